/*
 * Holds one shop entry as an immutable value of ten required fields, where only the two dsr scores
 * are Double.
 */
package com.valtebex.douchacha.model

data class CollectSmallShopListModel(
    val add_sales: String,
    val dsr_info_public_praise: Double,
    val dsr_score: Double,
    val goods_count: String,
    val shop_id: String,
    val shop_id_str: String,
    val shop_logo: String,
    val brand_info_list: String,
    val shop_certify: String,
    val shop_name: String
)

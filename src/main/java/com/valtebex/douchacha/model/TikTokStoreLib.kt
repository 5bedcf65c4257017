package com.valtebex.douchacha.model

/**	抖店商品库数据模型
 *
 */
data class TikTokStoreLib (
    val business_num: String,
    val company_name: String,			//公司名稱
    val dsr_info_gap_logistics: Double,			//物流dsr与行业均值差值
    val dsr_info_gap_product: Double,			//商品分数与行业均值差值
    val dsr_info_gap_shop: Double,			//店铺分数与行业均值差值
    val dsr_info_logistics: Double,			//物流分数
    val dsr_info_public_praise: Double,
    val dsr_info_service: Double,
    val dsr_score: Double,		//店铺动态评分
    val first_cid: String,		//一级类目id
    val first_name: String,		//一级类目名称
    val follow_count: String,			//粉絲數量
    val goods_count: String,		//商品总数
    val goods_id: String,		//商品id
    val goods_name: String,		//商品名称
    val goods_source_type: String,		//是否自营
    val image: String,		//商品图片
    val insert_time: String,			//插入時間
    val partition_time: String,
    val sales: String?,		//月销量
    val sales_price: String,		//月销额
    val second_cid: String,		//二级类目id
    val second_name: String,		//二级类目名称
    val shop_id: String,		//店铺ID
    val shop_id_str: String,		//店铺ID(String)
    val shop_license_imgs: String,		//营业执照
    val shop_logo: String,		//店铺logo
    val brand_info_list: String,		//品牌列表
    val shop_certify: String,		//资质信息
    val shop_name: String,		//店铺名称
    val third_cid: String,		//三级类目id
    val third_name: String,		//三级类目名称
    val yesterday_sales: String,			//昨日销量
    val range_yesterday_sales: String,                  //周期内昨日销量
    val yesterday_gmv: String,			//昨日销售额
    val range_yesterday_gmv: String,                    //周期内昨日销售额
    val sales_price30: String,         //月销额
    val range_sales_month: String,                      //近30日月销量
    val range_sales_price30: String,                    //近30日月销额
    val user_count: String                              //總用戶數量
)

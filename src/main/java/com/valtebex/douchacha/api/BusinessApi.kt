package com.valtebex.douchacha.api

import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.TikTokSalesRankingListModel
import com.valtebex.douchacha.model.TiktokGoodGoods
import com.valtebex.library_base.base.BaseResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 商家模块业务接口服务
 * 提供商品销售相关的业务数据接口
 */
interface BusinessApi {

    /**
     * 获取抖音好物商品列表
     */
    @POST("/api/tiktok/good_goods/list")
    suspend fun tiktokGoodGoods(@Body body: RequestBody):BaseResult<ListModel<TiktokGoodGoods>>

    /**
     * 获取抖音商品销售排行榜
     * 用于展示商品销售数据排行榜
     */
    @POST("/api/tiktok/ranking/tiktok_goods_sales_rank")
    suspend fun tiktokGoodsSalesRank(@Body body: RequestBody):BaseResult<ListModel<TikTokSalesRankingListModel>>

    /**
     * 获取视频热门商品排行榜
     */
    @POST("/api/tiktok/ranking/video_hot_goods_rank")
    suspend fun tiktokHotGoodsRank(@Body body: RequestBody):BaseResult<ListModel<TikTokSalesRankingListModel>>

}

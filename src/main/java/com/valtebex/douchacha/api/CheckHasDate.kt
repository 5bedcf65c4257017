package com.valtebex.douchacha.api

import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.library_base.base.BaseResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 数据检查模块 API 接口
 *
 * 功能说明：
 * - 提供各种数据类型是否有数据的检查
 * - 包括品牌、商品、团购等不同类型的数据检查
 */
interface CheckHasDate {
    // ==================== 基础数据检查接口 ====================

    /**
     * 检查团购数据是否有数据
     *
     * @param body 请求体RequestBody，包含查询参数
     * @return BaseResult<PostGoodsCheckModel> 包含数据检查结果的响应
     */
    @POST("/api/tiktok/groupon/check")
    suspend fun checkHasDate(@Body body: RequestBody): BaseResult<PostGoodsCheckModel>

    /**
     * 检查商品数据是否有数据
     * 检查商品相关数据表中是否存在有效数据
     *
     * @param body 请求体RequestBody，包含查询参数
     * @return BaseResult<PostGoodsCheckModel> 包含数据检查结果的响应
     */
    @POST("/api/tiktok/ranking/goods_check_has_date")
    suspend fun goodsCheckHasDate(@Body body: RequestBody): BaseResult<PostGoodsCheckModel>

    // ==================== 品牌分析模块检查接口 ====================

    /**
     * 检查品牌数据是否有数据
     *
     * @param body 请求体RequestBody，包含查询参数
     * @return BaseResult<PostGoodsCheckModel> 包含数据检查结果的响应
     */
    @POST("/api/tiktok/brand/check_has_date")
    suspend fun brandCheckHasDate(@Body body: RequestBody): BaseResult<PostGoodsCheckModel>

    /**
     * 检查品牌数据是否有数据（第二版）
     *
     * @param body 请求体RequestBody，包含查询参数
     * @return BaseResult<PostGoodsCheckModel> 包含数据检查结果的响应
     */
    @POST("/api/tiktok/brand/check_has_date2")
    suspend fun brandCheckHasDate2(@Body body: RequestBody): BaseResult<PostGoodsCheckModel>
}

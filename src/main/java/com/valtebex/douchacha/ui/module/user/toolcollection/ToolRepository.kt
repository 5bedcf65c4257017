/*
 * Builds request payloads for the user tool screens and sends them through Retrofit services. Each
 * method asks RetrofitFactory.getInstance() for a UserApi or TikTokApi service on every call and
 * returns the suspend result as a BaseResult. Parameters are packed in one of three ways: as maps
 * or model objects wrapped by the inherited getBody, as plain maps passed directly, or as
 * multipart parts for file and form uploads. No state is kept between calls, so the methods can be
 * called in any order. The submit and query video-text methods both take the video url.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection

import com.valtebex.douchacha.api.TikTokApi
import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.CommunityListModel
import com.valtebex.douchacha.model.CopyExtractorTalentListModel
import com.valtebex.douchacha.model.ExtractorHostryListModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr
import com.valtebex.douchacha.model.Order
import com.valtebex.douchacha.model.ParamsData
import com.valtebex.douchacha.model.PostBodyModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ROIModel
import com.valtebex.douchacha.model.SearchCopyExtractorModel
import com.valtebex.douchacha.model.TakeGoodsVideo
import com.valtebex.douchacha.model.VideoTaskModel
import com.valtebex.douchacha.model.ViewLiteracyModel
import com.valtebex.douchacha.model.WordExaminertModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no fields, so everything it sends comes from the arguments of each call.
 */
class ToolRepository : BaseRepository() {

    //获取推广信息
    suspend fun shareList(type: Int) =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .shareList(type)

    /**
     * 口播文案列表
     * @param pageNo
     * @param pageSize
     * @param categoryId
     * @param keyword
     */
    suspend fun getCommunityList(
        pageNo: Int,
        pageSize: Int,
        categoryId: Long?,
        keyword: String?
    ): BaseResult<CommunityListModel> {
        // Optional filters go into a nested map. A null categoryId or keyword leaves its key out
        // entirely instead of sending null.
        val paramsData = mutableMapOf<String, Any>()
        categoryId?.let {
            paramsData["category_id"] = it
        }
        keyword?.let {
            paramsData["keyword"] = it
        }
        // For example, getCommunityList(1, 20, null, "abc") builds page_no 1 and page_size 20,
        // with params_data holding only keyword "abc".
        val params = mutableMapOf<String, Any>()
        params["page_no"] = pageNo
        params["page_size"] = pageSize
        params["params_data"] = paramsData
        // The whole map, including the nested params_data map, is passed to getBody as one object.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .getCommunityList(getBody(params))
    }

    //使用提词器功能
    suspend fun useTeleprompter(type: String) =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .useTeleprompter(getBody(mapOf("frequency_type" to type, "count" to 1)))

    /**
     * 敏感词违禁词审核
     * @param    content:String 要检测的词         必填
     */
    suspend fun audit(content: String): BaseResult<WordExaminertModel> {
        // The text is sent unchanged under the single key content. No trimming or length check is
        // done here.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .audit(getBody(mapOf("content" to content)))

    }

    /**
     * roi投放计算器
     * @param    unit_price:Double 客单价         必填
     */
    suspend fun roiCalculate(
        unit_price: Double, // 客单价
        cost: Double, // 广告投放成本
        out_cost: Double, // 平台外经费
        refund_cost: Double, // 退款产品成本
        refund_rate: Double, // 退款率
        after_rate: Double, // 售后/赔付率
        platform_rate: Double, // 平台扣点率
        person_rate: Double, // 主播佣金率
        gross: Double, // 产品毛利率
    ): BaseResult<ROIModel> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
        .roiCalculate(
            getBody(
                mapOf(
                    "unit_price" to unit_price,
                    "cost" to cost,
                    "out_cost" to out_cost,
                    "refund_cost" to refund_cost,
                    "refund_rate" to refund_rate,
                    "after_rate" to after_rate,
                    "platform_rate" to platform_rate,
                    "person_rate" to person_rate,
                    "gross" to gross
                )
            )
        )

    /**
     * check提词器使用次数
     * @param    type:String 类型         必填
     */
    suspend fun checkTeleprompter(type: String): BaseResult<CheckTeleprompterModel> {
        // This passes type straight to the service with no body. By contrast, useTeleprompter
        // posts frequency_type with a count fixed at 1.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .checkTeleprompter(type)
    }

    /**
     * 一键文案提取
     * @param  flag:Boolean 是否是抖音   必填
     * @param  url:String 视频链接地址   必填
     */
    suspend fun videoTextTask(flag: Boolean, url: String): BaseResult<String> {
        // Both arguments are forwarded as given, and the url is not checked or normalized here.
        // getVideoTextTask takes the same url string to query the task.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .videoTextTask(flag, url)
    }

    /**
     * 查询一键文案提取结果
     * @param  url:String 视频链接地址   必填
     */
    suspend fun getVideoTextTask(url: String): BaseResult<VideoTaskModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .getVideoTextTask(url)

    }

    /**
     * 查询抖音视频链接的真实链接
     * @param  url:String 视频链接地址   必填
     */
    suspend fun getDyVideoUrl(url: String): BaseResult<String> {
        // Forwards the url as given, and the resolved link comes back as the String in BaseResult.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .getDyVideoUrl(url)
    }

    /*
    上传WORD文档
    * */
    suspend fun viewWord(file: File): BaseResult<ViewLiteracyModel> {
        // The upload is built as a form multipart with two parts: the file under key file with its
        // own name, and a text part isZoom fixed to false.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The file part itself is labeled multipart/form-data.
        val mediaType: MediaType? = MediaType.parse("multipart/form-data")
        val body = RequestBody.create(mediaType, file)
        builder.addFormDataPart("file", file.name, body)
        builder.addFormDataPart("isZoom", "false")
        // Only the list of parts is handed to UserApi.viewWord. The built MultipartBody, with its
        // boundary, is dropped once parts() is read.
        val parts = builder.build().parts()
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).viewWord(parts)

    }

    //检查是否有数据权限
    suspend fun goodsCheckHasDate(
        period: String,
        periodValue: List<String>,
        type: String
    ): BaseResult<PostGoodsCheckModel> {
        // The same PostGoodsCheckModel type carries the request fields and is also the response
        // type, sent via TikTokApi rather than UserApi.
        var model = PostGoodsCheckModel(period, periodValue, type)
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .goodsCheckHasDate(getBody(model))
    }

    //获取商品最近视频带货排行榜
    suspend fun goodsVideoRank(
        page_no: Int,
        page_size: Int,
        period: String,
        period_value: String,
        classification: String,
        sub_classification: String
    ): BaseResult<ListModel<TakeGoodsVideo>> {
        // ParamsData is built positionally, so adding or reordering a constructor parameter shifts
        // every later argument. Here period and period_value are the 7th and 8th arguments,
        // classification is the 16th and sub_classification the 20th. The 3rd is an empty string
        // and the last two are false. PostBodyModel gets null first, then page_no and page_size.
        return RetrofitFactory.getInstance().createRetrofit(TikTokApi::class.java)
            .goodsVideoRank(
                getBody(
                    PostBodyModel(
                        null,
                        page_no,
                        page_size,
                        ParamsData(
                            null,
                            null,
                            "",
                            null,
                            null,
                            null,
                            period,
                            period_value,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            classification,
                            null,
                            null,
                            null,
                            sub_classification,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false
                        )
                    )
                )
            )
    }

    /**
     * Builds a paged search sorted by a single column, putting the caller's paramsData map into
     * the request unchanged.
     */
    suspend fun searchCopyExtrator(
        page_no: Int,
        page_size: Int,
        paramsData: MutableMap<String, Any>,
        column: String?
    ): BaseResult<ListModelStr<SearchCopyExtractorModel>> {
        // A null column falls back to good_count, so searchCopyExtrator(1, 10, map, null) sends
        // one Order(false, "good_count").
        val orders = arrayListOf(
            Order(false, column ?: "good_count")
        )
        val params = mutableMapOf<String, Any>()
        params["orders"] = orders
        params["page_no"] = page_no
        params["page_size"] = page_size
        params["params_data"] = paramsData
        // Unlike getCommunityList, the map is passed to the service directly without getBody. The
        // result is cast to the declared generic type, which the runtime cannot check because of
        // erasure.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .searchCopyExtrator(params) as BaseResult<ListModelStr<SearchCopyExtractorModel>>
    }

    /**
     * 搜索提取-达人视频列表
     * @param page_no 分页条件
     * @param page_size 分页条件
     * @param paramsData ParamsData
     * @param column 排序方式
     *
     */
    suspend fun searchCopyExtratorTalentVideo(
        page_no: Int,
        page_size: Int,
        paramsData: MutableMap<String, Any>,
        column: String?
    ): BaseResult<ListModelStr<SearchCopyExtractorModel>> {
        // Builds the same orders, page_no, page_size and params_data map as searchCopyExtrator,
        // with the same good_count default, but calls searchCopyExtratorTalentVideo.
        val orders = arrayListOf(
            Order(false, column ?: "good_count")
        )
        val params = mutableMapOf<String, Any>()
        params["orders"] = orders
        params["page_no"] = page_no
        params["page_size"] = page_size
        params["params_data"] = paramsData
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .searchCopyExtratorTalentVideo(params) as BaseResult<ListModelStr<SearchCopyExtractorModel>>
    }

    //视频批量获取可用转写任务
    suspend fun batchVideoTextTask(
        flag: Boolean,
        videoId: String
    ): BaseResult<String> {
        // Builds a form multipart with two text parts: flag as the string "true" or "false", and
        // videoId under the key body. Only the parts list reaches the service.
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("flag", flag.toString())
        builder.addFormDataPart("body", videoId)
        val parts = builder.build().parts()
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .batchVideoTextTask(parts)
    }

    //达人复制搜索提取(主播列表)
    suspend fun helperSearchCopyExtrator(
        url: String
    ):BaseResult<ArrayList<CopyExtractorTalentListModel>> {

        // The url is forwarded as given, and the result is cast to a list of
        // CopyExtractorTalentListModel.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .helperSearchCopyExtrator(url) as BaseResult<ArrayList<CopyExtractorTalentListModel>>
    }
    //复制搜索提取 - 历史查询列表
    suspend fun copyExtotorHistory():BaseResult<ExtractorHostryListModel> {
        // Takes no arguments, so the history list comes entirely from the service side.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).copyExtotorHistory()
    }
    //复制搜索提取 - 历史查询详情
    suspend fun copyExtotorHistoryDetails(url:String):BaseResult<ExtractorHostryListModel> {
        // Details and deletion both identify a history entry by the same url string, passed
        // through unchanged.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).copyExtotorHistoryDetails(url)
    }
    //复制搜索提取 - 历史查询删除
    suspend fun delCopyExtotorHistory(url:String):BaseResult<String> {
        // Deletion returns only a String in BaseResult, and the repository keeps no cached history
        // to clear.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).delCopyExtotorHistory(url)
    }


}

/*
 * Backs the tool screens: each public method passes a ToolRepository call and a callback to
 * executeResponse, and the callback stores the returned BaseResult in that method's own
 * StateLiveData, which observers read. No method returns a value, so results reach the UI only
 * through these fields. Three paged queries keep private page counters, and a caller starts a
 * fresh list by passing isFirstPage = true before asking for later pages.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection

import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.CommunityListModel
import com.valtebex.douchacha.model.CopyExtractorTalentListModel
import com.valtebex.douchacha.model.ExtractorHostryListModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ROIModel
import com.valtebex.douchacha.model.SearchCopyExtractorModel
import com.valtebex.douchacha.model.TakeGoodsVideo
import com.valtebex.douchacha.model.VideoTaskModel
import com.valtebex.douchacha.model.ViewLiteracyModel
import com.valtebex.douchacha.model.WordExaminertModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData
import java.io.File
import java.util.ArrayList

class ToolViewModel : BaseViewModel<ToolRepository>() {
    /**
     * These fields are var, so observers stay attached only while the same instance is kept;
     * results are posted through .value, not by replacing the field.
     */
    var shareListData = StateLiveData<BaseResult<String>>()
    var communityListData = StateLiveData<BaseResult<CommunityListModel>>()
    var useTeleprompterListData = StateLiveData<BaseResult<Boolean>>()
    var auditListData = StateLiveData<BaseResult<WordExaminertModel>>()
    var roiCalculateListData = StateLiveData<BaseResult<ROIModel>>()
    var checkTeleprompterListData = StateLiveData<BaseResult<CheckTeleprompterModel>>()
    var videoTextTaskListData = StateLiveData<BaseResult<String>>()
    var getVideoTextTaskListData = StateLiveData<BaseResult<VideoTaskModel>>()
    var helperSearchCopyExtratorData =
        StateLiveData<BaseResult<ArrayList<CopyExtractorTalentListModel>>>()
    var copyExtotorHistoryData =
        StateLiveData<BaseResult<ExtractorHostryListModel>>()
    var copyExtotorHistoryDetailsData =
        StateLiveData<BaseResult<ExtractorHostryListModel>>()
    var delCopyExtotorHistoryData =
        StateLiveData<BaseResult<String>>()
    var getDyVideoUrlListData =
        StateLiveData<BaseResult<String>>()
    var viewWordTaskListData =
        StateLiveData<BaseResult<ViewLiteracyModel>>()
    var goodsCheckHasDateLiveData =
        StateLiveData<BaseResult<PostGoodsCheckModel>>()
    var goodsVideoRankLiveData =
        StateLiveData<BaseResult<ListModel<TakeGoodsVideo>>>()
    var searchCopyExtratorData =
        StateLiveData<BaseResult<ListModelStr<SearchCopyExtractorModel>>>()
    var searchCopyExtratorTalentVideoData =
        StateLiveData<BaseResult<ListModelStr<SearchCopyExtractorModel>>>()
    var batchVideoTextTaskData =
        StateLiveData<BaseResult<String>>()


    /**
     * The fixed argument 3 is always sent, so callers cannot choose a different value.
     */
    fun shareList() {
        executeResponse({ mRepository.shareList(3) }, { shareListData.value = it })
    }

    fun getCommunityList(categoryId: Long? = null, keyword: String? = null) {
        // The fixed arguments 1 and 5 are always sent ahead of the filters; a null categoryId or
        // keyword is forwarded unchanged.
        executeResponse({ mRepository.getCommunityList(1, 5, categoryId, keyword) }, { communityListData.value = it })
    }

    fun useTeleprompter(type: String) {
        executeResponse({ mRepository.useTeleprompter(type) }, { useTeleprompterListData.value = it })
    }

    fun audit(content: String) {
        executeResponse({ mRepository.audit(content) }, { auditListData.value = it })
    }

    fun roiCalculate(
              unit_price: Double,
              cost: Double,
              out_cost: Double,
              refund_cost: Double,
              refund_rate: Double,
              after_rate: Double,
              platform_rate: Double,
              person_rate: Double,
              gross: Double) {
        // All nine parameters are Double, so the compiler cannot catch a swapped pair; the order
        // here must match the repository signature.
        executeResponse({ mRepository.roiCalculate(unit_price,cost,out_cost,refund_cost,refund_rate,after_rate,platform_rate,person_rate,gross) }, { roiCalculateListData.value = it })
    }

    fun checkTeleprompter(type:String) {
        executeResponse({ mRepository.checkTeleprompter(type) }, { checkTeleprompterListData.value = it })
    }

    /**
     * videoTextTask and getVideoTextTask post to separate live data, so an observer of one never
     * sees the other's result.
     */
    fun videoTextTask(flag :Boolean,url:String) {
        executeResponse({ mRepository.videoTextTask(flag,url) }, { videoTextTaskListData.value = it })
    }
    fun getVideoTextTask(url:String) {
        executeResponse({ mRepository.getVideoTextTask(url) }, { getVideoTextTaskListData.value = it })
    }
    fun helperSearchCopyExtrator(url:String) {
        executeResponse({ mRepository.helperSearchCopyExtrator(url) }, { helperSearchCopyExtratorData.value = it })
    }

    /**
     * The history list, its details and its delete each have their own live data. The details and
     * delete calls both select an entry by the same id string.
     */
    fun copyExtotorHistory() {
        executeResponse({ mRepository.copyExtotorHistory() }, { copyExtotorHistoryData.value = it })
    }

    fun copyExtotorHistoryDetails(id:String) {
        executeResponse({ mRepository.copyExtotorHistoryDetails(id) }, { copyExtotorHistoryDetailsData.value = it })
    }

    fun delCopyExtotorHistory(id:String) {
        executeResponse({ mRepository.delCopyExtotorHistory(id) }, { delCopyExtotorHistoryData.value = it })
    }

    fun getDyVideoUrl(url:String) {
        executeResponse({ mRepository.getDyVideoUrl(url) }, { getDyVideoUrlListData.value = it })
    }

    /**
     * The File is forwarded as given; this method does not check whether it exists.
     */
    fun viewWord(file:File) {
        executeResponse({ mRepository.viewWord(file) }, { viewWordTaskListData.value = it })
    }

    fun goodsCheckHasDate(period:String,periodValue: List<String>,type:String) {
        executeResponse({ mRepository.goodsCheckHasDate(period,periodValue,type) }, { goodsCheckHasDateLiveData.value = it })
    }

    fun goodsVideoRank(period:String,period_value: String,classification: String,sub_classification: String, isFirstPage: Boolean = false) {
        // The counter moves before the request runs. For example, a call with isFirstPage = true
        // sets page 1, and the next two calls without it ask for pages 2 and 3. A request that
        // fails still leaves the counter advanced, so the next call without isFirstPage asks for
        // the page after it.
        goodsVideoRankPage = if (isFirstPage) 1 else goodsVideoRankPage + 1
        // Each page requests 10 rows; the period and category filters must stay the same between
        // calls, because the counter does not reset when they change.
        executeResponse({ mRepository.goodsVideoRank(goodsVideoRankPage, 10, period,period_value,classification,sub_classification) }, { goodsVideoRankLiveData.value = it })
    }
    /**
     * Each counter belongs to one paged method. Each starts at 0, so the first call asks for page
     * 1 even without isFirstPage.
     */
    private var goodsVideoRankPage = 0
    private var goodsVideoRankPage1 = 0
    private var goodsVideoRankPage2 = 0

    fun searchCopyExtrator(column: String?,paramsData : MutableMap<String,Any>, isFirstPage: Boolean = false) {
        // This uses its own counter, goodsVideoRankPage1, with 10 rows per page. The caller's
        // paramsData map is passed by reference, so later changes to it affect later pages.
        goodsVideoRankPage1 = if (isFirstPage) 1 else goodsVideoRankPage1 + 1
        executeResponse({ mRepository.searchCopyExtrator(goodsVideoRankPage1, 10, paramsData,column) }, { searchCopyExtratorData.value = it })
    }

    fun searchCopyExtratorTalentVideo(column: String?,paramsData : MutableMap<String,Any>, isFirstPage: Boolean = false) {
        // This uses goodsVideoRankPage2 with 50 rows per page, so its paging is independent of
        // searchCopyExtrator even though both take the same parameter shapes.
        goodsVideoRankPage2 = if (isFirstPage) 1 else goodsVideoRankPage2 + 1
        executeResponse({ mRepository.searchCopyExtratorTalentVideo(goodsVideoRankPage2, 50, paramsData,column) }, { searchCopyExtratorTalentVideoData.value = it })
    }

    /**
     * This takes a videoId where videoTextTask takes a url, and it posts to its own live data.
     */
    fun batchVideoTextTask(flag :Boolean,videoId:String) {
        executeResponse({ mRepository.batchVideoTextTask(flag,videoId) }, { batchVideoTextTaskData.value = it })
    }


}

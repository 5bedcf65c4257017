/*
 * Exposes the live-drainage screen's rank lists, date-availability checks, category lookups and
 * two cancel actions as observable StateLiveData fields. Each public method passes executeResponse
 * two things: a lambda that calls the matching mRepository method, and a callback that stores the
 * returned BaseResult in one field, which the UI observes. The paged list methods keep private
 * page counters. Each method advances or resets its own counter before requesting, so callers
 * steer paging only through isFirstPage. soundHourList and soundHourNewList share one counter, so
 * calling them in turn moves the same page number.
 */
package com.valtebex.douchacha.ui.module.live.livedrainage

import com.valtebex.douchacha.model.GoodsClassifyModel
import com.valtebex.douchacha.model.HotTopicClassModel
import com.valtebex.douchacha.model.HotTopicDayModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.LiveDrainageRankModel
import com.valtebex.douchacha.model.LiveShareHotRankModel
import com.valtebex.douchacha.model.NewHotTipocListModel
import com.valtebex.douchacha.model.NewSoundHourRankModel
import com.valtebex.douchacha.model.PKRankModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.SoundHourRankModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class LiveDrainageViewModel : BaseViewModel<LiveDrainageRepository>() {
    /**
     * Receives the result of soundHourCheckHasDate. goodsCheckHasDate and liveCheckHasDate use the
     * same PostGoodsCheckModel type but publish to their own fields.
     */
    var soundHourCheckHasDateLiveData = StateLiveData<BaseResult<PostGoodsCheckModel>>()
    var soundHourNewCheckHasDateLiveData = StateLiveData<BaseResult<List<String>>>()
    var douhotRankHourData = StateLiveData<BaseResult<HotTopicDayModel>>()
    /**
     * The list of period values goes to the repository unchanged. The answer lands in
     * soundHourCheckHasDateLiveData.
     */
    fun soundHourCheckHasDate(periodValue: List<String>) {
        executeResponse({ mRepository.soundHourCheckHasDate(periodValue) }, { soundHourCheckHasDateLiveData.setValue(it) })
    }
    /**
     * This works like soundHourCheckHasDate, but the result is a plain list of strings and goes to
     * soundHourNewCheckHasDateLiveData.
     */
    fun soundHournewCheckHasDate(periodValue: List<String>) {
        executeResponse({ mRepository.soundHournewCheckHasDate(periodValue) }, { soundHourNewCheckHasDateLiveData.setValue(it) })
    }
    fun douhotRankHour(pt: String) {
        executeResponse({ mRepository.douhotRankHour(pt) }, { douhotRankHourData.setValue(it) })
    }
    var soundHourListLiveData = StateLiveData<BaseResult<ListModel<SoundHourRankModel>>>()
    var newsoundHourListLiveData = StateLiveData<BaseResult<ListModel<NewSoundHourRankModel>>>()
    var douhotRankData = StateLiveData<BaseResult<ListModel<NewHotTipocListModel>>>()
    var pkRankListLiveData = StateLiveData<BaseResult<ListModel<PKRankModel>>>()
    /**
     * The counter starts at 0, so a first call without isFirstPage still asks for page 1.
     */
    private var pkRankListPage = 0
    fun pkRank(cycle: String, isFirstPage: Boolean = false) {
        // Passing isFirstPage = true forces page 1; otherwise the stored page is incremented. For
        // example, three calls with false then one with true request pages 1, 2, 3 and then 1.
        pkRankListPage = if (!isFirstPage) pkRankListPage + 1 else 1
        // The page size is fixed at 20; cycle is forwarded as given.
        executeResponse({ mRepository.pkRank(pkRankListPage, 20, cycle) }, { pkRankListLiveData.setValue(it) })
    }

    var liveVideoDrainageRankLiveData = StateLiveData<BaseResult<ListModel<LiveDrainageRankModel>>>()

    private var liveVideoDrainageRankPage = 0
    /**
     * The period fields, the category and the extra paramsData map all pass straight through to
     * the repository with the current page and a page size of 20.
     */
    fun liveVideoDrainageRank(period: String, periodValue: String, category: String, paramsData: Map<String, Any>, isFirstPage: Boolean = false) {
        liveVideoDrainageRankPage = if (!isFirstPage) liveVideoDrainageRankPage + 1 else 1
        executeResponse({ mRepository.liveVideoDrainageRank(liveVideoDrainageRankPage, 20, period, periodValue, category, paramsData) }, { liveVideoDrainageRankLiveData.setValue(it) })
    }

    var liveShareHotRankLiveData = StateLiveData<BaseResult<ListModel<LiveShareHotRankModel>>>()

    /**
     * This counter belongs only to liveShareHotRank. It is reset to 1 on isFirstPage and otherwise
     * grows by one per call.
     */
    private var liveShareHotRankListPage = 0
    fun liveShareHotRank(periodValue: String, isFirstPage: Boolean = false) {
        liveShareHotRankListPage = if (!isFirstPage) liveShareHotRankListPage + 1 else 1
        executeResponse({ mRepository.liveShareHotRank(liveShareHotRankListPage, 20, periodValue) }, { liveShareHotRankLiveData.setValue(it) })
    }

    /**
     * soundHourList and soundHourNewList both read and write this counter.
     */
    private var soundHourListPage = 0
    fun soundHourList(period_value: String, isFirstPage: Boolean = false) {
        soundHourListPage = if (!isFirstPage) soundHourListPage + 1 else 1
        executeResponse({ mRepository.soundHourList(soundHourListPage, 20, period_value) }, { soundHourListLiveData.setValue(it) })
    }
    /**
     * This requests 30 items per page, not 20. Because it shares soundHourListPage, a call to
     * soundHourList after this one continues from the page number left here.
     */
    fun soundHourNewList(period_value: String, isFirstPage: Boolean = false, typeName: String) {
        soundHourListPage = if (!isFirstPage) soundHourListPage + 1 else 1
        executeResponse({ mRepository.soundHourNewList(soundHourListPage, 30, period_value, typeName) }, { newsoundHourListLiveData.setValue(it) })
    }

    /**
     * Despite its name, this counter is used only by douhotRank, so the sound-hour lists do not
     * affect its paging.
     */
    private var soundHourListPage1 = 0
    fun douhotRank(isFirstPage: Boolean = false, pt: String, tagName: String, keyWord: String, sortKey: String) {
        soundHourListPage1 = if (!isFirstPage) soundHourListPage1 + 1 else 1
        executeResponse({ mRepository.douhotRank(soundHourListPage1, 20, pt, tagName, keyWord, sortKey) }, { douhotRankData.setValue(it) })
    }
    var goodsCheckHasDateLiveData = StateLiveData<BaseResult<PostGoodsCheckModel>>()
    var liveCheckHasDateLiveData = StateLiveData<BaseResult<PostGoodsCheckModel>>()
    var getGoodsAllLabelsLiveData = StateLiveData<BaseResult<GoodsClassifyModel>>()
    var getKind2LiveData = StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>()
    /**
     * The category list for the hour rank is published in getKind2LiveData.
     */
    fun getHourRankType(pt: String) {
        executeResponse({ mRepository.getHourRankType(pt) }, { getKind2LiveData.setValue(it) })
    }
    var douhotRankTypeData = StateLiveData<BaseResult<HotTopicClassModel>>()
    fun douhotRankType(pt: String) {
        executeResponse({ mRepository.douhotRankType(pt) }, { douhotRankTypeData.setValue(it) })
    }
    fun goodsCheckHasDate(period: String, periodValue: List<String>, type: String) {
        executeResponse({ mRepository.goodsCheckHasDate(period, periodValue, type) }, { goodsCheckHasDateLiveData.setValue(it) })
    }

    fun liveCheckHasDate(period: String, periodValue: List<String>, type: String) {
        executeResponse({ mRepository.liveCheckHasDate(period, periodValue, type) }, { liveCheckHasDateLiveData.setValue(it) })
    }

    fun getGoodsKind(period: String, periodValue: String) {
        // The repository's third argument is always "LiveVideo", so callers choose only the period
        // fields.
        executeResponse({ mRepository.getGoodsKind(period, periodValue, "LiveVideo") }, { getGoodsAllLabelsLiveData.setValue(it) })
    }
    /**
     * The result is star-projected, so observers of the cancel actions see a BaseResult with no
     * fixed payload type.
     */
    var myCancelUserModelData = StateLiveData<BaseResult<*>>()
    fun cancelUser(dataId: String,type:String) {
        executeResponse({ mRepository.cancelUser(dataId,type) }, { myCancelUserModelData.setValue(it) })
    }
    /**
     * This is published separately from myCancelUserModelData, so observers can tell cancelUserAdd
     * results from cancelUser results.
     */
    var cancelUserAddData = StateLiveData<BaseResult<*>>()
    fun cancelUserAdd(dataId: String,type:String) {
        executeResponse({ mRepository.cancelUserAdd(dataId,type) }, { cancelUserAddData.setValue(it) })
    }
}

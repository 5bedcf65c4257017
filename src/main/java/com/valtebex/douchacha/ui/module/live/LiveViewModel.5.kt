package com.valtebex.douchacha.ui.module.live

import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse

// This file is an excerpt of the class LiveViewModel: it holds the live-room data requests
// that post their results to the live data fields. Members used here and declared elsewhere:
//   val liveTotalCountLiveData: StateLiveData<BaseResult<LiveTotalCountModel>>
//   val liveRealRankLiveData: StateLiveData<BaseResult<List<LiveRealRankModel>>>
//   val liveRealDataHourLiveData: StateLiveData<BaseResult<List<LiveRealRankModel>>>
//   val liveCheckHasDateLiveData: StateLiveData<BaseResult<PostGoodsCheckModel>>
//   val lecturerRankHasDateData: StateLiveData<BaseResult<PostGoodsCheckModel>>
//   val liveHmRankPtData: StateLiveData<BaseResult<List<String>>>
//   val courseRankHasDateData: StateLiveData<BaseResult<PostGoodsCheckModel>>
//   val liveRealTimeData: StateLiveData<BaseResult<LiveRealTimeMode>>
//   trafficLevelDistributionData (by name only)
class LiveViewModel : BaseViewModel<LiveRepository>() {

    /**
     * Each method only forwards its arguments to the repository and assigns the result to one
     * field. Overlapping calls of the same method leave the field with whichever result is
     * assigned last, not necessarily the latest request's.
     */
    fun trafficLevelDistribution(time:String){
        executeResponse(
            { mRepository.trafficLevelDistribution(time) },
            {
                trafficLevelDistributionData.value = it
            }
        )
    }

    fun liveRealTime(){
        executeResponse(
            { mRepository.liveRealTime() },
            { liveRealTimeData.value = it }
        )
    }

    fun liveTotalCount(){
        executeResponse(
            { mRepository.liveTotalCount() },
            { liveTotalCountLiveData.value = it }
        )
    }

    /**
     * count and isToday stay nullable and are passed on unchanged, so null reaches the repository
     * as is.
     */
    fun liveRealRank(count: Int?, isToday: Boolean?, rankType: String) {
        executeResponse(
            { mRepository.liveRealRank(count, isToday, rankType) },
            { liveRealRankLiveData.value = it }
        )
    }
    /**
     * Posts to its own field although it shares the element type with liveRealRank, so observers
     * of the two never see each other's lists.
     */
    fun liveRealDataHour(key: String, rankType: String){
        executeResponse(
            { mRepository.liveRealDataHour(key, rankType) },
            { liveRealDataHourLiveData.value = it }
        )
    }
    /**
     * Unlike the course and lecturer checks, this one also sends type.
     */
    fun liveCheckHasDate( period: String,periodValue: List<String>,type:String){
        executeResponse(
            { mRepository.liveCheckHasDate(period, periodValue,type) },
            { liveCheckHasDateLiveData.value = it }
        )
    }
    fun checkCourseRankHasDate(period: String,periodValue: List<String>){
        executeResponse(
            { mRepository.checkCourseRankHasDate(period, periodValue) },
            { courseRankHasDateData.value = it }
        )
    }
    fun checkLecturerRankHasDate(period: String,periodValue: List<String>){
        executeResponse(
            { mRepository.checkLecturerRankHasDate(period, periodValue) },
            { lecturerRankHasDateData.value = it }
        )
    }
    fun liveHmRankPt(period: String) {
        executeResponse(
            { mRepository.liveHmRankPt(period) },
            { liveHmRankPtData.value = it }
        )
    }

}

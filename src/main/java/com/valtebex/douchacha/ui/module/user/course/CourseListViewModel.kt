/*
 * Keeps one StateLiveData per course request and fills it from CourseListRepository. Each public
 * method runs its repository call through executeResponse and, on success, assigns the BaseResult
 * to the matching field for observers. Only the success path is handled here. The course list also
 * keeps a page counter across calls, so the order of list requests matters.
 */
package com.valtebex.douchacha.ui.module.user.course

import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.RecommendCourseModel
import com.valtebex.douchacha.model.VideoModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class CourseListViewModel:BaseViewModel<CourseListRepository>() {
    var mCourseListData =StateLiveData<BaseResult<ListModel<CourseModel>>>()
    var mCourseDetailData =StateLiveData<BaseResult<CourseModel>>()
    var mRecommendCourseData =StateLiveData<BaseResult<RecommendCourseModel>>()
    var mVideoModelData =StateLiveData<BaseResult<VideoModel>>()
    var mCourseBannerData =StateLiveData<BaseResult<List<BannerModel>>>()
    /**
     * Page of the most recent list request; starts at 1 and only getCourseList changes it.
     */
    private var pageNo = 1
    private val pageSize = 20

    var mCoursePlayUpdateData =StateLiveData<BaseResult<*>>()

    fun coursePlayUpdate(playTime:Long,videoId:String){
        executeResponse(response = {
            mRepository.coursePlayUpdate(playTime,videoId)
        }, success = {
            mCoursePlayUpdateData.value = it
        })
    }

    fun getCourseList(isFirstPage: Boolean = false){
        // The counter moves before the request is sent, whatever its outcome. A reset call
        // requests page 1, and each later call without the flag requests page 2, then 3, and so
        // on. A first call without the flag, starting from the initial 1, asks for page 2.
        pageNo = if(isFirstPage)1 else ++pageNo
        executeResponse(response = {
            mRepository.getCourseList(pageNo,pageSize)
        }, success = {
            mCourseListData.value = it
        })
    }

    fun getCourseDetail(id:String){
        executeResponse(response = {
            mRepository.getCourseDetail(id)
        }, success = {
            mCourseDetailData.value = it
        })
    }

    fun getRecommendCourse(id:String,position: Int? = null){
        executeResponse(response = {
            mRepository.getRecommendCourse(id,position)
        }, success = {
            mRecommendCourseData.value = it
        })
    }

    fun getVideo(id:String){
        executeResponse(response = {
            mRepository.getVideo(id)
        }, success = {
            mVideoModelData.value = it
        })
    }

    fun getCourseBanner(){
        executeResponse(response = {
            mRepository.getCourseBanner()
        }, success = {
            mCourseBannerData.value = it
        })
    }
}

/*
 * Exposes community, Q&A, course, video, article and banner requests to the UI. Each request is a
 * pair of an observable StateLiveData field and a method that fetches through the repository. Each
 * method gives executeResponse a lambda that calls the matching mRepository function, and a
 * callback that stores the returned BaseResult in the field. Screens therefore observe a field and
 * then call its method. Four list methods keep their own page counters but share pageSize, so the
 * page a call sends depends on the calls made before it.
 */
package com.valtebex.douchacha.ui.module.community

import com.valtebex.douchacha.model.ArticleModel
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.CommunityClassifyModel
import com.valtebex.douchacha.model.CommunityListModel
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.RecommendCourseModel
import com.valtebex.douchacha.model.VideoModel
import com.valtebex.douchacha.model.VideoPlayHistoryModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class CommunityViewModel : BaseViewModel<CommunityRepository>() {


    //视频播放历史查询
    var mCoursePlayHistoryData = StateLiveData<BaseResult<VideoPlayHistoryModel>>()

    fun coursePlayHistory() {
        // No arguments are passed, so nothing from this class narrows the history that is
        // requested.
        executeResponse({ mRepository.coursePlayHistory() }, { mCoursePlayHistoryData.value = it })
    }



    //视频播放记录保存
    var mCoursePlayUpdateData = StateLiveData<BaseResult<Any?>>()

    fun coursePlayUpdate(playTime: Long, videoId: String) {
        // playTime and videoId reach the repository unchanged, and the payload is typed Any?, so
        // observers get no typed data back.
        executeResponse({ mRepository.coursePlayUpdate(playTime, videoId) }, { mCoursePlayUpdateData.value = it })
    }

    var articleDetailData = StateLiveData<BaseResult<Any?>>()

    fun articleDetail(id: String) {
        // Like the play update, the detail payload is typed Any?, so observers must handle the
        // content themselves.
        executeResponse({ mRepository.articleDetail(id) }, { articleDetailData.value = it })
    }
    //  问答
    var communityClassifyData = StateLiveData<BaseResult<List<CommunityClassifyModel>>>()
    fun getCommunityClassify() {
        executeResponse({ mRepository.getCommunityClassify() }, { communityClassifyData.value = it })
    }


    var communityListData = StateLiveData<BaseResult<CommunityListModel?>>()
    var communityListPage = 1
    /**
     * This one size is sent by all four paged requests, so changing it changes the page size for
     * every list.
     */
    var pageSize = 10
    /**
     * A refresh resets the counter to 1, and any other call increments it before the request.
     * After a refresh, two more loads ask for pages 2 and 3. categoryId and keyword are not
     * stored, so pass them on every call. The counter does not track them either, so a new filter
     * needs isRefresh true.
     */
    fun getCommunityList(isRefresh: Boolean, categoryId: Long? = null, keyword: String? = null) {
        if (isRefresh) {
            communityListPage = 1
        } else {
            communityListPage++
        }
        executeResponse({
            mRepository.getCommunityList(
                communityListPage,
                pageSize,
                categoryId,
                keyword
            )
        }, { communityListData.value = it })
    }

    var communityUnreadAnswerNumData = StateLiveData<BaseResult<Long?>>()
    fun getCommunityUnreadAnswerNum() {
        executeResponse({ mRepository.getCommunityUnreadAnswerNum() }, { communityUnreadAnswerNumData.value = it })
    }

    // 我的与提问
    var myCommunityListData = StateLiveData<BaseResult<ListModel<CommunityQuestionModel>?>>()
    var myCommunityListPage = 1
    /**
     * This counter is separate from communityListPage, so paging one list never moves the other;
     * type is passed through on each call.
     */
    fun getMyCommunityList(isRefresh: Boolean, type: String) {
        if (isRefresh) {
            myCommunityListPage = 1
        } else {
            myCommunityListPage++
        }
        executeResponse({
            mRepository.getMyCommunityList(
                myCommunityListPage,
                pageSize,
                type
            )
        }, { myCommunityListData.value = it })
    }

    //  问答详情
    var myCommunityQuestionAnswerListData =
        StateLiveData<BaseResult<ListModel<CommunityQuestionModel>?>>()
    var communityQuestionAnswerPage = 1
    /**
     * The counter is not tied to questionId, so opening a different question must pass isRefresh
     * true, or it continues from the previous question's page.
     */
    fun getCommunityQuestionAnswerList(isRefresh: Boolean, questionId: String){
        if (isRefresh) {
            communityQuestionAnswerPage = 1
        } else {
            communityQuestionAnswerPage++
        }
        executeResponse({
            mRepository.getCommunityQuestionAnswerList(
                communityQuestionAnswerPage,
                pageSize,
                questionId
            )
        }, { myCommunityQuestionAnswerListData.value = it })
    }

    // 课程列表
    var mCourseListData = StateLiveData<BaseResult<ListModel<CourseModel>>>()
    /**
     * Starts at 1 and is changed only by getCourseList.
     */
    private var pageNo = 1// 页码
    /**
     * The default of false advances the page. A first call with no argument moves pageNo from 1 to
     * 2, so pass true to load page 1.
     */
    fun getCourseList(isFirstPage: Boolean = false) {
        pageNo = if (!isFirstPage) pageNo + 1 else 1
        executeResponse({ mRepository.getCourseList(pageNo, pageSize) }, { mCourseListData.value = it })
    }

    // 课程详情
    var mCourseDetailData = StateLiveData<BaseResult<CourseModel?>>()
    fun getCourseDetail(id: String) {
        executeResponse({ mRepository.getCourseDetail(id) }, { mCourseDetailData.value = it })
    }

    // 查询推荐课程
    var mRecommendCourseData = StateLiveData<BaseResult<RecommendCourseModel?>>()
    /**
     * position is optional and reaches the repository as null when omitted.
     */
    fun getRecommendCourse(id: String, position: Int? = null) {
        executeResponse({ mRepository.getRecommendCourse(id, position) }, { mRecommendCourseData.value = it })
    }

    // 查询课程视频
    var mVideoModelData = StateLiveData<BaseResult<VideoModel?>>()
    fun getVideo(id: String) {
        executeResponse({ mRepository.getVideo(id) }, { mVideoModelData.value = it })
    }

    // 文章推荐
    var mArticleHotData = StateLiveData<BaseResult<List<ArticleModel>>>()
    fun articleHot(count: Int) {
        // count is forwarded unchanged; the result is a non-null list type.
        executeResponse({ mRepository.articleHot(count) }, { mArticleHotData.value = it })
    }

    // 课程banner
    var mCourseBannerData = StateLiveData<BaseResult<MutableList<BannerModel>?>>()
    /**
     * The banner payload is a nullable mutable list, so observers must handle null before reading
     * it.
     */
    fun getCourseBanner() {
        executeResponse({ mRepository.getCourseBanner() }, { mCourseBannerData.value = it })
    }
}

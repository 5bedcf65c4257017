/*
 * Wraps the community, course, video and article endpoints as suspend calls that each build a
 * service from the RetrofitFactory singleton, UserApi for most and HomeApi for the two article
 * calls, and return its BaseResult envelope as is. Requests that need a body build a map or a
 * PostBodyModel and turn it into the request body with getBody from BaseRepository before the
 * service call. For the "my community" list, the type string picks the endpoint: "ANSWER" and
 * "COLLECT" get their own lists, and any other value falls back to the question list. The class
 * declares no fields, so its calls can run in any order.
 */
package com.valtebex.douchacha.ui.module.community

import com.valtebex.douchacha.api.HomeApi
import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.ArticleModel
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.CommunityClassifyModel
import com.valtebex.douchacha.model.CommunityListModel
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.Order
import com.valtebex.douchacha.model.ParamsData
import com.valtebex.douchacha.model.PostBodyModel
import com.valtebex.douchacha.model.RecommendCourseModel
import com.valtebex.douchacha.model.VideoModel
import com.valtebex.douchacha.model.VideoPlayHistoryModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class CommunityRepository : BaseRepository() {

    // 获取社区分类
    suspend fun getCommunityClassify(): BaseResult<MutableList<CommunityClassifyModel>> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).getCommunityClassify()

    // 获取社区问题列表
    suspend fun getCommunityList(
        pageNo: Int,
        pageSize: Int,
        categoryId: Long?,
        keyword: String?
    ): BaseResult<CommunityListModel> =
        mutableMapOf<String, Any>().apply {
            // The filter map is typed Any, which is non-null, so a null category or keyword leaves
            // its key out rather than sending a null value.
            categoryId?.let {
                put("category_id", categoryId)
            }
            keyword?.let {
                put("keyword", keyword)
            }
        }.run {
            // Only the outer paging map goes through getBody, and the filter map is nested inside
            // it as a plain value.
            RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
                .getCommunityList(
                    getBody(
                        mutableMapOf<String, Any>().apply {
                            put("page_no", pageNo)
                            put("page_size", pageSize)
                            // this@run is the filter map built above, so pageNo 1, pageSize 20 and
                            // keyword "a" give {page_no: 1, page_size: 20, params_data: {keyword:
                            // "a"}}.
                            put("params_data", this@run)
                        }
                    )
                )
        }

    // 获取社区未读回答数
    suspend fun getCommunityUnreadAnswerNum(): BaseResult<Long> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .getCommunityUnreadAnswerNum()

    // 获取我的社区列表
    suspend fun getMyCommunityList(
        pageNo: Int,
        pageSize: Int,
        type: String
    ): BaseResult<ListModel<CommunityQuestionModel?>?> =
        when (type) {
            "ANSWER" -> RetrofitFactory.getInstance()
                .createRetrofit(UserApi::class.java)
                .getMyCommunityAnswerList(pageNo, pageSize)

            "COLLECT" -> RetrofitFactory.getInstance()
                .createRetrofit(UserApi::class.java)
                .getMyCommunityCollectList(pageNo, pageSize)

            else -> RetrofitFactory.getInstance()
                .createRetrofit(UserApi::class.java)
                .getMyCommunityQuestionList(pageNo, pageSize)
        }

    // 获取社区问题回答列表
    suspend fun getCommunityQuestionAnswerList(
        pageNo: Int,
        pageSize: Int,
        questionId: String
    ): BaseResult<ListModel<CommunityQuestionModel?>?> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .getCommunityQuestionAnswerList(pageNo, pageSize, questionId)

    //---------------------------------------------------------------------------------------------

    // 获取课程列表
    suspend fun getCourseList(page_no: Int, page_size: Int): BaseResult<ListModel<CourseModel?>?> =
        PostBodyModel(
            page_no = page_no,
            page_size = page_size,
            params_data = ParamsData(
                web_type = "APP",
                has_video = true
            )
        ).run {
            // Only the paging values vary here, while web_type "APP" and has_video true are fixed
            // for every course list request.
            RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
                .getCourseList(getBody(this))
        }

    // 获取课程详情
    suspend fun getCourseDetail(id: String): BaseResult<CourseModel> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .getCourseDetail(id)

    // 获取课程播放历史
    suspend fun coursePlayHistory(): BaseResult<VideoPlayHistoryModel> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .coursePlayHistory()!!

    // 更新课程播放时间
    suspend fun coursePlayUpdate(playTime: Long, id: String): BaseResult<*> =
        getBody(
            mutableMapOf<String, Any>().apply {
                // The body carries only the play time, and the course id is passed to
                // coursePlayUpdate as a separate argument.
                put("play_time", playTime)
            }
        ).run {
            RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
                .coursePlayUpdate(this, id)
        }

    // 获取推荐课程
    suspend fun getRecommendCourse(id: String, position: Int? = null): BaseResult<RecommendCourseModel> =
        getBody(
            mutableMapOf<String, Any>().apply {
                // The course id, has_video and web_type keys are always sent, and next is added
                // only when a position is given.
                put("course_id", id)
                put("has_video", true)
                put("web_type", "APP")
                // A null position omits the next key, while position 3 adds next = 3.
                position?.let {
                    put("next", it)
                }
            }
        ).run {
            RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
                .getRecommendCourse(this)
        }

    // 获取视频
    suspend fun getVideo(id: String): BaseResult<VideoModel> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .getVideo(id)

    // 获取课程Banner
    suspend fun getCourseBanner(): BaseResult<MutableList<BannerModel>> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .getCourseBanner("11")

    // 获取热点文章列表
    suspend fun articleHot(count: Int): BaseResult<MutableList<ArticleModel>> =
        getBody(
            mutableMapOf<String, Any>().apply {
                put("count", count)
                // The hot list asks for a single ordering entry on create_time.
                put("orders", arrayListOf(Order(false, "create_time")))
            }
        ).run {
            // Article calls go to HomeApi instead of UserApi, with "APP" passed as a separate
            // argument next to the body.
            RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
                .articleHot(this, "APP")
        }

    // 获取资讯详情
    suspend fun articleDetail(id: String) =
        RetrofitFactory.getInstance().createRetrofit(HomeApi::class.java)
            .articleDetail(id)
}

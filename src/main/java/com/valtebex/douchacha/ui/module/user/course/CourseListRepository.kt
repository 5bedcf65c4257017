/*
 * Wraps the course calls of the remote UserApi: each suspend method creates a UserApi service
 * through RetrofitFactory, calls one endpoint and returns its BaseResult unchanged. Request bodies
 * are built as a model or a key–value map and passed through getBody from BaseRepository.
 */
package com.valtebex.douchacha.ui.module.user.course

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ParamsData
import com.valtebex.douchacha.model.PostBodyModel
import com.valtebex.douchacha.model.RecommendCourseModel
import com.valtebex.douchacha.model.VideoModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class CourseListRepository:BaseRepository() {
    /**
     * Asks for one page of courses. The params_data filter fixes has_video to true and web_type to
     * "APP", so only the page numbers change between calls.
     */
    suspend fun getCourseList(page_no:Int, page_size:Int): BaseResult<ListModel<CourseModel?>?> {
        val model = PostBodyModel(page_no = page_no, page_size = page_size, params_data = ParamsData(has_video = true, web_type = "APP"))
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).getCourseList(getBody(model))
    }

    suspend fun coursePlayUpdate(playTime:Long,id:String): BaseResult<*> {
        val map = mutableMapOf<String,Any>()
        map["play_time"] = playTime
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).coursePlayUpdate(getBody(map),id)
    }
    suspend fun getCourseDetail(id:String ): BaseResult<CourseModel>{
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).getCourseDetail(id)
    }

    /**
     * If position is null, the "next" key is left out of the body. With position 3, the body
     * carries course_id, has_video, web_type and next = 3.
     */
    suspend fun getRecommendCourse(id:String,position: Int? = null): BaseResult<RecommendCourseModel> {
        val map = mutableMapOf<String,Any>()
        map["course_id"] = id
        map["has_video"] = true
        map["web_type"] = "APP"
        position?.let {
            map["next"] = it
        }
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).getRecommendCourse(getBody(map))
    }

    suspend fun getVideo(id:String): BaseResult<VideoModel>{
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).getVideo(id)
    }

    suspend fun getCourseBanner(): BaseResult<List<BannerModel>>{
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).getCourseBanner("11")
    }
}

/*
 * Exposes user API calls as suspend functions for the HTML page screen. Each function asks the
 * RetrofitFactory singleton for a UserApi service and returns that call's result unchanged. No
 * state is kept between calls, so they can be made in any order. Image upload builds a multipart
 * form with the file and a fixed isZoom flag. History recording sends a two-key map through
 * getBody.
 */
package com.valtebex.douchacha.ui.h5

import com.valtebex.douchacha.api.UserApi
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.LinkedHashMap

class CommonHtmlRepository : BaseRepository() {
    suspend fun upLoadImage(file: File): BaseResult<String> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The file part is labelled with the generic multipart/form-data type rather than an image
        // type.
        val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        builder.addFormDataPart("file", file.name, body)
        builder.addFormDataPart("isZoom", "false")
        // The form is built only so its parts can be taken out; the API receives the list of
        // parts.
        val list = builder.build().parts()
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).upLoadImage(list)
    }

    suspend fun info() = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).info()
    suspend fun getMonitorLiveVerbalQuota() = RetrofitFactory.getInstance()
        .createRetrofit(UserApi::class.java).getMonitorLiveVerbalQuota()

    suspend fun getMonitorLiveRecordingQuota() = RetrofitFactory.getInstance()
        .createRetrofit(UserApi::class.java).getMonitorLiveRecordingQuota()

    suspend fun continueToPay(payInfoId: String) =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).continueToPay(payInfoId)

    suspend fun shareList(type: Int) =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).shareList(type)

    suspend fun addHistory(type: String, dataId: String) =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .addHistory(getBody(LinkedHashMap<String, String>().apply {
                this["type"] = type
                this["data_id"] = dataId
            }))
    suspend fun wxOrderPay(payInfoId: String, couponLogId: String) =
        RetrofitFactory.getInstance()
            .createRetrofit(UserApi::class.java).wxOrderPay(payInfoId, couponLogId)

    suspend fun canceWxOrderPay(payInfoId: String, couponLogId: String) =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .canceWxOrderPay(payInfoId, couponLogId)
}

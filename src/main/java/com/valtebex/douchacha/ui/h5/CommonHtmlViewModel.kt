/*
 * Runs the network requests of the hosted web page and its bridge, and hands each result to
 * whoever observes the matching field. Every public method wraps one repository call in
 * executeResponse and writes the BaseResult it gets back to a StateLiveData of its own, so an
 * observer of one field only sees the results of one method. The methods do not depend on each
 * other and may be called in any order. Calling one again replaces the value its field holds.
 */
package com.valtebex.douchacha.ui.h5

import com.valtebex.douchacha.model.LiveQuotaListModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.WxPayModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData
import java.io.File

/**
 * View model of CommonHtmlActivity and its JS bridge: browsing history, image upload, payment
 * resumption, monitoring quotas and the share callback.
 */
class CommonHtmlViewModel : BaseViewModel<CommonHtmlRepository>() {

    /**
     * The fields are var. An observer stays attached to the instance it subscribed to, so if a new
     * StateLiveData is assigned to a field, that observer gets no later results.
     */
    var infoLiveData = StateLiveData<BaseResult<User>>()
    var upLoadImageData = StateLiveData<BaseResult<String>>()
    var continueToPayLiveData = StateLiveData<BaseResult<WxPayModel>>()
    var wxOrderPayLiveData = StateLiveData<BaseResult<WxPayModel>>()
    var canceWxOrderPayLiveData = StateLiveData<BaseResult<Boolean>>()
    var getMonitorLiveQuotaModelData = StateLiveData<BaseResult<LiveQuotaListModel>>()
    var getMonitorLiveRecordingQuotaModelData = StateLiveData<BaseResult<LiveQuotaListModel>>()
    var addHistoryData = StateLiveData<BaseResult<Any>>()
    var shareListData = StateLiveData<BaseResult<String>>()

    //用户信息
    fun info() {
        executeResponse({ mRepository.info() }, {
            infoLiveData.value = it
        })
    }

    //上传图片
    fun upLoadImage(file: File) {
        executeResponse({ mRepository.upLoadImage(file) }, {
            upLoadImageData.value = it
        })
    }

    //微信继续支付
    fun continueToPay(payInfoId: String) {
        executeResponse({ mRepository.continueToPay(payInfoId) }, {
            continueToPayLiveData.value = it
        })
    }

    //发起微信支付
    fun wxOrderPay(payInfoId: String, couponLogId: String) {
        executeResponse({ mRepository.wxOrderPay(payInfoId, couponLogId) }, {
            wxOrderPayLiveData.value = it
        })
    }

    //取消拼团支付
    fun canceWxOrderPay(payInfoId: String, joinPtId: String) {
        executeResponse({ mRepository.canceWxOrderPay(payInfoId, joinPtId) }, {
            canceWxOrderPayLiveData.value = it
        })
    }

    //直播话术监测次数
    fun getMonitorLiveQuota() {
        // The verbal-monitoring quota and the recording quota in the next method share a model
        // type but land in separate fields, so an observer must watch the right one.
        executeResponse({ mRepository.getMonitorLiveVerbalQuota() }, {
            getMonitorLiveQuotaModelData.value = it
        })
    }

    //直播录制次数
    fun getMonitorLiveRecordingQuota() {
        executeResponse({ mRepository.getMonitorLiveRecordingQuota() }, {
            getMonitorLiveRecordingQuotaModelData.value = it
        })
    }

    //浏览记录
    fun addHistory(type: String, dataId: String) {
        executeResponse({ mRepository.addHistory(type, dataId) }, {
            addHistoryData.value = it
        })
    }

    //分享回调（详情页分享）
    fun shareList() {
        // shareList takes no argument and always sends 2 to the repository, so every call from
        // here passes the same value.
        executeResponse({ mRepository.shareList(2) }, {
            shareListData.value = it
        })
    }
}

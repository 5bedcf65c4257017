/*
 * Every public request method follows one path. It hands executeResponse a lambda that calls the
 * matching LoginRepository method, and the second lambda stores the returned BaseResult as the
 * value of a StateLiveData that screens observe. Some requests share one holder: sendLoginReg,
 * sendForgetPwd and sendPhoneBind all write sendCodeLiveData, and login and loginPhoneBind both
 * write loginLiveData, so an observer sees whichever of them answered last. sendPhoneChange picks
 * its holder from the type string. No other state is kept besides these holders and the three type
 * strings.
 */
package com.valtebex.douchacha.ui.module.user.login

import com.valtebex.douchacha.model.CheckBindState
import com.valtebex.douchacha.model.SubAccountModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.UserLoginModel
import com.valtebex.douchacha.model.WxLoginModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

/**
 * View model of the login screens and of the account screens reached from Settings: SMS,
 * password and WeChat login, phone and WeChat binding and change, password change, logout,
 * account cancellation and leaving a main account. Each request publishes its result to its own
 * StateLiveData.
 */
class LoginViewModel : BaseViewModel<LoginRepository>() {

    /**
     * The "type" of a change code request: a code to the current phone for changing it, a code
     * to the current phone for changing the bound WeChat, and a code to the new phone.
     */
    val rawPhone = "RAW_PHONE"
    /**
     * sendPhoneChange compares type against this string with ==, so only an exact match sends the
     * result to sendWehcatChangeCodeLiveData.
     */
    val unBindWx = "UN_BIND_WX"
    /**
     * rawPhone, userPhone and any other string all land in sendPhoneChangeCodeLiveData. The value
     * itself is only forwarded as the type field.
     */
    val userPhone = "USER_PHONE"

    /**
     * The getters of this holder and the next five are renamed for the JVM, because the explicit
     * get…LiveData functions below would otherwise clash with the generated getter names.
     */
    @get:JvmName("sendCodeLiveDataValue")
    val sendCodeLiveData = StateLiveData<BaseResult<Any>>()

    @get:JvmName("loginLiveDataValue")
    val loginLiveData = StateLiveData<BaseResult<UserLoginModel>>()

    @get:JvmName("codeLoginLiveDataValue")
    val codeLoginLiveData = StateLiveData<BaseResult<UserLoginModel>>()

    @get:JvmName("wxLoginLiveDataValue")
    val wxLoginLiveData = StateLiveData<BaseResult<WxLoginModel>>()

    @get:JvmName("checkBindStateLiveDataValue")
    val checkBindStateLiveData = StateLiveData<BaseResult<CheckBindState>>()

    @get:JvmName("infoLiveDataValue")
    val infoLiveData = StateLiveData<BaseResult<User>>()

    /**
     * These holders are var, so assigning a new StateLiveData would leave observers on the old
     * instance without later results.
     */
    var phoneBindWzLiveData = StateLiveData<BaseResult<Any>>()
    var sendPhoneChangeCodeLiveData = StateLiveData<BaseResult<Any>>()
    var sendWehcatChangeCodeLiveData = StateLiveData<BaseResult<Any>>()
    var checkOldPhoneCodeLiveData = StateLiveData<BaseResult<Any>>()
    var checkNewPhoneCodeLiveData = StateLiveData<BaseResult<Any>>()
    var unBindWechatData = StateLiveData<BaseResult<Any>>()
    var resetPwdLiveData = StateLiveData<BaseResult<Any>>()
    var retrievePwdLiveData = StateLiveData<BaseResult<Any>>()
    var logoutLiveData = StateLiveData<BaseResult<Any>>()
    var logoutAccountData = StateLiveData<BaseResult<Any>>()
    var subAccountData = StateLiveData<BaseResult<SubAccountModel>>()
    var sendSubAccountPhoneCodeData = StateLiveData<BaseResult<Any>>()
    var unBindSubAccountData = StateLiveData<BaseResult<Any>>()

    /**
     * Each returns the same instance as its property, for callers that use method syntax.
     */
    fun getSendCodeLiveData() = sendCodeLiveData
    fun getLoginLiveData() = loginLiveData
    fun getCodeLoginLiveData() = codeLoginLiveData
    fun getWxLoginLiveData() = wxLoginLiveData
    fun getCheckBindStateLiveData() = checkBindStateLiveData
    fun getInfoLiveData() = infoLiveData

    //注册(登录)发送短信验证码
    fun sendLoginReg(phoneNum: String, randstr: String, ticket: String) {
        executeResponse({ mRepository.sendLoginReg(phoneNum, randstr, ticket) }, {
            sendCodeLiveData.value = it
        })
    }

    //忘记密码发送短信验证码
    fun sendForgetPwd(phone: String, randstr: String, ticket: String) {
        executeResponse({ mRepository.sendForgetPwd(phone, randstr, ticket) }, {
            sendCodeLiveData.value = it
        })
    }

    //找回密码
    fun retrievePwd(phone: String, code: String, password: String) {
        executeResponse({ mRepository.retrievePwd(phone, code, password) }, {
            retrievePwdLiveData.value = it
        })
    }

    //验证码登录
    fun codeLogin(phone: String, code: String) {
        executeResponse({ mRepository.codeLogin(phone, code) }, {
            codeLoginLiveData.value = it
        })
    }

    //密码登录
    fun login(phone: String, password: String) {
        executeResponse({ mRepository.login(phone, password) }, {
            loginLiveData.value = it
        })
    }

    //微信登录
    fun wxLogin(code: String) {
        // Publishes a WxLoginModel, unlike the UserLoginModel of the phone logins.
        executeResponse({ mRepository.wxLogin(code) }, {
            wxLoginLiveData.value = it
        })
    }

    //绑定手机 发送短信验证码
    fun sendPhoneBind(phone: String, randstr: String, ticket: String) {
        executeResponse({ mRepository.sendPhoneBind(phone, randstr, ticket) }, {
            sendCodeLiveData.value = it
        })
    }

    //短信验证成功 ,绑定手机号并登录
    fun loginPhoneBind(code: String, isApp: Boolean, openId: String, phone: String) {
        // openId and isApp are sent as the fields open_id and is_app, with isApp kept as a
        // Boolean.
        executeResponse({ mRepository.loginPhoneBind(code, isApp, openId, phone) }, {
            loginLiveData.value = it
        })
    }

    //绑定微信
    fun phoneBindWz(code: String) {
        executeResponse({ mRepository.phoneBindWz(code) }, {
            phoneBindWzLiveData.value = it
        })
    }

    /**
     * type is rawPhone, unBindWx or userPhone; the unBindWx result goes to
     * sendWehcatChangeCodeLiveData, the others to sendPhoneChangeCodeLiveData.
     */
    fun sendPhoneChange(phone: String, randstr: String, ticket: String, type: String) {
        executeResponse({ mRepository.sendPhoneChange(phone, randstr, ticket, type) }, {
            if (type == unBindWx) {
                sendWehcatChangeCodeLiveData.value = it
            } else {
                sendPhoneChangeCodeLiveData.value = it
            }
        })
    }

    //验证原手机号短信验证码
    fun checkOldPhoneCode(phone: String, code: String) {
        // checkOldPhoneCode and checkNewPhoneCode take the same phone and code pair but call
        // different endpoints, and their results go to separate holders.
        executeResponse({ mRepository.checkOldPhoneCode(phone, code) }, {
            checkOldPhoneCodeLiveData.value = it
        })
    }

    //修改手机号
    fun checkNewPhoneCode(phone: String, code: String) {
        executeResponse({ mRepository.checkNewPhoneCode(phone, code) }, {
            checkNewPhoneCodeLiveData.value = it
        })
    }

    //手机换绑微信 短信验证
    fun unBindWechat(phone: String, code: String) {
        executeResponse({ mRepository.unBindWechat(phone, code) }, {
            unBindWechatData.value = it
        })
    }

    //修改密码
    fun resetPwd(oldPassword: String, newPassword: String) {
        // Both passwords are handed to the repository unchanged.
        executeResponse({ mRepository.resetPwd(oldPassword, newPassword) }, {
            resetPwdLiveData.value = it
        })
    }

    //退出登录
    fun logout() {
        // Only the server result is published; nothing here clears any local login state.
        executeResponse({ mRepository.logout() }, {
            logoutLiveData.value = it
        })
    }

    //注销账号
    fun logoutaccount(phone: String, code: String, reason: String) {
        executeResponse({ mRepository.logoutaccount(phone, code, reason) }, {
            logoutAccountData.value = it
        })
    }

    //检查绑定状态
    fun checkBindState() {
        executeResponse({ mRepository.checkBindState() }, {
            checkBindStateLiveData.value = it
        })
    }

    //获取用户信息
    fun info() {
        executeResponse({ mRepository.info() }, {
            infoLiveData.value = it
        })
    }

    //子账号信息
    fun getSubAccount() {
        // Despite its name, this method returns nothing and publishes its result to
        // subAccountData.
        executeResponse({ mRepository.getSubAccount() }, {
            subAccountData.value = it
        })
    }

    //子账号解绑 发送短信验证码
    fun sendSubAccountPhoneCode(phone: String, randstr: String, ticket: String) {
        executeResponse({ mRepository.sendSubAccountPhoneCode(phone, randstr, ticket) }, {
            sendSubAccountPhoneCodeData.value = it
        })
    }

    //子账号解绑
    fun unBindSubAccount(phone: String, code: String) {
        // Pairs with sendSubAccountPhoneCode, which publishes to its own holder,
        // sendSubAccountPhoneCodeData, not to sendCodeLiveData.
        executeResponse({ mRepository.unBindSubAccount(phone, code) }, {
            unBindSubAccountData.value = it
        })
    }
}

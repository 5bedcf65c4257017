/*
 * Each suspend method builds a map whose keys are the server's field names (oldPassword becomes
 * old_password, isApp becomes is_app). It passes that map through getBody and awaits the matching
 * UserApi method on a fresh api() proxy. Only codeLogin calls a UserApi method under another name,
 * fastLogin. wxLogin and phoneBindWz pass their code directly, and logout, checkBindState, info
 * and getSubAccount send no arguments. Passwords go out exactly as given, with no hashing done
 * here. The methods suspend, so they run inside a coroutine, such as LoginViewModel's
 * executeResponse blocks.
 */
package com.valtebex.douchacha.ui.module.user.login

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.CheckBindState
import com.valtebex.douchacha.model.SubAccountModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.UserLoginModel
import com.valtebex.douchacha.model.WxLoginModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

/**
 * Login, account binding and account change calls of UserApi. Bodies are flat maps of the
 * arguments; each call returns the server's BaseResult as is.
 */
class LoginRepository : BaseRepository() {

    /**
     * Builds the UserApi proxy on every call instead of holding one in a field, so each request
     * uses whatever createRetrofit returns at that moment. loginPhoneBind is the only body typed
     * as a map of String to Any, because it mixes the Boolean is_app with strings; every other map
     * holds only String values. The send-code calls carry randstr and ticket alongside the phone,
     * while the check and bind calls carry a code instead.
     */
    private fun api() = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)

    //注册(登录)发送短信验证码
    suspend fun sendLoginReg(phone: String, randstr: String, ticket: String): BaseResult<Any> =
        api().sendLoginReg(getBody(mutableMapOf("phone" to phone, "randstr" to randstr, "ticket" to ticket)))

    //忘记密码发送短信验证码
    suspend fun sendForgetPwd(phone: String, randstr: String, ticket: String): BaseResult<Any> =
        api().sendForgetPwd(getBody(mutableMapOf("phone" to phone, "randstr" to randstr, "ticket" to ticket)))

    //找回密码（新密码为SHA-1）
    suspend fun retrievePwd(phone: String, code: String, password: String): BaseResult<Any> =
        api().retrievePwd(getBody(mutableMapOf("phone" to phone, "code" to code, "password" to password)))

    //验证码登录
    suspend fun codeLogin(phone: String, code: String): BaseResult<UserLoginModel> =
        api().fastLogin(getBody(mutableMapOf("phone" to phone, "code" to code)))

    //密码登录（密码为SHA-1）
    suspend fun login(phone: String, password: String): BaseResult<UserLoginModel> =
        api().login(getBody(mutableMapOf("phone" to phone, "password" to password)))

    //微信登录
    suspend fun wxLogin(code: String): BaseResult<WxLoginModel> = api().wxLogin(code)

    //绑定手机 发送短信验证码
    suspend fun sendPhoneBind(phone: String, randstr: String, ticket: String): BaseResult<Any> =
        api().sendPhoneBind(getBody(mutableMapOf("phone" to phone, "randstr" to randstr, "ticket" to ticket)))

    //短信验证成功 ,绑定手机号
    suspend fun loginPhoneBind(code: String, isApp: Boolean, openId: String, phone: String): BaseResult<UserLoginModel> =
        api().loginPhoneBind(getBody(mutableMapOf<String, Any>("code" to code, "is_app" to isApp, "open_id" to openId, "phone" to phone)))

    //绑定微信
    suspend fun phoneBindWz(code: String): BaseResult<Any> = api().phoneBindWz(code)

    //发送修改手机/微信短信验证码
    suspend fun sendPhoneChange(phone: String, randstr: String, ticket: String, type: String): BaseResult<Any> =
        api().sendPhoneChange(getBody(mutableMapOf("phone" to phone, "randstr" to randstr, "ticket" to ticket, "type" to type)))

    //验证原手机号短信验证码
    suspend fun checkOldPhoneCode(phone: String, code: String): BaseResult<Any> =
        api().checkOldPhoneCode(getBody(mutableMapOf("phone" to phone, "code" to code)))

    //修改手机号
    suspend fun checkNewPhoneCode(phone: String, code: String): BaseResult<Any> =
        api().checkNewPhoneCode(getBody(mutableMapOf("phone" to phone, "code" to code)))

    //手机换绑微信 短信验证
    suspend fun unBindWechat(phone: String, code: String): BaseResult<Any> =
        api().unBindWechat(getBody(mutableMapOf("phone" to phone, "code" to code)))

    //修改密码（新旧密码为SHA-1）
    suspend fun resetPwd(oldPassword: String, newPassword: String): BaseResult<Any> =
        api().resetPwd(getBody(mutableMapOf("old_password" to oldPassword, "new_password" to newPassword)))

    //退出登录
    suspend fun logout(): BaseResult<Any> = api().logout()

    //注销账号
    suspend fun logoutaccount(phone: String, code: String, reason: String): BaseResult<Any> =
        api().logoutaccount(getBody(mutableMapOf("phone" to phone, "code" to code, "reason" to reason)))

    //检查绑定状态
    suspend fun checkBindState(): BaseResult<CheckBindState> = api().checkBindState()

    //获取用户信息
    suspend fun info(): BaseResult<User> = api().info()

    //子账号信息
    suspend fun getSubAccount(): BaseResult<SubAccountModel> = api().getSubAccount()

    //子账号解绑 发送短信验证码
    suspend fun sendSubAccountPhoneCode(phone: String, randstr: String, ticket: String): BaseResult<Any> =
        api().sendSubAccountPhoneCode(getBody(mutableMapOf("phone" to phone, "randstr" to randstr, "ticket" to ticket)))

    //子账号解绑
    suspend fun unBindSubAccount(phone: String, code: String): BaseResult<Any> =
        api().unBindSubAccount(getBody(mutableMapOf("phone" to phone, "code" to code)))
}

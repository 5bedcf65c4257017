/*
 * Runs a one-key phone login through the FlyVerify SDK, then chains server requests and opens the
 * next screen depending on each answer. oneKeyLogin stores the route and search keyword, shows the
 * SDK auth page, and passes the returned token to oneKeyLoginReq. From there, a successful login
 * leads to a bind-state check, and that check either fetches the user info and returns to
 * MainActivity or opens WeChat binding. Each *Req method launches a coroutine, calls its matching
 * suspend request, and gives the answer to one DataCallBack object, choosing the method by
 * result.success. Most failure paths show the message and clear the stored user data.
 */
package com.valtebex.douchacha.common.onekey

import cn.fly.verify.FlyVerify
import cn.fly.verify.GetTokenCallback
import cn.fly.verify.common.exception.VerifyException
import cn.fly.verify.datatype.VerifyResult
import cn.fly.verify.ui.component.CommonProgressDialog

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.CheckBindState
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.UserLoginModel
import com.valtebex.douchacha.model.WxLoginModel
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.user.login.BindingPhoneActivity
import com.valtebex.douchacha.ui.module.user.login.BindingWeiXinActivity
import com.valtebex.douchacha.ui.module.user.login.NewNewCodeLoginActivity
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.network.RetrofitFactory
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * page defaults to -1 and is passed unchanged to most of the screen starts below; the start in the
 * auth-page callback does not pass it.
 */
class OneKeyLoginUtils(val page: Int = -1) : BaseRepository() {
    /**
     * These are overwritten by every oneKeyLogin call, and the callbacks read them only when they
     * run. A later call on the same instance therefore changes where a pending flow routes.
     */
    private var route: String = ""
    private var searchKeyWord: String = ""

    /**
     * Step after the token exchange. Success stores the login model before the bind check runs.
     * Failure closes the progress dialog and the auth page, falls back to code login, and clears
     * user data.
     */
    var oneKeyLoginLiveData = object : DataCallBack<BaseResult<UserLoginModel>> {
        override fun onSuccess(it: BaseResult<UserLoginModel>) {
            Constant.userLogin = it.data
            checkBindStateReq(checkBindStateLiveData)
        }

        override fun onFail(it: BaseResult<UserLoginModel>) {
            CommonProgressDialog.dismissProgressDialog()
            FlyVerify.finishOAuthPage()
            NewNewCodeLoginActivity.start(page,route, searchKeyWord = searchKeyWord)
            LogUtils.e("111进入登录")
            ToastUtils.showShortToast(it.msg)
           Constant.clearUserData()
        }

    }
    /**
     * need_bind true passes open_id to phone binding without storing any login. Otherwise it
     * stores user_info and then fetches the full user info.
     */
    var wxLoginLiveData = object : DataCallBack<BaseResult<WxLoginModel>> {
        override fun onSuccess(it: BaseResult<WxLoginModel>) {
            if (it.data.need_bind) {
                BindingPhoneActivity.start(it.data.open_id, route = route, searchKeyWord = searchKeyWord)
            } else {
                Constant.userLogin = it.data.user_info
                infoReq(infoLiveData)
            }
        }

        override fun onFail(it: BaseResult<WxLoginModel>) {
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        }
    }
    /**
     * Final step of both login chains. It stores the user, broadcasts EVENT_LOGIN, and only then
     * returns to the main screen.
     */
    var infoLiveData = object : DataCallBack<BaseResult<User>> {
        override fun onSuccess(it: BaseResult<User>) {
            CommonProgressDialog.dismissProgressDialog()
            Constant.userInfo = it.data
            EventBusUtils.post(EventCode.EVENT_LOGIN)
            MainActivity.backActivity(page,route, searchKeyWord = searchKeyWord)
        }

        override fun onFail(it: BaseResult<User>) {
            CommonProgressDialog.dismissProgressDialog()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        }
    }
    /**
     * bindWx false is counted as a completed registration and goes to WeChat binding. The login
     * stored in oneKeyLoginLiveData stays set, and user info is not fetched.
     */
    var checkBindStateLiveData = object : DataCallBack<BaseResult<CheckBindState>> {
        override fun onSuccess(it: BaseResult<CheckBindState>) {
            if (it.data.bindWx) {
                infoReq(infoLiveData)
            } else {
                //未绑定微信
                CommonProgressDialog.dismissProgressDialog()
                StatisticsUtils.request("p_register_succ")
                BindingWeiXinActivity.start(page,route, searchKeyWord = searchKeyWord)
            }
        }

        override fun onFail(it: BaseResult<CheckBindState>) {
            CommonProgressDialog.dismissProgressDialog()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        }
    }

    //一键登录
    fun oneKeyLogin(route: String = "",isCheck:Boolean =false,searchKeyWord: String = "") {
        // Stored before any branch, so every callback started by this call can read the values
        // passed here.
        this.route = route
        this.searchKeyWord = searchKeyWord
        LogUtils.e("秒验预验证" + Constant.getIsPreVerify())
        // When the pre-verify flag is not set, FlyVerify is skipped entirely and code login opens
        // directly.
        if (Constant.getIsPreVerify()) {
            // Clears the loading dialog and any auth page still open before a new one is
            // configured.
            LoadingDialog.getInstance().dismiss()
            FlyVerify.getAuthPageActivity()?.finish()
            FlyVerify.finishOAuthPage()
            FlyVerify.autoFinishOAuthPage(true)
            //设置自定义界面
            FlyVerify.setAdapterClass(MyLoginAdapter(page,route, searchKeyWord = searchKeyWord).javaClass)

            //一键登录调用
            FlyVerify.verify({ code, msg ->
                LoadingDialog.getInstance().dismiss()
                // other codes fall back to the code login page
                if (code != 6119140 && code != 6119145 && code != 6119150) {
                    //正常进入到新的登录
                    NewNewCodeLoginActivity.start(route = route, ischeck = isCheck, searchKeyWord = searchKeyWord)
                    LogUtils.e("222进入登录")
                }
                // Runs for every page callback. For codes 6119140, 6119145 and 6119150, this log
                // is the only effect; any other code also opens code login.
                LogUtils.e("授权页面相关回调及错误码:" + code + "   " + msg)
            }, object : GetTokenCallback {
                override fun onComplete(verifyResult: VerifyResult) {
                    // The token's three fields go to the server. The result continues in
                    // oneKeyLoginLiveData.
                    oneKeyLoginReq(verifyResult, oneKeyLoginLiveData)
                }

                override fun onFailure(e: VerifyException) {
                    // A token failure makes no server call and opens code login with page and
                    // isCheck.
                    NewNewCodeLoginActivity.start(page,route, isCheck,searchKeyWord = searchKeyWord)
                    LogUtils.e("333进入登录")
                }

            })
        } else {
            LoadingDialog.getInstance().dismiss()
            NewNewCodeLoginActivity.start(page,route, isCheck,searchKeyWord = searchKeyWord)
            LogUtils.e("444进入登录")
        }
    }


    //一键登录接口
    suspend fun oneKeyLogin(op_token: String, operator: String, token: String): BaseResult<UserLoginModel> {
        // The keys are the server's field names. The map is sent through getBody as the request
        // body.
        val map = mutableMapOf<String, String>()
        map["op_token"] = op_token
        map["operator"] = operator
        map["token"] = token
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .oneKeyLogin(getBody(map))
    }

    private fun oneKeyLoginReq(verifyResult: VerifyResult, listener: DataCallBack<BaseResult<UserLoginModel>>) {
        // Runs the request on IO, and the callback is invoked on that same IO thread. A thrown
        // error goes to onFail as a failed answer without a message.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val opToken = verifyResult.opToken
                    val operator = verifyResult.operator
                    val token = verifyResult.token
                    val result: BaseResult<UserLoginModel> = oneKeyLogin(opToken, operator, token)
                    if (result.success) {
                        listener.onSuccess(result)
                    } else {
                        listener.onFail(result)
                    }
                } catch (e: Exception) {
                    listener.onFail(BaseResult<UserLoginModel?>(data = null))
                }
            }
        }
    }


    //微信登录接口
    suspend fun wxLogin(code: String): BaseResult<WxLoginModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).wxLogin(code)
    }

    /**
     * Same pattern as oneKeyLoginReq, except that a thrown error reaches neither callback.
     * wxLoginLiveData.onFail therefore sees only answers whose success is false.
     */
    private fun wxLoginReq(code: String, listener: DataCallBack<BaseResult<WxLoginModel>>) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val result: BaseResult<WxLoginModel> = wxLogin(code)
                    if (result.success) {
                        listener.onSuccess(result)
                    } else {
                        listener.onFail(result)
                    }
                } catch (e: Exception) {
                    // request errors are ignored
                }
            }
        }
    }


    //获取用户信息
    suspend fun info(): BaseResult<User> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).info()
    }

    /**
     * Reached from both the bind-state check and WeChat login, so both paths end in infoLiveData.
     */
    private fun infoReq(listener: DataCallBack<BaseResult<User>>) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val result: BaseResult<User> = info()
                    if (result.success) {
                        listener.onSuccess(result)
                    } else {
                        listener.onFail(result)
                    }
                } catch (e: Exception) {
                    // A thrown error becomes a failed result with null data, so onFail still
                    // closes the dialog and clears user data.
                    listener.onFail(BaseResult<User?>(data = null))
                }
            }
        }
    }

    //判断绑定状态信息
    suspend fun checkBindState(): BaseResult<CheckBindState> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).checkBindState()
    }

    private fun checkBindStateReq(listener: DataCallBack<BaseResult<CheckBindState>>) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val result: BaseResult<CheckBindState> = checkBindState()
                    if (result.success) {
                        listener.onSuccess(result)
                    } else {
                        listener.onFail(result)
                    }
                } catch (e: Exception) {
                    // As in infoReq, a network error takes the same onFail path as a refused
                    // answer.
                    listener.onFail(BaseResult<CheckBindState?>(data = null))
                }
            }
        }
    }

    /**
     * Each request calls exactly one of these methods, chosen by result.success. Thrown errors are
     * wrapped into a null-data result for onFail, except in wxLoginReq.
     */
    interface DataCallBack<T : BaseResult<*>> {
        fun onSuccess(it: T)
        fun onFail(it: T)

    }

}

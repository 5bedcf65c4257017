/*
 * An OkHttp interceptor that reads each response's JSON envelope without consuming it and reacts
 * to it. The body is peeked and parsed as BaseResult; if that fails, the response goes back
 * untouched. Otherwise the "Access-Show-Original-data" header is synced into Constant.userInfo,
 * SPUtils and an event-bus post, with checkWatset making each on/off change fire once. The result
 * code then picks one branch: log out, clear user data, or show a DialogManage dialog on the top
 * activity from the main thread. The response itself is passed back unmodified.
 */
package com.valtebex.douchacha.common

import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.google.gson.Gson
import com.ralvatec.recoups.common.util.DateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 *  接口拦截器的处理
 */


class ReceptionInterceptor : Interceptor {

    /**
     * Last header state this instance acted on. It starts false, so a missing or "false" header on
     * the first call does nothing, while the first "true" flips it.
     */
    var checkWatset = false

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // peekBody copies the bytes without draining the real body, so later readers still get it.
        // 1024 * 1024.toLong() is 1,048,576 bytes, so only that much is parsed.
        val peekBody = response.peekBody(1024 * 1024.toLong()).string()
        val errorBean: BaseResult<*>
        errorBean = try {
            Gson().fromJson(peekBody, BaseResult::class.java)
        } catch (e: Exception) {
            // A body that Gson cannot parse skips the header sync and every code branch.
            return response
        }

        try {
            // 获取 http 响应头 白名单信息
            (response.header("Access-Show-Original-data")).let {
                // A missing header counts as "false". Any value other than "true" or "false"
                // changes nothing.
                if (it.equals("false") || it.isNullOrEmpty()) {
                    //当前未开通白名单
                    if (checkWatset) {
                        // If Constant.userInfo is null, the !! throws before checkWatset is
                        // updated. The catch below prints the trace, and the next response tries
                        // again.
                        Constant.userInfo = Constant.userInfo!!.apply { show_original_data = false }
                        SPUtils.put("watermarkStatus", false)
                        checkWatset = false
                        // The stored flag and checkWatset are set before the event is posted, so
                        // subscribers reading Constant.userInfo or SPUtils see the new value.
                        EventBusUtils.post(1042)
                        LogUtils.e("白名单已到期" + Constant.userInfo!!.show_original_data)

                    }
                } else if (it == "true") {
                    if (!checkWatset) {
                        Constant.userInfo = Constant.userInfo!!.apply { show_original_data = true }
                        SPUtils.put("watermarkStatus", true)
                        checkWatset = true
                        EventBusUtils.post(1041)
                        LogUtils.e("白名单未到期" + Constant.userInfo!!.show_original_data)
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Codes are tested in order and at most one branch runs. Unlisted codes fall through to
        // the return.
        if (errorBean.code == 803) {
            // Logout happens before the activity checks, so it runs even when no dialog can be
            // shown.
            Constant.logout()
            /** 登录人数过多在子线程  */
            if (AppManager.size() > 0 && AppManager.getTopActivity() != null) {
                val activity = AppManager.getTopActivity()
                // Activities are matched by simple class name. No dialog is shown over
                // LaunchActivity.
                if (activity != null && activity.javaClass.simpleName != "LaunchActivity") {
                    // intercept runs on OkHttp's calling thread, so the dialog is shown from a
                    // Main-dispatcher coroutine. The outer IO launch only starts the inner one.
                    GlobalScope.launch(Dispatchers.IO) {
                        GlobalScope.launch(Dispatchers.Main) {
                            // Both callbacks dismiss the loading dialog and return to MainActivity
                            // with BACK_TO_HOME. Only the second also calls Constant.login().
                            DialogManage.logoutNotification(activity, "您当前账号登录人数超过限制， 已被迫下线,试试重新登录吧",
                                "去登录", false, {
                                    LoadingDialog.getInstance().dismiss()
                                    if (activity.javaClass.simpleName == "MainActivity") {
                                        EventBusUtils.post(EventCode.BACK_TO_HOME)
                                    } else {
                                        // Outside MainActivity, the stack is first unwound back to
                                        // MainActivity, then the home event is posted.
                                        AppManager.backActivity(MainActivity::class.java)
                                        EventBusUtils.post(EventCode.BACK_TO_HOME)
                                    }
                                }, {
                                    LoadingDialog.getInstance().dismiss()
                                    AppManager.backActivity(MainActivity::class.java)
                                    EventBusUtils.post(EventCode.BACK_TO_HOME)
                                    Constant.login()
                                })
                        }
                    }
                }
            }

        } else if (errorBean.code == 500) {
            /**  服务器错误  */
            if (AppManager.size() > 0 && AppManager.getTopActivity() != null) {
                val activity = AppManager.getTopActivity()
                if (activity != null && activity.javaClass.simpleName != "LaunchActivity") {
                    GlobalScope.launch(Dispatchers.IO) {
                        GlobalScope.launch(Dispatchers.Main) {
                            // The first callback does nothing. The second dismisses loading, then
                            // either posts BACK_TO_HOME on MainActivity or finishes the current
                            // activity.
                            DialogManage.logoutNotification(activity, "好像哪里出错了，稍后试试吧", "返回", true, {
                            }, {
                                LoadingDialog.getInstance().dismiss()
                                if (activity.javaClass.simpleName == "MainActivity") {
                                    EventBusUtils.post(EventCode.BACK_TO_HOME)
                                } else {
                                    activity.finish()
                                }
                            })
                        }
                    }
                }
            }

        } else if (errorBean.code == 652) {
            try {
                val headTime = response.header("Date")
                // The server's Date header is converted by DateUtil and compared with the device's
                // local time. A mismatch shows the time dialog (type 2), a match shows type 1. A
                // missing header makes !! throw, and the catch falls back to type 1.
                val time = DateUtil.stampToDate(headTime!!)
                val localTime = DateUtil.localTime
                if (time != localTime) {
                    dialogLostMessage(2)
                } else {
                    dialogLostMessage(1)
                }
            } catch (e: Exception) {
                dialogLostMessage(1)
                e.printStackTrace()
            }


        } else if (errorBean.code == 650) {
            /**  请求过于频繁  */
            if (AppManager.size() > 0 && AppManager.getTopActivity() != null) {
                val activity = AppManager.getTopActivity()
                if (activity != null && activity.javaClass.simpleName != "LaunchActivity") {
                    GlobalScope.launch(Dispatchers.IO) {
                        GlobalScope.launch(Dispatchers.Main) {
                            DialogManage.logoutNotification(activity, "访问过于频繁，稍后再试吧", "稍后再试", true, {
                            }, {
                                LoadingDialog.getInstance().dismiss()
                            })
                        }
                    }
                }
            }

        } else if (errorBean.code == 609) {
            if (AppManager.size() > 0 && AppManager.getTopActivity() != null) {
                val activity = AppManager.getTopActivity()
                if (activity != null && activity.javaClass.simpleName != "LaunchActivity") {
                    GlobalScope.launch(Dispatchers.IO) {
                        GlobalScope.launch(Dispatchers.Main) {
                            DialogManage.logoutNotification(activity, "暂无数据，稍后再试吧", "稍后再试", true, {
                            }, {
                                LoadingDialog.getInstance().dismiss()
                            })
                        }
                    }
                }
            }
        } else if (errorBean.code == 660 || errorBean.code == 661) {
            /**    需要解锁   */
            if (AppManager.size() > 0 && AppManager.getTopActivity() != null) {
                val activity = AppManager.getTopActivity()
                if (activity != null && activity.javaClass.simpleName != "LaunchActivity") {
                    GlobalScope.launch(Dispatchers.IO){
                        GlobalScope.launch(Dispatchers.Main) {
                            // The unlock dialog's callback gets a result. Only ret == 0 dismisses
                            // loading and hands the result to AppApplication.unlock.
                            DialogManage.restrictUnlockDialog(activity) {
                                if (it.ret == 0) {
                                    LoadingDialog.getInstance().dismiss()
                                    AppApplication.getInstance().unlock(it)
                                }
                            }
                        }
                    }
                }
            }
        } else if (errorBean.code == 800) {
            // Codes 800 and 801 only clear user data, with no dialog.
            Constant.clearUserData()
        } else if (errorBean.code == 801) {
            Constant.clearUserData()
        }
        // The body is still unread here because only a peeked copy was parsed.
        return response
    }

    /**
     * Shows one of two dialogs on the top activity: type 1 (the default) offers a refresh, any
     * other value shows the date/time warning. Unlike the other branches, it also skips
     * WelcomeActivity.
     */
    fun dialogLostMessage(type: Int = 1) {
        if (AppManager.size() > 0 && AppManager.getTopActivity() != null) {
            val activity = AppManager.getTopActivity()
            if (activity == null || activity.javaClass.simpleName == "LaunchActivity" || activity.javaClass.simpleName == "WelcomeActivity") {
                return
            }
            GlobalScope.launch(Dispatchers.IO) {
                // The dialog appears 500 ms after the call. The activity was captured before the
                // delay, so the dialog targets that activity even if another one has come to the
                // top since.
                delay(500)
                GlobalScope.launch(Dispatchers.Main) {
                    if (type == 1) {
                        activity?.let {
                            DialogManage.logoutNotification(activity,
                                "信息走失啦，刷新试试吧",
                                "刷新", true, {
                                }, {
                                    if (activity.javaClass.simpleName == "MainActivity") {
                                        EventBusUtils.post(EventCode.BACK_TO_HOME)
                                    } else {
                                        activity.finish()
                                    }
                                    // EVENT_LOGIN is posted after the MainActivity home event or
                                    // after finishing the current activity.
                                    EventBusUtils.post(EventCode.EVENT_LOGIN)
                                    LoadingDialog.getInstance().dismiss()
                                })
                        }
                    } else {

                        activity?.let {
                            DialogManage.timeErrorNotification(activity,
                                "请检查手机日期，时间与北京时间是否一致,不一致会导致抖查查无法使用",
                                "去设置", true, {
                                }, {
                                    // Posts 1040 before dismissing the loading dialog.
                                    EventBusUtils.post(1040)
                                    LoadingDialog.getInstance().dismiss()
                                })
                        }

                    }


                }

            }
        }
    }


}

/*
 * Routes a home-function tap to its target screen, then closes itself. The companion start methods
 * pack url, title and params into the launch bundle. initView reads them back and picks the target
 * from which extras are present, and, for params, from the JSON page field. It then launches the
 * target through AppManager. If parsing or launching throws, the exception is printed and the
 * activity still reaches finish().
 */
package com.valtebex.douchacha.ui.module.home.commonfunctions.detail

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityFunctionDetailBinding
import com.valtebex.douchacha.model.MyHomeFunctionListModel
import com.valtebex.douchacha.model.StartIntentModel
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.home.list.StartListItemActivity
import com.valtebex.douchacha.ui.module.user.message.MessageListActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.google.gson.Gson

/**
 * Dispatch screen: it reads "params" and forwards to a browser, a list page, MainActivity or a
 * named class; a "url" without params (a link or a FunctionRoute code) goes to FunctionDetailActivity.
 */
class MyHomeFunctionDetailActivity : BaseActivity<FunctionDetailViewModel, ActivityFunctionDetailBinding>() {

    lateinit var url: String
    lateinit var params: String

    private var fragment: Fragment? = null

    override fun getBindingRoot() {
        setBinding(ActivityFunctionDetailBinding.inflate(layoutInflater))
    }
 
    override fun initView() {
        // String?.toString() turns a missing extra into the literal text "null". This is why the
        // checks below compare against "null" as well as against empty.
        url = intent?.getStringExtra("url").toString()
        params = intent?.getStringExtra("params").toString()
        StatusBarUtils.setTranslucentStatus(this)
        try {
            // A bare url with no params goes to FunctionDetailActivity together with the title
            // extra. Whenever params is present, it takes precedence over url.
            if ((params == "null" || params.isEmpty()) && url != "null" && url.isNotEmpty()) {
                AppManager.startActivity(FunctionDetailActivity::class.java, bundleOf("url" to url, "title" to intent?.getStringExtra("title")))
            } else if (params != "null" && params.isNotEmpty()) {
                // params must be JSON that fits StartIntentModel. Malformed JSON makes Gson throw,
                // and the catch below handles it.
                val fromJson: StartIntentModel =
                    Gson().fromJson(params, StartIntentModel::class.java) ?: return
                if (fromJson.page.isNullOrEmpty()) return

                if (fromJson.page == "openUrl") {//如果是openUrl就打开链接
                    // Both !! calls need a params map that holds "url". If either is missing, the
                    // NullPointerException is caught below and the screen simply closes.
                    SkipUtils.openBrowser(fromJson.params!!["url"]!!)
                } else if (fromJson.page == "list") {
                    // Every params entry is copied as a String extra under its own key, so the
                    // list page receives exactly the keys sent in the JSON.
                    AppManager.startActivity(
                        StartListItemActivity::class.java,
                        bundleOf().apply {
                            fromJson?.params?.forEach {
                                putString(it.key, it.value)
                            }
                        })
                    finish()
                } else {
                    LogUtils.e("fromJson.page====" + params)
                    if (fromJson.page.contains("MainActivity")) {
                        // The params "page" value must parse as an Int; for example, "2" passes 2.
                        // A missing or non-numeric value throws and is caught. TwoPage falls back
                        // to "" when absent.
                        MainActivity.backActivity(
                            fromJson.params!!["page"]!!.toInt(),
                            if (fromJson.params!!["TwoPage"] != null) fromJson.params!!["TwoPage"]!!.toString() else ""
                        )
                        return
                    } else {
                        // page must be a fully qualified class name. An unknown name throws
                        // ClassNotFoundException, which the catch below handles.
                        val fromJsonClass = Class.forName(fromJson.page)
                        if (!fromJson.params.isNullOrEmpty()) {
                            val bundle = bundleOf().apply {
                                fromJson?.params?.forEach {
                                    putString(it.key, it.value)
                                }
                            }
                            // For example, params {"id":"5"} yields the extras id="5" and
                            // TwoPage="0". A TwoPage sent in the JSON is kept as sent.
                            if (bundle.get("TwoPage") == null) {
                                bundle.putString("TwoPage", "0")
                            }
                            // With needLogin set, the target opens only when Constant.login2()
                            // returns true. Otherwise nothing is launched, and the activity still
                            // closes at the end.
                            if (fromJson.needLogin) {
                                if (Constant.login2()) AppManager.startActivity(
                                    fromJsonClass,
                                    bundle
                                )
                            } else {
                                AppManager.startActivity(fromJsonClass, bundle)
                            }
                        } else {
                            // The same login rule applies here, but no extras are passed, since
                            // params is null or empty.
                            if (fromJson.needLogin) {
                                if (Constant.login2()) AppManager.startActivity(fromJsonClass)
                            } else {
                                AppManager.startActivity(fromJsonClass)
                            }
                        }
                    }
                }
              
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after the try block, including when an exception was caught, so this routing screen
        // closes once the target has been launched.
        finish()

    }

    override fun initListener() {
        // The back icon only closes this screen.
        binding.ivFunctionDetailback.clickDelay { finish() }
    }

    companion object {
        /**
         * Passes link_url, function_name and android_params as "url", "title" and "params". Either
         * url or params may be empty, and initView decides which path to take.
         */
        fun start(functionModel: MyHomeFunctionListModel) {
            val bundle = bundleOf(
                "url" to functionModel.link_url,
                "title" to functionModel.function_name,
                "params" to functionModel.android_params
            )
           // initView passes "title" on only with a url and no params.
           AppManager.startActivity(MyHomeFunctionDetailActivity::class.java, bundle)
        }

        fun start(url: String) {
            // An empty url opens MessageListActivity.start(1) instead of this router. Otherwise
            // only the url extra is sent, so initView takes the FunctionDetailActivity path.
            if (url.isEmpty()) {
                MessageListActivity.start(1)
            } else {
                val bundle = bundleOf("url" to url)
                AppManager.startActivity(MyHomeFunctionDetailActivity::class.java, bundle)
            }
        }
    }
}

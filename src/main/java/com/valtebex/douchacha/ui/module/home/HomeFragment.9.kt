package com.valtebex.douchacha.ui.module.home

import android.animation.ObjectAnimator
import android.view.View
import androidx.core.os.bundleOf
import cn.jzvd.Jzvd
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.HomeFragmentBinding
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.model.StartIntentModel
import com.valtebex.douchacha.ui.module.home.list.StartListItemActivity
import com.valtebex.douchacha.widget.HomeTimer
import com.valtebex.douchacha.widget.HomeTrafficTimer
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_sdk.WxCustomerService
import com.google.gson.Gson

      class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {
          private var homeTrantTimer: HomeTimer? = null
          private var homeTrafficTimer: HomeTrafficTimer? = null

          /**
           * The adapter call is wrapped because errors here are printed rather than thrown to the
           * caller.
           */
          fun addData(data: FunctionModel) {
              try {
                  funcationsListAdapter.addData(data)
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          /**
           * Setting the list always shows the list view and hides loading and retry, even when the
           * list is empty.
           */
          fun setList(list: MutableList<FunctionModel>) {
              try {
                  binding.reFunctionLayout.visibility = View.VISIBLE
                  binding.gifFunctionLoading.visibility = View.GONE
                  binding.rvFunctionRetry.visibility = View.GONE
      
                  funcationsListAdapter.setList(list)
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          /**
           * Switches to the retry view only when nothing is loaded yet. With data already shown,
           * the list stays visible and only the retry click is re-bound.
           */
          fun setError() {
              try {
                  if (funcationsListAdapter.data.size == 0) {
                      binding.reFunctionLayout.visibility = View.GONE
                      binding.gifFunctionLoading.visibility = View.GONE
                      binding.rvFunctionRetry.visibility = View.VISIBLE
                  }
                  // Retry shows the loading view before refresh(), so the retry view cannot be
                  // clicked again while it loads.
                  binding.rvFunctionRetry.clickDelay {
                      binding.gifFunctionLoading.visibility = View.VISIBLE
                      binding.reFunctionLayout.visibility = View.GONE
                      binding.rvFunctionRetry.visibility = View.GONE
                      refresh()
                  }
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          fun Statistics(eventName: String, eventId: String) {
              StatisticsUtils.request(eventName, eventId)
          }
      
          var hide2: ObjectAnimator? = null
          var show2: ObjectAnimator? = null
          var ishideOrShow: Boolean = false
          /**
           * Slides the function field out by screenWidth, which is converted from dp to px first.
           * A second call does nothing while hide2 is kept. The opposite animator is ended and
           * cleared so the next show can create a fresh one.
           */
          private fun hideFunctionField(screenWidth: Float) {
              try {
                  binding.ivHomeBottomFeater.isSelected = false
                  if (hide2 == null) {
                      hide2 = ObjectAnimator.ofFloat(
                          binding.llFunctionField, "translationX",
                          DensityUtils.dp2px(screenWidth)
                      )
                      hide2?.duration = 1000
                      hide2?.start()
                      // ishideOrShow changes only when a new animator starts, not on repeated
                      // calls.
                      ishideOrShow = false
                  }
                  if (show2 != null) {
                      show2!!.end()
                      show2 = null
                  }
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          /**
           * Mirror of hideFunctionField. It slides back to translationX 0, and the pair of nulled
           * animators lets the two calls alternate.
           */
          private fun showFunctionField() {
              try {
                  binding.ivHomeBottomFeater.isSelected = true
                  if (show2 == null) {
                      show2 = ObjectAnimator.ofFloat(
                          binding.llFunctionField, "translationX",
                          DensityUtils.dp2px(0f)
                      )
                      show2?.duration = 1000
                      show2?.start()
                      ishideOrShow = true
                  }
                  if (hide2 != null) {
                      hide2!!.end()
                      hide2 = null
                  }
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          override fun onPause() {
              super.onPause()
              try {
                  if (homeTrantTimer != null) {
                      homeTrantTimer?.pause()
                  }
                  if (homeTrafficTimer != null) {
                      homeTrafficTimer?.pause()
                  }
                  // Stops the pull-to-refresh indicator so it is not left spinning after leaving
                  // the screen.
                  binding.srlHomeRefresh.finishRefresh()
                  // Only the live player in the visible floating view is paused, and only from
                  // that player state. onResume resumes it from the matching states.
                  if (binding.floatingView2.visibility == View.VISIBLE && binding.jzLiveVideo.state == 5) {
                      LogUtils.e("饺子直播暂停")
                      Jzvd.goOnPlayOnPause()
                  }
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          override fun onResume() {
              super.onResume()
              try {
                  LogUtils.e("饺子播放器状态" + binding.jzLiveVideo.state)
                  if (binding.floatingView2.visibility == View.VISIBLE && (binding.jzLiveVideo.state == 6 || binding.jzLiveVideo.state == 0)) {
                      Jzvd.goOnPlayOnResume()
                      LogUtils.e("饺子直播继续")
                  }
                  // Each resume logs the page view and reloads both workbench flows, using the
                  // "24_hour" range for the trend.
                  StatisticsUtils.request("p_home")
                  mViewModel.homeWorkbenchFlow()
                  mViewModel.homeWorkbenchFlowTrend("24_hour")
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          /**
           * The timers are cancelled here rather than in onPause, which only pauses them so they
           * can continue.
           */
          override fun onDestroy() {
              super.onDestroy()
              try {
                  if (homeTrantTimer != null) {
                      homeTrantTimer?.cancel()
                  }
                  if (homeTrafficTimer != null) {
                      homeTrafficTimer?.cancel()
                  }
              } catch (e: Exception) {
                  e.printStackTrace()
              }
          }
      
          companion object {
              /**
               * Logs a statistics event for the clicked banner, then handles navigation for the
               * clicked item. p indexes the list, and only positions 0 to 6 log an event. Each
               * position has its own event name and falls back to a fixed default id when the
               * banner has no event_id.
               */
              private fun handleBannerClick(
                  it: MutableList<BannerModel>,
                  homeFragment: HomeFragment,
                  obj: Any?,
                  p: Int
              ) {
                  when (p) {
                      0 -> {
                          if (it[p].event_id.isNullOrEmpty()) {
                              homeFragment.Statistics("p_eventName_Banner1", "c_android_home_banner_click1")
                          } else {
                              homeFragment.Statistics("p_eventName_Banner1", it[p].event_id!!)
                          }
                      }
      
                      1 -> {
                          if (it[p].event_id.isNullOrEmpty()) {
                              homeFragment.Statistics("p_eventName_Banner2", "c_android_home_banner_click2")
                          } else {
                              homeFragment.Statistics("p_eventName_Banner2", it[p].event_id!!)
                          }
                      }
      
                      2 -> {
                          if (it[p].event_id.isNullOrEmpty()) {
                              homeFragment.Statistics("ap_eventName_Banner3", "c_android_home_banner_click3")
                          } else {
                              homeFragment.Statistics("ap_eventName_Banner3", it[p].event_id!!)
                          }
                      }
      
                      3 -> {
                          if (it[p].event_id.isNullOrEmpty()) {
                              homeFragment.Statistics("p_eventName_Banner4", "c_android_home_banner_click4")
                          } else {
                              homeFragment.Statistics("p_eventName_Banner4", it[p].event_id!!)
                          }
                      }
      
                      4 -> {
                          if (it[p].event_id.isNullOrEmpty()) {
                              homeFragment.Statistics("p_eventName_Banner5", "c_android_home_banner_click5")
                          } else {
                              homeFragment.Statistics("p_eventName_Banner5", it[p].event_id!!)
                          }
                      }
      
                      5 -> {
                          if (it[p].event_id.isNullOrEmpty()) {
                              homeFragment.Statistics("p_eventName_Banner6", "c_android_home_banner_click6")
                          } else {
                              homeFragment.Statistics("p_eventName_Banner6", it[p].event_id!!)
                          }
                      }
      
                      6 -> {
                          if (it[p].event_id.isNullOrEmpty()) {
                              homeFragment.Statistics("p_eventName_Banner7", "c_android_home_banner_click7")
                          } else {
                              homeFragment.Statistics("p_eventName_Banner7", it[p].event_id!!)
                          }
                      }
                  }
                  // Only BannerModel clicks navigate. Every failure below, such as bad JSON, a
                  // missing "url" param or an unknown class name, is caught and only printed, so
                  // the click does nothing.
                  if (obj is BannerModel) {
                      try {
                          val item1 = obj
                          // With "_self", android_params must be JSON for StartIntentModel. A null
                          // result or an empty page does nothing.
                          if (item1.target == "_self") {
                              try {
                                  val ss = Gson().fromJson(item1.android_params, StartIntentModel::class.java)
                                  if (ss != null) {
                                      if (!ss.page.isNullOrEmpty()) {
                                          // For "openUrl", a non-empty mini_id wins over the "url"
                                          // param, and the mini program opens instead of the
                                          // browser.
                                          if (ss.page == "openUrl") {
                                              if (item1.mini_id.isNullOrEmpty()) {
                                                  //H5页面
                                                  SkipUtils.openBrowser(ss.params!!["url"]!!)
                                              } else {
                                                  //微信小程序
                                                  WxCustomerService.wxMiniProgram(item1.mini_id, item1.mini_target_url)
                                              }
                                          } else if (ss.page == "list") {
                                              //list页面
                                              val p = bundleOf()
                                              ss.params?.forEach { key, value ->
                                                  p.putString(key, value)
                                              }
                                              AppManager.startActivity(StartListItemActivity::class.java, p)
                                          } else {
                                              // Any other page value is used as a fully qualified
                                              // class name. It is opened only when logged in,
                                              // otherwise the click is silently ignored.
                                              if (Constant.login()) {
                                                  val c = Class.forName(ss.page)
                                                  if (ss.params == null || ss.params!!.size <= 0) {
                                                      AppManager.startActivity(c)
                                                  } else {
                                                      val p = bundleOf()
                                                      ss.params?.forEach { key, value ->
                                                          p.putString(key, value)
                                                      }
                                                      // Params that already carry "TwoPage" keep their
                                                      // value. Only a missing key is set to "0".
                                                      if (p.get("TwoPage") == null) {
                                                          //默认普通二级页面
                                                          p.putString("TwoPage", "0")
                                                      }
                                                      AppManager.startActivity(c, p)
                                                  }
                                              }
                                          }
                                      }
                                  }
                              } catch (e: Exception) {
                                  e.printStackTrace()
                              }
                          } else if (item1.target == "_blank") {
                              try {
                                  if (item1.mini_id.isNullOrEmpty()) {
                                      //H5页面
                                      if (!item1.target_url.isNullOrEmpty()) {
                                          SkipUtils.openBrowser(item1.target_url.trim())
                                      }
                                  } else {
                                      //微信小程序
                                      WxCustomerService.wxMiniProgram(item1.mini_id, item1.mini_target_url)
                                  }
                              } catch (e: Exception) {
                                  e.printStackTrace()
                              }
                          }
                      } catch (e: Exception) {
                          e.printStackTrace()
                      }
                  }
              }
          }
      }

package com.valtebex.douchacha.ui.module.home

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import cn.jzvd.Jzvd
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.device.PhoneUtils
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.databinding.HomeFragmentBinding
import com.valtebex.douchacha.model.HomeBottomFeaterListModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity
import com.valtebex.douchacha.widget.HomeHotVIdeoTimer
import com.valtebex.douchacha.widget.HomeTimer
import com.valtebex.douchacha.widget.HomeTrafficTimer
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.lzf.easyfloat.data.FloatConfig
import com.lzf.easyfloat.enums.SidePattern
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import kotlin.properties.Delegates

class HomeFragment :
    BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    var isMove = false
    var isBottomFeaterSuccess = false
    var isGetFunctionSuccess = false
    var screenWidth = 0f
    var weeklyPassVisi = 0
    /**
     * Reading count before it is assigned throws IllegalStateException.
     */
    private var count: Int by Delegates.notNull()

    var backstageActive = ""
    var backstageTitile = ""
    var sourceListId = ""
    var groupVipName = ""

    private val layoutManager: PagerGridLayoutManager by lazy {
        // PagerGridLayoutManager takes rows then columns: 2 × 4 gives 8 items per page.
        PagerGridLayoutManager(2, 4)
    }

    /**
     * These timers are shared singletons, so every instance of this fragment uses the same timer
     * objects.
     */
    var homeTrantTimer: HomeTimer = HomeTimer.getSingleInstance()
    var homeTrafficTimer: HomeTrafficTimer = HomeTrafficTimer.getSingleInstance()
    var homeHotVideoTimer: HomeHotVIdeoTimer = HomeHotVIdeoTimer.getSingleInstance()

    override fun initView() {
        // An exception in any step is only logged, and every later setup step is skipped.
        try {
            StatusBarUtils.setTextDark(mContext, true)
            screenWidth = PhoneUtils.getScreenWidth(mContext)
            binding.ivHomeBottomFeater.isSelected = true
            binding.rvTrant.adapter = trantAdapter
            binding.rvTrant.isNestedScrollingEnabled = true
            binding.rvTrant.layoutManager = centerLayoutManager
            binding.gifTrafficPlateTrenLoading.visibility = View.VISIBLE
            // Scrolling snaps to one item at a time.
            PagerSnapHelper().attachToRecyclerView(binding.rvTrant)
            mViewModel.functionList()
            refresh()
            initCenter()
            initBottomList()
            initFloatView()
            clickFloatView()
            initLiveFloatView()
            // Logged-out users get the fixed bottom feature list from PeriodUtils.
            if (!Constant.isLogin()) {
                val homeBottomNotWeeklyPassFunction: ArrayList<HomeBottomFeaterListModel> =
                    PeriodUtils.homeBottomNotWeeklyPassFunction
                homeBottomFeatureAdapter.setList(homeBottomNotWeeklyPassFunction)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initLiveFloatView() {


        binding.jzLiveVideo.setAllControlsVisiblity(
            View.GONE,
            View.GONE,
            View.GONE,
            View.GONE,
            View.GONE,
            View.GONE,
            View.GONE
        )
        binding.jzLiveVideo.startButton.visibility = View.GONE
        binding.jzLiveVideo.currentTimeTextView.visibility = View.GONE
        binding.jzLiveVideo.totalTimeTextView.visibility = View.GONE
        binding.jzLiveVideo.progressBar.visibility = View.GONE
        binding.jzLiveVideo.fullscreenButton.visibility = View.GONE


        Jzvd.setVideoImageDisplayType(2)

        Jzvd.setCurrentJzvd(binding.jzLiveVideo)

        binding.ivCloseLive.clickDelay {
            // Playback is released before the view is hidden, so the stream does not keep running
            // out of sight.
            Jzvd.releaseAllVideos()
            binding.floatingView2.visibility = View.GONE
        }

        try {
            // Two or more live resources show the multi-live panel and hide the single floating
            // player. Exactly one resource plays its stream. None hides both views.
            if (Constant.adLiveModel != null && Constant.adLiveModel!!.live_monitor.resList.size >= 2) {
                binding.llRootMultipleLive.visibility = View.VISIBLE
                binding.floatingView2.visibility = View.GONE
            } else if (Constant.adLiveModel != null && Constant.adLiveModel!!.live_monitor.resList.size == 1) {

                for (res in Constant.adLiveModel!!.live_monitor.resList) {

                    // only side placements carry the live stream
                    if ((res.show_type == "KP_SIDE" || res.show_type == "SIDE") && res.live_monitor != null) {
                        val m3u8 = res.live_monitor!!.m3u8
                        if (!m3u8.isNullOrEmpty()) {
                            setLiveUrl(m3u8)
                        }
                    }
                }

            } else {
                binding.floatingView2.visibility = View.GONE
                binding.llRootMultipleLive.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.llMultipleLive.clickDelay { }

        binding.ivCloseMultipleLive.clickDelay {
            binding.llRootMultipleLive.visibility = View.GONE
        }
    }

    fun setLiveUrl(url: String) {
        // Showing the single live player always hides the multi-live panel, so only one of them is
        // visible.
        binding.jzLiveVideo.setUp(url, "")
        binding.jzLiveVideo.startVideoAfterPreloading()
        binding.floatingView2.visibility = View.VISIBLE
        binding.llRootMultipleLive.visibility = View.GONE
    }

    private val config = FloatConfig()
    private val config3 = FloatConfig()
    private val config4 = FloatConfig()


    fun initFloatView() {
        // This one sticks to the left edge. The other two stick to the right.
        config.setSidePattern(SidePattern.LEFT)// 设置吸附效果
        config.setDragEnable(true)
        config.setCallbacks(callbacksss())
        // Each floating view gets its own tag: man1, man4, man5.
        config.setFloatTag("man1")
        binding.floatingView.setFloatConfig(config)
        FloatHome.setView1(binding.floatingView)


        config3.setSidePattern(SidePattern.RIGHT)// 设置吸附效果
        config3.setDragEnable(true)
        config3.setCallbacks(callbackss())
        config3.setFloatTag("man4")
        binding.floatingActivityView2.setFloatConfig(config3)
        FloatHome.setView3(binding.floatingActivityView2)


        config4.setSidePattern(SidePattern.RIGHT)// 设置吸附效果
        config4.setDragEnable(true)
        config4.setFloatTag("man5")
        binding.floatingView2.setFloatConfig(config4)
        FloatHome.setViewView4(binding.floatingView2)


    }

    fun clickFloatView() {

        binding.floatingView.clickDelay {
            DialogManage.ssllDialog(mContext) { }
        }

        binding.floatingActivityView2.clickDelay {
            try {


                if (backstageActive != null && backstageActive.isNotEmpty()) {
                    // substring(0, 4) needs at least four characters. A value that starts with
                    // "http", including "https", opens as a web page titled backstageTitile. Any
                    // other non-empty value falls through to the membership upgrade.
                    if (backstageActive.length >= 5) {
                        val jumpType = backstageActive.substring(0, 4)

                        if (jumpType == "http") {
                            CommonHtmlActivity.start(
                                backstageActive,
                                backstageTitile
                            )
                            return@clickDelay
                        }
                    }
                    // Sub-accounts share the parent's rights and may not buy, so they get a toast
                    // instead of the upgrade page. Logged-out users get nothing.
                    if (Constant.login()) {
                        if (Constant.userInfo!!.sub_account) {
                            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                        } else {
                            UpgradeMemberActivity.start("p_home")
                        }
                    }

                } else {
                    if (Constant.login()) {
                        if (Constant.userInfo!!.sub_account) {
                            ToastUtils.showShortToast(
                                "您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。"
                            )
                        } else {
                            UpgradeMemberActivity.start("p_home")
                        }
                    }
                }


            } catch (e: Exception) {
                // Any failure while handling the link falls back to the same upgrade path as an
                // empty value.
                if (Constant.login()) {
                    if (Constant.userInfo!!.sub_account) {
                        ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                    } else {
                        UpgradeMemberActivity.start("p_home")
                    }
                }
                e.printStackTrace()
            }

        }
        binding.ivShiyong.clickDelay {
            // The activity dialog opens only for logged-in users.
            if (Constant.login())
                DialogManage.homeActivityDialog(mContext)


        }
    }

}

/*
 * Hosts a five-page ViewPager of monitoring tabs, with a title bar that follows the selected page.
 * Callers use start, which packs a page index and a second Twopage value into extras. initView
 * reads them back, selects the page and sets the title; for page 4 with a nonzero Twopage it later
 * hands that value to the recording fragment. The inner adapter creates each page fragment on
 * first request and caches it in a field, which is how initView reaches the position-4 fragment.
 * initListener keeps the title in step with swipes and tab clicks.
 */
package com.valtebex.douchacha.ui.module.user.monitor

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityMyMonitorBinding
import com.valtebex.douchacha.ui.module.user.monitor.sub.LiveRecordingPolyFragment
import com.valtebex.douchacha.ui.module.user.monitor.sub.MonitorGoodsFragment
import com.valtebex.douchacha.ui.module.user.monitor.sub.MonitorLiveHistoryFragment
import com.valtebex.douchacha.ui.module.user.monitor.sub.MonitorMasterFragment
import com.valtebex.douchacha.ui.module.user.monitor.sub.MonitorVideoFragment
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.StatusBarUtils

class MyMonitorActivity :
    BaseActivity<MyFocusViewModel, ActivityMyMonitorBinding>() {
    private val fragments = arrayListOf(
        MonitorMasterFragment.newInstance("MonitorMaster"),
        MonitorLiveHistoryFragment.newInstance("MonitorLive"),
        MonitorGoodsFragment.newInstance("Topic"),
        MonitorVideoFragment.newInstance("MonitorVideo"),
        LiveRecordingPolyFragment.newInstance("MonitorVideo")
    )
    /**
     * Cache fields filled by TalentVpAdapter.getItem, one per position; each stays null until the
     * ViewPager first asks for that page.
     */
    private var monitorLiveHistoryFragment: MonitorMasterFragment? = null

    private var monitorLiveSpeechListFragment: MonitorLiveHistoryFragment? = null

    private var monitorGoodsFragment: MonitorGoodsFragment? = null

    private var monitorVideoFragment: MonitorVideoFragment? = null

    private var liveRecordingPolyFragment: LiveRecordingPolyFragment? = null
    /**
     * Last position reported by onPageSelected; starts at 0.
     */
    private var pagePosition = 0
    /**
     * Tab labels in page order; their count sets the adapter's page count, and each entry matches
     * the title text set for that page.
     */
    private val tabs = arrayOf("监测达人", "监测直播", "监测商品","监测视频","直播录制")
    private val hotCommodityVpAdapter by lazy {
        TalentVpAdapter(supportFragmentManager)
    }

    override fun getBindingRoot() {
        binding = ActivityMyMonitorBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Both values go into extras under the keys "page" and "Twopage", which initView reads
         * back; e.g. start(4, 7) opens the recording tab and passes 7 on.
         */
        fun start(page: Int = 0,Twopage:Int=0) {
            val bundle = bundleOf(
                "page" to page,"Twopage" to Twopage
            )
            AppManager.startActivity(MyMonitorActivity::class.java, bundle)

        }
    }

    override fun initView() {
        LogUtils.e("工具类类名" + javaClass.canonicalName)
        StatusBarUtils.setTranslucentStatus(this)
        binding.ivBack.clickDelay {
            finish()
        }
        // Keeps up to two pages on each side of the current one alive, so from page 0 the
        // ViewPager also builds pages 1 and 2.
        binding.vpRealLiveViewpager.offscreenPageLimit = 2
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        // The indicator takes its tab labels from the adapter's getPageTitle.
        binding.stlRealLiveIndicator.setViewPager(binding.vpRealLiveViewpager)
        binding.stlRealLiveIndicator.setSnapOnTabClick(true)
        // Both are nullable Int because of the safe call; a missing extra gives 0.
        val page = intent?.getIntExtra("page", 0)
        val cueid = intent?.getIntExtra("Twopage", 0)

        LogUtils.e("page=${page}")

        //判断传值并跳转
        when (page) {
            0 ->  {binding.vpRealLiveViewpager.currentItem =0
                binding.tvTiltle.text="监测达人"
                binding.tvTishi.visibility=View.VISIBLE}
            1 ->  {binding.vpRealLiveViewpager.currentItem =1
                binding.tvTiltle.text="监测直播"
                binding.tvTishi.visibility=View.VISIBLE}
            2 ->  {binding.vpRealLiveViewpager.currentItem =2
                binding.tvTiltle.text="监测商品"
                binding.tvTishi.visibility=View.VISIBLE}
            3 ->  {binding.vpRealLiveViewpager.currentItem =3
                binding.tvTiltle.text="监测视频"
                binding.tvTishi.visibility=View.VISIBLE}

            4 ->  {binding.vpRealLiveViewpager.currentItem =4
                binding.tvTiltle.text="直播录制"
                binding.tvTishi.visibility=View.VISIBLE}

            else -> {
                // Reached when page is null or outside 0–4, e.g. 7, which falls back to the first
                // tab.
                binding.vpRealLiveViewpager.currentItem =0
                binding.tvTiltle.text="监测达人"
                binding.tvTishi.visibility=View.VISIBLE

            }
        }
        try {
            // page == 4 already implies page != 1, so this reduces to page == 4 and cueid != 0.
            // The one-second delay gives the ViewPager time to call getItem(4) and fill
            // liveRecordingPolyFragment; if it is still null then, the safe call does nothing. The
            // try covers only the scheduling, since the posted block runs later.
            if ((page != 1 || cueid == 0) && page == 4 && cueid != 0) {
                Handler(Looper.getMainLooper()).postDelayed({
                    liveRecordingPolyFragment?.setCueet(cueid!!)
                },1000)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun initListener() {
        // Only onPageSelected does work; scroll callbacks are left empty.
        binding.vpRealLiveViewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only positions 0–4 change the title; tvTishi is made visible on each of them.
                pagePosition = position
                if (pagePosition == 0)  {
                    binding.tvTiltle.text="监测达人"
                    binding.tvTishi.visibility=View.VISIBLE}
                else if (pagePosition == 1) {
                    binding.tvTiltle.text="监测直播"
                    binding.tvTishi.visibility=View.VISIBLE

                }
                else if (pagePosition == 2)  {
                    binding.tvTiltle.text="监测商品"
                    binding.tvTishi.visibility=View.VISIBLE

                }
                else if (pagePosition == 3)  {
                    binding.tvTiltle.text="监测视频"
                    binding.tvTishi.visibility=View.VISIBLE
                }
                else if (pagePosition == 4)  {
                    binding.tvTiltle.text="直播录制"
                    binding.tvTishi.visibility=View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun isRegisteredEventBus() = true

    /**
     * Behavior flag 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the current page's
     * fragment reaches the resumed state.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, 1) {

        override fun getCount(): Int {
            // Five pages, one per entry in tabs.
            return tabs!!.size
        }

        /**
         * Creates each fragment once and then returns the cached instance, so later calls for the
         * same position reuse the field set by the first call.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    if (monitorLiveHistoryFragment == null) {
                        monitorLiveHistoryFragment =
                            MonitorMasterFragment()
                    }
                    monitorLiveHistoryFragment!!
                }
                1 -> {
                    if (monitorLiveSpeechListFragment == null) {
                        monitorLiveSpeechListFragment = MonitorLiveHistoryFragment()
                    }
                    monitorLiveSpeechListFragment!!
                }
                2 -> {
                    if (monitorGoodsFragment == null) {
                        monitorGoodsFragment = MonitorGoodsFragment()
                    }
                    monitorGoodsFragment!!
                }
                3 -> {
                    if (monitorVideoFragment == null) {
                        monitorVideoFragment = MonitorVideoFragment()
                    }
                    monitorVideoFragment!!
                }
                4 -> {
                    if (liveRecordingPolyFragment == null) {
                        liveRecordingPolyFragment = LiveRecordingPolyFragment()
                    }
                    liveRecordingPolyFragment!!
                }

                else -> {
                    // Positions beyond 4 reuse the position-0 fragment.
                    if (monitorLiveHistoryFragment == null) {
                        monitorLiveHistoryFragment = MonitorMasterFragment()
                    }
                    monitorLiveHistoryFragment!!
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Indexes tabs directly, so position must be within 0–4.
            return tabs!![position]
        }
    }
}

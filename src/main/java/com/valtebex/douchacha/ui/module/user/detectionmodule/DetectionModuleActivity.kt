/*
 * Hosts five monitoring pages in a tabbed ViewPager and opens the page whose title was passed at
 * launch. start packs the url, the title and two flags into the launch bundle. initView builds the
 * page list, attaches the adapter and the tab strip, then reads the extras and picks a tab. The
 * adapter serves pages from the shared fragments list and writes them back into it, and the typed
 * getters and closeLoading read that list by fixed index. crData must run before the adapter is
 * attached, because getCount reads that lateinit list.
 */
package com.valtebex.douchacha.ui.module.user.detectionmodule

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityDetectionModuleBinding
import com.valtebex.douchacha.databinding.ActivityCommonHtmlBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay

/**
 * 监测模块
 */
class DetectionModuleActivity : BaseActivity<CommonHtmlViewModel, ActivityDetectionModuleBinding>() {
    companion object {
        /**
         * isWhite defaults to false and isShouldOverrideUrlLoading to true; initView reads them
         * back under the same keys with the same defaults.
         */
        fun start(url: String, title: String, isWhite: Boolean = false,
                  isShouldOverrideUrlLoading: Boolean = true) {
            AppManager.startActivity(DetectionModuleActivity::class.java,
                bundleOf(
                    "url" to url,
                    "title" to title,
                    "isWhite" to isWhite,
                    "isShouldOverrideUrlLoading" to isShouldOverrideUrlLoading
                )
            )
        }
    }

    override fun isRegisteredEventBus() = true

    override fun getBindingRoot() {
        setBinding(ActivityDetectionModuleBinding.inflate(layoutInflater))
    }

    /**
     * Tab titles, in the same order as the pages in crData; getPageTitle indexes this array, and
     * the title switch in initView matches these strings.
     */
    private val tabs = arrayOf("监测直播", "监测商品", "监测达人", "授权账号", "监测视频")

    private val detectionVpAdapter: DetectionVpAdapter by lazy {
        DetectionVpAdapter(supportFragmentManager)
    }

    private var pagePosition = 0

    /**
     * crData fills this list, and the adapter may replace entries with fragments the pager
     * restored, so each index keeps the page type that the getters below cast to.
     */
    private lateinit var fragments: ArrayList<Fragment>

    // The pages as the pager holds them (instantiateItem puts restored ones in fragments).
    private val monitorLiveFragment get() = fragments[0] as MonitorLiveFragment
    private val monitorCommoditiesFragment get() = fragments[1] as MonitorCommoditiesFragment
    private val monitoringExpertsFragment get() = fragments[2] as MonitoringExpertsFragment
    private val authorizedAccountPromoteFragment get() = fragments[3] as AuthorizedAccountPromoteFragment
    private val monitoringVideoFragment get() = fragments[4] as MonitoringVideoFragment

    /**
     * This order fixes each page's tab index, for example 授权账号 is 3; reordering it changes what
     * the getters cast and which tab the title switch opens.
     */
    fun crData() {
        fragments = arrayListOf(
            MonitorLiveFragment(),
            MonitorCommoditiesFragment(),
            MonitoringExpertsFragment(),
            AuthorizedAccountPromoteFragment(),
            MonitoringVideoFragment()
        )
    }

    lateinit var url: String
    lateinit var title: String

    override fun initView() {
        crData()
        // With five pages, a limit of 5 keeps every page alive once it is created, so switching
        // tabs tears no page down.
        binding.vpSearchViewpager.offscreenPageLimit=5
        binding.vpSearchViewpager.adapter = detectionVpAdapter
        binding.stlSearchIndicator.setViewPager(binding.vpSearchViewpager)
        // A missing extra becomes the string "null", which matches no tab, so the pager stays on
        // page 0.
        url = intent?.getStringExtra("url").toString()
        title = intent?.getStringExtra("title").toString()
        val isWhite = intent?.getBooleanExtra("isWhite", false)
        val isShouldOverrideUrlLoading = intent?.getBooleanExtra("isShouldOverrideUrlLoading", true)

        // Open the tab matching the requested title
        when (title) {
            "监测直播" -> binding.vpSearchViewpager.currentItem = 0
            "监测商品" -> binding.vpSearchViewpager.currentItem = 1
            "监测达人" -> binding.vpSearchViewpager.currentItem = 2
            "授权账号" -> binding.vpSearchViewpager.currentItem = 3
            "监测视频" -> binding.vpSearchViewpager.currentItem = 4
        }

    }

    override fun initListener() {
        binding.ivHtmlBack.clickDelay {
            onBackPressed()
        }

        binding.vpSearchViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                pagePosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private inner class DetectionVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Called for pages the pager has no fragment for yet; it returns the instance created in
         * crData.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // After a state restore, the superclass can return a restored fragment instead of
            // calling getItem, so it is stored back to keep the list pointing at the live page.
            val fragment = super.instantiateItem(container, position) as Fragment
            fragments[position] = fragment
            return fragment
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }

        override fun getItemPosition(`object`: Any): Int {
            // Reporting every page as gone makes a data-set change rebuild all pages instead of
            // reusing the old ones.
            return POSITION_NONE
        }

    }

    /**
     * Each cast throws ClassCastException unless that fragment's binding is an
     * ActivityCommonHtmlBinding.
     */
    fun closeLoading(){
        // Hides the loading view on all five pages in turn, reaching each one through the
        // fixed-index getters above.
        monitorLiveFragment.binding.givHtmlLoading.visibility = View.GONE
        monitorCommoditiesFragment.binding.givHtmlLoading.visibility = View.GONE
        monitoringExpertsFragment.binding.givHtmlLoading.visibility = View.GONE
        monitoringVideoFragment.binding.givHtmlLoading.visibility = View.GONE
        authorizedAccountPromoteFragment.binding.givHtmlLoading.visibility = View.GONE
    }


    override fun initData() {
    }
}

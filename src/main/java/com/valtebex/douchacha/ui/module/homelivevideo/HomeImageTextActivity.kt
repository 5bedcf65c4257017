/*
 * Hosts a swipeable pager of product-task pages under a tab strip, with back and search controls
 * on top. The companion entry points pack a "page" index and a "type" string into a bundle for
 * AppManager. initView reads "page" back to pick the starting tab and hides the search row
 * whenever the first page is selected. The adapter builds one GraphicTaskGoodFragment on demand,
 * keeps it in a field and returns it for every position.
 */
package com.valtebex.douchacha.ui.module.homelivevideo

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.TalentListFragmentBinding
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.ui.module.ranking.video.list.GraphicTaskGoodFragment
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.StatusBarUtils

@Suppress("UNCHECKED_CAST")
class HomeImageTextActivity : BaseActivity<RankingViewModel, TalentListFragmentBinding>() {

    /**
     * Created lazily inside TalentVpAdapter.getItem and then reused, so every page position shares
     * this one instance.
     */
    private var graphicTaskGoodFragment: GraphicTaskGoodFragment? = null
    /**
     * Its size is the adapter's page count, so the pager currently has a single page.
     */
    private val tabs = arrayOf("图文带货优选")

    /**
     * Lazy, so the adapter and supportFragmentManager are first touched when initView assigns it
     * to the pager.
     */
    private val hotCommodityVpAdapter by lazy {
        TalentVpAdapter(supportFragmentManager)
    }

    companion object {
        /**
         * 打开本页面
         */
        fun start(page: String = "0", type: String = "") {
            // initView reads back the "page" and "type" keys through getStringExtra; page is the
            // tab index as text and defaults to "0".
            val bundle = bundleOf(
                "page" to page,
                "type" to type,
            )
            AppManager.startActivity(HomeImageTextActivity::class.java, bundle)
        }

        /**
         * 通过 backActivity 打开本页面
         */
        fun startbackActivity(page: String = "0", type: String = "") {
            val bundle = bundleOf(
                "page" to page,
                "type" to type,
            )
            // Builds the same bundle as start but hands it to AppManager.backActivity.
            AppManager.backActivity(HomeImageTextActivity::class.java, bundle)
        }
    }

    override fun getBindingRoot() {
        binding = TalentListFragmentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvSearchTitele.text = "找视频"
        StatusBarUtils.setTranslucentStatus(this)
        binding.linTalentList.clickDelay {
            SearchActivity.parameterStart(5)
        }
        binding.ivBack.clickDelay {
            finish()
        }

        binding.vpRealLiveViewpager.offscreenPageLimit = 2
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        // Bound after the adapter is set, so the strip can read its titles from getPageTitle.
        binding.stlRealLiveIndicator.setViewPager(binding.vpRealLiveViewpager)
        binding.stlRealLiveIndicator.setSnapOnTabClick(true)
        val type = intent?.getStringExtra("type")
        val page = intent?.getStringExtra("page")
        // A missing or empty page selects tab 0; otherwise the text must parse as an Int, e.g. "0"
        // picks the first tab, and non-numeric text makes toInt throw NumberFormatException.
        if (page.isNullOrEmpty()) {
            binding.vpRealLiveViewpager.setCurrentItem(0, false)
        } else {
            binding.vpRealLiveViewpager.setCurrentItem(page.toInt(), false)
        }
        // Added after setCurrentItem, so the starting selection is not reported here; only later
        // page changes toggle the search row.
        binding.vpRealLiveViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.linTalentList.visibility = View.GONE
                } else {
                    binding.linTalentList.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * With this behavior only the visible page's fragment is resumed, while the others stay
     * started.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            if (position == 0) {
                // Both branches return the same cached fragment.
                if (graphicTaskGoodFragment == null) {
                    graphicTaskGoodFragment = GraphicTaskGoodFragment()
                }
                return graphicTaskGoodFragment!!
            } else {
                if (graphicTaskGoodFragment == null) {
                    graphicTaskGoodFragment = GraphicTaskGoodFragment()
                }
                return graphicTaskGoodFragment!!
            }
        }

        override fun getCount() = tabs.size
        override fun getPageTitle(position: Int): CharSequence = tabs[position]
    }
}

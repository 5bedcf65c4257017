/*
 * Hosts a seven-tab video ranking screen in which a ViewPager, driven by a fragment-state adapter
 * and bound to a tab strip, shows one ranking fragment per title in tabs. Callers launch it
 * through the companion functions, which put a page index and a type string into the launch
 * bundle, and initView reads page back to pick the first tab. The adapter creates each page
 * fragment on first request and caches it in a field, so later getItem calls return the same
 * instance. A page-change listener shows or hides the row that opens search, depending on the
 * selected tab, and is also run by hand for the starting tab.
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
import com.valtebex.douchacha.ui.module.ranking.creativity.list.HotMusicFragment
import com.valtebex.douchacha.ui.module.ranking.creativity.list.NewHotTopicFragment
import com.valtebex.douchacha.ui.module.ranking.creativity.list.VideoRelatedSearchFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.GraphicTaskGoodFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.NewTakeGoodsVideoFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.VideoAssemblyRankFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.VideoIncreaseFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.VideoRankFragment
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.StatusBarUtils

class HomeVideoListActivity : BaseActivity<RankingViewModel, TalentListFragmentBinding>() {
    companion object {
        /**
         * page must be a decimal tab index from 0 to 6, because initView calls toInt on it and
         * passes the result to setCurrentItem; the default "0" opens the first tab, and type
         * travels in the same bundle.
         */
        fun start(page: String = "0", type: String = "") {
            AppManager.startActivity(
                HomeVideoListActivity::class.java, bundleOf(
                    "page" to page,
                    "type" to type,
                )
            )
        }

        /**
         * Builds the same page and type bundle as start, but hands it to AppManager.backActivity
         * instead of startActivity.
         */
        fun startbackActivity(page: String = "0", type: String = "") {
            AppManager.backActivity(
                HomeVideoListActivity::class.java, bundleOf(
                    "page" to page,
                    "type" to type,
                )
            )
        }


    }

    /**
     * Each of these nullable fields caches the fragment that getItem built for one tab, so a tab's
     * fragment is constructed at most once per activity instance.
     */
    private var videoIncreaseFragment: VideoIncreaseFragment? = null
    private var videoRankFragment: VideoRankFragment? = null

    private var takeGoodsVideoFragment: NewTakeGoodsVideoFragment? = null

    private var videoAssemblyRankFragment: VideoAssemblyRankFragment? = null


    private var hotTopicFragment: NewHotTopicFragment? = null

    private var videoRelatedSearchFragment: VideoRelatedSearchFragment? = null

    private var hotMusicFragment: HotMusicFragment? = null

    private var graphicTaskGoodFragment: GraphicTaskGoodFragment? = null


    /**
     * The order of these titles fixes which getItem branch and which onPageSelected case each
     * index reaches, and the array size sets both the page count and offscreenPageLimit.
     */
    private val tabs = arrayOf("飙升视频", "热门视频榜", "带货视频优选", "视频组件榜", "视频关联搜索词榜", "热门音乐","热门话题")
    /**
     * Lazy, so the adapter is created with supportFragmentManager on its first use, which happens
     * in initView when it is assigned to the pager.
     */
    private val hotCommodityVpAdapter by lazy { TalentVpAdapter(supportFragmentManager) }

    private inner class TalentVpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }

        override fun getCount(): Int {
            return tabs.size
        }

        /**
         * For example, position 2 returns takeGoodsVideoFragment if it is already set; otherwise
         * it constructs a NewTakeGoodsVideoFragment, stores it through apply and returns it, and
         * any position outside 0 to 6 falls back to the tab 0 fragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> videoIncreaseFragment ?: VideoIncreaseFragment().apply {
                    videoIncreaseFragment = this
                }

                1 -> videoRankFragment ?: VideoRankFragment().apply {
                    videoRankFragment = this
                }

                2 -> takeGoodsVideoFragment ?: NewTakeGoodsVideoFragment().apply {
                    takeGoodsVideoFragment = this

                }

                3 -> videoAssemblyRankFragment ?: VideoAssemblyRankFragment().apply {
                    videoAssemblyRankFragment = this

                }

                4 -> videoRelatedSearchFragment ?: VideoRelatedSearchFragment().apply {
                    videoRelatedSearchFragment = this
                }

                5 -> hotMusicFragment ?: HotMusicFragment().apply {
                    hotMusicFragment = this
                }

                6 -> hotTopicFragment ?: NewHotTopicFragment().apply {
                    hotTopicFragment = this
                }

                else -> videoIncreaseFragment ?: VideoIncreaseFragment().apply {
                    videoIncreaseFragment = this
                }
            }
        }
    }

    /**
     * Supplies the inflated layout to setBinding, so binding is ready before initView touches its
     * views.
     */
    override fun getBindingRoot() {
        setBinding(TalentListFragmentBinding.inflate(layoutInflater))
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }


    override fun initView() {
        binding.tvSearchTitele.text = "找视频"
        StatusBarUtils.setTranslucentStatus(this)
        // Tapping this row opens SearchActivity through parameterStart(5); the same row is hidden
        // on some tabs by the listener below.
        binding.linTalentList.clickDelay {
            SearchActivity.parameterStart(5)
        }
        binding.ivBack.clickDelay {
            finish()
        }
        // Every tab stays attached: getItem hands back the cached fragment, which loads only on its
        // first resume, so a page that the state adapter destroyed and re-added would stay empty.
        binding.vpRealLiveViewpager.offscreenPageLimit = tabs.size
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        binding.stlRealLiveIndicator.setViewPager(binding.vpRealLiveViewpager)
        binding.stlRealLiveIndicator.setSnapOnTabClick(true)//点击标签时直接切换，不带滑动动画

        intent?.getStringExtra("type")
        val page = intent?.getStringExtra("page")
        // A missing or empty page extra opens tab 0. Otherwise the string is parsed with toInt, so
        // a non-numeric value throws NumberFormatException, while for example "4" jumps straight
        // to the VideoRelatedSearchFragment page with no scroll animation.
        if (page.isNullOrEmpty()) {
            binding.vpRealLiveViewpager.setCurrentItem(0, false)
        } else {
            binding.vpRealLiveViewpager.setCurrentItem(page.toInt(), false)
        }
        // This listener is added after the initial setCurrentItem, so the starting page is passed
        // to onPageSelected directly once the listener is registered.
        val changeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Positions 4 and 5 (VideoRelatedSearchFragment and HotMusicFragment) set the row to
            // GONE, so it takes no layout space, and every other position makes it visible again.
            override fun onPageSelected(position: Int) {
                when (position) {
                    4, 5 -> {
                        binding.linTalentList.visibility = View.GONE
                    }
                    else -> {
                        binding.linTalentList.visibility = View.VISIBLE
                    }
                }
            }

        }
        binding.vpRealLiveViewpager.addOnPageChangeListener(changeListener)
        changeListener.onPageSelected(binding.vpRealLiveViewpager.currentItem)
    }


}

/*
 * Hosts a three-page pager of child fragments beneath a row of three tab labels that mirror the
 * selected page. A tab click or a swipe changes the pager page. The page-change callback then
 * restyles the tabs and sets the board title. The search and list buttons open the activity that
 * matches the current page. The companion keeps one shared instance that callers create or fetch,
 * and can also build a separate instance carrying arguments.
 */
package com.valtebex.douchacha.ui.module.homelivevideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.FragmentHomeLiveBinding
import com.valtebex.douchacha.ui.module.livebusiness.LiveBusinessViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay

class HomeLiveFragment :
    BaseFragment<LiveBusinessViewModel, FragmentHomeLiveBinding>() {
    /**
     * Built lazily on first use in initView, with this fragment as host, so the pages are child
     * fragments tied to this fragment's lifecycle.
     */
    private val liveVp2Adapter: LiveVp2Adapter by lazy { LiveVp2Adapter(this) }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeLiveBinding {
        return FragmentHomeLiveBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // ViewPager2 draws its pages through an inner RecyclerView at child index 0; a cache of 5
        // detached item views exceeds the 3 pages, so page views can be kept rather than rebound
        // when revisited.
        val recyclerView = binding.vp2LiveBusinessViewpager.getChildAt(0) as RecyclerView
        recyclerView.setItemViewCacheSize(5)
        binding.vp2LiveBusinessViewpager.adapter = liveVp2Adapter
        StatisticsUtils.addBrowFunction("LIVE_LIBRARY")

    }

    /**
     * Jumps to a page without animation; any exception from the jump is printed and not rethrown,
     * so a caller never sees a failure and the page simply stays unchanged.
     */
    fun setCuttom(page: Int = 0) {
        try {
            binding.vp2LiveBusinessViewpager.setCurrentItem(page, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListener() {
        // Maps the pager position to an activity: 0 to live list, 1 to video list, 2 to
        // image-text; any other position does nothing.
        binding.ivLiveBusinessSearch.clickDelay {
            when (binding.vp2LiveBusinessViewpager.currentItem) {
                0 -> {
                    HomeLiveListActivity.start()
                }

                1 -> {
                    HomeVideoListActivity.start()
                }

                2 -> {
                    HomeImageTextActivity.start()
                }
            }
        }

        // Uses the same position-to-activity mapping as the search icon.
        binding.linTalentList.clickDelay {
            when (binding.vp2LiveBusinessViewpager.currentItem) {
                0 -> {
                    HomeLiveListActivity.start()
                }

                1 -> {
                    HomeVideoListActivity.start()
                }

                2 -> {
                    HomeImageTextActivity.start()
                }
            }
        }
        // hide must run before the highlight, or the reset would undo the chosen tab's 18sp dark
        // style; the page change then also reaches onPageSelected, which sets the title.
        binding.tvLiveBusinessRealLive.clickDelay {
            hide()
            binding.vp2LiveBusinessViewpager.setCurrentItem(0, false)
            binding.tvLiveBusinessRealLive.setTextSize(18F)
            binding.tvLiveBusinessRealLive.setTextColor(mContext.getColor(R.color.cl_1D2129))
        }
        binding.tvLiveBusinessLiveDrainage.clickDelay {
            hide()
            binding.vp2LiveBusinessViewpager.setCurrentItem(1, false)
            binding.tvLiveBusinessLiveDrainage.setTextSize(18F)
            binding.tvLiveBusinessLiveDrainage.setTextColor(mContext.getColor(R.color.cl_1D2129))
        }
        binding.tvImageTextDrainage.clickDelay {
            hide()
            binding.vp2LiveBusinessViewpager.setCurrentItem(2, false)
            binding.tvImageTextDrainage.setTextSize(18F)
            binding.tvImageTextDrainage.setTextColor(mContext.getColor(R.color.cl_1D2129))
        }

        // Runs for both swipes and tab clicks, so tab styling and the board title follow the page
        // whichever way it changed.
        binding.vp2LiveBusinessViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        hide()
                        binding.vp2LiveBusinessViewpager.setCurrentItem(0, false)
                        binding.tvLiveBusinessRealLive.setTextSize(18F)
                        binding.tvLiveBusinessRealLive.setTextColor(mContext.getColor(R.color.cl_1D2129))
                        // Each branch sets a fixed title for its page, so the title always matches
                        // positions 0, 1 and 2.
                        binding.tvBDTitle.text = "直播榜"
                    }

                    1 -> {
                        hide()
                        binding.vp2LiveBusinessViewpager.setCurrentItem(1, false)
                        binding.tvLiveBusinessLiveDrainage.setTextSize(18F)
                        binding.tvLiveBusinessLiveDrainage.setTextColor(mContext.getColor(R.color.cl_1D2129))
                        binding.tvBDTitle.text = "视频榜"
                    }

                    2 -> {
                        hide()
                        binding.vp2LiveBusinessViewpager.setCurrentItem(2, false)
                        binding.tvImageTextDrainage.setTextSize(18F)
                        binding.tvImageTextDrainage.setTextColor(mContext.getColor(R.color.cl_1D2129))
                        binding.tvBDTitle.text = "图文榜"
                    }
                }
            }
        })
    }

    /**
     * Resets all three tabs to 16sp in the unselected color; callers then raise only the chosen
     * tab.
     */
    private fun hide() {
        binding.tvLiveBusinessRealLive.setTextSize(16F)
        binding.tvLiveBusinessRealLive.setTextColor(mContext.getColor(R.color.home_viewPager_text))
        binding.tvLiveBusinessLiveDrainage.setTextSize(16F)
        binding.tvLiveBusinessLiveDrainage.setTextColor(mContext.getColor(R.color.home_viewPager_text))
        binding.tvImageTextDrainage.setTextSize(16F)
        binding.tvImageTextDrainage.setTextColor(mContext.getColor(R.color.home_viewPager_text))
    }

    private inner class LiveVp2Adapter(fm: Fragment) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int {
            // Fixed at 3; the createFragment branches, the tab handlers and the button mappings
            // all assume positions 0 to 2.
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {
                    // The pager asks again only for a page whose fragment it removed, so each call
                    // builds a new one.
                    return HomeItemLiveFragment()
                }

                1 -> {
                    return HomeItemVideoFragment()
                }
                2 -> {
                    return HomeItemImageTextFragment()
                }

                else -> {
                    // Not reached while the count is 3; any other position falls back to the first
                    // page's fragment type.
                    return HomeItemLiveFragment()
                }
            }
        }
    }

    /**
     * Answers true to the base class's event-bus hook.
     */
    override fun isRegisteredEventBus() = true

    companion object {
        /**
         * Volatile, so an instance stored inside the lock is seen by unlocked reads in other
         * threads.
         */
        @Volatile
        private var INSTANCE: HomeLiveFragment? = null

        fun getInstance(): HomeLiveFragment? {
            return INSTANCE
        }

        fun setInstance(instance: HomeLiveFragment) {
            INSTANCE = instance
        }

        /**
         * Builds a separate fragment carrying both arguments; it is not stored in INSTANCE, so
         * getInstance and get do not return it.
         */
        fun newInstance(route: String, isSecondPage: Boolean): HomeLiveFragment{
            return HomeLiveFragment().apply {
                arguments = bundleOf("ROUTE" to route, "IS_SECOND_PAGE" to isSecondPage)
            }
        }

        /**
         * Double-checked creation: only the first call sets arguments, holding ROUTE alone. For
         * example, calling with "a" and then "b" creates the instance with ROUTE "a", then passes
         * "b" to route() on the same instance.
         */
        fun getInstance(route: String): HomeLiveFragment {
            if (getInstance() == null) {
                synchronized(HomeLiveFragment::class) {
                    if (getInstance() == null) {
                        setInstance(HomeLiveFragment())
                        Bundle().apply {
                            putString("ROUTE", route)
                        }.let {
                            getInstance()!!.arguments = it
                        }
                    }

                }
            }else{
                getInstance()!!.route(route)
            }
            return getInstance()!!
        }

        /**
         * Creates the shared instance with empty arguments if none exists, and otherwise returns
         * the existing one unchanged.
         */
        fun get(): HomeLiveFragment {
            if (getInstance() == null) {
                synchronized(HomeLiveFragment::class) {
                    if (getInstance() == null) {
                        setInstance(HomeLiveFragment())
                    }
                    getInstance()!!.arguments = Bundle()
                }
            }
            return getInstance()!!
        }

    }
}

/*
 * Hosts a three-page ViewPager2 of talent lists with a row of text tabs above it, and keeps the
 * highlighted tab in step with the shown page. Tab clicks and page-change callbacks both call
 * hide() to reset every tab to 16sp in the default color, then enlarge the chosen tab to 18sp in
 * cl_1D2129. Pages 1 and 2 require login, and a tab click also needs a permission check to pass. A
 * logout event moves the pager back to page 0. The companion object keeps one shared instance,
 * next to a separate factory for copies that carry arguments.
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.FragmentHomeTalentBinding
import com.valtebex.douchacha.ui.module.livebusiness.LiveBusinessViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage

class HomeTalentFragment :
    BaseFragment<LiveBusinessViewModel, FragmentHomeTalentBinding>() {

    companion object {
        @Volatile
        private var instance: HomeTalentFragment? = null
        /**
         * Lazily creates the shared instance with double-checked locking on the class object. The
         * empty Bundle is assigned only on the path where the first unsynchronized check saw null,
         * so a caller that finds an existing instance gets it with its arguments untouched.
         */
        fun get(): HomeTalentFragment {
            if (instance == null) {
                synchronized(HomeTalentFragment::class) {
                    if (instance == null) {
                        instance = HomeTalentFragment()
                    }
                    instance!!.arguments = Bundle()
                }
            }
            return instance!!
        }

        /**
         * Builds a fresh fragment, separate from the shared instance, with the route and the
         * second-page flag stored under ROUTE and IS_SECOND_PAGE.
         */
        fun newInstance(
            route: String,
            isSecondPage: Boolean,
        ): HomeTalentFragment {
            return HomeTalentFragment().apply {
                arguments = bundleOf(
                    "ROUTE" to route,
                    "IS_SECOND_PAGE" to isSecondPage
                )
            }
        }


        /**
         * Returns the shared instance without creating it, so the result is null until get(),
         * getInstance(route) or setInstance has stored one.
         */
        fun getInstance(): HomeTalentFragment? {
            return instance
        }

        /**
         * Replaces the shared instance; passing null lets the next get() or getInstance(route)
         * build a new one.
         */
        fun setInstance(instance: HomeTalentFragment?) {
            HomeTalentFragment.instance = instance
        }

        /**
         * On first use, the route goes into the new instance's arguments. When an instance already
         * exists, the route is passed to its route method instead of being written into arguments
         * here. Example: getInstance("a") then getInstance("b") creates one fragment with ROUTE
         * "a", then calls route("b") on it.
         */
        fun getInstance(route: String): HomeTalentFragment {
            if (instance == null) {
                synchronized(HomeTalentFragment::class) {
                    if (instance == null) {
                        instance = HomeTalentFragment()
                        val bundle = Bundle()
                        bundle.putString("ROUTE", route)
                        instance!!.arguments = bundle
                    }
                }
            } else {
                getInstance()!!.route(route)
            }
            return getInstance()!!
        }
    }


    var isShow: Boolean = false
    /**
     * Created on first access, which happens in initView when it is set as the pager adapter.
     */
    private val liveVp2Adapter: LiveVp2Adapter by lazy { LiveVp2Adapter(this) }
    /**
     * These three page fragments are cached by the adapter, so createFragment hands back the same
     * object if it is asked for a position again.
     */
    private var newSearchUserFragment: HomeTalentUserFragment? = null  //新寻达人
    private var liveDrainageFragment: HomeLiveTalentFragment? = null  //直播引流
    private var hotCommodityFragment: HomeVideoTalentFragment? = null //视频引流


    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeTalentBinding {
        return FragmentHomeTalentBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun initView() {
        // Records a browse of USER_LIBRARY with the statistics helper each time the view is
        // initialized.
        StatisticsUtils.addBrowFunction("USER_LIBRARY")
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0. A cache size of 5 is
        // larger than the three pages, so views of pages already built can be kept when they
        // scroll off screen instead of being rebound.
        binding.vp2LiveBusinessViewpager.getChildAt(0).let {
            (it as RecyclerView).setItemViewCacheSize(5)
        }
        binding.vp2LiveBusinessViewpager.isUserInputEnabled = true
        binding.vp2LiveBusinessViewpager.adapter = liveVp2Adapter
    }

    override fun initListener() {
        binding.ivLiveBusinessSearch.clickDelay {
            HomeTalentListActivity.start()
        }
        binding.linTalentList.clickDelay {
            HomeTalentListActivity.start()
        }
        // Page 0 needs no login. hide() must run before the chosen tab is enlarged, or the reset
        // would undo the highlight.
        binding.tvLiveBusinessRealLive.clickDelay {
            hide()
            binding.vp2LiveBusinessViewpager.setCurrentItem(0, false)
            binding.tvLiveBusinessRealLive.textSize = 18f
            binding.tvLiveBusinessRealLive.setTextColor(mContext.getColor(R.color.cl_1D2129))
        }
        binding.tvLiveBusinessLiveDrainage.clickDelay {
            // Pages 1 and 2 open from a tab click only when the user is logged in and the
            // permission check with these keys passes; otherwise the click changes nothing.
            if (Constant.login() && ConstantPermission.boolPermission(
                    mContext,
                    "SEARCH_HIGH",
                    "p_searchdetail",
                    "c_usersearch_class_element_update"
                )
            ) {
                hide()
                binding.vp2LiveBusinessViewpager.setCurrentItem(1, false)
                binding.tvLiveBusinessLiveDrainage.textSize = 18f
                binding.tvLiveBusinessLiveDrainage.setTextColor(mContext.getColor(R.color.cl_1D2129))
            }
        }
        binding.tvLiveBusinessLiveBusiness.clickDelay {
            if (Constant.login() && ConstantPermission.boolPermission(
                    mContext,
                    "SEARCH_HIGH",
                    "p_searchdetail",
                    "c_usersearch_class_element_update"
                )
            ) {
                hide()
                binding.vp2LiveBusinessViewpager.setCurrentItem(2, false)
                binding.tvLiveBusinessLiveBusiness.textSize = 18f
                binding.tvLiveBusinessLiveBusiness.setTextColor(mContext.getColor(R.color.cl_1D2129))
            }
        }
        // Keeps the tabs in step whenever the page changes, whether by swipe or by setCurrentItem,
        // including the logout jump to page 0.
        binding.vp2LiveBusinessViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        hide()
                        binding.vp2LiveBusinessViewpager.setCurrentItem(0, false)
                        binding.tvLiveBusinessRealLive.textSize = 18f
                        binding.tvLiveBusinessRealLive.setTextColor(mContext.getColor(R.color.cl_1D2129))
                    }

                    // A swipe to page 1 or 2 checks only login, not the permission that the tab
                    // clicks ask for. When logged out, the pager is sent back to page 0, which
                    // fires this callback again with position 0 and highlights the first tab.
                    1 -> {
                        if (Constant.login()) {
                            hide()
                            binding.vp2LiveBusinessViewpager.setCurrentItem(1, false)
                            binding.tvLiveBusinessLiveDrainage.textSize = 18f
                            binding.tvLiveBusinessLiveDrainage.setTextColor(
                                mContext.getColor(
                                    R.color.cl_1D2129
                                )
                            )
                        } else {
                            binding.vp2LiveBusinessViewpager.setCurrentItem(0, false)
                        }
                    }

                    2 -> {
                        if (Constant.login()) {
                            hide()
                            binding.vp2LiveBusinessViewpager.setCurrentItem(2, false)
                            binding.tvLiveBusinessLiveBusiness.textSize = 18f
                            binding.tvLiveBusinessLiveBusiness.setTextColor(
                                mContext.getColor(
                                    R.color.cl_1D2129
                                )
                            )
                        } else {
                            binding.vp2LiveBusinessViewpager.setCurrentItem(0, false)
                        }
                    }
                }
            }
        })
    }

    /**
     * Resets all three tabs to the unselected 16sp size and the home_viewPager_text color, so only
     * the tab the caller enlarges afterwards stands out.
     */
    private fun hide() {
        binding.tvLiveBusinessRealLive.textSize = 16f
        binding.tvLiveBusinessRealLive.setTextColor(
            mContext.getColor(
                R.color.home_viewPager_text
            )
        )
        binding.tvLiveBusinessLiveDrainage.textSize = 16f
        binding.tvLiveBusinessLiveDrainage.setTextColor(
            mContext.getColor(
                R.color.home_viewPager_text
            )
        )
        binding.tvLiveBusinessLiveBusiness.textSize = 16f
        binding.tvLiveBusinessLiveBusiness.setTextColor(
            mContext.getColor(
                R.color.home_viewPager_text
            )
        )
    }


    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.code) {
            EventCode.EVENT_LOGOUT -> {
                // After logout, pages 1 and 2 fail the login check, so the pager returns to page 0
                // unless it is already there. This call uses the smooth-scroll form of
                // setCurrentItem, and the page callback then restyles the tabs.
                if (binding.vp2LiveBusinessViewpager.currentItem != 0) {
                    binding.vp2LiveBusinessViewpager.setCurrentItem(0)
                }
            }
        }
    }

    /**
     * Supplies the three pages. Each position reuses its cached fragment field when set, otherwise
     * it creates a fragment and stores it. Position 0 passes "Talent" to newInstance, while the
     * else branch, reached only for a position outside 0 to 2, builds HomeTalentUserFragment
     * without arguments.
     */
    private inner class LiveVp2Adapter(fm: Fragment) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int = 3
        override fun createFragment(position: Int): Fragment =
            when (position) {
                0 -> newSearchUserFragment
                    ?: HomeTalentUserFragment.newInstance("Talent").also {
                        newSearchUserFragment = it
                    }

                1 ->
                    liveDrainageFragment ?: HomeLiveTalentFragment().also {
                        liveDrainageFragment = it
                    }

                2 -> hotCommodityFragment ?: HomeVideoTalentFragment().also {
                    hotCommodityFragment = it
                }

                else -> newSearchUserFragment ?: HomeTalentUserFragment().also {
                    newSearchUserFragment = it
                }
            }
    }

}

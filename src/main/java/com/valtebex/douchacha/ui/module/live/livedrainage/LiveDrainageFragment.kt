/*
 * Shows four ranking pages in a ViewPager with a tab strip above it, and can jump straight to one
 * of them from a route string. Tab titles and page fragments are two parallel arrays that the
 * inner pager adapter reads by the same position. The route switch hard-codes positions into that
 * order. Switching pages in route depends on the adapter that initView attaches, which is built
 * lazily on childFragmentManager.
 */
package com.valtebex.douchacha.ui.module.live.livedrainage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.databinding.LiveDrainageFragmentBinding
import com.valtebex.douchacha.ui.module.live.liveFlowSquare.NewLiveFlowSquareFragment
import com.valtebex.douchacha.ui.module.live.livedrainage.list.LiveDrainageRankFragment
import com.valtebex.douchacha.ui.module.live.livedrainage.list.LiveShareHotRankFragment
import com.valtebex.douchacha.ui.module.live.livedrainage.list.SoundHourRankFragment
import com.valtebex.library_base.base.BaseFragment

class LiveDrainageFragment : BaseFragment<LiveDrainageViewModel, LiveDrainageFragmentBinding>() {


    companion object {

        /**
         * Set to the latest instance in initView, not in newInstance. Reading it before any
         * instance has run initView throws UninitializedPropertyAccessException.
         */
        lateinit var instan: LiveDrainageFragment


        fun newInstance(route: String): LiveDrainageFragment {
            // The route is kept in the arguments under the "ROUTE" key. Nothing in this class
            // reads that key back.
            val args = bundleOf("ROUTE" to route)
            val fragment = LiveDrainageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Index-aligned with fragments: getPageTitle reads tabs[position] while getCount uses
     * fragments.size, so both arrays must keep the same length and order.
     */
    private val tabs = arrayOf(
        "流量广场",
        "视频引流榜", "分享热榜",
        "小时榜",
    )
    /**
     * Built once per fragment, so getItem always hands back these same instances. The positions 1
     * to 3 used in route mean the second to fourth entries here.
     */
    private val fragments = arrayListOf<Fragment>(
        NewLiveFlowSquareFragment(),
        LiveDrainageRankFragment(),
        LiveShareHotRankFragment(),
        SoundHourRankFragment()
    )

    private val hotCommodityVpAdapter by lazy { HotCommodityVpAdapter(childFragmentManager) }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LiveDrainageFragmentBinding {
        return LiveDrainageFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {

        instan = this

        // Keeps every tab alive: getItem hands back the cached fragment, which loads only on its
        // first resume, so a page that the state adapter destroyed and re-added would stay empty.
        binding.vpLiveDrainageViewpager.offscreenPageLimit = fragments.size
        binding.vpLiveDrainageViewpager.adapter = hotCommodityVpAdapter
        binding.stlLiveDrainageIndicator.setViewPager(binding.vpLiveDrainageViewpager)

        binding.stlLiveDrainageIndicator.setSnapOnTabClick(true)
    }

    override fun route(route: String) {
        super.route(route)


        // Unknown routes fall through with no page change, and so does the first page, which has
        // no case. For example, "soundHourRank" selects position 3, SoundHourRankFragment, without
        // a scroll animation.
        when (route) {
            "liveDrainageRank" -> binding.vpLiveDrainageViewpager.setCurrentItem(
                1,
                false
            )
            "liveShareHotRank" -> binding.vpLiveDrainageViewpager.setCurrentItem(
                2,
                false
            )
            "soundHourRank" -> binding.vpLiveDrainageViewpager.setCurrentItem(
                3,
                false
            )
        }

    }


    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and the
     * kept-alive neighbours stay at STARTED.
     */
    private inner class HotCommodityVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        override fun getPageTitle(position: Int): CharSequence? = tabs[position]
    }
}

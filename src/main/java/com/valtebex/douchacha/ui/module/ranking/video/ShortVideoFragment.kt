/*
 * Shows four short-video ranking lists in a swipeable pager with a tab strip, and lets a route
 * string jump straight to one of them. initView attaches a lazily built adapter that serves a
 * fixed set of fragment instances and titles by index. The tabs and fragments lists are parallel,
 * so their order must match.
 */
package com.valtebex.douchacha.ui.module.ranking.video

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.valtebex.douchacha.databinding.ShortVideoFragmentBinding
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.ui.module.ranking.video.list.TakeGoodsVideoFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.VideoAssemblyRankFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.VideoIncreaseFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.VideoRankFragment
import com.valtebex.library_base.base.BaseFragment

class ShortVideoFragment : BaseFragment<RankingViewModel, ShortVideoFragmentBinding>() {

    /**
     * getPageTitle reads this by pager position, so it must keep the same length and order as
     * fragments.
     */
    private val tabs = arrayOf(
        "视频飙升榜",
        "视频榜",
        "视频组件榜",
        "带货视频优选"
    );

    /**
     * Built once per host fragment; getItem returns these same instances instead of creating new
     * ones.
     */
    private val fragments = arrayListOf(
        VideoIncreaseFragment(),
        VideoRankFragment(),
        VideoAssemblyRankFragment(),
        TakeGoodsVideoFragment()
    );

    companion object {
        /**
         * The route is stored in the arguments under the "ROUTE" key.
         */
        fun newInstance(route: String): ShortVideoFragment {
            return ShortVideoFragment().apply {
                arguments = bundleOf(
                    "ROUTE" to route
                )
            }
        }
    }


    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?) =
        ShortVideoFragmentBinding.inflate(inflater, container, false)

    override fun initView() {
        // Keeps every tab alive: getItem hands back the cached fragment, which loads only on its
        // first resume, so a page that the state adapter destroyed and re-added would stay empty.
        binding.vpShortVideoViewpager.offscreenPageLimit = fragments.size;
        binding.vpShortVideoViewpager.adapter = shortVideoVpAdapter;
        binding.stlShortVideoIndicator.setViewPager(binding.vpShortVideoViewpager);
        binding.stlShortVideoIndicator.setSnapOnTabClick(true)
    }

    override fun route(route: String) {
        super.route(route)
        // The indices follow the order of fragments: "hotVideoRank" goes to 1 (VideoRankFragment).
        // Index 2 has no route, and an unknown string leaves the page unchanged. Passing false
        // switches pages without scroll animation.
        when(route) {
            "videoSoaringRank" -> {
                binding.vpShortVideoViewpager.setCurrentItem(0, false)
            }
            "hotVideoRank" -> {
                binding.vpShortVideoViewpager.setCurrentItem(1, false)
            }
            "takeGoodsVideoRank" -> {
                binding.vpShortVideoViewpager.setCurrentItem(3, false)
            }
        }
    }


    /**
     * Because it is lazy, childFragmentManager is read only on first use in initView, when the
     * fragment is already attached.
     */
    private val shortVideoVpAdapter: ShortVideoVpAdapter by lazy {ShortVideoVpAdapter(childFragmentManager)}

    /**
     * With this behavior, only the visible page reaches RESUMED, while the other pages stay at
     * STARTED.
     */
    private inner class ShortVideoVpAdapter(fm : FragmentManager) : FragmentStatePagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ){

        override fun getCount() = fragments.size

        override fun getItem(position: Int) = fragments[position]

        override fun getPageTitle(position: Int) = tabs[position]
    }

}

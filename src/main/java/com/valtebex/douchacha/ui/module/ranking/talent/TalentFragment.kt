/*
 * Shows five talent ranking lists as tabs in a ViewPager, with a sliding tab indicator bound to
 * it. The page fragments are built once along with this host and are served by a state pager
 * adapter on the child FragmentManager. A route string can select a tab by index. newInstance
 * stores that route in the arguments under "ROUTE".
 */
package com.valtebex.douchacha.ui.module.ranking.talent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.TalentFragmentBinding
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.ui.module.ranking.talent.list.BlueVFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.DarkHorseFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.IncreaseFansFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.NewStarFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.ReduceFansFragment
import com.valtebex.library_base.base.BaseFragment

class TalentFragment : BaseFragment<RankingViewModel, TalentFragmentBinding>() {

    companion object {
        fun newInstance(route: String): TalentFragment {
            val bundle = bundleOf("ROUTE" to route)
            return TalentFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Titles must keep the same order as fragments, because getPageTitle and getItem share the
     * position index.
     */
    private val tabs = arrayOf("涨粉榜", "黑马榜", "星图榜", "掉粉榜", "蓝V榜")
    /**
     * The index order is what route relies on: 0 rising fans, 1 dark horse, 2 star map, 4 blue V.
     * Index 3 has no route.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf(
        IncreaseFansFragment(),
        DarkHorseFragment(),
        NewStarFragment(),
        ReduceFansFragment(),
        BlueVFragment()
    )

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): TalentFragmentBinding {
        return TalentFragmentBinding.inflate(inflater, container, false)
    }


    override fun initView() {
        // Keeps every tab alive: getItem hands back the cached fragment, which loads only on its
        // first resume, so a page that the state adapter destroyed and re-added would stay empty.
        binding.vpTalentViewpager.offscreenPageLimit = fragments.size
        // Reading the lazy property here creates the adapter on the child FragmentManager, so its
        // pages belong to this fragment.
        binding.vpTalentViewpager.adapter = hotCommodityVpAdapter
        binding.stlTalentIndicator.setViewPager(binding.vpTalentViewpager)
        binding.stlTalentIndicator.setSnapOnTabClick(true)
    }

    private val hotCommodityVpAdapter: TalentVpAdapter by lazy {
        TalentVpAdapter(childFragmentManager)
    }

    /**
     * Strings not listed leave the current page as it is. Passing false to setCurrentItem switches
     * pages without the scroll animation.
     */
    override fun route(route: String) {
        super.route(route)
        when (route) {
            "darkHorseRank" -> binding.vpTalentViewpager.setCurrentItem(1, false)
            "starMapRank" -> binding.vpTalentViewpager.setCurrentItem(2, false)
            "riseFansRank" -> binding.vpTalentViewpager.setCurrentItem(0, false)
            "blueVRank" -> binding.vpTalentViewpager.setCurrentItem(4, false)
        }
    }

    /**
     * With this behavior, only the visible page is moved to RESUMED and the other loaded pages
     * stay at STARTED.
     */
    private inner class TalentVpAdapter(val fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {

            // If no fragment is found under the switcher tag, the instance built at the same index
            // in fragments is returned.
            return getFragment(fm, R.id.vp_talent_viewpager, hotCommodityVpAdapter, position) ?: fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }
    }

    // Looks up a fragment already attached for this pager position by its switcher tag
    fun getFragment(fragmentManager: FragmentManager?, viewPagerId: Int, fragmentPagerAdapter: FragmentStatePagerAdapter?, position: Int): Fragment? {
        // For position 2 the tag is "android:switcher:<viewPagerId>:2". A null fragmentManager
        // returns null.
        return fragmentManager?.findFragmentByTag(if (fragmentPagerAdapter != null) "android:switcher:$viewPagerId:$position" else "android:switcher:$viewPagerId:$position")
    }

}

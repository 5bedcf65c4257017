/*
 * Shows creativity rankings as two pages, music and topics, in a view pager whose tab strip is
 * labelled from the tabs array. The page fragments are created once per CreativityFragment
 * instance. The adapter hands those same instances to the pager. After the view exists, route()
 * can select a page by name.
 */
package com.valtebex.douchacha.ui.module.ranking.creativity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.databinding.CreativityFragmentBinding
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.ui.module.ranking.creativity.list.HotMusicFragment
import com.valtebex.douchacha.ui.module.ranking.creativity.list.HotTopicFragment
import com.valtebex.library_base.base.BaseFragment

class CreativityFragment : BaseFragment<RankingViewModel, CreativityFragmentBinding>() {
    /**
     * Titles are read by position, so this order must match the fragments list.
     */
    private val tabs = arrayOf("热门音乐", "热门话题")

    companion object {
        fun newInstance(route: String): CreativityFragment {
            val args = bundleOf("ROUTE" to route)
            val fragment = CreativityFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built with the host fragment, so every getItem call for a position returns the same
     * instance.
     */
    private val fragments = arrayListOf<Fragment>(
        HotMusicFragment(),
        HotTopicFragment(),
    )

    /**
     * Lazy, so childFragmentManager is first touched in initView rather than at construction.
     */
    private val creativityVpAdapter by lazy { CreativityVpAdapter(childFragmentManager) }

    override fun getBindingRoot(inflater: LayoutInflater, root: ViewGroup?): CreativityFragmentBinding =
        CreativityFragmentBinding.inflate(inflater, root, false)

    override fun initView() {
        // With only two pages, a limit of 2 keeps both pages alive while swiping.
        binding.vpCreativityViewpager.offscreenPageLimit = 2
        binding.vpCreativityViewpager.adapter = creativityVpAdapter
        // The strip builds its tabs from the adapter's page titles, so the adapter is assigned
        // first.
        binding.stlCreativityIndicator.setViewPager(binding.vpCreativityViewpager)
        binding.stlCreativityIndicator.setSnapOnTabClick(true)
    }

    // Switches to the tab matching the given route without animation.
    override fun route(route: String) {
        super.route(route)
        // Uses binding, so this must run after the view is created; an unmatched route leaves the
        // current page unchanged.
        when (route) {
            "hotMusicRank" -> binding.vpCreativityViewpager.setCurrentItem(0, false)
            "hotTopicRank" -> binding.vpCreativityViewpager.setCurrentItem(1, false)
            "starMapRank" -> binding.vpCreativityViewpager.setCurrentItem(2, false)
        }
    }

    /**
     * With this behavior only the visible page is resumed; off-screen pages stay at most started.
     */
    private inner class CreativityVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        override fun getPageTitle(position: Int): CharSequence = tabs[position]
    }
}

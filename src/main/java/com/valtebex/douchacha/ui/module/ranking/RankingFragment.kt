/*
 * Runs a ranking screen with four pages in a ViewPager2, switched by tapping four title labels. A
 * route string is mapped to one page: route() clicks that page's label, which resets all labels
 * through hide(), shows the page and highlights the label, then creates or routes that page's
 * child fragment. The four child fields are shared by route() and RankingAdapter, so whichever
 * runs first creates the instance and the other reuses it. A fragment comes either from
 * getInstance/get as one shared object or from newInstance as a separate one, which may be in
 * second-page mode with a different top bar and a rotation animation on resume.
 */
package com.valtebex.douchacha.ui.module.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.anim.RotateYAnimation
import com.valtebex.douchacha.databinding.RankingFragmentBinding
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.ranking.creativity.CreativityFragment
import com.valtebex.douchacha.ui.module.ranking.mcn.MCNFragment
import com.valtebex.douchacha.ui.module.ranking.talent.TalentFragment
import com.valtebex.douchacha.ui.module.ranking.video.ShortVideoFragment
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableBottom

class RankingFragment : BaseFragment<RankingViewModel, RankingFragmentBinding>() {
    /**
     * Set from the IS_SECOND_PAGE argument in initView; decides which top bar is visible and
     * whether onResume animates.
     */
    var isSecondPage = false

    /**
     * Each child stays null until route() or the adapter first asks for it, and both then use the
     * same object.
     */
    private var talentFragment: TalentFragment? = null
    private var mcnFragment: MCNFragment? = null
    private var shortVideoFragment: ShortVideoFragment? = null
    private var creativityFragment: CreativityFragment? = null

    private val rankingAdapter: RankingAdapter by lazy { RankingAdapter(this) }
    private val rotateYAnimation: RotateYAnimation by lazy { RotateYAnimation() }


    companion object {

        /**
         * Volatile so a fragment created inside the double-checked lock below is visible to other
         * threads.
         */
        @Volatile
        var instance: RankingFragment? = null

        /**
         * The first call creates the shared fragment and stores the route only as the ROUTE
         * argument; later calls skip the arguments and call route() on the existing fragment,
         * which uses binding, so its view is expected to exist by then.
         */
        fun getInstance(route: String): RankingFragment {
            if (instance == null) {
                synchronized(RankingFragment::class) {
                    if (instance == null){
                        instance =  RankingFragment()
                        val bundle = Bundle()
                        bundle.putString("ROUTE", route)
                        instance!!.arguments = bundle
                    }
                }
            } else {
                instance!!.route(route)
            }
            return instance!!
        }

        /**
         * Returns the shared fragment, creating one with no arguments if none exists; unlike
         * getInstance it never routes.
         */
        fun get() : RankingFragment {
            if (instance == null) {
                synchronized(RankingFragment::class) {
                    if (instance == null) {
                        instance =  RankingFragment()
                    }
                }
            }
            return instance!!
        }


        /**
         * Builds a fragment that is not stored in instance, e.g. newInstance("mcnRank", true)
         * gives a second-page fragment carrying both arguments.
         */
        fun newInstance(route: String, isSecondPage: Boolean): RankingFragment {
            val bundle = bundleOf("ROUTE" to route, "IS_SECOND_PAGE" to isSecondPage)
            return RankingFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): RankingFragmentBinding {
        return RankingFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        arguments?.let {
            val isSecondPage = it.getBoolean("IS_SECOND_PAGE", false)
            this.isSecondPage = isSecondPage
        }
        // Only the true case changes visibility; otherwise the layout's defaults stay.
        if (isSecondPage) {
            binding.flRankingTop.visibility = View.GONE
            binding.flRankingSecondPageTop.visibility = View.VISIBLE
        }


        (binding.vp2RankingViewpager.getChildAt(0) as RecyclerView).setItemViewCacheSize(3)
        // Swiping is off, so pages change only through the label handlers below.
        binding.vp2RankingViewpager.isUserInputEnabled = false
        binding.vp2RankingViewpager.adapter = rankingAdapter
    }

    override fun initListener() {
        binding.ivRankingSecondPageTopBack.clickDelay {
            activity!!.finish()
        }

        binding.ivRankingSearch.clickDelay {
            SearchActivity.start()
            activity!!.overridePendingTransition(R.anim.fade_out, R.anim.fade_in)
        }

        // Every label handler follows the same order: hide() resets all four labels,
        // setCurrentItem jumps without animation to its index (0 to 3, matching adapter
        // positions), then this label gets 20sp and cl_white1.
        binding.tvRankingUser.clickDelay {
            hide()
            binding.vp2RankingViewpager.setCurrentItem(0, false)
            binding.tvRankingUser.textSize = 20f
            binding.tvRankingUser.setTextColor(mContext.getColor(R.color.cl_white1))
        }

        binding.tvRankingMcn.clickDelay {
            hide()
            binding.vp2RankingViewpager.setCurrentItem(1, false)
            binding.tvRankingMcn.textSize = 20f
            binding.tvRankingMcn.setTextColor(mContext.getColor(R.color.cl_white1))
        }
        binding.tvRankingVideo.clickDelay {
            hide()
            binding.vp2RankingViewpager.setCurrentItem(2, false)
            binding.tvRankingVideo.textSize = 20f
            binding.tvRankingVideo.setTextColor(mContext.getColor(R.color.cl_white1))
        }
        binding.tvRankingCreativity.clickDelay {
            hide()
            binding.vp2RankingViewpager.setCurrentItem(3, false)
            binding.tvRankingCreativity.textSize = 20f
            binding.tvRankingCreativity.setTextColor(mContext.getColor(R.color.cl_white1))
        }
    }

    /**
     * Returns every label to the unselected look of 16sp and cl_white and calls drawableBottom(0)
     * on each, so only the label set afterwards stands out.
     */
    private fun hide() {
        binding.tvRankingUser.textSize = 16f
        binding.tvRankingUser.setTextColor(mContext.getColor(R.color.cl_white))
        binding.tvRankingUser.drawableBottom(0)
        binding.tvRankingMcn.textSize = 16f
        binding.tvRankingMcn.setTextColor(mContext.getColor(R.color.cl_white))
        binding.tvRankingMcn.drawableBottom(0)
        binding.tvRankingVideo.textSize = 16f
        binding.tvRankingVideo.setTextColor(mContext.getColor(R.color.cl_white))
        binding.tvRankingVideo.drawableBottom(0)
        binding.tvRankingCreativity.textSize = 16f
        binding.tvRankingCreativity.setTextColor(mContext.getColor(R.color.cl_white))
        binding.tvRankingCreativity.drawableBottom(0)
    }

    // Selects the tab for the route and forwards the route to that tab's fragment
    override fun route(route: String) {
        super.route(route)
        // performClick runs the same handler as a tap. For the talent, video and creativity
        // groups, the first route creates the child through newInstance(route), and later routes
        // call route() on it; e.g. "hotMusicRank" selects index 3 and creates or routes
        // CreativityFragment. If the adapter already built the child with no arguments, the field
        // is non-null and the route() branch is taken. "mcnRank" only switches the page, and an
        // unknown route changes nothing here.
        when (route) {
            "darkHorseRank",
            "starMapRank",
            "riseFansRank",
            "pureUser",
            "blueVRank"-> {
                binding.tvRankingUser.performClick()
                if (talentFragment == null) {
                    talentFragment = TalentFragment.newInstance(route)
                } else {
                    talentFragment?.route(route)
                }
            }

            "videoSoaringRank",
            "hotVideoRank",
            "takeGoodsVideoRank" -> {
                binding.tvRankingVideo.performClick()
                if (shortVideoFragment == null) {
                    shortVideoFragment = ShortVideoFragment.newInstance(route)
                } else {
                    shortVideoFragment?.route(route)
                }
            }

            "hotTopicRank",
            "hotMusicRank" -> {
                binding.tvRankingCreativity.performClick()
                if (creativityFragment == null) {
                    creativityFragment = CreativityFragment.newInstance(route)
                } else {
                    creativityFragment?.route(route)
                }
            }

            "mcnRank" -> {
                binding.tvRankingMcn.performClick()
            }

            else -> {
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Only in second-page mode is the head image rotated, and this happens again on each
        // resume.
        if (isSecondPage) {
            RotateYAnimation.startRotateYAnimation(binding.ivRankingSecondPageTopHead, rotateYAnimation)
        }
    }

    /**
     * An inner class so it can read and fill the outer child fields; positions 0 to 3 match the
     * label order used in initListener.
     */
    inner class RankingAdapter(fm: Fragment) : FragmentStateAdapter(fm) {
        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {
                    if (talentFragment == null) {
                        talentFragment = TalentFragment()
                    }
                    return talentFragment!!
                }
                1 -> {
                    if (mcnFragment == null) {
                        mcnFragment = MCNFragment()
                    }
                    return mcnFragment!!
                }
                2 -> {
                    if (shortVideoFragment == null) {
                        shortVideoFragment = ShortVideoFragment()
                    }
                    return shortVideoFragment!!
                }
                3 -> {
                    if (creativityFragment == null) {
                        creativityFragment = CreativityFragment()
                    }
                    return creativityFragment!!
                }
                else -> {
                    if (talentFragment == null) {
                        talentFragment = TalentFragment()
                    }
                    return talentFragment!!
                }
            }
        }

        /**
         * Must stay 4 to match the four labels and their setCurrentItem indices.
         */
        override fun getItemCount(): Int {
            return 4
        }
    }
}

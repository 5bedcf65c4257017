/*
 * Shows a two-page community screen whose pages change only through the top tabs, never by
 * swiping. The route picks the page, whether it comes in the arguments at creation or later
 * through route(). At creation "community" gives page 1 and anything else page 0, while route()
 * leaves the page as it is for any route other than "course" or "community". getInstance keeps one
 * shared fragment and reroutes it; newInstance builds a standalone one. IS_SECOND_PAGE swaps the
 * top bar for a second layout with its own back, mine and search buttons.
 */
package com.valtebex.douchacha.ui.module.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.CommunityFragmentBinding
import com.valtebex.douchacha.ui.module.community.course.CourseListFragment
import com.valtebex.douchacha.ui.module.community.question.CommunityQuestionFragment
import com.valtebex.douchacha.ui.module.user.community.CommunitySearchActivity
import com.valtebex.douchacha.ui.module.user.community.MyCommunityActivity
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay

/**
 * Community page: business courses on page 0, questions and answers on page 1. Route "course"
 * opens page 0, route "community" page 1.
 */
class CommunityFragment : BaseFragment<CommunityViewModel, CommunityFragmentBinding>() {

    companion object {
        @Volatile
        private var instance: CommunityFragment? = null

        /**
         * Lets a caller replace or clear the shared fragment. After null is set here, the next
         * getInstance builds a fresh one carrying its route.
         */
        fun setInstance(value: CommunityFragment?) {
            instance = value
        }

        /**
         * The first call creates the shared instance with the route in its arguments. Later calls
         * pass the new route to route() on the existing instance.
         */
        fun getInstance(route: String): CommunityFragment {
            // Checked again inside the lock, so two threads racing here create only one fragment.
            // Only later calls reach route(); the first route is read from the arguments in
            // initView.
            if (instance == null) {
                synchronized(CommunityFragment::class) {
                    if (instance == null) {
                        instance = CommunityFragment()
                        instance!!.arguments = Bundle().apply {
                            putString("ROUTE", route)
                        }
                    }
                }
            } else {
                instance!!.route(route)
            }
            return instance!!
        }

        /**
         * Creates a separate fragment that is never stored in the shared instance.
         */
        fun newInstance(route: String, isSecondPage: Boolean): CommunityFragment {
            return CommunityFragment().apply {
                arguments = bundleOf(
                    "ROUTE" to route,
                    "IS_SECOND_PAGE" to isSecondPage
                )
            }
        }
    }

    private var isSecondPage = false

    private val communityVp2Adapter by lazy { CommunityVp2Adapter(this) }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): CommunityFragmentBinding {
        return CommunityFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Missing arguments and a missing key both give false, which is the case for every
        // fragment made by getInstance.
        isSecondPage = arguments?.getBoolean("IS_SECOND_PAGE", false) ?: false
        if (isSecondPage) {
            binding.llCommunityTop.visibility = View.GONE
            binding.rlCommunityTopSecond.visibility = View.VISIBLE
        }
        // Swiping is turned off, so selectTab is the only way the page changes and the tab styling
        // always matches the page shown.
        binding.vp2CommunityViewpager.isUserInputEnabled = false
        binding.vp2CommunityViewpager.adapter = communityVp2Adapter
        // A ROUTE of "course", a missing ROUTE or any other text opens page 0; only "community"
        // opens page 1.
        selectTab(if (arguments?.getString("ROUTE") == "community") 1 else 0)
    }

    override fun initListener() {
        binding.ivCommunityBack.clickDelay { activity?.finish() }
        binding.ivBack.clickDelay { activity?.finish() }
        binding.tvCommunityBusinessClass.clickDelay { selectTab(0) }
        binding.tvCommunityQuestion.clickDelay { selectTab(1) }
        // Both "mine" buttons open MyCommunityActivity only when Constant.login() returns true.
        // Each top bar layout has its own button.
        binding.rlCommunityMine.clickDelay { if (Constant.login()) MyCommunityActivity.start() }
        binding.rlCommunityMineSecond.clickDelay { if (Constant.login()) MyCommunityActivity.start() }
        binding.ivCommunitySearch.clickDelay { CommunitySearchActivity.start() }
        binding.ivCommunitySearchSecond.clickDelay { CommunitySearchActivity.start() }
    }

    // 路由
    override fun route(route: String) {
        // Any route other than the two handled here keeps the current tab.
        super.route(route)
        when (route) {
            "course" -> selectTab(0)
            "community" -> selectTab(1)
        }
    }

    /**
     * Moves to the page without animation and restyles both tabs. The selected tab gets 20f and
     * cl_white1, the other 14f and cl_white, so selectTab(1) makes the question tab 20f and the
     * course tab 14f.
     */
    private fun selectTab(position: Int) {
        binding.vp2CommunityViewpager.setCurrentItem(position, false)
        binding.tvCommunityBusinessClass.textSize = if (position == 0) 20f else 14f
        binding.tvCommunityQuestion.textSize = if (position == 1) 20f else 14f
        binding.tvCommunityBusinessClass.setTextColor(mContext.getColor(if (position == 0) R.color.cl_white1 else R.color.cl_white))
        binding.tvCommunityQuestion.setTextColor(mContext.getColor(if (position == 1) R.color.cl_white1 else R.color.cl_white))
    }

    /**
     * Page order is 0 courses, 1 questions; selectTab and route rely on it.
     */
    private inner class CommunityVp2Adapter(fm: Fragment) : FragmentStateAdapter(fm) {
        /**
         * Every position except 1 gives the course list, so position 0 is the courses page.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> CommunityQuestionFragment()
                else -> CourseListFragment()
            }
        }

        override fun getItemCount(): Int {
            return 2
        }
    }
}

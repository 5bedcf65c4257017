/*
 * Shows community questions split into category tabs, each page being a question list fragment for
 * one category id. initData asks the view model for categories and, on success, rebuilds three
 * index-aligned lists: the tabs, their list fragments and popup entries. It then wires the pager,
 * the tab strip and the category popup from those lists. The popup and the pager stay in step both
 * ways: choosing an entry moves the pager, and each page change updates the popup's selection.
 * showEmpty switches between the loading, error and content states.
 */
package com.valtebex.douchacha.ui.module.community.question

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.CommunityQuestionFragmentBinding
import com.valtebex.douchacha.model.CommunityClassifyModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.community.CommunityViewModel
import com.valtebex.douchacha.ui.module.user.community.CommunityQuestionsListFragment
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class CommunityQuestionFragment : BaseFragment<CommunityViewModel, CommunityQuestionFragmentBinding>() {

    private lateinit var popupView: BasePopupView
    /**
     * fragments, tabs and tempData are parallel lists: the same index names the same category in
     * each.
     */
    private val fragments = ArrayList<CommunityQuestionsListFragment>()
    private val tabs = ArrayList<CommunityClassifyModel>()
    private val tempData = ArrayList<UserClassifyModel>()
    /**
     * Built lazily on first use, so mContext is read only when the popup is first needed.
     */
    private val allTagPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CommunityQuestionFragmentBinding {
        return CommunityQuestionFragmentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_community")
    }

    override fun initData() {
        super.initData()
        // Show only the loading view until the category request answers.
        showEmpty(View.VISIBLE, View.GONE, View.GONE)
        mViewModel.getCommunityClassify()
        mViewModel.communityClassifyData.observe(this, {
            // Cleared first so a retry that delivers data again rebuilds the lists instead of
            // appending duplicates.
            tabs.clear()
            fragments.clear()
            tempData.clear()
            // A leading tab with id -1 is always prepended, so the k-th fetched category sits at
            // pager position k+1.
            tabs.add(CommunityClassifyModel(-1L, "全部"))
            tabs.addAll(it.data)
            for (i in tabs.indices) {
                fragments.add(CommunityQuestionsListFragment.newInstance(tabs[i].id))
                // The entry id is the tab's index as a string, and only index 0 starts selected.
                // With three fetched categories, ids run "0" to "3".
                tempData.add(UserClassifyModel(i.toString(),tabs[i].name,i == 0))
            }
            // A limit equal to the tab count keeps every page alive instead of destroying pages
            // off screen.
            binding.vpCommunityViewPager.offscreenPageLimit = tabs.size
            binding.vpCommunityViewPager.adapter = CommunityVpAdapter(childFragmentManager)
            binding.stlCommunityIndicator.setViewPager(binding.vpCommunityViewPager)
            allTagPopupView.setList(tempData)
            showEmpty(View.GONE, View.GONE, View.VISIBLE)
        }, {
            // On failure, only the error text is shown, and it doubles as the retry button.
            showEmpty(View.GONE, View.VISIBLE, View.GONE)
        })
    }

    override fun initView() {
        super.initView()
        allTagPopupView.isClickEnabled {
            Constant.login()
        }
        // The popup is built once and anchored to the classify icon, and later passes reuse it.
        if (!this::popupView.isInitialized) {
            popupView = XPopup.Builder(mContext)
                .atView(binding.ivCommunityClassify)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                    }
                })
                .asCustom(allTagPopupView)
        }

    }

    /**
     * The add-question button shares the content's visibility, so it is hidden while loading or on
     * error.
     */
    private fun showEmpty(
        loadingVisible: Int,
        errVisible: Int,
        contentVisible: Int,
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loadingVisible
        binding.tvCommunityErr.visibility = errVisible
        binding.llCommunityContent.visibility = contentVisible
        binding.ivAddQuestion.visibility = contentVisible
    }

    override fun initListener() {
        super.initListener()

        binding.ivAddQuestion.clickDelay {
            if (Constant.login()) {
                StatisticsUtils.request("p_community", "c_community_add")
                CommonHtmlActivity.start(Constant.communityPutQuestionTo(), "")
            }
        }
        // A retry returns to the loading state and re-requests; the observer registered in
        // initData handles the outcome.
        binding.tvCommunityErr.clickDelay {
            showEmpty(View.VISIBLE, View.GONE, View.GONE)
            mViewModel.getCommunityClassify()
        }

        // The popup opens only when the login check passes.
        binding.ivCommunityClassify.clickDelay {
            if (Constant.login()) {
                popupView.show()
            }
        }

        allTagPopupView.setOnSelectListener {
            // The entry id is the tab index written in initData, so toInt gives the matching pager
            // position.
            binding.vpCommunityViewPager.setCurrentItem(it.id.toInt(), true)
            popupView.dismiss()

        }
        binding.vpCommunityViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the popup's highlight in line when the user swipes instead of picking from
                // the popup.
                allTagPopupView.setSelect(position)

            }
        })
    }

    /**
     * Only the visible page is resumed; the other pages stay started but not resumed.
     */
    private inner class CommunityVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position].name
        }

        /**
         * Returning POSITION_NONE makes the pager treat every page as changed whenever the data
         * set changes, so it recreates pages instead of keeping stale ones.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }


    }


}

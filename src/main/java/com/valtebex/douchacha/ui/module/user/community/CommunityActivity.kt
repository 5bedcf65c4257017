/*
 * Shows community questions in tabs. initData asks the view model for the classification list, and
 * its observer builds a "全部" tab plus one CommunityQuestionsListFragment per tab, then wires them
 * into a ViewPager, a tab strip and a multi-row popup picker. The popup and the pager stay in step
 * through tab indices: each popup item's id is its tab position, choosing an item moves the pager,
 * and each page change marks the matching item selected. showEmpty switches between the loading,
 * error and content layers, and tapping the error text retries the request.
 */
package com.valtebex.douchacha.ui.module.user.community

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.ActivityCommunityBinding
import com.valtebex.douchacha.model.CommunityClassifyModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class CommunityActivity :
    BaseActivity<CommunityViewModel, ActivityCommunityBinding>() {

    /**
     * The adapter takes its page count from this list and its titles from tabs at the same
     * position.
     */
    private val fragments = ArrayList<CommunityQuestionsListFragment>()
    private val tabs = ArrayList<CommunityClassifyModel>()
    /**
     * Popup items mirroring tabs, each with its position as a string id.
     */
    private val tempData = ArrayList<UserClassifyModel>()

    /**
     * Built once in initView; the click and select listeners in initListener call show and dismiss
     * on it.
     */
    private lateinit var popupView: BasePopupView

    private val allTagPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }

    override fun getBindingRoot() {
        binding = ActivityCommunityBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_community")
    }

    override fun initData() {
        super.initData()
        showEmpty(loading = View.VISIBLE, network = View.GONE, content = View.GONE)
        mViewModel.getCommunityClassify()
        // The first lambda handles a successful classification load and the second a failed one,
        // which shows the error layer.
        mViewModel.communityClassifyData.observe(this, {
            tabs.clear()
            tempData.clear()
            // Position 0 is the catch-all tab and is created with tagId -1 for its fragment.
            tabs.add(CommunityClassifyModel(-1, "全部"))
            tabs.addAll(it.data)
            for (index in tabs.indices) {
                fragments.add(CommunityQuestionsListFragment.newInstance(tagId = tabs[index].id))
                // The id is the index as text, so a tab at position 2 gets id "2", which the
                // select listener parses back to 2 for setCurrentItem.
                tempData.add(
                    UserClassifyModel(
                        id = index.toString()
                        , name = tabs[index].name
                        , isSelect = index == 0
                    )
                )
            }
            // With, say, 6 tabs the limit is 6, which keeps every created page alive while the
            // user swipes.
            binding.vpCommunityViewPager.offscreenPageLimit = tabs.size
            binding.vpCommunityViewPager.adapter =
                CommunityVpAdapter(supportFragmentManager)
            binding.stlCommunityIndicator.setViewPager(binding.vpCommunityViewPager)
            allTagPopupView.setList(tempData)
            showEmpty(loading = View.GONE, network = View.GONE, content = View.VISIBLE)
        }, {
            showEmpty(loading = View.GONE, network = View.VISIBLE, content = View.GONE)
        })
    }

    override fun initView() {
        super.initView()

        // Hands the popup a check built on Constant.login() for its clicks.
        allTagPopupView.isClickEnabled {
            Constant.login()
        }

        // Guards against building a second popup if initView runs again.
        if (!::popupView.isInitialized) {
            // The popup is anchored to the classify icon and shows allTagPopupView as its content.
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
     * The add-question button is shown and hidden together with the content layer.
     */
    private fun showEmpty(loading: Int, network: Int, content: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.tvCommunityErr.visibility = network
        binding.llCommunityContent.visibility = content
        binding.ivAddQuestion.visibility = content
    }

    override fun initListener() {
        super.initListener()

        binding.ivIcCommunityMine.clickDelay() {
            if (Constant.login()) {
                StatisticsUtils.request("p_community", "c_community_user")

                MyCommunityActivity.start()
            }
        }

        binding.ivAddQuestion.clickDelay {
            if (Constant.login()) {
                StatisticsUtils.request("p_community", "c_community_add")
                CommonHtmlActivity.start(Constant.communityPutQuestionTo(), "")
            }
        }

        // Retry: returns to the loading state and asks again; the existing observer handles the
        // new result.
        binding.tvCommunityErr.clickDelay {
            showEmpty(loading = View.VISIBLE, network = View.GONE, content = View.GONE)
            mViewModel.getCommunityClassify()
        }

        binding.ivCommunityClassify.clickDelay {
            //显示弹窗
            if (Constant.login()) {
                popupView.show()
            }
        }

        binding.ivCommunityBack.clickDelay {
            finish()
        }

        // it.id is the tab index as text, so the pager jumps to that page before the popup closes.
        allTagPopupView.setOnSelectListener {
            binding.vpCommunityViewPager.setCurrentItem(it.id.toInt(), true)
            popupView.dismiss()
        }

        binding.tvCommunitySearch.clickDelay {
            if (Constant.login()) {
                CommunitySearchActivity.start()
            }
        }

        binding.vpCommunityViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the popup's highlight on the current page when the user swipes instead of
                // picking from the popup.
                allTagPopupView.setSelect(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page's fragment; the others
     * stay at most started.
     */
    private inner class CommunityVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position].name
        }

        /**
         * POSITION_NONE tells the pager that every page has changed whenever the adapter is
         * notified, so it rebuilds all of them.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    companion object {
        /**
         * Launches this screen through AppManager, so callers need no Context.
         */
        fun start() {
            AppManager.startActivity(CommunityActivity::class.java)
        }
    }
}

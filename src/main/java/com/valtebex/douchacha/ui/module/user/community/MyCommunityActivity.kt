/*
 * Shows the signed-in user's community activity as three pages in a ViewPager: questions, answers
 * and collections. Each page is a MyCommunityQuestionsListFragment given a type key, and the
 * matching header label shows a count for that type. initData requests all three lists, and each
 * result is sent to onBack by its type. The fragments can also call onBack through the Callback
 * interface. Header clicks move the pager, and every page change calls hide before enlarging the
 * selected header, so exactly one header is highlighted.
 */
package com.valtebex.douchacha.ui.module.user.community

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.NewActivityMyCommunityBinding
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.community.course.CourseHistoryListActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableBottom
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.TypefaceUtils

/**
 * 描述:我的社区
 */
class MyCommunityActivity : BaseActivity<CommunityViewModel, NewActivityMyCommunityBinding>(),
    MyCommunityQuestionsListFragment.Callback {

    override fun getBindingRoot() {
        setBinding(NewActivityMyCommunityBinding.inflate(layoutInflater))
    }

    /**
     * The order here matches fragments and the indices 0, 1 and 2 used by the header clicks and
     * onPageSelected.
     */
    private val tabs = arrayOf("提问", "回答", "收藏")
    /**
     * Built once when the activity is constructed, with this activity as each fragment's callback.
     * The type strings must be exactly the ones onBack matches, or that page's count never shows.
     */
    private val fragments = arrayListOf<Fragment>(
        MyCommunityQuestionsListFragment.newInstance(
            "QUESTION",
            this
        ),
        MyCommunityQuestionsListFragment.newInstance(
            "ANSWER",
            this
        ),
        MyCommunityQuestionsListFragment.newInstance(
            "COLLECT",
            this
        )
    )
    /**
     * Serves the prebuilt fragments list, so the pager reuses these instances instead of creating
     * pages itself.
     */
    private val mAdapter = CommunityVpAdapter(supportFragmentManager)


    companion object {
        fun start() {
            AppManager.startActivity(MyCommunityActivity::class.java)
        }
    }

    override fun initData() {
        super.initData()
        // All three requests feed the single myCommunityListData LiveData. Their results can
        // arrive in any order, because each result carries its own type.
        mViewModel.getMyCommunityList(true, "QUESTION")
        mViewModel.getMyCommunityList(true, "ANSWER")
        mViewModel.getMyCommunityList(true, "COLLECT")
        // Routes total_record to the label named by data.type. For example, total_record 3 with
        // type "ANSWER" sets the answer header to 回答 3.
        mViewModel.myCommunityListData.observe(this, {
            onBack(it.data.total_record, it.data.type)
        }, {})
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.setTranslucentStatus(this)
        // Constant.userInfo!! throws if no user info is loaded, so this screen needs a logged-in
        // user.
        GlideUtils.setImgCircleCrop(
            binding.ivMyCommunityUserHead,
            R.drawable.ic_no_head,
            Constant.userInfo!!.head_img
        )
        binding.tvMyCommunityUserName.text = Constant.userInfo!!.nick_name
        // Keeps two pages on each side of the current one attached, so with three pages all of
        // them stay attached from any position.
        binding.vpMyCommunityViewPager.offscreenPageLimit = 2
        binding.vpMyCommunityViewPager.adapter = mAdapter
        // Resets all headers and then styles index 0 by hand, because the pager starts on page 0
        // and this code does not fire onPageSelected for that first page.
        hide()
        binding.tvMyCommunityQuestion.textSize = 16f
        binding.tvMyCommunityQuestion.setTextColor(mContext.getColor(R.color.cl_white))
        binding.tvMyCommunityQuestion.drawableBottom(R.drawable.ic_tab_select)
        //设置提问 回答 收藏 标题
        binding.tvMyCommunityQuestion.text = SpannableStringUtils.getBuilder().appendStr("提问")
            .appendStr(" 0").setForegroundColor(mContext.getColor(R.color.cl_yellow8))
            .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoMedium))
            .create()
        // Each label starts at " 0" until its count arrives through onBack.
        binding.tvMyCommunityAnswer.text = SpannableStringUtils.getBuilder().appendStr("回答")
            .appendStr(" 0").setForegroundColor(mContext.getColor(R.color.cl_yellow8))
            .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoMedium))
            .create()
        binding.tvMyCommunityCollect.text = SpannableStringUtils.getBuilder().appendStr("收藏")
            .appendStr(" 0").setForegroundColor(mContext.getColor(R.color.cl_yellow8))
            .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoMedium))
            .create()
    }

    override fun initListener() {
        super.initListener()
        binding.ivMyCommunityBack.clickDelay {
            finish()
        }

        binding.tvCoursePlayHistory.clickDelay {
            CourseHistoryListActivity.start()
        }
        // The index must match the position of the question fragment in fragments.
        binding.tvMyCommunityQuestion.clickDelay {
            binding.vpMyCommunityViewPager.setCurrentItem(0, true)
        }

        binding.tvMyCommunityAnswer.clickDelay {
            binding.vpMyCommunityViewPager.setCurrentItem(1, true)
        }

        binding.tvMyCommunityCollect.clickDelay {
            binding.vpMyCommunityViewPager.setCurrentItem(2, true)
        }

         // Only onPageSelected does any work; both swipes and header clicks reach it.
         binding.vpMyCommunityViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Uses the same reset-then-highlight order as initView: 16sp, white text and the tab
            // indicator drawn under the chosen header.
            override fun onPageSelected(position: Int) {
                hide()
                when (position) {
                    0 -> {
                        binding.tvMyCommunityQuestion.textSize = 16f
                        binding.tvMyCommunityQuestion.setTextColor(mContext.getColor(R.color.cl_white))
                        binding.tvMyCommunityQuestion.drawableBottom(R.drawable.ic_tab_select)
                    }
                    1 -> {
                        binding.tvMyCommunityAnswer.textSize = 16f
                        binding.tvMyCommunityAnswer.setTextColor(mContext.getColor(R.color.cl_white))
                        binding.tvMyCommunityAnswer.drawableBottom(R.drawable.ic_tab_select)
                    }
                    2 -> {
                        binding.tvMyCommunityCollect.textSize = 16f
                        binding.tvMyCommunityCollect.setTextColor(mContext.getColor(R.color.cl_white))
                        binding.tvMyCommunityCollect.drawableBottom(R.drawable.ic_tab_select)
                    }
                }
            }

        })
    }

    //全部隐藏
    fun hide() {
        // This is the unselected style: 14sp, gray text, and 0 passed to drawableBottom for all
        // three headers.
        binding.tvMyCommunityQuestion.textSize = 14f
        binding.tvMyCommunityQuestion.setTextColor(mContext.getColor(R.color.cl_gray1))
        binding.tvMyCommunityQuestion.drawableBottom(0)
        binding.tvMyCommunityAnswer.textSize = 14f
        binding.tvMyCommunityAnswer.setTextColor(mContext.getColor(R.color.cl_gray1))
        binding.tvMyCommunityAnswer.drawableBottom(0)
        binding.tvMyCommunityCollect.textSize = 14f
        binding.tvMyCommunityCollect.setTextColor(mContext.getColor(R.color.cl_gray1))
        binding.tvMyCommunityCollect.drawableBottom(0)
    }


    private inner class CommunityVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Returns the same instances each time, so the fragment's state lives in these objects and
         * not in the adapter.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }

        /**
         * POSITION_NONE marks every page as changed, so a call to notifyDataSetChanged rebuilds
         * all pages.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * Rebuilds only the header for the given type and ignores any other type string. For example,
     * num 12 with "QUESTION" gives 提问 12 and leaves the other two labels unchanged.
     */
    override fun onBack(num: Int, type: String) {
        when (type) {
            "QUESTION" -> {
                binding.tvMyCommunityQuestion.text = SpannableStringUtils.getBuilder()
                    .appendStr("提问").appendStr(" " + num)
                    .setForegroundColor(mContext.getColor(R.color.cl_yellow8))
                    .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoMedium))
                    .create()
            }
            "ANSWER" -> {
                binding.tvMyCommunityAnswer.text = SpannableStringUtils.getBuilder().appendStr("回答")
                    .appendStr(" " + num).setForegroundColor(mContext.getColor(R.color.cl_yellow8))
                    .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoMedium))
                    .create()
            }
            "COLLECT" -> {
                binding.tvMyCommunityCollect.text = SpannableStringUtils.getBuilder().appendStr("收藏")
                    .appendStr(" " + num).setForegroundColor(mContext.getColor(R.color.cl_yellow8))
                    .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoMedium))
                    .create()
            }
        }
    }

}

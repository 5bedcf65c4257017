/*
 * Builds a home-screen header with a two-page ranking pager, a "more" link and a dismissible
 * membership promotion banner. Tab clicks and page changes both go through liveNormal, which
 * resets both tab labels, and then liveSelect, which highlights one label and moves the pager, so
 * labels and pages stay in step. The pager adapter returns the same two lazily created fragments
 * that the public setters forward data and errors to, so callers feed the pages through this view.
 * The banner is shown only by setHomeActivityVisi and hidden by it or by its close icon.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.HomeAttentionMonitoringBinding
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import com.valtebex.douchacha.ui.module.user.community.CommunityActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableBottom
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.StringUtils

/**
 * 首页头部
 * */
class HomeAttentionMonitoring @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child as soon as
     * the view is constructed.
     */
    val binding =
        HomeAttentionMonitoringBinding.inflate(LayoutInflater.from(context), this, true)
    private val homeGoodsRankAdapter by lazy {
        // The cast means this view must be created with a FragmentActivity context.
        HomeGoodsRankAdapter(context as FragmentActivity)
    }
    /**
     * Held lazily so the adapter and the data setters use the same instance; this one is page 0.
     */
    private val homeHeadAttentionFragment by lazy {
        HomeHeadPopularFragment.newInstance(0)
    }

    /**
     * Page 1 of the pager; setDSGoodData and setDSGoodsError reach it.
     */
    private val homeHeadMonitoringFragment by lazy {
        HomeHeadCommerceFragment.newInstance(0)
    }


    init {
        initListener()
    }


    fun setGoodData(data: MutableList<LiveRealRankModel>) {
        homeHeadAttentionFragment.setGoodData(data)
    }

    fun setGoodsError(mViewModel: HomeViewModel) {
        homeHeadAttentionFragment.setGoodsError(mViewModel)
    }


    fun setDSGoodData(data: MutableList<CourseModel>) {
        homeHeadMonitoringFragment.setGoodData(data)
    }

    fun setDSGoodsError(mViewModel: HomeViewModel) {
        homeHeadMonitoringFragment.setGoodsError(mViewModel)
    }

    private fun initListener() {
        binding.apply {
            vp2HomeLiveRankViewpager.adapter = homeGoodsRankAdapter
            // Keeps both pages alive after first creation, so each page keeps its data while the
            // other is shown.
            vp2HomeLiveRankViewpager.offscreenPageLimit = 2
            // Swiping is disabled, so pages change only through the tab labels or by setting
            // currentItem in code.
            vp2HomeLiveRankViewpager.isUserInputEnabled = false
            tvHomeLiveRank.clickDelay {
                liveNormal()
                liveSelect(0)
            }
            tvHomeHotProductRank.clickDelay {
                liveNormal()
                liveSelect(1)
            }
            // Restyles the labels whenever the page changes, including changes made in code, so
            // the highlight matches the page.
            vp2HomeLiveRankViewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    liveNormal()
                    liveSelect(position)
                }
            })
            tvHomeHeaderStoreRankMore.clickDelay {
                // The target depends on the visible page; any index other than 0 or 1 does
                // nothing.
                if (vp2HomeLiveRankViewpager.currentItem == 0) {
                    HomeLiveListActivity.start("5")
                } else if (vp2HomeLiveRankViewpager.currentItem == 1) {
                    CommunityActivity.start()
                }
            }
            reStartUp.clickDelay {//跳转会员页面
                UpgradeMemberActivity.start("", "SVIP", 4)
            }
            iconHeadHuodongClose.clickDelay {
                binding.reHeaderHuodong.visibility = GONE
            }
        }
    }
    fun setHomeActivityVisi(visi:Int){
        // Only 0 can show the banner; every other value hides it.
        if(visi==0){//活动弹窗
            // The banner needs a logged-in user and a first SVIP package amount above zero; among
            // those, only users whose grade is "FREE" see it.
            if (Constant.isLogin()&&  Constant.memberInfoModel!!.item_package!!.get("SVIP")!![0]!!.cycle_amount>0){
                if ( Constant.userInfo!!.grade=="FREE") {
                    LogUtils.e("新人价"+Constant.memberInfoModel!!.item_package!!.get("SVIP")!![0]!!.cycle_amount)
                    // The amount is divided by 100 before formatting, so 1990 becomes 19.9 before
                    // it reaches Keep2DecimalPlaces2.
                    binding.tvActivityPrice.text =
                        StringUtils.Keep2DecimalPlaces2(Constant.memberInfoModel!!.item_package!!.get("SVIP")!![0]!!.cycle_amount.toDouble() / 100f)
                    binding.reHeaderHuodong.visibility=View.VISIBLE
                }else{
                    binding.reHeaderHuodong.visibility=View.GONE
                }
            }else{
                binding.reHeaderHuodong.visibility=View.GONE
            }

        }else{
            binding.reHeaderHuodong.visibility=View.GONE
        }
    }
    /**
     * drawableBottom is called here with no argument, while the selected state passes
     * side_bg_xuanz.
     */
    private fun liveNormal() {
        binding.tvHomeLiveRank.isSelected = false
        binding.tvHomeLiveRank.textSize = 18f
        binding.tvHomeLiveRank.drawableBottom()
        binding.tvHomeHotProductRank.isSelected = false
        binding.tvHomeHotProductRank.textSize = 18f
        binding.tvHomeHotProductRank.drawableBottom()
    }

    /**
     * For 0 or 1 the matching label is highlighted. Any other position yields null, so no label is
     * highlighted, but currentItem is still set.
     */
    private fun liveSelect(position: Int) {
        when (position) {
            0 -> {
                binding.tvHomeLiveRank
            }
            1 -> {
                binding.tvHomeHotProductRank
            }
            else -> null.apply {

            }
        }?.also { itemRb ->
            itemRb.isSelected = true
            // This is the same size as the normal state, so only isSelected and the bottom
            // drawable mark the selected tab.
            itemRb.textSize = 18f
            itemRb.drawableBottom(R.drawable.side_bg_xuanz)
        }
        binding.vp2HomeLiveRankViewpager.currentItem = position
    }

    private inner class HomeGoodsRankAdapter(fm: FragmentActivity) :
        FragmentStateAdapter(fm) {

        override fun getItemCount(): Int {
            return 2
        }

        /**
         * Returns the cached fragments rather than new ones. Positions past 1 fall back to page 0,
         * although getItemCount limits the pager to two pages.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    homeHeadAttentionFragment
                }
                1 -> {
                    homeHeadMonitoringFragment
                }
                else -> {
                    homeHeadAttentionFragment
                }
            }
        }

    }
}

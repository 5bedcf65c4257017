/*
 * A home-screen header that inflates its layout into itself, wires its click handlers at
 * construction, and is then filled by callers in separate steps. setData fills a talent banner and
 * three monitor counts. setGoodData and setGoodsError drive the hot-live list between its loading,
 * retry and filled states. setDsData fills a course banner and stores the course list, which the
 * title and card clicks also read to open the first course. Each course open compares that course
 * with the music player's current track to decide whether the detail screen should auto-play, and
 * many clicks only act when Constant.login() returns true.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.SystemClickUtil
import com.valtebex.douchacha.databinding.NewViewHomeHeaderFollowBinding
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.model.HomeCollectModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.TalentModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.ui.module.home.adapter.HomeFollowDiansAdapter
import com.valtebex.douchacha.ui.module.home.adapter.HomeFollowRankAdapter
import com.valtebex.douchacha.ui.module.user.course.CourseDetailActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import com.valtebex.douchacha.ui.module.user.community.CommunityActivity
import com.valtebex.douchacha.ui.music.MusicPlayService
import com.valtebex.douchacha.ui.music.MusicUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.indicator.CircleIndicator

class NewHomeHeaderFollowView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Created on first access, which is initListener attaching it to rlHomeBringGoods during
     * construction.
     */
    private val hotLiveAdapter: HotLiveAdapter by lazy {
        HotLiveAdapter()
    }

    /**
     * Passing this with attachToRoot true adds the inflated layout as a child of this FrameLayout.
     * Because the property is declared above the init block, it is assigned before initListener
     * reads it.
     */
    val binding: NewViewHomeHeaderFollowBinding =
            NewViewHomeHeaderFollowBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the courses from the last setDsData call. It stays empty until then, so the title and
     * card clicks do nothing before data arrives.
     */
    private val courseModelList = arrayListOf<CourseModel>()

    init {
        initListener()
    }

    private fun initListener() {
        binding.llHomeCollectRank.clickDelay {
            // A second guard beside clickDelay: the handler returns early whenever SystemClickUtil
            // reports a double click.
            if (SystemClickUtil.isDoubleClick()) {
                return@clickDelay
            }
            // Navigation happens only when Constant.login() is true; otherwise the click has no
            // effect here.
            if (Constant.login()) {
                MyMonitorActivity.start()
            }
        }
        binding.llHomeCollectLive.clickDelay {
            if (SystemClickUtil.isDoubleClick()) {
                return@clickDelay
            }
            if (Constant.login()) {
                CommonHtmlActivity.start(Constant.liveList(), "监测直播")
            }
        }
        binding.llHomeCollectFollowRank.clickDelay {
            if (SystemClickUtil.isDoubleClick()) {
                return@clickDelay
            }
            if (Constant.login()) {
                CommonHtmlActivity.start(Constant.userFollow(), "我的关注")
            }
        }
        binding.imDhbMore.clickDelay {
            // The argument "4" is passed to HomeLiveListActivity unchanged.
            HomeLiveListActivity.start("4")
        }
        binding.imKcMore.clickDelay {
            CommunityActivity.start()
        }
        binding.tvTkTitle.clickDelay {
            if (Constant.login()) {
                // Checking the size first guarantees that index 0 exists before it is read below.
                if (courseModelList.size > 0) {
                    var autoPlay = true
                    // autoPlay starts as true and is changed only when the player's current track
                    // has the same id as the first course. In that case it becomes curPlayState !=
                    // 1. For example, a matching course with state 1 gives false, a matching
                    // course with any other state gives true, and a different course leaves it
                    // true.
                    if (MusicUtils.instances.playMusicInfo != null) {
                        val music = MusicUtils.instances.playMusicInfo
                        if (music != null && music?.id == courseModelList.get(0).id) {
                            autoPlay = MusicPlayService.musicPlayService!!.curPlayState != 1
                        }
                    }
                    CourseDetailActivity.start(courseModelList[0].id, autoPlay)
                }
            }
        }
        // Applies the same first-course and autoPlay rule as the title click, so tapping the card
        // and tapping the title open the same screen.
        binding.relatTk.clickDelay {
            if (Constant.login()) {
                if (courseModelList.size > 0) {
                    var autoPlay = true
                    if (MusicUtils.instances.playMusicInfo != null) {
                        val music = MusicUtils.instances.playMusicInfo
                        if (music != null && music?.id == courseModelList.get(0).id) {
                            autoPlay = MusicPlayService.musicPlayService!!.curPlayState != 1
                        }
                    }
                    CourseDetailActivity.start(courseModelList[0].id, autoPlay)
                }
            }
        }
        binding.rlHomeBringGoods.adapter = hotLiveAdapter
        // Clicks are delay-guarded through the library extension and only act when logged in.
        hotLiveAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()) {
                val item = hotLiveAdapter.getItem(position)
                // The clicked row's live_id is turned into the page URL by Constant.liveStudio.
                CommonHtmlActivity.start(Constant.liveStudio(item.live_id), "直播详情")
            }
        }
    }

    /**
     * Hides only the collect root container; the banners and the hot-live list keep their state.
     */
    fun setGone() {
        binding.homeCollectRoot.visibility = View.GONE
    }

    /**
     * Reconfigures the talent banner on every call: it observes the owner's lifecycle, ignores
     * user swipes and so only auto-advances every 3000 ms, and gets a new HomeFollowRankAdapter
     * built from homeCollectModel.user.
     */
    fun setData(owner: LifecycleOwner, homeCollectModel: HomeCollectModel) {
        val user = homeCollectModel.user
        binding.homeHeaderFollowRank
                .addBannerLifecycleObserver(owner)
                .setUserInputEnabled(false)
                .setOrientation(RecyclerView.HORIZONTAL)
                .setLoopTime(3000)
                .setIndicator(CircleIndicator(context), false)
                .setAdapter(HomeFollowRankAdapter(user))
                .setOnBannerListener { any, i ->
                    run {
                        if (SystemClickUtil.isDoubleClick()) {
                            return@run
                        }
                        // Only TalentModel items with a non-empty user_id open the detail page;
                        // other items and blank ids are ignored.
                        if (any is TalentModel) {
                            if (!any.user_id.isNullOrEmpty()) {
                                CommonHtmlActivity.start(
                                        Constant.rankUserDetail(any.user_id!!),
                                        "人物详情"
                                )
                            }
                        }
                    }
                }
        val liveList = homeCollectModel.live_vo_list
        // The Lato bold typeface from AppApplication is applied again on each call before the
        // numbers are set.
        binding.tvNumRank.typeface = AppApplication.instance.getLatoBold()
        binding.tvNumLive.typeface = AppApplication.instance.getLatoBold()
        binding.tvNumFollowRank.typeface = AppApplication.instance.getLatoBold()
        // The two monitor counts go through toString(), while collect_user_count is assigned to
        // the text as it is.
        binding.tvNumRank.text = homeCollectModel.monitor_user_count.toString()
        binding.tvNumLive.text = homeCollectModel.monitor_live_count.toString()
        binding.tvNumFollowRank.text = homeCollectModel.collect_user_count
    }

    /**
     * Binds one LiveRealRankModel per row: a circle-cropped avatar with ic_no_head as the fallback
     * image, the nickname, the online count and the sale column.
     */
    class HotLiveAdapter :
            BaseQuickAdapter<LiveRealRankModel, BaseViewHolder>(R.layout.new_item_home_real_live) {
        override fun convert(holder: BaseViewHolder, item: LiveRealRankModel) {
            GlideUtils.setImgCircleCrop(
                    holder.getView(R.id.iv_item_home_real_live_img),
                    R.drawable.ic_no_head,
                    item.user_data?.avatar_larger
            )
            holder
                    .getView<TextView>(R.id.item_home_real_live_title)
                    .setText(item.nickname)
            // current_user_count is turned into a string, formatted by
            // NumberFormatUtils.formatNum, and placed after the fixed label.
            holder.setText(R.id.tv_item_home_real_live_user_number,"当前在线 "+ NumberFormatUtils.formatNum(item.current_user_count.toString()))
            // The sale column is filled only when coupon_platform_sales_price is positive. The
            // amount shown is that price divided by 100, so 12345 becomes 123.45 before
            // formatNum2.
            if (item.coupon_platform_sales_price!=null && item.coupon_platform_sales_price!!>0.0){
                holder.setText(R.id.tv_item_home_real_live_sale,
                    NumberFormatUtils.formatNum2((item.coupon_platform_sales_price!! / 100.0f).toString()).toString())
            }else{
                holder.setText(R.id.tv_item_home_real_live_sale,"未带货")
            }
            holder
                .setGone(R.id.iv_item_home_real_live_type, item.is_finish);
            // When the "DarkPattern" preference is true, all padding on the online-count text is
            // removed.
            if (SPUtils.getBoolean("DarkPattern")){
                holder
                    .getView<TextView>(R.id.tv_item_home_real_live_user_number)
                    .setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Re-sets each banner to its current page without animation, and only when that banner has an
     * adapter with at least one item.
     */
    fun restart() {
        if (binding.homeHeaderFollowRank.adapter != null && binding.homeHeaderFollowRank.adapter.itemCount > 0) {
            binding.homeHeaderFollowRank.setCurrentItem(binding.homeHeaderFollowRank.currentItem, false)
        }
        if (binding.homeHeaderFollowLive.adapter != null && binding.homeHeaderFollowLive.adapter.itemCount > 0) {
            binding.homeHeaderFollowLive.setCurrentItem(binding.homeHeaderFollowLive.currentItem, false)
        }
    }


    /**
     * Hides the loading view, then shows the retry view for an empty list. Otherwise it shows at
     * most three rows: five items give the first three, and two items give both.
     */
    fun setGoodData(data: MutableList<LiveRealRankModel>) {
        binding.emptyLoading.llEmptyRankLoading.visibility = View.GONE
        if (data.size <= 0) {
            binding.rvHotLiveRetry.visibility = View.VISIBLE
        } else {
            binding.rvHotLiveRetry.visibility = View.GONE
            if (data.size >= 3) {
                hotLiveAdapter.setList(data.subList(0, 3))
            } else {
                hotLiveAdapter.setList(data)
            }
        }
    }

    /**
     * The retry view appears only when the list has no rows yet, so rows from an earlier load stay
     * visible after a failed refresh. The click handler is set again on each call.
     */
    fun setGoodsError(mViewModel: HomeViewModel) {
        if (hotLiveAdapter.data.size == 0) {
            binding.emptyLoading.llEmptyRankLoading.visibility = View.GONE
            binding.rvHotLiveRetry.visibility = View.VISIBLE
        }
        binding.rvHotLiveRetry.clickDelay {
            // A retry click shows the loading view, hides the retry view, and asks the view model
            // to run liveRealRank again.
            binding.emptyLoading.llEmptyRankLoading.visibility = View.VISIBLE
            binding.rvHotLiveRetry.visibility = View.GONE
            mViewModel.liveRealRank()
        }
    }

    /**
     * Replaces the stored course list before rebuilding the course banner, so the title and card
     * clicks use the new first course.
     */
    fun setDsData(owner: LifecycleOwner, data: MutableList<CourseModel>) {
        courseModelList.clear()
        courseModelList.addAll(data)
        binding.homeHeader
                .addBannerLifecycleObserver(owner)
                .setUserInputEnabled(false)
                .setOrientation(RecyclerView.HORIZONTAL)
                .setLoopTime(3000)
                .setIndicator(CircleIndicator(context), false)
                .setAdapter(HomeFollowDiansAdapter(data))
                .setOnBannerListener { any, i ->
                    run {
                        if (SystemClickUtil.isDoubleClick()) {
                            return@run
                        }
                        // Banner clicks use the tapped CourseModel instead of index 0. They
                        // require a non-empty id and a logged-in user, then apply the same
                        // autoPlay rule.
                        if (any is CourseModel) {
                            if (!any.id.isNullOrEmpty() && Constant.login()) {
                                var autoPlay = true
                                if (MusicUtils.instances.playMusicInfo != null) {
                                    val music = MusicUtils.instances.playMusicInfo
                                    if (music != null && music?.id == any.id) {
                                        autoPlay = MusicPlayService.musicPlayService!!.curPlayState != 1
                                    }
                                }
                                CourseDetailActivity.start(any.id, autoPlay)
                            }
                        }
                    }
                }
    }

    /**
     * On a course load error, the title, volume and card views are hidden, but courseModelList is
     * left as it is.
     */
    fun setDsError() {
        binding.tvTkTitle.visibility = View.GONE
        binding.tvTkVolume.visibility = View.GONE
        binding.relatTk.visibility = View.GONE
    }
}

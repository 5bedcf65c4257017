/*
 * Shows a home header that summarizes monitored people, monitored live streams and followed users,
 * using two auto-scrolling banners and three counters. The constructor inflates the layout and
 * wires three entry rows. setData fills both banners, sets visibility from the list sizes and
 * writes the counters. restart re-selects each banner's current page, and it returns early while
 * the root is hidden.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.SystemClickUtil
import com.valtebex.douchacha.databinding.ViewHomeHeaderFollowBinding
import com.valtebex.douchacha.model.HomeCollectModel
import com.valtebex.douchacha.model.LiveModel
import com.valtebex.douchacha.model.TalentModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.adapter.HomeFollowLiveAdapter
import com.valtebex.douchacha.ui.module.home.adapter.HomeFollowRankAdapter
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorActivity
import com.valtebex.library_base.clickDelay
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class HomeHeaderFollowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child; every
     * other member reaches views only through this binding.
     */
    private val binding = ViewHomeHeaderFollowBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initListener()
    }

    /**
     * All three rows apply the same two guards before navigating: a tap is dropped when
     * SystemClickUtil.isDoubleClick() is true, and nothing opens when Constant.login() returns
     * false.
     */
    private fun initListener() {
        binding.llHomeCollectRank.clickDelay {
            if (SystemClickUtil.isDoubleClick()) return@clickDelay
            if (Constant.login()) {
                MyMonitorActivity.start()
            }
        }

        binding.llHomeCollectLive.clickDelay {
            if (SystemClickUtil.isDoubleClick()) return@clickDelay
            if (Constant.login()) {
                CommonHtmlActivity.start(Constant.liveList(), "监测直播")
            }
        }

        binding.llHomeCollectFollowRank.clickDelay {
            if (SystemClickUtil.isDoubleClick()) return@clickDelay
            if (Constant.login()) {
                CommonHtmlActivity.start(Constant.userFollow(), "我的关注")
            }
        }
    }

    fun setGone() {
        binding.homeCollectRoot.visibility = GONE
    }

    /**
     * The banners register owner as a lifecycle observer. rank and live may be empty but not null,
     * because their size is read.
     */
    fun setData(owner: LifecycleOwner, homeCollectModel: HomeCollectModel) {
        val rank = homeCollectModel.user

        // The people banner pages horizontally every 3000 ms. User input is disabled, so it moves
        // only by its own loop.
        binding.homeHeaderFollowRank
            .addBannerLifecycleObserver(owner)
            .setUserInputEnabled(false)
            .setOrientation(Banner.HORIZONTAL)
            .setLoopTime(3000)
            .setIndicator(CircleIndicator(context), false)
            .setAdapter(HomeFollowRankAdapter(rank))
            .setOnBannerListener { obj: Any, _: Int ->
                if (SystemClickUtil.isDoubleClick()) return@setOnBannerListener
                // Clicks on items that are not TalentModel, or whose user_id is null or empty, are
                // ignored.
                if (obj is TalentModel) {
                    val rankModel: TalentModel = obj
                    if (rankModel.user_id.isNullOrEmpty()) return@setOnBannerListener
                    CommonHtmlActivity.start(Constant.rankUserDetail(rankModel.user_id), "人物详情")
                }
            }

        val live = homeCollectModel.live_vo_list

        // Root visibility follows only the rank list. With 0 people and 3 live items the root is
        // still GONE, which also makes restart return early.
        if (rank.size > 0) {
            binding.homeCollectRoot.visibility = VISIBLE
        } else {
            binding.homeCollectRoot.visibility = GONE
        }

        // The live banner and its divider line share one visibility decision.
        if (live.size > 0) {
            binding.homeHeaderFollowLive.visibility = VISIBLE
            binding.homeCollectLineView.visibility = VISIBLE
        } else {
            binding.homeHeaderFollowLive.visibility = GONE
            binding.homeCollectLineView.visibility = GONE
        }

        // Scrolls vertically, with the same 3000 ms loop and disabled input as the people banner.
        binding.homeHeaderFollowLive
            .addBannerLifecycleObserver(owner)
            .setUserInputEnabled(false)
            .setOrientation(Banner.VERTICAL)
            .setLoopTime(3000)
            .setIndicator(CircleIndicator(context), false)
            .setAdapter(HomeFollowLiveAdapter(live))
            .setOnBannerListener { obj, _ ->
                if (SystemClickUtil.isDoubleClick()) return@setOnBannerListener
                // Clicks on items that are not LiveModel, or whose live_id is null or empty, are
                // ignored.
                if (obj is LiveModel) {
                    val liveModel: LiveModel = obj
                    if (liveModel.live_id.isNullOrEmpty()) return@setOnBannerListener
                    CommonHtmlActivity.start(Constant.liveStudio(liveModel.live_id), "直播大屏")
                }
            }

        binding.tvNumRank.typeface = AppApplication.instance.latoBold
        binding.tvNumLive.typeface = AppApplication.instance.latoBold
        binding.tvNumFollowRank.typeface = AppApplication.instance.latoBold
        // The two monitor counts go through string templates, while collect_user_count is assigned
        // as-is.
        binding.tvNumRank.text = "${homeCollectModel.monitor_user_count}"
        binding.tvNumLive.text = "${homeCollectModel.monitor_live_count}"
        binding.tvNumFollowRank.text = homeCollectModel.collect_user_count
    }

    fun restart() {
        if (binding.homeCollectRoot.visibility == GONE) return

        // A banner is re-selected only when it has an adapter with at least one item. Passing
        // false moves it to its current page without animation.
        if (binding.homeHeaderFollowRank.adapter != null && binding.homeHeaderFollowRank.adapter!!.itemCount > 0) {
            binding.homeHeaderFollowRank.setCurrentItem(
                binding.homeHeaderFollowRank.currentItem, false
            )
        }

        if (binding.homeHeaderFollowLive.adapter != null && binding.homeHeaderFollowLive.adapter!!.itemCount > 0) {
            binding.homeHeaderFollowLive.setCurrentItem(
                binding.homeHeaderFollowLive.currentItem, false
            )
        }
    }
}

/*
 * Shows a horizontal, scrollable row of soaring-video entries in the home header, and starts in a
 * loading state until the owner calls setData or setError. setData hides the loading and retry
 * indicators and replaces the adapter's list. setError shows a retry button only when nothing has
 * been loaded yet; that button switches back to loading and asks the view model to fetch again.
 * Tapping an item opens its detail page in a web activity, but only for a logged-in user.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.ViewHomeHeaderVideoRankBinding
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class HomeHeaderVideoRankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val videoRankAdapter: VideoRankAdapter by lazy { VideoRankAdapter() }
    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child during
     * construction; it is declared above the init block because Kotlin runs initializers in source
     * order and init reads it.
     */
    private val binding: ViewHomeHeaderVideoRankBinding =
        ViewHomeHeaderVideoRankBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        binding.rvVideoRankRecycler.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvVideoRankRecycler.adapter = videoRankAdapter
        // The "more" link opens the full video list with the argument "0", whether or not any data
        // has loaded.
        binding.tvVideoRankMore.clickDelay {
            HomeVideoListActivity.start("0")
        }
        // When Constant.login() is false the tap does nothing here; position indexes the adapter's
        // current list, so it refers to whatever setData last supplied.
        videoRankAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                val item = videoRankAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.rankVideoDetail(item.video_id), "视频详情")
            }
        }

        // Starts in the loading state, which stays until setData hides it or setError finds the
        // list empty.
        binding.gifVideoRankLoading.visibility = VISIBLE
    }

    fun setData(data: MutableList<VideoSoaringModel>) {
        binding.gifVideoRankLoading.visibility = GONE
        binding.rvVideoRankRetry.visibility = GONE
        videoRankAdapter.setList(data)
    }

    fun setError(mViewModel: HomeViewModel) {
        // If items are already shown, a failed refresh leaves the old list on screen and no retry
        // button appears; only an empty list switches from loading to retry.
        if (videoRankAdapter.data.size == 0) {
            binding.gifVideoRankLoading.visibility = GONE
            binding.rvVideoRankRetry.visibility = VISIBLE
        }
        // The click listener is set again on every call, so a retry uses the view model from the
        // most recent setError; pressing it restores the loading indicator before calling
        // videoSoaring() again.
        binding.rvVideoRankRetry.clickDelay {
            binding.gifVideoRankLoading.visibility = VISIBLE
            binding.rvVideoRankRetry.visibility = GONE
            mViewModel.videoSoaring()
        }
    }

    /**
     * Binds each VideoSoaringModel to item_ranking_list2, filling in the cover image, time text
     * and count.
     */
    private class VideoRankAdapter :
        BaseQuickAdapter<VideoSoaringModel, BaseViewHolder>(R.layout.item_ranking_list2) {
        override fun convert(holder: BaseViewHolder, item: VideoSoaringModel) {
            GlideUtils.setImaRoundedCorners(
                holder.getView<View>(R.id.riv_video_soaring_image) as ImageView,
                R.drawable.ic_no_video,
                item.origin_cover,
                10
            )
            // Besides the rounded image load, the view itself is clipped to a 10dp corner radius,
            // converted to pixels for the current screen density.
            CornerUtil.clipViewCornerByDp(
                holder.getView(R.id.riv_video_soaring_image),
                DensityUtils.dp2px(10f)
            )
            // create_time is in seconds and is converted to Long before the multiply, so 90
            // becomes 90000 ms; doing the product in Int would overflow for any value above
            // 2,147,483.
            holder.setText(
                R.id.tv_video_soaring_time,
                DateUtil.getTimeFormatText2(item.create_time.toLong() * 1000)
            )
            // good_count is passed as a string to NumberFormatUtils, which formats it for display.
            holder.setText(
                R.id.tv_video_soaring_num,
                NumberFormatUtils.formatNum(item.good_count.toString())
            )
        }
    }

}

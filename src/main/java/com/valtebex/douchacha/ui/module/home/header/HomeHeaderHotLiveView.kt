/*
 * Home-screen header that shows a horizontal list of hot live rooms, with a loading animation, a
 * retry button and a drag-to-open-more gesture. The constructor wires the list, the footer and the
 * click handlers, and turns the loading animation on. setData hides loading and retry and fills
 * the list. setError shows retry only when the list is empty and turns off the drag gesture. The
 * retry click shows the loading animation again and asks HomeViewModel for new data, which should
 * lead back to setData or setError.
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
import com.valtebex.douchacha.databinding.ViewHomeHeaderHotLiveBinding
import com.valtebex.douchacha.model.HotLiveModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper

import pl.droidsonroids.gif.GifImageView

class HomeHeaderHotLiveView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {
    // Inflated with this FrameLayout as parent and attached, so the header's layout becomes this
    // view's content.
    private val binding =
        ViewHomeHeaderHotLiveBinding.inflate(LayoutInflater.from(context), this, true)

    /** 爆款直播间 */
    private val hotLiveAdapter: HotLiveAdapter by lazy { HotLiveAdapter() }


    init {
        // The footer layout is inflated without a parent and wrapped, so dragging past the list's
        // end reveals it as the load-more footer.
        binding.srlHorizontalRefresh.setRefreshFooter(
            RefreshFooterWrapper(
                LayoutInflater.from(context).inflate(
                    R.layout.horizontal_refresh_footer_layout, null
                )
            )
        )
        // Dragging stops at the footer's own height, and load-more fires once the drag reaches 0.7
        // of that height.
        binding.srlHorizontalRefresh.setFooterMaxDragRate(1f)
        binding.srlHorizontalRefresh.setFooterTriggerRate(0.7f)
        binding.srlHorizontalRefresh.setOnLoadMoreListener {
            // Load-more is finished at once, so the footer springs back; no data is loaded, and
            // the gesture only opens the full web page.
            binding.srlHorizontalRefresh.finishLoadMore()
            CommonHtmlActivity.start(Constant.hotLive(), "爆款直播间")
        }
        binding.rvVhotLiveRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVhotLiveRecycler.adapter = hotLiveAdapter
        binding.tvHotLiveMore.clickDelay {
            CommonHtmlActivity.start(Constant.hotLive(), "爆款直播间")
        }
        // Taps on an item do nothing unless Constant.login() is true; when logged in, the item's
        // live_id opens its live data page.
        hotLiveAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                val item = hotLiveAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.liveStudio(item.live_data.live_id), "直播数据大屏")
            }
        }
        // Visible from construction until setData or setError hides it.
        binding.gifHotLiveLoading.visibility = View.VISIBLE
    }

    fun setData(data: List<HotLiveModel.HotLive>) {
        binding.gifHotLiveLoading.visibility = View.GONE
        binding.rvHotLiveRetry.visibility = View.GONE
        // Turns the drag gesture back on, since setError turns it off.
        binding.srlHorizontalRefresh.setEnableLoadMore(true)
        hotLiveAdapter.setList(data)
    }

    fun setError(mViewModel: HomeViewModel) {
        // If items are already shown, they stay on screen and the retry button stays hidden; only
        // the drag gesture is turned off.
        if (hotLiveAdapter.data.size == 0) {
            binding.gifHotLiveLoading.visibility = View.GONE
            binding.rvHotLiveRetry.visibility = View.VISIBLE
        }
        binding.srlHorizontalRefresh.setEnableLoadMore(false)
        // The click handler is set again on each call, so retry uses the view model from the
        // latest call.
        binding.rvHotLiveRetry.clickDelay {
            binding.gifHotLiveLoading.visibility = View.VISIBLE
            binding.rvHotLiveRetry.visibility = View.GONE
            mViewModel.hotLive()
        }
    }

    /** 爆款直播间 */
    private class HotLiveAdapter :
        BaseQuickAdapter<HotLiveModel.HotLive, BaseViewHolder>(R.layout.item_hot_live) {
        override fun convert(holder: BaseViewHolder, item: HotLiveModel.HotLive) {
            val gifLive = holder.getView<GifImageView>(R.id.gif_item_hot_live_live)
            // Finished lives get a static review icon; ongoing ones get the live GIF.
            if (item.live_data.is_finish) {
                gifLive.setImageResource(R.drawable.ic_live_review)
            } else {
                gifLive.setImageResource(R.drawable.gif_live)
            }
            CornerUtil.clipViewCornerByDp(holder.itemView, 10)
            Glide.with(context).load(item.live_data.cover).placeholder(R.drawable.ic_no_video)
                .error(R.drawable.ic_no_video)
                .into(holder.getView<ImageView>(R.id.iv_item_hot_live_image))
            holder.setText(
                R.id.tv_item_hot_live_number,
                NumberFormatUtils.formatNum(item.live_data.total_user) + "人"
            )
            GlideUtils.setImgCircleCrop(
                holder.getView(R.id.iv_item_hot_live_user_head),
                R.drawable.ic_no_head,
                item.user.avatar_larger
            )
            holder.setText(R.id.tv_item_hot_live_name, item.user.nickname)
            holder.setText(
                R.id.tv_item_hot_live_sale,
                "¥" + NumberFormatUtils.formatNum2((item.live_data.last_sales_price / 100f).toString())
            )
        }
    }
}

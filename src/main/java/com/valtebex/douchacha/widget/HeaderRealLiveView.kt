/*
 * A header for a live-ranking screen that shows four formatted totals, a horizontal row of the ten
 * newest snapshots and a dropdown of top-100 entries, each section toggled by a tap. Callers push
 * data in through setSnapShootData, setLiveTotalCountData and top100Data. The top-100 list is only
 * read when its dialog opens. A snapshot tap marks that item as the only selected one, redraws the
 * row and hands the item to the callback from setItemClickListener. Either callback may be unset,
 * and then the tap changes only local state.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.databinding.ItemRealLiveHeadBinding
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.LiveSnapShootModel
import com.valtebex.douchacha.model.LiveTotalCountModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.NumberFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.valtebex.library_base.util.ToastUtils

class HeaderRealLiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy because the inner adapter needs this instance; its first use is in initView during
     * init.
     */
    private val liveSnapShootAdapter by lazy { LiveSnapShootAdapter() }

    /**
     * Declared before the init block, so it is inflated and attached to this view before initView
     * runs.
     */
    private val binding: ItemRealLiveHeadBinding = ItemRealLiveHeadBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept by reference, not copied, so later changes by the caller show up in the next dialog.
     */
    var dataList: MutableList<LiveRealRankModel> = mutableListOf()

    init {
        initView()
        initListener()
    }

    fun setSnapShootData(list: MutableList<LiveSnapShootModel>) {
        // sortedBy returns a new list, so the caller's list keeps its order.
        var list = list.sortedBy { it.timestamp }
        // Keeps the last ten by time: 15 items give subList(5, 15), 4 items give subList(0, 4),
        // and an empty list gives an empty row.
        var subList: List<LiveSnapShootModel> = list.subList(if (list.size > 10) (list.size -10) else 0, list.size)
        liveSnapShootAdapter.setList(subList)
    }

    fun setLiveTotalCountData(live: LiveTotalCountModel) {
        binding.tvCurrentOnLineNumber.text = NumberFormatUtils.formatNum(live.total_user_count)
        binding.tvCurrentLiveNumber.text = NumberFormatUtils.formatNum(live.total_current_count)
        binding.tvCurrentSoundNumber.text = NumberFormatUtils.formatNum(live.total_like_count)
        binding.tvCurrentGoodsNumber.text = NumberFormatUtils.formatNum(live.total_goods_count)
    }

    fun top100Data(data: MutableList<LiveRealRankModel>) {
        dataList = data
    }

    fun initView() {
        // One span laid out horizontally makes the grid a single scrolling row.
        binding.rvLiveSnapShootRecycler.layoutManager = GridLayoutManager(context,1, RecyclerView.HORIZONTAL, false)
        binding.rvLiveSnapShootRecycler.adapter = liveSnapShootAdapter
        binding.tvCurrentOnLineNumber.typeface = AppApplication.instance.latoBold
        binding.tvCurrentLiveNumber.typeface = AppApplication.instance.latoBold
        binding.tvCurrentSoundNumber.typeface = AppApplication.instance.latoBold
        binding.tvCurrentGoodsNumber.typeface = AppApplication.instance.latoBold
        liveSnapShootAdapter.setList(mutableListOf<LiveSnapShootModel>())
        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考")
        }
    }

    fun initListener() {
        // The selected flag doubles as the open state, so each tap flips both the flag and the
        // container's visibility.
        binding.tvLiveG.clickDelay(0) {
            if (binding.tvLiveG.isSelected) {
                binding.tvLiveG.isSelected = false
                binding.llCurrentOnLineContainer.visibility = View.GONE
            } else {
                binding.tvLiveG.isSelected = true
                binding.llCurrentOnLineContainer.visibility = View.VISIBLE
            }

        }
        binding.tvListSnapshot.clickDelay(0) {
            if (binding.tvListSnapshot.isSelected) {
                binding.tvListSnapshot.isSelected = false
                binding.tvLiveSnapShoot.visibility = View.GONE
                binding.rvLiveSnapShootRecycler.visibility = View.GONE
            } else {
                binding.tvListSnapshot.isSelected = true
                binding.tvLiveSnapShoot.visibility = View.VISIBLE
                binding.rvLiveSnapShootRecycler.visibility = View.VISIBLE
            }
        }

        binding.tvLiveSnapShoot.clickDelay {
            ToastUtils.showShortToast("榜单快照仅显示有效变动")
        }

        // The label switches to the collapse text while the dialog is open, and the dialog's
        // callback switches it back.
        binding.llTop100LiveData.clickDelay(0) {
            binding.tvTop100LiveData.isSelected = true
            binding.tvTop100LiveData.text = "收起"
            DialogManage.top100Dialog(context,dataList){
                binding.tvTop100LiveData.isSelected = false
                binding.tvTop100LiveData.text = "展开"
            }
        }

        // Clearing every flag before setting one leaves exactly one item selected. The full
        // refresh redraws both the old and new selection.
        liveSnapShootAdapter.setOnItemClickDelayListenerDelay { adapter, view, i ->
            for (data in liveSnapShootAdapter.data) {
               data.isSelect=false
            }
            val item = liveSnapShootAdapter.getItem(i)
            item.isSelect = true
            liveSnapShootAdapter.notifyDataSetChanged()
            // Nothing happens here if no listener has been set.
            listener?.invoke(item)
        }

        binding.tvFilter.setListener {
            filterlistener?.invoke()
        }
    }

    inner class LiveSnapShootAdapter : BaseQuickAdapter<LiveSnapShootModel, BaseViewHolder>(R.layout.item_live_snap_shoot) {
        /**
         * Picks the selected or plain background and text color from isSelect, then shows the
         * timestamp after converting it to Long for DateUtil.format5.
         */
        override fun convert(holder: BaseViewHolder, item: LiveSnapShootModel) {
            if(item.isSelect){
                holder.setBackgroundResource(R.id.tv_item_live_snap_shoot_time,R.drawable.bg_return_refresh_left_rounded40)
                holder.setTextColorRes(R.id.tv_item_live_snap_shoot_time,R.color.cl_white1)
            }else{
                holder.setBackgroundResource(R.id.tv_item_live_snap_shoot_time,R.drawable.xin_bg_reay1_border_rounded40)
                holder.setTextColorRes(R.id.tv_item_live_snap_shoot_time,R.color.cl_gray2)
            }
            holder.setText(R.id.tv_item_live_snap_shoot_time, DateUtil.format5(item.timestamp.toLong()))
        }
    }

    private var listener: ((LiveSnapShootModel) -> Unit)? = null

    fun setItemClickListener(listener: (LiveSnapShootModel) -> Unit) {
        this.listener = listener
    }

    /**
     * Stays null until setItemfilterClickListener is called, so a tap on the filter view does
     * nothing before then.
     */
    private var filterlistener: (() -> Unit)? = null

    fun setItemfilterClickListener(filterlistener: () -> Unit) {
        this.filterlistener = filterlistener
    }
}

/*
 * A live-broadcast header that shows four stream counters, a five-column grid of timestamped
 * snapshots where one can be picked, a time-range dropdown, and a toggle that shows or hides the
 * Top100 block. Callers push data in through setSnapShootData and setLiveTotalCountData, read the
 * picked snapshot through getSelectSnapShootData, and register callbacks for snapshot taps and
 * range choices. The selection lives in the models' isSelect flags inside the adapter, so the grid
 * and the getter read the same list.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.databinding.ItemMyBroadcastRealLiveHeadBinding
import com.valtebex.douchacha.model.AnchorLiveSnapShootModel
import com.valtebex.douchacha.model.AnchorLiveTotalCountModel
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class HeaderMyBroadcastRealLiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is built on first access in initView from DataSourceUtils.getRankPhotoValue(), and that
     * one instance serves every later range selection.
     */
    private val rankPhotoPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(context, DataSourceUtils.getRankPhotoValue())
    }

    private val liveSnapShootAdapter: LiveSnapShootAdapter by lazy {
        LiveSnapShootAdapter()
    }


    /**
     * It is declared before the init block, so it is already inflated and attached when initView
     * and initListener run.
     */
    private var binding = ItemMyBroadcastRealLiveHeadBinding.inflate(LayoutInflater.from(context), this, true)


    init {
        initView()
        initListener()
    }

    fun setSnapShootData(list: List<AnchorLiveSnapShootModel>?,isRealTime :Boolean =true){
        if (list.isNullOrEmpty()) {
            liveSnapShootAdapter.setList(arrayListOf())
            return
        }
        // Sorting by timestamp in ascending order makes the grid read from earliest to latest.
        val list1 = list.sortedBy {
            it.timestamp
        }
        // Only the earliest snapshot's flag is written here. With isRealTime true it is set to
        // false, so nothing is highlighted unless an incoming model was already flagged. Otherwise
        // it becomes the preselected cell that getSelectSnapShootData returns.
        list1.get(0).isSelect = !isRealTime
        liveSnapShootAdapter?.setList(list1)
    }

    /**
     * This returns the key of the first flagged snapshot in adapter order, or an empty string when
     * none is flagged, for example after an empty list or a real-time load.
     */
    fun getSelectSnapShootData(): String{
        for (anchorLiveSnapShootModel in liveSnapShootAdapter.data) {
            if(anchorLiveSnapShootModel.isSelect){
                return anchorLiveSnapShootModel.key
            }
        }
        return ""
    }

    /**
     * Goods and like counts go through NumberFormatUtils.formatNumW1, while the two sales figures
     * are shown as the strings the model carries. All four get the Lato Medium typeface span.
     */
    fun setLiveTotalCountData(live: AnchorLiveTotalCountModel){
        binding.tvRealTimeCurrentGoodsNumber.text = SpannableStringUtils.getBuilder()
            .appendStr(NumberFormatUtils.formatNumW1(live.goods_count))
            .setTextTypeFace(
                TypefaceUtils.customTypefaceSpan(
                    AppApplication.instance.latoMedium
                )
            )
            .create()

        binding.tvRealTimeTvCurrentFabulousNumber.text = SpannableStringUtils.getBuilder()
            .appendStr(NumberFormatUtils.formatNumW1(live.like_count))
            .setTextTypeFace(
                TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoMedium)
            )
            .create()

        binding.tvRealTimeCurrentSalesNumber.text = SpannableStringUtils.getBuilder()
            .appendStr(live.range_sales)
            .setTextTypeFace(
                TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoMedium)
            )
            .create()

        binding.tvRealTimeCurrentSalesPriceNumber.text = SpannableStringUtils.getBuilder()
            .appendStr(live.range_sales_price)
            .setTextTypeFace(
                TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoMedium)
            )
            .create()
    }

    fun initView() {
        with(binding) {
            tvMyLiveBroadcastListClassify.createPopupView(rankPhotoPopupView)
            tvMyLiveBroadcastListClassify.isClickEnabled{
                Constant.login()
            }
            rankPhotoPopupView.isClickEnabled{
                ConstantPermission.boolPermission(context,"","","")
            }
            // The five columns matter to the adapter, which hides the divider on the first cell of
            // each row.
            rvLiveSnapShootRecycler.layoutManager = GridLayoutManager(context,5,GridLayoutManager.VERTICAL,false)
            rvLiveSnapShootRecycler.adapter=liveSnapShootAdapter
        }

        // The Top100 label starts out selected, and the toggle in initListener keys off this flag,
        // so the first tap hides the container.
        binding.tvTop100LiveData.isSelected=true
        liveSnapShootAdapter.setList(arrayListOf())
    }

    fun initMyLiveBroadcastListClassify(){
        binding.tvMyLiveBroadcastListClassify.text="近24小时"
        rankPhotoPopupView.setSelect(0)
    }

    fun initListener() {
        // Picking a range updates the label and passes on the entry's value. Choices made before
        // setItemClickListener1 is called reach no one.
        rankPhotoPopupView.setOnSelectListener { position ->
            binding.tvMyLiveBroadcastListClassify.text = position.text
            listener1?.invoke(position.value)
        }

        // With a zero delay, every tap toggles, and the label's selected state and the container's
        // visibility always flip together.
        binding.llTop100LiveData.clickDelay(0L) {
            if(binding.tvTop100LiveData.isSelected){
                binding.tvTop100LiveData.isSelected = false
                binding.llTop100LiveDataContainer.visibility = GONE
            }else{
                binding.tvTop100LiveData.isSelected = true
                binding.llTop100LiveDataContainer.visibility = VISIBLE
            }
        }

        // Only one snapshot is selected at a time: every flag is cleared, the tapped item is
        // flagged, and the whole grid is redrawn because the previously selected cell could be
        // anywhere.
        liveSnapShootAdapter.setOnItemClickDelayListenerDelay{ _, _, position ->
            liveSnapShootAdapter.data.forEach {
                it.isSelect = false
            }
            val item = liveSnapShootAdapter.getItem(position)
            item.isSelect = true
            liveSnapShootAdapter.notifyDataSetChanged()
            listener?.invoke(item)
        }
    }

    private var listener: ((AnchorLiveSnapShootModel) -> Unit)? = null
    private var listener1: ((String) -> Unit)? = null
    fun setItemClickListener(listener: (AnchorLiveSnapShootModel) -> Unit) {
        this.listener = listener
    }

    fun setItemClickListener1(listener1:  (String) -> Unit) {
        this.listener1 = listener1
    }

    inner class LiveSnapShootAdapter: BaseQuickAdapter<AnchorLiveSnapShootModel, BaseViewHolder>(R.layout.item_my_live_broadcast_live_snap_shoot){
        override fun convert(holder: BaseViewHolder, item: AnchorLiveSnapShootModel) {
            // The divider is hidden on positions divisible by five, which are the first cells of
            // the grid rows. For example, position 5 shows no divider and position 7 shows one.
            holder.setVisible(R.id.iv_item_live_snap_shoot_line,getItemPosition(item)%5!=0)
            if(item.isSelect){
                holder.setBackgroundResource(R.id.tv_item_live_snap_shoot_time,R.drawable.bg_return_refresh_left_rounded40)
                holder.setTextColorRes(R.id.tv_item_live_snap_shoot_time,R.color.cl_white1)
            }else{
                holder.setBackgroundResource(R.id.tv_item_live_snap_shoot_time,R.drawable.bg_reay1_border_rounded40)
                holder.setTextColorRes(R.id.tv_item_live_snap_shoot_time,R.color.cl_gray2)
            }
            holder.setText(R.id.tv_item_live_snap_shoot_time,DateUtil.format5(item.timestamp.toLong()))


        }
    }
}

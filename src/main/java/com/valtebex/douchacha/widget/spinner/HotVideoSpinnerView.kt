/*
 * Builds a filter bar with two drop-down lists, a time-period list and an "all" filter list, plus
 * a separate filter button. Tapping a header toggles its list and closes the other, so at most one
 * list is open. Both lists share one overlay container, and tapping that container closes both.
 * Picking an item clears the old isSelect flags, marks the new item, copies its diggCycleText into
 * the header and calls the matching listener. A time pick only applies when
 * ConstantPermission.periodPermission returns true for the current periodAlias, pe and ceDate.
 */
package com.valtebex.douchacha.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.databinding.ViewHotVideoSpinnerBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HotVideoSpinnerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both adapters are created lazily, and the init block forces each one into being when it
     * attaches it to its RecyclerView.
     */
    private val videoSpinnerDateAdapter: VideoSpinnerDateAdapter by lazy { VideoSpinnerDateAdapter() }
    private val videoSpinnerAllFiltrateAdapter: VideoSpinnerAllFiltrateAdapter by lazy { VideoSpinnerAllFiltrateAdapter() }
    private val binding: ViewHotVideoSpinnerBinding = ViewHotVideoSpinnerBinding.inflate(LayoutInflater.from(context), this, true)
    private var timeSpinnerListener: ((TimeSpinnerModel) -> Unit)? = null
    private var allSpinnerListener: ((TimeSpinnerModel) -> Unit)? = null
    /**
     * Each time-list tap passes periodAlias, pe and ceDate to the permission check, so callers
     * must set them before the user picks a period.
     */
    var periodAlias = ""
    var pe: String = ""
    var ceDate: String = ""
    var ceClassify: String = ""
    /**
     * This is checked with isInitialized before it is called, so tapping the filter button before
     * it is assigned does nothing.
     */
    lateinit var filtrateListener: () -> Unit

    init {
        binding.apply {
            rvVideoSpinnerDate.adapter = videoSpinnerDateAdapter
            rvVideoSpinnerAllFiltrate.adapter = videoSpinnerAllFiltrateAdapter

            // The other list is hidden before this one is shown because allSpinnerHide also sets
            // the shared container to GONE; calling it after timeSpinnerShow would hide the open
            // list's overlay.
            llVideoSpinnerTime.clickDelay(0L) {
                // When Constant.login() is false, the tap returns without opening or closing
                // anything.
                if (!Constant.login()) return@clickDelay

                allSpinnerHide()
                if (rvVideoSpinnerDate.visibility == GONE)
                    timeSpinnerShow()
                else timeSpinnerHide()
            }

            llVideoSpinnerAllFiltrate.clickDelay(0L) {
                if (!Constant.login()) return@clickDelay
                timeSpinnerHide()
                if (rvVideoSpinnerAllFiltrate.visibility == GONE)
                    allSpinnerShow()
                else allSpinnerHide()
            }

            llVideoSpinnerFiltrate.clickDelay {
                if (this@HotVideoSpinnerView::filtrateListener.isInitialized) {
                    filtrateListener()
                }
            }

            // A tap on the shared overlay closes whichever list is open.
            flVideoSpinnerContainer.clickDelay {
                timeSpinnerHide()
                allSpinnerHide()
            }

            // The list closes before the permission check runs. A refused tap still closes it, but
            // keeps the old selection and header text and does not call the listener.
            videoSpinnerDateAdapter.setOnItemClickDelayListenerDelay { adapter, _, position ->
                val timeSpinnerModel = videoSpinnerDateAdapter.getItem(position)
                timeSpinnerHide()
                // Only switch the period when the user is allowed to use it
                if (
                    ConstantPermission.periodPermission(
                        context,
                        timeSpinnerModel.diggCycle,
                        periodAlias,
                        pe,
                        ceDate
                    )
                ) {
                    // Clearing every flag first leaves exactly one item selected.
                    // notifyDataSetChanged redraws both the old row and the new row.
                    for (model in videoSpinnerDateAdapter.data) if (model.isSelect) model.isSelect = false
                    timeSpinnerModel.isSelect = true
                    videoSpinnerDateAdapter.notifyDataSetChanged()
                    tvVideoSpinnerTime.text = timeSpinnerModel.diggCycleText
                    timeSpinnerListener?.invoke(timeSpinnerModel)
                }
            }

            // Unlike the time list, this list has no login or permission check, so every pick is
            // applied.
            videoSpinnerAllFiltrateAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
                for (model in videoSpinnerAllFiltrateAdapter.data) if (model.isSelect) model.isSelect = false
                val timeSpinnerModel = videoSpinnerAllFiltrateAdapter.getItem(position)
                timeSpinnerModel.isSelect = true
                videoSpinnerAllFiltrateAdapter.notifyDataSetChanged()
                allSpinnerHide()
                tvVideoSpinnerAllFiltrate.text = timeSpinnerModel.diggCycleText
                allSpinnerListener?.invoke(timeSpinnerModel)
            }
        }
    }

    private fun timeSpinnerShow() {
        binding.apply {
            flVideoSpinnerContainer.visibility = VISIBLE
            rvVideoSpinnerDate.visibility = VISIBLE
            // The header text is white while its list is open and turns back to cl_gray2 in
            // timeSpinnerHide.
            tvVideoSpinnerTime.setTextColor(context.getColor(R.color.cl_white))
        }
    }

    private fun timeSpinnerHide() {
        binding.apply {
            flVideoSpinnerContainer.visibility = GONE
            rvVideoSpinnerDate.visibility = GONE
            tvVideoSpinnerTime.setTextColor(context.getColor(R.color.cl_gray2))
        }
    }

    private fun allSpinnerShow() {
        binding.apply {
            flVideoSpinnerContainer.visibility = VISIBLE
            rvVideoSpinnerAllFiltrate.visibility = VISIBLE
            tvVideoSpinnerAllFiltrate.setTextColor(context.getColor(R.color.cl_white))
        }
    }

    private fun allSpinnerHide() {
        binding.apply {
            flVideoSpinnerContainer.visibility = GONE
            rvVideoSpinnerAllFiltrate.visibility = GONE
            tvVideoSpinnerAllFiltrate.setTextColor(context.getColor(R.color.cl_gray2))
        }
    }

    fun setOnTimeSpinnerListener(listener: (TimeSpinnerModel) -> Unit) {
        timeSpinnerListener = listener
    }

    fun setOnAllSpinnerListener(listener: (TimeSpinnerModel) -> Unit) {
        allSpinnerListener = listener
    }

    /**
     * This sets data[index].isSelect on the caller's item but does not clear the flags on the
     * other items. An empty list or an out-of-range index throws. Example: for 3 items and index
     * 2, the header shows the third text and the third row is drawn red with its check icon.
     */
    fun setTimeSpinnerData(data: ArrayList<TimeSpinnerModel>, index: Int = 0) {
        binding.tvVideoSpinnerTime.text = data[index].diggCycleText
        data[index].isSelect = true
        videoSpinnerDateAdapter.setList(data)
    }

    fun setAllSpinnerData(data: ArrayList<TimeSpinnerModel>, index: Int = 0) {
        binding.tvVideoSpinnerAllFiltrate.text = data[index].diggCycleText
        data[index].isSelect = true
        videoSpinnerAllFiltrateAdapter.setList(data)
    }

    /**
     * A selected row gets cl_red1 text and a visible iv_filtrate_select icon. Any other row gets
     * cl_gray2 text and the icon set to GONE.
     */
    inner class VideoSpinnerDateAdapter : BaseQuickAdapter<TimeSpinnerModel, BaseViewHolder>(R.layout.item_filtrate) {

        override fun convert(holder: BaseViewHolder, item: TimeSpinnerModel) {
            holder.setText(R.id.tv_filtrate_content, item.diggCycleText)
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tv_filtrate_content).setTextColor(context.getColor(R.color.cl_red1))
                holder.setGone(R.id.iv_filtrate_select, false)
            } else {
                holder.getView<TextView>(R.id.tv_filtrate_content).setTextColor(context.getColor(R.color.cl_gray2))
                holder.setGone(R.id.iv_filtrate_select, true)
            }
        }
    }

    /**
     * Binds rows the same way as VideoSpinnerDateAdapter, using the same item_filtrate layout.
     */
    inner class VideoSpinnerAllFiltrateAdapter : BaseQuickAdapter<TimeSpinnerModel, BaseViewHolder>(R.layout.item_filtrate) {

        override fun convert(holder: BaseViewHolder, item: TimeSpinnerModel) {
            holder.setText(R.id.tv_filtrate_content, item.diggCycleText)
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tv_filtrate_content).setTextColor(context.getColor(R.color.cl_red1))
                holder.setGone(R.id.iv_filtrate_select, false)
            } else {
                holder.getView<TextView>(R.id.tv_filtrate_content).setTextColor(context.getColor(R.color.cl_gray2))
                holder.setGone(R.id.iv_filtrate_select, true)
            }
        }
    }
}

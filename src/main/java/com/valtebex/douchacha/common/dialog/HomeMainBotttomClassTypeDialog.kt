/*
 * Shows a bottom popup with a four-column grid of UserClassifyModel options, where one entry is
 * marked as selected. The selection lives in each model's isSelect flag, which the nested adapter
 * clears and then sets before it redraws the whole list. Before the popup appears, show() restores
 * the highlight from the position stored under "zongIDPoston". A tap stores the position, id and
 * label through SPUtils, resets the Constant rank, live and goods positions and ids, and hands the
 * item to the listener from setOnConfirmListener. setList supplies the items that both the restore
 * step and taps read by position.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.NewMainLibSpinnerContentBinding
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

class HomeMainBotttomClassTypeDialog(context: Context) : BottomPopupView(context) {
    private lateinit var binding: NewMainLibSpinnerContentBinding
    private var selectListener: ((UserClassifyModel) -> Unit)? = null
    private val multipleRowAdapter by lazy { MultiseriateFilterAdapter() }

    override fun addInnerContent() {
        // Inflates without attaching, then adds the view by hand so the binding wraps exactly the
        // inflated root inside bottomPopupContainer.
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        bottomPopupContainer.addView(contentView)
        binding = NewMainLibSpinnerContentBinding.bind(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        try {
            binding.spinnerRecycler.layoutManager = GridLayoutManager(context, 4)
            binding.spinnerRecycler.adapter = multipleRowAdapter
            // Tapping the container around the grid closes the popup without changing the
            // selection.
            binding.spinnerContainer.setOnClickListener {
                dismiss()
            }

            // The highlight and dismiss always happen, even when no listener is registered.
            multipleRowAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
                val item = multipleRowAdapter.getItem(position)
                multipleRowAdapter.setSelect(item)
                dismiss()
                // Storing the choice and resetting the Constant fields happen only when a listener
                // is set, so without one nothing is persisted.
                selectListener?.let {
                    SPUtils.put("zongIDPoston", position)
                    SPUtils.put("zongID", item.id)
                    SPUtils.put("zongName", item.label_name)
                    Constant.calssUserRankPotion = 0
                    Constant.calssHotLivePotion = 0
                    Constant.calssHotGoodsPotion = 0

                    Constant.calssUserRankId = ""
                    Constant.calssHotLiveId = ""
                    Constant.calssHotGoodsId = ""

                    it.invoke(item)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setList(listData: ArrayList<UserClassifyModel>) {
        multipleRowAdapter.setList(listData)
    }

    override fun show(): BasePopupView {
        try {
            val int = SPUtils.getInt("zongIDPoston", 0)
            val string = SPUtils.getString("zongName", "全部")
            // Example: a stored position of 3 with a stored name other than "全部" highlights item
            // 3. If the name equals that default, item 0 is highlighted whatever the position is.
            // If the position is 0 and the name differs, the existing flags are left as they are.
            if (int != 0) {
                setSelect(int)
            }
            if (string == "全部") {
                setSelect(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.show()
    }

    fun setSelect(item: UserClassifyModel) {
        multipleRowAdapter.setSelect(item)
    }

    fun setSelect(position: Int) {
        multipleRowAdapter.setSelect(position)
    }

    /**
     * Returns the last item whose flag is set, or a model built from two empty strings when no
     * item is flagged.
     */
    fun getSelectList(): UserClassifyModel {
        var result: UserClassifyModel? = null
        multipleRowAdapter.data.forEach {
            if (it.isSelect) {
                result = it
            }
        }
        return result ?: UserClassifyModel("", "")
    }

    fun setOnConfirmListener(listener: (UserClassifyModel) -> Unit) {
        this.selectListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.new_main_lib_spinner_content
    }

    class MultiseriateFilterAdapter :
        BaseQuickAdapter<UserClassifyModel, BaseViewHolder>(R.layout.item_main_all_filtrate) {

        override fun convert(holder: BaseViewHolder, item: UserClassifyModel) {
            holder.getView<TextView>(R.id.tv_item_all_filtrate_content).isSelected = item.isSelect
            holder.setText(R.id.tv_item_all_filtrate_content, item.label_name)
        }

        /**
         * Clears every flag before setting one, so at most one listed item stays highlighted.
         */
        fun setSelect(item: UserClassifyModel) {
            data.forEach { it.isSelect = false }
            item.isSelect = true
            notifyDataSetChanged()
        }

        fun setSelect(position: Int) {
            data.forEach { it.isSelect = false }
            // The position must be within the list, because getItem reads it directly.
            getItem(position).isSelect = true
            notifyDataSetChanged()
        }

    }

}

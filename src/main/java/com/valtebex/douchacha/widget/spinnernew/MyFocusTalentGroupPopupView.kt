package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.LibSpinnerContentBinding
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.widget.spinnernew.adapter.MyFocusGroupSingleAdapter
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * The group list under the "grouping" label of the followed and monitored creators. A tap on a
 * row selects that group; a tap on a row's clear icon asks to clear that group.
 */
class MyFocusTalentGroupPopupView(context: Context, var listData: ArrayList<SortModel>) :
    PartShadowPopupView(context) {

    private lateinit var binding: LibSpinnerContentBinding
    private val adapter = MyFocusGroupSingleAdapter(listData)
    private var selectListener: ((SortModel) -> Unit)? = null
    private var selectClearListener: ((SortModel) -> Unit)? = null

    /**
     * Decides on each row tap whether the selection goes through. Unset, every tap goes through.
     */
    var isClickEnabled: ((SortModel) -> Boolean)? = null

    fun isClickEnabled(listener: (SortModel) -> Boolean) {
        isClickEnabled = listener
    }

    /**
     * The groups shown, "全部" included.
     */
    val data: ArrayList<SortModel>
        get() = listData

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        attachPopupContainer.addView(view)
        binding = LibSpinnerContentBinding.bind(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.lib_spinner_content
    }

    override fun onCreate() {
        super.onCreate()
        binding.spinnerRecycler.layoutManager = LinearLayoutManager(context)
        binding.spinnerRecycler.adapter = adapter
        binding.spinnerContainer.setOnClickListener { dismiss() }
        adapter.setOnItemClickDelayListenerDelay { _, _, position ->
            val item = adapter.getItem(position)
            if (isClickEnabled?.invoke(item) == false) return@setOnItemClickDelayListenerDelay
            adapter.setSelect(item)
            dismiss()
            selectListener?.invoke(item)
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The "全部" row clears nothing; on the others the icon is the clear button unless
            // the row is the selected one.
            if (item.text == "全部" || item.isSelect) {
                if (isClickEnabled?.invoke(item) == false) return@setOnItemChildClickListener
                adapter.setSelect(item)
                dismiss()
                selectListener?.invoke(item)
            } else {
                dismiss()
                selectClearListener?.invoke(item)
            }
        }
    }

    fun setList(data: ArrayList<SortModel>) {
        listData = data
        adapter.setList(listData)
    }

    fun setOnSelectListener(listener: (SortModel) -> Unit) {
        selectListener = listener
    }

    fun setOnSelectClearListener(listener: (SortModel) -> Unit) {
        selectClearListener = listener
    }
}

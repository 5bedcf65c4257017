/*
 * Shows a bottom popup with a four-column grid of UserClassifyModel categories and reports the one
 * the user taps. addInnerContent creates the binding, and onCreate then uses it to attach the
 * adapter and the click handlers, so the binding must exist before onCreate runs. Callers fill the
 * grid with setList, may preselect an item with setSelect, register a callback with
 * setOnConfirmListener, and read the current choice with getSelectList.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.LibHotVideoSpinnerContentBinding
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.widget.spinnernew.adapter.MultiseriateFilterAdapter
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.lxj.xpopup.core.BottomPopupView
import java.util.ArrayList

/**
 * 热点视频 短视频列表页 的下拉列表框
 */
class HomeHotVideoListClassTypeDialog(context: Context) : BottomPopupView(context) {

    // 存放选中条目
    private val multipleRowAdapter by lazy { MultiseriateFilterAdapter() }

    // 声明选中回调
    private var selectListener: ((item: UserClassifyModel) -> Unit?)? = null

    private lateinit var binding: LibHotVideoSpinnerContentBinding

    override fun addInnerContent() {
        // The view is inflated without attaching it, so it can be added to bottomPopupContainer
        // explicitly before it is bound.
        val view = LayoutInflater.from(context).inflate(
            implLayoutId, bottomPopupContainer, false
        )
        bottomPopupContainer.addView(view)
        binding = LibHotVideoSpinnerContentBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()

        binding.spinnerRecycler.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = multipleRowAdapter
        }

        // Tapping the area around the grid closes the popup without changing the selection.
        binding.spinnerContainer.setOnClickListener { dismiss() }

        // The item is marked and the popup dismissed before the callback runs, so the callback
        // sees the new selection.
        multipleRowAdapter.setOnItemClickDelayListenerDelay { adapter, view: View, position: Int ->
            val item = multipleRowAdapter.getItem(position)
            multipleRowAdapter.setSelect(item)
            dismiss()
            selectListener?.let {
                it(item)
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.lib_hot_video_spinner_content


    fun setList(listData: ArrayList<UserClassifyModel>) {
        multipleRowAdapter.setList(listData)
    }

    fun setSelect(item: UserClassifyModel) {
        multipleRowAdapter.setSelect(item)
    }

    fun setSelect(position: Int) {
        multipleRowAdapter.setSelect(position)
    }

    /**
     * Returns the last selected item in list order. If no item is selected, or the list is empty,
     * it returns a model built from two empty strings.
     */
    fun getSelectList(): UserClassifyModel {
        var data: UserClassifyModel? = null
        multipleRowAdapter.data.forEach {
            if (it.isSelect) data = it
        }
        return data ?: UserClassifyModel("", "")
    }

    fun setOnConfirmListener(listener: ((item: UserClassifyModel) -> Unit?)) {
        selectListener = listener
    }
}

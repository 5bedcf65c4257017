/*
 * Shows a four-column grid of UserClassifyModel options in a partial-shadow popup and reports a
 * single pick. setList fills the grid, and setSelect marks an entry either by model or by
 * position. A tap on an allowed entry marks it, closes the popup and then calls the select
 * listener. getSelectList later recovers the marked entry by scanning the adapter data.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.LibSpinnerContentBinding
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.widget.spinnernew.adapter.MultiseriateFilterAdapter
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.lxj.xpopup.impl.PartShadowPopupView

class MultipleRowPartShadowPopupView(context: Context, data: ArrayList<SortModel>? = null) : PartShadowPopupView(context) {
    private lateinit var binding: LibSpinnerContentBinding

    private val multipleRowAdapter by lazy { MultiseriateFilterAdapter() }
    override fun getImplLayoutId(): Int {
        return R.layout.lib_spinner_content
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(getImplLayoutId(), attachPopupContainer as ViewGroup, false)
        attachPopupContainer.addView(view)
        binding = LibSpinnerContentBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()

        binding.spinnerRecycler.layoutManager = GridLayoutManager(context, 4)
        binding.spinnerRecycler.adapter = multipleRowAdapter

        // Tapping spinnerContainer closes the popup without changing the selection or calling
        // selectListener.
        binding.spinnerContainer.setOnClickListener {
            dismiss()
        }

        multipleRowAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val item = multipleRowAdapter.getItem(position)
            // isClickEnabled is lateinit and read on every tap, so it must be set before the first
            // tap. A false result leaves the selection unchanged and the popup open.
            if (!isClickEnabled.invoke(item)){
                return@setOnItemClickDelayListenerDelay
            }
            multipleRowAdapter.setSelect(item)
            // dismiss is requested before selectListener runs, so the listener is called after the
            // popup has started closing.
            dismiss()
            selectListener?.invoke(item)
        }
    }

    fun setSelect(item: UserClassifyModel){
        multipleRowAdapter.setSelect(item)
    }

    fun setSelect(position: Int){
        multipleRowAdapter.setSelect(position)
    }

    fun setList(listData:ArrayList<UserClassifyModel>) {
        multipleRowAdapter.setList(listData)
    }

    fun getData(): ArrayList<UserClassifyModel> {
        return multipleRowAdapter.data as ArrayList<UserClassifyModel>
    }
    private var selectListener: ((UserClassifyModel) -> Unit)? = null
    private lateinit var isClickEnabled: (UserClassifyModel) -> Boolean


    fun isClickEnabled(listener: ((UserClassifyModel) -> Boolean)) {
        isClickEnabled = listener
    }


    fun setOnSelectListener(listener: ((UserClassifyModel) -> Unit)) {
        selectListener = listener
    }
    @get:JvmName("selectListValue") val selectList: UserClassifyModel get() = getSelectList()
    fun getSelectList(): UserClassifyModel {
        // If more than one entry is flagged, the last one is kept. With none flagged, or with
        // empty data, a new UserClassifyModel built from two empty strings is returned instead of
        // null.
        var x: UserClassifyModel? = null
        this.multipleRowAdapter.data.forEach {
            if (it.isSelect){
                x =  it
            }
        }
        return x ?: UserClassifyModel("","")
    }

}

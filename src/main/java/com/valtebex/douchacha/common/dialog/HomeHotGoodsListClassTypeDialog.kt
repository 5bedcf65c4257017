/*
 * Shows a bottom popup that lists UserClassifyModel categories in a four-column grid. Tapping an
 * item marks it selected in the adapter, dismisses the popup, then hands the item to the confirm
 * listener, while tapping the surrounding container only dismisses. Selection state lives on the
 * adapter's items through isSelect, which getSelectList scans.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.LibSpinnerContentBinding
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.widget.spinnernew.adapter.MultiseriateFilterAdapter
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.lxj.xpopup.core.BottomPopupView

class HomeHotGoodsListClassTypeDialog(context: Context) : BottomPopupView(context) {
    private lateinit var binding: LibSpinnerContentBinding


    override fun getImplLayoutId(): Int {
        return R.layout.lib_spinner_content
    }

    /**
     * Inflates with attachToRoot false, adds the view by hand, and binds here so that binding is
     * ready by the time onCreate uses it.
     */
    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        bottomPopupContainer.addView(contentView)
        binding = LibSpinnerContentBinding.bind(contentView)
    }

    /**
     * Created on first use, so setList or setSelect called before the popup is shown builds the
     * adapter, and onCreate later attaches that same instance with its data.
     */
    private val multipleRowAdapter by lazy { MultiseriateFilterAdapter() }

    override fun onCreate() {
        super.onCreate()
        binding.spinnerRecycler.layoutManager = GridLayoutManager(context, 4)
        binding.spinnerRecycler.adapter = multipleRowAdapter
        binding.spinnerContainer.setOnClickListener {
            dismiss()
        }
        multipleRowAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val item = multipleRowAdapter.getItem(position)
            multipleRowAdapter.setSelect(item)
            dismiss()
            selectListener?.invoke(item)
        }
    }

    fun setList(listData: ArrayList<UserClassifyModel>) {
        multipleRowAdapter.setList(listData)

    }

    fun setSelect(item: UserClassifyModel) {
        multipleRowAdapter.setSelect(item)
    }

    fun setSelect(position: Int) {
        multipleRowAdapter.setSelect(position)
    }

    fun getSelectList(): UserClassifyModel {
        var item: UserClassifyModel? = null
        // Keeps the last item whose isSelect is set, so if several are flagged the last one wins;
        // with none selected, a model built from two empty strings is returned instead of null.
        multipleRowAdapter.data.forEach {
            if (it.isSelect) {
                item = it
            }
        }
        return item ?: UserClassifyModel("", "")
    }

    private var selectListener: ((item: UserClassifyModel) -> Unit)? = null

    fun setOnConfirmListener(listener: (item: UserClassifyModel) -> Unit) {
        this.selectListener = listener
    }
}

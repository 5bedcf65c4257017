/*
 * Shows a bottom popup with a four-column grid of UserClassifyModel categories for a list page and
 * remembers which position was chosen. setList stores the caller's selectee tag along with the
 * data. An item click writes the tapped position into the Constant field that matches that tag,
 * and show() reads it back to preselect that item before the popup appears. When no stored
 * position applies, show() falls back to values read through SPUtils. Exceptions during setup,
 * click handling and restoring are printed and not rethrown.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.NewLibSpinnerContentBinding
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import java.util.ArrayList

/**
 * 列表页 的分类下拉列表框
 */
class HomeListClassTypeDialog(context: Context) : BottomPopupView(context) {

    // 存放选中条目
    private val multipleRowAdapter by lazy { MultiseriateFilterAdapter() }

    // 声明选中回调
    private var selectListener: ((item: UserClassifyModel) -> Unit?)? = null

    private lateinit var binding: NewLibSpinnerContentBinding

    /**
     * The view is inflated unattached and added to bottomPopupContainer by hand. The binding
     * created here is the one onCreate relies on.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            implLayoutId, bottomPopupContainer, false
        )
        bottomPopupContainer.addView(view)
        binding = NewLibSpinnerContentBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()

        try {
            binding.spinnerRecycler.apply {
                layoutManager = GridLayoutManager(context, 4)
                adapter = multipleRowAdapter
            }

            binding.spinnerContainer.setOnClickListener { dismiss() }

            multipleRowAdapter.setOnItemClickDelayListenerDelay { adapter, view: View, position: Int ->
                try {
                    val item = multipleRowAdapter.getItem(position)
                    multipleRowAdapter.setSelect(item)
                    dismiss()
                    // The selection and dismiss always happen. The position is stored and the
                    // callback runs only when a listener is registered. A tag other than the three
                    // handled leaves every Constant field untouched.
                    if (selectListener != null) {
                        when (selectee) {
                            "直播" -> Constant.calssHotLivePotion = position
                            "达人" -> Constant.calssUserRankPotion = position
                            "商品" -> Constant.calssHotGoodsPotion = position
                        }
                        selectListener?.let {
                            it(item)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class MultiseriateFilterAdapter :
        BaseQuickAdapter<UserClassifyModel, BaseViewHolder>(R.layout.item_main_all_filtrate) {

        override fun convert(holder: BaseViewHolder, item: UserClassifyModel) {
            holder.getView<TextView>(R.id.tv_item_all_filtrate_content).isSelected = item.isSelect
            holder.setText(R.id.tv_item_all_filtrate_content, item.label_name)
        }

        /**
         * Both setSelect overloads clear every flag before setting one, so at most one item stays
         * selected. They then redraw the whole list.
         */
        fun setSelect(item: UserClassifyModel) {
            for (model in data) {
                model.isSelect = false
            }
            item.isSelect = true
            notifyDataSetChanged()
        }

        fun setSelect(position: Int) {
            for (model in data) {
                model.isSelect = false
            }
            // getItem throws if the position is outside the data, for example 0 on an empty list.
            // The calls made from show() sit inside its catch.
            getItem(position).isSelect = true
            notifyDataSetChanged()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.new_lib_spinner_content

    var selectee = ""

    // 显示前恢复上次选中的分类
    override fun show(): BasePopupView {
        try {
            // A stored position of 0 counts as nothing stored, so the first item is never restored
            // this way. In that case the SPUtils branch runs instead.
            if (selectee == "达人" && Constant.calssUserRankPotion != 0) {
                setSelect(Constant.calssUserRankPotion)
            } else if (selectee == "直播" && Constant.calssHotLivePotion != 0) {
                setSelect(Constant.calssHotLivePotion)
            } else if (selectee == "商品" && Constant.calssHotGoodsPotion != 0) {
                setSelect(Constant.calssHotGoodsPotion)
            } else {
                val zongIDPoston = SPUtils.getInt("zongIDPoston", 0)
                val zongName = SPUtils.getString("zongName", "全部")
                // Both checks can apply. With zongIDPoston 3 and zongName "全部", item 3 is selected
                // first and then replaced by item 0.
                if (zongIDPoston != 0) {
                    setSelect(zongIDPoston)
                }
                if (zongName.equals("全部")) {
                    setSelect(0)
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.show()
    }


    /**
     * Call this before show(), because select becomes the selectee tag that decides which stored
     * position is restored and written.
     */
    fun setList(listData: ArrayList<UserClassifyModel>, select: String = "") {
        LogUtils.e("selectCalss$select")
        selectee = select
        multipleRowAdapter.setList(listData)
    }

    fun setSelect(item: UserClassifyModel) {
        multipleRowAdapter.setSelect(item)
    }

    fun setSelect(position: Int) {
        multipleRowAdapter.setSelect(position)
    }

    /**
     * Returns the last selected item in list order. With no selected item, it returns a model
     * built from two empty strings.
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

/*
 * A centered popup that lets the user pick one group from a list and pass back its id. The caller
 * must call setData before the popup is created, because onCreate binds the layout and gives the
 * stored list to the adapter. Tapping a row marks it as selected in the adapter and stores its id
 * in groupId. The confirm button sends that id to the confirm listener only when it is non-empty.
 * Dismissing clears every selection and empties groupId, so a reopened dialog starts with nothing
 * chosen.
 */
package com.valtebex.douchacha.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogCenterChangeGroupBinding
import com.valtebex.douchacha.model.MyMonitorMasterGroupListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView

class MonitorUserChageGroupDialog(
    context: Context
) : CenterPopupView(context) {
    private lateinit var binding: DialogCenterChangeGroupBinding
    private var mContext: MonitorUserChageGroupDialog? = null
    private lateinit var listGroup: ArrayList<MyMonitorMasterGroupListModel>
    private var confirmListener: ((String) -> Unit)? = null
    private var addGroupListener: (() -> Unit)? = null
    private var confirmColor = 0
    var pe: String = ""
    var ce: String = ""
    /**
     * groupId is uninitialized until a row is tapped or the dialog is dismissed. Reading it before
     * then throws, which is why confirm checks isInitialized first.
     */
    lateinit var groupId: String

    override fun onCreate() {
        super.onCreate()
        binding = DialogCenterChangeGroupBinding.bind(contentView)
        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter
        increaseFansAdapter.setList(listGroup)

        binding.tvCommonDialogCancel.clickDelay {
            dismiss()
        }
        binding.imGb.clickDelay {
            dismiss()
        }
        // If no add-group listener has been set, this button does nothing and the dialog stays
        // open.
        binding.tvAddGroup.clickDelay {
            addGroupListener?.let {

                    addGroupListener!!.invoke()
                    dismiss()
            }
        }

        // Example: tapping position 2 clears isSelect on all items, sets it on item 2, redraws the
        // list and stores item 2's id for confirm.
        increaseFansAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            val model=increaseFansAdapter.getItem(position)
            increaseFansAdapter.setSelect(model)
            groupId = model.id
        }
        binding.tvCommonDialogConfirm.clickDelay {
            // Only confirm once a group has been picked
            if(this::groupId.isInitialized && groupId.isNotEmpty()) {
                confirmListener?.invoke(groupId)
                dismiss()
            }
        }
    }

    /**
     * Clearing the flags and groupId here means the next showing starts with no group chosen, and
     * confirm does nothing until a new row is tapped.
     */
    override fun onDismiss() {
        super.onDismiss()
        increaseFansAdapter.setSelectFalse()
        groupId = ""
    }

    private val increaseFansAdapter by lazy {
        IncreaseFansAdapter()
    }

    internal inner class IncreaseFansAdapter : BaseQuickAdapter<MyMonitorMasterGroupListModel, BaseViewHolder>(
        R.layout.item_filtrate3
    ) {
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        private val customTypefaceSpanBold = CustomTypefaceSpan("", AppApplication.getInstance().latoBold)
        override fun convert(holder: BaseViewHolder, item: MyMonitorMasterGroupListModel) {
            // Rows whose group_name is null show "--".
            holder.setText(R.id.tv_filtrate_content,if(item.group_name!=null) item.group_name else "--")
            if(item.isSelect){
                holder.getView<ImageView>(R.id.iv_filtrate_select).setBackgroundResource(R.drawable.ic_select_selected)
            }else{
                holder.getView<ImageView>(R.id.iv_filtrate_select).setBackgroundResource(R.drawable.ic_select_normal)
            }
        }
        @SuppressLint("NotifyDataSetChanged")
        fun setSelect(item: MyMonitorMasterGroupListModel) {
            for (datum in data) {
                datum.isSelect = false
            }
            item.isSelect=true
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setSelectFalse() {
            for (datum in data) {
                datum.isSelect = false
            }

            notifyDataSetChanged()
        }
        @SuppressLint("NotifyDataSetChanged")
        fun setSelect(position: Int) {
            for (datum in data) {
                datum.isSelect = false
            }
            getItem(position).isSelect = true
            notifyDataSetChanged()
        }
    }


    /**
     * Must be called before the popup is created, because listGroup is lateinit and is read in
     * onCreate.
     */
    fun setData(
        listGroup: java.util.ArrayList<MyMonitorMasterGroupListModel>
    ) {
        this.listGroup = listGroup
    }

    fun setOnConfirmListener(listener: (String) -> Unit) {
        confirmListener = listener
    }

    fun setOnAddGroupListenerListener(listener: () -> Unit) {
        addGroupListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_change_group
    }


}

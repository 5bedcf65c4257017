/*
 * Shows a centered popup that lists a user's groups with a single-choice tick and reports which
 * group was picked. The caller must call setData before the popup is created, because onCreate
 * reads listGroup and the confirm button reads userId and userCollectId, all lateinit. Tapping a
 * row makes the inner adapter mark that row alone as selected and copies its id into groupId.
 * Confirm passes userId, userCollectId and groupId to the listener, but only once a non-empty
 * group has been chosen. Dismissing clears every tick and empties groupId, so the next opening
 * starts with nothing chosen.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.widget.ImageView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogCenterChangeGroupBinding
import com.valtebex.douchacha.model.MyFocusTalentGroupListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView

class MyFocusTalentChageGroupDialog(context: Context) : CenterPopupView(context) {

    private val increaseFansAdapter: IncreaseFansAdapter by lazy { IncreaseFansAdapter() }
    /**
     * Called with userId, userCollectId and groupId, in that order.
     */
    private var listener: ((String, String, String) -> Unit)? = null
    private var addGroupListener: (() -> Unit)? = null
    private lateinit var userId: String
    private lateinit var userCollectId: String

    private var confirmColor = 0

    var pe: String = ""
    var ce: String = ""

    private var mContext: MyFocusTalentChageGroupDialog? = null

    private lateinit var binding: DialogCenterChangeGroupBinding

    /**
     * 分组
     */
    private lateinit var listGroup:ArrayList<MyFocusTalentGroupListModel>
    /**
     * Id of the last tapped group. It stays uninitialized until the first tap or dismiss, and
     * onDismiss resets it to "", so confirm checks for both states.
     */
    lateinit var groupId: String
    override fun onCreate() {
        super.onCreate()
        binding = DialogCenterChangeGroupBinding.bind(contentView)
        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter
        // Throws if setData has not yet supplied listGroup.
        increaseFansAdapter.setList(listGroup)
        binding.tvCommonDialogCancel.clickDelay { dismiss() }
        binding.imGb.clickDelay { dismiss() }
        binding.tvAddGroup.clickDelay {
            // When no add-group listener is set, the tap does nothing and the popup stays open.
            if(addGroupListener!=null){
                addGroupListener?.invoke()
                dismiss()
            }

        }
        increaseFansAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            increaseFansAdapter.setSelect(increaseFansAdapter.getItem(position))
            groupId = increaseFansAdapter.getItem(position).id
        }

        binding.tvCommonDialogConfirm.clickDelay {
            // Without a chosen group, confirm neither calls the listener nor closes, so the user
            // must pick a row first.
            if(this::groupId.isInitialized){
                if(groupId.isNotEmpty()){
                    listener?.invoke(userId, userCollectId,groupId)
                    dismiss()
                }

            }


        }
    }
    override fun onDismiss() {
        super.onDismiss()
        // Clears the isSelect flags on the models so that no tick is shown when the popup reopens.
        // Also setting groupId to "" makes confirm a no-op until a new row is tapped.
        increaseFansAdapter.setSelectFalse()
        groupId = ""
    }

    fun setData(userId: String, userCollectId: String, listGroup: ArrayList<MyFocusTalentGroupListModel>){
        this.userId = userId
        this.userCollectId = userCollectId
        this.listGroup=listGroup

    }

    fun setOnConfirmListener(listener: ((String, String, String) -> Unit)) {
        this.listener = listener
    }
    fun setOnAddGroupListenerListener(listener: (() -> Unit)) {
        this.addGroupListener=listener
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_center_change_group

    inner class IncreaseFansAdapter :
        BaseQuickAdapter<MyFocusTalentGroupListModel, BaseViewHolder>(R.layout.item_filtrate3, null) {

        private val customTypefaceSpan: CustomTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)
        private val customTypefaceSpanBold: CustomTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoBold)
        /**
         * Shows "--" when group_name is null. The tick image follows each model's isSelect flag,
         * which setSelect and setSelectFalse maintain.
         */
        override fun convert(holder: BaseViewHolder, item: MyFocusTalentGroupListModel) {



            holder.setText(R.id.tv_filtrate_content, item.group_name ?:"--")

            if (item.isSelect) {
                holder.getView<ImageView>(R.id.iv_filtrate_select).setBackgroundResource(R.drawable.ic_select_selected)
            } else {
                holder.getView<ImageView>(R.id.iv_filtrate_select).setBackgroundResource(R.drawable.ic_select_normal)
            }
        }

        /**
         * Keeps exactly one flag true. For example, if row 2 is ticked and row 0 is tapped, all
         * flags are cleared, row 0 is set, and the whole list redraws with only row 0 ticked.
         */
        fun setSelect(item: MyFocusTalentGroupListModel) {
            data.forEach {
                it.isSelect = false;
            }
            item.isSelect = true
            notifyDataSetChanged()

        }
        fun setSelectFalse() {
            data.forEach {
                it.isSelect = false;
            }

            notifyDataSetChanged()
        }
        /**
         * Same single-choice rule as the overload above, but looks the item up by its position in
         * the adapter's data.
         */
        fun setSelect(position: Int) {
            data.forEach {
                it.isSelect = false;
            }

            getItem(position).isSelect = true
            notifyDataSetChanged()
        }

    }
}

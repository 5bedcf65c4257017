/*
 * Shows a bottom sheet for searching users and picking one from the results. Pressing search in
 * the edit box stores the trimmed text in keyword, passes it to the code listener and switches to
 * a loading view. The caller later answers with setData or noData to show the result list or an
 * empty message. Tapping a result whose monitoring flag is false sends it to the confirm listener
 * and closes the sheet. The inner adapter fills each row with avatar, name, account id, badge and
 * status icons.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.MonitorUserSearUserBottomLayoutBinding
import com.valtebex.douchacha.model.MonitorUserSearUserListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class MonitorUserSearUserDialog(context: Context) : BottomPopupView(context) {

    /**
     * Holds the last submitted search text, already trimmed; the clear button and a search while
     * logged out reset it to empty.
     */
    var keyword: String = ""
    private lateinit var binding: MonitorUserSearUserBottomLayoutBinding
    private val increaseFansAdapter by lazy { IncreaseFansAdapter() }
    private var listener: ((data: MonitorUserSearUserListModel) -> Unit)? = null
    private var codelistener: ((data: String) -> Unit)? = null

    /**
     * The layout is inflated with attachToRoot false and added to bottomPopupContainer by hand,
     * then bound; every later use of binding, including setData and noData, relies on this having
     * run first.
     */
    override fun addInnerContent() {
        binding = MonitorUserSearUserBottomLayoutBinding.bind(
            LayoutInflater.from(context).inflate(
                implLayoutId,
                bottomPopupContainer,
                false
            ).also {
                bottomPopupContainer.addView(it)
            }
        )
    }


    override fun onCreate() {
        super.onCreate()
        initListener()
        // The adapter is attached here, so rows set through setData are only drawn once onCreate
        // has run.
        binding.rvUserListRecyclerView.adapter = increaseFansAdapter
    }

    private fun initListener() {
        binding.ivClose.clickDelay {
            dismiss()
        }

        binding.tvHimLinkTitle.clickDelay {
            DialogManage.obtainLinkHintTheirDialog(context)
        }

        binding.tvWeLinkTitle.clickDelay {
            DialogManage.obtainLinkHintOneselfDialog(context)
            KeyboardUtils.hideKeyboard(context)
        }
        binding.etMyLiveBroadcastListSearchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                KeyboardUtils.hideKeyboard(context)
                // A logged-out user's input is wiped instead of searched.
                if (Constant.login()) {
                    keyword = binding.etMyLiveBroadcastListSearchEdit.text.toString().trim()
                    binding.etMyLiveBroadcastListSearchEdit.clearFocus()
                    // Without a code listener, a search only hides the keyboard and stores
                    // keyword, and the loading view is not shown, since nothing would deliver
                    // results to end it.
                    if (codelistener != null) {
                        codelistener?.invoke(keyword)
                        binding.rvUserListRecyclerView.visibility = View.GONE
                        binding.gifLoding.visibility = View.VISIBLE
                    }

                } else {
                    binding.etMyLiveBroadcastListSearchEdit.setText("")
                    keyword = ""
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.etMyLiveBroadcastListSearchEdit.addTextChangedListener {
            // The clear icon appears only for non-blank text, so typing "  " keeps it hidden.
            binding.ivMyLiveBroadcastListSearchClear.isVisible = it.trim().isNotEmpty()
        }
        binding.ivMyLiveBroadcastListSearchClear.clickDelay {
            binding.etMyLiveBroadcastListSearchEdit.setText("")
            keyword = ""
        }
        increaseFansAdapter.setOnItemClickListener { adapter, view, position ->
            val getData = increaseFansAdapter.getItem(position)
            // Rows already flagged as monitoring ignore taps, and the sheet closes only when a
            // confirm listener is set.
            if (getData != null && !getData.monitoring) {
                if (listener != null) {
                    listener?.invoke(getData)
                    dismiss()
                }
            }

        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.monitor_user_sear_user_bottom_layout
    }

    fun setData(list: MutableList<MonitorUserSearUserListModel>) {
        // Replaces the whole list and swaps the loading or empty view for the list, ending the
        // state a search started.
        increaseFansAdapter.setList(list)
        binding.rvUserListRecyclerView.visibility = View.VISIBLE
        binding.noContent.llEmptyRankNoContent.visibility = View.GONE
        binding.gifLoding.visibility = View.GONE
    }

    fun noData(noDate: String? = "") {
        binding.rvUserListRecyclerView.visibility = View.GONE
        binding.gifLoding.visibility = View.GONE
        binding.noContent.llEmptyRankNoContent.visibility = View.VISIBLE
        // Both null and "" fall back to the fixed default message.
        binding.noContent.tvEmptyRankNoContent.text = if (noDate.isNullOrEmpty()) {
            "未搜索到达人"
        } else {
            noDate
        }
    }

    fun setOnConfirmListener(listener: (data: MonitorUserSearUserListModel) -> Unit) {
        this.listener = listener
    }

    fun setCodeListener(Codelistener: ((data: String) -> Unit)) {
        codelistener = Codelistener
    }

    inner class IncreaseFansAdapter :
        BaseQuickAdapter<MonitorUserSearUserListModel, BaseViewHolder>(
            R.layout.item_monitor_live_sear_user_layout,
            null
        ) {

        private val customTypefaceSpan: CustomTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().getLatoMedium())
        private val customTypefaceSpanBold: CustomTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().getLatoBold())

        override fun convert(holder: BaseViewHolder, item: MonitorUserSearUserListModel) {
            // Loads the avatar with a rounded border of radius 60 in colour cl_F2F2F2.
            GlideUtils.roundedHeadCornersBorder(
                context, item.avatar_larger, holder.getView(R.id.iv_item_search_user_photo),
                60, ContextCompat.getColor(context, R.color.cl_F2F2F2), 0
            )

            holder.setText(
                R.id.tv_item_search_user_title,
                item.nickname ?: "--"
            )
            holder.setText(
                R.id.tv_itemPlatformAccount,
                "达人号: " + (item.unique_id ?: if (item.short_id != null) item.short_id else "--")
            )

            // Enterprise verification wins over custom verification; when both are null or empty,
            // resource 0 clears the badge.
            if (item.enterprise_verify_reason != null && item.enterprise_verify_reason != "") {
                holder.setImageResource(
                    R.id.iv_item_search_user_photo_tag,
                    R.drawable.icon_new_lv
                )
            } else if (item.custom_verify != null && item.custom_verify != "") {
                holder.setImageResource(
                    R.id.iv_item_search_user_photo_tag,
                    R.drawable.icon_new_hv
                )
            } else {
                holder.setImageResource(R.id.iv_item_search_user_photo_tag, 0)
            }

            // The add icon is visible only when is_monitoring is exactly true, so null hides it
            // like false.
            if (item.is_monitoring == true) {
                holder.setGone(R.id.ivAdd, false)
            } else holder.setGone(R.id.ivAdd, true)

            // The shop icon shows only for the value 1; any other value hides it.
            if (item.with_fusion_shop_entry == 1) {
                holder.setGone(R.id.iv_item_search_user_sell_goods, false)
            } else holder.setGone(R.id.iv_item_search_user_sell_goods, true)

            // The live icon is hidden unless is_living is true.
            holder.setGone(R.id.iv_item_search_user_live, !item.is_living)


        }
    }
}

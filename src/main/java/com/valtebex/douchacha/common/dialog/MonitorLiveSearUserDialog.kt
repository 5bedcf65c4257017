/*
 * A bottom popup for searching creators by keyword: the typed text is passed to a caller-supplied
 * callback, and the caller then fills the list or shows an empty state. onCreate wires the
 * listeners and attaches the list adapter, and a search action switches the view to a loading
 * animation. The caller then calls setData or noData to replace that animation with results or an
 * empty message. Tapping a result passes it to the confirm listener and closes the popup. The two
 * listeners must be set by the caller, and setData and noData work only after the popup has
 * inflated its content.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.MonitorLiveSearUserBottomLayoutBinding
import com.valtebex.douchacha.model.MonitorLiveSearUserListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

/**
 * 监控直播达人搜索
 */
class MonitorLiveSearUserDialog(context: Context) : BottomPopupView(context) {

    /**
     * Assigned in addInnerContent; calling setData or noData before then throws, because the
     * property is lateinit.
     */
    private lateinit var binding: MonitorLiveSearUserBottomLayoutBinding
    private var listener: ((MonitorLiveSearUserListModel) -> Unit)? = null
    /**
     * Receives the trimmed keyword; if it is null, a search still stores the keyword but the
     * loading state is never shown.
     */
    private var codelistener: ((String) -> Unit)? = null
    private val increaseFansAdapter by lazy { IncreaseFansAdapter() }
    /**
     * Last submitted search text; it is reset to an empty string by the clear button or when the
     * user is not logged in.
     */
    var keyword = ""

    override fun getImplLayoutId() = R.layout.monitor_live_sear_user_bottom_layout

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer as ViewGroup?, false)
        // Inflated with attachToRoot false and then added by hand, so the binding below is bound
        // to exactly this view.
        bottomPopupContainer.addView(view)
        binding = MonitorLiveSearUserBottomLayoutBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()
        initListener()
        binding.apply {
            rvUserListRecyclerView.adapter = increaseFansAdapter

        }
    }

    private fun initListener() {
        binding.apply {

            ivClose.clickDelay {
               dismiss()
            }
            //输入框监听
            etMyLiveBroadcastListSearchEdit.setOnEditorActionListener { _, actionId, event ->
                when {
                    // Accepts either the IME search action or a hardware Enter key-down; the event
                    // is null for plain IME actions, hence the safe call. An Enter key-up falls to
                    // the else branch and is not consumed.
                    actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) -> {
                        KeyboardUtils.hideKeyboard(context)
                        // When not logged in, the text and keyword are cleared and no search
                        // callback runs.
                        if (Constant.login()) {
                            keyword =
                                etMyLiveBroadcastListSearchEdit.text.toString().trim().toString()
                            etMyLiveBroadcastListSearchEdit.clearFocus()
                            codelistener?.let {
                                it.invoke(keyword)
                                binding.rvUserListRecyclerView.visibility = View.GONE
                                // The list is hidden while loading and comes back only through
                                // setData; noData keeps it hidden.
                                binding.gifLoding.visibility = View.VISIBLE
                            }
                        } else {
                            etMyLiveBroadcastListSearchEdit.setText("")
                            keyword = ""
                        }
                        true
                    }
                    else -> false
                }
            }
            // The clear icon shows only for non-blank text, so input of "  " keeps it hidden.
            etMyLiveBroadcastListSearchEdit.addTextChangedListener { edit ->
                ivMyLiveBroadcastListSearchClear.visibility =
                    if (edit.trim().toString().isEmpty()) View.GONE else View.VISIBLE
            }
            ivMyLiveBroadcastListSearchClear.clickDelay {
                etMyLiveBroadcastListSearchEdit.setText("")
                // Clearing resets only the input and keyword; the current results stay on screen.
                keyword = ""
            }

            increaseFansAdapter.setOnItemClickListener { _, _, position ->
                val item = increaseFansAdapter.getItem(position)
                if (item != null) {
                    listener?.let {
                        it.invoke(item)
                        // The popup closes only when a confirm listener is set.
                        dismiss()
                    }
                }
            }
        }
    }

    //列表数据填充
    fun setData(list: List<MonitorLiveSearUserListModel>) {
        // Switches to the list state even for an empty list; the empty message appears only
        // through noData.
        increaseFansAdapter.setList(list)
        binding.rvUserListRecyclerView.visibility = View.VISIBLE
        binding.noContent.llEmptyRankNoContent.visibility = View.GONE
        binding.gifLoding.visibility = View.GONE
    }

    //缺省展示
    fun noData(
        noDate: String? = "",
    ) {
        binding.apply {
            rvUserListRecyclerView.visibility = View.GONE
            binding.gifLoding.visibility = View.GONE

            binding.noContent.apply {
                llEmptyRankNoContent.visibility = View.VISIBLE
                // Both null and "" fall back to the default no-result text.
                tvEmptyRankNoContent.text = if (noDate.isNullOrEmpty()) "未搜索到达人" else noDate
            }
        }
    }

    //点击监听
    fun setOnConfirmListener(listener: (MonitorLiveSearUserListModel) -> Unit) {
        this.listener = listener
    }

    fun setCodeListener(codelistener: (String) -> Unit) {
       this.codelistener = codelistener
    }
    inner class IncreaseFansAdapter :
        BaseQuickAdapter<MonitorLiveSearUserListModel, BaseViewHolder>(R.layout.item_monitor_live_sear_user_layout) {

        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        private val customTypefaceSpanBold =
            CustomTypefaceSpan("", AppApplication.getInstance().latoBold)

        override fun convert(holder: BaseViewHolder, item: MonitorLiveSearUserListModel) {
            //头像图片
            GlideUtils.setImgCircleCrop(
                holder.getView(R.id.iv_item_search_user_photo),
                R.drawable.ic_no_head,
                item.avatar_larger
            )
            //标题
            val nickname = item.nickname
            holder.setText(R.id.tv_item_search_user_title, nickname ?: "--")
            //达人号
            val accountId = item.unique_id ?: item.short_id ?: "--"
            holder.setText(R.id.tv_itemPlatformAccount, "达人号: $accountId")

            //标签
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
            //带货：0-没有，1-有
            holder.setGone(
                R.id.iv_item_search_user_sell_goods,
                item.with_fusion_shop_entry == 0
            )
            //直播：true-是，false-没有
            holder.setGone(R.id.iv_item_search_user_live, !item.is_living)
        }
    }

}

/*
 * A screen where a logged-in user searches anchors by keyword, picks one result and submits it to
 * be added to their live-broadcast group. A search starts from the keyboard's search action or
 * from pull-to-refresh, and both call mViewModel.searchToAddAnchor with the stored keyword.
 * Results arrive in the getSearchToAddAnchorData observer, which replaces the list on page 1 and
 * appends on later pages. An item click selects one row at a time and enables the submit button,
 * and submit sends that row's user_id through addAnchor. The add observer then marks the row as
 * added and posts an event bus code, while a failure with code 700 leads to an upgrade dialog or a
 * limit toast.
 */
package com.valtebex.douchacha.ui.module.user.livebroadcast

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ActivityMyLiveBroadcastAddBinding
import com.valtebex.douchacha.model.AnchorModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyLiveBroadcastAddActivity : BaseActivity<MyLiveBroadcastGroupViewModel, ActivityMyLiveBroadcastAddBinding>() {

    /**
     * Created lazily on first access in initView; it is an inner class so convert can use the
     * activity's mContext.
     */
    private val mAdapter by lazy { MyLiveBroadcastListAdapter() }
    /**
     * The last trimmed search term, set only by the editor action and reset by the clear button or
     * a logged-out search; refresh reuses it, so pulling down repeats the last submitted search
     * rather than whatever is typed now.
     */
    var keyword = ""

    companion object {
        fun start() {
            AppManager.startActivity(MyLiveBroadcastAddActivity::class.java)
        }
    }

    override fun getBindingRoot() {
        binding = ActivityMyLiveBroadcastAddBinding.inflate(layoutInflater)
    }

    /**
     * Returning true makes the base class register this screen on the event bus, so onReceiveEvent
     * is called.
     */
    override fun isRegisteredEventBus() = true
    override fun initView() {
        binding.rvMyLiveBroadcastAddRecyclerView.adapter = mAdapter
        StatusBarUtils.setTranslucentStatus(this)
    }

    override fun initData() {
        // The observer takes a success lambda and a failure lambda; both dismiss the loading
        // dialog that the editor action shows.
        mViewModel.getSearchToAddAnchorData().observe(this, {
            LoadingDialog.getInstance().dismiss()
            // Both the refresh and load-more states are finished whichever one started the
            // request.
            binding.srlMyLiveBroadcastAddRefresh.finishRefresh()
            binding.srlMyLiveBroadcastAddRefresh.finishLoadMore()
            // Both callers pass true, so a new search comes back as page 1 and replaces the list
            // and scrolls it to the top; later pages are appended.
            if (it.data.page_no == 1) {
                mAdapter.setList(it.data.result)
                binding.rvMyLiveBroadcastAddRecyclerView.scrollToPosition(0)
            } else {
                mAdapter.addData(it.data.result)
            }
            // Zero records shows only the no-content view, removes footers and marks that no more
            // data follows; any other count shows only the list.
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                mAdapter.removeAllFooterView()
                binding.srlMyLiveBroadcastAddRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
        })
        mViewModel.getAddAnchorData().observe(this, {
            LoadingDialog.getInstance().dismiss()
            // The selected row is the one just submitted; marking it monitored makes convert show
            // the added icon and the click listener ignore it, and clearing isSelect stops a
            // second submit from sending it again.
            for (datum in mAdapter.data) {
                if (datum.isSelect) {
                    datum.live_group_monitoring = true
                    datum.isSelect = false
                }
            }
            mAdapter.notifyDataSetChanged()
            EventBusUtils.post(EventCode.EVENT_MY_LIVE_BROADCAST_ADD_SUCCESS)
            ToastUtils.showLongToast("添加成功")
            // Disabled because no row is selected any more.
            binding.tvMyLiveBroadcastAddSubmit.isEnabled = false
        }, {
            LoadingDialog.getInstance().dismiss()
            // Only code 700 gets special handling; every other failure code shows a generic
            // failure toast.
            if (it.code == 700) {
                // Unless the user's grade equals "EVIP", a dialog offers an upgrade; with that
                // grade a toast says the group limit is reached.
                if (Constant.getUserInfo()!!.grade != "EVIP") {
                    DialogManage.subAccountManagementBindAgainDialog(mContext, "", "当前版本会员已无添加数量",mContext.getColor(R.color.cl_blue4)) {
                        StatisticsUtils.request("p_my_anchor_group_add", "c_my_anchor_group_add_update")
                        ConstantPermission.isBoolPermission("LIVE_SQUARE_FLOW")
                        val vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "CVIP")
                        // Inside the dialog's confirm callback, a sub-account gets an explanatory
                        // toast instead of the upgrade dialog.
                        if (Constant.getUserInfo()?.sub_account!!) {
                            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                        } else {
                            UpgradeMemberDialog.start("p_my_anchor_group_add", vipTypeGrade)
                        }
                    }
                } else {
                    ToastUtils.showShortToast("您的主播团人数达到上限")
                }
            } else {
                ToastUtils.showShortToast("添加失败")
            }
        })
    }

    /**
     * Each argument is a View visibility constant for one state view, in the order loading, no
     * content, no network, no login, list; callers pass at most one VISIBLE.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvMyLiveBroadcastAddRecyclerView.visibility = recycler
    }

    inner class MyLiveBroadcastListAdapter : BaseQuickAdapter<AnchorModel, BaseViewHolder>(
        R.layout.item_my_live_broadcast_search
    ) {
        /**
         * The tag icon goes by priority: a non-empty enterprise_verify_reason wins over
         * custom_verify, so an item with both set gets icon_new_lv, and an item with neither hides
         * the tag.
         */
        override fun convert(holder: BaseViewHolder, item: AnchorModel) {
            GlideUtils.roundedHeadCornersBorder(mContext, item.avatar_larger,
                holder.getView(R.id.iv_item_my_live_broadcast_search_head), 60, ContextCompat.getColor(context, R.color.cl_F2F2F2),0)
            if (item.enterprise_verify_reason != null && item.enterprise_verify_reason != "") {
                holder.setGone(R.id.iv_item_my_live_broadcast_search_tag, false)
                holder.setImageResource(R.id.iv_item_my_live_broadcast_search_tag, R.drawable.icon_new_lv)
            } else if (item.custom_verify != null && item.custom_verify != "") {
                holder.setGone(R.id.iv_item_my_live_broadcast_search_tag, false)
                holder.setImageResource(R.id.iv_item_my_live_broadcast_search_tag, R.drawable.icon_new_hv)
            } else {
                holder.setGone(R.id.iv_item_my_live_broadcast_search_tag, true)
            }
            holder.setText(R.id.tv_item_my_live_broadcast_search_title, item.nickname)
            holder.setText(R.id.tv_item_my_live_broadcast_search_account, "账号：${item.unique_id}")
            holder.setText(R.id.tv_item_my_live_broadcast_search_content, "简介：${item.signature}")
            // Rows that are already monitored show the added icon; only rows not yet monitored get
            // a selection border, blue when selected and dark otherwise.
            if (item.live_group_monitoring) {
                holder.setVisible(R.id.iv_item_my_live_broadcast_search_added, true)
                holder.setImageResource(R.id.iv_item_my_live_broadcast_search_added, R.drawable.ic_added)
            } else {
                holder.setVisible(R.id.iv_item_my_live_broadcast_search_added, false)
                if (item.isSelect) {
                    holder.setBackgroundResource(
                        R.id.fl_item_my_live_broadcast_search,
                        R.drawable.bg_blue_line_round8
                    )
                } else {
                    holder.setBackgroundResource(
                        R.id.fl_item_my_live_broadcast_search,
                        R.drawable.bg_black86_rounded8
                    )
                }
            }
        }
    }

    override fun initListener() {
        binding.ivMyLiveBroadcastAddBack.clickDelay {
            finish()
        }
        // Single selection. Monitored rows are ignored, and clicking the selected row deselects it
        // and disables submit. Clicking any other row clears every flag first, selects that row
        // and enables submit, and the full redraw updates all borders.
        mAdapter.setOnItemClickDelayListenerDelay { adapter, _, i ->
            if (mAdapter.getItem(i).live_group_monitoring) return@setOnItemClickDelayListenerDelay
            if (mAdapter.getItem(i).isSelect) {
                mAdapter.getItem(i).isSelect = false
                binding.tvMyLiveBroadcastAddSubmit.isEnabled = false
            } else {
                mAdapter.data.forEach {
                    it.isSelect = false
                }
                mAdapter.getItem(i).isSelect = true
                binding.tvMyLiveBroadcastAddSubmit.isEnabled = true
            }
            mAdapter.notifyDataSetChanged()
        }
        // Only the first selected item's user_id is sent; return@clickDelay leaves the lambda, so
        // the "choose an anchor" toast shows only when nothing is selected.
        binding.tvMyLiveBroadcastAddSubmit.clickDelay {
            mAdapter.data.forEach {
                if (it.isSelect) {
                    mViewModel.addAnchor(it.user_id)
                    return@clickDelay
                }
            }
            ToastUtils.showShortToast("请选择主播")
        }
        binding.tvGetTheirLink.clickDelay {
            DialogManage.obtainLinkHintTheirDialog(mContext)
        }
        binding.tvGetOneselfLink.clickDelay {
            DialogManage.obtainLinkHintOneselfDialog(mContext)
        }
        // With an empty keyword the refresh ends at once with a toast; otherwise the first page of
        // the stored keyword is requested again.
        binding.srlMyLiveBroadcastAddRefresh.setOnRefreshListener {
            if (keyword.isEmpty()) {
                ToastUtils.showShortToast("请输入搜索内容")
                binding.srlMyLiveBroadcastAddRefresh.finishRefresh()
            } else {
                mViewModel.searchToAddAnchor(true, keyword)
            }
        }
        // Fires on the IME search action or on a hardware Enter key-down; returning true consumes
        // the event, and false leaves other actions to the default handling.
        binding.etMyLiveBroadcastListSearchEdit.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                KeyboardUtils.hideKeyboard(mContext)
                // When not logged in, the box and keyword are cleared without searching.
                if (Constant.login()) {
                    // The loading dialog is shown before the empty check, so the empty branch has
                    // to dismiss it again.
                    LoadingDialog.getInstance().show()
                    keyword = binding.etMyLiveBroadcastListSearchEdit.text.toString().trim()
                    binding.etMyLiveBroadcastListSearchEdit.clearFocus()
                    if (keyword.isEmpty()) {
                        LoadingDialog.getInstance().dismiss()
                        ToastUtils.showShortToast("请输入搜索内容")
                        binding.srlMyLiveBroadcastAddRefresh.finishRefresh()
                    } else {
                        mViewModel.searchToAddAnchor(true, keyword)
                        // Submit stays disabled until the user picks a row from the new results.
                        binding.tvMyLiveBroadcastAddSubmit.isEnabled = false
                    }
                } else {
                    binding.etMyLiveBroadcastListSearchEdit.setText("")
                    keyword = ""
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // The clear icon is visible only while the trimmed text is non-empty.
        binding.etMyLiveBroadcastListSearchEdit.addTextChangedListener {
            binding.ivMyLiveBroadcastListSearchClear.visibility =
                if (it.trim().isEmpty()) View.GONE else View.VISIBLE
        }
        // Clearing resets the text and keyword, hides every state view including the list, and
        // disables submit; the adapter keeps its old data.
        binding.ivMyLiveBroadcastListSearchClear.clickDelay {
            binding.etMyLiveBroadcastListSearchEdit.setText("")
            keyword = ""
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)
            binding.tvMyLiveBroadcastAddSubmit.isEnabled = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Records the page statistic each time the screen resumes, including on return from the
        // upgrade dialog.
        StatisticsUtils.request("p_my_anchor_group_add")
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        when (event.code) {

        }
        when (event.code) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

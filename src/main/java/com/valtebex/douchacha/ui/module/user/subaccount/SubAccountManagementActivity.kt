/*
 * Shows a paged list of sub-accounts with the usage counts, and lets the user bind, unbind, cancel
 * or rebind them. Each action is a view model call whose success observer calls refresh. That
 * reloads the usage and the first page, so the screen redraws from server data instead of editing
 * rows in place. The list adapter sends button taps to the activity's callBack, which picks the
 * action from the row's status. The surplus field is set by the usage observer and decides which
 * message a failed bind shows.
 */
package com.valtebex.douchacha.ui.module.user.subaccount

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.OnCurrencyCallBack
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.databinding.ActivitySubAccountManagementBinding
import com.valtebex.douchacha.model.SubAccountModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SubAccountManagementActivity : BaseActivity<SubAccountManagementViewModel,ActivitySubAccountManagementBinding>(), OnCurrencyCallBack<SubAccountModel> {
    /**
     * Remaining bind slots, computed as data_max minus data_now from the latest usage response. It
     * stays 0 until that response arrives, so a bind that fails before then shows the fixed limit
     * message instead of the server's message.
     */
    var surplus = 0
    /**
     * Lazy, so the adapter is first built in initView. It gets this activity as its callback,
     * which makes row button taps land in callBack.
     */
    private val subAccountManagementListAdapter by lazy { SubAccountManagementListAdapter(this) }
    override fun getBindingRoot() {
        binding = ActivitySubAccountManagementBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.rvSubAccountManagementRecyclerView.adapter = subAccountManagementListAdapter
        binding.emptyRankNoContent.tvEmptyRankNoContent.text = "还未添加子账号哦"
    }

    override fun initData() {
        refresh()
        // The first lambda handles success and the second handles failure. The failure lambda is
        // empty, so a usage error leaves the labels unchanged. Example: max 5 and now 7 give
        // surplus -2, the label shows "0", and surplus itself stays -2.
        mViewModel.subAccountUsageModelData.observe(this,{
            val data = it.data
            binding.tvSubAccountManagementMax.text = data.data_max.toString()
            surplus = data.data_max - data.data_now
            binding.tvSubAccountManagementSurplus.text = if (surplus > 0)surplus.toString() else "0"
        }){

        }
        mViewModel.subAccountModelListData.observe(this,{

            // Both spinners are stopped because this one observer serves both pull-to-refresh and
            // load-more responses.
            binding.srlSubAccountManagementRefresh.finishRefresh()
            binding.srlSubAccountManagementRefresh.finishLoadMore()
            // Any earlier end-of-list footer is removed before rows change, so it never sits above
            // newly appended rows or gets added twice.
            subAccountManagementListAdapter.removeAllFooterView()
            // Page 1 replaces the whole list and scrolls to the top; any later page is appended.
            if (it.data.page_no == 1){
                subAccountManagementListAdapter.setList(it.data.result)
                binding.rvSubAccountManagementRecyclerView.scrollToPosition(0)
            }else{
                subAccountManagementListAdapter.addData(it.data.result)
            }

            // With zero records, only the no-content view is shown and load-more is closed.
            if (it.data.total_record == 0){
                showEmpty(View.GONE,View.VISIBLE,View.GONE,View.GONE)
                binding.srlSubAccountManagementRefresh.finishLoadMoreWithNoMoreData()
            }else{
                showEmpty(View.GONE,View.GONE,View.GONE,View.VISIBLE)
                // Page 3 of 3, or any page_no at or past total_page, closes load-more and appends
                // the end-of-list footer. The footer is inflated with the application context.
                if (it.data.page_no >= it.data.total_page){
                    binding.srlSubAccountManagementRefresh.finishLoadMoreWithNoMoreData()
                    val view = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val textView = view.findViewById<TextView>(R.id.tv_footer_permission_content)
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.text = "没有更多了"
                    subAccountManagementListAdapter.addFooterView(view)
                }
            }

        }){
            // On failure, the spinners stop. If rows are already on screen, only a toast appears
            // and the rows stay; otherwise the no-network view replaces the list.
            binding.srlSubAccountManagementRefresh.finishRefresh()
            binding.srlSubAccountManagementRefresh.finishLoadMore()
            if (subAccountManagementListAdapter.data.size!=0){
                ToastUtils.showShortToast(it.msg)
            }else{
                showEmpty(View.GONE,View.GONE,View.VISIBLE,View.GONE)
            }
        }

        // Each action observer reloads usage and page 1 on success, so rows show the server's new
        // status and surplus is recomputed.
        mViewModel.cancelSubAccountUsageModelData.observe(this,{
            refresh()
        }){
            ToastUtils.showShortToast(it.msg)
        }

        mViewModel.bindSubAccountUsageModelData.observe(this,{
            refresh()
        }){
            // When surplus is 0 or below, a fixed limit message replaces the server's error text.
            if (surplus > 0) ToastUtils.showShortToast(it.msg) else ToastUtils.showShortToast("绑定子账号数量已达上限")
        }

        mViewModel.unbindSubAccountUsageModelData.observe(this,{
            refresh()
        }){
            ToastUtils.showShortToast(it.msg)
        }

        mViewModel.againSubAccountUsageModelData.observe(this,{
            refresh()
        }){
            if (surplus > 0) ToastUtils.showShortToast(it.msg) else ToastUtils.showShortToast("绑定子账号数量已达上限")
        }
    }

    /**
     * true fetches usage and then the first page. false fetches only the next page, so the usage
     * counts are not reloaded during load-more.
     */
    private fun refresh(isFirstPage:Boolean = true){
        if (isFirstPage){
            mViewModel.getSubAccountUsage()
        }
        mViewModel.getSubAccountList(isFirstPage)
    }

    override fun initListener() {
        binding.ivSubAccountManagementBack.clickDelay { finish() }
        // Pulling down calls refresh() for page 1 plus usage; pulling up calls refresh(false) for
        // the next page.
        binding.srlSubAccountManagementRefresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refresh(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

        })
        binding.ivSubAccountManagementAdd.clickDelay {
            // The dialog returns name, phone and id to bindSubAccount. The outcome arrives through
            // the bindSubAccountUsageModelData observer.
            DialogManage.subAccountManagementCreatDialog(mContext){
                name, phone, id ->
                mViewModel.bindSubAccount(name,phone,id)
            }

        }
        binding.tvSubAccountHint.clickDelay {
            DialogManage.subAccountManagementExplainDialog(mContext)
        }
    }

    /**
     * Sets, in order, the loading view, the no-content view, the no-network view and the list.
     * Each call in this class makes exactly one of them VISIBLE.
     */
    private fun showEmpty(loading:Int,content:Int,network:Int,recycler:Int){
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvSubAccountManagementRecyclerView.visibility = recycler
    }

    override fun resfesh() {

    }

    /**
     * Chooses the action by the tapped row's status. t!! throws on null; the adapter passes only
     * bound items. BIND asks for confirmation before unbinding. WAIT cancels at once with no
     * dialog. Every other status, including REFUSE, UNBIND, CANCEL and unknown values, opens the
     * rebind dialog and sends the row id with the dialog's id.
     */
    override fun callBack(t: SubAccountModel?) {
        when(t!!.status){
            "BIND"->{
                DialogManage.subAccountManagementBindAgainDialog(mContext,
                    "确定解绑该子账号吗？",
                    "解绑后该账号不可使用相应权限； \n再次绑定后即可使用。",
                    resources.getColor(R.color.cl_red1)){
                    mViewModel.unbindSubAccount(t.id.toString())
                }
            }
            "WAIT"->{
                mViewModel.cancelBindSubAccount(t.id.toString())
            }
            else->{
                DialogManage.subAccountManagementCreateAgainDialog(mContext){
                    id->
                    mViewModel.againBindSubAccount(t.id.toString(),id)
                }
            }
        }
    }

    /**
     * An inner class that fills each row by status and forwards button taps to the callback passed
     * in.
     */
    inner class SubAccountManagementListAdapter(var onCurrencyCallBack: OnCurrencyCallBack<SubAccountModel>?): BaseQuickAdapter<SubAccountModel, BaseViewHolder>(R.layout.item_sub_account_management){
        override fun convert(holder: BaseViewHolder, item: SubAccountModel) {
            holder.setText(R.id.tvSubAccountName,item.user_name)
            holder.setText(R.id.tvSubAccountPhone,item.phone)
            // The title is reset on every bind because UNBIND changes it and holders are reused;
            // without the reset, a recycled row would keep the unbind title.
            holder.setText(R.id.tvSubAccountBindDateTitle,"绑定时间：")
            holder.getView<View>(R.id.btnSubAccount).clickDelay {
                if (onCurrencyCallBack != null) {
                    onCurrencyCallBack?.callBack(item)
                }
            }
            when(item.status){
                "REFUSE" ->{
                    holder.setText(R.id.tvSubAccountState,"已拒绝")
                    holder.setTextColorRes(R.id.tvSubAccountState,R.color.cl_red1)
                    holder.setText(R.id.btnSubAccount,"重新绑定")
                    // REFUSE, WAIT and CANCEL show created_at as received, while UNBIND and BIND
                    // pass their timestamps through DateUtil.format9.
                    holder.setText(R.id.tvSubAccountBindDate,item.created_at)
                    holder.setBackgroundResource(R.id.btnSubAccount,R.drawable.bg_change_blue_rounded4)
                }
                "UNBIND" ->{
                    holder.setText(R.id.tvSubAccountState,"已解绑")
                    holder.setTextColorRes(R.id.tvSubAccountState,R.color.cl_yellow8)
                    holder.setText(R.id.btnSubAccount,"重新绑定")
                    holder.setText(R.id.tvSubAccountBindDateTitle,"解绑时间：")
                    holder.setText(R.id.tvSubAccountBindDate,DateUtil.format9(item.un_bind_time))
                    holder.setBackgroundResource(R.id.btnSubAccount,R.drawable.bg_change_blue_rounded4)
                }
                "BIND" ->{
                    holder.setText(R.id.tvSubAccountState,"已绑定")
                    holder.setTextColorRes(R.id.tvSubAccountState,R.color.cl_yellow8)
                    holder.setText(R.id.btnSubAccount,"解绑")
                    holder.setText(R.id.tvSubAccountBindDate,DateUtil.format9(item.bind_time))
                    holder.setBackgroundResource(R.id.btnSubAccount,R.drawable.bg_black1_rounded4)
                }
                "WAIT" ->{
                    holder.setText(R.id.tvSubAccountState,"待确认")
                    holder.setTextColorRes(R.id.tvSubAccountState,R.color.cl_white)
                    holder.setText(R.id.btnSubAccount,"取消申请")
                    holder.setText(R.id.tvSubAccountBindDate,item.created_at)
                    holder.setBackgroundResource(R.id.btnSubAccount,R.drawable.bg_change_red_rounded4)
                }
                "CANCEL" ->{
                    holder.setText(R.id.tvSubAccountState,"申请已取消")
                    holder.setTextColorRes(R.id.tvSubAccountState,R.color.cl_yellow8)
                    holder.setText(R.id.btnSubAccount,"重新绑定")
                    holder.setText(R.id.tvSubAccountBindDate,item.created_at)
                    holder.setBackgroundResource(R.id.btnSubAccount,R.drawable.bg_change_blue_rounded4)
                }
            }

        }

    }

    companion object{
        /**
         * Opens the screen through AppManager with no extras; the activity loads all of its data
         * itself in initData.
         */
        fun start(){ AppManager.startActivity(SubAccountManagementActivity::class.java) }
    }
}

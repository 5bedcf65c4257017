/*
 * Shows the signed-in user's orders as a paged list with pull-to-refresh and load-more, and lets a
 * pending order be cancelled or paid again through WeChat or Alipay. refresh builds the status
 * filter and asks MyOrderViewModel for a page, and the myOderListModelData observer decides
 * whether to replace the list, append to it or mark the end. Every network action shows the shared
 * LoadingDialog, and each matching observer dismisses it. A successful payment reloads the user
 * info and the first page, and several event-bus codes also trigger a first-page reload.
 */
package com.valtebex.douchacha.ui.module.user.myorder

import android.view.View
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityMyOrderBinding
import com.valtebex.douchacha.model.MyOrderListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.PayManage
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * description: 我的订单
 */
class MyOrderActivity : BaseActivity<MyOrderViewModel, ActivityMyOrderBinding>() {
    companion object {
        /**
         * Takes no caller context; the launch goes through AppManager.
         */
        fun start() {
            AppManager.startActivity(MyOrderActivity::class.java)
        }
    }

    private lateinit var footerView: View

    private val mAdapter: MyLiveBroadcastListAdapter by lazy {
        MyLiveBroadcastListAdapter()
    }

    override fun getBindingRoot() {
        setBinding(ActivityMyOrderBinding.inflate(layoutInflater))
    }

    override fun initView() {
        binding.ivBack.clickDelay {
            finish()
        }
        StatusBarUtils.setTranslucentStatus(this)
        binding.listRecyc.adapter = mAdapter
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        // The footer is built once and reused: it is added when paging runs out and removed again
        // before each new response is applied.
        footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
        footerView.findViewById<TextView>(R.id.tv_footer_permission_content).text = "没有更多了~"
    }

    override fun initData() {
        // Requests the first page before the observers below are attached.
        refresh(true)
        mViewModel.myOderListModelData.observe(this,{
            LoadingDialog.getInstance().dismiss()
            binding.listRefresh.finishRefresh()
            binding.listRefresh.finishLoadMore()
            mAdapter.removeAllFooterView()
            // The list is made visible before page_no is checked, so both the appended-page and
            // end-of-data cases keep it shown.
            showEmpty(View.GONE, View.GONE,View.GONE,View.GONE,View.VISIBLE)
            // page_no is compared as the string "1". The first page replaces the whole list with
            // setList, while later pages append. A null data fails this check and falls through to
            // the end-of-data branch below.
            if (it.data?.page_no == "1") {
                if (it.data.result.isEmpty()) {
                    //查不到结果,显示无数据
                    binding.listRefresh.setEnableLoadMore(false)
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE,View.GONE)
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    binding.listRefresh.setEnableLoadMore(true)
                    mAdapter.setList(it.data.result)
                }
                return@observe
            }
            // A later page that is missing or empty stops paging and shows the "no more" footer
            // instead of appending.
            if (it.data == null || it.data.result.isEmpty()) {
                binding.listRefresh.finishLoadMoreWithNoMoreData()
                mAdapter.addFooterView(footerView)
            } else {
                mAdapter.addData(it.data.result)
            }
        },{
            // On failure, both refresh and load-more animations are stopped and the no-network
            // state replaces the list.
            LoadingDialog.getInstance().dismiss()
            binding.listRefresh.finishRefresh()
            binding.listRefresh.finishLoadMore()
            showEmpty(View.GONE, View.GONE, View.VISIBLE,View.GONE, View.GONE)
        })
        mAdapter.setOnItemChildClickListener { adapter, view, position  ->
            val disposableLongMessageModel = mAdapter.getItem(position)
            view.id.let {
                if (it == R.id.tvCancel){
                    // Cancellation is sent only after the user confirms the dialog. Its result is
                    // handled by the cancelOderData observer in initListener.
                    DialogManage.universalDialog(mContext, "提示", "确定要取消该订单吗?", "确定",{
                        mViewModel.cancelOderData(disposableLongMessageModel.order_id)
                        LoadingDialog.getInstance().show()
                    })
                }else if (it == R.id.tvPay){
                    // The pay type is matched by substring, with the WeChat codes checked first
                    // and then the Alipay codes. Any other value only shows a contact-support
                    // toast. Each route also requires the matching app to be installed.
                    if (disposableLongMessageModel.order_pay_type.contains("W_APP")
                        || disposableLongMessageModel.order_pay_type.contains("W_H5") || disposableLongMessageModel.order_pay_type.contains("W_JS_API_MINI")){
                        if (UMManage.isWeXin()){
                            LoadingDialog.getInstance().show()
                            mViewModel.continueToPay(disposableLongMessageModel.order_id)
                        }else{
                            ToastUtils.showShortToast("请安装微信后再试")
                        }
                    } else if (disposableLongMessageModel.order_pay_type.contains("A_APP") || disposableLongMessageModel.order_pay_type.contains("A_WAP")){
                        if (UMManage.isZfb()){
                            LoadingDialog.getInstance().show()
                            mViewModel.continuezfbToPay(disposableLongMessageModel.order_id)
                        }else{
                            ToastUtils.showShortToast("请安装支付宝后再试")
                        }
                    }else{
                        ToastUtils.showShortToast("支付异常,请联系客服")
                    }

                }
            }
        }

        mViewModel.continueToPayLiveData.observe(this,{
            LoadingDialog.getInstance().dismiss()
            val data = it.data
            // Without an appid, no WeChat call is made and payCallBack(0) runs, so the order is
            // handled as paid.
            if (data.appid != null){
                PayManage.wxPay(data.appid
                    ,data.partnerid
                    ,data.prepayid
                    ,data.noncestr
                    ,data.paySign
                    ,data.timestamp
                    ,data.`package`){ code ->
                    payCallBack(code)
                }
            }else{
                payCallBack(0)
            }

        },{
            ToastUtils.showShortToast(it.msg)
            LoadingDialog.getInstance().dismiss()
        })

        mViewModel.continuezfbToPayLiveData.observe(this,{
            LoadingDialog.getInstance().dismiss()
            val data = it.data
            // The Alipay route is chosen by whether orderId is present, but only payInfo is handed
            // to PayManage.zfbPay.
            if (data?.orderId != null){
                PayManage.zfbPay(data.payInfo){ code ->
                    payCallBack(code)
                }
            }else{
                payCallBack(0)
            }
        },{
            ToastUtils.showShortToast(it.msg)
            LoadingDialog.getInstance().dismiss()
        })
        //获取个人中心的信息
        mViewModel.infoLiveData.observe(this,{
            LoadingDialog.getInstance().dismiss()
            // Stores the refreshed user info globally, then broadcasts EVENT_VIP_UPGRADE so other
            // screens can react.
            Constant.userInfo = it.data
            EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
        },{
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast("获取用户信息失败，请重新启动")
        })
    }


    /**
     * Maps the pay result code: 0 means success, -1 means failure and -2 means cancelled. Any
     * other code does nothing. On success, it shows the loading dialog, fetches user info
     * (dismissed in the infoLiveData observer) and reloads page one.
     */
    fun payCallBack(it: Int){
        when (it) {
            0 -> {
                ToastUtils.showShortToast("支付成功")
                LoadingDialog.getInstance().show()
                mViewModel.info()
                refresh(true)
            }
            -1 -> {
                ToastUtils.showShortToast("支付失败!")
            }
            -2 -> {
                ToastUtils.showShortToast("支付取消!")
            }
        }
    }

    override fun initListener() {
        binding.listRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.listRefresh.setOnLoadMoreListener {
            // Load-more passes false so the view model fetches the next page rather than the
            // first.
            refresh(false)
        }
        mViewModel.cancelOderData.observe(this,{
            LoadingDialog.getInstance().dismiss()
            val data = it.data
            // The cancel result arrives as the string "true". Anything else shows the server
            // message and leaves the list as is.
            if (data == "true"){
                ToastUtils.showShortToast("订单取消成功")
                refresh(true)
            }else{
                ToastUtils.showShortToast(it.msg)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            // A failed cancel request swaps the list for the no-network state.
            showEmpty(View.GONE, View.GONE,View.VISIBLE,View.GONE,View.GONE)
        })
    }

    //刷新
    fun refresh(isFirstPage: Boolean) {
        // When the user is not logged in, no request is sent and only the login prompt is shown.
        if (Constant.isLogin()) {
            val params = mutableMapOf<String, Any>(
                "statuses" to arrayListOf("WAIT","SUCCESS")
            )
            mViewModel.myOderList(params,isFirstPage)
        } else {
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
        }
    }

    /**
     * Sets the visibility of the four placeholder views and the list in this fixed argument order.
     * Callers pass VISIBLE for the one to show. It also resets the no-content text each time.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int,recyclerView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.listRecyc.visibility = recyclerView
        binding.emptyRankNoContent.tvEmptyRankNoContent.text = "暂无订单"
    }

    inner class MyLiveBroadcastListAdapter :
        BaseQuickAdapter<MyOrderListModel, BaseViewHolder>(R.layout.item_myoder_list_layout) {
        private val customTypefaceSpanBold =
            CustomTypefaceSpan("", AppApplication.getInstance().latoBold)
        private val latoMediumTypefaceSpanBold =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        private var categoryString = ""

        init {
            // Registering these ids is what makes setOnItemChildClickListener fire for the cancel
            // and pay buttons.
            addChildClickViewIds(R.id.tvCancel)
            addChildClickViewIds(R.id.tvPay)
        }

        override fun convert(holder: BaseViewHolder, item: MyOrderListModel) {
            // A null title is shown as an empty string rather than left unset.
            item.title.let {
                holder.setText(R.id.tvOrderName, it ?: "")
            }
            holder.setText(R.id.tvOrderNumber,"订单号："+item.order_id)
            holder.setText(R.id.tvTotalPrice,SpannableStringUtils.getBuilder()
                .appendStr("订单总价：")
                .appendStr("¥"+ StringUtils.Keep2DecimalPlaces2((item.pay_money/100.0).toDouble()))
                .setForegroundColor(context.getColor(R.color.cl_FF7D00))
                .create())
            // A null or empty pay_money_str or created_at shows "--" instead of a label.
            if (!item.pay_money_str.isNullOrEmpty()){
                holder.setText(R.id.tvPayment,SpannableStringUtils.getBuilder()
                    .appendStr("支付金额：")
                    .appendStr("¥"+ StringUtils.Keep2DecimalPlaces2(item.pay_money_str.toDouble()))
                    .setForegroundColor(context.getColor(R.color.cl_FF7D00))
                    .create())
            }else{
                holder.setText(R.id.tvPayment, "--")
            }

            if (!item.created_at.isNullOrEmpty()){
                holder.setText(R.id.tvOrderTime,SpannableStringUtils.getBuilder()
                    .appendStr("下单时间：")
                    .appendStr(item.created_at)
                    .setForegroundColor(context.getColor(R.color.cl_1D2129))
                    .create())
            }else{
                holder.setText(R.id.tvOrderTime, "--")
            }
            // Status 0 shows the waiting-payment row with an orange "待支付" label, and status 1
            // hides it with "已完成". Any other status only hides the row and sets no state text.
            if (item.status == 0){
                holder.setGone(R.id.linearWaitPay,false)
                holder.setText(R.id.tvOderState,SpannableStringUtils.getBuilder()
                    .appendStr("待支付")
                    .setForegroundColor(context.getColor(R.color.cl_FF7D00))
                    .create())
            }else if (item.status == 1){
                holder.setGone(R.id.linearWaitPay,true)
                holder.setText(R.id.tvOderState,SpannableStringUtils.getBuilder()
                    .appendStr("已完成")
                    .setForegroundColor(context.getColor(R.color.cl_1D2129))
                    .create())
            }else{
                holder.setGone(R.id.linearWaitPay,true)
            }


        }
    }

    override fun isRegisteredEventBus(): Boolean {
        // Returning true subscribes this screen to the event bus so onReceiveEvent receives
        // messages.
        return true
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Unlock, payment-success, login and logout events each reload the first page, and other
        // codes are ignored. On logout, refresh then shows the login prompt.
        if (event.code == EventCode.EVENT_UNLOCK){
            refresh(true)
        }else if (event.code == EventCode.PAYMENT_SUCCESSFUL){
            refresh(true)
        }else if (event.code == EventCode.EVENT_LOGIN){
            refresh(true)
        }else if (event.code == EventCode.EVENT_LOGOUT){
            refresh(true)
        }
    }
}

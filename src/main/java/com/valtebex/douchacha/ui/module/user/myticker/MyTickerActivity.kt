/*
 * Shows a pull-to-refresh list of MyTikerListModel entries, always requested with status
 * "NOT_USE". initView shows only the loading panel. initData then starts refresh and observes
 * myTickerListModelData. A non-empty result fills the adapter, a null or empty result shows the
 * no-content panel, and a failure shows the no-network panel. A logged-out user gets the login
 * panel and no request is sent. showEmpty decides which of the five views is visible, and the
 * inner adapter formats each row.
 */
package com.valtebex.douchacha.ui.module.user.myticker

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityMyTickerBinding
import com.valtebex.douchacha.model.MyTikerListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.util.SpannableStringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.valtebex.library_base.clickDelay

class MyTickerActivity : BaseActivity<MyTickerViewModel, ActivityMyTickerBinding>() {

    /**
     * Launches the screen through AppManager with no extras, so callers need no Intent or
     * arguments.
     */
    companion object {
        fun start() {
            AppManager.startActivity(MyTickerActivity::class.java)
        }
    }

    private val mAdapter by lazy {
        MyLiveBroadcastListAdapter()
    }

    override fun getBindingRoot() {
        setBinding(ActivityMyTickerBinding.inflate(layoutInflater))
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun initView() {
        binding.ivBack.clickDelay {
            finish()
        }
        binding.listRecyc.adapter = mAdapter
        // 0 is View.VISIBLE and 8 is View.GONE. The arguments are, in order: loading, no-content,
        // no-network, login and list. This call leaves only the loading panel showing until a
        // response or the logged-out branch changes it.
        showEmpty(0, 8, 8, 8, 8)
    }

    override fun initData() {
        refresh(true)
        mViewModel.myTickerListModelData.observe(this, { result ->
            LoadingDialog.getInstance().dismiss()
            binding.listRefresh.finishRefresh()
            showEmpty(8, 8, 8, 8, 0)
            // The list is shown only when data is non-null and its result list has at least one
            // entry. Otherwise the no-content panel replaces it.
            if (result.data != null && result.data!!.result.isNotEmpty()) {
                showEmpty(8, 8, 8, 8, 0)
                // setList replaces the adapter's contents instead of appending, so each response
                // shows only the rows it returned.
                mAdapter.setList(result.data!!.result)
            } else {
                showEmpty(8, 0, 8, 8, 8)
            }
        }) {
            // This is the failure callback. It closes the dialog and switches the screen to the
            // no-network panel alone.
            LoadingDialog.getInstance().dismiss()
            showEmpty(8, 8, 0, 8, 8)
        }
    }

    /**
     * isFirstPage is passed through to the view model unchanged, and the filter map is always
     * status mapped to a one-element list. When logged out, the login panel replaces the loading
     * panel shown by initView.
     */
    fun refresh(isFirstPage: Boolean) {
        if (Constant.isLogin()) {
            val list = arrayListOf<String>("NOT_USE")
            var map = "status" to list
            mViewModel.myTickerList(mutableMapOf(map), isFirstPage)
        } else {
            showEmpty(8, 8, 8, 0, 8)
        }
    }

    private fun showEmpty(loadingShow: Int, emptyShow: Int, networkShow: Int, loginShow: Int, recyclerView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loadingShow
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = emptyShow
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = networkShow
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = loginShow
        binding.listRecyc.visibility = recyclerView
        // The no-content label is reset on every call, so it always shows this fixed text,
        // whichever panel is made visible.
        binding.emptyRankNoContent.tvEmptyRankNoContent.text = "暂无抖券"
    }

    inner class MyLiveBroadcastListAdapter :
            BaseQuickAdapter<MyTikerListModel, BaseViewHolder>(R.layout.item_my_ticker_layout) {

        /**
         * The bold span is built once per adapter and reused for every row's lifecycle text.
         */
        private val customTypefaceSpanBold = CustomTypefaceSpan("", AppApplication.getInstance().latoBold)
        private var categoryString = ""
        override fun convert(holder: BaseViewHolder, item: MyTikerListModel) {
            holder.setText(R.id.tvTikerName, item.name ?: "")
            holder.setText(R.id.tvTikerAmountSc, "${item.discount / 100}")
            // A date range is formatted only when both timestamps are present. Each one is parsed
            // with toLong and passed to DateUtil.getFormatTime2. If either is null or empty, only
            // the bold prefix is shown.
            if (!item.start_time.isNullOrEmpty() && !item.end_time.isNullOrEmpty()) {
                val startTime = DateUtil.getFormatTime2(item.start_time.toLong())
                val endTime = DateUtil.getFormatTime2(item.end_time.toLong())
                holder.setText(R.id.tvLifeCycle, SpannableStringUtils.getBuilder()
                        .appendStr("使用周期:${startTime}-${endTime}")
                        .setTextTypeFace(customTypefaceSpanBold)
                        .create())
            } else {
                holder.setText(R.id.tvLifeCycle, SpannableStringUtils.getBuilder()
                        .appendStr("使用周期:")
                        .setTextTypeFace(customTypefaceSpanBold)
                        .create())
            }
            // A positive low_money shows the threshold text with low_money divided by 100. Zero or
            // a negative value shows the no-threshold text instead.
            if (item.low_money > 0) {
                holder.setText(R.id.tvThreshold, "满" + item.low_money / 100 + "可用")
            } else {
                holder.setText(R.id.tvThreshold, "无门槛")
            }
            // categoryString is a field shared by all rows, so it must be cleared here. Otherwise
            // a row with no matching type would show the previous row's category.
            categoryString = ""
            // Types are checked in list order, and each match overwrites the last. For example,
            // ["SVIP", any eight-character type] ends with the eight-character branch's text.
            for (it in item.coupon_types) {
                if (it.length == 8) {
                    categoryString = "全品类"
                } else if (it == "CVIP"
                        || it == "SVIP"
                        || it == "EVIP"
                        || it == "GVIP") {
                    categoryString = "仅限购买个人版、专业版、企业团队版会员使用"
                }
            }
            holder.setText(R.id.tvCategory, categoryString ?: "")
        }

    }
}

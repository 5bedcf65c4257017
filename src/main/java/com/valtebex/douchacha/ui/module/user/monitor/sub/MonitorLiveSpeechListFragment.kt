/*
 * Shows the signed-in user's monitored live-stream speech records in two parts: a paged list of
 * items and a collapsible strip of items still being monitored. The filter fields and the checkbox
 * are read by getParamsData each time refresh runs. The view model then answers through the
 * monitorLiveSpeechListData observer in initData, which fills both adapters, the empty-state
 * panels and the refresh footer. The tvUnmonitor button flips isUpdate, and SpeechBeListAdapter
 * then shows delete icons on WAIT items. Confirming a delete calls monitorTrickDelet, and its
 * success observer reloads the first page.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.graphics.Color
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentNewMonitorLiveSpeechListBinding
import com.valtebex.douchacha.model.MonitorLiveSoeechTrick
import com.valtebex.douchacha.model.TricksIng
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

/**
 * The fragment's fields carry filter and edit state between the listeners in initListener, the
 * observers in initData and the two inner adapters.
 */
class MonitorLiveSpeechListFragment : BaseFragment<MyMonitorViewModel, FragmentNewMonitorLiveSpeechListBinding>() {
    /**
     * Mirrors the checkbox after each tap on llCheckSpeech. The request itself reads
     * cbCheckSpeech.isChecked directly, not this field.
     */
    var isCheckedSpeech = false
    private val mSpeechListAdapter: SpeechListAdapter by lazy { SpeechListAdapter() }
    private val mBeSpeechListAdapter: SpeechBeListAdapter by lazy { SpeechBeListAdapter() }
    /**
     * Sent as the "type" parameter. It starts as "all" and is replaced by the value of whichever
     * popup option is picked.
     */
    private var sortFilterSelect = "all"
    /**
     * Trimmed search text sent as "nick_name". It is reset to empty when the clear icon is tapped
     * or when a search is made while logged out.
     */
    var keyword = ""

    /**
     * 视图创建
     */
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewMonitorLiveSpeechListBinding {
        // Passing false for attachToRoot leaves attaching the root view to the fragment machinery.
        return FragmentNewMonitorLiveSpeechListBinding.inflate(inflater, container, false)
    }

    /**
     * 懒加载初始化一
     */
    override fun initLazy() {
        // 加载数据
        showEmpty(0, View.GONE, View.GONE, View.GONE, View.GONE)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page on every resume.
        refresh(true)
    }

    /**
     * 初始化界面
     */
    override fun initView() {
        // A failure here is only logged; the adapters below are still attached either way.
        try {
            binding!!.rvIncreaseFansRecyclerView.layoutManager = LinearLayoutManager(mContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding!!.rvIncreaseFansRecyclerView.adapter = mSpeechListAdapter
        binding!!.rvBeMonitoringRecyclerView.adapter = mBeSpeechListAdapter
        // This exact label also serves as the "no type filter" marker: the success observer and
        // the popup listener compare against it, so all three must stay in step.
        binding!!.tvSpinnerSort.text = "全部话术"
        binding!!.tvSpinnerSort.createPopupView(sortPopupView)
        // The spinner's click check is Constant.login(), while the popup's own check at the next
        // line always returns true.
        binding!!.tvSpinnerSort.isClickEnabled { Constant.login() }
        sortPopupView.isClickEnabled { true }
        binding!!.tvAddLiveStream.clickDelay {
            AddMonitorLiveSpeechActivity.start()
        }
        binding!!.tvRecordingHistory.clickDelay {
            SpeechRecordingHistoryActivity.start()
        }
    }

    /**
     * On the first page the footer's no-more-data flag is cleared, so load-more works again after
     * an earlier end of list. The view model gets only the filter map and the flag. Which page
     * came back is read from page_no in the response.
     */
    fun refresh(isFirstPage: Boolean) {
        if (isFirstPage) binding!!.srlIncreaseFansRefresh.setNoMoreData(false)
        mViewModel.monitorLiveSpeechList(getParamsData(), isFirstPage)
    }

    /**
     * 构造请求参数
     */
    private fun getParamsData(): Map<String, Any> {
        // A LinkedHashMap keeps the keys in insertion order: buy, nick_name, type, status.
        val requestMap: MutableMap<String, Any> = LinkedHashMap()
        //勾选时 buy 为 true，否则为 all
        requestMap["buy"] = if (binding!!.cbCheckSpeech.isChecked) "true" else "all"
        requestMap["nick_name"] = keyword
        requestMap["type"] = sortFilterSelect
        //监测状态
        val list: ArrayList<String> = ArrayList()
        // The status filter is always a one-element list holding "SUCCESS".
        list.add("SUCCESS")
        requestMap["status"] = list
        return requestMap
    }

    /**
     * 初始化数据一
     */
    override fun initData() {
        // The first lambda handles success and the second handles failure. Both stop the refresh
        // and load-more indicators and dismiss the loading dialog, so no spinner is left running.
        mViewModel.monitorLiveSpeechListData.observe(this, {
            binding!!.srlIncreaseFansRefresh.finishRefresh()
            binding!!.srlIncreaseFansRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            binding!!.ivLoding.visibility = View.GONE
            try {
                // The full-page empty panel is shown, and the observer returns early, only when
                // both lists are empty and no filter is active: no keyword, checkbox off, label
                // "全部话术". With any filter set, control falls through and the list area shows its
                // own no-content state instead.
                if ((it.data.tricks_ing == null || it.data.tricks_ing.size <= 0) && (it.data.tricks == null || it.data.tricks.size <= 0)) {
                    if (keyword.isEmpty() && !binding!!.cbCheckSpeech.isChecked && binding!!.tvSpinnerSort.text == "全部话术") {
                        binding!!.emptyBaseContent.llEmptyRankNoContent.visibility = View.VISIBLE
                        binding!!.llBaseData.visibility = View.GONE
                        binding!!.llBaseData1.visibility = View.GONE
                        binding!!.llBaseData3.visibility = View.GONE
                        binding!!.llBeMonitoring.visibility = View.GONE
                        LogUtils.e("没数据")
                        return@observe
                    }
                }
                binding!!.emptyBaseContent.llEmptyRankNoContent.visibility = View.GONE
                binding!!.llBaseData.visibility = View.VISIBLE
                binding!!.llBaseData1.visibility = View.VISIBLE
                binding!!.llBaseData2.visibility = View.VISIBLE
                binding!!.llBaseData3.visibility = View.VISIBLE
                // Both flags are cleared on every response. isUnmonitor is then rebuilt from the
                // WAIT scan below. Clearing isFirstGetBeSpeech means the collapse block runs on
                // every response that carries tricks_ing, so an expanded strip goes back to 50dp
                // after each refresh.
                isUnmonitor = false
                isFirstGetBeSpeech = false
                if (it.data != null) {
                    // page_no is compared as the string "1": page one replaces the list, and any
                    // other page appends to it.
                    if (it.data.page_no == "1") {
                        //刷新
                        mSpeechListAdapter.removeAllFooterView()
                        if (it.data != null && it.data.tricks.size > 0) {
                            mSpeechListAdapter.setList(it.data.tricks)
                            binding!!.rvIncreaseFansRecyclerView.scrollToPosition(0)
                        } else {
                            this.showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                        }
                    } else {
                        //加载更多
                        mSpeechListAdapter.addData(it.data.tricks)
                    }
                    // A total of "0" shows the no-content panel and stops further load-more calls.
                    if (it.data.total_record == "0") {
                        this.showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                        //完成加载并标记没有更多数据
                        binding!!.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        // Any non-zero total shows the list and hides every empty panel.
                        this.showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                        binding!!.srlIncreaseFansRefresh.finishRefresh()
                        //完成加载
                        binding!!.srlIncreaseFansRefresh.finishLoadMore()
                        //显示没更多
                        if (it.data.page_no.toInt() * it.data.page_size.toInt() >= it.data.total_record.toInt()) {
                            try {
                                mSpeechListAdapter.removeAllFooterView()
                                // The footer is inflated with the application context and no
                                // parent, then handed to the adapter.
                                val contentView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                                val textView = contentView.findViewById<TextView>(R.id.tv_footer_permission_content)
                                textView.movementMethod = LinkMovementMethod.getInstance()
                                textView.text = "没有更多了~"
                                mSpeechListAdapter.addFooterView(contentView)
                                binding!!.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    if (it.data.tricks_ing != null && it.data.tricks_ing.size > 0) {
                        binding!!.llBeMonitoring.visibility = View.VISIBLE
                        mBeSpeechListAdapter.setList(it.data.tricks_ing)
                        if (!isFirstGetBeSpeech) {
                            isFirstGetBeSpeech = true
                            // 50dp is the collapsed height; initListener expands the strip to
                            // 145dp.
                            binding!!.rvBeMonitoringRecyclerView.layoutParams.height = DensityUtils.dp2px(50f)
                            isExpand = false
                            binding!!.tvOrderExpend.isSelected = false
                            binding!!.tvOrderExpend.text = "点击展开"
                        }
                        // The expand toggle only appears when there are more than two in-progress
                        // items.
                        if (it.data.tricks_ing.size > 2) {
                            binding!!.tvOrderExpend.visibility = View.VISIBLE
                        } else {
                            binding!!.tvOrderExpend.visibility = View.GONE
                        }
                        try {
                            // isUnmonitor becomes true if any in-progress item has status WAIT. An
                            // exception from a missing nested field ends the scan at that item,
                            // since the catch is outside forEach.
                            it.data.tricks_ing.forEach {
                                if (it.monitor_trick.monitor_trick_bean.status == "WAIT") {
                                    isUnmonitor = true
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        binding!!.llBeMonitoring.visibility = View.GONE
                    }
                    // With no WAIT item the edit button is hidden and reset to "取消监测", and
                    // isUpdate drops back to false, so delete icons are not shown when the strip
                    // is next bound.
                    if (isUnmonitor) {
                        binding!!.tvUnmonitor.visibility = View.VISIBLE
                    } else {
                        binding!!.tvUnmonitor.visibility = View.GONE
                        binding!!.tvUnmonitor.text = "取消监测"
                        isUpdate = false
                    }
                } else {
                    this.showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    mSpeechListAdapter.removeAllFooterView()
                    binding!!.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                }
                // Example: gross_count 12 and buy_count 3 read "(共监测到12场直播话术&查看3场直播话术)".
                binding!!.tvMonitorLiveNumber.visibility = View.VISIBLE
                binding!!.tvMonitorLiveNumber.text =
                    SpannableStringUtils.getBuilder().appendStr("(共监测到").appendStr(it.data.gross_count.toString())
                        .appendStr("场直播话术&查看").appendStr(it.data.buy_count.toString()).appendStr("场直播话术)").create()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            // On failure the content panels are hidden. If items are already listed, only the
            // error message is toasted; otherwise the network-error panel (third argument)
            // replaces the list.
            binding!!.ivLoding.visibility = View.GONE
            binding!!.emptyBaseContent.llEmptyRankNoContent.visibility = View.VISIBLE
            binding!!.llBaseData.visibility = View.GONE
            binding!!.llBaseData1.visibility = View.GONE
            binding!!.llBaseData3.visibility = View.GONE
            binding!!.llBeMonitoring.visibility = View.GONE
            LoadingDialog.getInstance().dismiss()
            // Whether items are already listed decides between a toast and the network panel.
            if (mSpeechListAdapter.data.size != 0) ToastUtils.showShortToast(it.msg) else this.showEmpty(
                View.GONE,
                View.GONE,
                View.VISIBLE,
                View.GONE,
                View.GONE
            )
            binding!!.srlIncreaseFansRefresh.finishRefresh()
            binding!!.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            binding!!.tvMonitorLiveNumber.visibility = View.GONE
        })
        // Only code 200 shows the success toast and reloads page one, which also refreshes the
        // strip and the WAIT check.
        mViewModel.monitorTrickDeletData.observe(this, {
            if (it.code == 200) {
                ToastUtils.showShortToast("取消监测成功")
                LoadingDialog.getInstance().dismiss()
                refresh(true)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
    }

    /**
     * 初始化监听一
     */
    override fun initListener() {
        // The button's isSelected state records whether the strip is expanded; each tap swaps the
        // height, label and flag together.
        binding!!.tvOrderExpend.clickDelay {
            if (!binding!!.tvOrderExpend.isSelected) {
                isExpand = true
                binding!!.rvBeMonitoringRecyclerView.layoutParams.height = DensityUtils.dp2px(145f)
                binding!!.tvOrderExpend.isSelected = true
                binding!!.tvOrderExpend.text = "点击收起"
            } else {
                isExpand = false
                binding!!.tvOrderExpend.isSelected = false
                binding!!.tvOrderExpend.text = "点击展开"
                binding!!.rvBeMonitoringRecyclerView.layoutParams.height = DensityUtils.dp2px(50f)
            }

        }
        // Pull-down reloads page one with the current filters.
        binding!!.srlIncreaseFansRefresh.setOnRefreshListener {
            refresh(true)
        }
        // Load-more asks for the next page; the observer appends it because page_no is no longer
        // "1".
        binding!!.srlIncreaseFansRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        /**
         * 排序条件选择
         */
        sortPopupView.setOnSelectListener {
            // The "全部话术" option restores the gray default style; any other option marks the label
            // blue as an active filter.
            if (it.text == "全部话术") {
                binding!!.tvSpinnerSort.setTextColorSteta(true)
                binding!!.tvSpinnerSort.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            } else {
                binding!!.tvSpinnerSort.setTextColorSteta(false)
                binding!!.tvSpinnerSort.setTextColor(Color.parseColor("#007BFF"))
            }
            binding!!.tvSpinnerSort.text = it.text
            this.sortFilterSelect = it.value
            binding!!.tvSpinnerSort.dismiss()
            // The loading panel shows at once, and the list stays hidden until the observer's
            // showEmpty call reveals it again.
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            refresh(true)
        }
        // The checkbox is flipped by hand before refresh, because getParamsData reads its checked
        // state when building the "buy" value.
        binding!!.llCheckSpeech.clickDelay {
            if (binding!!.cbCheckSpeech.isChecked) {
                binding!!.cbCheckSpeech.isChecked = false
                this.isCheckedSpeech = false
            } else {
                binding!!.cbCheckSpeech.isChecked = true
                this.isCheckedSpeech = true
            }
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // Fires on the IME search action or on an Enter key-down. Returning true consumes the
        // event so the editor does not handle it further.
        binding!!.etCreativityItemSearchEdit.setOnEditorActionListener { v, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN))) {
                //先隐藏键盘
                KeyboardUtils.hideKeyboard(mContext)
                // When not logged in, the field and keyword are cleared and no request is sent.
                if (!Constant.login()) {
                    //清除输入框
                    binding!!.etCreativityItemSearchEdit.text.clear()
                    keyword = ""
                    return@setOnEditorActionListener true
                }
                // keyword is set from the trimmed field text before refresh, so the request
                // carries the new search.
                this.showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                keyword = binding!!.etCreativityItemSearchEdit.text.toString().trim()
                binding!!.etCreativityItemSearchEdit.clearFocus()
                refresh(true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The clear icon is shown only while the field holds non-blank text.
        binding!!.etCreativityItemSearchEdit.addTextChangedListener {
            binding!!.ivCreativityItemSearchClear.visibility =
                if (it.trim().isEmpty()) View.GONE else View.VISIBLE
        }
        // Clearing the field drops the keyword and reloads page one with a loading dialog.
        binding!!.ivCreativityItemSearchClear.clickDelay {
            binding!!.etCreativityItemSearchEdit.text?.clear()
            keyword = ""
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        mSpeechListAdapter.setOnItemClickDelayListenerDelay { baseQuickAdapter, view, i ->
            try {
                if (Constant.login()) {
                    // The live page uses live_id from monitor_trick_bean, even though the check
                    // only tests that live_base_data_list has a first element. Any exception is
                    // caught and only logged.
                    var item = mSpeechListAdapter.getItem(i)
                    // An empty live_base_data_list shows the failure toast.
                    if (item.monitor_trick.live_base_data_list?.getOrNull(0) != null) {
                        CommonHtmlActivity.start(
                            Constant.liveDetail(
                                item.monitor_trick.monitor_trick_bean.live_id
                            ), "直播详情"
                        )
                    } else {
                        ToastUtils.showShortToast("获取直播详情失败")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The label switches between "取消监测" and "完成" while isUpdate is flipped. The full rebind
        // then lets SpeechBeListAdapter show or hide each row's delete icon.
        binding!!.tvUnmonitor.clickDelay {
            if (binding!!.tvUnmonitor.text == "取消监测") {
                binding!!.tvUnmonitor.text = "完成"
            } else if (binding!!.tvUnmonitor.text == "完成") {
                binding!!.tvUnmonitor.text = "取消监测"
            }
            isUpdate = !isUpdate
            mBeSpeechListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Edit mode for the in-progress strip, read in SpeechBeListAdapter.convert. It is reset to
     * false when a response has no WAIT item.
     */
    var isUpdate = false

    /**
     * True while the strip is at 145dp, false at 50dp; it is set together with tvOrderExpend's
     * selected state.
     */
    var isExpand = false

    /**
     * True when any in-progress item has status WAIT; it decides whether tvUnmonitor is shown.
     */
    var isUnmonitor: Boolean = false
    /**
     * Guards the collapse step in the observer. It is set true right after that step, but cleared
     * at the start of every successful response.
     */
    var isFirstGetBeSpeech = false
    /**
     * 排序筛选弹窗
     */
    val sortPopupView: SingleRowPartShadowPopupView by lazy {
        // Lazy so mContext is read only when the popup is first used. The options come from
        // PeriodUtils.getLiveMonitoringSpeechValue().
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getLiveMonitoringSpeechValue())
    }

    /**
     * The arguments are visibilities in this order: loading, no content, no network, not logged
     * in, list. For example, initLazy passes 0 (View.VISIBLE) first, so only the loading panel
     * shows. Each call also resets the no-content text to my_master_nocontent3.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        binding!!.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding!!.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding!!.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding!!.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding!!.rvIncreaseFansRecyclerView.visibility = recyclerView
        binding!!.emptyRankNoContent.tvEmptyRankNoContent.text = mContext.getText(R.string.my_master_nocontent3)
    }

    /**
     * Binds one monitored speech record per row: live-room data from the first element of
     * live_base_data_list, plus the user header and purchase and type badges.
     */
    inner class SpeechListAdapter : BaseQuickAdapter<MonitorLiveSoeechTrick, BaseViewHolder>(R.layout.item_monitor_live_speech) {
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)
        private val customTypefaceSpanBold = CustomTypefaceSpan("", AppApplication.instance.latoBold)
        /**
         * Each block below has its own try, so a failure in the live block does not stop the user
         * header and badges from binding.
         */
        override fun convert(holder: BaseViewHolder, item: MonitorLiveSoeechTrick) {
            // With a null or empty live_base_data_list the live fields get fallbacks.
            if (!item.monitor_trick.live_base_data_list.isNullOrEmpty()){
                try {
                    // Each field is read from the first element only.
                    GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_search_live_photo), R.drawable.ic_app_qianse_no_square, item.monitor_trick.live_base_data_list.get(0).cover, 10)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    CornerUtil.clipViewCornerByDp(holder.getView(R.id.iv_item_search_live_photo), DensityUtils.dp2px(10f))
                    //标题
                    if (!item.monitor_trick.live_base_data_list[0].title.isNullOrEmpty()) {
                        // Html.fromHtml renders markup in the title, so tags in the text appear as
                        // styling rather than raw characters.
                        holder.setText(R.id.tv_item_search_live_title, Html.fromHtml(item.monitor_trick.live_base_data_list[0].title ?: "--", Html.FROM_HTML_MODE_LEGACY))
                    } else {
                        holder.setText(R.id.tv_item_search_live_title, "--")
                    }

                    if (!item.monitor_trick.live_base_data_list[0].create_time.isNullOrEmpty()) {
                        // create_time is parsed with toLong. A non-numeric value throws, and the
                        // catch skips every later field in this block.
                        holder.setText(R.id.tv_item_search_live_start_time, SpannableStringUtils.getBuilder().appendStr("开播时间：" + DateUtil.format10(item.monitor_trick.live_base_data_list[0].create_time.toLong())).create())
                        holder.setGone(R.id.tv_item_search_live_start_time, false)
                    } else {
                        holder.setGone(R.id.tv_item_search_live_start_time, true)
                    }
                    //最高在线
                    if (!item.monitor_trick.live_base_data_list[0].total_user.isNullOrEmpty()) {
                        holder.setText(
                            R.id.tv_item_search_live_max_look_num,
                            SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.monitor_trick.live_base_data_list[0].total_user)).setTextTypeFace(customTypefaceSpan).create()
                        )
                    } else {
                        holder.setText(
                            R.id.tv_item_search_live_max_look_num,
                            "0"
                        )
                    }
                    //热度
                    if (!item.monitor_trick.live_base_data_list[0].max_user_count.isNullOrEmpty()) {
                        holder.setText(
                            R.id.tvItemPopularity,
                            SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.monitor_trick.live_base_data_list[0].max_user_count)).setTextTypeFace(customTypefaceSpan).create()
                        )
                    } else {
                        holder.setText(R.id.tvItemPopularity, "0")
                    }
                    //销售额
                    holder.setText(
                        R.id.tv_item_search_live_sales2,
                        SpannableStringUtils.getBuilder()
                            .appendStr(
                                if (item.monitor_trick.live_base_data_list[0].range_last_sales_price.isNullOrEmpty() || item.monitor_trick.live_base_data_list[0].range_last_sales_price == "--"
                                ) "--" else "\u00A5" + item.monitor_trick.live_base_data_list[0].range_last_sales_price
                            )
                            .setTextTypeFace(customTypefaceSpan).create()
                    )
                    //话术内容
                    if (!item.monitor_trick.overview.currContent.isNullOrEmpty()) {
                        holder.setText(R.id.tvSnippet, item.monitor_trick.overview.currContent ?: "--")
                    } else {
                        holder.setText(R.id.tvSnippet, "--")
                    }

                    // setGone(true) hides a view: the goods icon shows only when is_sell_goods is
                    // set, while the ad and fd tags hide when their status is 0.
                    holder.setGone(R.id.iv_item_search_live_sell_goods, !item.monitor_trick.live_base_data_list[0].is_sell_goods)
                    holder.setGone(R.id.tv_item_search_live_sell_adv, item.monitor_trick.live_base_data_list[0].live_ad_status == 0)
                    holder.setGone(R.id.tv_item_search_live_sell_fd, item.monitor_trick.live_base_data_list[0].live_fd_status == 0)
                    if (item.monitor_trick.live_base_data_list[0].groupon == 1) {
                        holder.setGone(R.id.ivGroupon, false)
                    } else {
                        holder.setGone(R.id.ivGroupon, true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                // Rows are recycled, so this branch resets every live-room field; without it a
                // previous row's values would remain.
                holder.setGone(R.id.tv_item_search_live_start_time, true)
                holder.setText(R.id.tv_item_search_live_title, "--")
                try {
                    GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_search_live_photo), R.drawable.ic_app_qianse_no_square, "", 10)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                holder.setText(R.id.tv_item_search_live_max_look_num, "0")
                holder.setText(R.id.tvItemPopularity, "0")
                holder.setText(R.id.tv_item_search_live_sales2, "--")
                holder.setGone(R.id.iv_item_search_live_sell_goods, true)
                holder.setGone(R.id.tv_item_search_live_sell_adv, true)
                holder.setGone(R.id.tv_item_search_live_sell_fd, true)
                holder.setGone(R.id.ivGroupon, true)
            }
            // The user header binds whether or not live-room data exists.
            try {
                GlideUtils.roundedHeadCornersBorder(
                    mContext,
                    item.monitor_trick.user.avatar_larger,
                    holder.getView(R.id.iv_item_LiveAdRank_head),
                    30,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2),
                    0
                )
                if (!item.monitor_trick.user.nickname.isNullOrEmpty()) {
                    holder.setText(R.id.tv_item_LiveAdRank_name, Html.fromHtml(item.monitor_trick.user.nickname ?: "--", Html.FROM_HTML_MODE_LEGACY))
                } else {
                    holder.setText(R.id.tv_item_LiveAdRank_name, "--")
                }

                // The avatar and the nickname open the same user page, and both require login and
                // a non-empty user_id.
                holder.getView<View>(R.id.iv_item_LiveAdRank_head).clickDelay {
                    if (Constant.login()) {
                        if (!item.monitor_trick.user.user_id.isNullOrEmpty()) {
                            CommonHtmlActivity.start(
                                Constant.rankUserDetail(item.monitor_trick.user.user_id),
                                "人物详情"
                            )
                        } else {
                            ToastUtils.showShortToast("获取人物详情失败")
                        }
                    }
                }
                holder.getView<View>(R.id.tv_item_LiveAdRank_name).clickDelay {
                    if (Constant.login()) {
                        if (!item.monitor_trick.user.user_id.isNullOrEmpty()) {
                            CommonHtmlActivity.start(
                                Constant.rankUserDetail(item.monitor_trick.user.user_id),
                                "人物详情"
                            )
                        } else {
                            ToastUtils.showShortToast("获取人物详情失败")
                        }
                    }
                }
                // buy switches between the ivyjs and ivwjs badges, so exactly one of the two is
                // visible.
                if (item.monitor_trick.buy) {
                    holder.setGone(R.id.ivyjs, false)
                    holder.setGone(R.id.ivwjs, true)
                } else {
                    holder.setGone(R.id.ivyjs, true)
                    holder.setGone(R.id.ivwjs, false)
                }
                // Only "monitor" and "show" set these icons; any other type leaves them as the
                // recycled holder last had them.
                if (item.monitor_trick.type == "monitor") {
                    holder.setGone(R.id.ivjchs, false)
                    holder.setGone(R.id.ivckhs, true)
                } else if (item.monitor_trick.type == "show") {
                    holder.setGone(R.id.ivjchs, true)
                    holder.setGone(R.id.ivckhs, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Binds the in-progress strip: avatar, nickname and the monitoring start and end times, plus a
     * delete icon shown in edit mode.
     */
    inner class SpeechBeListAdapter :
        BaseQuickAdapter<TricksIng, BaseViewHolder>(R.layout.item_monitor_live_be_speech_layout) {
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)
        private val customTypefaceSpanBold = CustomTypefaceSpan("", AppApplication.instance.latoBold)
        override fun convert(holder: BaseViewHolder, item: TricksIng) {
            try {
                // The delete icon appears only while isUpdate is on and the item's status is WAIT.
                if (isUpdate) {
                    if (item.monitor_trick.monitor_trick_bean.status == "WAIT") {
                        holder.getView<ImageView>(R.id.ivClear).visibility = View.VISIBLE
                    }else{
                        holder.getView<ImageView>(R.id.ivClear).visibility = View.GONE
                    }
                } else {
                    holder.getView<ImageView>(R.id.ivClear).visibility = View.GONE
                }
                // Confirming the dialog, which shows the item's count, calls monitorTrickDelet
                // with the item id. The monitorTrickDeletData observer then handles the result.
                holder.getView<ImageView>(R.id.ivClear).clickDelay {
                    DialogManage.clearMonitorSpeedDialog(
                        mContext,
                        "取消监测",
                        item.monitor_trick.monitor_trick_bean.count.toString(),
                        "取消监测"
                    ) {
                        mViewModel.monitorTrickDelet(item.monitor_trick.monitor_trick_bean.id)
                        LoadingDialog.getInstance().show()
                    }
                }

                GlideUtils.roundedHeadCornersBorder(
                    mContext,
                    item.monitor_trick.user.avatar_larger,
                    holder.getView(R.id.iv_item_search_user_photo),
                    30,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2),
                    0
                )
                if (!item.monitor_trick.user.nickname.isNullOrEmpty()) {
                    holder.setText(R.id.tv_item_search_user_title, Html.fromHtml(item.monitor_trick.user.nickname ?: "--", Html.FROM_HTML_MODE_LEGACY))
                } else {
                    holder.setText(R.id.tv_item_search_user_title, "--")
                }
                // Null start or end times show "--"; other values are parsed with toLong and
                // formatted by format11.
                holder.setText(
                    R.id.tvMonitoringPeriodStratTime,
                    if (item.monitor_trick.monitor_trick_bean.start_time != null) DateUtil.format11(item.monitor_trick.monitor_trick_bean.start_time.toLong()) else "--"
                )
                holder.setText(
                    R.id.tvMonitoringEndTime,
                    if (item.monitor_trick.monitor_trick_bean.end_time != null) DateUtil.format11(item.monitor_trick.monitor_trick_bean.end_time.toLong()) else "--"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Tells BaseFragment to register this fragment for event bus delivery.
     */
    override fun isRegisteredEventBus() = true

    companion object {
        /**
         * Builds the fragment with rankType stored in its arguments under the key "rankType".
         */
        fun newInstance(rankType: String): MonitorLiveSpeechListFragment {
            val args = bundleOf(
                "rankType" to rankType
            )
            val fragment = MonitorLiveSpeechListFragment()
            fragment.arguments = args
            return fragment
        }
    }

}

/*
 * Shows the user's monitored goods as a paged list under a header of summary statistics, with both
 * loaded through MyMonitorViewModel. refresh asks for a list page and the header data together,
 * and the observers registered in initData write the results into the views. showEmpty and
 * showTopDataEmpty switch the list area and the header between loading, empty, error and content
 * states. The isUpdate flag and the "管理"/"完成" label of tvManage together hold manage mode, which
 * controls whether each row shows its remove button. A confirmed remove, or a RefreshMonitorGoods
 * event, reloads the first page.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentMonitorGoodsBinding
import com.valtebex.douchacha.model.MonitorGoodsListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableEnd
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Describe 商品监测
 */
class MonitorGoodsFragment :
    BaseFragment<MyMonitorViewModel, FragmentMonitorGoodsBinding>() {
    /**
     * Passes false for attachToRoot, so the inflater does not add the view to container itself.
     */
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMonitorGoodsBinding = FragmentMonitorGoodsBinding.inflate(inflater, container, false)

    /**
     * Created on first access. initView attaches it to the RecyclerView, and the observers and
     * listeners reuse the same instance.
     */
    private val realLiveRankAdapter by lazy {
        IncreaseFansAdapter()
    }

    companion object {
        /**
         * Stores rankType in the fragment arguments under the key "rankType" before the fragment
         * is attached.
         */
        fun newInstance(rankType: String): MonitorGoodsFragment {
            val args = bundleOf(
                "rankType" to rankType
            )
            val fragment = MonitorGoodsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 首次加载
     */
    override fun initLazy() {
        // Shows only the loading state, with every other panel and the list hidden, before the
        // first page and the header data are requested.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        refresh(true)
    }


    override fun initView() {
        // Records a browse event under the key "GOODS_MONITOR" each time the view is set up.
        StatisticsUtils.addBrowFunction("GOODS_MONITOR")
        //设置列表适配器
        binding.rvIncreaseFansRecyclerView.adapter = realLiveRankAdapter
    }

    /**
     * Manage-mode flag. The list observer copies it onto every row of each loaded page, so rows
     * that arrive while removing keep their remove buttons.
     */
    var isUpdate = false;

    /**
     * isFirstPage is passed to the view model, with true for a reload from the start and false for
     * the next page. The header statistics are requested on every call, including load-more.
     */
    fun refresh(isFirstPage: Boolean) {
        //获取监测商品列表
        mViewModel.monitorGoodsList(isFirstPage)
        refreshTopData()
    }

    fun refreshTopData() {
        // Always requests the statistics with true, whichever list page is being loaded.
        mViewModel.monitorGoodsStatistics(true)
    }

    override fun initData() {
        //监测商品列表监听
        mViewModel.MonitorGoodsListModelData.observe(this, {
            binding.srlIncreaseFansRefresh.finishRefresh() //刷新动画
            binding.srlIncreaseFansRefresh.finishLoadMore() //刷新动画
            LoadingDialog.getInstance().dismiss()
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            // The result may be null, and every branch below checks for that before iterating.
            var list = it.data.result
            // A non-empty page has its rows stamped with the current isUpdate. An empty or null
            // page leaves manage mode: the flag is reset, the label goes back to "管理", and the
            // rows already shown are redrawn without remove buttons.
            if (list != null && list.size > 0) {
                if (isUpdate) {
                    list.forEach { model ->
                        model.isEdit = true
                    }
                } else {
                    list.forEach { model ->
                        model.isEdit = false
                    }
                }
            } else {
                isUpdate = false
                binding.tvManage.text = "管理"
                realLiveRankAdapter.data.forEach { model ->
                    model.isEdit = false
                }
                realLiveRankAdapter.notifyDataSetChanged()
            }
            // The string "1" marks the first page, which replaces the list. Any other page number
            // appends. An empty first page shows the no-content state.
            if (it.data.page_no == "1") {
                if (list != null && list.isNotEmpty()) {
                    //填充内容
                    realLiveRankAdapter.setList(list)
                } else {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
            } else {
                realLiveRankAdapter.addData(list)
            }
            // A zero total overrides the states set above, showing no-content and disabling
            // further load-more.
            if (it.data.total_record == "0") {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                realLiveRankAdapter.removeAllFooterView()
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                binding.srlIncreaseFansRefresh.finishRefresh()
                binding.srlIncreaseFansRefresh.finishLoadMore()
                // The old footer is removed first, so at most one end-of-list footer exists when
                // the last page adds it again.
                realLiveRankAdapter.removeAllFooterView()
                // The last page is reached once the rows requested so far reach the total. For
                // example, page 3 × size 20 = 60 >= 45 total, so loading stops and the footer is
                // added. An exact fit (page 2 × 20 = 40 of 40) also ends the list. page_no,
                // page_size and total_record must be integer strings, or toInt() throws.
                if (it.data.page_no.toInt() * it.data.page_size.toInt() >= it.data.total_record.toInt()) {
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    // Inflated with the application context and no parent. The adapter attaches it
                    // as a footer.
                    val inflate = View.inflate(
                        AppUtils.getApplication(),
                        R.layout.footer_permission,
                        null
                    )
                    val tv = inflate.findViewById<TextView>(R.id.tv_footer_permission_content)
                    // LinkMovementMethod lets clickable spans in the footer text take taps,
                    // although the text set here is plain.
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.text = "没有更多了~"
                    realLiveRankAdapter.addFooterView(inflate)
                }
            }

        }, {
            // On failure, rows already shown stay and only a toast reports the message. With no
            // rows, the network-error panel replaces the list. Load-more is then finished in its
            // no-more-data state.
            LoadingDialog.getInstance().dismiss()
            if (realLiveRankAdapter.data.size != 0) ToastUtils.showShortToast(it.msg) else showEmpty(
                View.GONE,
                View.GONE,
                View.VISIBLE,
                View.GONE,
                View.GONE
            )
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()

        })
        //删除结果监听
        mViewModel.monitorGoodsDeletData.observe(this, {
            // The toast appears only when the server message contains "取消成功". In every success
            // case, manage mode is kept on and the first page reloads, so the user can go on
            // removing rows.
            if (it.msg.contains("取消成功")) {
                ToastUtils.showShortToast("删除成功")
            }
            isUpdate = true
            refresh(true)
        }, {
            // Falls back to "删除失败" when the server gives no message. The loading dialog shown
            // before the request is closed here.
            LoadingDialog.getInstance().dismiss()
            if (it.msg != null) {
                ToastUtils.showShortToast(it.msg)
            } else
                ToastUtils.showShortToast("删除失败")
        })
        //顶部数据监听
        mViewModel.monitorGoodsStatisticsData.observe(this, {
            // Any exception while filling the header is printed and stops the remaining
            // assignments, so the fields after it keep their previous text.
            try {
                if (it.data != null) {
                    // Hides the header loading indicator and retry panel and shows the summary
                    // layout before filling it.
                    showTopDataEmpty(View.GONE, View.GONE, View.VISIBLE)
                    // Each total shows "--" when the field is null or empty. Otherwise it is
                    // passed through NumberFormatUtils.formatNum8.
                    binding.tvDouyinViewNumber.text = if (it.data.rangeTotalSales.isNullOrEmpty()) {
                        "--"
                    } else {
                        NumberFormatUtils.formatNum8(it.data.rangeTotalSales)
                    }
                    binding.tvNetSales.text = if (it.data.totalLive.isNullOrEmpty()) {
                        "--"
                    } else {
                        NumberFormatUtils.formatNum8(it.data.totalLive)
                    }
                    binding.tvLinked.text = if (it.data.totalUser.isNullOrEmpty()) {
                        "--"
                    } else {
                        NumberFormatUtils.formatNum8(it.data.totalUser)
                    }

                    //增长
                    binding.tvAddDouyinViewNumber.text =
                        if (it.data.rangeTotalSalesInc.isNullOrEmpty()) {
                            "--"
                        } else {
                            NumberFormatUtils.formatNum8(it.data.rangeTotalSalesInc)
                        }
                    // A Stat value of "1" puts icon_xuel_red_jiant at the end and clears the
                    // selected state. Any other value, including null, sets selected and calls
                    // drawableStart() with no argument. The two blocks below follow the same rule.
                    if (it.data.totalSalesIncStat == "1") {
                        binding.tvAddDouyinViewNumber.drawableEnd(R.drawable.icon_xuel_red_jiant)
                        binding.tvAddDouyinViewNumber.isSelected = false
                    } else {
                        binding.tvAddDouyinViewNumber.isSelected = true
                        binding.tvAddDouyinViewNumber.drawableStart()
                    }

                    binding.tvAddNetSales.text = if (it.data.totalLiveInc.isNullOrEmpty()) {
                        "--"
                    } else {
                        NumberFormatUtils.formatNum8(it.data.totalLiveInc)
                    }
                    if (it.data.totalLiveIncStat == "1") {
                        binding.tvAddNetSales.drawableEnd(R.drawable.icon_xuel_red_jiant)
                        binding.tvAddNetSales.isSelected = false
                    } else {
                        binding.tvAddNetSales.isSelected = true
                        binding.tvAddNetSales.drawableStart()
                    }

                    binding.tvAddLinked.text = if (it.data.totalUserInc.isNullOrEmpty()) {
                        "--"
                    } else {
                        NumberFormatUtils.formatNum8(it.data.totalUserInc)
                    }
                    if (it.data.totalUserIncStat == "1") {
                        binding.tvAddLinked.drawableEnd(R.drawable.icon_xuel_red_jiant)
                        binding.tvAddLinked.isSelected = false
                    } else {
                        binding.tvAddLinked.isSelected = true
                        binding.tvAddLinked.drawableStart()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, {
            // A header failure hides the summary and shows the retry panel. It also dismisses any
            // loading dialog.
            showTopDataEmpty(View.GONE, View.VISIBLE, View.GONE)
            LoadingDialog.getInstance().dismiss()
        })

    }

    override fun initListener() {
        // Tapping the tip icon shows a notice that the figures are unofficial and for reference
        // only.
        binding.ivTishi.clickDelay {
            ToastUtils.showShortToast("非官方数据,仅供参考")
        }
        // A pull-to-refresh reloads from the first page, and load-more asks for the next one. Both
        // also re-request the header.
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            refresh(false)

        }
        //点击顶部刷新
        binding.baseDataEmptyRankNoNetwork.llEmptyRankNoNetwork.clickDelay {
            showTopDataEmpty(View.VISIBLE, View.GONE, View.GONE)
            refreshTopData()

        }
        //点击添加
        binding.tvAddGoods.clickDelay {
            AddMonitorGoodsActivity.start()
        }
        // The add button on the empty state opens the same screen as the top add button.
        binding.emptyRankNoContent.tvEmptyRankNoContentAdd.clickDelay {
            AddMonitorGoodsActivity.start()

        }
        //管理
        binding.tvManage.clickDelay {
            // The label text doubles as the state. "管理" enters manage mode by flagging every row,
            // switching to "完成" and setting isUpdate. Any other label leaves manage mode. Nothing
            // happens while the list is hidden.
            if (realLiveRankAdapter.data != null) {
                if (binding.rvIncreaseFansRecyclerView.visibility == View.VISIBLE) {
                    var list = realLiveRankAdapter.data
                    if (binding.tvManage.text == "管理") {
                        list.forEach {
                            it.isEdit = true
                        }
                        binding.tvManage.text = "完成"
                        isUpdate = true
                    } else {
                        list.forEach {
                            it.isEdit = false
                        }
                        binding.tvManage.text = "管理"
                        isUpdate = false

                    }
                    //刷新列表
                    realLiveRankAdapter.notifyDataSetChanged()
                }
            }
        }
        //条目点击跳转
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            //判断是否登录
            if (Constant.login()) {
                //点击跳转到商品详情
                var item = realLiveRankAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.goodsDetail(item.goods_data.goods_id),
                    "监测商品"
                )
            }
        }
        // Receives taps on reClose, which the adapter registers as a child click view. The row is
        // read before the dialog opens, so confirming removes the goods_id of that row.
        realLiveRankAdapter.setOnItemChildClickListener { adapter, view, position ->
            //判断是否登录
            if (Constant.login()) {
                //确认后移除监测
                val item = realLiveRankAdapter.getItem(position)
                DialogManage.universalDialog(
                    mContext,
                    "提示",
                    "确定将该商品移除监测列表吗?",
                    "确定"
                ) {
                    // The dialog shown here is dismissed either by the list observer after the
                    // reload or by the remove error callback.
                    LoadingDialog.getInstance().show(mContext)
                    //删除商品
                    mViewModel.monitorGoodsDelet(item.goods_data.goods_id)
                }
            }
        }

    }

    /**
     * Two rows count as the same item when their goods_id matches, and their contents count as
     * unchanged when the models are equal by ==. The callback compares the two lists it is given.
     */
    class MyDiffCallback(
        private val oldList: List<MonitorGoodsListModel>,
        private val newList: List<MonitorGoodsListModel>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // 以商品id判断是否为同一项
            return oldList[oldItemPosition].goods_data.goods_id == newList[newItemPosition].goods_data.goods_id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // 以equals判断内容是否相同
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    //底部列表数据
    inner class IncreaseFansAdapter :
        BaseQuickAdapter<MonitorGoodsListModel, BaseViewHolder>(R.layout.item_my_monitor_goods_layout) {
        // 将数据列表声明为实例变量
        private lateinit var items: List<MonitorGoodsListModel>

        /**
         * Registering the id is what routes reClose taps to setOnItemChildClickListener.
         */
        init {
            addChildClickViewIds(R.id.reClose)
        }

        // 在设置新数据时使用替换方法而不是直接赋值
        fun updateItems(newItems: List<MonitorGoodsListModel>) {
            val diffCallback = MyDiffCallback(items, newItems)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            items = newItems
            diffResult.dispatchUpdatesTo(this)
        }

        /**
         * Both spans are built once per adapter from typefaces held by the AppApplication
         * instance, which must already exist when the adapter is created.
         */
        private val customTypefaceSpan = CustomTypefaceSpan(
            "",
            AppApplication.getInstance().latoMedium
        )
        private val customTypefaceSpanBold = CustomTypefaceSpan(
            "",
            AppApplication.getInstance().latoBold
        )

        override fun convert(
            holder: BaseViewHolder, item: MonitorGoodsListModel
        ) {
            // Each bind overwrites items with a one-element list holding the row being bound.
            items = listOf(item)
            //图片
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_search_user_photo),
                R.drawable.ic_no_square,
                item.goods_data.image,
                4
            )
            //标题
            holder.setText(R.id.tv_item_search_user_title, if (item.goods_data.title == null) {
                "--"
            } else {
                // A null title shows "--"; otherwise the title is shown unformatted.
                item.goods_data.title
            })
            //删除按钮
            holder.setGone(R.id.reClose, !item.isEdit)

            //销量
            holder.setText(
                R.id.tvItemTotalLikes,
                SpannableStringUtils.getBuilder()
                    .appendStr(if (item.goods_data.range_sales == null) {
                        "--"
                    } else {
                        // range_sales is shown as received, with no number formatting; null shows
                        // "--".
                        item.goods_data.range_sales
                    }).create()
            )
            // If formatNum throws on live_count, the cell shows "--" and the trace is printed, and
            // the rest of the row still binds.
            try {
                holder.setText(
                    R.id.tvItemTotalFans,
                    SpannableStringUtils.getBuilder()
                        .appendStr(
                            NumberFormatUtils.formatNum(
                                item.goods_data.live_count
                            )
                        ).create()
                )
            } catch (e: Exception) {
                holder.setText(
                    R.id.tvItemTotalFans,
                    SpannableStringUtils.getBuilder()
                        .appendStr("--").create()
                )
                e.printStackTrace()
            }
            // user_count uses the same fallback: "--" when formatting throws.
            try {
                holder.setText(
                    R.id.tvItemTotalWorks,
                    SpannableStringUtils.getBuilder()
                        .appendStr(
                            NumberFormatUtils.formatNum(
                                item.goods_data.user_count
                            )
                        ).create()
                )
            } catch (e: Exception) {
                holder.setText(
                    R.id.tvItemTotalWorks,
                    SpannableStringUtils.getBuilder()
                        .appendStr("--").create()
                )
                e.printStackTrace()
            }
            //增长
            holder.setText(
                R.id.tvItemNewLikes,
                SpannableStringUtils.getBuilder()
                    .appendStr(
                        if (item.increment_data.range_sale_count == null) {
                            "--"
                        } else {
                            // The increase in sales is shown raw, with "--" for null, like
                            // range_sales above.
                            item.increment_data.range_sale_count
                        }
                    ).create()
            )
            // The increase in live count is passed to formatNum directly, with no try block around
            // it.
            holder.setText(
                R.id.tvItemNewFans,
                SpannableStringUtils.getBuilder()
                    .appendStr(
                        NumberFormatUtils.formatNum(
                            item.increment_data.live_count
                        )
                    ).create()
            )

            holder.setText(
                R.id.tvItemNewWorks,
                SpannableStringUtils.getBuilder()
                    .appendStr(
                        NumberFormatUtils.formatNum(
                            item.increment_data.user_count
                        )
                    ).create()
            )

        }
    }


    /**
     * Each argument is a visibility value. Every caller passes exactly one View.VISIBLE, so one
     * state is shown at a time. The no-content message and its add-button text are reset on every
     * call.
     */
    private fun showEmpty(
        isLoading: Int,
        isContent: Int,
        isNetwork: Int,
        isLogin: Int,
        isrecyclerview: Int
    ) {
        //  加载ui
        binding.emptyRankLoading.llEmptyRankLoading.visibility = isLoading
        //  无内容ui
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = isContent
        //      content_add
        binding.emptyRankNoContent.tvEmptyRankNoContentAdd.visibility = isContent
        //  断网ui
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = isNetwork
        //  未登录ui
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = isLogin
        // recyclerview
        binding.rvIncreaseFansRecyclerView.visibility = isrecyclerview
        // llData shares the list's visibility, so the summary row shows and hides with the list.
        binding.llData.visibility = isrecyclerview
        //       content
        binding.emptyRankNoContent.tvEmptyRankNoContent.text =
            mContext.getText(R.string.my_master_nocontent4)
        binding.emptyRankNoContent.tvEmptyRankNoContentAdd.text = "立即添加商品监测"
    }

    //顶部显示
    fun showTopDataEmpty(
        isLoading: Int,
        isNetwork: Int,
        isrecyclerview: Int
    ) {
        //  加载ui
        binding.gifBaseDataLoding.visibility = isLoading
        //  重试
        binding.baseDataEmptyRankNoNetwork.llEmptyRankNoNetwork.visibility = isNetwork
        binding.baseDataEmptyRankNoNetwork.tvRetry.text = "获取失败,点击重试"
        //   布局
        binding.llhuizong.visibility = isrecyclerview
    }


    /**
     * Returning true registers the fragment for events, so onReceiveEvent is called.
     */
    override fun isRegisteredEventBus() = true
    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        // On RefreshMonitorGoods, the loading state is shown and manage mode is left before the
        // reload, so the new rows arrive with isEdit false.
        when (event.code) {
            EventCode.RefreshMonitorGoods -> {
                showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                binding.tvManage.text = "管理"
                isUpdate = false
                refresh(true)
            }

        }
    }

}

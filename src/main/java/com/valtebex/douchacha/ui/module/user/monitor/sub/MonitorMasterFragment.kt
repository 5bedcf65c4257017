/*
 * Shows a paged list of monitored accounts with summary totals, in one of two modes: the 基础数据 mode
 * or the other entry of the data-type popup. The text of tvDataGrouping picks the mode, and
 * refresh, setUpteControls, showEmpty, showBaseEmpty and every selection scan read it. User
 * actions call refresh or a MyMonitorViewModel method. The results arrive in the observers
 * registered in initData, which fill one of the two adapters, the summary block and the empty,
 * loading and retry panels. The state shared across methods is groupId (the group filter, empty
 * for all), isUpdate (manage mode) and the isEdit flag on each row, which marks it as selected.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentMonitorMasterBinding
import com.valtebex.douchacha.model.MonitorUserBaseData
import com.valtebex.douchacha.model.MonitorUserLiveData
import com.valtebex.douchacha.model.MyMonitorMasterGroupListModel
import com.valtebex.douchacha.model.MyMonitorMasterListModel
import com.valtebex.douchacha.model.MyMonitorMasterLiveListModel
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.douchacha.widget.spinnernew.MyFocusTalentGroupPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableEnd
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonitorMasterFragment : BaseFragment<MyMonitorViewModel, FragmentMonitorMasterBinding>() {
    /**
     * Holds the result of the last scan for checked rows, made before moving or removing accounts.
     * The action goes ahead only when it is true.
     */
    var operability: Boolean = false
    /**
     * Scratch flag for that scan. It is reset to false before each scan and set true by the first
     * checked row found in the current mode's adapter.
     */
    var temporarilyOperability: Boolean = false

    //控件
    var isUpdate: Boolean = false

    /**
     * Inflates with attachToRoot false, so the container only supplies layout params and the view
     * is not added to it here.
     */
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMonitorMasterBinding {
        return FragmentMonitorMasterBinding.inflate(inflater, container, false)
    }

    /**
     * Groups from the last successful group fetch. It stays uninitialized until the group observer
     * first runs, so the move-group click checks isInitialized before reading it.
     */
    lateinit var listGroup: ArrayList<MyMonitorMasterGroupListModel>//分组数据

    /**
     * Puts the list into its loading state and the summary into a hidden, no-retry state, then
     * asks for the groups and the first page. The results come back through the observers
     * registered in initData.
     */
    override fun initLazy() {
        //获取人物分组列表
        showEmpty(
            View.VISIBLE,
            View.GONE,
            View.GONE,
            View.GONE,
            View.GONE
        )
        // The first argument is not applied by showBaseEmpty, so this call only hides the retry
        // panel and both summary blocks.
        showBaseEmpty(
            View.VISIBLE, View.GONE, View.GONE
        )
        // Groups and the list are requested independently. Either may arrive first, and the list
        // does not wait for the group popup.
        mViewModel.getMonitorListGroup()
        //获取监测人物列表
        refresh(true)
    }

//人物分组
    private lateinit var arrayTypeListOf: java.util.ArrayList<SortModel>
    /**
     * Created with an empty list. The group observer fills it with the 全部 entry first, followed by
     * one entry per group.
     */
    val listItemPopupView by lazy { MyFocusTalentGroupPopupView(mContext, java.util.ArrayList()) }
    /**
     * Lists the two data types from DataSourceUtils. Choosing one changes the tvDataGrouping text,
     * which switches the whole fragment's mode.
     */
    val baseDataOrLiveDataView by lazy {
        SingleRowPartShadowPopupView(
            mContext, DataSourceUtils.getMonitorUserBaseDataOrLiveData()
        )
    }

    /**
     * Attaches both adapters and both popups. Nested scrolling is turned off on both
     * RecyclerViews, leaving scrolling to the enclosing layout's behaviour.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("STAR_MONITOR")
        // Starts on 全部 so the label matches the first popup entry and the empty default of
        // groupId.
        binding.tvGrouping.text = "全部"
        //人物列表+排序
        binding.rvBaserecyclerView.adapter = increaseFansAdapter
        binding.rvLiverecyclerView.adapter = increaseLiveFansAdapter
        binding.rvBaserecyclerView.isNestedScrollingEnabled = false
        binding.rvLiverecyclerView.isNestedScrollingEnabled = false
        //人物分组点击
        binding.tvGrouping.createPopupView(listItemPopupView)
        // The group trigger and its popup are given a lambda that returns true, with no condition.
        binding.tvGrouping.isClickEnabled { true }

        listItemPopupView.isClickEnabled { true }
//基础数据-直播数据
        binding.tvDataGrouping.createPopupView(baseDataOrLiveDataView)
        binding.tvDataGrouping.isClickEnabled { true }
        // For the data-type popup, the lambda passed to isClickEnabled returns whatever
        // ConstantPermission.boolPermission reports for USER_DETAIL_LIVE, rather than a constant.
        baseDataOrLiveDataView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext, "USER_DETAIL_LIVE", "", ""
            )
        }

    }

    //监测人物分组
    var groupId: String = ""

    /**
     * Requests a page for the current mode and group. isFirstPage resets the base no-more-data
     * flag, and isFirstLivePage, which defaults to true, resets the live one. For example, a base
     * load-more calls refresh(false): it requests base page two onward and still resets the live
     * flag. A live load-more calls refresh(false, false): it leaves both flags alone and asks for
     * the next live page.
     */
    fun refresh(isFirstPage: Boolean, isFirstLivePage: Boolean = true) {
        if (isFirstPage) binding.srlBaseRefresh.setNoMoreData(false)
        if (isFirstLivePage) binding.srlBaseLiveRefresh.setNoMoreData(false)
        // Mode is chosen by comparing the label text, so the label must already hold the new value
        // before refresh is called.
        if (binding.tvDataGrouping.text == "基础数据") mViewModel.monitorUserList(
            isFirstPage, groupId
        )
        else
            mViewModel.monitorUserLiveList(isFirstLivePage, groupId)
    }

    /**
     * Leaves manage mode. Only the current mode's rows lose their selection, and no adapter is
     * notified here, so checkboxes change on the next bind of each row.
     */
    fun setUpteControls() {
//控件
        if (binding.tvDataGrouping.text == "基础数据") {
            increaseFansAdapter.data.forEach {
                it.isEdit = false
            }
        } else {
            increaseLiveFansAdapter.data.forEach {
                it.isEdit = false
            }
        }
        binding.tvManage.text = "管理"
        isUpdate = false
        operability = false
        binding.slControls.visibility = View.GONE

    }

    /**
     * Registers one observer per ViewModel stream. Each observer takes a success lambda and a
     * failure argument. Several failure handlers are named objects whose code is defined
     * elsewhere.
     */
    override fun initData() {
        binding.ivTishi.clickDelay(function = MonitorMasterNonOfficialToast)
        //获取人物分组数组
        mViewModel.myListGroupModelData.observe(this@MonitorMasterFragment, {
            // The list is rebuilt from scratch on every result. Entry zero is 全部 with an empty
            // value and is marked selected, and its value becomes groupId when it is picked.
            arrayTypeListOf = ArrayList()
            arrayTypeListOf.add(SortModel("", "", "全部", true))
            //分组数据
            if (it.data != null && it.data!!.isNotEmpty()) {
                // Group ids go into the popup as values and group names as texts. For example,
                // groups A(id 5) and B(id 9) give 全部/"", A/5 and B/9.
                listGroup = it.data!! as ArrayList<MyMonitorMasterGroupListModel>
                it.data!!.forEach { item: MyMonitorMasterGroupListModel ->
                    arrayTypeListOf.add(SortModel("", item.id, item.group_name))
                }
                listItemPopupView.setList(arrayTypeListOf)
            } else {
                listGroup = ArrayList()
                listItemPopupView.setList(arrayTypeListOf)
            }
        }, {
        })
        //基础数据
        mViewModel.monitorUserBaseData.observe(this@MonitorMasterFragment, {
            // Keeps the latest summary for the detail dialog. Each total goes through formatNum7,
            // and a null total shows as "0".
            if (it.data != null) {
                realBaseTimeData = it.data
                binding.tvFansNum.text =
                    SpannableStringUtils.getBuilder().appendStr(
                        if (it.data!!.fans.total != null)
                            NumberFormatUtils.formatNum7(
                                it.data!!.fans.total
                            ) else "0"
                    ).create()
                binding.tvLikeNum.text =
                    SpannableStringUtils.getBuilder().appendStr(
                        if (it.data!!.favorite.total != null)
                            NumberFormatUtils.formatNum7(
                                it.data!!.favorite.total
                            ) else "0"
                    ).create()
                binding.tvWorksNum.text =
                    SpannableStringUtils.getBuilder().appendStr(
                        if (it.data!!.opus.total != null)
                            NumberFormatUtils.formatNum7(
                                it.data!!.opus.total
                            ) else "0"
                    ).create()
                binding.tvcommentsNum.text =
                    SpannableStringUtils.getBuilder().appendStr(
                        if (it.data!!.comment.total != null)
                            NumberFormatUtils.formatNum7(
                                it.data!!.comment.total
                            ) else "0"
                    ).create()
            }
            // Runs even when data is null, so a success without data still reveals the base
            // summary block with its previous numbers.
            showBaseEmpty(View.GONE, View.GONE, View.VISIBLE)
        }, {
            showBaseEmpty(View.GONE, View.VISIBLE, View.GONE)

        })

        // Same as the base summary, but for the live block. Sales and price totals are shown as
        // the raw strings from the response, without formatNum7.
        mViewModel.monitorUserLiveData.observe(this@MonitorMasterFragment, {
           if (it.data!= null ){
               realLiveTimeData=it.data
               binding.tvLiveFansNum.text =
                   SpannableStringUtils.getBuilder().appendStr(
                       if (it.data!!.live_count.total != null)
                           NumberFormatUtils.formatNum7(
                               it.data!!.live_count.total
                           ) else "0"
                   ).create()
               binding.tvLiveLikeNum.text =
                   SpannableStringUtils.getBuilder().appendStr(
                       if (it.data!!.total_user.total != null)
                           NumberFormatUtils.formatNum7(
                               it.data!!.total_user.total
                           ) else "0"
                   ).create()
               // A null total_sales shows "0". Any other value is printed exactly as received.
               binding.tvLiveWorksNum.text =
                   SpannableStringUtils.getBuilder().appendStr(
                       if (it.data!!.last_sales_grow.total_sales != null)it.data!!.last_sales_grow.total_sales else "0"

                   ).create()
               binding.tvLivecommentsNum.text =
                   SpannableStringUtils.getBuilder().appendStr(
                       if (it.data!!.last_sales_price.total_price != null)it.data!!.last_sales_price.total_price else "0"
                   ).create()
           }
            // Shows the summary block for the current mode and hides the shared retry panel.
            showBaseEmpty(View.GONE, View.GONE, View.VISIBLE)
        }, {
            showBaseEmpty(View.GONE, View.VISIBLE, View.GONE)

        })
        //监测列表
        mViewModel.myMonitorUserModelData.observe(this@MonitorMasterFragment, {
            //结束刷新
            binding.srlBaseRefresh.finishRefresh()
            // Loading-dialog dismissal and the end of the refresh animation happen first, so they
            // still run when the code below reaches a branch that skips the rest.
            binding.srlBaseRefresh.finishLoadMore()
            LoadingDialog.instance.dismiss()
            //有数据
            if (it.data!!.result != null && it.data!!.result.size > 0) {
                // Each non-empty page, load-more pages included, asks for the summary again for
                // the same group. In manage mode, every row of the incoming page arrives checked;
                // otherwise every row arrives unchecked.
                mViewModel.monitorUserBaseData(groupId)
                if (isUpdate) {
                    it.data!!.result.forEach { item -> item.isEdit = true }
                } else {
                    it.data!!.result.forEach { item -> item.isEdit = false }
                }
                //未监测
            } else if (it.data!!.page_no == "1") {
                // An empty first page hides the summary panel and the retry panel, and leaves
                // manage mode. The control bar stays as it is.
                showBaseEmpty(View.GONE, View.GONE, View.GONE)
                isUpdate = false
                binding.tvManage.text = "管理"
            }
            //展示列表
            if (it.data!!.page_no == "1") {
                // An empty first page shows the no-content panel here. The total_record check
                // below can still override it: for example, page 1 empty with total_record "5"
                // ends with the list shown.
                if (!it.data!!.result.isNullOrEmpty() && it.data!!.result!!.size > 0) {
                    increaseFansAdapter.setList(it.data!!.result)
                } else {
                    //未监测
                    showEmpty(
                        View.GONE,
                        View.VISIBLE,
                        View.GONE,
                        View.GONE,
                        View.GONE
                    )
                }

            } else {
                // Pages after the first are appended, so rows stay in the order the pages arrived.
                increaseFansAdapter.addData(it.data!!.result)
            }
            // A total of "0" shows the no-content panel and blocks load-more until the next
            // refresh(true) clears the flag.
            if (it.data!!.total_record == "0") {
                showEmpty(
                    View.GONE,
                    View.VISIBLE,
                    View.GONE,
                    View.GONE,
                    View.GONE
                )
                //移除已经存在的footerView
                increaseFansAdapter.removeAllFooterView()
                binding.srlBaseRefresh.finishLoadMoreWithNoMoreData()

            } else {
                // Any non-zero total shows the list. The footer is removed every time and added
                // back only when the last page has been reached, so at most one footer is present.
                showEmpty(
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.VISIBLE
                )
                binding.srlBaseRefresh.finishRefresh()
                binding.srlBaseRefresh.finishLoadMore()
                increaseFansAdapter.removeAllFooterView()
                // Example: page 3 of size 10 against 25 records gives 30 >= 25, so the footer is
                // added and load-more stops. With page 2 of size 10 against 20 records the product
                // equals the total, so it stops too. toInt() throws
                // NumberFormatException if any of these strings is not a plain integer.
                if (it.data!!.page_no.toInt() * it.data!!.page_size.toInt() >= it.data!!.total_record.toInt()) {
                    binding.srlBaseRefresh.finishLoadMoreWithNoMoreData();
                    val footerView: View =
                        View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val tv =
                        footerView.findViewById<TextView>(R.id.tv_footer_permission_content)
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.text = "没有更多了~"
                    increaseFansAdapter.addFooterView(footerView)
                }

            }
        }, {
            // Every failure blocks further load-more until refresh(true) resets the flag through
            // setNoMoreData(false).
            LoadingDialog.instance.dismiss()
            binding.srlBaseRefresh.finishRefresh()
            binding.srlBaseRefresh.finishLoadMoreWithNoMoreData()
            //未监测
            if (it.code == 800) {
                showEmpty(
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.VISIBLE,
                    View.GONE
                )
                //获取失败
            } else {
                //如果上拉加载则就不toast则toast
                if (increaseFansAdapter.data.size == 0) showEmpty(
                    View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE
                )
                else ToastUtils.showShortToast(it.msg)
            }
        })

        //监测实时列表
        mViewModel.monitorUserLiveModelData.observe(this@MonitorMasterFragment, {
            //结束刷新
            binding.srlBaseLiveRefresh.finishRefresh()
            binding.srlBaseLiveRefresh.finishLoadMore()
            LoadingDialog.instance.dismiss()
            //有数据
            if (it.data!!.result != null && it.data!!.result!!.size > 0) {
                // Mirrors the base list observer for the live adapter and the live refresh layout.
                // A non-empty page fetches the live summary for the current group.
                mViewModel.monitorUserLiveData(groupId)
                if (isUpdate) {
                    it.data!!.result!!.forEach { item -> item.isEdit = true }
                } else {
                    it.data!!.result!!.forEach { item -> item.isEdit = false }
                }
                //未监测
            } else if (it.data!!.page_no == "1") {
                showBaseEmpty(View.GONE, View.GONE, View.GONE)
                isUpdate = false
                binding.tvManage.text = "管理"
            }
            //展示列表
            if (it.data!!.page_no == "1") {
                if (!it.data!!.result.isNullOrEmpty() && it.data!!.result!!.size > 0) {
                    increaseLiveFansAdapter.setList(it.data!!.result)
                } else {
                    //未监测
                    showEmpty(
                        View.GONE,
                        View.VISIBLE,
                        View.GONE,
                        View.GONE,
                        View.GONE
                    )
                }

            } else {
                increaseLiveFansAdapter.addData(it.data!!.result)
            }
            if (it.data!!.total_record == "0") {
                showEmpty(
                    View.GONE,
                    View.VISIBLE,
                    View.GONE,
                    View.GONE,
                    View.GONE
                )
                //移除已经存在的footerView
                increaseLiveFansAdapter.removeAllFooterView()
                binding.srlBaseLiveRefresh.finishLoadMoreWithNoMoreData()

            } else {
                showEmpty(
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.VISIBLE
                )
                // As in the base list, the footer is cleared before the end-of-data check so a
                // repeated last page does not stack footers.
                binding.srlBaseLiveRefresh.finishRefresh()
                binding.srlBaseLiveRefresh.finishLoadMore()
                increaseLiveFansAdapter.removeAllFooterView()
                // Same end-of-data rule as the base list. Example: 2 × 20 = 40 >= 35 records, so
                // the footer is added.
                if (it.data!!.page_no.toInt() * it.data!!.page_size.toInt() >= it.data!!.total_record.toInt()) {
                    binding.srlBaseLiveRefresh.finishLoadMoreWithNoMoreData()
                    val footerView: View =
                        View.inflate(
                            AppUtils.getApplication(),
                            R.layout.footer_permission,
                            null
                        )
                    val tv =
                        footerView.findViewById<TextView>(R.id.tv_footer_permission_content)
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.text = "没有更多了~"
                    increaseLiveFansAdapter.addFooterView(footerView)
                }
            }
        }, {
            LoadingDialog.instance.dismiss()
            binding.srlBaseLiveRefresh.finishRefresh()
            binding.srlBaseLiveRefresh.finishLoadMoreWithNoMoreData()
            //未监测
            if (it.code == 800) {
                showEmpty(
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.VISIBLE,
                    View.GONE
                )
                //获取失败
            } else {
                //如果上拉加载则就不toast则toast
                if (increaseLiveFansAdapter.data.size == 0) showEmpty(
                    View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE
                )
                else ToastUtils.showShortToast(it.msg)
            }
        })

//移动分组
        mViewModel.moveMonitorUserGroupData.observe(this@MonitorMasterFragment, {
            // After a successful move, reloads the first page of the current group and leaves
            // manage mode.
            LoadingDialog.instance.dismiss()
            ToastUtils.showShortToast("更换成功")
            refresh(true)
            setUpteControls()
        }, MonitorMasterMoveGroupFailure)
        //添加分组


        mViewModel.addMonitorUserGroupModelData.observe(this@MonitorMasterFragment, {
            // Only a 200 code reloads the groups, so the new group appears in the popup and in the
            // move dialog's list.
            if (it.code == 200) {
                ToastUtils.showShortToast("创建成功")
                mViewModel.getMonitorListGroup()
            }
        }, MonitorMasterCreateResultListener)

        // The loading dialog is dismissed only on code 200. Other codes reach this lambda without
        // any action.
        mViewModel.monitorUserDeletData.observe(this@MonitorMasterFragment, {
            if (it.code == 200) {
                ToastUtils.showShortToast("删除成功")
                LoadingDialog.instance.dismiss()
                refresh(true)
                setUpteControls()
            }
        }, MonitorMasterDeleteUserFailure)
        // After the clear succeeds, the filter goes back to 全部 with an empty groupId before the
        // first page is reloaded, so the request does not carry the cleared group's id.
        mViewModel.clearMonitorUserGroupData.observe(this@MonitorMasterFragment, {
            if (it.code == 200) {
                ToastUtils.showShortToast("删除成功")
                mViewModel.getMonitorListGroup()
                binding.tvGrouping.text = "全部"
                groupId = ""
                refresh(true)
                setUpteControls()
            }
        }, MonitorMasterClearGroupFailure)

    }

    override fun initListener() {
        // Pull-to-refresh on either layout calls refresh(true), which also resets both
        // no-more-data flags.
        binding.srlBaseRefresh.setOnRefreshListener { refresh(true) }
        binding.srlBaseRefresh.setOnLoadMoreListener { refresh(false) }
        binding.srlBaseLiveRefresh.setOnRefreshListener { refresh(true) }
        // The live load-more passes false for both flags, so neither layout's no-more-data state
        // is reset by paging.
        binding.srlBaseLiveRefresh.setOnLoadMoreListener { refresh(false, false) }
//人物分组
        listItemPopupView.setOnSelectListener {
            // Exits manage mode before the group changes, so selections from the old group do not
            // carry over.
            setUpteControls()
            binding.tvGrouping.text = it.text
            showEmpty(
                View.VISIBLE,
                View.GONE,
                View.GONE,
                View.GONE,
                View.GONE
            )
            // The 全部 entry carries an empty value, so choosing it clears the group filter.
            groupId = it.value
            refresh(true)

        }
        // Asks for confirmation, and the popup entry's value is sent as the group to clear.
        listItemPopupView.setOnSelectClearListener {
            DialogManage.clearGroupDialog(mContext) { mViewModel.clearMonitorUserGroup(it.value) }
        }
//基础数据,直播数据
        baseDataOrLiveDataView.setOnSelectListener {
            // The label must change first: showBaseEmpty, showEmpty, refresh and setUpteControls
            // all choose their views or adapter by this text.
            binding.tvDataGrouping.text = it.text
            showBaseEmpty(
                View.VISIBLE,
                View.GONE,
                View.GONE
            )
            showEmpty(
                View.VISIBLE,
                View.GONE,
                View.GONE,
                View.GONE,
                View.GONE
            )
            // setUpteControls runs after the switch, so it clears selections in the newly chosen
            // mode's adapter.
            refresh(true)
            setUpteControls()
        }
//立即添加监测账号
        binding.tvAddMonitorUser.clickDelay(function = AddMonitorUserButtonClickListener)
        //立即添加监测账号
        binding.emptyRankNoContent.tvEmptyRankNoContentAdd.clickDelay(function = AddMonitorUserClickListener)
//重试
        binding.baseDataEmptyRankNoNetwork.llEmptyRankNoNetwork.clickDelay {
            // Retry on the shared no-network panel reloads the summary for the current group.
            mViewModel.monitorUserBaseData(groupId)
        }
//弹窗
        binding.tvLiveFlowSquareMore.clickDelay {
            // Does nothing until a base summary has arrived, because realBaseTimeData starts null.
            if (realBaseTimeData != null)
                DialogManage.topMonitorUserBaseDataDialog(
                    mContext,
                    realBaseTimeData!!
                ) { }
        }
        binding.tvLiveLiveFlowSquareMore.clickDelay {
            if (realLiveTimeData != null)
                DialogManage.topMonitorLiveBaseDataDialog(
                    mContext,
                    realLiveTimeData!!
                ) { }
        }

//管理
        binding.tvManage.clickDelay {
            // Toggling is possible only while one of the two lists is visible. Entering manage
            // mode only sets the flag and shows the control bar, without touching selections.
            if ((increaseFansAdapter != null && increaseFansAdapter.data != null || increaseLiveFansAdapter != null && increaseLiveFansAdapter.data != null) && (binding.rvBaserecyclerView.visibility == View.VISIBLE || binding.rvLiverecyclerView.visibility == View.VISIBLE)
            ) {
                // The current label tells the toggle direction: 管理 means not in manage mode, and
                // 完成 means in manage mode.
                if (binding.tvManage.text == "管理") {
                    binding.tvManage.text = "完成"
                    isUpdate = true
                    binding.slControls.visibility = View.VISIBLE
                } else {
                    // Leaving manage mode clears the selections of the current mode only.
                    if (binding.tvDataGrouping.text == "基础数据") {
                        increaseFansAdapter.data.forEach {
                            it.isEdit = false
                        }
                    } else {
                        increaseLiveFansAdapter.data.forEach {
                            it.isEdit = false
                        }
                    }
                    binding.tvManage.text = "管理"
                    isUpdate = false
                    binding.slControls.visibility = View.GONE
                }
                // Rebinds every row of the current mode's adapter, so each checkbox shows or hides
                // according to isUpdate.
                if (binding.tvDataGrouping.text == "基础数据") increaseFansAdapter.notifyDataSetChanged()
                else increaseLiveFansAdapter.notifyDataSetChanged()
            }
        }
        //添加分组
        binding.tvAddGroup.clickDelay {
            // The dialog returns the entered text, which is passed unchanged to
            // addMonitorUserGroup.
            DialogManage.addGroupDialog(mContext) { mViewModel.addMonitorUserGroup(it) }
        }
        //移动分组
        binding.tvChangeGroup.clickDelay {
            //判断是否选中
            temporarilyOperability = false
            // A move needs at least one group to move into. Without loaded groups it only toasts.
            if (this@MonitorMasterFragment::listGroup.isInitialized && listGroup.size > 0) {
                if (binding.tvDataGrouping.text == "基础数据") {
                    increaseFansAdapter.data.forEach {
                        if (it.isEdit) temporarilyOperability = true
                    }
                } else {
                    increaseLiveFansAdapter.data.forEach {
                        if (it.isEdit) temporarilyOperability = true
                    }
                }
                // Becomes true if at least one row of the current mode's adapter is checked.
                // Otherwise a toast asks for a selection.
                operability = temporarilyOperability
                if (!operability) ToastUtils.showShortToast("请选择要移动的账号")
                else {
                    // The first callback's groupId parameter shadows the field: it is the
                    // destination group from the dialog, not the current filter. The second
                    // callback runs setUpteControls.
                    DialogManage.monitorUserChangeGroupDialog(
                        mContext,
                        listGroup,
                        { groupId -> mViewModel.moveMonitorUserGroup(getMoveGroupParamsData(groupId)) },
                        { setUpteControls() }
                    )
                }
            } else {
                ToastUtils.showShortToast("分组为空,请先添加分组")
            }

        }

//取消监测
        binding.tvUnmonitor.clickDelay {
            //判断是否选中
            temporarilyOperability = false
            // Same checked-row scan as the move action, against the adapter of the current mode.
            if (binding.tvDataGrouping.text == "基础数据") {
                increaseFansAdapter.data.forEach {
                    if (it.isEdit) temporarilyOperability = true
                }
            } else {
                increaseLiveFansAdapter.data.forEach {
                    if (it.isEdit) temporarilyOperability = true
                }
            }
            operability = temporarilyOperability
            if (!operability) ToastUtils.showShortToast("请选择要删除的账号")
            else {
                DialogManage.universalDialog(
                    mContext, "提示", "确定将账号移除监测列表吗?", "确定"
                ) {
                    //拼接选中账号的id
                    val ids = ArrayList<String>()
                    // Collects monitor_user.id, not user.user_id, from each checked row in list
                    // order.
                    if (binding.tvDataGrouping.text == "基础数据") {
                        increaseFansAdapter.data.forEach {
                            if (it.isEdit) ids.add(it.monitor_user.id)
                        }
                    } else {
                        increaseLiveFansAdapter.data.forEach {
                            if (it.isEdit) ids.add(it.monitor_user.id)
                        }
                    }
                    // For example, checked ids "12" and "34" become "12,34", and that string is
                    // sent as one request.
                    joinStringUser = joinStrings(*ids.toTypedArray())
                    mViewModel.monitorUserDelet(joinStringUser)
                }
            }

        }
//重试
        binding.baseDataEmptyRankNoNetwork.llEmptyRankNoNetwork.clickDelay {
            // Puts both the list and the summary back into the loading state, then reloads the
            // groups, the summary and the first page.
            showEmpty(
                View.VISIBLE,
                View.GONE,
                View.GONE,
                View.GONE,
                View.GONE
            )
            showBaseEmpty(
                View.VISIBLE,
                View.GONE,
                View.GONE
            )
            // The three requests run independently. The loading states stay until their observers
            // replace them.
            mViewModel.getMonitorListGroup()
            mViewModel.monitorUserBaseData(groupId)
            refresh(true)

        }
        //人物详情
        increaseFansAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            //判断是否登录
            if (Constant.login()) {
                // Acts only when Constant.login() returns true. A row without user_id toasts
                // instead of opening the detail page.
                val item = increaseFansAdapter.getItem(position)
                if (!item.user.user_id.isNullOrEmpty()) {
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(item.user.user_id!!),
                        "监测人物"
                    )
                } else ToastUtils.showShortToast("获取人物详情失败")
            }
        }
        // Same detail navigation for the live list, using that row's user.user_id.
        increaseLiveFansAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            //判断是否登录
            if (Constant.login()) {
                val item = increaseLiveFansAdapter.getItem(position)
                if (!item.user.user_id.isNullOrEmpty()) {
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(item.user.user_id!!),
                        "监测人物"
                    )
                } else ToastUtils.showShortToast("获取人物详情失败")
            }
        }
    }

    /**
     * Latest base and live summaries. They are kept only to feed the detail dialogs behind the
     * more buttons.
     */
    var realBaseTimeData: MonitorUserBaseData? = null
    var realLiveTimeData: MonitorUserLiveData? = null

    /**
     * Comma-joins the arguments with no spaces. No arguments give an empty string, and one
     * argument is returned unchanged.
     */
    fun joinStrings(vararg strings: String): String {
        return strings.joinToString(",")
    }

    private lateinit var arrayMoveGroupListOf: ArrayList<String>

    //移动分组
    internal fun getMoveGroupParamsData(groupId: String): Map<String, Any> {
        // Rebuilt on every call, so ids from an earlier move are never reused.
        arrayMoveGroupListOf = ArrayList()
        // Insertion order is kept: data_ids comes first, then move_to_group_id. For example,
        // checked ids 3 and 7 moved to group 9 give {data_ids=[3, 7], move_to_group_id=9}.
        val hashMap = LinkedHashMap<String, Any>()
        val isBaseData = binding.tvDataGrouping.text == "基础数据"
        if (isBaseData) {
            increaseFansAdapter.data.forEach {
                if (it.isEdit) arrayMoveGroupListOf.add(it.monitor_user.id)
            }
        } else {
            increaseLiveFansAdapter.data.forEach {
                if (it.isEdit) arrayMoveGroupListOf.add(it.monitor_user.id)
            }
        }
        // The ids are stored as a list, not as a joined string. This differs from the removal
        // request, which sends a comma-joined string.
        hashMap["data_ids"] = arrayMoveGroupListOf
        hashMap["move_to_group_id"] = groupId
        return hashMap
    }


    /**
     * Last comma-joined id string sent for removal.
     */
    var joinStringUser: String = ""

    /**
     * DiffUtil callback over two lists of base rows. It is only used by
     * IncreaseFansAdapter.updateItems.
     */
    class MyDiffCallback(
        private val oldList: List<MyMonitorMasterListModel>,
        private val newList: List<MyMonitorMasterListModel>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows match on user.user_id alone. Two rows that both have a null user_id also count as
         * the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // 使用唯一标识来判断两个条目是否相同
            return oldItem.user.user_id == newItem.user.user_id
        }

        /**
         * Compares with the model's equals. Whether this compares fields or references depends on
         * how MyMonitorMasterListModel defines equals.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // 使用equals方法来判断两个条目的内容是否相同
            return oldItem == newItem
        }
    }

    /**
     * Created on first use, which happens in initView when it is attached to the base
     * RecyclerView.
     */
    val increaseFansAdapter by lazy { IncreaseFansAdapter() }

    //基础数据
    inner class IncreaseFansAdapter :
        BaseQuickAdapter<MyMonitorMasterListModel, BaseViewHolder>(R.layout.item_my_monitor_master_layout) {
        /**
         * Compared against the new list in updateItems. convert overwrites it with a one-element
         * list of the row being bound.
         */
        private lateinit var items: List<MyMonitorMasterListModel>

        /**
         * Computes the diff between items and newItems, stores newItems, and then sends the
         * changes to this adapter.
         */
        fun updateItems(newItems: List<MyMonitorMasterListModel>) {
            val diffResult =
                DiffUtil.calculateDiff(MyDiffCallback(items, newItems))
            items = newItems
            diffResult.dispatchUpdatesTo(this)
        }

        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)
        private val customTypefaceSpanBold = CustomTypefaceSpan("", AppApplication.instance.latoBold)
        /**
         * Binds one base row. Everything runs inside a try block, so an exception is only printed
         * and leaves the row with whatever was set before it.
         */
        override fun convert(holder: BaseViewHolder, item: MyMonitorMasterListModel) {
            // Replaces items with a list holding only the row being bound.
            try {
                items = listOf(item)
                //头像和标题
                GlideUtils.roundedHeadCornersBorder(
                    mContext,
                    item.user.avatar_larger,
                    holder.getView(R.id.iv_item_search_user_photo),
                    60,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2),
                    0
                )
                holder.setText(R.id.tv_item_search_user_title, item.user.nickname ?: "--")
                //任务等级
                when {
                    // Enterprise verification wins over custom verification. When neither is set,
                    // resource 0 is passed for the tag image.
                    item.user.enterprise_verify_reason != null && item.user.enterprise_verify_reason != "" -> {
                        holder.setImageResource(
                            R.id.iv_item_search_user_photo_tag,
                            R.drawable.icon_new_lv
                        )
                    }
                    item.user.custom_verify != null && item.user.custom_verify != "" -> {
                        holder.setImageResource(
                            R.id.iv_item_search_user_photo_tag,
                            R.drawable.icon_new_hv
                        )
                    }
                    else -> {
                        holder.setImageResource(
                            R.id.iv_item_search_user_photo_tag,
                            0
                        )
                    }
                }
                // Shows unique_id, or short_id if that is null, or "--" if both are null.
                holder.setText(
                    R.id.tv_itemPlatformAccount,
                    "平台账号: ${
                        item.user.unique_id
                            ?: (item.user.short_id ?: "--")
                    }"
                )
                LogUtils.e("是否带货" + item.user.with_fusion_shop_entry)
                //是否带货
                item.user.with_fusion_shop_entry
                // The sell-goods icon is visible only when with_fusion_shop_entry equals 1. Any
                // other value hides it.
                if (item.user.with_fusion_shop_entry == 1) {
                    holder.setGone(
                        R.id.iv_item_search_user_sell_goods,
                        false
                    )
                } else {
                    holder.setGone(
                        R.id.iv_item_search_user_sell_goods,
                        true
                    )
                }
                //是否直播
                holder.setGone(
                    R.id.iv_item_search_user_live,
                    !item.user.is_living
                )
                //控件
                val holderWrapper = holder.getView<CheckBox>(R.id.cb)
                // Checkbox visibility follows manage mode, and the checked state follows the row's
                // own isEdit, so recycled views always show their current row's state.
                if (isUpdate) holderWrapper.visibility = View.VISIBLE
                else holderWrapper.visibility = View.GONE
                if (item.isEdit) holderWrapper.isChecked = true
                else holderWrapper.isChecked = false


                // Flips isEdit on the model and rebinds the row. The selection lives in the model,
                // so it survives scrolling.
                holderWrapper.clickDelay {
                    //切换选中状态
                    item.isEdit = !item.isEdit
                    holderWrapper.isChecked = item.isEdit
                    notifyItemChanged(holder.layoutPosition)
                }

                // A null or "0" total shows "--". Other values go through
                // NumberFormatUtils.formatNum.
                holder.setText(
                    R.id.tvItemTotalLikes,
                    SpannableStringUtils.getBuilder().appendStr(
                        if (item.user.total_favorited != null && item.user.total_favorited != "0") NumberFormatUtils.formatNum(
                            item.user.total_favorited
                        ) else "--"
                    ).create()
                )
                holder.setText(
                    R.id.tvItemTotalFans,
                    SpannableStringUtils.getBuilder().appendStr(
                        if (item.user.total_follower_count != null && item.user.total_follower_count != "0") NumberFormatUtils.formatNum(
                            item.user.total_follower_count
                        ) else "--"
                    ).create()
                )
                holder.setText(
                    R.id.tvItemTotalWorks,
                    SpannableStringUtils.getBuilder().appendStr(
                        if (item.user.aweme_count != null && item.user.aweme_count != "0") NumberFormatUtils.formatNum(
                            item.user.aweme_count
                        ) else "--"
                    ).create()
                )

                val tvItemNewLikes = holder.getView<TextView>(R.id.tvItemNewLikes)
                // A null increment object, a null value or "0" all show "--", and drawableStart()
                // is called with no argument.
                if (item.user_increment != null && item.user_increment.change_total_favorited != null && item.user_increment.change_total_favorited != "0") {
                    // A negative change has its minus sign removed, is marked selected and gets
                    // the green arrow at the end. For example, "-1200" is formatted from "1200". A
                    // positive change is unselected and gets the red arrow.
                    if (item.user_increment.change_total_favorited.contains("-")) {
                        tvItemNewLikes.text =
                            NumberFormatUtils.formatNum(
                                item.user_increment.change_total_favorited.replace(
                                    "-",
                                    ""
                                )
                            )
                        tvItemNewLikes.isSelected = true
                        tvItemNewLikes.drawableEnd(R.drawable.icon_green_jiant)

                    } else {
                        tvItemNewLikes.text =
                            NumberFormatUtils.formatNum(
                                item.user_increment.change_total_favorited
                            )
                        tvItemNewLikes.isSelected = false
                        tvItemNewLikes.drawableEnd(R.drawable.icon_xuel_red_jiant)
                    }

                } else {
                    tvItemNewLikes.text = "--"
                    tvItemNewLikes.drawableStart()
                    tvItemNewLikes.isSelected = false
                }


                val tvItemNewWorks = holder.getView<TextView>(R.id.tvItemNewWorks)
                // For works, only the selected state separates a fall from a rise. The same red
                // arrow is set at the start in both cases.
                if (item.user_increment != null && item.user_increment.change_aweme_count != null && item.user_increment.change_aweme_count != "0") {
                    if (item.user_increment.change_aweme_count.contains("-")) {
                        tvItemNewWorks.text = NumberFormatUtils.formatNum(
                            item.user_increment.change_aweme_count.replace(
                                "-",
                                ""
                            )
                        )
                        tvItemNewWorks.isSelected = true

                    } else {
                        tvItemNewWorks.text =
                            NumberFormatUtils.formatNum(item.user_increment.change_aweme_count)
                        tvItemNewWorks.isSelected = false
                    }
                    // Set after either branch, so every non-zero works change carries this icon.
                    tvItemNewWorks.drawableStart(R.drawable.icon_xuel_red_jiant)
                } else {
                    tvItemNewWorks.text = "--"
                    tvItemNewWorks.drawableStart()
                    tvItemNewWorks.isSelected = false
                }

                val tvItemNewFans = holder.getView<TextView>(R.id.tvItemNewFans)
                // Same sign handling as likes: negative means selected with the green arrow at the
                // end, and positive means unselected with the red arrow.
                if (item.user_increment != null && item.user_increment.change_follower_count != null && item.user_increment.change_follower_count != "0") {
                    if (item.user_increment.change_follower_count.contains("-")) {
                        tvItemNewFans.text = NumberFormatUtils.formatNum(
                            item.user_increment.change_follower_count.replace(
                                "-",
                                ""
                            )
                        )
                        tvItemNewFans.isSelected = true
                        tvItemNewFans.drawableEnd(R.drawable.icon_green_jiant)
                    } else {
                        tvItemNewFans.drawableEnd(R.drawable.icon_xuel_red_jiant)
                        tvItemNewFans.text = NumberFormatUtils.formatNum(
                            item.user_increment.change_follower_count
                        )
                        tvItemNewFans.isSelected = false
                    }

                } else {
                    tvItemNewFans.text = "--"
                    tvItemNewFans.drawableStart()
                    tvItemNewFans.isSelected = false
                }

            } catch (e: Exception) {
                // A failure while binding is printed and the row stays partly bound. Nothing is
                // rethrown.
                e.printStackTrace()
            }

        }

    }

    /**
     * Created on first use in initView, when it is attached to the live RecyclerView.
     */
    val increaseLiveFansAdapter by lazy { IncreaseLiveFansAdapter() }

    //直播数据
    inner class IncreaseLiveFansAdapter :
        BaseQuickAdapter<MyMonitorMasterLiveListModel, BaseViewHolder>(R.layout.item_my_monitor_master_live_layout) {

        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)
        private val customTypefaceSpanBold = CustomTypefaceSpan("", AppApplication.instance.latoBold)
        /**
         * Binds one live row. Unlike the base adapter there is no try block, so an exception here
         * is not caught in this method.
         */
        override fun convert(holder: BaseViewHolder, item: MyMonitorMasterLiveListModel) {
            //头像和标题
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.user.avatar_larger,
                holder.getView(R.id.iv_item_search_user_photo),
                60,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0
            )
            holder.setText(
                R.id.tv_item_search_user_title,
                if (item.user.nickname != null) item.user.nickname else "--"
            )
            //任务等级
            when {
                item.user.enterprise_verify_reason != null && item.user.enterprise_verify_reason != "" -> {
                    holder.setImageResource(R.id.iv_item_search_user_photo_tag, R.drawable.icon_new_lv)
                }
                item.user.custom_verify != null && item.user.custom_verify != "" -> {
                    holder.setImageResource(R.id.iv_item_search_user_photo_tag, R.drawable.icon_new_hv)
                }
                else -> {
                    holder.setImageResource(R.id.iv_item_search_user_photo_tag, 0)
                }
            }
            // Same fallback order as the base row: unique_id, then short_id, then "--".
            holder.setText(
                R.id.tv_itemPlatformAccount,
                "平台账号: ${
                    if (item.user.unique_id != null) item.user.unique_id else
                        if (item.user.short_id != null) {
                            item.user.short_id
                        } else "--"
                }"
            )
            //是否带货
            if (item.user.with_fusion_shop_entry == 1) holder.setGone(
                R.id.iv_item_search_user_sell_goods,
                false
            ) else holder.setGone(R.id.iv_item_search_user_sell_goods, true)
            //是否直播
            holder.setGone(R.id.iv_item_search_user_live, !item.user.is_living)
            //控件
            val holderWrapper = holder.getView<CheckBox>(R.id.cb)
            // Same manage-mode checkbox rules as the base row. The selection is kept in the row's
            // isEdit.
            if (isUpdate) holderWrapper.visibility = View.VISIBLE
            else holderWrapper.visibility = View.GONE
            if (item.isEdit) holderWrapper.isChecked = true
            else holderWrapper.isChecked = false
            // Toggling rebinds only this row, through its current layoutPosition.
            holderWrapper.clickDelay {
                //切换选中状态
                item.isEdit = !item.isEdit
                holderWrapper.isChecked = item.isEdit
                notifyItemChanged(holder.layoutPosition)
            }
            //数据
            holder.setText(
                R.id.tvItemTotalLikes, SpannableStringUtils.getBuilder().appendStr(
                    if (item.all.live_count != null && item.all.live_count != "0") NumberFormatUtils.formatNum(
                        item.all.live_count
                    ) else "--"
                ).create()
            )
            // Sales growth and price values are shown exactly as received. Only live_count goes
            // through formatNum.
            holder.setText(
                R.id.tvItemTotalFans, SpannableStringUtils.getBuilder().appendStr(
                    if (item.all.range_last_sales_grow != null && item.all.range_last_sales_grow != "0")
                        item.all.range_last_sales_grow
                    else
                        "--"
                ).create()
            )
            holder.setText(
                R.id.tvItemTotalWorks, SpannableStringUtils.getBuilder().appendStr(
                    if (item.all.range_last_sales_price != null && item.all.range_last_sales_price != "0")
                        item.all.range_last_sales_price
                    else
                        "--"
                ).create()
            )
            // Today's live count falls back to "0", while the other today fields fall back to
            // "--".
            holder.setText(
                R.id.tvItemNewLikes, SpannableStringUtils.getBuilder().appendStr(
                    if (item.today.live_count != null && item.today.live_count != "0") NumberFormatUtils.formatNum(
                        item.today.live_count
                    ) else "0"
                ).create()
            )
            holder.setText(
                R.id.tvItemNewFans, SpannableStringUtils.getBuilder().appendStr(
                    if (item.today.range_last_sales_grow != null && item.today.range_last_sales_grow != "0")
                        item.today.range_last_sales_grow
                    else
                        "--"
                ).create()
            )
            holder.setText(
                R.id.tvItemNewWorks, SpannableStringUtils.getBuilder().appendStr(
                    if (item.today.range_last_sales_price != null && item.today.range_last_sales_price != "0")
                        item.today.range_last_sales_price
                    else
                        "--"
                ).create()
            )
        }

    }

    //更新用户EventBus发送信号
    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        // A refresh event puts the list into loading, leaves manage mode and reloads the first
        // page of the current group.
        if (event.code == EventCode.RefreshMonitorUser) {
            showEmpty(
                View.VISIBLE,
                View.GONE,
                View.GONE,
                View.GONE,
                View.GONE
            )
            // Manage mode is exited before reloading, so the new rows arrive unchecked.
            setUpteControls()
            refresh(true)
        }
        //更新分组列表
        if (event.code == EventCode.CreatMonitorUserGroup) mViewModel.getMonitorListGroup()
    }


    /**
     * Sets the list-area panels in one call. Because the retry panel is shared with showBaseEmpty,
     * whichever of the two runs last decides its visibility.
     */
    private fun showEmpty(
        loading: Int, noContent: Int, retry: Int, login: Int, baseRecyclerView: Int
    ) {
        binding.emptyBaseloading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = noContent
        binding.baseDataEmptyRankNoNetwork.llEmptyRankNoNetwork.visibility = retry
        binding.baseDataEmptyRankNoNetwork.tvRetry.text = "获取失败,点击重试"
        binding.emptyRankNoContent.tvEmptyRankNoContent.text =
            mContext.getText(R.string.my_master_nocontent5)
        binding.emptyRankNoContent.tvEmptyRankNoContentAdd.visibility = noContent
        binding.emptyRankNoContent.tvEmptyRankNoContentAdd.text = "立即添加监测账号"



        // The data-type switch, the top bar and the divider view follow the list's visibility, so
        // they are hidden while loading, empty or failed.
        binding.tvDataGrouping.visibility = baseRecyclerView
        binding.vieee.visibility = baseRecyclerView
        binding.llMonitorMasterTop.visibility = baseRecyclerView
        // The base RecyclerView is shown only in 基础数据 mode. In the other mode it is always GONE,
        // and this method does not touch the live RecyclerView.
        if (binding.tvDataGrouping.text == "基础数据")
        binding.rvBaserecyclerView.visibility = baseRecyclerView
         else binding.rvBaserecyclerView.visibility = View.GONE


    }

    /**
     * Shows the current mode's summary block with the given visibility and always hides the other
     * mode's block.
     */
    private fun showBaseEmpty(
        loading: Int, network: Int, baseRecyclerView: Int
    ) {
        // The retry panel here is the same view that showEmpty drives.
        binding.baseDataEmptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.baseDataEmptyRankNoNetwork.tvRetry.text = "获取失败,点击重试"
        // The mode test reads the label, so a mode switch must change the text before this is
        // called.
        if (binding.tvDataGrouping.text == "基础数据") {
            binding.llBaseData.visibility = baseRecyclerView
            binding.llBasicData.visibility = baseRecyclerView
            binding.llLiveData.visibility = View.GONE
            binding.llBasicLiveData.visibility = View.GONE
        } else {
            binding.llLiveData.visibility = baseRecyclerView
            binding.llBasicLiveData.visibility = baseRecyclerView
            binding.llBaseData.visibility = View.GONE
            binding.llBasicData.visibility = View.GONE
        }

    }
    companion object {

        /**
         * Builds the fragment with rankType stored in its arguments bundle under the key
         * "rankType".
         */
        fun newInstance(rankType: String): MonitorMasterFragment {
            return MonitorMasterFragment().apply {
                arguments = bundleOf("rankType" to rankType)
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

}

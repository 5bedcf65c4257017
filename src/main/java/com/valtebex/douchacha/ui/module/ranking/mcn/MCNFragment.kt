/*
 * Shows a paged, searchable and filterable ranking list of MCN entries, where each row has an
 * avatar, counts and, when present, its first listed user. The view model drives it: initLazy asks
 * for city labels and the first page, the city observer rebuilds the filter drawer, and the list
 * observer fills or appends to the adapter and picks which of the loading, no-content, network,
 * login or list views is visible. Search, filter, clear, pull, load-more and account events all go
 * through refresh, which sends the current keyword and filterSelect. keyword, filterSelect, drawer
 * and tPosition are the state shared between the listeners, the observers and the filter dialog.
 */
package com.valtebex.douchacha.ui.module.ranking.mcn

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.McnRankFragmentBinding
import com.valtebex.douchacha.model.MCNModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewItemDrawerModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MCNFragment : BaseFragment<MCNViewModel, McnRankFragmentBinding>() {

    /**
     * Created on first access in initView and reused for every page, so addData on later pages
     * appends to the same list that page 1 replaced.
     */
    private val mcnAdapter by lazy { MCNAdapter() }

    private inner class MCNAdapter :
        BaseQuickAdapter<MCNModel, BaseViewHolder>(R.layout.item_mcn) {
        init {
            // Registering the user container as a child click view sends taps on it to
            // setOnItemChildClickListener instead of the row click.
            addChildClickViewIds(R.id.iv_item_mcn_user_container)
        }

        private val customTypefaceSpanBold = CustomTypefaceSpan("", AppApplication.instance.latoBold)

        /**
         * Binds one row. A null name shows "--" and the location view is hidden when city is null
         * or empty. The bottom divider is hidden only on the row whose layoutPosition is the last
         * index of data, e.g. with 20 rows only position 19 hides it.
         */
        override fun convert(holder: BaseViewHolder, item: MCNModel) {
            //头像
            GlideUtils.roundedHeadCornersBorder(
                mContext, item.avatar,
                holder.getView<View>(R.id.iv_item_mcn_photo) as ImageView,
                30, ContextCompat.getColor(context, R.color.cl_F2F2F2), 0, R.drawable.icon_no_mcn_head,
            )
            holder.setText(R.id.tv_item_mcn_title, item.name ?: "--")
            holder.setGone(R.id.tv_item_mcn_location, item.city.isNullOrEmpty())
            holder.setText(R.id.tv_item_mcn_location, item.city.toString())
            holder.setText(
                R.id.tv_item_mcn_fans_num, "覆盖粉丝数："
                        + NumberFormatUtils.formatNum(item.sum_follower)
            )
            holder.setText(
                R.id.tv_item_mcn_signuptalent, "签约达人数："
                        + NumberFormatUtils.formatNum(item.author_num) + "位"
            )

            // Only the first entry of user_list is shown. The container is shown or hidden on
            // every bind, so a recycled row never keeps the previous item's user.
            if (null != item.user_list && item.user_list!!.isNotEmpty()) {
                holder.setGone(R.id.iv_item_mcn_user_container, false)
                GlideUtils.roundedHeadCornersBorder(
                    mContext, item.user_list!![0].avatar_larger,
                    holder.getView<View>(R.id.iv_item_mcn_user_photo) as ImageView,
                    30, ContextCompat.getColor(context, R.color.cl_F2F2F2), 0, R.drawable.icon_no_mcn_head,
                )
                holder.setText(R.id.tv_item_mcn_user_name, item.user_list!![0].nickname)
                holder.setText(
                    R.id.tv_item_mcn_user_fans_num,
                    SpannableStringUtils.getBuilder()
                        .appendStr(
                            "粉丝数: " + NumberFormatUtils.formatNum(
                                item.user_list!![0].follower_count)
                        ).create()
                )
            } else {
                holder.setGone(R.id.iv_item_mcn_user_container, true)
            }
            //底部横线
            holder.setGone(
                R.id.v_item_mcn_division,
                if (holder.layoutPosition != data.size - 1) false else true
            )
        }
    }

    companion object {
        /**
         * Stores route in the arguments under the "ROUTE" key.
         */
        fun newInstance(route: String): MCNFragment {
            val bundle = bundleOf("ROUTE" to route)
            val fragment = MCNFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filter selection from the dialog, sent with each list request; null after account events, an
     * empty LinkedHashMap after the dialog's reset.
     */
    private var filterSelect: Map<String, Any>? = null

    //筛选
    private val drawerLeftData = DataSourceUtils.getLeftNewMcnDrawer()
    /**
     * Sections shown in the filter dialog. A fresh copy from getNewMcnDrawer replaces it on each
     * city reply and on reset, so the city section is appended once per reload rather than piling
     * up.
     */
    private var drawer = DataSourceUtils.getNewMcnDrawer()
    /**
     * Indices of the header sections in drawer, handed to the dialog together with drawer, so both
     * must describe the same list. If drawer held three entries with headers at 0 and 2, the
     * appended city header would make this [0, 2, 3].
     */
    val tPosition: ArrayList<Int> = ArrayList()

    /**
     * Trimmed search text sent with each request; cleared by the clear icon, a failed login check
     * and account events.
     */
    private var keyword = ""

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): McnRankFragmentBinding =
        McnRankFragmentBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.rvIncreaseFansRecyclerView.adapter = mcnAdapter
        // Only the loading view starts visible; in showEmpty arguments 0 is View.VISIBLE and 8 is
        // View.GONE.
        showEmpty(0, 8, 8, 8, 8)
    }

    override fun initData() {
        mViewModel.mcnCityKindLiveData.observe(this, {
            // The city section is appended after the drawer is re-read from
            // DataSourceUtils.getNewMcnDrawer().
            drawer = DataSourceUtils.getNewMcnDrawer()
            val drawerList: ArrayList<NewItemDrawerModel> = ArrayList()
            it.data.forEach { item ->
                drawerList.add(
                    NewItemDrawerModel(
                        item.label_name,
                        "city",
                        item.label_name
                    )
                )
            }
            drawer.add(
                NewDrawerModel(
                    mTitle = "城市",
                    mOpen = true,
                    mLabelList = drawerList,
                    isHeader = true
                )
            )
            // Recomputed after the append so the indices match the drawer as it now stands.
            tPosition.clear()
            for (i in drawer.indices) {
                if (drawer[i].isHeader) tPosition.add(i)
            }
        }, {})

        mViewModel.mcnListLiveData.observe(this, {
            // 取消显示等待动画
            LoadingDialog.instance.dismiss()

            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()

            // Page 1 replaces the data, re-enables load-more and scrolls to the top; any later
            // page is appended.
            if (it.data.page_no == 1) {
                binding.srlIncreaseFansRefresh.setNoMoreData(false)
                binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
                mcnAdapter.setList(it.data.result)
            } else mcnAdapter.addData(it.data.result)

            // With no records at all, the no-content view shows, footers are removed and load-more
            // is turned off.
            if (it.data.total_record == 0) {
                    showEmpty(8, 0, 8, 8, 8)
                    mcnAdapter.removeAllFooterView()
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
                }
            else {
                // The list is shown, and by showEmpty's rule the search and sort bars are shown
                // with it.
                showEmpty(8, 8, 8, 8, 0)
                MemberUtils.loadButton(
                    binding.srlIncreaseFansRefresh,
                    mcnAdapter, it, "p_mcn", "c_mcn_list_update", "56"
                )
            }
        }, {
            // 取消显示等待动画
            LoadingDialog.instance.dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            mcnAdapter.removeAllFooterView()
            // A failure with rows already on screen keeps them and only toasts msg; with no rows
            // the network view shows. Either way load-more stays off until a page-1 result calls
            // setNoMoreData(false).
            if (mcnAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else showEmpty(8, 8, 0, 8, 8)

            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })

    }

    override fun initLazy() {
        // Requests the city labels for the filter and the first page of the list.
        mViewModel.getMcnCityKind()
        refresh(true)
    }

    override fun onResume() {
        super.onResume()
        // Page statistics start on every resume and end in onPause, so each visible period is
        // reported as a pair.
        StatisticsUtils.request("p_mcn")
        UMManage.onPageStart("p_mcn")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_mcn")
    }
    // 刷新数据
    fun refresh(isFirstPage: Boolean) {
        // Logged-out users get no request; the refresh layout is stopped so its spinner ends, and
        // the login view is shown.
        if (Constant.isLogin()) {
            mViewModel.mcnListRank(keyword,filterSelect, isFirstPage)
        } else {
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            showEmpty(8, 8, 8, 0, 8)
        }
    }

    override fun initListener() {

        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            // One Runnable instance, so removeCallbacks can cancel an idle post that is still
            // pending.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change cancels a pending idle post, so EVENT_PAGE_SCROLL_STOP goes
                // out only after the list stays idle for 500 ms. Any non-idle state posts
                // EVENT_PAGE_SCROLL on the next pass of the message loop.
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)
                } else {
                    binding.rvIncreaseFansRecyclerView.postDelayed({ EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL) }, 0)
                }
            }
        })
        // Pulling reloads page 1 and load-more asks for the next page with isFirstPage false.
        binding.srlIncreaseFansRefresh.setOnRefreshListener { refresh(true) }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener { refresh(false) }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login(FunctionRoute.mcnCode)
        }

        binding.llMcnFiltrate.clickDelay {
            // The dialog opens only when Constant.login returns true for the MCN route.
            if (Constant.login(FunctionRoute.mcnCode)) {
                DialogManage.drawerNewDialog(
                    mContext,
                    drawerLeftData,
                    drawer,
                    tPosition,
                    "SCREEN_CITY_FOLLOWER_SIGN_MCN",
                    "p_mcn",
                    "p_mcn",
                    {
                        // Confirm callback: stores the selection and reloads from page 1 with the
                        // loading dialog shown.
                        filterSelect = it
                        // 显示等待动画
                        LoadingDialog.instance.show()
                        refresh(true)
                    },
                    {
                        // Reset callback: the drawer goes back to a fresh copy without cities,
                        // city labels are requested again so the city section comes back when they
                        // arrive, the filter becomes an empty map, the list reloads, and the fresh
                        // drawer is returned to the dialog.
                        drawer = DataSourceUtils.getNewMcnDrawer()
                        mViewModel.getMcnCityKind()
                        filterSelect = LinkedHashMap()
                        LoadingDialog.instance.show()
                        refresh(true)
                        drawer
                    }
                )
            }
        }

        binding.etMcnSearchEdit.setOnEditorActionListener { _, actionId, event ->
            when {
                // The search action or a hardware Enter press triggers the search. Returning true
                // consumes the action, and other actions fall through to false.
                actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) -> {
                    // The keyboard is hidden for every search action, whatever the checks below
                    // decide.
                    KeyboardUtils.hideKeyboard(mContext)
                    //键盘搜索
                    if (Constant.login(FunctionRoute.mcnCode)) {
                        // The search runs only when boolPermission returns true for "SEARCH_MCN";
                        // otherwise keyword keeps its old value and nothing reloads.
                        if (ConstantPermission.boolPermission(
                                mContext,
                                "SEARCH_MCN",
                                "p_mcn",
                                "c_mcn_search_element_update"
                            )
                        ){
                            // 显示等待动画
                            LoadingDialog.instance.show()
                            keyword = binding.etMcnSearchEdit.text.toString().trim()
                            binding.etMcnSearchEdit.clearFocus()
                            refresh(true)
                        }
                    }else{
                        // When the login check returns false, both the input and keyword are
                        // emptied so no stale text is searched later.
                        binding.etMcnSearchEdit.setText("")
                        keyword = ""
                    }
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        // The clear icon shows only for non-blank text, e.g. "  " trims to empty and hides it.
        binding.etMcnSearchEdit.addTextChangedListener {
            // 文字改变的时候，调用
            if (it.trim().isEmpty()) binding.ivMcnSearchClear.visibility = View.GONE
            else binding.ivMcnSearchClear.visibility = View.VISIBLE
        }

        // Clearing resets keyword and reloads page 1 at once, while typing only takes effect on
        // the search action.
        binding.ivMcnSearchClear.clickDelay {
            binding.etMcnSearchEdit.setText("")
            keyword = ""
            // 显示等待动画
            LoadingDialog.instance.show()
            refresh(true)
        }

        // A row tap opens the detail page for that item's mcn_id, only when the login check
        // passes.
        mcnAdapter.setOnItemClickDelayListenerDelay {_,_,position ->
            if (Constant.login(FunctionRoute.mcnCode)) {
                val item = mcnAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.mcndetail(item.mcn_id), "MCN详情")
            }
        }
        // A tap on the user container opens the detail of the first user, the same one convert
        // shows.
        mcnAdapter.setOnItemChildClickListener { _, _, position ->
            if (Constant.login(FunctionRoute.mcnCode)) {
                val item = mcnAdapter.getItem(position)
                val userList = item.user_list
                if (!userList.isNullOrEmpty()) {
                        CommonHtmlActivity.start(Constant.rankUserDetail(
                            userList[0].user_id
                        ), "人物详情"
                    )
                }
            }
        }
    }

    /**
     * Sets each state view to the given visibility. The search and sort bars are visible only when
     * none of loading, network and login is 0, e.g. showEmpty(8, 0, 8, 8, 8) shows them and
     * showEmpty(0, 8, 8, 8, 8) hides them.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvIncreaseFansRecyclerView.visibility = recycler
        if (loading != 0 && network != 0 && login != 0) {
            binding.llMcnSearchEditContainer.visibility = View.VISIBLE
            binding.llMcnSortContainer.visibility = View.VISIBLE
        } else {
            binding.llMcnSearchEditContainer.visibility = View.GONE
            binding.llMcnSortContainer.visibility = View.GONE
        }
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Any of these four events resets everything: load-more is re-enabled, loading shows,
        // search text, keyword and filter are cleared, and city labels and page 1 are requested
        // again.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            showEmpty(0, 8, 8, 8, 8)
            binding.etMcnSearchEdit.setText("")
            keyword = ""
            filterSelect = null
            mViewModel.getMcnCityKind()
            refresh(true)
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }
}

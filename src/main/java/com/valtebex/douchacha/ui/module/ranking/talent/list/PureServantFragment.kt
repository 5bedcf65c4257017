/*
 * Shows a paged, ranked list of PureServantModel rows with keyword search, a category popup and a
 * filter drawer. Each search, category or filter change stores its value in keyword, labelName or
 * filterSelect and then calls refresh(true). refresh builds the request map from those fields and
 * asks the view model for a page, or shows the login panel when logged out. Results come back
 * through pureServantLiveData, whose callbacks stop the refresh indicators, dismiss the loading
 * dialog and choose which panel showEmpty makes visible. Login, logout, unlock and upgrade events
 * reset every filter field and reload from the first page.
 */
package com.valtebex.douchacha.ui.module.ranking.talent.list

import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.PureServantFragmentBinding
import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.PureServantModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class PureServantFragment : BaseFragment<RankingViewModel, PureServantFragmentBinding>() {
    /**
     * Merged into the request after keyword and servant_tag, so a drawer entry with either key
     * overwrites those values. It is set to an empty map on drawer reset and on account events.
     */
    var filterSelect: Map<String, Any>? = null

    private val increaseFansAdapter: IncreaseFansAdapter by lazy {
        IncreaseFansAdapter()
    }
    private val allFilterPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }
    /**
     * Handed to the drawer dialog as its item list. It is rebuilt from PeriodUtils on drawer reset
     * and on account events.
     */
    var drawer: ArrayList<DrawerModel> = PeriodUtils.getPureServantDrawer()
    private var dateClass: ArrayList<UserClassifyModel> = PeriodUtils.getPureServantAllClass()
    /**
     * Only committed when a search action passes the permission check, so typing alone never
     * changes the request.
     */
    private var keyword = ""
    /**
     * Set to "" when the popup's 全部 item is chosen, and otherwise set to the chosen label_name.
     */
    var labelName = ""

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PureServantFragmentBinding {
        return PureServantFragmentBinding.inflate(inflater, container, false)
    }

    override fun initLazy() {
        // Requests with isFirstPage true, so the success callback sees page_no 1 and replaces the
        // list.
        refresh(true)
    }

    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_commission")
        // Paired with onPageEnd in onPause, so each visible period is reported once.
        UMManage.onPageStart("p_commission")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_commission")
    }

    override fun initView() {
        binding.rvPureServantRecyclerView.adapter = increaseFansAdapter
        // With only the first argument given, this shows the loading panel and hides the other
        // four, including the list.
        showEmpty(View.VISIBLE)
        binding.tvSpinnerPureServantAllClass.createPopupView(allFilterPopupView)
        // The spinner opens only when Constant.login() returns true.
        binding.tvSpinnerPureServantAllClass.isClickEnabled {
            Constant.login()
        }
        // Popup item clicks are gated by a permission check for the category element.
        allFilterPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "SERVANT_USER_CATEGORY",
                "p_commission",
                "c_commission_class_element_update"
            )
        }
        allFilterPopupView.setList(dateClass)
    }

    override fun initData() {
        // The first lambda handles a delivered page and the second handles a failure. Both finish
        // the refresh and load-more indicators, because either one may have started the request.
        mViewModel.pureServantLiveData.observe(
            this, {
                LoadingDialog.getInstance().dismiss()
                binding.srlPureServantRefresh.finishRefresh()
                binding.srlPureServantRefresh.finishLoadMore()
                // Page 1 replaces the rows, scrolls to the top and re-enables load-more after an
                // earlier no-more-data state. Later pages append, so page 2 with 20 rows follows
                // page 1's rows.
                if (it.data.page_no == 1) {
                    increaseFansAdapter.setList(it.data.result)
                    binding.rvPureServantRecyclerView.scrollToPosition(0)
                    binding.srlPureServantRefresh.setNoMoreData(false)
                } else {
                    increaseFansAdapter.addData(it.data.result)
                }
                // A zero total_record shows only the no-content panel and disables further
                // load-more.
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE,View.VISIBLE)
                    increaseFansAdapter.removeAllFooterView()
                    binding.srlPureServantRefresh.finishLoadMoreWithNoMoreData()
                }else{
                    // The fifth argument is the list, so this hides every panel and shows only the
                    // rows.
                    showEmpty(View.GONE,View.GONE,View.GONE,View.GONE,View.VISIBLE)
                    MemberUtils.loadButton(binding.srlPureServantRefresh,increaseFansAdapter,it, "p_commission", "c_commission_list_update")
                }
            },
            {
                LoadingDialog.getInstance().dismiss()
                binding.srlPureServantRefresh.finishRefresh()
                binding.srlPureServantRefresh.finishLoadMore()
                increaseFansAdapter.removeAllFooterView()
                // If rows are already shown, the error message is toasted and the old rows stay.
                // With no rows, the network panel replaces the list.
                if (increaseFansAdapter.data.size!=0){
                    ToastUtils.showShortToast(it.msg)
                }else{
                    showEmpty(View.GONE,View.GONE,View.VISIBLE)
                }
                // Load-more is disabled after any failure. Only a later page-1 success re-enables
                // it.
                binding.srlPureServantRefresh.finishLoadMoreWithNoMoreData()
            }
        )
    }

    /**
     * When logged out, both refresh indicators and the loading dialog are finished here because no
     * response will arrive to finish them. The login prompt replaces the list.
     */
    fun refresh(isFirstPage: Boolean) {
        if (Constant.isLogin()) {
            // isFirstPage is true from pull-to-refresh, filter, search and event paths, and false
            // only from load-more.
            mViewModel.pureServant(getParamsData(), isFirstPage)
        } else {
            binding.srlPureServantRefresh.finishRefresh()
            binding.srlPureServantRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
        }
    }

    /**
     * For example, keyword "abc", labelName "x" and filterSelect {"k": 1} give the map {keyword:
     * "abc", servant_tag: "x", k: 1}.
     */
    private fun getParamsData(): Map<String, Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("keyword", keyword)
            put("servant_tag", labelName)
        }
        filterSelect?.let {
            map.putAll(it)
        }
        return map
    }

    override fun initListener() {
        binding.rvPureServantRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Kept as one instance so removeCallbacks can cancel a pending idle post.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(@NonNull recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Cancels the pending idle post, so the stop event fires only after the list has
                // stayed idle for 500 ms.
                binding.rvPureServantRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvPureServantRecyclerView.postDelayed(postIdle, 500)
                } else {
                    // The scroll event is posted as a new lambda on each non-idle state change.
                    // removeCallbacks(postIdle) does not cancel it.
                    binding.rvPureServantRecyclerView.postDelayed(
                        { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL) },
                        0
                    )
                }
            }
        })

        binding.srlPureServantRefresh.setOnRefreshListener {
            refresh(true)
        }

        binding.srlPureServantRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        // The login button on the logged-out panel starts login.
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }
        binding.ivPureServantRecyclerViewEntering.clickDelay {
            // The page is opened only when Constant.login() returns true.
            if (Constant.login()) {
                CommonHtmlActivity.start(Constant.pureUserInput(), "录入达人")
            }
        }

        // The row's user_id selects the detail page, which opens only when login returns true.
        increaseFansAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                val item = increaseFansAdapter.getItem(position)

                CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
            }
        }
        allFilterPopupView.setOnSelectListener {
            // The spinner text always shows the chosen label, 全部 included. Only labelName maps 全部
            // to "".
            binding.tvSpinnerPureServantAllClass.text = it.label_name
            labelName = if (it.label_name == "全部") {
                ""
            } else {
                it.label_name
            }
            // The popup is dismissed before reloading, so the list refreshes behind the closed
            // spinner.
            binding.tvSpinnerPureServantAllClass.dismiss()
            refresh(true)

        }
        binding.llSpinnerPureServantFiltrate.clickDelay {
            if (!Constant.login()) {
                return@clickDelay
            }
            // The first callback receives the confirmed selection. The second is the reset path:
            // it rebuilds the drawer, clears filterSelect, reloads, and returns the new drawer
            // list to the dialog.
            DialogManage.drawerDialog(
                mContext,
                drawer,
                "SERVANT_USER_CATEGORY",
                "p_commission",
                "c_commission_select_element_update",
                { it ->
                    filterSelect = it
                    LoadingDialog.getInstance().show()
                    refresh(true)
                },
                {
                    drawer = PeriodUtils.getPureServantDrawer()
                    filterSelect = mutableMapOf()
                    LoadingDialog.getInstance().show()
                    refresh(true)
                    return@drawerDialog drawer
                })
        }

        binding.etPureServantRankSearchEdit.setOnEditorActionListener { _, actionId, event ->
            when {
                // Accepts either the keyboard's search action or a hardware Enter key-down, so a
                // key-up does not trigger a second search.
                actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) -> {
                    KeyboardUtils.hideKeyboard(mContext)
                    // The keyboard is hidden before this check, so it closes even when the check
                    // fails.
                    val isFlag = ConstantPermission.boolPermission(
                        mContext,
                        "SERVANT_USER_FILTER",
                        "p_commission",
                        "c_commission_search_element_update"
                    )
                    // When the check fails, the old keyword stays and nothing reloads, but the
                    // event is still consumed by returning true.
                    if (isFlag) {
                        LoadingDialog.getInstance().show()
                        // Trimmed, so "  abc " is sent as "abc".
                        keyword = binding.etPureServantRankSearchEdit.text.toString().trim()
                        binding.etPureServantRankSearchEdit.clearFocus()
                        refresh(true)
                    }
                    true
                }
                else -> false
            }
        }

        // The clear icon is shown only while the trimmed text is non-empty.
        binding.etPureServantRankSearchEdit.addTextChangedListener {
            binding.ivPureServantRankSearchClear.visibility =
                if (it.trim().isEmpty()) View.GONE else View.VISIBLE
        }

        // Clears both the field and the committed keyword, then reloads without a permission
        // check.
        binding.ivPureServantRankSearchClear.clickDelay {
            binding.etPureServantRankSearchEdit.setText("")
            keyword = ""
            LoadingDialog.getInstance().show()
            refresh(true)
        }
    }

    /**
     * Only the first argument is required and the rest default to GONE. One call therefore shows
     * exactly the panels passed as VISIBLE. For example, showEmpty(GONE, GONE, VISIBLE) shows only
     * the network panel.
     */
    private fun showEmpty(
        loading: Int,
        content: Int = View.GONE,
        network: Int = View.GONE,
        login: Int = View.GONE,
        recycler: Int = View.GONE
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvPureServantRecyclerView.visibility = recycler
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // All four account-state events share one reset, because any of them can change what the
        // list and filters may show.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            // Re-enables load-more, which an earlier empty result or failure may have disabled.
            binding.srlPureServantRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE)
            // The category list, spinner text, labelName, drawer and filterSelect are all reset
            // together, so the popup, the drawer and the request map agree again.
            dateClass = PeriodUtils.getPureServantAllClass()
            allFilterPopupView.setList(dateClass)
            binding.tvSpinnerPureServantAllClass.text = "全部"
            labelName = ""
            drawer = PeriodUtils.getPureServantDrawer()
            filterSelect = mutableMapOf()
            refresh(true)
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Binds one ranked row. The rank text is layoutPosition + 1, so the first row shows "1".
     */
    inner class IncreaseFansAdapter :
        BaseQuickAdapter<PureServantModel, BaseViewHolder>(R.layout.item_pure_servant_rank) {
        /**
         * A single span instance is shared across every bound row.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: PureServantModel) {
            holder.setText(
                R.id.tv_item_PureServant_position,
                (holder.layoutPosition + 1).toString()
            )
            // Positions 0 to 2 get the first-, second- and third-place images.
            when (holder.layoutPosition) {
                0 -> holder.getView<ImageView>(R.id.iv_item_PureServant_position)
                    .setImageResource(R.drawable.ic_no1)
                1 -> holder.getView<ImageView>(R.id.iv_item_PureServant_position)
                    .setImageResource(R.drawable.ic_no2)
                2 -> holder.getView<ImageView>(R.id.iv_item_PureServant_position)
                    .setImageResource(R.drawable.ic_no3)
            }
            // The image is hidden from position 3 onward, so a recycled view never keeps a medal.
            holder.setGone(R.id.iv_item_PureServant_position, holder.layoutPosition > 2)

            GlideUtils.setImgCircleCrop(
                holder.getView(R.id.iv_item_PureServant_head),
                R.drawable.ic_no_head, item.avatar_larger
            )

            holder.setText(
                R.id.tv_item_PureServant_title, item.name ?: "--"
            )

            // The tag view is hidden when user_tag is empty.
            holder.setGone(
                R.id.tv_PureServant_tag,
                item.user_tag.isEmpty()
            )
            // Only the text before the first comma is shown, so "a,b" shows "a". An empty string
            // splits to a single empty element, so index 0 exists.
            holder.setText(R.id.tv_PureServant_tag, item.user_tag.split(",")[0])

            holder.setText(
                R.id.tv_item_PureServant_fans_number,
                SpannableStringUtils.getBuilder()
                    .appendStr(
                        NumberFormatUtils.formatNum(item.follower_count)
                    )
                    .setTextTypeFace(customTypefaceSpan).create()
            )

            holder.setText(
                R.id.tv_item_PureServant_sales_number,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.sales))
                    .setTextTypeFace(customTypefaceSpan).create()
            )

            // Like the tag above, only the first comma-separated servant_tag is shown.
            holder.setText(
                R.id.tv_item_PureServant_classify,
                item.servant_tag.split(",")[0]
            )

            // The commission range is built from both ends. For example, start 10 and end 20 show
            // "10%-20%".
            holder.setText(
                R.id.tv_item_PureServant_proportion,
                SpannableStringUtils.getBuilder().appendStr(
                    item.commission_start.toString() + "%-" + item.commission_end + "%"
                )
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )

            holder.setText(
                R.id.tv_item_PureServant_validity,
                item.validity()
            )

            holder.setText(
                R.id.tv_item_PureServant_platform,
                item.platformTest()
            )
            // Even positions (the first, third and fifth rows) are tinted and odd ones are
            // cleared. Both branches set a color because row views are reused.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }
}

/*
 * Shows a monthly ranking of local-life creators, ordered by the change in their sales-promotion
 * index, with month and area filters. Data loads in a fixed chain. The month list request comes
 * first. Its observer picks the first month and asks for the area list. The area observer then
 * calls refresh(true), which loads the ranking. Later filter changes, pull-to-refresh and
 * load-more all go back through refresh(). The result observer fills the inner adapter, and
 * showEmpty keeps exactly one state panel visible. Login-related bus events restart the chain or
 * switch to the logged-out panel.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentVideoInventoryBinding
import com.valtebex.douchacha.model.LocalLifeCity
import com.valtebex.douchacha.model.LocalLifeRankListModel
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.model.localLifeRankCityListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.locallife.LocalLifeViewModel
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.localcity.LocalCItyPopupView
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.ralvatec.recoups.common.util.parseDate

class CarryUpFragment : BaseFragment<LocalLifeViewModel, FragmentVideoInventoryBinding>() {
    /**
     * Holds the ranking rows; the list observer replaces them on page "1" and appends them on
     * later pages.
     */
    private val tikTokStoreRankAdapter: TikTokStoreRankAdapter by lazy { TikTokStoreRankAdapter() }
    private val twoLevelPopupView by lazy { SingleRowPartShadowPopupView(mContext) }
    private val cityPopupView by lazy { LocalCItyPopupView(mContext) }
    /**
     * Month choices built from the month request. The refresh listener checks whether this is
     * initialized before relying on it.
     */
    private lateinit var timeListOf: ArrayList<SortModel>
    /**
     * One entry per province, each carrying its own city sub-list, handed to the area popup.
     */
    private lateinit var cityList: ArrayList<localLifeRankCityListModel>
    private lateinit var citySubList: ArrayList<LocalLifeCity>
    /**
     * Month value currently selected in the month popup; it starts as the first month returned.
     */
    private var kindsTime: String = ""
    /**
     * First month returned by the server; refresh() compares it with kindsTime.
     */
    private var defaultkindsTime: String = ""
    /**
     * Province and city filters start at the nationwide value and are overwritten by the area
     * popup's selection.
     */
    private var province = "全国"
    private var city = "全国"
    /**
     * Rank type passed to all three requests: months, areas and the list.
     */
    private var rankType = "4"

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVideoInventoryBinding {
        return FragmentVideoInventoryBinding.inflate(inflater, container, false)
    }

    /**
     * Logged-out users get pull and load-more disabled, today's date as the month label, and the
     * login panel instead of any request.
     */
    override fun initLazy() {
        if (Constant.isLogin()) {
            showEmpty(ll = true)
            firstRefresh()
        } else {
            binding.srlBrandStoreRankRefresh.setEnableRefresh(false)
            binding.srlBrandStoreRankRefresh.setEnableLoadMore(false)
            binding.tvTimeClassify.text =
                DateUtil.somedayDate(0).format("MM月dd日")
            showEmpty(llNoLogin = true)
        }
    }

    /**
     * Starts the load chain; its result goes to the localLifeRankPtData observer.
     */
    private fun firstRefresh() {
        mViewModel.localLifeRankPt(rankType)
    }

    /**
     * The month is sent as empty only while the default month and the nationwide city are both
     * still selected. For example, if the first month is still chosen and the area is 全国, "" is
     * sent. Picking another month or any city sends kindsTime. isFirst separates a page-one load
     * from load-more.
     */
    private fun refresh(isFirst: Boolean) {
        mViewModel.localLifeRankList(
            isFirst,
            rankType,
            if (defaultkindsTime == kindsTime && city == "全国") "" else kindsTime,
            province,
            city
        )
    }

    /**
     * Both filter tabs give isClickEnabled a Constant.login check for this route. Each popup gives
     * it a permission check using the LOCAL_USER_SEARCH codes.
     */
    override fun initView() {
        binding.rvBrandStoreRankRecyclerView.adapter = tikTokStoreRankAdapter
        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled { Constant.login(FunctionRoute.HomeLocalLifeVideo) }
        twoLevelPopupView.isClickEnabled { ConstantPermission.boolPermission(mContext, "LOCAL_USER_SEARCH", "p_group_store", "c_group_store_class_element_update") }
        binding.tvArea.createPopupView(cityPopupView)
        binding.tvArea.isClickEnabled { Constant.login(FunctionRoute.HomeLocalLifeVideo) }
        cityPopupView.isClickEnabled { ConstantPermission.boolPermission(mContext, "LOCAL_USER_SEARCH", "p_group_store", "c_group_store_class_element_update") }
    }

    override fun initData() {
        // Turns each month string into a SortModel, with the raw value as value and the "yyyyMM"
        // string reformatted as "yyyy年MM月" as text.
        mViewModel.localLifeRankPtData.observe(this, {
            if (it.data == null || it.data.isEmpty() || it.data.size <= 0) {
                // An empty month list still initializes timeListOf, so the refresh listener sees
                // size 0 and calls firstRefresh again. The label changes to a retry prompt and the
                // area tab is hidden.
                timeListOf = arrayListOf()
                binding.tvTimeClassify.text = "刷新重试"
                binding.tvArea.visibility = View.GONE
                binding.srlBrandStoreRankRefresh.finishRefresh()
                showEmpty(llNoData = true)
                return@observe
            }
            timeListOf = arrayListOf()
            it.data.forEach {
                timeListOf.add(
                    SortModel(
                        "pt",
                        it,
                        it.parseDate("yyyyMM").format("yyyy年MM月")
                    )
                )
            }
            // The list is non-empty here, so index 0 exists; it becomes the selected, default and
            // current month.
            timeListOf[0].select = true
            kindsTime = timeListOf[0].value
            defaultkindsTime = timeListOf[0].value
            binding.tvTimeClassify.text = timeListOf[0].text
            twoLevelPopupView.setList(timeListOf)
            // The area list is only requested here, for the first month; changing the month later
            // calls refresh alone and keeps the same areas.
            mViewModel.localLiferankCity(rankType, kindsTime)
            binding.tvArea.visibility = View.VISIBLE
        }, {
            binding.srlBrandStoreRankRefresh.finishRefresh()
            showEmpty(llNoNetwork = true)
        })
        mViewModel.localLiferankCityData.observe(this, {
            // Both lists are reset before the empty check, so they are always initialized after a
            // response, even an empty one.
            cityList = arrayListOf()
            citySubList = arrayListOf()
            if (it.data == null || it.data.isEmpty() || it.data.size <= 0) {
                return@observe
            }
            val arr = it.data
            // Each province gets a list of its cities. A "全部" entry is put at the front only when
            // there are two or more cities. For example, cities [A, B] become [全部, A, B], [A]
            // stays [A], and a null city list gives an empty list.
            for (i in arr.indices) {
                arr[i].newcity = arrayListOf()
                arr[i].city?.let {
                    it.forEach {
                        citySubList.add(LocalLifeCity(it, false))
                    }
                    if (arr[i].city.size >= 2) {
                        citySubList.add(0, LocalLifeCity("全部", false))
                    }
                }
                cityList.add(
                    localLifeRankCityListModel(
                        arrayListOf(),
                        citySubList,
                        arr[i].province,
                        false
                    )
                )
                // A fresh list is needed for the next province, because the model just built keeps
                // a reference to this one.
                citySubList = arrayListOf()
            }
            // The empty check above guarantees that cityList[0] exists. Its newcity list gets the
            // nationwide entry at the front.
            cityList[0].newcity.add(0, LocalLifeCity("全国", false))
            citySubList.add(0, LocalLifeCity("全部", false))
            LogUtils.e("城市数据" + arr)
            cityPopupView.setList(cityList)
            // The areas are loaded, so the first page of the ranking is requested with the current
            // filters.
            refresh(true)
        }, {
            binding.srlBrandStoreRankRefresh.finishRefresh()
            showEmpty(llNoNetwork = true)
        })
        mViewModel.localLifeRankListData.observe(this, {
            // Closes the loading dialog opened by the area popup, and ends any pull or load-more
            // animation.
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            binding.srlBrandStoreRankRefresh.finishLoadMore()
            // Page "1" replaces the rows, clears the no-more-data flag left by an earlier
            // response, and scrolls to the top. Any other page is appended.
            if (it.data.page_no == "1") {
                tikTokStoreRankAdapter.setList(it.data.result)
                binding.srlBrandStoreRankRefresh.setNoMoreData(false)
                binding.rvBrandStoreRankRecyclerView.scrollToPosition(0)
            } else {
                tikTokStoreRankAdapter.addData(it.data.result)
            }
            // A missing, empty or "0" total shows the no-data panel and stops further load-more.
            // Otherwise the list is shown, and MemberUtils.loadButton2 is handed the layout,
            // adapter, response and permission codes.
            if (it.data.total_record.isNullOrEmpty() || it.data.total_record == "0") {
                showEmpty(llNoData = true)
                binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
                tikTokStoreRankAdapter.removeAllFooterView()
            } else {
                showEmpty(rv = true)
                MemberUtils.loadButton2(
                    binding.srlBrandStoreRankRefresh,
                    tikTokStoreRankAdapter,
                    it,
                    "p_local_group",
                    "c_local_grou_list_update",
                    "101"
                )
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            binding.srlBrandStoreRankRefresh.finishLoadMore()
            tikTokStoreRankAdapter.removeAllFooterView()
            // Rows that are already shown are kept, and the error only appears as a toast; the
            // no-network panel is used only when nothing is loaded. Load-more is stopped in both
            // cases.
            if (tikTokStoreRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(llNoNetwork = true)
            }
            binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        binding.ivStudyHint.clickDelay {
            ToastUtils.showLongToast("根据上月【带货指数】-上上月的【带货指数】的差值进行排名，本榜单每月3号更新")
        }
        binding.srlBrandStoreRankRefresh.setOnRefreshListener {
            // Once months have loaded, a pull reloads page one; otherwise it restarts the whole
            // chain from the month request.
            if (::timeListOf.isInitialized && timeListOf.size > 0) {
                refresh(true)
            } else {
                firstRefresh()
            }
        }
        binding.srlBrandStoreRankRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login(FunctionRoute.HomeLocalLifeVideo)
        }
        // Selecting a month updates the label and kindsTime, closes the popup and reloads page
        // one.
        twoLevelPopupView.setOnSelectListener {
            binding.tvTimeClassify.text = it.text
            kindsTime = it.value
            binding.tvTimeClassify.dismiss()
            refresh(true)
        }
        // The dialog shown here is dismissed by the list observer on success or failure. The label
        // shows the city when one is chosen and falls back to the province.
        cityPopupView.setOnClickListener {
            LoadingDialog.getInstance().show()
            val selectProvincName = cityPopupView.selectProvincName
            val selectCityName = cityPopupView.selectCityName
            binding.tvArea.text = if (selectCityName != "") selectCityName else selectProvincName
            province = selectProvincName
            city = selectCityName
            refresh(true)
        }
        // Opens the detail page only when the login check returns true. A null follower_count is
        // treated as a creator not yet indexed, and a toast is shown instead.
        tikTokStoreRankAdapter.setOnItemClickDelayListenerDelay { a, v, p ->
            if (Constant.login(FunctionRoute.HomeLocalLifeVideo)) {
                val tiktoKStore = tikTokStoreRankAdapter.getItem(p)
                if (tiktoKStore.follower_count != null) {
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(tiktoKStore.uid),
                        "人物详情"
                    )
                } else {
                    ToastUtils.showLongToast("该达人暂未收录， 请收录后查看")
                }
            }
        }
    }

    override fun isRegisteredEventBus() = true

    /**
     * Unlock, login, logout, VIP-upgrade and permission events all rerun the initLazy logic. The
     * logged-in path also turns pull and load-more back on, because the logged-out path had turned
     * them off.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK
            || event.code == EventCode.EVENT_LOGIN
            || event.code == EventCode.EVENT_LOGOUT
            || event.code == EventCode.EVENT_VIP_UPGRADE
            || event.code == EventCode.GET_PERMISSION
        ) {
            if (Constant.isLogin()) {
                binding.srlBrandStoreRankRefresh.setEnableRefresh(true)
                binding.srlBrandStoreRankRefresh.setEnableLoadMore(true)
                showEmpty(ll = true)
                firstRefresh()
            } else {
                binding.srlBrandStoreRankRefresh.setEnableRefresh(false)
                binding.srlBrandStoreRankRefresh.setEnableLoadMore(false)
                binding.tvTimeClassify.text =
                    DateUtil.somedayDate(0).format("MM月dd日")
                showEmpty(llNoLogin = true)
            }
        }
    }

    /**
     * Each call sets all five views, and every flag defaults to false, so callers pass the single
     * flag they want shown. A call with no flags hides them all.
     */
    private fun showEmpty(
        ll: Boolean = false,
        llNoLogin: Boolean = false,
        llNoNetwork: Boolean = false,
        llNoData: Boolean = false,
        rv: Boolean = false
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = if (ll) View.VISIBLE else View.GONE
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = if (llNoData) View.VISIBLE else View.GONE
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = if (llNoNetwork) View.VISIBLE else View.GONE
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = if (llNoLogin) View.VISIBLE else View.GONE
        binding.rvBrandStoreRankRecyclerView.visibility = if (rv) View.VISIBLE else View.GONE
    }

    private inner class TikTokStoreRankAdapter :
        BaseQuickAdapter<LocalLifeRankListModel, BaseViewHolder>(R.layout.item_video_inventory_rank) {
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.latoMedium)
        /**
         * The rank number is layoutPosition + 1; row 4, for example, shows "5".
         */
        override fun convert(holder: BaseViewHolder, item: LocalLifeRankListModel) {
            holder.setText(R.id.tv_item_increase_fans_position, "${holder.layoutPosition + 1}")
            // Only the first three rows get a medal background and number. setGone hides the medal
            // view from the fourth row on, which resets views that were recycled from a top-three
            // row.
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")
                }

                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }

                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }

            }
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)
            GlideUtils.roundedHeadCornersBorder(
                mContext, item.user_pic,
                holder.getView(R.id.ivItemBrandStoreRankImg),
                60, ContextCompat.getColor(context, R.color.home_head_frame_bg), 0
            )
            holder.setText(R.id.tvItemBrandStoreRankTitle, item.nickname ?: "--")
            holder.setText(R.id.tvArea, item.rank_city_name ?: "--")
            holder.setText(R.id.tvCarry, "提升带货指数")
            // Follower count is formatted with NumberFormatUtils, or "--" when it is null, the
            // same null check the item click uses.
            holder.setText(
                R.id.tvItemBrandStoreRankVideo,
                SpannableStringUtils.getBuilder()
                    .appendStr(if (item.follower_count != null) NumberFormatUtils.formatNum(item.follower_count) else "--")
                    .create()
            )
            holder.setText(
                R.id.tvItemBrandStoreRankSales,
                SpannableStringUtils.getBuilder().appendStr("LV." + item.cur_level).create()
            )
            holder.setText(
                R.id.tvItemBrandStoreRankSale,
                SpannableStringUtils.getBuilder().appendStr(item.cur_score.toString()).create()
            )
        }
    }

}

/*
 * Shows a paged ranking of creators in a list, loaded in three chained requests: the available
 * ranking periods, then the provinces and cities for the chosen period, then the ranked list
 * itself. Each request's observer in initData starts the next one, so the period list must arrive
 * before the city list, and the city list before the first page. The fields kindsTime, province
 * and city hold the current filter and are read by refresh, which the pull-to-refresh, load-more
 * and both popup selections all go through. Login events reset the screen, and showEmpty switches
 * between its loading, empty, network-error, login and list states.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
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

/**
 * @description 达人视频库存
 */
class VideoInventoryFragment : BaseFragment<LocalLifeViewModel, FragmentVideoInventoryBinding>() {
    private val tikTokStoreRankAdapter by lazy { TikTokStoreRankAdapter() }
    override fun getBindingRoot(
        inflater: LayoutInflater, container: ViewGroup?,
    ): FragmentVideoInventoryBinding =
        FragmentVideoInventoryBinding.inflate(inflater, container, false)
    private val twoLevelPopupView: SingleRowPartShadowPopupView by lazy { SingleRowPartShadowPopupView(mContext) }
    private val cityPopupView: LocalCItyPopupView by lazy { LocalCItyPopupView(mContext) }
    /**
     * Value of the currently selected period, in the same yyyyMMdd form the period request
     * returns; it stays empty until that request succeeds.
     */
    private var kindsTime = ""
    /**
     * First period from the latest period response, kept so refresh can tell whether the user
     * still has the default period.
     */
    private var defaultkindsTime = ""
    /**
     * Province and city start as "全国" and are overwritten with the popup's selected names. refresh
     * compares city against this literal.
     */
    private var province = "全国"
    private var city = "全国"
    /**
     * Logged out, paging is turned off and the period label shows today's date instead of a
     * period. Logged in, the loading state shows and the request chain starts.
     */
    override fun initLazy() {
        // 检测登录状态，登录成功请求接口
        if (Constant.isLogin()) {
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            firstRefresh()
        } else {
            binding.srlBrandStoreRankRefresh.setEnableRefresh(false)
            binding.srlBrandStoreRankRefresh.setEnableLoadMore(false)
            val everyDate = DateUtil.somedayDate(0).format("MM月dd日")
            binding.tvTimeClassify.text = everyDate
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
        }
    }

    /**
     * 第一次刷新
     */
    private fun firstRefresh() {
        mViewModel.localLifeRankPt(rankType)
    }

    /**
     * The period is sent as an empty string only while the default period and "全国" are both
     * selected. Example: default period with city "全国" sends ""; picking the second period sends
     * its value; keeping the default period but picking a city also sends the value.
     */
    private fun refresh(isFirstPage: Boolean) {
        mViewModel.localLifeRankList(isFirstPage, rankType, if (defaultkindsTime == kindsTime && city == "全国") "" else kindsTime, province, city)
    }

    /**
     * Fixed type passed to the period, city and list requests.
     */
    private var rankType = "2"
    override fun initView() {
        binding.rvBrandStoreRankRecyclerView.adapter = tikTokStoreRankAdapter
        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        // Both labels and both popups get an isClickEnabled lambda. The labels call Constant.login
        // for this route, and the popups run a permission check with fixed keys.
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled {
            Constant.login(FunctionRoute.HomeLocalLifeVideo)
        }
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext, "LOCAL_USER_SEARCH", "p_group_store", "c_group_store_class_element_update")
        }
        binding.tvArea.createPopupView(cityPopupView)
        binding.tvArea.isClickEnabled {
            Constant.login(FunctionRoute.HomeLocalLifeVideo)
        }
        cityPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext, "LOCAL_USER_SEARCH", "p_group_store", "c_group_store_class_element_update")
        }
    }

    /**
     * Filled by the period observer. It is set to an empty list when no periods come back, and the
     * refresh listener uses that to go back to the period request.
     */
    private lateinit var timeListOf: ArrayList<SortModel>
    private lateinit var cityList: ArrayList<localLifeRankCityListModel>
    private lateinit var citySubList: ArrayList<LocalLifeCity>
    override fun initData() {
        mViewModel.localLifeRankPtData.observe(this, {
            if (it.data != null && it.data!!.isNotEmpty() && it.data!!.size > 0) {
                timeListOf = arrayListOf()
                for (data in it.data!!) {
                    // Each period string is parsed as yyyyMMdd, and its label runs from that day
                    // to six days later, both in MM月dd日 form, so each entry covers one seven-day
                    // week.
                    val weekEnd = DateUtil.somedayDate(data.parseDate("yyyyMMdd"), 6)
                    val subStr = data.substring(4, 8)
                    LogUtils.e("时间---$subStr")
                    val nextDate = data.parseDate("yyyyMMdd").format("MM月dd日")
                    val nextDate1 = weekEnd.format("MM月dd日")
                    LogUtils.e("时间${nextDate}$nextDate1")
                    timeListOf.add(SortModel("pt", data, "${nextDate}-${nextDate1}"))
                }
                // The newest response always selects its first entry, which also becomes the
                // default that refresh compares against.
                timeListOf[0].select = true
                kindsTime = timeListOf[0].value
                defaultkindsTime = timeListOf[0].value
                binding.tvTimeClassify.text = timeListOf[0].text
                twoLevelPopupView.setList(timeListOf)
                // Next step of the chain: load the regions for the selected period. The list
                // request is only made once they arrive.
                mViewModel.localLiferankCity(rankType, kindsTime)
                binding.tvArea.visibility = View.VISIBLE
            } else {
                // With no periods the label becomes a retry prompt and the area picker is hidden,
                // because there is no period to filter by.
                timeListOf = arrayListOf()
                binding.tvTimeClassify.text = "刷新重试"
                binding.tvArea.visibility = View.GONE
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.srlBrandStoreRankRefresh.finishRefresh()
            }
        }) {
            binding.srlBrandStoreRankRefresh.finishRefresh()
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        }
        // The region lists are rebuilt from scratch on each response, so the popup never keeps
        // provinces from an earlier period. If the data is null or empty, nothing is set and no
        // list request follows.
        mViewModel.localLiferankCityData.observe(this, {
            cityList = arrayListOf()
            citySubList = arrayListOf()
            try {
                if (it.data != null && it.data!!.isNotEmpty() && it.data!!.size > 0) {
                    for (index in it.data!!.indices) {
                        // This resets newcity on the response objects. The popup models built
                        // below get their own new list as their first argument.
                        it.data!![index].newcity = arrayListOf()
                        if (it.data!![index].city != null) {
                            for (citypopupItem in it.data!![index].city!!) {
                                citySubList.add(LocalLifeCity(citypopupItem, false))
                            }
                            // "全部" is put first only for provinces with two or more cities.
                            // Example: cities [A, B] give [全部, A, B], [A] stays [A], and a null
                            // city list gives an empty list.
                            if (it.data!![index].city!!.size >= 2) {
                                citySubList.add(0, LocalLifeCity("全部", false))
                            }
                        }
                        // citySubList is handed to this model and then replaced, so each province
                        // keeps its own list.
                        cityList.add(localLifeRankCityListModel(arrayListOf(), citySubList, it.data!![index].province, false))
                        citySubList = arrayListOf()
                    }
                    // "全国" is put only into the first province's newcity list, at index 0.
                    cityList[0].newcity.add(0, LocalLifeCity("全国", false))
                    citySubList.add(0, LocalLifeCity("全部", false))
                    LogUtils.e("城市数据${it.data}")
                    cityPopupView.setList(cityList)
                    // Final step of the chain: request the first page with the current filter.
                    refresh(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }) {
            binding.srlBrandStoreRankRefresh.finishRefresh()
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        }
        // Both the success and failure callbacks dismiss the loading dialog shown by the area
        // popup and end any running refresh or load-more.
        mViewModel.localLifeRankListData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            binding.srlBrandStoreRankRefresh.finishLoadMore()
            // The page number comes back as a string. Page "1" replaces the list, clears the
            // no-more-data flag and scrolls to the top. Any other page is appended.
            if (it.data.page_no == "1") {
                tikTokStoreRankAdapter.setList(it.data.result)
                binding.srlBrandStoreRankRefresh.setNoMoreData(false)
                binding.rvBrandStoreRankRecyclerView.scrollToPosition(0)
            } else {
                tikTokStoreRankAdapter.addData(it.data.result)
            }
            // A total of null, empty or "0" counts as no results, so a first page with no rows
            // shows the no-content state instead of an empty list.
            if (!it.data.total_record.isNullOrEmpty() && it.data.total_record != "0") {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                MemberUtils.loadButton2(
                    binding.srlBrandStoreRankRefresh,
                    tikTokStoreRankAdapter,
                    it,
                    "p_local_group",
                    "c_local_grou_list_update",
                    "101"
                )
            } else {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                // Load-more is closed here so that pulling up does not ask for more pages of an
                // empty result.
                binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
                tikTokStoreRankAdapter.removeAllFooterView()
            }
        }, {
            // On failure, a list that already has rows keeps them and only shows the server
            // message. An empty list switches to the network-error state.
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            binding.srlBrandStoreRankRefresh.finishLoadMore()
            with(tikTokStoreRankAdapter) {
                removeAllFooterView()
                if (data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }
            }
            // Load-more is closed after any failure. A later first-page response sets
            // setNoMoreData(false) and opens it again.
            binding.srlBrandStoreRankRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        // 小贴士
        binding.ivStudyHint.clickDelay {
            ToastUtils.showLongToast("根据达人近四周的带货指数排名，展示视频团购效果最好的达人。本榜单每周三更新")
        }
        binding.srlBrandStoreRankRefresh.setOnRefreshListener {
            // The lateinit check is needed because a refresh can come before any period response.
            // Without periods, the whole chain restarts from the period request.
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
        twoLevelPopupView.setOnSelectListener {
            binding.tvTimeClassify.text = it.text
            kindsTime = it.value
            binding.tvTimeClassify.dismiss()
            refresh(true)
        }
        // The loading dialog shown here is closed by either callback of the list observer.
        cityPopupView.setOnClickListener {
            LoadingDialog.getInstance().show()
            val selectProvincName = cityPopupView.getSelectProvincName()
            val selectCityName = cityPopupView.getSelectCityName()
            // The city name is shown when there is one, otherwise the province name. Both are
            // stored as they come from the popup, even when empty.
            binding.tvArea.text = if (selectCityName != "") selectCityName else selectProvincName
            province = selectProvincName
            city = selectCityName
            refresh(true)
        }
        tikTokStoreRankAdapter.setOnItemClickDelayListenerDelay { adapter, _, position ->
            if (Constant.login(FunctionRoute.HomeLocalLifeVideo)) {
                val item = tikTokStoreRankAdapter.getItem(position)
                // A null follower count is treated as a creator that is not yet in the records.
                // Only creators with a count open the detail page for their uid.
                if (item.follower_count != null) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(item.uid), "人物详情")
                } else {
                    ToastUtils.showLongToast("该达人暂未收录， 请收录后查看")
                }
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean = true
    override fun onReceiveEvent(event: EventMessage<*>) {
        // Any of these five events re-checks login and rebuilds the screen the same way initLazy
        // does. The difference is that on login, refresh and load-more are switched back on.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE || event.code == EventCode.GET_PERMISSION) {
            if (Constant.isLogin()) {
                binding.srlBrandStoreRankRefresh.setEnableRefresh(true)
                binding.srlBrandStoreRankRefresh.setEnableLoadMore(true)
                showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                firstRefresh()
            } else {
                binding.srlBrandStoreRankRefresh.setEnableRefresh(false)
                binding.srlBrandStoreRankRefresh.setEnableLoadMore(false)
                val everyDate = DateUtil.somedayDate(0).format("MM月dd日")
                binding.tvTimeClassify.text = everyDate
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
        }
    }

    /**
     * The arguments are visibilities in this order: loading, no content, no network, no login,
     * list. Every call in this class makes exactly one of them VISIBLE.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvBrandStoreRankRecyclerView.visibility = recycler
    }

    /**
     * Inner class so it can reach the fragment's mContext for image loading. Rows are ranked by
     * their position in the adapter, not by a field of the item.
     */
    private inner class TikTokStoreRankAdapter :
        BaseQuickAdapter<LocalLifeRankListModel, BaseViewHolder>(R.layout.item_video_inventory_rank) {
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        override fun convert(holder: BaseViewHolder, item: LocalLifeRankListModel) {
            // The rank number is layoutPosition plus one, so it follows the row's place in the
            // list. Example: the fifth row shows "5".
            holder.setText(R.id.tv_item_increase_fans_position, "${holder.layoutPosition + 1}")
            when (holder.layoutPosition) {
                0 -> {
                    // The first three rows also get a medal background with their rank on a second
                    // view.
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")

                }

                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }

                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            // The medal view is hidden for every row after the third. This is needed because a
            // recycled holder could still show the medal it had at a top-three position.
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)
            GlideUtils.roundedHeadCornersBorder(
                this@VideoInventoryFragment.mContext,
                item.user_pic,
                holder.getView<ImageView>(R.id.ivItemBrandStoreRankImg),
                60,
                ContextCompat.getColor(context, R.color.home_head_frame_bg),
                0
            )
            holder.setText(R.id.tvItemBrandStoreRankTitle, item.nickname ?: "--")
            holder.setText(R.id.tvArea, item.rank_city_name ?: "--")
            // The follower count goes through NumberFormatUtils when present, and "--" is shown
            // when it is null.
            holder.setText(
                R.id.tvItemBrandStoreRankVideo, SpannableStringUtils.getBuilder()
                    .appendStr(if (item.follower_count != null) NumberFormatUtils.formatNum(item.follower_count) else "--")
                    .create()
            )
            holder.setText(
                R.id.tvItemBrandStoreRankSales, SpannableStringUtils.getBuilder()
                    .appendStr(("LV." + item.cur_level)).create()
            )
            holder.setText(
                R.id.tvItemBrandStoreRankSale,
                SpannableStringUtils.getBuilder().appendStr(item.cur_score.toString())
                    .create()
            )
        }

    }
}

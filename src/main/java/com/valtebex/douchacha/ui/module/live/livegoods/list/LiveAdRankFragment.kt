/*
 * Shows a paged ranking of live streams with their ad data, filtered by a time period, a category
 * label and a drawer of extra filters. On the first resume, resumeData registers the view-model
 * observers and asks which dates have data; that answer fills the time popup, picks the default
 * kinds value, requests the category labels and loads page one. The popups and the filter drawer
 * write into the shared fields period, kinds, labelName and filterSelect and then call refresh.
 * refresh and shareBangDan both read those fields, so the share image always matches the filters
 * on screen. Login, logout, unlock and VIP events reset or reload the list.
 */
package com.valtebex.douchacha.ui.module.live.livegoods.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.UserRankFragmentBinding
import com.valtebex.douchacha.model.LiveAdRankModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewItemDrawerModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

class LiveAdRankFragment : BaseFragment<LiveViewModel, UserRankFragmentBinding>() {
    /**
     * Read from the IS_SECOND_PAGE argument in initView; it stays false when the fragment has no
     * arguments.
     */
    var isSecondPage = false


    override fun getBindingRoot(
        inflater: LayoutInflater, container: ViewGroup?
    ): UserRankFragmentBinding {
        return UserRankFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * The observers are registered only on the first resume, so repeated resumes do not attach
     * duplicate observers and load the same data twice. The statistics request runs on every
     * resume.
     */
    override fun onResume() {
        super.onResume()

        if (isFirst) {
            resumeData()
            isFirst = false
        }
        StatisticsUtils.request("p_windmill")
    }

    private val tikTokSalesAdapter: TikTokSalesAdapter by lazy { TikTokSalesAdapter() }


    /**
     * Filled in initView from PeriodUtils. period holds "DAY", "WEEK" or "MONTH", the keys the
     * periodName mapping switches on.
     */
    lateinit var dayValue: java.util.ArrayList<SecondLevelFiltrateModel>
    lateinit var weekValue: java.util.ArrayList<SecondLevelFiltrateModel>
    lateinit var monthValue: java.util.ArrayList<SecondLevelFiltrateModel>
    lateinit var period: String
    /**
     * Set only in initView, to the first day's start date as yyyyMMdd. The drawer reset compares
     * this value with today's entry to decide whether the is_finish filter applies.
     */
    lateinit var period_value: String
    /**
     * Becomes the date part of the share dialog title. The time popup listeners overwrite it with
     * selectShare.
     */
    lateinit var period_value_name: String

    lateinit var periodName: String

    /**
     * Stays null until the drawer is first confirmed or reset. refresh and shareBangDan copy it
     * into a new map, so the request never holds the fragment's own map.
     */
    var filterSelect: MutableMap<String, Any>? = null

    /**
     * Holds the is_finish drawer entry while isRemoveFinish has taken it out of drawer[1].
     */
    var itemDrawerModel:NewItemDrawerModel?=null

    /**
     * Puts the loading panel up first. View.VISIBLE is 0, so showEmpty(0, GONE, ...) shows only
     * the loading view. The period fields then get day defaults, so refresh has values before any
     * popup is used.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("LIVE_WINDMILL_RANK")

        getBinding().rvIncreaseFansRecyclerView.adapter = tikTokSalesAdapter

        showEmpty(0, View.GONE, View.GONE, View.GONE, View.GONE)

        dayValue = PeriodUtils.getDayValue1()
        weekValue = PeriodUtils.getWeekValue()
        monthValue = PeriodUtils.getMonthValue()
        period = "DAY"
        periodName = "日榜"
        period_value = dayValue[0].startDate.format("yyyyMMdd")
        period_value_name = dayValue[0].startDate.format("yyyy.MM.dd")


        arguments?.run {
            isSecondPage = getBoolean(IS_SECOND_PAGE, false)
        }

        // Picks the fourth entry of the day list as the default kinds. resumeData marks that same
        // entry selected once dates arrive.
        kinds = DataSourceUtils.getNewDayValue1()[3].value

        initPop()

        getBinding().ivStudyHint.visibility = View.GONE

    }


     /**
      * Replaced with a fresh copy from PeriodUtils when the drawer is reset and on logout, so
      * edits made by the dialog or by isRemoveFinish are discarded.
      */
     var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getNewLiveAdRankDrawer()
    private var drawerLeftData = PeriodUtils.getLeftNewLiveAdRankDrawer()
    /**
     * Indexes of the header rows in drawer, filled once in initPopLinstener and passed to the
     * drawer dialog.
     */
    val tPosition = ArrayList<Int>()

    /**
     * An empty string means no category filter; the "全部" choice maps to "".
     */
    var labelName = ""

    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy { TimeTwoLevelPartShadowPopupView(mContext) }
    private val classifyPopupView: MultipleRowPartShadowPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }

    /**
     * Attaches each popup to its header text view and passes a check lambda that calls
     * Constant.login. Each popup gets its own permission check, with the statistics keys for this
     * page.
     */
    fun initPop() {
        getBinding().tvTimeClassify.text = getString(R.string.timehidetext)
        getBinding().tvTimeClassify.createPopupView(twoLevelPopupView)
        getBinding().tvTimeClassify.isClickEnabled { Constant.login(FunctionRoute.LiveWindmill) }
        twoLevelPopupView.isClickEnabled {
            // 直播风车榜-时间选择点击
            ConstantPermission.periodPermission(
                mContext,
                it.period,
                "LIVE_AD_RANK_TYPE",
                "p_windmill",
                "c_windmill-date"
            )
        }

        getBinding().tvBrandStoreRankClassify.text = "全部"
        getBinding().tvBrandStoreRankClassify.createPopupView(classifyPopupView)
        getBinding().tvBrandStoreRankClassify.isClickEnabled { Constant.login(FunctionRoute.LiveWindmill) }
        classifyPopupView.isClickEnabled {
            // 直播风车榜-类目选择点击
            ConstantPermission.boolPermission(
                mContext,
                "LIVE_AD_RANK_CATEGORY",
                "p_windmill",
                "c_windmill-class"
            )
        }

    }

    private var kinds = ""

    /**
     * The result arrives in the getAdAllLabelsLiveData observer, which rebuilds the category
     * popup.
     */
    fun goodsKind() {
        mViewModel.getAdAllLabels(period, kinds)
    }

    var isFirst = true

    /**
     * Called once from onResume. It registers the observers and then sends the date-availability
     * request; when dates arrive, the labels are requested and page one is loaded.
     */
    fun resumeData() {
        mViewModel.getAdAllLabelsLiveData.observe(this, { response ->
            val newList = ArrayList<UserClassifyModel>()
            // Only the names in the first group of the response become options. Each option is
            // created unselected with "0" as its first value.
            response.data.data[0].data.forEach {
                newList.add(UserClassifyModel("0", it.name, false))
            }
            // Inserted after the loop so "全部" sits at index 0, preselected and with an empty first
            // value.
            newList.add(0, UserClassifyModel("", "全部", true))

            // Any earlier category text is cleared whenever a new label list arrives.
            getBinding().tvBrandStoreRankClassify.text = "全部"

            classifyPopupView.setList(newList)
        }) {
        }

        mViewModel.liveCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "AdRank")

        mViewModel.liveCheckHasDateLiveData.observe(this, {
            // Works on a fresh day list, so selections from earlier responses do not carry over.
            // goodsEffectiveDate3 marks that list using the server's date answer.
            val twoLevelData = DataSourceUtils.getNewDayValue1()
            PeriodUtils.goodsEffectiveDate3(it, twoLevelData)

            if (twoLevelData.size > 0) {
                // Marks entries 0 and 3 as selected to match the default kinds from initView. The
                // header text and kinds are then taken from entry 3.
                twoLevelData[0].select = true
                twoLevelData[3].select = true
                val result = TwoUtils.tree(twoLevelData)
                twoLevelPopupView.setList(result)
                getBinding().tvTimeClassify.text = twoLevelData[3].name
                kinds = twoLevelData[3].value
                if (period.isEmpty()) {
                    period = "DAY"
                }
            }
            // Labels are requested before the list so both reflect the kinds value chosen here.
            // The second callback skips the popup setup and only loads the list with the current
            // fields.
            goodsKind()
            refresh(true)
        }, {
            refresh(true)
        })


        // Dismisses the loading dialog from shareBangDan. The dialog title joins periodName and
        // period_value_name with two spaces, for example "周榜" followed by the selectShare text.
        // The lambda calls mViewModel.shareList.
        mViewModel.liveGoodsRankShareLiveData.observe(this, {
            LoadingDialog.instance.dismiss()
            DialogManage.shareListImageDialog(
                mContext,
                it.data.result,
                "${periodName}  $period_value_name",
            ) { mViewModel.shareList() }
        }, {
            LoadingDialog.instance.dismiss()
        })

        // Handles both the pull-to-refresh and load-more answers. Stopping both animations here
        // means whichever one started is ended.
        mViewModel.liveAdRankLiveData.observe(this, {
            LoadingDialog.instance.dismiss()
            getBinding().srlIncreaseFansRefresh.finishRefresh()
            getBinding().srlIncreaseFansRefresh.finishLoadMore()
            // Page 1 replaces the rows and scrolls to the top; any later page is appended.
            if (it.data.page_no == 1) {
                tikTokSalesAdapter.setList(it.data.result)
                getBinding().rvIncreaseFansRecyclerView.scrollToPosition(0)
            } else {
                tikTokSalesAdapter.addData(it.data.result)
            }

            // An empty result shows the no-content panel and blocks further load-more until a
            // refresh calls setNoMoreData(false).
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                getBinding().srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                tikTokSalesAdapter.removeAllFooterView()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
                // With rows present, the list is shown. MemberUtils.loadButton receives the
                // layout, the adapter and the whole response along with this page's statistics
                // keys.
                MemberUtils.loadButton(
                    getBinding().srlIncreaseFansRefresh,
                    tikTokSalesAdapter,
                    it,
                    "p_windmill",
                    "c_windmill-number",
                    "65"
                )
            }
        }, {
            // When rows are already shown, a toast with the message keeps the list visible.
            // Otherwise the no-network panel replaces it. Either way load-more is blocked until
            // the next refresh.
            LoadingDialog.instance.dismiss()
            getBinding().srlIncreaseFansRefresh.finishRefresh()
            getBinding().srlIncreaseFansRefresh.finishLoadMore()
            tikTokSalesAdapter.removeAllFooterView()
            if (tikTokSalesAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            getBinding().srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    /**
     * Holds the is_finish filter value taken out of filterSelect by isRemoveFinish, so it can be
     * put back later.
     */
    var isFinishLive = ""


    /**
     * The two time-popup listeners run the same update, so both ways of confirming a time choice
     * set period, kinds, the share text and periodName before reloading. periodName maps "WEEK" to
     * 周榜, "MONTH" to 月榜 and any other value to 日榜.
     */
    fun initPopLinstener() {
        classifyPopupView.setOnSelectListener {
            getBinding().tvBrandStoreRankClassify.text = it.label_name
            // Shows the chosen label but sends "" for "全部", so the request carries no category.
            labelName = if (it.label_name == "全部") "" else it.label_name
            LoadingDialog.instance.show()
            refresh(true)
        }

        twoLevelPopupView.setOnClickListener {
            getBinding().tvTimeClassify.text = twoLevelPopupView.selectStr
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            period_value_name = twoLevelPopupView.selectShare
            periodName = when (period) { "WEEK" -> "周榜"; "MONTH" -> "月榜"; else -> "日榜" }
            LoadingDialog.instance.show()

            refresh(true)
        }
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            getBinding().tvTimeClassify.text = twoLevelPopupView.selectStr
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            period_value_name = twoLevelPopupView.selectShare
            periodName = when (period) { "WEEK" -> "周榜"; "MONTH" -> "月榜"; else -> "日榜" }
            LoadingDialog.instance.show()

            refresh(true)
        }

        // Computed once from the drawer present at this point.
        for ((i, data) in drawer.withIndex()) {
            if (data.isHeader) {
                tPosition.add(i)
            }
        }
        // Opens the drawer only after the login check passes. The first lambda handles confirm and
        // the second handles reset.
        getBinding().tvFilterclassify.setListener {
            if (Constant.login(FunctionRoute.LiveWindmill)) {
                // 直播风车榜-筛选按钮点击
                DialogManage.drawerNewDialog(
                    mContext,
                    drawerLeftData,
                    drawer,
                    tPosition,
                    "LIVE_AD_RANK_CATEGORY",
                    "p_windmill",
                    "c_windmill-screen",
                    {
                        // Keeps a copy of the dialog's selection and clears the no-more-data
                        // state, so paging works again after the filters change.
                        filterSelect = it.toMutableMap()
                        LoadingDialog.instance.show()
                        getBinding().srlIncreaseFansRefresh.setNoMoreData(false)
                        refresh(true)
                    },
                    {
                        // The reset starts from a fresh drawer and clears the stored is_finish
                        // state. isRemoveFinish(false) therefore has nothing to restore, and
                        // isRemoveFinish(true) takes out the is_finish entry if it is first.
                        drawer = PeriodUtils.getNewLiveAdRankDrawer()
                        isFinishLive = ""
                        itemDrawerModel = null
                        // The is_finish entry stays only for a DAY period whose period_value
                        // equals today's formatted start date. Any other combination removes it.
                        if (period == "DAY" && dayValue[0].startDate.format("yyyyMMdd") == period_value) {
                            isRemoveFinish(false)
                        } else {
                            isRemoveFinish(true)
                        }
                        // Set after isRemoveFinish, so the reset request is sent with an empty
                        // filter map.
                        filterSelect = mutableMapOf()
                        LoadingDialog.instance.show()
                        getBinding().srlIncreaseFansRefresh.setNoMoreData(false)
                        refresh(true)
                        // The lambda's last expression hands the new drawer back to the dialog.
                        drawer
                    })

            }
        }
    }

    /**
     * When isRemove is true and the first item of drawer[1] has key "is_finish", that item is
     * stashed in itemDrawerModel and removed. Any is_finish value in filterSelect is moved into
     * isFinishLive; for example {is_finish: "1"} leaves the map without that key and sets
     * isFinishLive to "1". When isRemove is false, a stashed item goes back to index 0, and a
     * non-empty isFinishLive is written back into filterSelect.
     */
    fun isRemoveFinish(isRemove: Boolean) {
        if (isRemove) {
            if (drawer[1].contents[0].key == "is_finish") {
                itemDrawerModel = drawer[1].contents[0]
                drawer[1].contents.removeAt(0)
                filterSelect?.let {
                    if (it["is_finish"] != null) {
                        isFinishLive = it["is_finish"] as String
                        it.remove("is_finish")
                    }
                }
            }
        } else {
            itemDrawerModel?.let {
                drawer[1].contents.add(0, itemDrawerModel!!)
                filterSelect?.let {
                    if (isFinishLive.isNotEmpty()) {
                        it["is_finish"] = isFinishLive
                    }
                }
            }
        }
    }

    override fun initListener() {
        initPopLinstener()

        getBinding().rvIncreaseFansRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Kept as one Runnable instance so removeCallbacks can cancel it. Each state change
            // cancels a pending idle event. Reaching idle posts the stop event after 500 ms, and
            // any other state posts the scroll event on the next loop pass. A new drag within
            // those 500 ms therefore suppresses the stop event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                getBinding().rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getBinding().rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)
                } else
                    getBinding().rvIncreaseFansRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
            }

        })

        // Pull-to-refresh asks for page one; load-more passes false so the view model asks for the
        // next page.
        getBinding().srlIncreaseFansRefresh.setOnRefreshListener { refresh(true) }
        getBinding().srlIncreaseFansRefresh.setOnLoadMoreListener { refresh(false) }
        getBinding().emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay { Constant.login(FunctionRoute.LiveWindmill) }
        // Opens the live detail page for the tapped row, only after the login check passes.
        tikTokSalesAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login(FunctionRoute.LiveWindmill)) {
                val item = tikTokSalesAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.liveDetail(item.live_id), "直播详情")
            }
        }
        getBinding().ivShareListBtn.clickDelay {
            shareBangDan()
        }
    }

    /**
     * Inner, so convert can use the fragment's mContext. One typeface span is shared by the number
     * texts of every row.
     */
    private inner class TikTokSalesAdapter :
        BaseQuickAdapter<LiveAdRankModel, BaseViewHolder>(R.layout.item_live_ad_rank) {
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        override fun convert(holder: BaseViewHolder, item: LiveAdRankModel) {
            // The rank shown is the adapter position plus one, so the first row shows 1.
            holder.setText(R.id.tv_item_increase_fans_position, (holder.layoutPosition + 1).toString())

            // Only rows 0 to 2 get a medal background. Rows after that hide the badge, so a
            // recycled view does not keep a medal it showed earlier.
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_one);holder.setText(R.id.tv_item_increase_fans_position1,"1")
                }
                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_two);holder.setText(R.id.tv_item_increase_fans_position1,"2")
                }
                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_three);holder.setText(R.id.tv_item_increase_fans_position1,"3")
                }
            }

            holder.setGone(R.id.tv_item_increase_fans_position1,holder.layoutPosition>2)

            GlideUtils.setImaRoundedCorners(
                holder.getView<ImageView>(R.id.iv_item_LiveAdRank_img),
                R.drawable.ic_no_square,
                item.cover,
                8
            )

            holder.setText(R.id.tv_item_LiveAdRank_title, item.title ?: "--")
            // Each tag is hidden when its status is 0 and shown for any other value.
            holder.setGone(R.id.tv_item_LiveAdRank_adv, item.live_ad_status == 0)
            holder.setGone(R.id.tv_item_LiveAdRank_fd, item.live_fd_status == 0)

            // during_time is divided by 1000 before formatting; for example 3,600,000 becomes
            // 3600.
            holder.setText(
                R.id.tv_item_LiveAdRank_time,
                "直播时长：${DateUtil.formatLongToTimeStr(item.during_time.toLong() / 1000)}"
            )

            GlideUtils.roundedHeadCornersBorder(
                mContext, item.user_simple_dto?.avatar_larger,
                holder.getView<ImageView>(R.id.iv_item_LiveAdRank_head), 60,
                ContextCompat.getColor(context, com.valtebex.douchacha.R.color.cl_F2F2F2), 0
            )

            holder.setText(R.id.tv_item_LiveAdRank_name, item.user_simple_dto?.nickname ?: "--")

            // Titles longer than four characters are cut to the first four plus "...". A
            // six-character title shows four characters and the dots.
            if (item.es_live_app_ad_data.web_title.length > 4) {
                val str = item.es_live_app_ad_data.web_title.substring(0, 4)
                holder.setText(R.id.tv_item_LiveAdRank_ad_name, str + "...")
            } else {
                holder.setText(
                    R.id.tv_item_LiveAdRank_ad_name,
                    item.es_live_app_ad_data.web_title
                )
            }

            // The live indicator is hidden once the stream is finished.
            holder.setGone(R.id.gif_item_LiveAdRank_state, item.is_finish)

            // Audience and like counts go through NumberFormatUtils.formatNum and are drawn in the
            // latoMedium typeface.
            holder.setText(
                R.id.tv_item_LiveAdRank_audience_number,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.total_user.toString()))
                    .setTextTypeFace(customTypefaceSpan).create()
            )

            holder.setText(
                R.id.tv_item_LiveAdRank_praise_number,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.like_count.toString()))
                    .setTextTypeFace(customTypefaceSpan).create()
            )

            // Opens the ad's web_url with its title after the login check. A null or empty URL
            // shows a toast instead.
            holder.getView<View>(R.id.ll_item_LiveAdRank_ad_name).clickDelay {
                if (Constant.login(FunctionRoute.LiveWindmill)) {
                    if (!item.es_live_app_ad_data.web_url.isNullOrEmpty()) {
                        CommonHtmlActivity.start(
                            item.es_live_app_ad_data.web_url,
                            item.es_live_app_ad_data.web_title
                        )
                    } else {
                        ToastUtils.showShortToast("链接为空或有误,暂时无法打开")
                    }
                }

            }

            // The avatar and the nickname both open the user detail page, and neither checks login
            // first.
            holder.getView<View>(R.id.iv_item_LiveAdRank_head).clickDelay {
                CommonHtmlActivity.start(
                    Constant.rankUserDetail(item.user_id),
                    "人物详情",
                )
            }

            holder.getView<View>(R.id.tv_item_LiveAdRank_name).clickDelay {
                CommonHtmlActivity.start(
                    Constant.rankUserDetail(item.user_id),
                    "人物详情",
                )
            }

            // Even rows get the translucent tint and odd rows a fully transparent color. Both
            // branches set a color, so recycled rows lose the old stripe.
            holder.itemView.setBackgroundColor(
                if (holder.layoutPosition % 2 == 0) context.getColor(
                    com.valtebex.douchacha.R.color.cl_black16_translucence
                ) else
                    Color.parseColor("#00000000")
            )

        }

    }


    /**
     * Sends the same period, kinds, label and filter copy as refresh. The result is shown by the
     * liveGoodsRankShareLiveData observer, which also dismisses the loading dialog.
     */
    fun shareBangDan() {
        LoadingDialog.instance.show()
        val map: MutableMap<String, Any> = mutableMapOf()
        filterSelect?.let {
            map += it
        }
        mViewModel.liveGoodsRankShare(
            period,
            kinds,
            labelName,
            map
        )
    }


    /**
     * Reads the shared filter fields at call time, so callers update them before calling. A
     * refresh clears the no-more-data flag; load-more leaves it as it is.
     */
    fun refresh(isRefresh: Boolean) {
        val map: MutableMap<String, Any> = mutableMapOf()
        filterSelect?.let {
            map += it
        }

        getBinding().srlIncreaseFansRefresh.setEnableRefresh(true)
        if (isRefresh) {
            getBinding().srlIncreaseFansRefresh.setNoMoreData(false)
        }

        mViewModel.liveAdRank(period, kinds, labelName, map, isRefresh)
    }


    /**
     * Each argument is a View visibility value for one panel. recycler comes before isLogin, so
     * callers must keep that order.
     */
    private fun showEmpty(
        loading: Int,
        content: Int,
        network: Int,
        recycler: Int,
        isLogin: Int
    ) {
        getBinding().emptyRankLoading.llEmptyRankLoading.visibility = loading
        getBinding().emptyRankNoContent.llEmptyRankNoContent.visibility = content
        getBinding().emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        getBinding().emptyRankNoLogin.llEmptyRankNoLogin.visibility = isLogin
        getBinding().rvIncreaseFansRecyclerView.visibility = recycler
    }

    override fun isRegisteredEventBus() = true
    override fun onReceiveEvent(event: EventMessage<*>) {
        // Four event codes trigger a reset. Each one clears no-more-data and shows the loading
        // panel. When logged out, the fields return to defaults and the labels and date check are
        // requested again; the date observer then resets kinds and reloads. When logged in, the
        // list reloads with the current filters.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            getBinding().srlIncreaseFansRefresh.setNoMoreData(false)
            showEmpty(0, View.GONE, View.GONE, View.GONE, View.GONE)
            if (!Constant.isLogin) {
                period = "DAY"
                labelName = ""
                drawer = PeriodUtils.getNewLiveAdRankDrawer()
                filterSelect = mutableMapOf()
                goodsKind()
                mViewModel.liveCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "AdRank")
            } else {
                refresh(true)
            }
        }
    }


    companion object {
        private const val IS_SECOND_PAGE = "IS_SECOND_PAGE"
        /**
         * Defaults to true, and the value is stored in the bundle that initView reads.
         */
        fun newInstance(isSecondPage: Boolean = true): LiveAdRankFragment {
            return LiveAdRankFragment().apply {
                arguments = bundleOf(
                    IS_SECOND_PAGE to isSecondPage
                )
            }
        }
    }

}

/*
 * Shows an hourly ranking of live streams in a paged, pull-to-refresh list that can be filtered by
 * hour and by a second-level category. On first resume, refresh() seeds the day and hour choices
 * and asks the view model which dates have data. That answer picks the starting period, and the
 * list request then goes out and its response fills the adapter. period_value and labelName are
 * the shared state every list request reads, so each picker, refresh and load-more listener
 * updates them before calling soundHourNewList. While isFirst is true, an empty response moves on
 * to a later hour, or to the previous day's 23:00 during the 00 hour, instead of showing the empty
 * view.
 */
package com.valtebex.douchacha.ui.module.homelivevideo

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.NewSoundHourRankFragmentBinding
import com.valtebex.douchacha.model.NewSoundHourRankModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.livedrainage.LiveDrainageViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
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
import com.ralvatec.recoups.common.util.parseDate

import java.util.ArrayList

class NewSoundHourRankFragment : BaseFragment<LiveDrainageViewModel, NewSoundHourRankFragmentBinding>(){
    /**
     * Created on first access; initView attaches it to the list, and the list observer replaces
     * its rows on page 1 and appends rows on later pages.
     */
    val increaseFansAdapter: SoundFansAdapter by lazy { SoundFansAdapter()  }
    /**
     * Read by onResume and by the list observer to choose between fallback handling and plain
     * display; the event handler's refresh() does not reset it.
     */
    var isFirst: Boolean=true
    /**
     * Index into hourValue of the hour last requested by the start-up sequence; refresh() resets
     * it to 0 and each empty fallback response advances it by one.
     */
    var hourNum = 0
    var tempDataNum = 6
    var tempDataNum1 = 7
    /**
     * Day choices from PeriodUtils, filled in initView and again in refresh(); dayValue[0] is
     * always taken as the starting day.
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * Hours of the chosen day; refresh() and the first-level spinner listener rebuild it, and the
     * fallback reads it by hourNum.
     */
    lateinit var hourValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * Period sent with every list and rank-type request, mostly written with the pattern
     * yyyyMMddHH00, where the trailing 00 is literal text, so an hour starting at 14:00 gives the
     * date digits followed by 1400.
     */
    lateinit var period_value :String
    /**
     * Flat day and hour entries from which TwoUtils.tree builds the time popup; set when the date
     * check returns, or on its error if still unset, and re-marked by the fallback before each
     * rebuild.
     */
    lateinit var tempData: ArrayList<SecondLevelFiltrateReclassifyModel>
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NewSoundHourRankFragmentBinding = NewSoundHourRankFragmentBinding.inflate(inflater,container,false)

    override fun onResume() {
        super.onResume()
        // The list is reloaded on resume only until the first non-empty result arrives or the
        // automatic retries end. After that, returning to the fragment keeps the current list.
        if (isFirst){
            //首次请求
            refresh()
        }
        // Logged on every resume, whether or not a reload ran.
        StatisticsUtils.request("p_soundByte")
    }
    override fun initView() {
        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter
        // Every call to showEmpty in this file makes exactly one of its five views visible; here
        // it is the loading view until the first response.
        showEmpty(VISIBLE, GONE, GONE, GONE,GONE)
        dayValue = PeriodUtils.getDayHourValue()
        // Hours are taken for the first day only, matching the first-level default.
        hourValue = PeriodUtils.getHourValue(dayValue[0].startDate)
        binding.spIncreaseFansSpinnerView.setFirstLevelData(dayValue)
        binding.spIncreaseFansSpinnerView.setSecondLevelData(hourValue)
        binding.spIncreaseFansSpinnerView.periodAlias = "LIVE_GIFT_HOUR_CATEGORY"
        binding.spIncreaseFansSpinnerView.pe = "p_soundByte"
        binding.spIncreaseFansSpinnerView.ceDate = "c_soundhour_date_hour_element_update"
        // initPop reads dayValue[0], so it must run after dayValue is assigned above.
        initPop()
        binding.tvCarryGoods.text = "全部"
        binding.tvCarryGoods.createPopupView(classifyPopupView)
        // The click gate of tvCarryGoods calls Constant.login(), while the popup's own gate always
        // returns true.
        binding.tvCarryGoods.isClickEnabled { Constant.login() }
        classifyPopupView.isClickEnabled { true }
    }
    fun initPop(){
        // Starts with the first day's date alone; the hour part is added once the date check
        // answers.
        binding.tvTimeClassify.text = dayValue[0].startDate.format("MM月dd日")
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled { Constant.login() }
        twoLevelPopupView.isClickEnabled { true }
    }
    override fun initData() {
        // Answers refresh()'s date check and decides the starting period before the first list
        // request; tempData is rebuilt each time so old selections do not carry over.
        mViewModel.soundHourNewCheckHasDateLiveData.observe(this, {
            tempData = DataSourceUtils.getDayHour()
            PeriodUtils.hourDayDate(it.data, tempData)
            // When hourDayDate leaves tempData empty, no selection is made and the requests below
            // reuse the period set by refresh().
            if (tempData.size > 0) {
                val date = it.data[0].parseDate("yyyyMMdd")
                val time = DateUtil.isToday(date)
                DateUtil.somedayDate(0)
                // For today, the first hour in the popup's right column becomes the period and the
                // label; for an earlier day the period is that day's 00:00, its yyyyMMdd followed
                // by 0000.
                if (time) {
                    tempData[0].isSelect = true
                    val tree = TwoUtils.tree(tempData)
                    twoLevelPopupView.setList(tree)
                    twoLevelPopupView.getRightData(0).isSelect = true
                    period_value = twoLevelPopupView.getRightDataValue(0)
                    val rightDataName = twoLevelPopupView.getRightDataName(0)
                    binding.tvTimeClassify.text = tempData[0].name + " " + rightDataName
                } else {
                    val tree = TwoUtils.tree(tempData)
                    tree[0].isSelect = true
                    val childNode = tree[0].childNode
                    (childNode!![0] as SecondLevelFiltrateReclassifyModel).isSelect = true
                    twoLevelPopupView.setList(tree)
                    binding.tvTimeClassify.text = tempData[0].name + " 00:00"
                    period_value = it.data[0] + "0000"
                }
            }
            // Both requests use the same period_value so the category list matches the ranked
            // hour; true asks for the first page.
            mViewModel.getHourRankType(period_value)
            mViewModel.soundHourNewList(period_value,  true, typeName = labelName)
        },{
            // On error the list is still requested with the period refresh() set, and tempData is
            // filled so the fallback branch of the list observer can index it.
            if (!::tempData.isInitialized) tempData = DataSourceUtils.getDayHour()
            mViewModel.soundHourNewList(period_value,  true, typeName = labelName)
        })
        //获取标记二级分类
        mViewModel.getKind2LiveData.observe(this,{
            // A null or empty answer leaves the picker with whatever it already held.
            if (it.data != null&&it.data.size>0){
                val tempData = ArrayList<UserClassifyModel>()
                // The first entry, id 0 and named 全部, is added ahead of the server categories and
                // starts selected.
                tempData.add(UserClassifyModel(id = "0", name = "全部", isSelect = true))
                it.data.forEach {data ->
                    tempData.add(UserClassifyModel(data.c_id, data.name))
                }
                classifyPopupView.setList(tempData)
            }
        },{

        })
        // Handles every list response: page 1 replaces the rows and scrolls to the top, later
        // pages append, and total_record 0 shows the no-content view.
        mViewModel.newsoundHourListLiveData.observe(this, {
            // Loading indicators are closed first so they end on both the data path and the
            // fallback path.
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            // Until a non-empty result has arrived or the retries end, every list response is treated as the first
            // load. An empty one triggers an automatic retry with another period instead of
            // showing the empty state.
            if (isFirst) {
                //首次进来进去判断实况列表里有无数据
                if (it.data.result != null && !it.data.result.isEmpty() && it.data.result.size > 0) {
                    //如果有数据
                    isFirst = false
                    if (it.data.page_no == 1) {
                        increaseFansAdapter.setList(it.data.result)
                        binding.srlIncreaseFansRefresh.setNoMoreData(false)
                        binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
                    } else {
                        increaseFansAdapter.addData(it.data.result)
                    }
                    // total_record is checked apart from result, so the no-content view can appear
                    // even though rows were just added.
                    if (it.data.total_record == 0) {
                        showEmpty(GONE, VISIBLE, GONE, GONE,GONE)
                        binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                        increaseFansAdapter.removeAllFooterView()
                    } else {
                        showEmpty(GONE, GONE, GONE, GONE,VISIBLE)
                        // Receives the whole response together with the refresh layout and the
                        // adapter.
                        MemberUtils.loadButton(
                            binding.srlIncreaseFansRefresh,
                            increaseFansAdapter,
                            it,
                            "p_soundByte",
                            "c_soundhour_list_update",
                        )
                    }
                } else {
                    // isFirst stays true for the hourly retry below so its response comes back
                    // through this same fallback branch. Retries go on until a response carries
                    // rows, the 23:00 fallback has been sent, or hourValue runs out.
                    isFirst = true
                    //如果每日00:00没有数据，自动将时间切换为昨日23:00
                    val hourNows = DateUtil.someHourDate(0)
                    // Only the hour is compared, so this branch runs during the whole 00 hour, not
                    // just at midnight.
                    val hourNows1 = hourNows.format("HH")
                    if (hourNows1 == "00") {
                        val timeNow = DateUtil.somedayDate(-1)
                        val time = timeNow.format("yyyyMMdd")
                        val timeNow1 = DateUtil.somedayDate(-1)
                        val time1 = timeNow1.format("MM月dd日")
                        // Yesterday's yyyyMMdd plus 2300 keeps the same 12-character form as the
                        // other periods.
                        period_value = time+"2300"
                        // Cleared here so an empty 23:00 response is displayed as it is instead of
                        // starting more retries.
                        isFirst = false
                        binding.tvTimeClassify.text = "$time1 23:00"
                        tempData.forEach { data ->
                            data.isSelect = false
                        }
                        // Index 1 is marked, which needs tempData to hold at least two entries;
                        // the loop below then also marks the entry whose value equals the new
                        // period.
                        tempData[1].isSelect = true
                        tempData.forEach { tempData ->
                            if (tempData.value == period_value) {
                                tempData.isSelect = true
                            }
                        }
                        val tree = TwoUtils.tree(tempData)
                        // The extra argument 1 is passed with the rebuilt tree, unlike the other
                        // setList calls.
                        twoLevelPopupView.setList(tree, 1)
                        mViewModel.soundHourNewList(period_value,  true, typeName = labelName)
                    } else if (hourNum + 1 >= hourValue.size) {
                        isFirst = false
                        showEmpty(GONE, VISIBLE, GONE, GONE,GONE)
                    } else {
                        //自动加一小时
                        period_value = hourValue[++hourNum].startDate.format("yyyyMMddHH00")
                        tempData.forEach { data ->
                            data.isSelect = false
                        }
                        tempData[0].isSelect = true
                        twoLevelPopupView.getRightData(hourNum).isSelect = true
                        val rightDataName = twoLevelPopupView.getRightDataName(hourNum)
                        binding.tvTimeClassify.text = tempData[0].name + " " + rightDataName
                        val tree = TwoUtils.tree(tempData)
                        twoLevelPopupView.setList(tree)
                        mViewModel.soundHourNewList(period_value , true, typeName = labelName)
                    }
                    // Runs in all three cases, including the give-up case where period_value is
                    // unchanged.
                    mViewModel.getHourRankType(period_value)
                }
            } else {
                // After start-up, empty pages are shown as they come, with no fallback.
                if (it.data.page_no == 1) {
                    increaseFansAdapter.setList(it.data.result)
                    binding.srlIncreaseFansRefresh.setNoMoreData(false)
                    binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
                } else {
                    increaseFansAdapter.addData(it.data.result)
                }

                if (it.data.total_record == 0) {
                    showEmpty(GONE, VISIBLE, GONE, GONE,GONE)
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    increaseFansAdapter.removeAllFooterView()
                } else {
                    showEmpty(GONE, GONE, GONE, GONE,VISIBLE)
                    MemberUtils.loadButton(
                        binding.srlIncreaseFansRefresh,
                        increaseFansAdapter,
                        it,
                        "p_soundByte",
                        "c_soundhour_list_update",
                    )
                }
            }
        }, {
            // On failure existing rows are kept and only a toast shows; with no rows the
            // no-network view replaces the list. Either way load-more is closed for the current
            // period.
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            increaseFansAdapter.removeAllFooterView()
            if (increaseFansAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(GONE, GONE, VISIBLE, GONE,GONE)
            }
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    //标记选择菜单
    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }
    private val classifyPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(
            mContext
        )
    }
    /**
     * Category filter sent with each list request; starts empty and is cleared again whenever the
     * time popup changes.
     */
    private var labelName = ""

    override fun initListener() {

        // Picking a category keeps the period and reloads page 1 with the new label; 全部 restores
        // the grey text color and any other label turns it blue.
        classifyPopupView.setOnSelectListener {
            val data: UserClassifyModel = it
            if (data.label_name == "全部") {
                binding.tvCarryGoods.setTextColorSteta(true)
                binding.tvCarryGoods.setTextColor(Color.parseColor("#A7A8AE"))
            } else {
                binding.tvCarryGoods.setTextColorSteta(false)
                binding.tvCarryGoods.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvCarryGoods.text = if (data.label_name == "全部") "全部" else data.label_name
            labelName = data.label_name

            mViewModel.soundHourNewList(period_value,  true, typeName = labelName)
        }

        // A new time resets the category display to 全部 and labelName to empty before reloading,
        // and getHourRankType refetches the categories for that period.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.hourSelectStr
            period_value = twoLevelPopupView.getSelectStrValue()
            LoadingDialog.getInstance().show()
            mViewModel.getHourRankType(period_value)
            labelName = ""
            binding.tvCarryGoods.text = "全部"
            binding.tvCarryGoods.setTextColorSteta(true)
            binding.tvCarryGoods.setTextColor(Color.parseColor("#A7A8AE"))
            mViewModel.soundHourNewList(period_value,  true, typeName = labelName)
        }

        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            // One Runnable instance is kept so removeCallbacks can cancel a pending stop event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change cancels a pending stop event, so a scroll that starts within
                // 500 ms of going idle never posts EVENT_PAGE_SCROLL_STOP.
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState != RecyclerView.SCROLL_STATE_IDLE){
                    // A delay of 0 still queues the post on the view's message queue rather than
                    // sending it inline.
                    binding.rvIncreaseFansRecyclerView.postDelayed(Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL) },0)
                }else{
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle,500)
                }
            }
        })
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            // true reloads from the first page with the current period and label.
            mViewModel.soundHourNewList(period_value,  true, typeName = labelName)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            // false asks for the next page of the same period and label.
            mViewModel.soundHourNewList(period_value, false,  typeName = labelName)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }

        binding.spIncreaseFansSpinnerView.setOnFirstLevelListener {
            //切換
            hourValue = PeriodUtils.getHourValue(it.startDate)
            binding.spIncreaseFansSpinnerView.setSecondLevelData(hourValue)
            LoadingDialog.getInstance().show()
            period_value = (it.startDate).format("yyyyMMddHH00")
            mViewModel.soundHourNewList(period_value, true, typeName = labelName)
        }

        binding.spIncreaseFansSpinnerView.setOnSecondLevelListener {
            // The hour spinner changes only the period; labelName stays as it was.
            period_value = it.startDate.format("yyyyMMddHH00")
            LoadingDialog.getInstance().show()
            mViewModel.soundHourNewList(period_value,  true, typeName = labelName)
        }

        increaseFansAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()) {
                val item =  increaseFansAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.rankUserDetail(item.user_id),
                    "人物详情"
                )
            }
        }

    }

    /**
     * Restarts the start-up sequence: hour index back to 0, period at the first hour of the first
     * day, then the date check whose answer drives the first observer in initData.
     */
    private fun refresh() {
        binding.srlIncreaseFansRefresh.setEnableRefresh(true)
        dayValue = PeriodUtils.getDayHourValue()
        hourValue = PeriodUtils.getHourValue(dayValue[0].startDate)
        binding.spIncreaseFansSpinnerView.setFirstLevelData(dayValue)
        binding.spIncreaseFansSpinnerView.setSecondLevelData(hourValue)
        // This period is the one used if the date check leaves tempData empty or fails.
        period_value = (hourValue[0].startDate).format("yyyyMMddHH00")
        hourNum = 0
        mViewModel.soundHournewCheckHasDate(PeriodUtils.periodValue(dayValue))
    }
    /**
     * Arguments are visibility constants in the order loading, no content, no network, no login,
     * list; no call here shows the no-login view.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int,recyclerView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvIncreaseFansRecyclerView.visibility = recyclerView
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // isFirst is not reset, so once start-up has finished, the response to this refresh is
        // shown without the hour fallback.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            showEmpty(VISIBLE, GONE, GONE, GONE,GONE)
            refresh()
        }
    }

    override fun isRegisteredEventBus(): Boolean = true

    /**
     * Binds each NewSoundHourRankModel to one item_sound_hour row.
     */
    inner class SoundFansAdapter : BaseQuickAdapter<NewSoundHourRankModel, BaseViewHolder>(R.layout.item_sound_hour) {
        /**
         * One span is created per adapter and applied to every styled text it builds.
         */
        private val customTypefaceSpan: CustomTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        override fun convert(holder: BaseViewHolder, item: NewSoundHourRankModel) {
                // The rank shown is layoutPosition plus one, so the first row reads 1.
                holder.setText(R.id.tv_item_LiveGoodsRank_position,(holder.layoutPosition+1).toString())
                GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_LiveGoodsRank_img),R.drawable.ic_no_square,item.cover, 8)
                holder.setText(R.id.tv_item_LiveGoodsRank_title,item.title?:"--")
                // The tag view is hidden when type_name is null or empty, and shown with its text
                // otherwise.
                if (item.type_name != null && !item.type_name.isNullOrEmpty()){
                    holder.setGone(R.id.tvDrainage,false)
                    holder.setText(R.id.tvDrainage,item.type_name?:"--")
                }else{
                    holder.setGone(R.id.tvDrainage,true)
                }
                // during_time is divided by 1000 before formatting; a null value prints --.
                holder.setText(
                    R.id.tv_item_LiveGoodsRank_start_time,
                    SpannableStringUtils
                        .getBuilder()
                        .appendStr("直播时长：")
                        .appendStr(if (item.during_time != null) DateUtil.formatLongToTimeStr7(item.during_time.toLong()/1000).toString() else "--")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
                GlideUtils.setImgCircleCrop(holder.getView<View>(R.id.iv_item_LiveGoodsRank_head) as ImageView, R.drawable.ic_no_head, item.author_avatar)
                holder.setText(R.id.tv_item_LiveGoodsRank_name,item.author_nickname?:"--")
                 // max_user_count, total_user and score each go through
                 // NumberFormatUtils.formatNum with the same span.
                 holder.setText(
                    R.id.tv_item_LiveGoodsRank_look_number,
                     SpannableStringUtils
                         .getBuilder()
                         .appendStr(NumberFormatUtils.formatNum(item.max_user_count))
                         .setTextTypeFace(customTypefaceSpan)
                         .create()
                 )

                 holder.setText(
                    R.id.tv_item_LiveGoodsRank_change_number, SpannableStringUtils
                         .getBuilder()
                         .appendStr(NumberFormatUtils.formatNum(item.total_user))
                         .setTextTypeFace(customTypefaceSpan)
                         .create()
                )

                holder.setText(
                    R.id.tv_item_LiveGoodsRank_sales_price, SpannableStringUtils
                         .getBuilder()
                         .appendStr(NumberFormatUtils.formatNum(item.score))
                         .setTextTypeFace(customTypefaceSpan)
                         .create()
                )
                //根据位置设置不同的背景颜色
                if (holder.layoutPosition % 2 == 0) {
                    // Rows at even positions (0, 2, 4) get the translucent color and odd ones are
                    // transparent; both branches set a color so a recycled view never keeps the
                    // previous row's background.
                    holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
                } else {
                    holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
                }
        }
    }
}

/*
 * Shows a paged ranking of accounts with a time filter and a label filter, and reloads it whenever
 * either filter changes. initView shows the loading view, loads the period lists, sets the default
 * period and wires up the popups. The first onResume then calls resumeData, which asks for the
 * labels and for the dates that have data. The date result picks a default period and requests the
 * first page of the ranking; each page result then fills or extends the list. labelName, period
 * and period_value hold the current filter, and every request reads all three.
 */
package com.valtebex.douchacha.ui.module.ranking.talent.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.UserRankFragmentBinding
import com.valtebex.douchacha.model.BlueVModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.math.round

class BlueVFragment : BaseFragment<RankingViewModel, UserRankFragmentBinding>() {
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): UserRankFragmentBinding {

        return UserRankFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Binds one ranking row; the layout's views are recycled, so every branch sets each view it
     * touches.
     */
    inner class IncreaseFansAdapter :
        BaseQuickAdapter<BlueVModel, BaseViewHolder>(R.layout.item_increase_fans) {
        override fun convert(holder: BaseViewHolder, item: BlueVModel) {
            // layoutPosition is zero-based, so the row at position 0 shows "1".
            holder.setText(
                R.id.tv_item_increase_fans_position,
                (holder.layoutPosition + 1).toString()
            )
            // Medal badge for the top three positions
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

            // Enterprise verification wins when both fields are set; the final branch hides both
            // badges so a recycled row cannot keep one from an earlier item.
            if (!item.enterprise_verify_reason.isNullOrEmpty()) {//蓝v
                holder.setGone(R.id.llLanV, false)
                holder.setGone(R.id.llHuangV, true)
            } else if (!item.custom_verify.isNullOrEmpty()) {//黄v
                holder.setGone(R.id.llHuangV, false)
                holder.setGone(R.id.llLanV, true)
            }else{
                holder.setGone(R.id.llHuangV, true)
                holder.setGone(R.id.llLanV, true)
            }



            // Positions 0 to 2 show the badge set above; every later row hides it, which also
            // clears a badge left on a recycled view.
            holder.setGone(
                R.id.tv_item_increase_fans_position1,
                holder.layoutPosition > 2
            )


            holder.setText(R.id.tvTitile, "账号指数")
            GlideUtils.setImgCircleCrop(
                holder.getView<ImageView>(R.id.iv_item_increase_fans_photo),
                R.drawable.icon_new_no_head,
                item.avatar_larger
            )

            // Any nonzero is_gov_media_vip shows the tag; only 0 hides it.
            holder.setGone(R.id.iv_item_blue_v_photo_tag, item.is_gov_media_vip == 0)
            holder.setImageResource(R.id.iv_item_blue_v_photo_tag, R.drawable.icon_new_lv)
            holder.setText(R.id.tv_item_increase_fans_title, item.nickname ?: "--")
            // user_tag is read without a null check. For "a,b" the tag shows "a"; for "" the view
            // is hidden and split gives a single empty string, so indexing at 0 still works.
            holder.setGone(R.id.tv_increase_fans_tag, item.user_tag.isEmpty())
            holder.setText(R.id.tv_increase_fans_tag, item.user_tag.split(",")[0])
            holder.setGone(R.id.iv_item_increase_fans_sell_goods, item.with_fusion_shop_entry == 0)
            holder.setGone(R.id.iv_item_increase_fans_live, item.has_live == 0)
            holder.setText(
                R.id.tv_item_fans_num,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.follower_count)).create()
            )
            // kotlin.math.round rounds halves to the even neighbour, so a user_score of 86.5 shows
            // 86 and 87.5 shows 88.
            holder.setText(
                R.id.tv_item_increase_fans_num,
                SpannableStringUtils.getBuilder().appendStr(round(item.user_score).toInt().toString()).create()
            )
        }
    }

    val increaseFansAdapter by lazy {
        IncreaseFansAdapter()
    }

    /**
     * An empty labelName means no label filter; the "全部" entry is mapped back to "" when it is
     * selected.
     */
    var labelName = ""
    var period_value = ""
    /**
     * period is assigned "DAY" in initView, and resumeData reads it, so it must be set before the
     * first onResume or the read throws.
     */
    lateinit var period: String
    /**
     * dayValue supplies the period value that is sent with each availability check.
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var monthValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * resumeData runs only on the first resume, so its requests and observers are set up once
     * rather than again on every return to the page.
     */
    var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst){
            resumeData()
            isFirst = false
        }
        // Page statistics start on every resume and are closed by onPageEnd in onPause.
        StatisticsUtils.request("p_blueV")
        UMManage.onPageStart("p_blueV")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_blueV")
    }

    override fun initView() {
      StatisticsUtils.addBrowFunction(name = "USER_BLUE_V_RANK")
        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter
        // In showEmpty, 0 is View.VISIBLE and 8 is View.GONE, so this shows only the loading view
        // until the first result arrives.
        showEmpty(0, 8, 8, 8)
        dayValue = PeriodUtils.getDayValue()
        weekValue = PeriodUtils.getWeekValue()
        monthValue = PeriodUtils.getMonthValue()
        period = "DAY"
        // The refresh layout asks for the next page by itself when the list reaches its end.
        binding.srlIncreaseFansRefresh.setEnableAutoLoadMore(true)
        initPop()

        binding.ivStudyHint.visibility=View.GONE
    }

    private val classifyPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }
    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }

    fun initPop() {
        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        // The time filter opens only when Constant.login(FunctionRoute.blueVCode) returns true.
        binding.tvTimeClassify.isClickEnabled { Constant.login(FunctionRoute.blueVCode) }
        twoLevelPopupView.isClickEnabled { true }
        binding.tvBrandStoreRankClassify.createPopupView(classifyPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled { Constant.login(FunctionRoute.blueVCode) }
        classifyPopupView.isClickEnabled { true }

        binding.tvFilterclassify.visibility=View.GONE
    }

   /**
    * Sends the label and date requests, then registers the observers that turn their results into
    * the first ranking request.
    */
   private  fun resumeData(){
        mViewModel.getUserAllLabels()
        mViewModel.getUserAllLabelsLiveData.observe(this, {
            val list = it.data
            // A catch-all entry is put at index 0, ahead of the labels from the server.
            list.add(0, UserClassifyModel("", "全部", true))
            classifyPopupView.setList(list)
        }, {

        })


        mViewModel.userCheckHasDate(
            "DAY",
            PeriodUtils.periodValue(dayValue),
            list_type = "Gain",
            type = "Bluev"
        )
        // Both the success and the error callbacks end by requesting page one, so the list loads
        // even if the date check fails. In that case the call uses the current period and the
        // possibly empty period_value.
        mViewModel.userCheckHasDateLiveData.observe(this,
            {

                val newDayValue1 = DataSourceUtils.getNewDayValue1()
                PeriodUtils.userNewEffectiveDate(it, newDayValue1)
                // Index 3 is read whenever the list is non-empty, so the list from DataSourceUtils
                // must hold at least four entries.
                if (newDayValue1.size > 0) {
                    newDayValue1[0].isSelect=true
                    newDayValue1[3].isSelect=true
                    val list1 = TwoUtils.tree(newDayValue1)
                    twoLevelPopupView.setList(list1)
                    binding.tvTimeClassify.text = newDayValue1[3].name
                    // Only an empty period_value takes the default. A user's earlier choice
                    // survives later checks, but the reset in onReceiveEvent clears it so the
                    // default is chosen again.
                    if (period_value.isEmpty()) {
                        period_value = newDayValue1[3].value
                    }
                    if (period.isEmpty()) {
                        period = "DAY"
                    }
                }
                mViewModel.blueVRank(period, period_value, labelName, true)
            },
            {

                mViewModel.blueVRank(period, period_value, labelName, true)
            })

        // Receives each ranking page. Page 1 replaces the rows and scrolls to the top; any later
        // page is appended.
        mViewModel.blueVRankLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            if (it.data.page_no == 1) {
                increaseFansAdapter.setList(it.data.result)
                binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
            } else {
                increaseFansAdapter.addData(it.data.result)
            }
            if (!it.data.result.isNullOrEmpty()) {
                showEmpty(8, 8, 8, 0)
                MemberUtils.loadButton(
                    binding.srlIncreaseFansRefresh,
                    increaseFansAdapter,
                    it,"p_blueV","c_userblue_list_update","49"
                )
            } else {
                // An empty result stops further load-more; on page 1 it also shows the no-content
                // view.
                if (it.data.page_no == 1) showEmpty(8, 0, 8, 8)
                increaseFansAdapter.removeAllFooterView()
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()

            }
        }, {
            // On failure, rows that are already shown stay and the error message is toasted; only
            // an empty list switches to the no-network view.
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            increaseFansAdapter.removeAllFooterView()
            if (increaseFansAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8, 8, 0, 8)
            }
            // Load-more stays off after any error until a filter change, a refresh event or a
            // login event calls setNoMoreData(false).
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })

    }

    override fun initListener() {

        // Every filter change hides nothing but shows the loading dialog, turns load-more back on
        // and requests page one with the updated filter.
        classifyPopupView.setOnSelectListener {
            binding.tvBrandStoreRankClassify.text = it.label_name
            labelName = if (it.label_name == "全部") {
                ""
            } else {
                it.label_name
            }
            LoadingDialog.getInstance().show()
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            mViewModel.blueVRank(period, period_value, labelName, true)
        }
        // Confirms a time choice: the label text, period_value and period all come from the
        // popup's current selection.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.getSelectStr()
            period_value = twoLevelPopupView.getSelectStrValue()
            period = twoLevelPopupView.getSelectStrPeriod()
            LoadingDialog.getInstance().show()
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            mViewModel.blueVRank(period, period_value, labelName, true)
        }
        // Does the same as the click listener above, for the popup's other confirm action.
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.text = twoLevelPopupView.getSelectStr()
            period_value = twoLevelPopupView.getSelectStrValue()
            period = twoLevelPopupView.getSelectStrPeriod()
            LoadingDialog.getInstance().show()
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            mViewModel.blueVRank(period, period_value, labelName, true)
        }
        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Kept as a single instance so that removeCallbacks can cancel it.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Cancelling on every state change means the stop event fires only after the list
                // has stayed idle for 500 ms; any new scroll before then drops it.
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500L)
                } else {
                    // The scroll event is posted on each non-idle state change and is not
                    // cancelled by the removeCallbacks above.
                    binding.rvIncreaseFansRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0L)
                }
            }
        })
        // The boolean is true on refresh and on every filter change, and false only on load-more.
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            mViewModel.blueVRank(period, period_value, labelName, true)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            mViewModel.blueVRank(period, period_value, labelName, false)
        }
        // The details page opens only when Constant.login(FunctionRoute.blueVCode) returns true,
        // using the row's user_id.
        increaseFansAdapter.setOnItemClickDelayListenerDelay { _, _, position ->

            if (Constant.login(FunctionRoute.blueVCode)) {
                val item = increaseFansAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.rankUserDetail(item.user_id), "人物详情"
                )
            }

        }
    }

    /**
     * The parameters map in order to the loading, no-content and no-network views and to the list;
     * each takes a View visibility value.
     */
    private fun showEmpty(isEmpty: Int, isEmpty1: Int, isEmpty2: Int, isEmpty3: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = isEmpty
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = isEmpty1
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = isEmpty2
        binding.rvIncreaseFansRecyclerView.visibility = isEmpty3
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Unlock, login, logout and VIP upgrade all reload the list from a loading state with
        // load-more turned back on.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            showEmpty(0, 8, 8, 8)
            // When logged out, the filters go back to their defaults and the label and date
            // requests run again. The date observer then chooses a period and requests page one,
            // so no direct rank call is made here.
            if (!Constant.isLogin()) {
                period = "DAY"
                period_value = ""
                labelName = ""
                binding.tvBrandStoreRankClassify.text = "全部"
                mViewModel.getUserAllLabels()
                mViewModel.userCheckHasDate(
                    "DAY",
                    PeriodUtils.periodValue(dayValue),
                    list_type = "Gain",
                    type = "Bluev"
                )

            } else {
                // When logged in, the current filters are kept and page one is requested again.
                mViewModel.blueVRank(period, period_value, labelName, true)
            }
        }
    }

    override fun isRegisteredEventBus() = true
}

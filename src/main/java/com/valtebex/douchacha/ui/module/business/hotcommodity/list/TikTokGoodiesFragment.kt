/*
 * Shows a paged, ranked list of goods for a selected day, backed by BusinessViewModel. initView
 * sets up the adapter, shows the loading panel and fills the day spinner with a default period.
 * The first onResume calls resumeData, which asks which dates have data and registers observers
 * for that check and for the goods pages. Every reload, whether from pull-to-refresh, load-more,
 * spinner changes or account events, goes through refresh. The goods observer then replaces or
 * appends rows and switches between the loading, no-content, no-network and list panels.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.TiktokGoodiesFragmentBinding
import com.valtebex.douchacha.model.TiktokGoodGoods
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.business.BusinessViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.format

class TikTokGoodiesFragment : BaseFragment<BusinessViewModel, TiktokGoodiesFragmentBinding>() {

    private val tikTokGoodiesAdapter by lazy { TikTokGoodiesAdapter() }
    /**
     * Selected day as a yyyyMMdd string, passed to every goods request; initView sets it before
     * any refresh can read it.
     */
    lateinit var period_value: String
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * Makes resumeData run only on the first resume, so the date check is sent and the observers
     * are registered once; later resumes only record the page statistic.
     */
    var isFirst=true
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): TiktokGoodiesFragmentBinding = TiktokGoodiesFragmentBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.rvTiktokSalesRecyclerView.adapter = tikTokGoodiesAdapter
        showEmpty(VISIBLE, GONE, GONE, GONE)
        dayValue = PeriodUtils.getDayValue()
        binding.spTikTokSalesSpinnerView.visibility()
        binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)
        // Defaults to the first day entry; an empty list from getDayValue would throw here.
        period_value = dayValue[0].startDate.format("yyyyMMdd")
    }


    override fun onResume() {
        super.onResume()
        if (isFirst){
            resumeData()
            isFirst=false
        }
        StatisticsUtils.request("p_tiktokLovelyRank")
    }

    fun resumeData(){
        mViewModel.goodsCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "GoodGood")
        mViewModel.goodsCheckHasDateLiveData.observe(this, {
            // Only DAY responses rewrite the day entries, re-pick the first entry as the period
            // and re-feed the spinner. Both this branch and the error callback load page one, so
            // the list still loads when the date check fails.
            if (it.data.period == "DAY"){
                PeriodUtils.goodsEffectiveDate(it,dayValue)
                period_value = dayValue[0].startDate.format("yyyyMMdd")
                binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)
            }
            refresh(true)
        }, {
            refresh(true)
        })
        mViewModel.tiktokGoodGoodsLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlTiktokSalesRefresh.finishRefresh()
            binding.srlTiktokSalesRefresh.finishLoadMore()
            // A page_no of 1 means a fresh load, so the list is replaced and scrolled to the top;
            // any later page is appended.
            if (it.data.page_no == 1) {
                tikTokGoodiesAdapter.setList(it.data.result)
                binding.rvTiktokSalesRecyclerView.scrollToPosition(0)
            } else {
                tikTokGoodiesAdapter.addData(it.data.result)
            }
            // Zero total records shows the no-content panel, drops the footer and stops further
            // load-more. Otherwise the list is shown and MemberUtils.loadButton receives the
            // layout, adapter, response and the two statistic keys.
            if (it.data.total_record == 0) {
                showEmpty(GONE, VISIBLE, GONE, GONE)
                tikTokGoodiesAdapter.removeAllFooterView()
                binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(GONE, GONE, GONE, VISIBLE)
                MemberUtils.loadButton(
                        binding.srlTiktokSalesRefresh,
                        tikTokGoodiesAdapter,
                        it,
                        "p_tiktokLovelyRank",
                        "c_goodrank_list_update"
                )
            }
        }, {
            // On failure, rows already on screen are kept and only a toast is shown; with no rows
            // the no-network panel replaces them. Load-more is disabled either way until refresh
            // resets it.
            LoadingDialog.getInstance().dismiss()
            binding.srlTiktokSalesRefresh.finishRefresh()
            binding.srlTiktokSalesRefresh.finishLoadMore()
            tikTokGoodiesAdapter.removeAllFooterView()
            if (tikTokGoodiesAdapter.data.size != 0){
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(GONE, GONE, VISIBLE, GONE)
            }
            binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        binding.srlTiktokSalesRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlTiktokSalesRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        // Only a DAY selection changes period_value; other periods reload with the previous value.
        // The loading dialog shown here is dismissed by either branch of the goods observer.
        binding.spTikTokSalesSpinnerView.setOnSecondLevelListener {
            if (it.period == "DAY") {
                period_value = it.startDate.format("yyyyMMdd")
            }
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // Clicks do nothing unless Constant.login() is true; otherwise the item's goods_id builds
        // the detail URL opened in CommonHtmlActivity.
        tikTokGoodiesAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()) {
                val memberRevenueGoods = tikTokGoodiesAdapter.getItem(position);
                CommonHtmlActivity.start(Constant.goodsDetail(memberRevenueGoods.goods_id), "商品详情")
            }
        }
    }

    /**
     * true requests the first page and false the next one; the flag is passed straight to the view
     * model, which is where paging state lives. Clearing no-more-data first re-enables load-more
     * after an empty result or an error turned it off.
     */
    private fun refresh(isFirstPage: Boolean) {
        binding.srlTiktokSalesRefresh.setNoMoreData(false)
        mViewModel.tiktokGoodGoods(period_value, isFirstPage)
    }

    /**
     * Arguments follow the order loading, no content, no network, list; each caller makes exactly
     * one of them VISIBLE.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvTiktokSalesRecyclerView.visibility = recycler
    }


    override fun onReceiveEvent(event: EventMessage<*>) {
        // Any of these four account events resets the view to the loading panel and reloads page
        // one with the current period.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT ||event.code == EventCode.EVENT_VIP_UPGRADE) {
            showEmpty(VISIBLE, GONE, GONE, GONE)
            refresh(true)
        }
    }

    override fun isRegisteredEventBus(): Boolean = true

    /**
     * Row binder for the ranking list; the rank text is layoutPosition + 1, so the first row reads
     * 1.
     */
    inner class TikTokGoodiesAdapter : BaseQuickAdapter<TiktokGoodGoods, BaseViewHolder>(R.layout.item_tik_tok_goodies) {
        override fun convert(holder: BaseViewHolder, item: TiktokGoodGoods) {
            holder.setText(R.id.tv_item_tiktok_goodies_position, (holder.layoutPosition + 1).toString())
            when (holder.layoutPosition) {
                0 -> holder.getView<ImageView>(R.id.iv_item_tiktok_goodies_position).setImageResource(R.drawable.ic_no1)
                1 -> holder.getView<ImageView>(R.id.iv_item_tiktok_goodies_position).setImageResource(R.drawable.ic_no2)
                2 -> holder.getView<ImageView>(R.id.iv_item_tiktok_goodies_position).setImageResource(R.drawable.ic_no3)
            }
            holder.setGone(R.id.iv_item_tiktok_goodies_position, holder.layoutPosition > 2)
            GlideUtils.setImaRoundedCorners(holder.getView<ImageView>(R.id.iv_item_tiktok_goodies_photo), R.drawable.ic_no_square, item.avatar, 8)
            // Maps the source type to a platform badge; -1 and 0 share one badge, and unknown
            // values clear the image with resource 0.
            when (item.goods_source_type) {
                -1, 0 -> holder.setImageResource(R.id.iv_item_tiktok_goodies_photo_source, R.drawable.ic_source_taobao)
                1 -> holder.setImageResource(R.id.iv_item_tiktok_goodies_photo_source, R.drawable.ic_source_jd)
                2 -> holder.setImageResource(R.id.iv_item_tiktok_goodies_photo_source, R.drawable.ic_source_xiaodian)
                3 -> holder.setImageResource(R.id.iv_item_tiktok_goodies_photo_source, R.drawable.ic_source_kaola)
                4 -> holder.setImageResource(R.id.iv_item_tiktok_goodies_photo_source, R.drawable.ic_source_suning)
                5 -> holder.setImageResource(R.id.iv_item_tiktok_goodies_photo_source, R.drawable.ic_source_weipinhui)
                6 -> holder.setImageResource(R.id.iv_item_tiktok_goodies_photo_source, R.drawable.ic_source_tianmao)
                7 -> holder.setImageResource(R.id.iv_item_tiktok_goodies_photo_source, R.drawable.ic_source_yangmatou)
                else -> holder.setImageResource(R.id.iv_item_tiktok_goodies_photo_source, 0)
            }
            // A null title is shown as "--".
            holder.setText(R.id.tv_item_tiktok_goodies_title, item.goods_title ?: "--")
            // The price is divided by 100 before formatting; for example, 1990 becomes 19.9 and is
            // then passed to Keep2DecimalPlaces2.
            holder.setText(R.id.tv_item_tiktok_goodies_current_price, "¥" + StringUtils.Keep2DecimalPlaces2((item.price.toDouble() / 100.0F)))
            holder.setText(R.id.tv_item_tiktok_goodies_popular, NumberFormatUtils.formatNum(item.goods_score))
            // Even rows get a translucent band and odd rows are set transparent; setting both
            // cases keeps recycled rows from keeping the wrong colour.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }
}

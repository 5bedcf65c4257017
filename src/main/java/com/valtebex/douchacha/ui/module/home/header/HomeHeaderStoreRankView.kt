/*
 * Shows a store ranking card on the home header: a vertical list of shops, a "more" link, item
 * taps that open a shop page, and loading or retry states. The loading placeholder is visible from
 * construction until setData or setError is called. setData fills the list and hides both
 * placeholders. setError shows a retry view only while the list is still empty; tapping retry
 * restores the loading view and asks HomeViewModel to load again.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.databinding.ViewHomeHeaderStoreRankBinding
import com.valtebex.douchacha.model.TikTokStoreRankModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyShopListActivity
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeHeaderStoreRankView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var strii = "123"

    private val headerStoreRankAdapter: HeaderStoreRankAdapter by lazy {
        HeaderStoreRankAdapter()
    }

    /**
     * Inflates the layout attached to this FrameLayout; it is declared before the init block so
     * that binding exists when init runs.
     */
    private val binding = ViewHomeHeaderStoreRankBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.rvHomeHeaderStoreRankRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvHomeHeaderStoreRankRecycler.adapter = headerStoreRankAdapter

        binding.tvHomeHeaderStoreRankMore.clickDelay {
            HomeElectrictyShopListActivity.start("0")
        }
        // Taps do nothing unless Constant.login() is true; otherwise the tapped row's shop_id
        // builds the URL of the in-app HTML detail page.
        headerStoreRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()){
                val tiktokStoreRankModel = headerStoreRankAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.smallShopDetail(tiktokStoreRankModel.shop_id),"小店详情")
            }
        }

        // Stays visible until a result arrives through setData or setError.
        binding.emptyLoading.llEmptyRankLoading.visibility = View.VISIBLE
    }

    //<editor-fold desc="设置数据">
    fun setData(
        data:List<TikTokStoreRankModel>,
        date:String? = null
    ) {
        // A null or empty date hides the whole update-time row instead of showing a blank label.
        if (date.isNullOrEmpty()){
            binding.llHomeUpdateTime.visibility = View.GONE
        }else {
            binding.tvStoreDate.text = date
            binding.llHomeUpdateTime.visibility = View.VISIBLE
        }


        binding.emptyLoading.llEmptyRankLoading.visibility = View.GONE
        binding.rvHomeHeaderStoreRankRetry.visibility = View.GONE
        // setList replaces any earlier rows; an empty list leaves the card blank, with neither
        // loading nor retry showing.
        headerStoreRankAdapter.setList(data)
    }
    //</editor-fold>

    //<editor-fold desc="设置错误">
    fun setError(mViewModel: HomeViewModel) {
        // When rows from an earlier load are present they stay on screen and the retry view is not
        // shown.
        if (headerStoreRankAdapter.data.size == 0) {
            binding.emptyLoading.llEmptyRankLoading.visibility = View.GONE
            binding.rvHomeHeaderStoreRankRetry.visibility = View.VISIBLE
        }
        // Set on every call, so each new listener replaces the previous one and uses the latest
        // view model.
        binding.rvHomeHeaderStoreRankRetry.clickDelay {
            binding.emptyLoading.llEmptyRankLoading.visibility = View.VISIBLE
            binding.rvHomeHeaderStoreRankRetry.visibility = View.GONE
            // The reload always uses the same arguments, and the card stays in its loading state
            // until setData or setError is called again.
            mViewModel.goodsCheckHasDate("DAY",PeriodUtils.periodValue2(DataSourceUtils.getDayValue(-1)),"StoreList")

        }

    }
    //</editor-fold>

    //<editor-fold desc="HeaderStoreRankAdapter">
    private inner class HeaderStoreRankAdapter : BaseQuickAdapter<TikTokStoreRankModel, BaseViewHolder>(R.layout.item_home_store_rank_list){
        /**
         * Binds one ranking row: logo, name, price and the first category tag.
         */
        override fun convert(holder: BaseViewHolder, item: TikTokStoreRankModel) {
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.rivHomeHeaderStoreRankHead),
                R.drawable.ic_no_head,
                item.shop_logo,
                10
            )
            holder.setText(
                R.id.tvHomeHeaderStoreRankName,
                item.shop_name?:"--"
            )
            holder.setText(
                R.id.tvHomeHeaderStoreRankTypeNum,
                "¥"+item.range_sell_price
            )
            // Only the first comma-separated category is shown, so "A,B" displays "A"; a null
            // cnames hides the tag view.
            val shopTag = item.cnames?.split(",")
            if (!shopTag.isNullOrEmpty()){
                holder.setGone(R.id.tvHomeHeaderStoreRankTag,false)
                holder.setText(
                    R.id.tvHomeHeaderStoreRankTag,
                    shopTag[0]
                )
            }else{
                holder.setGone(R.id.tvHomeHeaderStoreRankTag,true)
            }
            // The first row hides its divider line, so no line sits above the top entry.
            if (getItemPosition(item) == 0) {
                holder.setVisible(R.id.vHomeHeaderStoreRankLine, false)
            } else {
                holder.setVisible(R.id.vHomeHeaderStoreRankLine, true)
            }
        }

    }
    //</editor-fold>
}

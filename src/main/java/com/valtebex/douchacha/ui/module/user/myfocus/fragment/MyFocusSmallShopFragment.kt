/*
 * Shows the shops the current user follows, as a paged, pull-to-refresh list. Loads are requested
 * through MyFocusViewModel.collectShop, and two observers apply the replies. The list reply
 * updates the adapter, the paging state and which state panel is showing, picked through
 * showEmpty. The unfollow reply reloads the first page. The inner adapter binds each shop row: its
 * tags, its logo and a colour-coded score band. Its unfollow child view feeds back into
 * cancelUser.
 */
package com.valtebex.douchacha.ui.module.user.myfocus.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentSmallAndCommodityBinding
import com.valtebex.douchacha.model.CollectSmallShopListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemChildClickListenerDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述：我的关注 - 小店
 */
class MyFocusSmallShopFragment : BaseFragment<MyFocusViewModel, FragmentSmallAndCommodityBinding>() {

    companion object {
        /**
         * Builds the fragment with rankType stored in its arguments bundle, which initView reads
         * back later.
         */
        fun newInstance(rankType: String): MyFocusSmallShopFragment {
            val fragment = MyFocusSmallShopFragment()
            val bundle = bundleOf(
                "rankType" to rankType
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Makes onResume load the first page only on the first resume. Later returns to the screen
     * keep the current list until the user pulls to refresh.
     */
    var isFirst: Boolean = true
    lateinit var rankType: String
    /**
     * Inflates with attachToRoot false, so the fragment machinery attaches the root view itself.
     */
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?) = FragmentSmallAndCommodityBinding.inflate(inflater, container, false)

    // 适配器
    private val realLiveRankAdapter: RealLiveRankAdapter by lazy {
        RealLiveRankAdapter()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            refresh(true)
            isFirst = false
        }
    }

    override fun initView() {
        // If the argument is absent, the nullable result turns into the text "null" instead of
        // throwing.
        rankType = arguments?.getString("rankType").toString()
        binding.rvRealLiveRecyclerView.adapter = realLiveRankAdapter
        // 0 and 8 are View.VISIBLE and View.GONE, so only the loading panel shows until the first
        // reply arrives.
        showEmpty(0, 8, 8, 8, 8)
        footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null) as View
        footerView.findViewById<TextView>(R.id.tv_footer_permission_content).text = "没有更多了~"
        noDataView = View.inflate(AppUtils.getApplication(), R.layout.empty_rank_no_content, null) as View
        noDataView.findViewById<LinearLayout>(R.id.ll_empty_rank_no_content).visibility = View.VISIBLE
        // The negative top padding lifts the empty view's content upward by 100 dp.
        noDataView.setPadding(0, DensityUtils.dp2px(-100f), 0, 0)
        binding.btCalculate.text = "添加小店（在详情页添加关注)"
    }

    /** 刷新数据 */
    fun refresh(isFirstPage: Boolean) {
        // true asks for page one and replaces the list; false asks for the next page, and the
        // observer appends that page.
        mViewModel.collectShop(isFirstPage)
    }

    override fun initData() {
        // 列表数据返回
        mViewModel.myCollectSmallShopModelData.observe(this, { result ->
            binding.srlRealLiveRefresh.finishRefresh()
            // Both refresh and load-more are finished on every reply, because the same observer
            // serves pull-to-refresh and load-more.
            binding.srlRealLiveRefresh.finishLoadMore()
            LoadingDialog.instance.dismiss()
            // Shows the list by default. The checks below may then switch to the "no content"
            // panel, and the total_record check runs last, so it decides what stays visible.
            showEmpty(8, 8, 8, 8, 0)
            // page_no is compared as text, so only a reply whose page_no is exactly "1" replaces
            // the list; any other page is appended.
            if (result.data.page_no == "1") {
                if (!result.data.result.isNullOrEmpty() && result.data.result.size > 0) {
                    realLiveRankAdapter.setList(result.data.result)
                } else {
                    showEmpty(8, 0, 8, 8, 8)
                }
            } else {
                realLiveRankAdapter.addData(result.data.result)
            }
            if (result.data.total_record == "0") {
                showEmpty(8, 0, 8, 8, 8)
                realLiveRankAdapter.removeAllFooterView()
                binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
            } else {
                // When total_record is non-zero, the list is shown again even if this page came
                // back empty.
                showEmpty(8, 8, 8, 8, 0)
                // Clears any earlier "no more" footer so at most one footer is ever attached, even
                // after repeated refreshes.
                realLiveRankAdapter.removeAllFooterView()
                //控制列表分页
                if (result.data.page_no.toInt() * result.data.page_size.toInt() >= result.data.total_record.toInt()) {
                    binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                    val footerView = View.inflate(
                        AppUtils.getApplication(),
                        R.layout.footer_permission,
                        null
                    ) as View
                    val textView =
                        footerView.findViewById<TextView>(R.id.tv_footer_permission_content)
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.text = "没有更多了~"
                    realLiveRankAdapter.addFooterView(footerView)
                }
            }
        }, { error -> //错误提示
            LoadingDialog.instance.dismiss()
            binding.srlRealLiveRefresh.finishRefresh()
            // With rows already shown, a failure only toasts and keeps the list. With an empty
            // list, the "no network" panel replaces the loading panel.
            if (realLiveRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(error.msg)
            } else {
                showEmpty(8, 8, 0, 8, 8)
            }
            // Load-more is turned off after any failure; a pull-to-refresh requests page one
            // again.
            binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
        })

        // The unfollow reply: code 200 reloads page one so the removed shop leaves the list; any
        // other code only shows the server message.
        mViewModel.myCancelUserModelData.observe(this, { result ->
            if (result.code == 200) {
                ToastUtils.showShortToast(result.msg)
                refresh(true)
            } else {
                ToastUtils.showShortToast(result.msg)
            }
        }, { error ->
            ToastUtils.showShortToast(error.msg)
        })
    }

    override fun initListener() {
        binding.btCalculate.clickDelay {
            // The flag is set before the delay and checked again when it ends. If other code
            // changes Constant.isStartIntent within those 2 seconds, the jump to search is
            // dropped.
            Constant.isStartIntent = "SmallShop"
            ToastUtils.showSingletonLongToast("即将跳转至搜索页，可以在详情页中添加关注")
            Handler(Looper.getMainLooper()).postDelayed({
                if (Constant.isStartIntent == "SmallShop") {
                    AppManager.topActivity?.let {
                        // Skips the jump if a SearchActivity is already on top, so a second one is
                        // not stacked.
                        if (it.javaClass.simpleName != "SearchActivity") {
                            SearchActivity.parameterStart(3)
                        }
                    }
                }
            }, 2000)
        }
        // 下拉刷新
        binding.srlRealLiveRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlRealLiveRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }
        // 列表条目点击监听
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                val data = realLiveRankAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.smallShopDetail(data.shop_id), "小店详情")
            }
        }
        //取消关注
        realLiveRankAdapter.setOnItemChildClickListenerDelay { _, _, position ->
            val data = realLiveRankAdapter.getItem(position)
            mViewModel.cancelUser(data.shop_id, "Shop")
        }
    }

    /** 控制显示提示内容 */
    private fun showEmpty(
        loading: Int, // 加载图标
        content: Int, // 暂无数据
        network: Int, // 暂无网络
        login: Int, // 未登录
        recyclerView: Int // 列表
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvRealLiveRecyclerView.visibility = recyclerView
        // Rewrites the empty-panel text on every call so it always shows this screen's message.
        binding.emptyRankNoContent.tvNontent.text = mContext.getText(R.string.my_focus_samll)
    }


    override fun isRegisteredEventBus() = true
    /**
     * An inner class so it can reach the fragment's mContext while binding rows.
     */
    private inner class RealLiveRankAdapter : BaseQuickAdapter<CollectSmallShopListModel, BaseViewHolder>(R.layout.item_focus_smallshop) {

        init {
            // Registers the unfollow text so taps on it go to the child-click listener instead of
            // the row-click listener.
            addChildClickViewIds(R.id.tvUnsubscribe)
        }

        /**
         * Created once per adapter, so every row shares the same span object.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.latoMedium);

        override fun convert(holder: BaseViewHolder, item: CollectSmallShopListModel) {
            val layoutPosition = holder.layoutPosition // 数据角标
            // Rows are recycled, so each tag is set to shown or hidden explicitly. Otherwise a
            // recycled row could keep a tag from the shop it showed before. The flagship tag shows
            // only when shop_certify is non-null and non-empty.
            if (item.shop_certify != null && item.shop_certify.isNotEmpty()) {
                holder.setGone(R.id.tvFlagship, false)
            } else {
                holder.setGone(R.id.tvFlagship, true)
            }
            if (item.brand_info_list != null && item.brand_info_list.isNotEmpty()) {
                holder.setGone(R.id.tvBrand, false)
            } else {
                holder.setGone(R.id.tvBrand, true)
            }
            // Loads shop_logo into a rounded image, using 60 as the corner value and a cl_F2F2F2
            // border.
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.shop_logo,
                holder.getView<ImageView>(R.id.ivItemTikTokStoreLibImg),
                60,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0
            )
            // A null shop_name shows as "--".
            holder.setText(R.id.tvItemTikTokStoreLibTitle, item.shop_name ?: "--") // 标题
            if (item.dsr_score > 0) {
                // The band tag is shown again first, because the zero-score branch below hides it
                // and a recycled row may arrive hidden.
                holder.setGone(R.id.tv_item_my_live_broadcast_opinions_type, false)
                holder.setText(
                    R.id.tvItemTikTokStoreLibScore, SpannableStringUtils.getBuilder()
                        .appendStr(
                            StringUtils.Keep4DecimalPlaces5(item.dsr_score)
                        )
                        .create()
                )
                // Score bands are: above 4.7 high, above 4.4 up to 4.7 middle, and anything above 0
                // up to 4.4 low.
                if (item.dsr_score > 4.7) {
                    holder.setTextColorRes(
                        R.id.tvItemTikTokStoreLibScore,
                        R.color.cl_F53F3F
                    ) // 文案颜色
                    holder.setTextColorRes(
                        R.id.tv_item_my_live_broadcast_opinions_type,
                        R.color.cl_F53F3F
                    ) // 文案颜色
                    holder.setBackgroundResource(
                        R.id.tv_item_my_live_broadcast_opinions_type,
                        R.drawable.bg_ffece8_rounded2
                    )
                    holder.setText(R.id.tv_item_my_live_broadcast_opinions_type, "高")
                } else if (item.dsr_score > 4.4 && item.dsr_score <= 4.7) {
                    holder.setTextColorRes(
                        R.id.tvItemTikTokStoreLibScore,
                        R.color.cl_FF7D00
                    ) // 文案颜色
                    holder.setTextColorRes(
                        R.id.tv_item_my_live_broadcast_opinions_type,
                        R.color.cl_FF7D00
                    ) // 文案颜色
                    holder.setBackgroundResource(
                        R.id.tv_item_my_live_broadcast_opinions_type,
                        R.drawable.bg_fff7e8_rounded2
                    )
                    holder.setText(R.id.tv_item_my_live_broadcast_opinions_type, "中")
                } else if (item.dsr_score >= 3.0 && item.dsr_score <= 4.4) {
                    holder.setTextColorRes(
                        R.id.tvItemTikTokStoreLibScore,
                        R.color.cl_0FC6C2
                    ) // 文案颜色
                    holder.setTextColorRes(
                        R.id.tv_item_my_live_broadcast_opinions_type,
                        R.color.cl_0FC6C2
                    ) // 文案颜色
                    holder.setBackgroundResource(
                        R.id.tv_item_my_live_broadcast_opinions_type,
                        R.drawable.bg_e8fffb_rounded2
                    )
                    holder.setText(R.id.tv_item_my_live_broadcast_opinions_type, "低")
                } else if (item.dsr_score > 0 && item.dsr_score < 3) {
                    holder.setTextColorRes(
                        R.id.tvItemTikTokStoreLibScore,
                        R.color.cl_0FC6C2
                    ) // 文案颜色
                    holder.setTextColorRes(
                        R.id.tv_item_my_live_broadcast_opinions_type,
                        R.color.cl_0FC6C2
                    ) // 文案颜色
                    holder.setBackgroundResource(
                        R.id.tv_item_my_live_broadcast_opinions_type,
                        R.drawable.bg_e8fffb_rounded2
                    )
                    holder.setText(R.id.tv_item_my_live_broadcast_opinions_type, "低")
                } else {
                    holder.setGone(R.id.tv_item_my_live_broadcast_opinions_type, true)
                }
            } else {
                // A score of zero or below shows "--" in grey with no band tag.
                holder.setTextColorRes(
                    R.id.tvItemTikTokStoreLibScore,
                    R.color.cl_989A9C
                ) // 文案颜色
                holder.setText(R.id.tvItemTikTokStoreLibScore, "--") // 分数
                holder.setGone(R.id.tv_item_my_live_broadcast_opinions_type, true)
            }
        }
    }

    /**
     * Assigned in initView; reading either field before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var footerView: View
    private lateinit var noDataView: View
}

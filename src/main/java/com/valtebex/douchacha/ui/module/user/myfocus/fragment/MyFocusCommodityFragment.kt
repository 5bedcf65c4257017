/*
 * Shows the user's followed goods as a paged list with pull-to-refresh and load-more, and lets the
 * user unfollow a row or open its detail page. Page requests go through
 * MyFocusViewModel.collectGoods. The success observer in initData replaces or appends adapter data
 * and switches between the loading, no-content, no-network and list views through showEmpty.
 * Unfollowing calls cancelUser, and a reply code of 200 reloads page one. The first load waits for
 * the first onResume.
 */
package com.valtebex.douchacha.ui.module.user.myfocus.fragment

import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentSmallAndCommodityBinding
import com.valtebex.douchacha.model.CollectCommodityListModel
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

class MyFocusCommodityFragment : BaseFragment<MyFocusViewModel, FragmentSmallAndCommodityBinding>() {

    /**
     * Created on first access. Holds the rows and the "no more" footer that initData adds once the
     * last page is reached.
     */
    private val realLiveRankAdapter by lazy { RealLiveRankAdapter() }
    private lateinit var footerView: View
    private lateinit var noDataView: View
    /**
     * Read from arguments in initView. Reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rankType: String
    /**
     * Stays true until the first onResume starts a load, so later resumes keep the current list
     * instead of refetching.
     */
    var isFirst = true

    companion object {

        /**
         * Stores rankType under the "rankType" key, which initView reads back from arguments.
         */
        fun newInstance(rankType: String) = MyFocusCommodityFragment().apply {
            arguments = bundleOf("rankType" to rankType)
        }
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSmallAndCommodityBinding {
        return FragmentSmallAndCommodityBinding.inflate(inflater, container, false)
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads data. After that, reloads come from pull-down, load-more or
        // a successful unfollow.
        if (isFirst) {
            refresh(true)
            isFirst = false
        }
    }

    override fun initView() {
        // When the argument is missing, getString yields null and toString() turns it into the
        // text "null", so rankType is never null.
        rankType = arguments?.getString("rankType").toString()
        binding.rvRealLiveRecyclerView.adapter = realLiveRankAdapter
        // Only the loading view shows until the first response arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
        footerView.findViewById<TextView>(R.id.tv_footer_permission_content).text = "没有更多了~"
        noDataView = View.inflate(AppUtils.getApplication(), R.layout.empty_rank_no_content, null)
        noDataView.findViewById<LinearLayout>(R.id.ll_empty_rank_no_content)
            .visibility = View.VISIBLE
        // A top padding of -100dp draws this view's content 100dp above its top edge.
        noDataView.setPadding(
            0,
            DensityUtils.dp2px(-100f), 0, 0
        )
        binding.btCalculate.text = "添加商品（在详情页添加关注)"
    }

    // 刷新数据
    fun refresh(isFirstPage: Boolean) {
        // true asks for the first page and false for the next one. Only this flag is passed from
        // here.
        mViewModel.collectGoods(isFirstPage)
    }
    override fun initData() {
        mViewModel.myGoosListModelData.observe(this, { baseResult ->
            binding.srlRealLiveRefresh.finishRefresh()
            binding.srlRealLiveRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            // Each success first shows the list. The branches below may switch to the no-content
            // view instead.
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            // page_no is compared as text. Page "1" replaces the adapter data and any other page
            // appends, so page "2" with 20 rows after a first page of 20 shows 40.
            if (baseResult.data.page_no == "1") {
                if (!baseResult.data.result.isNullOrEmpty() && baseResult.data.result.size > 0) {
                    realLiveRankAdapter.setList(baseResult.data.result)
                } else {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
            } else {
                realLiveRankAdapter.addData(baseResult.data.result)
            }
            // This runs after the page branch, so a total of "0" overrides the earlier view
            // choice: the no-content view shows, the footer is dropped and load-more is closed.
            if (baseResult.data.total_record == "0") {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                realLiveRankAdapter.removeAllFooterView()
                binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                binding.srlRealLiveRefresh.finishRefresh()
                binding.srlRealLiveRefresh.finishLoadMore()
                // The old footer is removed before one may be added below, so repeated loads never
                // stack several footers.
                realLiveRankAdapter.removeAllFooterView()
                // Last page when the loaded count reaches the total. For example, page 3 of size
                // 20 covers 60 rows and the total is 45, so load-more is closed, as it is for a
                // total of exactly 40 after page 2. toInt() throws on any non-numeric field.
                if (baseResult.data.page_no.toInt() * baseResult.data.page_size.toInt() >= baseResult.data.total_record.toInt()) {
                    binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                    val rootView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val tvContent = rootView.findViewById<TextView>(R.id.tv_footer_permission_content)
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                    tvContent.text = "没有更多了~"
                    realLiveRankAdapter.addFooterView(rootView)
                }
            }
        }, { errorBody ->
            binding.srlRealLiveRefresh.finishRefresh()
            LoadingDialog.getInstance().dismiss()
            // On error, rows already shown are kept and the message is toasted. With no rows, the
            // no-network view shows instead. Either way load-more is closed.
            if (realLiveRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(errorBody.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
        })

        mViewModel.myCancelUserModelData.observe(this, { baseResult ->
            ToastUtils.showShortToast(baseResult.msg)
            // The toast shows for any reply, but only code 200 reloads page one so the unfollowed
            // row drops out.
            if (baseResult.code == 200)
                refresh(true)
        }, { ToastUtils.showShortToast(it.msg) })
    }

    override fun initListener() {
        // Sets Constant.isStartIntent, shows a toast and, 2000 ms later, opens SearchActivity with
        // 1. The launch happens only if the flag still equals "commodity" and the top activity's
        // simple class name is not "SearchActivity", which avoids a second search screen when one
        // is already on top.
        binding.btCalculate.clickDelay {
            Constant.isStartIntent = "commodity" //再在详情页中添加操作
            ToastUtils.showSingletonLongToast("即将跳转至搜索页，可以在详情页中添加关注")
            Handler(Looper.getMainLooper()).postDelayed({
                if (Constant.isStartIntent == "commodity") {
                    val topActivity = AppManager.topActivity
                    if (topActivity != null && topActivity.javaClass.simpleName != "SearchActivity") {
                        SearchActivity.parameterStart(1)
                    }
                }
            }, 2000)
        }
        binding.srlRealLiveRefresh.setOnRefreshListener {//下拉刷新
            refresh(true)
        }
        binding.srlRealLiveRefresh.setOnLoadMoreListener {  //上拉加载
            refresh(false)
        }

        // The Boolean result of Constant.login() is ignored here.
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }

        realLiveRankAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                realLiveRankAdapter.getItem(position).apply {
                    CommonHtmlActivity.start(
                            Constant.goodsDetail(this.goods_id),
                            "商品详情")
                }
            }
        }

        // Fires only for child views registered in the adapter's init, here tvUnsubscribe. It
        // sends the row's goods_id with the type "Goods".
        realLiveRankAdapter.setOnItemChildClickListenerDelay { _, _, position ->
            val item = realLiveRankAdapter.getItem(position)
            mViewModel.cancelUser(item.goods_id, "Goods")
        }
    }

    /**
     * 显示的状态
     * */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        // Applies one View visibility constant to each of five views, in parameter order: loading,
        // no content, no network, no login, list. Every call in this class passes VISIBLE to
        // exactly one of them.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvRealLiveRecyclerView.visibility = recyclerView
        // Resets the no-content text on every call, so each state change shows the followed-goods
        // wording.
        binding.emptyRankNoContent.tvNontent.text = mContext.getText(R.string.my_focus_goods)
    }

    /**
     * Binds each CollectCommodityListModel to item_focus_goods: image, source icon, title and
     * estimated income.
     */
    inner class RealLiveRankAdapter :
            BaseQuickAdapter<CollectCommodityListModel, BaseViewHolder>(R.layout.item_focus_goods) {
        private val customTypefaceSpan =
                CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        init {
            // Registers tvUnsubscribe so that its taps reach the child-click listener set in
            // initListener.
            addChildClickViewIds(R.id.tvUnsubscribe)
        }

        override fun convert(holder: BaseViewHolder, item: CollectCommodityListModel) {
            holder.layoutPosition
            //图片
            if (item.image.isNullOrEmpty().not())
                // Loads the image only when the URL is non-null and non-empty.
                GlideUtils.setImaRoundedCorners(
                    holder.getView(R.id.iv_item_search_goods_photo),
                    R.drawable.ic_no_square,
                    item.image,
                    8
                )
            //商品来源
            when (item.goods_source_type) {
                -1 -> holder.setImageResource(
                        R.id.iv_item_search_search_goods_source,
                        R.drawable.ic_source_taobao
                )
                // Codes -1 and 0 share the same icon. Any code outside -1..7 sets resource 0,
                // which leaves the source ImageView without an image.
                0 -> holder.setImageResource(
                        R.id.iv_item_search_search_goods_source,
                        R.drawable.ic_source_taobao
                )
                1 -> holder.setImageResource(
                        R.id.iv_item_search_search_goods_source,
                        R.drawable.ic_source_jd
                )
                2 -> holder.setImageResource(
                        R.id.iv_item_search_search_goods_source,
                        R.drawable.ic_source_xiaodian
                )
                3 -> holder.setImageResource(
                        R.id.iv_item_search_search_goods_source,
                        R.drawable.ic_source_kaola
                )
                4 -> holder.setImageResource(
                        R.id.iv_item_search_search_goods_source,
                        R.drawable.ic_source_suning
                )
                5 -> holder.setImageResource(
                        R.id.iv_item_search_search_goods_source,
                        R.drawable.ic_source_weipinhui
                )
                6 -> holder.setImageResource(
                        R.id.iv_item_search_search_goods_source,
                        R.drawable.ic_source_tianmao
                )
                7 -> holder.setImageResource(
                        R.id.iv_item_search_search_goods_source,
                        R.drawable.ic_source_yangmatou
                )
                else -> holder.setImageResource(R.id.iv_item_search_search_goods_source, 0)
            }

            //标题
            if (item.big_title.isNullOrEmpty().not() ) {
                // The title is parsed as HTML in legacy mode, so markup in big_title renders as
                // styled text. A null or empty title shows "--".
                holder.setText(
                    R.id.tv_item_search_goods_title,
                    Html.fromHtml(item.big_title ?: "--", HtmlCompat.FROM_HTML_MODE_LEGACY)
                )
            } else {
                holder.setText(R.id.tv_item_search_goods_title, "--")
            }
            //预估收益
            if (item.cos_fee.isNullOrEmpty().not() && item.cos_fee.toInt() > 0) {
                // cos_fee is text holding a whole number that is divided by 100 before formatting,
                // so "1234" becomes 12.34 before Keep2DecimalPlaces2 and gets a "¥" prefix.
                // toInt() throws on text such as "12.5".
                holder.setText(
                    R.id.tvEstimated,
                    SpannableStringUtils.getBuilder()
                        .appendStr(
                            "¥" + StringUtils.Keep2DecimalPlaces2(item.cos_fee.toDouble() / 100)
                        )
                        .create()
                )
            } else {
                // Shown when cos_fee is empty, zero or negative.
                holder.setText(R.id.tvEstimated, "¥0")
            }

        }
    }
}

/*
 * Shows the user's followed videos as a paged list with pull-to-refresh and load-more, backed by
 * MyFocusViewModel. The first resume and each swipe gesture call refresh, which asks the view
 * model for a page. The myVideoListModelData observer then replaces or appends items, chooses
 * which layer showEmpty makes visible, and adds a "no more" footer once the pages seen cover
 * total_record. Unfollowing an item calls cancelUser, and a code-200 reply reloads from page one.
 * The inner adapter binds each CollectVideoListModel row and, after a Constant.login() check,
 * opens detail pages in CommonHtmlActivity.
 */
package com.valtebex.douchacha.ui.module.user.myfocus.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentSmallAndCommodityBinding
import com.valtebex.douchacha.model.CollectVideoListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemChildClickListenerDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class MyFocusVideoFragment :
    BaseFragment<MyFocusViewModel, FragmentSmallAndCommodityBinding>() {

    companion object {
        /**
         * Stores rankType in the arguments bundle under the key "rankType", the same key initView
         * reads it back from.
         */
        fun newInstance(rankType: String): MyFocusVideoFragment {
            val args = Bundle().apply {
                putString("rankType", rankType)

            }
            return MyFocusVideoFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Makes sure the automatic first-page load runs on the first onResume only, not on every
     * return to this fragment.
     */
    var isFirst = true

    lateinit var rankType: String
    private val realLiveRankAdapter: RealLiveRankAdapter by lazy { RealLiveRankAdapter() }


    private lateinit var footerView: View
    private lateinit var noDataView: View


    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSmallAndCommodityBinding {
        return FragmentSmallAndCommodityBinding.inflate(inflater, container, false)
    }


    override fun onResume() {
        super.onResume()
        if (isFirst) {
            refresh(true)
            isFirst = false
        }

    }

    override fun initView() {
        // If the argument is missing, toString on the null String? gives the text "null" rather
        // than throwing.
        rankType = arguments?.getString("rankType").toString()

        binding.rvRealLiveRecyclerView.adapter = realLiveRankAdapter
        // Starts with only the loading layer visible until the first response or failure arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        /**
         * 服务器没有更多数据的底部样式
         */
        footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
        val tv_footer_permission_content =
            footerView.findViewById<TextView>(R.id.tv_footer_permission_content)
        tv_footer_permission_content!!.text = "没有更多了~"

        noDataView = View.inflate(AppUtils.getApplication(), R.layout.empty_rank_no_content, null)
        val llEmptyRankNoContent =
            noDataView.findViewById<LinearLayout>(R.id.ll_empty_rank_no_content)
        llEmptyRankNoContent.visibility = View.VISIBLE
        // A padding of dp2px(-100f) shifts this view's content up by 100dp.
        noDataView.setPadding(0, DensityUtils.dp2px(-100f), 0, 0)
        binding.btCalculate.text = "添加视频（在详情页添加关注)"

    }

    /**
     * Passes the flag straight to collectVideo. The observer in initData tells first and later
     * pages apart by the response's page_no, not by this flag.
     */
    fun refresh(isFirstPage: Boolean) {

        mViewModel.collectVideo(isFirstPage)
    }

    override fun initData() {
        // The first lambda handles a successful response and the second a failure. Both stop the
        // refresh and load-more animations and dismiss the loading dialog.
        mViewModel.myVideoListModelData.observe(this@MyFocusVideoFragment, {
            binding.srlRealLiveRefresh.finishRefresh()
            binding.srlRealLiveRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            // Shows the list by default. The empty-page and total_record checks below may replace
            // it with the no-content layer.
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            //第一页数据
            if (it.data.page_no == "1") {
                if (it.data.result != null && it.data.result.isNotEmpty() && it.data.result.size > 0) {
                    realLiveRankAdapter.setList(it.data.result)
                } else {
                    // A first page with no results shows the no-content layer instead of an empty
                    // list.
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)

                }


            } else {
                realLiveRankAdapter.addData(it.data.result)
            }


            //设置total_record 为0 时不显示加载失败，而是显示无内容模块
            if (it.data.total_record == "0") {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                // Footers are cleared before one may be added below, so the adapter holds at most
                // one "no more" footer.
                realLiveRankAdapter.removeAllFooterView()
                binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                binding.srlRealLiveRefresh.finishRefresh()
                binding.srlRealLiveRefresh.finishLoadMore()
                realLiveRankAdapter.removeAllFooterView()
                //总页数
                if (it.data.page_no.toInt() * it.data.page_size.toInt() >= it.data.total_record.toInt()) {
                    binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                    // Each time the last page is reached, a new footer view is inflated with the
                    // application context.
                    val footerView = View.inflate(
                        AppUtils.getApplication(),
                        R.layout.footer_permission,
                        null
                    )
                    val tv_footer_permission_content = footerView.findViewById<TextView>(
                        R.id.tv_footer_permission_content
                    )
                    tv_footer_permission_content.movementMethod = LinkMovementMethod.getInstance()
                    tv_footer_permission_content.text = "没有更多了~"
                    realLiveRankAdapter.addFooterView(footerView)
                }
            }


        }, {
            LoadingDialog.getInstance().dismiss()

            // If items are already shown, they stay and the error message is toasted. On an empty
            // list, the no-network layer is shown instead.
            if (realLiveRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            binding.srlRealLiveRefresh.finishRefresh()
            // After a failure, load-more is marked finished, so swiping up does not keep retrying.
            binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()


        })
        // Every cancel reply toasts its message. Only code 200 reloads page one, so the unfollowed
        // video leaves the list.
        mViewModel.myCancelUserModelData.observe(this@MyFocusVideoFragment, {
            ToastUtils.showShortToast(it.msg)
            if (it.code == 200) {
                refresh(true)
            }

        }, {
            ToastUtils.showShortToast(it.msg)
        })
    }


    override fun initListener() {
        binding.btCalculate.clickDelay {
            // The flag set here is read again after the delay. If other code changes it within the
            // 2000 ms, the navigation is skipped.
            Constant.isStartIntent = "video"
            ToastUtils.showSingletonLongToast("即将跳转至搜索页，可以在详情页中添加关注")
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (Constant.isStartIntent == "video") {
                        val topActivity = AppManager.getTopActivity()
                        // Compares the top activity's simple class name, so no second search
                        // screen opens when SearchActivity is already on top.
                        if (topActivity != null && topActivity.javaClass.getSimpleName() != "SearchActivity") {
                            SearchActivity.parameterStart(5)
                        }
                    }

                },
                2000
            )

        }
        // Pull-down reloads from page one and pull-up requests the next page, both through
        // refresh.
        binding.srlRealLiveRefresh.setOnRefreshListener { refresh(true) }
        binding.srlRealLiveRefresh.setOnLoadMoreListener { refresh(false) }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }
        // The video detail page opens only when Constant.login() returns true. Its URL is built
        // from the item's video_id.
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, i ->
            if (Constant.login()) {
                val item = realLiveRankAdapter.getItem(i)

                CommonHtmlActivity.start(
                    Constant.rankVideoDetail(item.video_id)
                    , "视频详情"
                )
            }
        }
        // The adapter's init registers only tvUnsubscribe as a child click view, so this handler
        // runs for that view and unfollows the item's video_id with type "Video".
        realLiveRankAdapter.setOnItemChildClickListenerDelay { adapter, view, i ->
            val item = realLiveRankAdapter.getItem(i)

            mViewModel.cancelUser(item.video_id, "Video")

        }
    }


    /**
     * Each argument is a View visibility constant for one layer. Every call in this class passes
     * VISIBLE for exactly one of them, so only one state shows at a time. The no-content text is
     * also reset to the my_focus_video string on each call.
     */
    private fun showEmpty(
        loading: Int,
        content: Int,
        network: Int,
        login: Int,
        recyclerView: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvRealLiveRecyclerView.visibility = recyclerView
        binding.emptyRankNoContent.tvNontent.text =
            mContext.getText(R.string.my_focus_video)

    }

    /**
     * Binds one followed video per row from item_myfocus_video. Row taps and the unsubscribe child
     * click are handled by listeners set in initListener.
     */
    inner class RealLiveRankAdapter :
        BaseQuickAdapter<CollectVideoListModel, BaseViewHolder>(R.layout.item_myfocus_video) {

        init {
            addChildClickViewIds(R.id.tvUnsubscribe)
        }

        private val customTypefaceSpan = CustomTypefaceSpan(
            "",
            AppApplication.getInstance().latoMedium!!
        )

        override fun convert(
            helper: BaseViewHolder,
            item: CollectVideoListModel
        ) {
            val position = helper.layoutPosition
            //控件
            if (!item.origin_cover.isNullOrEmpty()) {
                // Loads the cover with a placeholder drawable and a corner value of 10, but only
                // when origin_cover is non-empty.
                GlideUtils.setImaRoundedCorners(
                    helper.getView<ImageView>(R.id.iv_item_video_increase_photo),
                    R.drawable.ic_no_square, item.origin_cover, 10
                )
            }

            CornerUtil.clipViewCornerByDp(
                helper.getView<View>(R.id.iv_item_video_increase_photo),
                DensityUtils.dp2px(4f)
            )
            // setGone(id, true) hides a view. The zhongcao badge hides when is_with_fusion_goods
            // is 0, the ad badge when is_ad_fake is false, and the delete badge when is_delete is
            // 0.
            helper.setGone(
                R.id.iv_item_video_increase_zhongcao,
                item.is_with_fusion_goods == 0
            )

            helper.setGone(
                R.id.iv_item_video_increase_guanggao,
                !item.is_ad_fake
            )
            helper.setGone(
                R.id.iv_item_video_increase_delete,
                item.is_delete == 0
            )
            // The description is parsed as HTML in legacy mode so its markup renders. A null or
            // empty value shows "--".
            if (!item.video_desc.isNullOrEmpty()) {

                helper.setText(
                    R.id.tv_item_video_increase_title,
                    Html.fromHtml(item.video_desc ?: "--", Html.FROM_HTML_MODE_LEGACY)
                )

            } else {
                helper.setText(
                    R.id.tv_item_video_increase_title,
                    "--"
                )
            }
            //点赞
            if (!item.good_count.isNullOrEmpty()&&item.good_count.toDouble()>0) {
                helper.setText(
                    R.id.tv_item_video_increase_attention_num,
                    SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.good_count.toString()))
                        .create()
                )
            }else{
                helper.setText(
                    R.id.tv_item_video_increase_attention_num,
                    "0"
                )
            }
            //评论
            if (!item.comment_count.isNullOrEmpty()) {
                helper.setText(
                    R.id.tv_item_video_increase_comment_num,
                    SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.comment_count))
                        .create()
                )
            }
            if (!item.collect_count.isNullOrEmpty()) {
                helper.setText(
                    R.id.tv_item_LiveGoodsRank_change_number,
                    SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.collect_count))
                        .create()
                )
            }
            //分享
            if (!item.share_count.isNullOrEmpty()) {
                helper.setText(
                    R.id.tv_item_video_shares_comment_num,
                    SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.share_count))
                        .create()
                )
            }
            //发布时间
            if (!item.create_time.isNullOrEmpty()) {
                // create_time holds seconds, so it is multiplied by 1000 to get the milliseconds
                // DateUtil expects. The label is hidden when the time is missing.
                helper.setText(
                    R.id.tv_item_video_increase_time,
                    "发布时间:" + DateUtil.getTimeFormatText2(item.create_time.toLong() * 1000)


                )

                helper.setGone(R.id.tv_item_video_increase_time, false)
            } else {
                helper.setGone(R.id.tv_item_video_increase_time, true)
            }


            //头像
            if (!item.avatar_larger.isNullOrEmpty()) {
                GlideUtils.setImgCircleCrop(
                    helper.getView(R.id.iv_item_LiveGoodsRank_head),
                    R.drawable.ic_no_head,
                    item.avatar_larger!!
                )

            }

            if (!item.user_nick_name.isNullOrEmpty()) {
                helper.setText(
                    R.id.tv_item_LiveGoodsRank_name,
                    item.user_nick_name ?: "--"


                )

            } else {
                helper.setText(
                    R.id.tv_item_LiveGoodsRank_name,
                    "--"
                )
            }

            //时间显示
            if (!item.create_time.isNullOrEmpty()) {
                // Formats the same timestamp a second way, through DateUtil.format11, and renders
                // it in the application's Lato Medium typeface.
                helper.setText(
                    R.id.tv_item_search_live_start_time,
                    SpannableStringUtils.getBuilder().appendStr(
                        DateUtil.format11(item.create_time.toLong() * 1000).toString()
                    )
                        .setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.getInstance()!!
                                    .latoMedium!!
                            )
                        )
                        .create()
                )

                helper.setGone(R.id.tv_item_search_live_start_time, false)
            } else {
                helper.setGone(R.id.tv_item_search_live_start_time, true)

            }


            // The avatar and the nickname open the same user detail page after a login check. A
            // missing user_id shows a failure toast instead.
            helper.getView<View>(R.id.iv_item_LiveGoodsRank_head).clickDelay {
                if (Constant.login()) {
                    if (!item.user_id.isNullOrEmpty()) {
                        CommonHtmlActivity.start(
                            Constant.rankUserDetail(
                                item.user_id
                            ), "人物详情"
                        )
                    } else {
                        ToastUtils.showShortToast("获取人物详情失败")
                    }
                }
            }
            helper.getView<View>(R.id.tv_item_LiveGoodsRank_name).clickDelay {
                if (Constant.login()) {
                    if (!item.user_id.isNullOrEmpty()) {
                        CommonHtmlActivity.start(
                            Constant.rankUserDetail(
                                item.user_id
                            ), "人物详情"
                        )
                    } else {
                        ToastUtils.showShortToast("获取人物详情失败")
                    }
                }
            }






        }

    }

    /**
     * Reports true to the base class's event-bus registration query.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }


}

/*
 * Shows a paged, pull-to-refresh list of articles from HomeViewModel and sends a tapped article to
 * an in-app web page or the external browser. Each resume logs a statistics event and asks for the
 * first page. The mArticleListData observer then replaces or appends rows, depending on page_no.
 * It also picks which one of the loading, no-content, network-error, login or list views is
 * visible through showEmpty. Refresh passes true to articleList and load-more passes false.
 */
package com.valtebex.douchacha.ui.module.home.article

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityArticleListBinding
import com.valtebex.douchacha.model.ArticleModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ArticleListActivity : BaseActivity<HomeViewModel, ActivityArticleListBinding>() {

    /**
     * Created lazily, so the instance is built on first use when initView attaches it to the
     * RecyclerView.
     */
    private val articleListAdapter by lazy { ArticleListAdapter() }

    override fun getBindingRoot() {
        setBinding(ActivityArticleListBinding.inflate(layoutInflater))
    }

    /**
     * Runs on every return to the foreground, so the list is reloaded from page one each time the
     * screen comes back into view, for example after closing an opened article.
     */
    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_article")
        mViewModel.articleList(true)
    }

    override fun initData() {
        super.initData()
        // Arguments are visibilities in the order loading, content, network, login, list; 0 is
        // View.VISIBLE and 8 is View.GONE, so this shows only the loading view.
        showEmpty(0, 8, 8, 8, 8)
        mViewModel.mArticleListData.observe(this, {
            // Both refresh and load-more are finished because the observer cannot tell which
            // request produced this result.
            binding.srlArticleListRefresh.finishRefresh()
            binding.srlArticleListRefresh.finishLoadMore()
            // The footer is removed before each result so the "no more" footer is not stacked
            // again when a later result also reaches the last page.
            articleListAdapter.removeAllFooterView()
            // Page 1 replaces the rows and scrolls to the top; any other page number appends to
            // the rows already shown.
            if (it.data.page_no == 1) {
                articleListAdapter.setList(it.data.result)
                binding.rvArticleListRecyclerView.scrollToPosition(0)
            } else {
                articleListAdapter.addData(it.data.result)
            }

            // With no records at all, the no-content view is shown and further loading is switched
            // off.
            if (it.data.total_record == 0) {
                showEmpty(8, 0, 8, 8, 8)
                binding.srlArticleListRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(8, 8, 8, 8, 0)
                // For example, page_no 3 with total_page 3 ends paging and adds the footer, while
                // page_no 2 of 3 keeps load-more enabled.
                if (it.data.page_no >= it.data.total_page) {
                    binding.srlArticleListRefresh.finishLoadMoreWithNoMoreData()
                    val noMore = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val noMoreContent = noMore.findViewById<TextView>(R.id.tv_footer_permission_content)
                    // LinkMovementMethod makes any link spans in the footer text respond to taps.
                    noMoreContent.movementMethod = LinkMovementMethod.getInstance()
                    noMoreContent.text = "没有更多了"
                    articleListAdapter.addFooterView(noMore)
                } else {
                    binding.srlArticleListRefresh.setEnableLoadMore(true)
                }
            }
        }, {
            // Error path: stops the spinner and refresh, and blocks load-more until a later
            // success re-enables it.
            LoadingDialog.getInstance().dismiss()
            binding.srlArticleListRefresh.finishRefresh()
            binding.srlArticleListRefresh.finishLoadMoreWithNoMoreData()
            if (it.code == 800) {
                // 未登录
                showEmpty(8, 8, 8, 0, 8)
            } else {
                // If rows are already shown they are kept and the error is only toasted; the
                // network-error view replaces the list only when it is empty.
                if (articleListAdapter.data.size != 0) ToastUtils.showShortToast(it.msg)
                else showEmpty(8, 8, 0, 8, 8) // 显示网络错误
            }
        })
    }

    /**
     * Callers pass 0 for exactly one view and 8 for the rest, so only one state is visible at a
     * time.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvArticleListRecyclerView.visibility = recyclerView
    }

    override fun initView() {
        super.initView()
        binding.rvArticleListRecyclerView.adapter = articleListAdapter
    }

    override fun initListener() {
        super.initListener()
        binding.ivArticleListBack.clickDelay {
            finish()
        }
        articleListAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                val detailInfo = articleListAdapter.getItem(position)
                // With no jump_url, the article is opened in-app by a detail address built from
                // its id; otherwise target decides where jump_url opens.
                if (detailInfo.jump_url.isNullOrEmpty()) {
                    // 内容
                    CommonHtmlActivity.start(Constant.articleDetail(detailInfo.id), "精选文章")
                } else {
                    // 跳转链接
                    if (detailInfo.target == "_blank") {
                        mViewModel.articleDetail(detailInfo.id)
                        SkipUtils.openBrowser(detailInfo.jump_url)
                    }
                    // Both link branches call articleDetail with the id before opening the page; a
                    // target other than "_blank" or "_self" leaves the tap without effect.
                    if (detailInfo.target == "_self") {
                        mViewModel.articleDetail(detailInfo.id)
                        CommonHtmlActivity.start(detailInfo.jump_url, "精选文章")
                    }
                }
            }
        }
        binding.srlArticleListRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.articleList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // While logged out, refresh sends no request and shows the login view instead.
                if (!Constant.isLogin()) {
                    binding.srlArticleListRefresh.finishLoadMoreWithNoMoreData()
                    showEmpty(8, 8, 8, 0, 8)
                } else {
                    mViewModel.articleList(true)
                }
            }
        })
    }

    /**
     * Binds author, title, formatted view count and cover image for each ArticleModel row.
     */
    private class ArticleListAdapter : BaseQuickAdapter<ArticleModel, BaseViewHolder>(R.layout.item_article_list) {
        override fun convert(holder: BaseViewHolder, item: ArticleModel) {
            holder.setText(R.id.tv_item_article_author, item.author)
            holder.setText(R.id.tv_item_article_title, item.title)
            holder.setText(
                R.id.tv_item_article_views,
                SpannableStringUtils.getBuilder()
                    .appendStr("浏览量 ")
                    .appendStr(NumberFormatUtils.formatNumW1(item.view_count))
                    .setTextTypeFace(
                        TypefaceUtils.customTypefaceSpan(
                            AppApplication.getInstance().latoMedium
                        )
                    )
                    .create()
            )
            GlideUtils.setArticleImage(
                holder.getView(R.id.iv_item_article_cover),
                R.drawable.ic_no_article_list,
                item.cover_img
            )
            // Clipping runs on every bind, rounding the row's corners by 8dp converted to pixels
            // for the device density.
            CornerUtil.clipViewCornerByDp(holder.itemView, DensityUtils.dp2px(8f))
        }
    }

    companion object {
        /**
         * Opens the screen through AppManager with no extras, since the list needs no input.
         */
        fun start() {
            AppManager.startActivity(ArticleListActivity::class.java)
        }
    }
}

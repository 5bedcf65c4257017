/*
 * Shows a horizontal, swipeable strip of article cards with loading and retry states, and routes
 * "more" actions and card taps to other screens. setData fills the adapter and stores the view
 * model that later card taps and retries report to, while setError swaps in a retry control that
 * asks that view model for five hot articles. Each "more" entry point (footer swipe, icon, text)
 * opens the article list right away when Constant.login() returns true; otherwise it leaves isMore
 * set so a later onJump can open the list once Constant.isLogin() is true.
 */
package com.valtebex.douchacha.ui.module.community.course.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.ViewHomeHeaderArticleBinding
import com.valtebex.douchacha.model.ArticleModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.community.CommunityViewModel
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.ui.module.home.article.ArticleListActivity
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper

class CourseHeaderArticleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child at
     * construction.
     */
    private val binding: ViewHomeHeaderArticleBinding = ViewHomeHeaderArticleBinding.inflate(LayoutInflater.from(context), this, true)
    private val articleAdapter by lazy { ArticleAdapter() }
    /**
     * Assigned only in setData; cards exist only after setData, so item taps always find it set.
     */
    lateinit var mViewModel: BaseViewModel<*>
    /**
     * Pending "more" request left true when a more action ran while Constant.login() returned
     * false; onJump consumes and clears it.
     */
    var isMore = false

    /**
     * color is a resource id passed to setBackgroundResource, and 0 keeps the current background;
     * bottom is in dp, so 12f sets the spacer to DensityUtils.dp2px(12f) pixels.
     */
    fun setBottomDp(bottom: Float, color: Int = 0) {
        if (color != 0) {
            binding.vBottom.setBackgroundResource(color)
        }
        binding.vBottom.layoutParams.height = DensityUtils.dp2px(bottom)
    }

    //定义刷新底部View
    init {
        binding.srlHorizontalRefresh.setRefreshFooter(
            RefreshFooterWrapper(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.horizontal_refresh_footer_layout, null)
            )
        )
        // Trigger rate 0.7 means the footer fires once dragged to 70% of its height, with drag
        // capped at 1x that height.
        binding.srlHorizontalRefresh.setFooterMaxDragRate(1f)
        binding.srlHorizontalRefresh.setFooterTriggerRate(0.7f)
        binding.srlHorizontalRefresh.setOnLoadMoreListener {
            // Load-more is finished at once and no data is fetched: the swipe only acts as a
            // "more" gesture and the footer springs back.
            binding.srlHorizontalRefresh.finishLoadMore()
            isMore = true
            if (Constant.login()) {
                isMore = false
                ArticleListActivity.start()
            }
        }
        binding.rvArticleRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.rvArticleRecycler.adapter = articleAdapter
        binding.ivArticleMore.clickDelay {
            isMore = true
            if (Constant.login()) {
                isMore = false
                ArticleListActivity.start()
            }
        }
        binding.tvArticleMore.clickDelay {
            isMore = true
            if (Constant.login()) {
                isMore = false
                ArticleListActivity.start()
            }
        }
        // An empty or null jump_url opens the internal detail page built from the id; otherwise
        // target picks browser ("_blank") or in-app page ("_self"), and any other target does
        // nothing.
        articleAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val articleModel = articleAdapter.getItem(position)
            if (articleModel.jump_url.isNullOrEmpty()) {
                CommonHtmlActivity.start(Constant.articleDetail(articleModel.id), "精选文章");
            } else {
                if (articleModel.target == "_blank") {
                    // Before leaving, the matching view model type is told which article was
                    // opened; other BaseViewModel types skip this step.
                    if (mViewModel is HomeViewModel) {
                        (mViewModel as HomeViewModel).articleDetail(articleModel.id)
                    } else if (mViewModel is CommunityViewModel) {
                        (mViewModel as CommunityViewModel).articleDetail(articleModel.id)
                    }
                    SkipUtils.openBrowser(articleModel.jump_url.trim());
                }
                if (articleModel.target == "_self") {
                    if (mViewModel is HomeViewModel) {
                        (mViewModel as HomeViewModel).articleDetail(articleModel.id)
                    } else if (mViewModel is CommunityViewModel) {
                        (mViewModel as CommunityViewModel).articleDetail(articleModel.id)
                    }
                    CommonHtmlActivity.start(articleModel.jump_url.trim(), "精选文章");
                }
            }
        }
        // Loading indicator stays visible until setData or setError hides it.
        binding.gifArticleLoading.visibility = View.VISIBLE
    }

    /**
     * Replaces the whole list, hides loading and retry, and re-enables the swipe footer that
     * setError turned off.
     */
    fun setData(viewModel: BaseViewModel<*>, data: List<ArticleModel>) {
        this.mViewModel = viewModel
        binding.gifArticleLoading.visibility = View.GONE
        binding.rvArticleRetry.visibility = View.GONE
        articleAdapter.setList(data)
        binding.srlHorizontalRefresh.setEnableLoadMore(true)
    }

    fun showMoreText() {
        binding.tvArticleMore.visibility = View.VISIBLE
        binding.ivArticleMore.visibility = View.GONE
    }

    fun setArticleTitleSize(size: Int) {
        // Rebuilt from toString(), so earlier spans are dropped and each call applies only the
        // newest size to the current title text.
        binding.tvArticleTitle.text = SpannableStringUtils.getBuilder()
            .appendStr(binding.tvArticleTitle.text.toString())
            .setTextSize(size)
            .create()

    }

    fun setArticleColor(color: Int) {
        binding.llArticleBg.setBackgroundColor(color)
    }

    /**
     * Retry appears only when no articles are shown; with a list already present it stays hidden
     * and only load-more is disabled. The parameter shadows the mViewModel field, so retry goes to
     * the view model passed here.
     */
    fun setError(mViewModel: BaseViewModel<*>) {
        if (articleAdapter.data.size == 0) {
            binding.gifArticleLoading.visibility = View.GONE
            binding.rvArticleRetry.visibility = View.VISIBLE
        }
        binding.srlHorizontalRefresh.setEnableLoadMore(false)
        // Retry puts the loading indicator back and requests five hot articles; the next setData
        // or setError resolves that state.
        binding.rvArticleRetry.clickDelay {
            binding.gifArticleLoading.visibility = View.VISIBLE
            binding.rvArticleRetry.visibility = View.GONE
            if (mViewModel is HomeViewModel) {
                mViewModel.articleHot(5)
            } else if (mViewModel is CommunityViewModel) {
                mViewModel.articleHot(5)
            }
        }
    }

    /**
     * Called after a possible login step: a pending "more" request opens the list only if now
     * logged in, and the flag is cleared either way.
     */
    fun onJump() {
        if (isMore) {
            if (Constant.isLogin()) {
                ArticleListActivity.start()
            }
        }
        isMore = false
    }

    //适配器的实现
    private class ArticleAdapter :
        BaseQuickAdapter<ArticleModel, BaseViewHolder>(R.layout.item_article_course_header) {
        /**
         * View count goes through NumberFormatUtils.formatNumW1 and is drawn with the app's Lato
         * medium typeface.
         */
        override fun convert(holder: BaseViewHolder, item: ArticleModel) {
            holder.setText(R.id.tv_item_home_article_author, item.author)
            holder.setText(R.id.tv_item_home_article_title, item.title)
            val builder = SpannableStringUtils.getBuilder()
                .appendStr(NumberFormatUtils.formatNumW1(item.view_count))
                .setTextTypeFace(
                    TypefaceUtils.customTypefaceSpan(
                        AppApplication.getInstance().getLatoMedium()
                    )
                ).create()
            holder.setText(R.id.tv_item_home_article_views, builder)
            // Each card is clipped to 20 dp corners; the cover uses ic_no_article as its
            // placeholder.
            CornerUtil.clipViewCornerByDp(holder.itemView, 20)
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_home_article_cover),
                R.drawable.ic_no_article,
                item.cover_img,
                1
            )
        }
    }
}

/*
 * Shows a horizontal strip of article cards with a loading indicator, a retry control and a "more"
 * entry that opens the article list. A host passes in a view model and data through setData, or
 * calls setError after a failed request. Tapping a card picks a destination from the article's
 * jump_url and target, and first reports the opened article to a HomeViewModel or
 * CommunityViewModel. The isMore flag carries a "more" tap across a login check: it is set on the
 * tap and cleared either at once or by a later onJump call.
 */
package com.valtebex.douchacha.ui.module.home.header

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
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeHeaderArticleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Stays true after a "more" tap when Constant.login() returned false, so onJump can still open
     * the article list afterwards.
     */
    var isMore = false
    /**
     * Set only by setData, which assigns it before filling the adapter, so cards can be tapped
     * only after it is initialised.
     */
    lateinit var mViewModel: BaseViewModel<*>
    private val articleAdapter by lazy { ArticleAdapter() }
    private val binding = ViewHomeHeaderArticleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.rvArticleRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvArticleRecycler.adapter = articleAdapter
        binding.ivArticleMore.clickDelay {
            isMore = true
            // When this returns false, isMore is left true and the list is not opened.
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

        // Cards with no jump_url open the detail page built from the article id. A "_blank" target
        // opens the URL in a browser, and "_self" opens it in the in-app page. Any other target
        // does nothing. The URL is trimmed before use.
        articleAdapter.setOnItemClickDelayListenerDelay { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val articleModel = articleAdapter.getItem(position)
            if (articleModel.jump_url.isNullOrEmpty()) {
                CommonHtmlActivity.start(Constant.articleDetail(articleModel.id), "精选文章")
            } else {
                if (articleModel.target == "_blank") {
                    // A view model of any other type skips the report but still opens the link.
                    when (mViewModel) {
                        is HomeViewModel -> {
                            (mViewModel as HomeViewModel).articleDetail(articleModel.id)
                        }

                        is CommunityViewModel -> {
                            (mViewModel as CommunityViewModel).articleDetail(articleModel.id)
                        }
                    }
                    SkipUtils.openBrowser(articleModel.jump_url.trim())
                }
                if (articleModel.target == "_self") {
                    when (mViewModel) {
                        is HomeViewModel -> {
                            (mViewModel as HomeViewModel).articleDetail(articleModel.id)
                        }

                        is CommunityViewModel -> {
                            (mViewModel as CommunityViewModel).articleDetail(articleModel.id)
                        }
                    }
                    CommonHtmlActivity.start(articleModel.jump_url.trim(), "精选文章")
                }
            }
        }

        // Visible from construction until setData or setError hides it.
        binding.gifArticleLoading.visibility = View.VISIBLE
    }

    /**
     * Finishes a pending "more" tap. It opens the list only if isMore was set and
     * Constant.isLogin() is now true, and it clears the flag in every case.
     */
    fun onJump() {
        if (isMore) {
            if (Constant.isLogin()) {
                ArticleListActivity.start()
            }
        }
        isMore = false
    }

    /**
     * Hides both the loading and retry views, and then replaces the whole card list with data.
     */
    fun setData(viewModel: BaseViewModel<*>, data: MutableList<ArticleModel>) {
        mViewModel = viewModel
        binding.gifArticleLoading.visibility = View.GONE
        binding.rvArticleRetry.visibility = View.GONE
        articleAdapter.setList(data)
    }

    fun showMoreText() {
        binding.tvArticleMore.visibility = View.VISIBLE
        binding.ivArticleMore.visibility = View.GONE
    }

    fun setArticleTitleSize(size: Int) {
        // The title is rebuilt from its plain string, so any earlier spans are dropped before the
        // new size is applied.
        binding.tvArticleTitle.text =
            SpannableStringUtils.getBuilder().appendStr(binding.tvArticleTitle.text.toString()).setTextSize(size).create()
    }

    fun setArticleColor(color: Int) {
        binding.llArticleBg.setBackgroundColor(color)
    }

    /**
     * The parameter hides the property, and because it is a val it can be smart-cast in the when
     * below without the explicit casts the click handler uses.
     */
    fun setError(mViewModel: BaseViewModel<*>) {
        //请求失败，重新请求
        if (articleAdapter.data.size == 0) {
            binding.gifArticleLoading.visibility = View.GONE
            binding.rvArticleRetry.visibility = View.VISIBLE
        }
        // The retry listener is attached on every call, even when the retry view stays hidden.
        binding.rvArticleRetry.clickDelay {
            binding.gifArticleLoading.visibility = View.VISIBLE
            binding.rvArticleRetry.visibility = View.GONE
            when (mViewModel) {
                is HomeViewModel -> {
                    // Requests 5 hot articles again, and the result presumably comes back through
                    // setData.
                    mViewModel.articleHot(5)
                }

                is CommunityViewModel -> {
                    mViewModel.articleHot(5)
                }
            }
        }
    }

    class ArticleAdapter : BaseQuickAdapter<ArticleModel, BaseViewHolder>(R.layout.item_article_home_header) {
        override fun convert(holder: BaseViewHolder, item: ArticleModel) {
            holder.setText(R.id.tv_item_home_article_author, item.author)
            holder.setText(R.id.tv_item_home_article_title, item.title)
            holder.setText(
                R.id.tv_item_home_article_views, SpannableStringUtils.getBuilder().appendStr("浏览量 ")
                    .appendStr(NumberFormatUtils.formatNumW1(item.view_count)).setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().latoMedium))
                    .create()
            )
            // Rounds each card's corners to 20dp on every bind.
            CornerUtil.clipViewCornerByDp(holder.itemView, 20)
            // Passes ic_no_article as the image resource along with the cover URL.
            GlideUtils.setArticleImage(holder.getView(R.id.iv_item_home_article_cover), R.drawable.ic_no_article, item.cover_img)
        }
    }
}

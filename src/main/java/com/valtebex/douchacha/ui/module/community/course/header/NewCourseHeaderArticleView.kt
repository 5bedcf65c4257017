/*
 * Builds a header block with three parts: a horizontal list of featured articles inside a
 * load-more container, a strip of tool shortcuts with a scroll indicator, and a vertical notice
 * banner fed by the same articles. The init block wires all click handlers. setData later supplies
 * the articles and the view model that those handlers use. Article clicks from the list and from
 * the banner go through the same steps: an empty jump_url opens the detail page, while "_blank"
 * and "_self" first report through the view model and then open the link outside or inside the
 * app. The isMore flag remembers a request for the full article list that did not go through, so
 * that onJump can open the list later.
 */
package com.valtebex.douchacha.ui.module.community.course.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.NewViewHomeHeaderArticleBinding
import com.valtebex.douchacha.model.ArticleModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.community.CommunityViewModel
import com.valtebex.douchacha.ui.module.community.course.header.gvp.GvpItemDataModel
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.ui.module.home.article.ArticleListActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.douchacha.widget.spinner.PeriodUtils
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
import com.youth.banner.indicator.CircleIndicator

/**
 * Self-contained FrameLayout; callers drive it through setData, setError and onJump.
 */
class NewCourseHeaderArticleView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    /**
     * Set to true before every attempt to open the full list, and cleared only when
     * Constant.login() returns true, so it stays true after an attempt that did not go through;
     * onJump reads it and always resets it.
     */
    var isMore = false
    private val binding: NewViewHomeHeaderArticleBinding
    /**
     * Assigned only in the non-empty branch of setData; the click handlers act on it only when it
     * is a HomeViewModel or a CommunityViewModel.
     */
    lateinit var mViewModel: BaseViewModel<*>
    private val articleAdapter by lazy { ArticleAdapter() }

    var demographicsList = ArrayList<String>()
    /**
     * Keeps the last list passed to setData, so that the banner listener can turn a clicked
     * position into its ArticleModel.
     */
    var data1 = ArrayList<ArticleModel>()
    private val myGvpAdapter by lazy { MyGvpAdapter() }

    init {
        binding = NewViewHomeHeaderArticleBinding.inflate(LayoutInflater.from(context), this, true)


        // The footer is inflated from its own layout without a parent and wrapped so the refresh
        // layout can use it as a sideways "more" footer.
        binding.srlHorizontalRefresh.setRefreshFooter(
            RefreshFooterWrapper(
                LayoutInflater.from(context).inflate(
                    R.layout.horizontal_refresh_footer_layout, null
                )
            )
        )
        // A drag rate of 1 caps the pull at the footer's own height, and a trigger rate of .7
        // fires load-more at 70 percent of that height.
        binding.srlHorizontalRefresh.setFooterMaxDragRate(1f)
        binding.srlHorizontalRefresh.setFooterTriggerRate(.7f)
        // The load-more gesture only opens the full article list; finishLoadMore runs at once so
        // the footer snaps back, since nothing is loaded here.
        binding.srlHorizontalRefresh.setOnLoadMoreListener {
            binding.srlHorizontalRefresh.finishLoadMore()
            isMore = true
            if (Constant.login()) {
                isMore = false
                ArticleListActivity.start()//精选文章
            }


        }

        binding.recyc.adapter = myGvpAdapter

        // The shortcut items come from PeriodUtils.getmyGvpValue(); their names must match the
        // strings checked below and in MyGvpAdapter for clicks and sizing to take effect.
        myGvpAdapter.setList(PeriodUtils.getmyGvpValue())


        // The indicator follows the scroll position of recyc, so it must be bound after the
        // adapter is set.
        binding.hIndicator.bindRecyclerView(binding.recyc)

        // 设置 item 子 view 的点击监听
        myGvpAdapter.setOnItemChildClickListener { _, _, position ->
            // 根据 item position 获取对应的 bean 实体类


            val newsBean: GvpItemDataModel = myGvpAdapter.getItem(position)

            // The item is matched by exact name. Each match passes the same name to Constant.login
            // and ToolActivity.start; an item whose name is not listed does nothing.
            if (newsBean.name == "ROI计算器") {
                if (Constant.login("ROI计算器")) {
                    ToolActivity.start("ROI计算器")
                }
            } else if (newsBean.name == "文案提取") {
                if (Constant.login("文案提取")){
                    ToolActivity.start("文案提取")
                }
            } else if (newsBean.name == "提词器") {
                if (Constant.login("提词器")){
                    ToolActivity.start("提词器")
                }
            } else if (newsBean.name == "审词器") {
                if (Constant.login("审词器")){
                    ToolActivity.start("审词器")
                }
            } else if (newsBean.name == "视图识字") {
                if (Constant.login("视图识字")){
                    ToolActivity.start("视图识字")
                }
            } else if (newsBean.name == "三联封面") {
                if (Constant.login("三联封面")){
                    ToolActivity.start("三联封面")
                }
            }
        }



        // Articles scroll sideways, which matches the horizontal load-more container around them.
        binding.rvArticleRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvArticleRecycler.adapter = articleAdapter
        binding.ivArticleMore.clickDelay {
            isMore = true
            if (Constant.login()) {
                isMore = false
                ArticleListActivity.start()//精选文章
            }

        }
        binding.tvArticleMore.clickDelay {
            isMore = true
            if (Constant.login()) {
                isMore = false
                ArticleListActivity.start()//精选文章

            }
        }
        articleAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            val model = articleAdapter.getItem(position)
            if (model.jump_url.isNullOrEmpty()) {
                CommonHtmlActivity.start(Constant.articleDetail(model.id), "精选文章")
            } else {
                if (model.target == "_blank") {
                    if (mViewModel is HomeViewModel) {
                        (mViewModel as HomeViewModel).articleDetail(model.id)
                    } else if (mViewModel is CommunityViewModel) {
                        (mViewModel as CommunityViewModel).articleDetail(model.id)
                    }
                    SkipUtils.openBrowser(model.jump_url.trim())
                }
                if (model.target == "_self") {
                    if (mViewModel is HomeViewModel) {
                        (mViewModel as HomeViewModel).articleDetail(model.id)
                    } else if (mViewModel is CommunityViewModel) {
                        (mViewModel as CommunityViewModel).articleDetail(model.id)
                    }
                    CommonHtmlActivity.start(model.jump_url.trim(), "精选文章")
                }
            }
        }
        // The loading animation shows from the start until setData hides it or setError swaps it
        // for the retry view.
        binding.gifArticleLoading.visibility = View.VISIBLE

    }

    /**
     * A backgroundResId of 0 keeps the current background. The dp height is converted by
     * DensityUtils.dp2px and written into the existing layout params.
     */
    fun setBottomDp(bottom: Float, backgroundResId: Int = 0) {
        if (backgroundResId != 0) {
            binding.vBottom.setBackgroundResource(backgroundResId)
        }
        binding.vBottom.layoutParams.height = DensityUtils.dp2px(bottom)
    }

    /**
     * A non-empty list fills the article list and the banner and turns on load-more; an empty list
     * goes to setError with the same view model.
     */
    fun setData(
            owner: LifecycleOwner, viewModel: BaseViewModel<*>, data: List<ArticleModel>
    ) {


        if (data.isNotEmpty()) {
            if (data.size > 0) {
                data1 = data as ArrayList<ArticleModel>
                mViewModel = viewModel
                articleAdapter.setList(data)
                // Load-more is turned on only once there are articles to show; setError turns it
                // off again.
                binding.srlHorizontalRefresh.setEnableLoadMore(true)
                binding.gifArticleLoading.visibility = View.GONE
                binding.rvArticleRetry.visibility = View.GONE

                // The banner scrolls vertically, cannot be swiped by the user, and follows the
                // owner's lifecycle; passing false to setIndicator creates the indicator without
                // attaching it to the banner.
                binding.bnTextCenterNotice.addBannerLifecycleObserver(owner)
                    .setUserInputEnabled(false)
                    .setOrientation(RecyclerView.VERTICAL)
                    .setIndicator(CircleIndicator(context), false)
                    .setAdapter(UpgradeMemberNoticeAdapter(data))
                    .setOnBannerListener { _, position ->
                            val model1 = data1[position]
                            // Same routing as the article list click above, using the stored data1
                            // entry at the banner position.
                            if (model1.jump_url.isNullOrEmpty()) {
                                CommonHtmlActivity.start(Constant.articleDetail(model1.id), "精选文章")
                            } else {
                                if (model1.target == "_blank") {
                                    if (mViewModel is HomeViewModel) {
                                        (mViewModel as HomeViewModel).articleDetail(model1.id)
                                    } else if (mViewModel is CommunityViewModel) {
                                        (mViewModel as CommunityViewModel).articleDetail(model1.id)
                                    }
                                    SkipUtils.openBrowser(model1.jump_url.trim())
                                }
                                if (model1.target == "_self") {
                                    if (mViewModel is HomeViewModel) {
                                        (mViewModel as HomeViewModel).articleDetail(model1.id)
                                    } else if (mViewModel is CommunityViewModel) {
                                        (mViewModel as CommunityViewModel).articleDetail(model1.id)
                                    }
                                    CommonHtmlActivity.start(model1.jump_url.trim(), "精选文章")
                                }
                            }


                    }

            } else {
                // Not reachable once data.isNotEmpty() is true, but it sends the same view model
                // to setError as the outer branch does.
                setError(viewModel)

            }
        } else {
            setError(viewModel)

        }

    }

    /**
     * Rebuilds the title from its current plain text, so any earlier spans are dropped and
     * replaced by one size span of textSize.
     */
    fun setArticleTitleSize(textSize: Int) {
        binding.tvArticleTitle.text =
            SpannableStringUtils.getBuilder().appendStr(binding.tvArticleTitle.text.toString())
                .setTextSize(textSize).create()
    }


    fun setArticleColor(color: Int) {
        binding.llArticleBg.setBackgroundColor(color)
    }

    /**
     * The retry view replaces the loading animation only when no articles are shown yet; articles
     * from an earlier call stay visible. Each call replaces the retry listener, which calls
     * articleHot(5) on the view model passed to this call, not on the field.
     */
    fun setError(mViewModel: BaseViewModel<*>) {
        if (articleAdapter.data.size == 0) {
            binding.gifArticleLoading.visibility = View.GONE
            binding.rvArticleRetry.visibility = View.VISIBLE
        }
        binding.srlHorizontalRefresh.setEnableLoadMore(false)
        binding.rvArticleRetry.clickDelay {
            // The loading animation comes back before the request, so setData or another setError
            // call must hide it again.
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
     * Meant to run after a login flow. It opens the full list only if an earlier "more" attempt is
     * pending and Constant.isLogin() is now true, and it always clears the flag so the list opens
     * at most once for that attempt.
     */
    fun onJump() {
        if (isMore && Constant.isLogin()) {
            ArticleListActivity.start()//精选文章
        }
        isMore = false
    }

    fun showMoreText() {

    }

    /**
     * Binds one article card with author, title, formatted view count and a cover image with
     * rounded corners.
     */
    private class ArticleAdapter :
            BaseQuickAdapter<ArticleModel, BaseViewHolder>(R.layout.item_article_course_header) {
        override fun convert(holder: BaseViewHolder, item: ArticleModel) {
            holder.setText(R.id.tv_item_home_article_author, item.author)
            holder.setText(R.id.tv_item_home_article_title, item.title)
            // The view count goes through NumberFormatUtils.formatNumW1 and is drawn in the app's
            // latoMedium typeface through a span.
            holder.setText(
                R.id.tv_item_home_article_views,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNumW1(item.view_count))
                    .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.instance.latoMedium))
                    .create()
            )
            // Clips the whole card to 20dp corners; the cover gets its own rounding, and
            // R.drawable.ic_no_article is passed as its fallback drawable.
            CornerUtil.clipViewCornerByDp(holder.itemView, 20)
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_home_article_cover),
                R.drawable.ic_no_article,
                item.cover_img,
                1
            )
        }
    }

    /**
     * Inner class so its instance belongs to this view. It binds each tool shortcut's icon and
     * name and sizes the icon by the tool name.
     */
    inner class MyGvpAdapter :
        BaseQuickAdapter<GvpItemDataModel, BaseViewHolder>(R.layout.gvp_item_layout) {
        /**
         * Only clicks on linea_Tool reach the child click listener set in the init block of the
         * outer view.
         */
        init {
            // 在初始化的时候添加你需要响应点击事件的子 view
            addChildClickViewIds(R.id.linea_Tool)
        }

        override fun convert(holder: BaseViewHolder, item: GvpItemDataModel) {
            holder.setText(R.id.tvName, item.name)
            // The item's image is a drawable resource id, set as the background of ivImage rather
            // than as its source.
            holder.getView<ImageView>(R.id.ivImage).setBackgroundResource(item.image)

            val correctView = holder.getView<ImageView>(R.id.ivImage)
            val correctView1 = holder.getView<TextView>(R.id.tvName)
            val btParams = correctView.layoutParams as LinearLayout.LayoutParams
            val btParams1 = correctView1.layoutParams as LinearLayout.LayoutParams


            // Each known name gets its own icon size and label top margin. For example, "ROI计算器"
            // gets a 29 by 14 icon with a label margin of 6, and "文案提取" gets 16 by 16 with 5, all
            // passed through DensityUtils.newpx2dp; other names leave the params as they are.
            if (item.name == "ROI计算器") {
                btParams.width = DensityUtils.newpx2dp(29f)
                btParams.height = DensityUtils.newpx2dp(14f)
                btParams1.setMargins(0, DensityUtils.newpx2dp(6f), 0, 0)
                correctView.layoutParams = btParams
                correctView1.layoutParams = btParams1
            } else if (item.name == "文案提取") {
                btParams.width = DensityUtils.newpx2dp(16f)
                btParams.height = DensityUtils.newpx2dp(16f)
                btParams1.setMargins(0, DensityUtils.newpx2dp(5f), 0, 0)
                correctView.layoutParams = btParams
                correctView1.layoutParams = btParams1
            } else if (item.name == "提词器") {
                btParams.width = DensityUtils.newpx2dp(19f)
                btParams.height = DensityUtils.newpx2dp(18f)
                btParams1.setMargins(0, DensityUtils.newpx2dp(3f), 0, 0)
                correctView.layoutParams = btParams
                correctView1.layoutParams = btParams1
            } else if (item.name == "审词器") {
                btParams.width = DensityUtils.newpx2dp(14f)
                btParams.height = DensityUtils.newpx2dp(16f)
                btParams1.setMargins(0, DensityUtils.newpx2dp(5f), 0, 0)
                correctView.layoutParams = btParams
                correctView1.layoutParams = btParams1
            } else if (item.name == "视图识字") {
                btParams.width = DensityUtils.newpx2dp(16f)
                btParams.height = DensityUtils.newpx2dp(16f)
                btParams1.setMargins(0, DensityUtils.newpx2dp(5f), 0, 0)
                correctView.layoutParams = btParams
                correctView1.layoutParams = btParams1
            } else if (item.name == "三联封面") {
                btParams.width = DensityUtils.newpx2dp(16f)
                btParams.height = DensityUtils.newpx2dp(16f)
                btParams1.setMargins(0, DensityUtils.newpx2dp(5f), 0, 0)
                correctView.layoutParams = btParams
                correctView1.layoutParams = btParams1
            }
        }
    }


}

/*
 * Shows a paged course list with a banner on top. Each resume calls refresh, which asks the view
 * model for the banner and the first page, and the two observers in initData fill the banner and
 * the list adapter and pick which of the loading, no-content, no-network, no-login or list views
 * is visible. Page 1 replaces the list and later pages append; on the last page load-more is
 * closed and a footer is added. Pull-to-refresh and load-more both go through refresh, and tapping
 * a row opens the course detail page.
 */
package com.valtebex.douchacha.ui.module.user.course

import android.content.Intent
import android.os.Build
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityCourseListBinding
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.music.MusicPlayService
import com.valtebex.douchacha.ui.music.MusicUtils
import com.valtebex.douchacha.ui.music.NotificationUtil
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

/**
 * @Description 课程列表
 */
class CourseListActivity : BaseActivity<CourseListViewModel, ActivityCourseListBinding>() {

    companion object {

        fun start() {
            AppManager.startActivity(CourseListActivity::class.java)
        }
    }

    /**
     * Created on first use and shared by initView (attached to the RecyclerView), initListener
     * (row clicks) and the list observer (data and footer).
     */
    private val courseListAdapter by lazy { CourseListAdapter() }

    override fun getBindingRoot() {
        binding = ActivityCourseListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Success callback: both spinners are stopped and any earlier footer is removed first, so
        // appending a later last page never leaves two footers.
        mViewModel.mCourseListData.observe(this, { it ->
            binding.srlCourseListRefresh.finishRefresh()
            binding.srlCourseListRefresh.finishLoadMore()
            courseListAdapter.removeAllFooterView()
            // page_no 1 means a full reload, so items are replaced and the list jumps to the top;
            // any other page is appended.
            if (it.data.page_no == 1) {
                courseListAdapter.setList(it.data.result)
                binding.rvCourseListRecyclerView.scrollToPosition(0)
            } else {
                courseListAdapter.addData(it.data.result)
            }
            // A total of zero shows only the no-content view and closes load-more, whatever page
            // was asked for.
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.srlCourseListRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                // Example: page_no 3 with total_page 3 is the last page, so load-more is closed
                // and the footer is added; page 2 of 3 takes the else branch instead.
                if (it.data.page_no >= it.data.total_page) {
                    binding.srlCourseListRefresh.finishLoadMoreWithNoMoreData()
                    val footerView = View.inflate(
                        AppUtils.getApplication(),
                        com.valtebex.douchacha.R.layout.footer_permission,
                        null
                    )
                    val tvFooterPermissionContent = footerView.findViewById<TextView>(
                        com.valtebex.douchacha.R.id.tv_footer_permission_content
                    )

                    tvFooterPermissionContent.movementMethod =
                        LinkMovementMethod.getInstance()
                    tvFooterPermissionContent.text = "没有更多了"
                    courseListAdapter.addFooterView(footerView)

                } else {
                    // Reopens load-more, which an earlier last page, error or logged-out refresh
                    // may have closed.
                    binding.srlCourseListRefresh.setEnableLoadMore(true)
                    binding.srlCourseListRefresh.setNoMoreData(false)
                }
            }
        }, {
            // Error callback: also dismisses the shared loading dialog and closes load-more, so a
            // failed page is not retried by scrolling until a later successful load reopens it.
            LoadingDialog.getInstance().dismiss()
            binding.srlCourseListRefresh.finishRefresh()
            binding.srlCourseListRefresh.finishLoadMoreWithNoMoreData()
            // Error code 800 selects the fourth panel, the no-login view, even when items are
            // already listed.
            if (it.code == 800) {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            } else {
                // With nothing loaded the no-network view is shown; when items are already listed
                // they stay visible and only a toast with the message appears.
                if (courseListAdapter.data.size == 0) {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                } else {
                    ToastUtils.showShortToast(it.msg)
                }
            }
        })

        mViewModel.mCourseBannerData.observe(this, {
            // Each banner result builds a new adapter and indicator: 6dp wide and 6dp high marks
            // with 6dp radius, the selected one widened to 40dp.
            val bannerImageAdapter = CourseListBannerImageAdapter(it.data)
            val rectangleIndicator: RectangleIndicator = RectangleIndicator(mContext)
            rectangleIndicator.indicatorConfig.setNormalWidth(BannerUtils.dp2px(6f))
            rectangleIndicator.indicatorConfig.setHeight(BannerUtils.dp2px(6f))
            rectangleIndicator.indicatorConfig.setSelectedWidth(BannerUtils.dp2px(40f))
            rectangleIndicator.indicatorConfig.setRadius(BannerUtils.dp2px(6f))
            binding.banner.apply {
                // Ties the banner to this activity's lifecycle through the banner library's
                // observer.
                addBannerLifecycleObserver(this@CourseListActivity)
                setAdapter(bannerImageAdapter)
                indicator = rectangleIndicator
                setIndicatorSelectedColor(
                    ContextCompat.getColor(
                        AppUtils.getApplication(),
                        com.valtebex.douchacha.R.color.cl_white1
                    )
                )
                // Items that are not BannerModel, or have an empty target_url, are ignored;
                // otherwise the click is counted, "_self" opens the in-app web page titled with
                // the banner name, "_blank" opens the external browser, and any other target is
                // only counted.
                setOnBannerListener { data: Any, position: Int ->
                    (data as? BannerModel)?.let { bannerModel ->
                        if (!bannerModel.target_url.isNullOrEmpty()) {
                            StatisticsUtils.request("p_user", "c_course_banner_click")
                            if (bannerModel.target == "_self") {
                                CommonHtmlActivity.start(
                                    bannerModel.target_url!!.trim(),
                                    bannerModel.name
                                )
                            } else if (bannerModel.target == "_blank") {
                                SkipUtils.openBrowser(bannerModel.target_url!!.trim())
                            }
                        }
                    }
                }
            }
        }, {})
    }

    /**
     * Runs on every resume, so coming back from the detail page reloads both the banner and the
     * first page.
     */
    override fun onResume() {
        super.onResume()
        refresh()
        StatisticsUtils.request("p_course")
    }

    /**
     * true reloads the banner and passes true to getCourseList; false (load-more) passes false and
     * leaves the banner as it is.
     */
    fun refresh(isRefresh: Boolean = true) {
        if (isRefresh) {
            mViewModel.getCourseBanner()
        }
        mViewModel.getCourseList(isRefresh)
    }

    override fun initListener() {
        binding.ivCourseListBack.clickDelay {
            finish()
        }
        binding.srlCourseListRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refresh(isRefresh = false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A logged-out refresh sends no request: spinners stop, load-more is closed and
                // only the no-login view is shown.
                if (!Constant.isLogin()) {
                    binding.srlCourseListRefresh.finishRefresh()
                    binding.srlCourseListRefresh.finishLoadMoreWithNoMoreData()
                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
                    return
                }
                refresh()
            }
        })
        // autoStart is false only when a track is set, its id equals the tapped course id, and the
        // player state is 1; otherwise it is true. Example: track id 5 in state 1, tapping course
        // 5 gives false and tapping course 6 gives true.
        courseListAdapter.setOnItemClickDelayListenerDelay { _, _, i ->
            var autoStart: Boolean
            if (
                MusicUtils.getInstances().playMusicInfo != null)
                autoStart =
                    !(MusicUtils.getInstances().playMusicInfo!!.id == courseListAdapter.getItem(
                        i
                    ).id && MusicPlayService.getMusicPlayService()!!.getCurPlayState() == 1
                            );
            else
                autoStart = true
            CourseDetailActivity.start(courseListAdapter.getItem(i).id, autoStart)
        }
    }

    override fun initView() {
        // The flag is saved before any dialog is shown, so the prompt appears at most once. Below
        // Android 8 with notifications on, the flag is not saved and the check repeats on later
        // opens.
        if (!SPUtils.getBoolean("isCourseHasHint")) {
            //先检测权限
            if (!NotificationUtil.checkNotificationsEnabled(this)) {
                //记住已经提示过
                SPUtils.put("isCourseHasHint", true)
                DialogManage.courseJurisdictionDialog(
                    mContext,
                    "",
                    "开启权限，即可享受直播电商课程的完整体验，快去开启吧！"
                ) {
                    //打开通知设置
                    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    // Points the settings screen at this app's own package; NEW_TASK is set on the
                    // intent before it is started.
                    intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //记住已经提示过
                SPUtils.put("isCourseHasHint", true)
                // 8.0 以后要给检测每个渠道
                if (!NotificationUtil.checkNotificationsChannelEnabled(this, "dcc_play_control")
                ) {
                    // On Android 8 and later, app notifications can be on while the
                    // dcc_play_control channel is off, so this dialog opens that one channel's
                    // settings instead.
                    DialogManage.courseJurisdictionDialog(
                        mContext,
                        "",
                        "开启权限，即可享受直播电商课程的完整体验，快去开启吧！"
                    ) {
                        //打开通知设置
                        val intent =
                            Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                        intent.putExtra("android.provider.extra.CHANNEL_ID", "dcc_play_control")
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }
            }
        }
        // The adapter is attached here, before the first resume delivers data.
        binding.rvCourseListRecyclerView.adapter = courseListAdapter
    }

    /**
     * Each argument is a View visibility for one of the four state panels or the list; every call
     * here passes exactly one VISIBLE and GONE for the rest.
     */
    private fun showEmpty(
        loadingState: Int,
        noContentState: Int,
        noNetworkState: Int,
        noLoginState: Int,
        recyclerViewState: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loadingState
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = noContentState
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = noNetworkState
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = noLoginState
        binding.rvCourseListRecyclerView.visibility = recyclerViewState
    }

    /**
     * Inner class so image loading runs with the activity's context; each page shows a placeholder
     * first and then the loaded bitmap.
     */
    private inner class CourseListBannerImageAdapter(mData: List<BannerModel>) :
        BannerImageAdapter<BannerModel>(mData) {

        override fun onBindView(
            holder: BannerImageHolder,
            data: BannerModel,
            position: Int,
            size: Int
        ) {
            (holder.itemView as ImageView).setImageResource(com.valtebex.douchacha.R.drawable.ic_no_banner)
            // The placeholder set just above hides a recycled view's old image, and the URL tag
            // marks which load this view now waits for.
            holder.itemView.tag = data.app_img_url
            GlideUtils.getBitmapGlide(
                data.app_img_url,
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Applies the bitmap only if the view still carries this URL; a holder
                        // rebound to another banner would otherwise get a late image from the
                        // earlier load.
                        if (holder.itemView.tag == data.app_img_url) (holder.itemView as ImageView).setImageBitmap(resource)
                    }

                    // Nothing to release; the view keeps whatever image it last showed.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    class CourseListAdapter :
        BaseQuickAdapter<CourseModel, BaseViewHolder>(
            layoutResId = com.valtebex.douchacha.R.layout.item_course_list_layout
        ) {

        /**
         * Binds one row: the cover with 10 as the corner value and a square placeholder, the
         * title, the lecturer with an author prefix, and the play count formatted by formatNumW1
         * inside a colored span.
         */
        override fun convert(holder: BaseViewHolder, item: CourseModel) {
            //课程封面
            GlideUtils.setImaRoundedCorners(
                holder.getView<ImageView>(com.valtebex.douchacha.R.id.iv_item_course_cover),
                com.valtebex.douchacha.R.drawable.ic_no_square,
                item.cover_img,
                10
            )
            //内容
            holder.setText(
                com.valtebex.douchacha.R.id.tv_item_course_name,
                item.title
            )
            //作者
            holder.setText(
                com.valtebex.douchacha.R.id.tv_item_course_author,
                "作者：${item.lecturer}"
            )
            //播放量
            holder.setText(
                com.valtebex.douchacha.R.id.tv_item_course_play_num,
                SpannableStringUtils.getBuilder()
                    .appendStr("播放量：")
                    .appendStr(NumberFormatUtils.formatNumW1(item.view_count.toString()))
                    .setForegroundColor(context.getColor(com.valtebex.douchacha.R.color.cl_white))
                    .create()
            )
        }
    }
}

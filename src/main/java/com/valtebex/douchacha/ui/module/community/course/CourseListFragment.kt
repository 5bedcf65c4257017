/*
 * Shows a paged list of courses below two header views, a banner and a hot-article strip, all fed
 * by LiveData in CommunityViewModel. Each onResume and each pull-down calls refresh(), which
 * requests the banner, five hot articles and the course list. Pull-up load-more calls
 * refresh(false), which requests only the course list. The observers in initData stop the refresh
 * layout's animations, replace or append rows, and use showEmpty to switch between the list and
 * the empty, network and login panels. Tapping a row opens the course detail screen, but only for
 * a logged-in user.
 */
package com.valtebex.douchacha.ui.module.community.course

import android.content.Intent
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.CourseListFragmentBinding
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.ui.module.community.CommunityViewModel
import com.valtebex.douchacha.ui.module.community.course.header.CourseHeaderArticleView
import com.valtebex.douchacha.ui.module.home.header.HomeHeaderBannerView
import com.valtebex.douchacha.ui.module.user.course.CourseDetailActivity
import com.valtebex.douchacha.ui.music.MusicPlayService
import com.valtebex.douchacha.ui.music.MusicUtils
import com.valtebex.douchacha.ui.music.NotificationUtil
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class CourseListFragment : BaseFragment<CommunityViewModel, CourseListFragmentBinding>() {

	/**
	 * Created once on first use and shared by initView, initData and initListener, so the headers
	 * and rows always sit on the same adapter.
	 */
	private val courseListAdapter by lazy {
		CourseListAdapter()
	}

	private val homeHeaderBannerView by lazy {
		HomeHeaderBannerView(mContext)
	}

	private val courseHeaderArticleView by lazy {
		CourseHeaderArticleView(mContext)
	}

	override fun getBindingRoot(
		inflater: LayoutInflater,
		container: ViewGroup?
	): CourseListFragmentBinding {
		return CourseListFragmentBinding.inflate(inflater, container, false)
	}

	/**
	 * 监听ViewModel返回的数据
	 * */
	override fun initData() {
		mViewModel.apply {
			// Both finishRefresh and finishLoadMore are called because this one observer answers
			// pull-down and load-more alike. Old footers are removed first so that the "no more"
			// footer from an earlier last page is never doubled.
			mCourseListData.observe(this@CourseListFragment, {
				binding.srlCourseListRefresh.finishRefresh()
				binding.srlCourseListRefresh.finishLoadMore()
				courseListAdapter.removeAllFooterView()
				// Page 1 replaces the rows and scrolls to the top. Later pages are appended below
				// the rows already shown.
				if (it.data.page_no == 1) {
					courseListAdapter.setList(it.data.result)
					binding.rvCourseListRecyclerView.scrollToPosition(0)
				} else {
					courseListAdapter.addData(it.data.result)
				}
				if (it.data.total_record == 0) {
					// With zero records, only the no-content panel is shown, the list is hidden
					// and load-more is closed.
					showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
					binding.srlCourseListRefresh.finishLoadMoreWithNoMoreData()
				} else {
					showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
					// On page 3 of 3, load-more is closed and the "no more" footer is added. On
					// page 2 of 3, load-more is reopened and its no-more flag is cleared.
					if (it.data.page_no >= it.data.total_page) {
						binding.srlCourseListRefresh.finishLoadMoreWithNoMoreData()
						val inflate = View.inflate(
							AppUtils.application,
							R.layout.footer_permission,
							null
						)
						val viewById = inflate.findViewById<TextView>(R.id.tv_footer_permission_content)
						viewById!!.movementMethod = LinkMovementMethod.getInstance()
						viewById.text = "没有更多了"
						courseListAdapter.addFooterView(inflate)
					} else {
						binding.srlCourseListRefresh.setEnableLoadMore(true)
						binding.srlCourseListRefresh.setNoMoreData(false)
					}
				}
			}, {
				// On failure, load-more is always closed. Code 800 shows the login panel. If rows
				// are already on screen, they stay and the message is toasted. An empty list shows
				// the network panel instead.
				LoadingDialog.getInstance().dismiss()
				binding.srlCourseListRefresh.finishRefresh()
				binding.srlCourseListRefresh.finishLoadMoreWithNoMoreData()
				if (it.code == 800) {
					showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
				} else if (courseListAdapter.data.size != 0) {
					ToastUtils.showShortToast(it.msg)
				} else {
					showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
				}
			})
			/**页面头部文章数据*/
			mArticleHotData.observe(this@CourseListFragment, {
				// The data is passed to the article header even when it is empty, and the header
				// is then also put into its error state.
				courseHeaderArticleView.setData(mViewModel, it.data)
				if (it.data.isEmpty()) {
					courseHeaderArticleView.setError(mViewModel)
				}
			}, {
				courseHeaderArticleView.setError(mViewModel)
			})
			/**
			 * 课程banner数据
			 * */
			mCourseBannerData.observe(this@CourseListFragment, {
				// The banner changes only when non-empty data arrives. The failure callback does
				// nothing, so any banner already shown stays.
				if (!it.data.isNullOrEmpty() && it.data != null) {
					homeHeaderBannerView.setData(this@CourseListFragment, it.data)
				}
			}, {

			})
		}
	}

	override fun onResume() {
		super.onResume()
		// The first page and both headers are reloaded every time the fragment resumes, not only
		// on its first display.
		refresh()
		courseHeaderArticleView.onJump()
		StatisticsUtils.request("p_course")
	}

	/**
	 * 刷新数据
	 * */
	fun refresh(isRefresh: Boolean = true) {
		// Passing true also reloads both headers. Passing false, as load-more does, only asks the
		// view model for course data with that flag.
		if (isRefresh) {
			mViewModel.apply {
				getCourseBanner()
				articleHot(5)
			}
		}
		mViewModel.getCourseList(isRefresh)
	}

	/**
	 * 点击监听器
	 * */
	override fun initListener() {
		binding.srlCourseListRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
			override fun onLoadMore(refreshLayout: RefreshLayout) {
				refresh(false)
			}

			override fun onRefresh(refreshLayout: RefreshLayout) {
				refresh()
			}

		})
		// A tap does nothing when the user is not logged in. isPlayOrPause is true when nothing is
		// playing, when a different course id is playing, or when the service's play state is not
		// 1. In those cases the detail screen is told to start playback.
		courseListAdapter.setOnItemClickDelayListenerDelay { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
			if (Constant.login()) {
				// 当前正在播放同一课程时不再自动播放
				val isPlayOrPause =
					MusicUtils.instances.playMusicInfo == null || MusicUtils.instances.playMusicInfo!!.id != courseListAdapter.getItem(position).id || MusicPlayService.musicPlayService!!.getCurPlayState() != 1
				CourseDetailActivity.start(courseListAdapter.getItem(position).id, isPlayOrPause)
			}
		}
	}

	override fun initView() {
		homeHeaderBannerView.setTopDp(DensityUtils.dp2px(12f))
		courseHeaderArticleView.setBottomDp(8f, R.color.cl_black91)
		// The stored flag makes this hint run at most once once it has been set. When app
		// notifications are off, the flag is saved and the dialog opens the app's notification
		// settings. On API 26 and up with notifications on, the flag is saved and the dialog
		// appears only if the dcc_play_control channel is off. Below API 26 with notifications on,
		// nothing is saved, so the check runs again next time.
		if (!SPUtils.getBoolean("isCourseHasHint")) {
			if (!NotificationUtil.checkNotificationsEnabled(mContext)) {
				SPUtils.put("isCourseHasHint", true)
				DialogManage.courseJurisdictionDialog(
					mContext,
					"",
					"开启权限，即可享受直播电商课程的完整体验，快去开启吧！"
				) {
					val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
					intent.putExtra("android.provider.extra.APP_PACKAGE", activity!!.packageName)
					intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
					startActivity(intent)
				}
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				SPUtils.put("isCourseHasHint", true)
				if (!NotificationUtil.checkNotificationsChannelEnabled(
						mContext,
						"dcc_play_control"
					)
				) {
					DialogManage.courseJurisdictionDialog(
						mContext,
						"",
						"开启权限，即可享受直播电商课程的完整体验，快去开启吧！"
					) {
						val intent =
							Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
						intent.putExtra(
							"android.provider.extra.APP_PACKAGE",
							activity!!.packageName
						)
						intent.putExtra("android.provider.extra.CHANNEL_ID", "dcc_play_control")
						intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
						startActivity(intent)
					}
				}
			}
		}
		// The headers are added in order, so the banner sits above the article strip, and both sit
		// above the course rows.
		binding.rvCourseListRecyclerView.adapter = courseListAdapter
		courseListAdapter.addHeaderView(homeHeaderBannerView)
		courseListAdapter.addHeaderView(courseHeaderArticleView)
		courseHeaderArticleView.setArticleColor(mContext.getColor(R.color.transparent))
		courseHeaderArticleView.showMoreText()
		courseHeaderArticleView.setArticleTitleSize(DensityUtils.sp2px(16f))
	}

	/**
	 * 显示那块界面
	 * */
	private fun showEmpty(
		loading: Int,
		content: Int,
		network: Int,
		login: Int,
		recyclerView: Int
	) {
		// Each argument is a View visibility constant, applied in order to the loading,
		// no-content, no-network and no-login panels and to the list. The callers above pass
		// VISIBLE to exactly one of them.
		binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
		binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
		binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
		binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
		binding.rvCourseListRecyclerView.visibility = recyclerView
	}

	/**
	 * Binds each CourseModel to a row built from new_item_course_list_layout.
	 */
	class CourseListAdapter : BaseQuickAdapter<CourseModel, BaseViewHolder>(R.layout.new_item_course_list_layout) {
		override fun convert(helper: BaseViewHolder, item: CourseModel) {
			GlideUtils.setImaRoundedCorners(helper.getView(R.id.iv_item_course_cover), R.drawable.ic_no_square, item.cover_img, 20)
			// getItemPosition counts only data items, not headers. The section title is therefore
			// visible on the first course row and hidden on all the rest.
			if (getItemPosition(item) == 0) {
				helper.setGone(R.id.tv_course_list_title, false)
			} else {
				helper.setGone(R.id.tv_course_list_title, true)
			}
			helper.setVisible(R.id.tv_item_course_play_icon, true)
			helper.setText(R.id.tv_item_course_name, item.title)
			helper.setText(R.id.tv_item_course_author, "作者：" + item.lecturer)
			// The view count is turned into a string and passed through formatNumW1 before the
			// "播放量：" prefix is joined to it in one spannable.
			helper.setText(R.id.tv_item_course_play_num, SpannableStringUtils.getBuilder().appendStr("播放量：").appendStr(NumberFormatUtils.formatNumW1(item.view_count.toString())).create())
		}
	}

}

/*
 * Shows course playback history as one list split into dated sections, and reloads it on each
 * resume, on pull-to-refresh and shortly after the player pauses or closes. refresh asks
 * CommunityViewModel for the history, and the observer set up in initData flattens the today,
 * last_week and earlier groups into one list. That observer tags the first item of each non-empty
 * group with a heading, which the adapter reads to show or hide the date header. showEmpty
 * switches between the loading, no-content, no-network and not-logged-in placeholders and the list
 * itself. Tapping a row opens CourseDetailActivity for that row's course id.
 */
package com.valtebex.douchacha.ui.module.community.course

import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityCourseHistoryListBinding
import com.valtebex.douchacha.model.CourseVideoModel
import com.valtebex.douchacha.ui.module.community.CommunityViewModel
import com.valtebex.douchacha.ui.module.user.course.CourseDetailActivity
import com.valtebex.douchacha.ui.music.Common
import com.valtebex.douchacha.ui.music.MusicPlayService
import com.valtebex.douchacha.ui.music.MusicUtils
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 课程播放历史列表
 **/
class CourseHistoryListActivity :
    BaseActivity<CommunityViewModel, ActivityCourseHistoryListBinding>() {
    /**
     * The adapter does not work out groups itself; it shows a date header only where the observer
     * set titleTime, which is on the first item of each group.
     */
    class CourseHistoryListAdapter :
        BaseQuickAdapter<CourseVideoModel, BaseViewHolder>(R.layout.item_course_history_list_layout) {
        override fun convert(holder: BaseViewHolder, item: CourseVideoModel) {
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_history_course_cover),
                R.drawable.ic_no_square,
                item.cover_img,
                10
            )
            // 当前的位置是第一个位置 则隐藏时间线的顶端
            holder.setVisible(
                R.id.item_history_course_date_line_top,
                getItemPosition(item) != 0
            )
            // 日期标题 非第一个 不显示
            holder.setGone(
                R.id.ll_item_history_course_date,
                item.titleTime.isNullOrEmpty()
            )
            // When titleTime is null or empty, the header container is gone, so this text is not
            // seen.
            holder.setText(R.id.tv_item_history_course_date, item.titleTime)

            holder.setText(R.id.tv_item_history_course_name, item.title)
            // Both values are treated as milliseconds: toInt is followed by integer division by
            // 1000, which drops the remainder, so 125500 is shown as 125 seconds.
            holder.setText(
                R.id.tv_item_history_course_duration,
                Common.getSecDuration2HMSFormatString(item.duration.toInt() / 1000)
            )
            // The row shows how far playback got, with the text "已播放至" placed in front of the
            // formatted time.
            holder.setText(
                R.id.tv_item_history_course_time,
                "已播放至" + Common.getSecDuration2HMSFormatString(item.play_time.toInt() / 1000)
            )
        }
    }

    /**
     * A single lazy instance serves as both the adapter attached in initView and the one filled by
     * the observer.
     */
    private val courseHistoryListAdapter: CourseHistoryListAdapter by lazy {
        CourseHistoryListAdapter()
    }


    companion object {
        fun start() {
            AppManager.startActivity(CourseHistoryListActivity::class.java)
        }
    }

    override fun getBindingRoot() {
        setBinding(ActivityCourseHistoryListBinding.inflate(layoutInflater))
    }

    /**
     * Reloading on each resume shows playback progress made while the screen was in the
     * background.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // Two callbacks are given: the first handles a result and the second, further down,
            // handles a failure, and both stop the refresh spinner.
            mCoursePlayHistoryData.observe(this@CourseHistoryListActivity, {
                binding.srlCourseHistoryListRefresh.finishRefresh()

                // The order of the addAll calls fixes the section order: today, then last week,
                // then earlier.
                val listData = mutableListOf<CourseVideoModel>()

                it.data.today?.let { data ->
                    if (data.isNotEmpty()) {
                        // The heading is written onto the first model item of the response group
                        // itself, and the later items keep their titleTime unset.
                        data[0].titleTime = "今天"
                        listData.addAll(data)
                    }
                }

                it.data.last_week?.let { data ->
                    if (data.isNotEmpty()) {
                        data[0].titleTime = "最近一周"
                        listData.addAll(data)
                    }
                }

                it.data.earlier?.let { data ->
                    if (data.isNotEmpty()) {
                        data[0].titleTime = "更早"
                        listData.addAll(data)
                    }
                }

                courseHistoryListAdapter.setList(listData)
                // The no-content view appears only when all three groups were null or empty, and
                // the list stays visible either way.
                showEmpty(View.GONE, if (listData.isEmpty()) View.VISIBLE else View.GONE, View.GONE, View.GONE, View.VISIBLE)

            }, {
                binding.srlCourseHistoryListRefresh.finishRefresh()
                // On failure only the no-network placeholder shows and the list is hidden.
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            })
        }
    }

    override fun initView() {
        super.initView()

        binding.apply {
            rvCourseHistoryListRecyclerView.adapter = courseHistoryListAdapter

            // Load-more is off because the whole history arrives in one response.
            srlCourseHistoryListRefresh.setEnableLoadMore(false)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            srlCourseHistoryListRefresh.setOnRefreshListener {
                // Pull-to-refresh sends no request when logged out and shows the login
                // placeholder, whereas the onResume refresh does not check login.
                if (!Constant.isLogin()) {
                    srlCourseHistoryListRefresh.finishRefresh()
                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
                    return@setOnRefreshListener
                }
                refresh()
            }

            ivCourseHistoryListBack.clickDelay {
                finish()
            }
        }

        // The second argument is false only when the player holds info for this same course id and
        // its state is STATE_STOPPED, and true in every other case.
        courseHistoryListAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            CourseDetailActivity.start(
                courseHistoryListAdapter.getItem(position).course_id.toString(),
                (MusicUtils.instances.playMusicInfo == null || MusicUtils.instances.playMusicInfo!!.id != courseHistoryListAdapter.getItem(
                    position
                ).course_id
                    .toString() || MusicPlayService.musicPlayService!!.curPlayState != PlaybackStateCompat.STATE_STOPPED)
            )
        }
    }

    /**
     * The result does not come back here; it arrives through the mCoursePlayHistoryData observer
     * set up in initData.
     */
    fun refresh(isRefresh: Boolean = true) {
        mViewModel.coursePlayHistory()
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)

        // 播放暂停时 刷新列表
        if (event.code == EventCode.MUSIC_ACTION_PLAY_REFRESH_TIME) {
            // A play-time event triggers a reload only while playback is paused, posted to the
            // list view 500 ms later.
            if (MusicPlayService.musicPlayService!!.curPlayState == PlaybackStateCompat.STATE_PAUSED) {
                binding.rvCourseHistoryListRecyclerView.postDelayed({
                    refresh()
                }, 500)
            }
        }

        // A close event reloads after the same 500 ms delay whatever the playback state.
        if (event.code == EventCode.MUSIC_ACTION_PLAY_CLOSE) {
            binding.rvCourseHistoryListRecyclerView.postDelayed({
                refresh()
            }, 500)
        }
    }

    /**
     * Each argument is a View visibility constant for one of five views, in the order of the
     * parameters.
     */
    private fun showEmpty(
        loading: Int,
        content: Int,
        network: Int,
        login: Int,
        rvRecyclerview: Int
    ) {
        binding.apply {
            emptyRankLoading.llEmptyRankLoading.visibility = loading

            emptyRankNoContent.llEmptyRankNoContent.visibility = content

            emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network

            emptyRankNoLogin.llEmptyRankNoLogin.visibility = login

            rvCourseHistoryListRecyclerView.visibility = rvRecyclerview
        }
    }

    /**
     * Returning true registers the screen for events, so onReceiveEvent gets the player events.
     */
    override fun isRegisteredEventBus(): Boolean = true
}

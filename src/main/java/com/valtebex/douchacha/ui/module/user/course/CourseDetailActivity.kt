/*
 * Shows one course with its recommended list and drives the shared audio player from this screen.
 * initView reads the course id and the IS_RESET flag from the intent. initData asks the view model
 * for the course, and its observer fills the header, the HTML summary and the list. When isReset
 * is true, that observer also saves the old track's position, replaces
 * MusicUtils.instances.playMusicInfo and asks for the video. The video observer then starts or
 * restarts playback. Next, previous and list clicks set isReset, disable the controls and reuse
 * the same path, while progress events keep the seek bar and time labels in step.
 */
package com.valtebex.douchacha.ui.module.user.course

import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.ActivityCourseDetailBinding
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.NetworkImageGetter
import com.valtebex.douchacha.ui.music.Common
import com.valtebex.douchacha.ui.music.MusicController
import com.valtebex.douchacha.ui.music.MusicPlayService
import com.valtebex.douchacha.ui.music.MusicTimeInfo
import com.valtebex.douchacha.ui.music.MusicUtils
import com.valtebex.douchacha.ui.music.SeekBarAndText
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
*课程详情
 */
class CourseDetailActivity : BaseActivity<CourseListViewModel, ActivityCourseDetailBinding>() {
    /**
     * Starts as the intent id and is then overwritten by each loaded course, so next and previous
     * requests are made relative to the course now shown.
     */
    lateinit var id: String
    /**
     * True means the next loaded course replaces the playing track; false means the screen opened
     * on the track already playing and reads its progress from the player.
     */
    private var isReset = false

    companion object {
        const val ID = "ID"
        const val IS_RESET = "IS_RESET"
        /**
         * A null isReset is stored as null in the bundle, and getBooleanExtra in initView then
         * returns its default, false.
         */
        fun start(id: String, isReset: Boolean? = false) {
            AppManager.startActivity(
                CourseDetailActivity::class.java, bundleOf(
                    ID to id, IS_RESET to isReset
                )
            )
        }
    }

    override fun getBindingRoot() {
        binding = ActivityCourseDetailBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so each return to the screen is reported, not only the first open.
        StatisticsUtils.request("p_courseDetail")
    }

    override fun initData() {
        // The observers below serve this first request and also the later ones made by next,
        // previous and list clicks.
        mViewModel.getRecommendCourse(id)
        mViewModel.mRecommendCourseData.observe(this, {
            when {
                it.data.WebCourseDataDto.isNullOrEmpty() -> {
                    // setMargins takes pixels, so the empty placeholder sits 20 px below the list
                    // title whatever the screen density.
                    val ivEmptyParams = binding.emptyRankNoContent.ivEmptyRankNoContent.layoutParams as LinearLayout.LayoutParams
                    ivEmptyParams.setMargins(0, 20, 0, 0)
                    binding.emptyRankNoContent.ivEmptyRankNoContent.layoutParams = ivEmptyParams
                    binding.emptyRankNoContent.llEmptyRankNoContent.visibility = View.VISIBLE
                    binding.emptyRankNoContent.tvEmptyRankNoContent.text = "暂无推荐课程"
                }
                else -> {
                    binding.emptyRankNoContent.llEmptyRankNoContent.visibility = View.GONE
                    courseListAdapter.setList(it.data.WebCourseDataDto)
                }
            }
            GlideUtils.setImaRoundedCorners(
                binding.ivCourseDetailCover,
                R.drawable.ic_no_square,
                it.data.course_data.cover_img,
                10
            )

            // Keeps id on the course just loaded, so a second next click moves on from it rather
            // than from the course the screen opened with.
            id = it.data.course_data.id!!
            binding.tvCourseDetailName.text = it.data.course_data.title
            binding.tvCourseDetailAuthor.text = "作者：${it.data.course_data.lecturer}"
            // The count adds init_view_count, or 0 when it is null, to view_count. For example,
            // 1200 + 300 sends "1500" to formatNumW1.
            binding.tvCourseDetailPlayNum.text = SpannableStringUtils.getBuilder()
                .appendStr("播放量：")
                .appendStr(
                    NumberFormatUtils.formatNumW1(
                        (it.data.course_data.view_count + (it.data.course_data.init_view_count
                                ?: 0)).toString()
                    )
                )
                .setForegroundColor(mContext.getColor(R.color.cl_white))
                .create()
            // No tag handler is given; images in the summary are fetched by NetworkImageGetter
            // into tvCourseContent.
            val spannable = Html.fromHtml(
                it.data.course_data.summary,
                NetworkImageGetter(binding.tvCourseContent),
                null
            )
            binding.tvCourseContent.text = spannable

            // These flags re-enable the buttons that the click handlers disabled, but only in the
            // directions the loaded course allows.
            binding.ivCourseDetailNext.isEnabled = it.data.has_next
            binding.ivCourseDetailPre.isEnabled = it.data.has_previous
            if (isReset) {

                // 调用之前，先更新当前课程播放进度
                if (MusicPlayService.musicPlayService != null && MusicUtils.instances.playMusicInfo != null) {
                    mViewModel.coursePlayUpdate(
                        MusicPlayService.musicPlayService!!.mMediaPlayer!!.currentPosition.toLong(),
                        MusicUtils.instances.playMusicInfo!!.video_id
                    )
                }

                MusicUtils.instances.playMusicInfo = it.data.course_data
                // Duration is in milliseconds and is shown in seconds, so 185000 becomes 185
                // before formatting, next to a fresh 00:00.
                binding.sbCourseDetailMusic.setProgressText(
                    "00:00" + "/" + Common.getSecDuration2HMSFormatString(
                        MusicUtils.instances.playMusicInfo!!.duration / 1000
                    )
                )
                binding.sbCourseDetailMusic.invalidate()

                // Playback starts only when this request succeeds, in the mVideoModelData
                // observer.
                mViewModel.getVideo(it.data.course_data.id!!)

            }
        }, {
            ToastUtils.showShortToast(it.msg)
            // On failure both arrows come back regardless of has_next or has_previous; play is
            // re-enabled only if the service exists.
            binding.ivCourseDetailNext.isEnabled = true
            binding.ivCourseDetailPre.isEnabled = true
            binding.ivCourseDetailMusicPlay.isEnabled = MusicPlayService.musicPlayService != null
        })

        mViewModel.mVideoModelData.observe(this, {
            // Fills in the track object assigned when the course loaded; play_time is narrowed to
            // Int.
            MusicUtils.instances.playMusicInfo!!.run {
                url = it.data.m3u8_url
                video_id = it.data.video_id
                play_time = it.data.play_time.toInt()
            }
            // No service or idle state 0 starts fresh; playing (1) or paused (2) goes through
            // resetStartPlay so the new url replaces the old one.
            if (MusicPlayService.musicPlayService == null) {
                MusicController.startPlay()
            } else {
                if (MusicPlayService.musicPlayService!!.curPlayState == 0) {
                    MusicController.startPlay()
                } else {
                    MusicController.resetStartPlay()
                }
            }
        }, {
            // Every failure shows its message.
            ToastUtils.showShortToast(it.msg)
        })
    }

    override fun initListener() {
        binding.ivCourseDetailBack.clickDelay {
            finish()
        }

        // 0 空闲，1 播放中，2 暂停
        binding.ivCourseDetailMusicPlay.clickDelay {
            // Any state other than 0, 1 or 2 leaves the click with no effect.
            when (MusicPlayService.musicPlayService!!.curPlayState) {
                0 -> {
                    MusicController.startPlay()
                }
                1 -> {
                    MusicController.pausePlay()
                }
                2 -> {
                    MusicController.continuePlay()
                }
            }
        }

        binding.ivCourseDetailNext.clickDelay {
            // Playback pauses and all three controls stay off until the course observer or its
            // failure branch re-enables them; the second argument is 1 here and 2 for previous.
            isReset = true
            MusicController.pausePlay()
            binding.ivCourseDetailNext.isEnabled = false
            binding.ivCourseDetailPre.isEnabled = false
            binding.ivCourseDetailMusicPlay.isEnabled = false
            mViewModel.getRecommendCourse(id, 1)
        }

        binding.ivCourseDetailPre.clickDelay {
            isReset = true
            MusicController.pausePlay()
            binding.ivCourseDetailNext.isEnabled = false
            binding.ivCourseDetailPre.isEnabled = false
            binding.ivCourseDetailMusicPlay.isEnabled = false
            mViewModel.getRecommendCourse(id, 2)
        }

        binding.sbCourseDetailMusic.setOnSeekBarChangeListener(object :
            SeekBarAndText.OnSeekBarAndtextChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Maps the 0–100 bar to milliseconds. For example, progress 25 of a 200000 ms
                // track gives 50000.
                val progressValue: Int =
                    (progress / 100.0 * MusicPlayService.musicPlayService!!.mMediaPlayer!!.duration).toInt()
                // A change caused by a progress event has isRefreshTime set, so it skips seeking.
                // Clearing the flag lets the next change, from the user, seek. fromUser is not
                // consulted.
                if (!isRefreshTime) {
                    MusicPlayService.musicPlayService!!.mMediaPlayer!!.seekTo(progressValue)
                }
                isRefreshTime = false
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

            override fun onProgress(
                seekBar: SeekBar,
                progress: Int,
                indicatorOffset: Float
            ) {
                TODO("Not yet implemented")
            }
        })

        // Loads the tapped course by its id along the same path as next and previous, but without
        // pausing first.
        courseListAdapter.setOnItemClickDelayListenerDelay {adapter, view, position->
            isReset = true
            binding.ivCourseDetailNext.isEnabled = false
            binding.ivCourseDetailPre.isEnabled = false
            binding.ivCourseDetailMusicPlay.isEnabled = false
            mViewModel.getRecommendCourse(
                courseListAdapter.getItem(position).id!!
            )
        }
    }

    /**
     * Created on first use and attached to the RecyclerView in initView.
     */
    private val courseListAdapter by lazy { CourseListAdapter() }
    /**
     * Each row shows view_count alone, unlike the header, which also adds init_view_count.
     */
    class CourseListAdapter : BaseQuickAdapter<CourseModel, BaseViewHolder>(
        R.layout.new_item_course_detail_layout, null
    ) {
        override fun convert(holder: BaseViewHolder, item: CourseModel) {
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_course_cover),
                R.drawable.ic_no_square,
                item.cover_img,
                20
            )
            holder.setVisible(R.id.tv_item_course_play_icon, true)
            holder.setText(R.id.tv_item_course_name, item.title)
            holder.setText(
                R.id.tv_item_course_author,
                "作者：${item.lecturer}"
            )
            holder.setText(
                R.id.tv_item_course_play_num, SpannableStringUtils.getBuilder()
                    .appendStr("播放量：")
                    .appendStr(
                        NumberFormatUtils.formatNumW1(
                            item.view_count.toString()
                        )
                    )
                    .create()
            )
        }
    }

    override fun initView() {
        // Any exception stops the remaining steps of the block and is only printed.
        try {
            // Screen width minus 32 dp. For example, a 1080 px screen at density 3 gives 1080 − 96
            // = 984 px.
            binding.tvCourseContentTitle.layoutParams.width =
                ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32F)
            binding.tvCourseContent.layoutParams.width =
                ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32F)
            AppApplication.instance
            id = intent.getStringExtra(ID).toString()
            isReset = intent.getBooleanExtra(IS_RESET, false)

            binding.rvCourseDetailRecommendListRecyclerView.adapter = courseListAdapter
            // The screen opened on the playing track, so progress comes from the player. For
            // example, 30000 ms of 120000 gives 30000 × 100 / 120000 = 25.
            if (!isReset) {
                binding.ivCourseDetailMusicPlay.isEnabled = true
                binding.sbCourseDetailMusic.progress =
                    MusicPlayService.musicPlayService!!.mMediaPlayer!!.currentPosition * 100 / MusicPlayService.musicPlayService!!.mMediaPlayer!!.duration
                binding.tvCourseDetailCurrPlayTime.text =
                    Common.getSecDuration2HMSFormatString(MusicPlayService.musicPlayService!!.mMediaPlayer!!.currentPosition / 1000).toString()
                binding.tvCourseDetailTotalPlayTime.text =
                    Common.getSecDuration2HMSFormatString(MusicUtils.instances.playMusicInfo!!.duration / 1000).toString()
                binding.sbCourseDetailMusic.setProgressText(
                    Common.getSecDuration2HMSFormatString(MusicPlayService.musicPlayService!!.mMediaPlayer!!.currentPosition / 1000) + "/" + Common.getSecDuration2HMSFormatString(
                        MusicUtils.instances.playMusicInfo!!.duration / 1000
                    )
                )
                binding.sbCourseDetailMusic.invalidate()
            } else {
                // A placeholder until the new course loads and its duration is known.
                binding.sbCourseDetailMusic.setProgressText("00:00/00:00")
                binding.sbCourseDetailMusic.invalidate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Set by each progress event and cleared by the seek bar listener, so that the event's own bar
     * update does not seek the player.
     */
    var isRefreshTime = false
    /**
     * Holds the last position reported by a progress event.
     */
    var oldTime = 0
    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        when (event.code) {
            // 播放进度更新
            EventCode.MUSIC_ACTION_PLAY_REFRESH_TIME -> {
                // Must be set before the progress is assigned below, because that assignment fires
                // onProgressChanged.
                isRefreshTime = true
                val info = event.data as MusicTimeInfo
                when (MusicPlayService.musicPlayService!!.curPlayState) {
                    0 -> {
                        binding.ivCourseDetailMusicPlay.setBackgroundResource(
                            R.drawable.ic_music_detail_button_play
                        )
                    }
                    1 -> {
                        // State 1 is the only case that re-enables the play button that was
                        // disabled while a course was loading.
                        binding.ivCourseDetailMusicPlay.isEnabled = true
                        binding.ivCourseDetailMusicPlay.setBackgroundResource(
                            R.drawable.ic_music_detail_button_pause
                        )
                    }
                    2 -> {
                        binding.ivCourseDetailMusicPlay.setBackgroundResource(
                            R.drawable.ic_music_detail_button_play
                        )
                    }
                }

                // Uses the track's stored duration rather than the player's. For example, position
                // 45000 of 180000 gives 25.
                binding.sbCourseDetailMusic.progress =
                    (info.position * 100 / MusicUtils.instances.playMusicInfo!!.duration)
                binding.tvCourseDetailCurrPlayTime.text =
                    Common.getSecDuration2HMSFormatString(info.position / 1000).toString()
                binding.tvCourseDetailTotalPlayTime.text =
                    Common.getSecDuration2HMSFormatString(MusicUtils.instances.playMusicInfo!!.duration / 1000).toString()
                binding.sbCourseDetailMusic.setProgressText(
                    Common.getSecDuration2HMSFormatString(info.position / 1000) + "/" + Common.getSecDuration2HMSFormatString(
                        MusicUtils.instances.playMusicInfo!!.duration / 1000
                    )
                )
                binding.sbCourseDetailMusic.invalidate()

                oldTime = info.position
            }
        }
    }

    /**
     * Returning true opts the screen into the events that onReceiveEvent handles.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }
}

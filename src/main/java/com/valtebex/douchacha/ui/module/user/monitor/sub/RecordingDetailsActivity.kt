/*
 * Shows the details screen for one monitored streamer. The header shows the streamer's avatar,
 * name, follower count, recording period and session count, and a list below shows that streamer's
 * recorded live sessions. The launch extra "type" picks the source: 1 reads a
 * LiveTrichHistoryListModel and loads through userTrickLiveList, and 2 reads a
 * MyRecoedingListModel and loads through userLiveListData. Both requests feed one adapter, and the
 * observers set up in initData switch the screen between the loading, no-content, network-error
 * and list panels through showEmpty.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityRecordingDetailsBinding
import com.valtebex.douchacha.model.LiveTrichHistoryListModel
import com.valtebex.douchacha.model.MyRecoedingListModel
import com.valtebex.douchacha.model.RecordingDetailsModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class RecordingDetailsActivity : BaseActivity<MyMonitorViewModel, ActivityRecordingDetailsBinding>() {

    /**
     * Only one of these two models is non-null after initView. Which one depends on typeData; the
     * other is cleared to null.
     */
    var recoedingListModel: MyRecoedingListModel? = null
    var speachDataListModel: LiveTrichHistoryListModel? = null
    /**
     * 1 means the trick source and 2 means the recording source. Any other value leaves both
     * models null and issues no request.
     */
    var typeData: Int = 1

    /**
     * One adapter instance serves both sources, because a screen only ever loads one of them.
     */
    private val increaseFansAdapter: IncreaseFansAdapter by lazy { IncreaseFansAdapter() }

    companion object {
        /**
         * Packs both models and the type under the keys that initView reads back. Only the model
         * matching type is used, so the other may stay null.
         */
        fun start(itemData: MyRecoedingListModel? = null, speachData: LiveTrichHistoryListModel? = null, type: Int) {
            AppManager.startActivity(
                RecordingDetailsActivity::class.java,
                bundleOf("itemData" to itemData, "speachData" to speachData, "type" to type)
            )
        }
    }

    override fun getBindingRoot() {
        binding = ActivityRecordingDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(mContext)

        // Falls back to 1 when the extra is absent, which selects the trick branch.
        typeData = intent.getIntExtra("type", 1)
        if (typeData == 1) {
            speachDataListModel = intent.getSerializableExtra("speachData") as LiveTrichHistoryListModel
            setTrickData()
            recoedingListModel = null
        } else if (typeData == 2) {
            recoedingListModel = intent.getSerializableExtra("itemData") as MyRecoedingListModel
            setVideoData()
            speachDataListModel = null
        }
        // Shows the loading panel right after the request is fired. The observers in initData
        // replace it with the list, no-content or network panel.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)

        binding.apply {
            rvRecyclerView.adapter = increaseFansAdapter
        }
    }

    /**
     * Fires the trick-session request and fills the header from the trick model. Any exception,
     * including a failed toLong on a time field, is printed and swallowed, so the header may end
     * up only partly filled.
     */
    fun setTrickData() {
        if (speachDataListModel != null) {
            try {
                mViewModel.userTrickLiveList(speachDataListModel!!.monitor_trick_bean.id)

                GlideUtils.roundedHeadCornersBorder(
                    mContext, speachDataListModel!!.json_object.avatarLarger, binding.ivItemSearchLivePhoto, 50, ContextCompat.getColor(
                        mContext, R.color.cl_F2F2F2
                    ), 0
                )
                binding.tvItemSearchLiveTitle.text = speachDataListModel!!.json_object.nickname ?: "--"
                binding.tvItemFansNumber.text = "粉丝数：${NumberFormatUtils.formatNum(speachDataListModel!!.json_object.followerCount)}"

                val startTime = speachDataListModel!!.monitor_trick_bean.start_time
                val endTime = speachDataListModel!!.monitor_trick_bean.end_time
                // A full range uses format6 for the start and format11 for the end. A lone end
                // uses format6. For example, start "" with a non-empty end gives "-- ~ " followed
                // by format6 of the end, and both empty give "--".
                val recodingTime: String = when {
                    (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) -> "${DateUtil.format6(startTime.toLong())} ~ ${DateUtil.format11(endTime.toLong())}"
                    (!TextUtils.isEmpty(startTime)) -> "${DateUtil.format6(startTime.toLong())} ~ --"
                    (!TextUtils.isEmpty(endTime)) -> "-- ~ ${DateUtil.format6(endTime.toLong())}"
                    else -> "--"
                }
                binding.tvMonitoringPeriod.text = "录制时间: $recodingTime"
                // The count is turned into a string so it can go through the same formatNum used
                // for follower counts.
                binding.tvMonitoringRecordingNum.text = "录制场次：${NumberFormatUtils.formatNum(speachDataListModel!!.count.toString())}场"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Works the same way as setTrickData but for the recording source, using live_back_bean and
     * user. Unlike setTrickData, a null model switches straight to the network-error panel.
     */
    fun setVideoData() {
        if (recoedingListModel != null) {
            try {
                mViewModel.userLiveListData(recoedingListModel!!.live_back_bean.id)
                GlideUtils.roundedHeadCornersBorder(
                    mContext, recoedingListModel!!.user.avatar_larger, binding.ivItemSearchLivePhoto, 50, ContextCompat.getColor(
                        mContext, R.color.cl_F2F2F2
                    ), 0
                )
                binding.tvItemSearchLiveTitle.text = recoedingListModel!!.user.nickname ?: "--"
                binding.tvItemFansNumber.text = "粉丝数：${NumberFormatUtils.formatNum(recoedingListModel!!.user.follower_count)}"


                val startTime = recoedingListModel!!.live_back_bean.start_time
                val endTime = recoedingListModel!!.live_back_bean.end_time
                val recodingTime: String = when {
                    (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) -> "${DateUtil.format6(startTime.toLong())} ~ ${DateUtil.format11(endTime.toLong())}"
                    (!TextUtils.isEmpty(startTime)) -> "${DateUtil.format6(startTime.toLong())} ~ --"
                    (!TextUtils.isEmpty(endTime)) -> "-- ~ ${DateUtil.format6(endTime.toLong())}"
                    else -> "--"
                }
                binding.tvMonitoringPeriod.text = "录制时间: $recodingTime"

                binding.tvMonitoringRecordingNum.text = "录制场次：${NumberFormatUtils.formatNum(recoedingListModel!!.live_count.toString())}场"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // This panel carries the retry click, which calls userLiveListData again through
            // recoedingListModel.
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        }
    }


    override fun initData() {
        // The first lambda handles a successful result and the second handles a failed one, which
        // toasts result.msg and shows the network panel.
        mViewModel.userTrickLiveListData.observe(this, { result: BaseResult<List<RecordingDetailsModel>> ->
            try {
                // Clears the old footer first, so a retry that delivers a new result does not
                // stack a second "no more" footer under the list.
                increaseFansAdapter.removeAllFooterView()
                val data = result.data
                // Only a non-null, non-empty list shows the recycler. A null or empty list shows
                // the no-content panel.
                if (!data.isNullOrEmpty() && data.isNotEmpty()) {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    increaseFansAdapter.setList(result.data)

                    // The footer is inflated with the application context and has no parent. It is
                    // attached only after setList, so it follows the new rows.
                    val view = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val mTvContent = view.findViewById<TextView>(R.id.tv_footer_permission_content)
                    mTvContent.movementMethod = LinkMovementMethod.getInstance()
                    mTvContent.text = "没有更多了~"
                    increaseFansAdapter.addFooterView(view)
                } else {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
            } catch (e: Exception) {
                // An exception while binding the result is shown as the network-error panel, so
                // the user can retry.
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                e.printStackTrace()
            }
        }, { result: BaseResult<List<RecordingDetailsModel>> ->
            ToastUtils.showShortToast(result.msg)
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })

        // Mirrors the observer above for the recording source, with the same panel rules and the
        // same footer handling.
        mViewModel.userLiveListData.observe(this, { result: BaseResult<List<RecordingDetailsModel>> ->
            try {
                increaseFansAdapter.removeAllFooterView()
                val data = result.data
                if (!data.isNullOrEmpty() && data.isNotEmpty()) {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    increaseFansAdapter.setList(result.data)

                    val view = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val mTvContent = view.findViewById<TextView>(R.id.tv_footer_permission_content)
                    mTvContent.movementMethod = LinkMovementMethod.getInstance()
                    mTvContent.text = "没有更多了~"
                    increaseFansAdapter.addFooterView(view)
                } else {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
            } catch (e: Exception) {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                e.printStackTrace()
            }
        }, { result: BaseResult<List<RecordingDetailsModel>> ->
            ToastUtils.showShortToast(result.msg)
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })

    }

    /**
     * The arguments set visibility, in order, for loading, no-content, network-error,
     * not-logged-in and the list. Callers pass exactly one VISIBLE. For example, (GONE, VISIBLE,
     * GONE, GONE, GONE) shows only the no-content panel. The retry label is rewritten on every
     * call.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoSearch.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoNetwork.tvRetry.text = "网络异常,点击重试"
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvRecyclerView.visibility = recyclerView
    }

    override fun initListener() {
        binding.apply {
            ivBack.clickDelay {
                finish()
            }

            ivTips.clickDelay {
                // The suffix of the tip follows typeData, and any other value appends an empty
                // string.
                val text = if (typeData == 1) "话术。" else if (typeData == 2) "录播。" else ""
                ToastUtils.showShortToast("仅展示直播结束的录制场次，直播录制完成后需要一定的转换时间，请耐心等待。完成后，您将能随时观看$text")
            }

            // Retry re-sends the request that matches typeData. If the matching model is null, the
            // !! throws inside the try, and the click only prints the stack trace.
            emptyRankNoNetwork.llEmptyRankNoNetwork.clickDelay {
                try {
                    if (typeData == 1) {
                        mViewModel.userTrickLiveList(speachDataListModel!!.monitor_trick_bean.id)
                    } else if (typeData == 2) {
                        mViewModel.userLiveListData(recoedingListModel!!.live_back_bean.id)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            // The third argument is the adapter position used by getItem. A tap opens the
            // live-detail page for that row's live_id, and only when Constant.login() is true;
            // otherwise it does nothing.
            increaseFansAdapter.setOnItemClickDelayListenerDelay { _, _, i ->
                try {
                    if (Constant.login()) {
                        val item = increaseFansAdapter.getItem(i)
                        CommonHtmlActivity.start(Constant.liveDetail(item.live_id), "直播详情")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Binds one RecordingDetailsModel per row from item_live_recoeding_detail, and uses the
     * activity's mContext for image loading.
     */
    inner class IncreaseFansAdapter : BaseQuickAdapter<RecordingDetailsModel, BaseViewHolder>(R.layout.item_live_recoeding_detail) {
        override fun convert(holder: BaseViewHolder, item: RecordingDetailsModel) {
            // The rank shown is 1-based, so the first row shows "1".
            holder.setText(R.id.tv_item_LiveGoodsRank_position, "${holder.layoutPosition + 1}")

            GlideUtils.roundedHeadCornersBorder(
                mContext, item.cover, holder.getView(R.id.iv_item_search_live_photo), 10, ContextCompat.getColor(
                    mContext, R.color.cl_F2F2F2
                ), 0
            )

            holder.setText(R.id.tv_item_search_live_title, item.title ?: "--")
            // total_user is turned into a string before formatNum, the same way as the header
            // counts.
            holder.setText(R.id.tvMonitoringAttendance, "观看人次: ${NumberFormatUtils.formatNum(item.total_user.toString())}")

            val startTime = item.create_time
            val endTime = item.finish_time
            // The time rule is the same as in the header: a full range uses format6 and format11,
            // and a lone end uses format6. Here toLong is not wrapped in a try, so a non-numeric
            // create_time or finish_time throws while the row is bound.
            val recodingTime: String = when {
                (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) -> "${DateUtil.format6(startTime.toLong())} ~ ${DateUtil.format11(endTime.toLong())}"
                (!TextUtils.isEmpty(startTime)) -> "${DateUtil.format6(startTime.toLong())} ~ --"
                (!TextUtils.isEmpty(endTime)) -> "-- ~ ${DateUtil.format6(endTime.toLong())}"
                else -> "--"
            }
            holder.setText(R.id.tvItemLiveTime, "直播时间: $recodingTime")

            // Only codes 0, 1 and 2 set the status text. Any other code leaves whatever text the
            // recycled view already holds.
            when (item.code) {
                0 -> holder.setText(R.id.tvRecoedingState, "状态详情：已完成")
                1 -> holder.setText(R.id.tvRecoedingState, "状态详情：转换中")
                2 -> holder.setText(R.id.tvRecoedingState, "状态详情：失败")
            }
        }

    }
}

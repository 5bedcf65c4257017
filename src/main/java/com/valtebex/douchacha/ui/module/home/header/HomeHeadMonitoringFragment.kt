/*
 * Shows a horizontal strip of monitored users and, for the one selected, their latest live and
 * video. setData takes a result list, marks the first entry as selected, gives at most ten entries
 * to the adapter and calls updateLiveAndVideo. That call fills the live and video panels and
 * stores the ids that the panel click handlers use. Tapping an item moves the selection and
 * scrolls the strip, while child and panel taps open detail pages behind a login check. Event bus
 * messages and setGoodsError switch between the loading, data and retry views, and setData must
 * run before any tap because checkDataList is lateinit.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.databinding.FragmentHomeHeadMonitoringBinding
import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.model.UserListSimpeModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.ui.module.user.member.CenterLayoutManager
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorActivity
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class HomeHeadMonitoringFragment : BaseFragment<HomeViewModel, FragmentHomeHeadMonitoringBinding>() {
    /**
     * Holds the full result list, while the adapter may show only its first ten entries. Adapter
     * positions still index this list directly, because subList keeps the same elements in the
     * same order.
     */
    lateinit var checkDataList: ListModelStr3<UserListSimpeModel>
    private val trantAdapter by lazy {
        TrantAdapter()
    }
    /**
     * Serves both as the strip's layout manager and as the target of smoothScrollToPosition in the
     * item click handler.
     */
    private val centerLayoutManager by lazy {
        CenterLayoutManager(
            mContext,
            RecyclerView.HORIZONTAL,
            false
        )
    }

    companion object {
        const val RANK_TYPE = "rankType"

        fun newInstance(
            rankType: Int,
        ): HomeHeadMonitoringFragment {
            val fragment = HomeHeadMonitoringFragment()
            // The rank type is stored in the arguments bundle under RANK_TYPE.
            fragment.arguments = bundleOf(RANK_TYPE to rankType)
            return fragment
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Unlock, login, logout and VIP upgrade events show the loading animation. Only setData or the
     * empty-list branch of setGoodsError hides it again.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK
            || event.code == EventCode.EVENT_LOGIN
            || event.code == EventCode.EVENT_LOGOUT
            || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.gifLoading.visibility = VISIBLE
        }
    }
    /**
     * The id fields are set by updateLiveAndVideo, and an empty string blocks navigation to the
     * matching detail page.
     */
    var userId = ""
    var liveId = ""
    var videoId = ""
    override fun getBindingRoot(
        inflater: LayoutInflater,
        group: ViewGroup?,
    ): FragmentHomeHeadMonitoringBinding = FragmentHomeHeadMonitoringBinding.inflate(inflater, group, false)

    override fun initView() {
        binding.rvTrant.adapter = trantAdapter
        binding.rvTrant.isNestedScrollingEnabled = true
        binding.rvTrant.layoutManager = centerLayoutManager
    }

    fun setData(data: ListModelStr3<UserListSimpeModel>) {
        checkDataList = data
        val sizee = checkDataList.result.size
        if (checkDataList.result.size > 0) {
            checkDataList.result.forEach {
                it.isSelect = false
            }
            // Only the first entry is selected, so row 0 shows its reNick block and the panels
            // describe that user.
            checkDataList.result[0].isSelect = true
            val size = checkDataList.result.size
            // With 15 results the adapter gets entries 0 to 9, and with 7 results it gets all 7.
            // The isSelect flags set above are seen by the adapter because subList is a view of
            // the same list.
            if (checkDataList.result.size >= 10) {
                trantAdapter.setList(checkDataList.result.subList(0, 10))
            } else {
                trantAdapter.setList(checkDataList.result)
            }
            // The panels are filled for entry 0 before the data area is revealed.
            updateLiveAndVideo(0)
            binding.lineaData.visibility = VISIBLE
            binding.rvHotLiveRetry.visibility = GONE
        } else {
            binding.lineaData.visibility = GONE
            binding.rvHotLiveRetry.visibility = VISIBLE
        }
        // The loading animation is hidden on both the empty and the non-empty path.
        binding.gifLoading.visibility = GONE
    }

    /**
     * The retry view is shown only when the adapter holds no rows, so an earlier list stays on
     * screen after a failed reload. Every call sets the retry click listener again. That listener
     * hides retry, shows loading and asks the view model to reload.
     */
    fun setGoodsError(mViewModel: HomeViewModel) {
        if (trantAdapter.data.size == 0) {
            binding.lineaData.visibility = GONE
            binding.gifLoading.visibility = GONE
            binding.rvHotLiveRetry.visibility = VISIBLE
        }
        binding.rvHotLiveRetry.clickDelay {
            binding.lineaData.visibility = GONE
            binding.gifLoading.visibility = VISIBLE
            binding.rvHotLiveRetry.visibility = GONE
            mViewModel.userListSimple()
        }
    }

    override fun initListener() {
        // Clears every flag and marks the tapped row. A full notifyDataSetChanged is needed
        // because the previously selected row must hide its reNick block too. After that the
        // panels are refreshed and the strip scrolls to the tapped position.
        trantAdapter.setOnItemClickListener { _, _, position ->
            checkDataList.result.forEach {
                it.isSelect = false
            }
            checkDataList.result[position].isSelect = true
            trantAdapter.notifyDataSetChanged()
            updateLiveAndVideo(position)
            centerLayoutManager.smoothScrollToPosition(binding.rvTrant, RecyclerView.State(), position)
        }
        // Runs for taps on reUserDeila, the view registered in the adapter's init. If the user is
        // only trying out monitoring (try_monitor), a dialog asks them to add monitoring and leads
        // to MyMonitorActivity. Otherwise the user detail page opens with the user id and the
        // monitor id, or an empty string when that id is null.
        trantAdapter.setOnItemChildClickListener { _, _, position ->
            if (Constant.login()) {
                val item = trantAdapter.getItem(position)
                if (item.monitor_user.try_monitor) {
                    DialogManage.commShuDialog(
                        mContext,
                        "请您监测达人后查看监测数据",
                        "添加监测"
                    ) {
                        MyMonitorActivity.start()
                    }
                } else {
                    if (item.user.user_id.isNotEmpty()) {
                        if (item.user.user_id.isNotEmpty()) {
                            CommonHtmlActivity.start(
                                Constant.rankUserDetail(
                                    item.user.user_id,
                                    item.monitor_user.id ?: ""
                                ), "人物详情"
                            )
                        } else {
                            ToastUtils.showShortToast("获取人物详情失败")
                        }
                    }
                }
            }
        }
        binding.ivAdd.clickDelay {  //跳转监测页面
            // This overload takes a route, and the handler returns when the check reports the user
            // as not logged in.
            if (!Constant.login(FunctionRoute.HomeMonitoringUser)) {
                return@clickDelay
            }
            MyMonitorActivity.start()
        }
        binding.reLive.clickDelay {  //跳转直播详情
            // The placeholder text set by updateLiveAndVideo marks an empty panel, so the handler
            // compares against the displayed text.
            if (binding.tvLiveIntroduction.text == "暂无数据") {
                return@clickDelay
            }
            if (liveId.isNotEmpty()) {
                if (Constant.login()) {
                    CommonHtmlActivity.start(
                        Constant.liveDetail(liveId),
                        "直播详情"
                    )
                }
            }
        }
        binding.reVideo.clickDelay {  //跳转视频详情
            if (binding.tvVideoIntroduction.text == "暂无数据") {
                return@clickDelay
            }
            if (videoId.isNotEmpty()) {
                if (Constant.login()) {
                    CommonHtmlActivity.start(
                        Constant.rankVideoDetail(videoId),
                        "视频详情"
                    )
                }
            }
        }
    }

    /**
     * Position must be a valid index into checkDataList.result. For each section, a non-null
     * detail shows its title and time and stores its id. A null detail writes the placeholder,
     * hides the time and clears the id.
     */
    fun updateLiveAndVideo(position: Int) {
        if (checkDataList.result[position].live_detail_info != null) {
            binding.reLive.visibility = VISIBLE
            binding.tvLiveTime.visibility = VISIBLE
            binding.tvLiveIntroduction.text = checkDataList.result[position].live_detail_info.title
            // The live create_time goes to toLong unchanged, unlike the video time below. Text
            // that is not a number would throw NumberFormatException here.
            binding.tvLiveTime.text =
                DateUtil.format14(checkDataList.result[position].live_detail_info.create_time.toLong())
            liveId = checkDataList.result[position].live_detail_info.live_id
        } else {
            binding.tvLiveIntroduction.text = "暂无数据"
            binding.tvLiveTime.visibility = GONE
            liveId = ""
        }
        if (checkDataList.result[position].video_base_data != null) {
            binding.reVideo.visibility = VISIBLE
            binding.tvVideoTime.visibility = VISIBLE
            binding.tvVideoIntroduction.text = checkDataList.result[position].video_base_data.video_desc
            // create_time is in seconds; the formatter expects milliseconds
            binding.tvVideoTime.text = DateUtil.format14(
                checkDataList.result[position].video_base_data.create_time.plus(
                    "000"
                ).toLong()
            )
            videoId = checkDataList.result[position].video_base_data.video_id
        } else {
            binding.tvVideoIntroduction.text = "暂无数据"
            binding.tvVideoTime.visibility = GONE
            videoId = ""
        }
        userId = checkDataList.result[position].user.user_id
        // The same try_monitor flag that triggers the dialog on child click also shows tvNoData
        // here.
        if (checkDataList.result[position].monitor_user.try_monitor) {
            binding.tvNoData.visibility = VISIBLE
        } else {
            binding.tvNoData.visibility = GONE
        }
    }

    inner class TrantAdapter :
        BaseQuickAdapter<UserListSimpeModel, BaseViewHolder>(R.layout.home_head_attention_tron_item) {
        init {
            // Registering this view routes taps on it to setOnItemChildClickListener instead of
            // the item click listener.
            addChildClickViewIds((R.id.reUserDeila))
        }

        /**
         * Binds the avatar as a circle, with ic_no_head as the placeholder, plus the nickname and
         * the follower count formatted by NumberFormatUtils after the "粉丝数：" label.
         */
        override fun convert(holder: BaseViewHolder, item: UserListSimpeModel) {
            GlideUtils.setImgCircleCrop(
                holder.getView(
                    R.id.iv_item_home_real_live_img
                ), R.drawable.ic_no_head, item.user.avatar_larger
            )
            holder.setText(R.id.tvName, item.user.nickname)
            // setGone with true hides the view, so the type badge is hidden when is_finish is
            // true.
            holder.setGone(R.id.iv_item_home_real_live_type, item.user.is_finish)
            holder.setText(
                R.id.tvFansNumber,
                SpannableStringUtils.getBuilder().appendStr("粉丝数：")
                    .appendStr(NumberFormatUtils.formatNum(item.user.follower_count)).create()
            )
            // Only the selected row shows reNick, which relies on the click handler redrawing
            // every row after it changes the flags.
            if (item.isSelect) {
                holder.setGone(R.id.reNick, false)
            } else {
                holder.setGone(R.id.reNick, true)
            }
        }
    }
}

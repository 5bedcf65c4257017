/*
 * Shows a horizontal, selectable strip of followed users, with a live and a video panel for
 * whichever user is selected. The host passes the result list to setData, which keeps its first
 * ten entries, selects the first and fills the panels through updateLiveAndVideo. Taps on the
 * strip move the selection, refill the panels and store userId, liveId and videoId for the panel
 * click handlers. setGoodsError and onReceiveEvent switch between the list, the loading GIF and
 * the retry view.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.databinding.FragmentHomeHeadAttentionBinding
import com.valtebex.douchacha.model.CollectUserListModel
import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.ui.module.user.member.CenterLayoutManager
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusActivity
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeHeadAttentionFragment : BaseFragment<HomeViewModel, FragmentHomeHeadAttentionBinding>() {
    companion object {
        const val RANK_TYPE = "rankType"

        /**
         * Puts rankType into the arguments bundle under RANK_TYPE.
         */
        fun newInstance(rankType: Int): HomeHeadAttentionFragment {
            val args = bundleOf(
                RANK_TYPE to rankType,
            )
            val fragment = HomeHeadAttentionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must be set by setData before updateLiveAndVideo or the item click handler reads it, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var checkDataList: ListModelStr3<CollectUserListModel>

    private val trantAdapter by lazy {
        TrantAdapter()
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeHeadAttentionBinding {
        return FragmentHomeHeadAttentionBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.rvTrant.adapter = trantAdapter
        binding.rvTrant.isNestedScrollingEnabled = true
        binding.rvTrant.layoutManager = centerLayoutManager
    }

    fun setData(data: ListModelStr3<CollectUserListModel>) {
        // Adapter positions match indices in result, because the adapter holds result itself or a
        // subList that starts at index 0.
        checkDataList = data
        val datas = checkDataList.result.size
        if (checkDataList.result.size > 0) {
            binding.lineaData.visibility = View.VISIBLE
            for (item in checkDataList.result) {
                // Clears every flag first, so only index 0 is selected even if the same objects
                // were selected earlier.
                item.isSelect = false
            }
            checkDataList.result[0].isSelect = true
            val dataSize = checkDataList.result.size
            // Caps the strip at ten users: with 15 results the adapter gets indices 0..9, and with
            // 7 it gets all 7.
            if (checkDataList.result.size >= 10) {
                trantAdapter.setList(checkDataList.result.subList(0, 10))
            } else {
                trantAdapter.setList(checkDataList.result)
            }

            updateLiveAndVideo(0)
            binding.lineaData.visibility = View.VISIBLE
            binding.rvHotLiveRetry.visibility = View.GONE
        } else {
            binding.lineaData.visibility = View.GONE
            binding.rvHotLiveRetry.visibility = View.VISIBLE
        }
        binding.gifLoading.visibility = View.GONE
    }

    /**
     * The retry listener is registered again on every call.
     */
    fun setGoodsError(mViewModel: HomeViewModel) {
        // An earlier successful list stays visible after a failed refresh; the retry view appears
        // only when the adapter has nothing to show.
        if (trantAdapter.data.size == 0) {
            binding.lineaData.visibility = View.GONE
            binding.gifLoading.visibility = View.GONE
            binding.rvHotLiveRetry.visibility = View.VISIBLE
        } else {
            binding.lineaData.visibility = View.VISIBLE
            binding.gifLoading.visibility = View.GONE
        }
        // The retry tap shows the loading GIF and asks the view model to call collectUser again.
        binding.rvHotLiveRetry.clickDelay {
            binding.lineaData.visibility = View.GONE
            binding.gifLoading.visibility = View.VISIBLE
            binding.rvHotLiveRetry.visibility = View.GONE
            mViewModel.collectUser()
        }
    }

    private val centerLayoutManager by lazy {
        CenterLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * updateLiveAndVideo sets these ids for the selected user, and an empty string means that user
     * has no live or video.
     */
    var userId: String = ""
    var liveId: String = ""
    var videoId: String = ""
    override fun initListener() {
        trantAdapter.setOnItemClickListener { adapter, view, position ->
            for (item in checkDataList.result) {
                item.isSelect = false
            }
            checkDataList.result[position].isSelect = true
            trantAdapter.notifyDataSetChanged()
            updateLiveAndVideo(position)
            // Uses CenterLayoutManager to scroll smoothly to the tapped item.
            centerLayoutManager.smoothScrollToPosition(binding.rvTrant, RecyclerView.State(), position)
            userId = trantAdapter.getItem(position).user_id
        }
        // Child clicks come only from reUserDeila, which the adapter registers in its init block,
        // and do nothing unless Constant.login() returns true.
        trantAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (Constant.login()) {
                val item = trantAdapter.getItem(position)
                if (!item.user_id.isNullOrEmpty()) {
                    if (!item.user_id.isNullOrEmpty()) {
                        CommonHtmlActivity.start(Constant.rankUserDetail(
                            item.user_id), "人物详情")
                    } else {
                        ToastUtils.showShortToast("获取人物详情失败")
                    }
                }
            }
        }
        // Passes FunctionRoute.userFocusTalent to Constant.login before MyFocusActivity.start(0)
        // is called.
        binding.ivAdd.clickDelay {
            if (Constant.login(FunctionRoute.userFocusTalent)) {
                MyFocusActivity.start(0)
            }
        }
        binding.reLive.clickDelay {
            // The live detail opens only when three checks pass: the panel does not show the
            // "暂无数据" placeholder, liveId is not empty and Constant.login() returns true.
            if (!binding.tvLiveIntroduction.text.equals("暂无数据")) {
                if (!liveId.isNullOrEmpty()) {
                    if (Constant.login()) {
                        CommonHtmlActivity.start(Constant.liveDetail(
                            liveId), "直播详情")
                    }
                }
            }
        }
        binding.reVideo.clickDelay {
            // Uses the same three checks as the live panel, but with the video placeholder and
            // videoId.
            if (!binding.tvVideoIntroduction.text.equals("暂无数据")) {
                if (!videoId.isNullOrEmpty()) {
                    if (Constant.login()) {
                        CommonHtmlActivity.start(Constant.rankVideoDetail(
                            videoId), "视频详情")
                    }
                }
            }
        }
    }


    /**
     * position must be a valid index into checkDataList.result, which holds when it is 0 after a
     * non-empty setData or an adapter position.
     */
    fun updateLiveAndVideo(position: Int) {
        //判断是否有直播和视频
        if (checkDataList.result[position].live_detail_info != null) {
            binding.reLive.visibility = View.VISIBLE
            binding.tvLiveTime.visibility = View.VISIBLE
            binding.tvLiveIntroduction.text =
                checkDataList.result[position].live_detail_info.title
            // create_time goes through toLong as it is, so text that is not numeric throws
            // NumberFormatException.
            binding.tvLiveTime.text = com.ralvatec.recoups.common.util.DateUtil.format14(
                checkDataList.result[position].live_detail_info.create_time.toLong())
            liveId = checkDataList.result[position].live_detail_info.live_id
        } else {
            // reLive keeps its current visibility and shows the placeholder text, and the click
            // handler checks for that text.
            binding.tvLiveIntroduction.text = "暂无数据"
            binding.tvLiveTime.visibility = View.GONE
            liveId = ""
        }
        if (checkDataList.result[position].video_base_data != null) {
            binding.reVideo.visibility = View.VISIBLE
            binding.tvVideoTime.visibility = View.VISIBLE
            binding.tvVideoIntroduction.text =
                checkDataList.result[position].video_base_data.video_desc
            // Appending "000" multiplies the value by 1000 before format14, so "1700000000"
            // becomes 1700000000000; the live time has no such step.
            binding.tvVideoTime.text = com.ralvatec.recoups.common.util.DateUtil.format14((checkDataList.result[position].video_base_data.create_time + "000").toLong())
            videoId = checkDataList.result[position].video_base_data.video_id
        } else {
            binding.tvVideoIntroduction.text = "暂无数据"
            binding.tvVideoTime.visibility = View.GONE
            videoId = ""
        }
        userId = checkDataList.result[position].user_id

        // tvNoData is shown only for users whose try_monitor flag is true.
        if (checkDataList.result[position].try_monitor) {
            binding.tvNoData.visibility = View.VISIBLE
        } else {
            binding.tvNoData.visibility = View.GONE
        }
    }


    inner class TrantAdapter :
        BaseQuickAdapter<CollectUserListModel, BaseViewHolder>(R.layout.home_head_attention_tron_item) {
        init {
            addChildClickViewIds(R.id.reUserDeila)
        }

        override fun convert(holder: BaseViewHolder, item: CollectUserListModel) {
            GlideUtils.setImgCircleCrop(holder.getView<ImageView>(R.id.iv_item_home_real_live_img),
                R.drawable.ic_no_head,
                item.avatar_larger)
            holder.setText(R.id.tvName, item.nickname)
            // is_finish set to true hides the type icon.
            holder.setGone(R.id.iv_item_home_real_live_type, item.is_finish)
            holder.setText(R.id.tvFansNumber,
                SpannableStringUtils.getBuilder()
                    .appendStr("粉丝数：")
                    .appendStr(NumberFormatUtils.formatNum(item.follower_count)).create())
            // reNick shows only on the selected row, so the list must be redrawn after the
            // selection changes, as the item click handler does.
            if (item.isSelect) {
                holder.setGone(R.id.reNick, false)
            } else {
                holder.setGone(R.id.reNick, true)
            }
        }

    }

    /**
     * On unlock, login, logout or VIP upgrade events, the list is hidden and the loading GIF is
     * shown. This method requests no data itself, and the GIF is hidden again only by setData or
     * setGoodsError.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK
            || event.code == EventCode.EVENT_LOGIN
            || event.code == EventCode.EVENT_LOGOUT
            || event.code == EventCode.EVENT_VIP_UPGRADE){
            binding.lineaData.visibility = View.GONE
            binding.gifLoading.visibility = View.VISIBLE
        }
    }


    override fun isRegisteredEventBus(): Boolean {
        return true
    }
}

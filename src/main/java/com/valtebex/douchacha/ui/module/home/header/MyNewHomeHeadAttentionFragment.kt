/*
 * Shows a horizontal strip of followed users above a detail panel for whichever user is selected.
 * setData receives the list, marks the first entry selected, fills the panel through
 * updateLiveAndVideo and hands the list to TrantAdapter; tapping an item moves the selection and
 * refills the panel. updateLiveAndVideo also stores liveId and videoId, which the live and video
 * card clicks read to open a detail page. setData must run before any item tap, since
 * checkDataList is lateinit. setGoodsError attaches a retry action that shows the loading
 * indicator and asks HomeViewModel.collectUser to load again.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.FragmentMyNewHomeHeadAttentionBinding
import com.valtebex.douchacha.model.CollectUserListModel
import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.ui.module.user.member.CenterLayoutManager
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class MyNewHomeHeadAttentionFragment :
    BaseFragment<HomeViewModel, FragmentMyNewHomeHeadAttentionBinding>() {
    /**
     * Assigned only in setData; updateLiveAndVideo and item taps read it, so using them first
     * throws UninitializedPropertyAccessException.
     */
    lateinit var checkDataList: ListModelStr3<CollectUserListModel>

    private val centerLayoutManager: CenterLayoutManager by lazy {
        CenterLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
    }

    companion object {
        const val RANK_TYPE = "rankType"

        /**
         * Stores rankType in the arguments bundle under RANK_TYPE.
         */
        fun newInstance(
            rankType: Int,
        ): MyNewHomeHeadAttentionFragment {
            val fragment = MyNewHomeHeadAttentionFragment()
            val bundle = bundleOf(RANK_TYPE to rankType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBindingRoot(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMyNewHomeHeadAttentionBinding {
        return FragmentMyNewHomeHeadAttentionBinding.inflate(inflater, container, false)

    }

    override fun initView() {
        //关注的主播列表
        binding.ingy.rvTrant.adapter = trantAdapter
        binding.ingy.rvTrant.isNestedScrollingEnabled = true
        // The centred layout manager is created lazily from mContext on first access here.
        binding.ingy.rvTrant.layoutManager = centerLayoutManager

    }

    override fun initListener() {

//跳转直播详情

        binding.ingy.reLive.clickDelay {
            // updateLiveAndVideo writes this placeholder when the selected user has no live info,
            // so tapping the empty card does nothing.
            if (binding.ingy.tvLiveIntroduction.text == "暂无数据") {
                return@clickDelay
            }
            // liveId is the selected user's live id, or empty when there is none; the page opens
            // only when Constant.login() also returns true.
            if (liveId.isNotEmpty() && Constant.login()) {
                CommonHtmlActivity.start(Constant.liveDetail(liveId), "直播详情")
            }
        }
        //跳转视频详情
        binding.ingy.reVideo.clickDelay {
            if (binding.ingy.tvVideoIntroduction.text == "暂无数据") {
                return@clickDelay
            }

            if (videoId.isNotEmpty() && Constant.login()) {
                CommonHtmlActivity.start(Constant.rankVideoDetail(videoId), "视频详情")
            }
        }
        //切换选中的主播
        trantAdapter.setOnItemChildClickListener { _, _, position ->
            for (model in trantAdapter.data) {
                // Clearing every flag first leaves exactly one item selected; notifyDataSetChanged
                // then redraws all rows with the new state.
                model.isSelect = false
            }
            trantAdapter.data[position].isSelect = true
            trantAdapter.notifyDataSetChanged()
            updateLiveAndVideo(position)
        }

    }

    /**
     * Ids of the currently selected user, rewritten by each updateLiveAndVideo call; an empty
     * string means nothing to open.
     */
    var userId = ""
    var liveId = ""
    var videoId = ""


    private val trantAdapter by lazy {
        TrantAdapter()
    }

    /**
     * An empty result hides the content and shows the retry view; either way the loading indicator
     * is hidden, ending a retry started from setGoodsError.
     */
    fun setData(data: ListModelStr3<CollectUserListModel>) {
        checkDataList = data
        if (checkDataList.result.size > 0) {
            binding.ingy.lineaData.visibility = View.VISIBLE
            checkDataList.result.apply {
                for (model in this) {
                    model.isSelect = false
                }
                // For a result of [A, B, C], A becomes selected and the panel shows A before the
                // adapter receives the list.
                this[0].isSelect = true
                updateLiveAndVideo(0)
                trantAdapter.setList(this)

            }
            binding.ingy.lineaData.visibility = View.VISIBLE
            binding.ingy.rvHotLiveRetry.visibility = View.GONE
        } else {
            binding.ingy.lineaData.visibility = View.GONE
            binding.ingy.rvHotLiveRetry.visibility = View.VISIBLE
        }
        binding.ingy.gifLoading.visibility = View.GONE
    }

    /**
     * The loading indicator stays visible until setData is called with the new result.
     */
    fun setGoodsError(mViewModel: HomeViewModel) {
        binding.ingy.rvHotLiveRetry.clickDelay {
            binding.ingy.lineaData.visibility = View.GONE
            binding.ingy.gifLoading.visibility = View.VISIBLE
            binding.ingy.rvHotLiveRetry.visibility = View.GONE
            mViewModel.collectUser()
        }
    }


    inner class TrantAdapter :
        BaseQuickAdapter<CollectUserListModel, BaseViewHolder>(R.layout.new_home_head_attention_tron_item) {
        init {
            // Registering this view id routes its taps to the listener set in initListener.
            addChildClickViewIds(R.id.reUserDeila)
        }

        override fun convert(holder: BaseViewHolder, item: CollectUserListModel) {
            GlideUtils.setImgCircleCrop(
                holder.getView(R.id.iv_item_home_real_live_img),
                R.drawable.ic_no_head,
                item.avatar_larger
            )

            // The type badge is hidden when is_finish is true and shown otherwise.
            holder.setGone(R.id.iv_item_home_real_live_type, item.is_finish)
        }
    }


    /**
     * position must be a valid index into checkDataList.result; every field is read from that one
     * entry.
     */
    fun updateLiveAndVideo(position: Int) {
        //显示用户基础信息
        binding.ingy.tvName.text = checkDataList.result[position].nickname
        binding.ingy.tvFansNumber.text = "粉丝数：" + SpannableStringUtils.getBuilder()
            .appendStr(NumberFormatUtils.formatNum(checkDataList.result[position].follower_count.toLong()))
            .create()

        binding.ingy.tvYesterdayFansNum.text =
            NumberFormatUtils.formatNum(checkDataList.result[position].thirty_data_response.follower_count.toLong())
        binding.ingy.tvYesterdayLiveNum.text =
            NumberFormatUtils.formatNum(checkDataList.result[position].thirty_data_response.live_sales.toLong())
        binding.ingy.tvYesterdayVideoNum.text =
            NumberFormatUtils.formatNum(checkDataList.result[position].thirty_data_response.video_sales.toLong())
        binding.ingy.tvYesterdayGMVNum.text = checkDataList.result[position].thirty_data_response.range_gmv

        binding.ingy.tvYesterdayLikeNum.text = "等数据"
        //直播
        if (checkDataList.result[position].live_detail_info != null) {
            binding.ingy.reLive.visibility = View.VISIBLE
            binding.ingy.tvLiveTime.visibility = View.VISIBLE
            // With live info present, the card shows its title and creation time, and liveId
            // enables the click.
            binding.ingy.tvLiveIntroduction.text = checkDataList.result[position].live_detail_info.title
            binding.ingy.tvLiveTime.text =
                DateUtil.format14(checkDataList.result[position].live_detail_info.create_time.toLong())
            liveId = checkDataList.result[position].live_detail_info.live_id
        } else {
            binding.ingy.tvLiveIntroduction.text = "暂无数据"
            binding.ingy.tvLiveTime.visibility = View.GONE
            // Clearing liveId keeps a previous user's live page from opening.
            liveId = ""
        }
        //视频
        if (checkDataList.result[position].video_base_data != null) {
            binding.ingy.reVideo.visibility = View.VISIBLE
            binding.ingy.tvVideoTime.visibility = View.VISIBLE
            binding.ingy.tvVideoIntroduction.text = checkDataList.result[position].video_base_data.video_desc
            binding.ingy.tvVideoTime.text =
                DateUtil.format14((checkDataList.result[position].video_base_data.create_time + "000").toLong())
            videoId = checkDataList.result[position].video_base_data.video_id
        } else {
            binding.ingy.tvVideoIntroduction.text = "暂无数据"
            binding.ingy.tvVideoTime.visibility = View.GONE
            // Clearing videoId keeps a previous user's video page from opening.
            videoId = ""
        }
        userId = checkDataList.result[position].user_id
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }
}

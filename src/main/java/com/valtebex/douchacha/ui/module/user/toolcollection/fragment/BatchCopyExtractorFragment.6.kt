package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentBatchCopyExtractorBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.model.InnerVideoTextLog
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.live.livegoods.LiveGoodsFragment
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.AndroidDownloadManager
import com.valtebex.library_base.util.AndroidDownloadManagerListener
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Extraction tool screen with three tabs: link extraction (pageId 1), keyword extraction (2) and
 * creator-video extraction (3). It also shows a Q&A list and a list of past extractions.
 */
class BatchCopyExtractorFragment : BaseFragment<ToolViewModel, FragmentBatchCopyExtractorBinding>() {

    // 1链接提取，2关键词提取，3达人视频提取
    private var pageId: Int = 0

    /**
     * One span instance is shared by every Q&A title that convert builds.
     */
    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

    companion object {
        // Builds a LiveGoodsFragment, not this class, with "IS_SECOND_PAGE" in its arguments (true
        // by default).
        fun get(isSecondPage: Boolean = true): LiveGoodsFragment {
            val bundle = Bundle()
            bundle.putBoolean("IS_SECOND_PAGE", isSecondPage)
            val fram = LiveGoodsFragment()
            fram.arguments = bundle
            return fram
        }

        fun newInstance(route: String): LiveGoodsFragment {
            return LiveGoodsFragment().apply {
                arguments = bundleOf(
                    "ROUTE" to route
                )
            }
        }
    }


    /**
     * 下载文件
     */
    private fun downLoadVideo(downUrl: String, fileName: String) {
        // If the fragment is detached, activity is null and no download starts.
        activity?.runOnUiThread {
            // 取后缀
            val ss: String = downUrl.substring(downUrl.length - 6, downUrl.length)
            val manager = AndroidDownloadManager(mContext, downUrl, fileName)
                .setListener(object : AndroidDownloadManagerListener {
                    // Every failure code gets the same storage-space message.
                    override fun onFail(errorCode: Int) {
                        ToastUtils.showShortToast("下载失败，请检查存储空间")
                    }

                })
            manager.download()
        }
    }

    /**
     * 空列表蒙版显示
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.recycQA.visibility = recycler
    }

    private lateinit var checkTele: CheckTeleprompterModel

    inner class CommunityListAdapter : BaseQuickAdapter<CommunityQuestionModel, BaseViewHolder>(R.layout.item_telem_commun_layout) {
        override fun convert(holder: BaseViewHolder, item: CommunityQuestionModel) {
            holder.setText(R.id.tv_item_community_title, SpannableStringUtils.getBuilder().appendStr(item.title).setTextTypeFace(customTypefaceSpan).create())
            holder.getView<View>(R.id.linearComm).clickDelay {
            }
        }

    }

    private var maxVip: Boolean = false

    /**
     * 加载问答列表
     */
    fun getQAList() {
        mViewModel.getCommunityList()
        // The first lambda handles a successful page and the second handles a failed request. Both
        // close the loading dialog.
        mViewModel.communityListData.observe(this, {
            val data = it.data.pagination.result
            LoadingDialog.getInstance().dismiss()
            // Page 1 replaces the list and later pages are appended.
            if (it.data.pagination.page_no == 1) {
                val question = it.data.question
                if (null != question) {
                    // Sizes 5 and 3 both put the question on data[2], and size 2 puts it on
                    // data[1]. An empty page drops it.
                    if (data.size > 3) { // 超过三个插在第三个，否则插在末尾
                        data[2].question = question
                    } else if (data.isNotEmpty()) {
                        data[data.size - 1].question = question
                    }
                }
                QAAdapter.setList(data)
            } else {
                QAAdapter.addData(data)
            }
            if (it.data.pagination.total_record == 0) { //空蒙版
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                QAAdapter.removeAllFooterView()
            } else { //显示列表
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                QAAdapter.removeAllFooterView()
                // Last-page check. Page 2 with size 10 and 15 records gives 20 > 15, so the footer
                // is added. With exactly 20 records, 20 > 20 is false and no footer is added.
                if (it.data.pagination.page_no * it.data.pagination.page_size > it.data.pagination.total_record) {
                    val viewFooter = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val view_footer_permission_content = viewFooter.findViewById<TextView>(R.id.tv_footer_permission_content)
                    view_footer_permission_content.movementMethod = LinkMovementMethod.getInstance() //开始响应点击事件
                    view_footer_permission_content.text = "没有更多了~"
                    QAAdapter.addFooterView(viewFooter)
                }
            }
        },
            {
                LoadingDialog.getInstance().dismiss()
                QAAdapter.removeAllFooterView()
                // Rows that are already loaded stay visible and the error is only toasted. An
                // empty list switches to the no-network mask.
                if (QAAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
                }
            }
        )
    }

    /**
     * 检查次数
     */
    fun getCheck() {
        mViewModel.checkTeleprompter("EXTRACTION")
    }

    /**
     * 升级-复制提取
     */
    fun superUpdateVip() {
        // With maxVip the dialog offers a recharge. Otherwise it asks for a membership upgrade,
        // and that confirm action does nothing.
        if (maxVip) {
            DialogManage.universalDialog(mContext, "提示", "您本日的次数已用尽，您可充值增加提取次数。", "充值") {
                // checkTele is lateinit, so the recharge dialog opens only after it has been
                // assigned. Reading it earlier would throw.
                if (this::checkTele.isInitialized) {
                    UpgradeToolUseNumDialog.start(9, checkTele.surplus_count, getUserInfo().sub_account, "p_tools_Android_copy", "c_Android_buyNum_copy")
                }
            }
        } else {
            DialogManage.universalDialog(mContext, "提示", "您的剩余次数不足，请升级会员继续使用.", "升级会员") {
            }
        }
    }

    private var linkEdittextNum: Int = 0

    /**
     * 链接提取 tab状态切换
     */
    private fun selectorTab1() {
        // The selected tab is disabled so it can't be re-selected, and its text is red. The other
        // two are enabled and white.
        pageId = 1
        binding.tvRankTab1.isEnabled = false
        binding.tvRankTab2.isEnabled = true
        binding.tvRankTab3.isEnabled = true
        binding.tvRankTab1.setTextColor(mContext.getColor(R.color.cl_red1))
        binding.tvRankTab3.setTextColor(mContext.getColor(R.color.cl_white1))
        binding.tvRankTab2.setTextColor(mContext.getColor(R.color.cl_white1))
        binding.linearLinksExtract.visibility = View.VISIBLE
        binding.linearDcc.visibility = View.VISIBLE
        binding.linearKeywordsExtract.visibility = View.GONE
        binding.linearTalentExtract.visibility = View.GONE
        // 请求历史视频文案列表数据接口
        getcopyExtotorHistory()
        if (binding.linearKeywordsBatchExtractSelect.visibility == View.VISIBLE) {
            binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
        }
        if (binding.linearTalentVideoBatchExtractSelect.visibility == View.VISIBLE) {
            binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
        }

        // The link batch bar shows only when the extract button is disabled and linkEdittextNum is
        // positive.
        if (!binding.btCopyExtract.isEnabled && linkEdittextNum > 0) {
            binding.linearLinkBatchExtractSelect.visibility = View.VISIBLE
        } else {
            binding.linearLinkBatchExtractSelect.visibility = View.GONE
        }
    }

    /**
     * 关键词提取 tab状态切换
     */
    private fun selectorTab2() {
        pageId = 2
        binding.tvRankTab1.isEnabled = true
        binding.tvRankTab2.isEnabled = false
        binding.tvRankTab3.isEnabled = true
        binding.tvRankTab1.setTextColor(mContext.getColor(R.color.cl_white1))
        binding.tvRankTab2.setTextColor(mContext.getColor(R.color.cl_red1))
        binding.tvRankTab3.setTextColor(mContext.getColor(R.color.cl_white1))
        binding.linearLinksExtract.visibility = View.GONE
        binding.linearKeywordsExtract.visibility = View.VISIBLE
        binding.linearTalentExtract.visibility = View.GONE
        // History is hidden on tabs 2 and 3. selectorTab1 never sets it visible itself.
        binding.linearHistory.visibility = View.GONE
        if (binding.linearTalentVideoBatchExtractSelect.visibility == View.VISIBLE) {
            binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
        }
        if (binding.linearLinkBatchExtractSelect.visibility == View.VISIBLE) {
            binding.linearLinkBatchExtractSelect.visibility = View.GONE
        }
        binding.linearDcc.visibility = View.GONE
        // This tab's batch bar follows increaseFansAdapter.keyVideoNum. It shows only when the
        // value is positive.
        if (increaseFansAdapter.keyVideoNum > 0) {
            binding.linearKeywordsBatchExtractSelect.visibility = View.VISIBLE
        } else {
            binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
        }
    }

    /**
     * 达人视频提取 tab状态切换
     */
    private fun selectorTab3() {
        pageId = 3
        binding.tvRankTab1.isEnabled = true
        binding.tvRankTab2.isEnabled = true
        binding.tvRankTab3.isEnabled = false
        binding.tvRankTab1.setTextColor(mContext.getColor(R.color.cl_white1))
        binding.tvRankTab3.setTextColor(mContext.getColor(R.color.cl_red1))
        binding.tvRankTab2.setTextColor(mContext.getColor(R.color.cl_white1))
        binding.linearLinksExtract.visibility = View.GONE
        binding.linearKeywordsExtract.visibility = View.GONE
        binding.linearTalentExtract.visibility = View.VISIBLE
        binding.linearHistory.visibility = View.GONE
        if (binding.linearKeywordsBatchExtractSelect.visibility == View.VISIBLE) {
            binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
        }
        if (binding.linearLinkBatchExtractSelect.visibility == View.VISIBLE) {
            binding.linearLinkBatchExtractSelect.visibility = View.GONE
        }
        binding.linearDcc.visibility = View.GONE
        // This tab's batch bar follows talentVideoAdapter.keyVideoNum.
        if (talentVideoAdapter.keyVideoNum > 0) {
            binding.linearTalentVideoBatchExtractSelect.visibility = View.VISIBLE
        } else {
            binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
        }
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Event code 1029 reloads the history list.
        if (event.code == 1029) {
            getcopyExtotorHistory()
        }
    }

    inner class OnlineSalesAdapter :
        BaseQuickAdapter<InnerVideoTextLog, BaseViewHolder>(R.layout.new_item_history_telem) {
        init {
            // Registering the delete icon routes its taps to the adapter's child-click listener.
            addChildClickViewIds(R.id.ivDeleHistory)
        }

        override fun convert(holder: BaseViewHolder, item: InnerVideoTextLog) {

            // Statuses 0, 1 and 2 each set all four areas. Any other status changes no visibility,
            // so a recycled holder keeps its previous layout.
            when (item.video_text_log_bean.status) {
                0 -> {
                    // 创建中
                    holder.setGone(R.id.linearLoding, false)
                    holder.setGone(R.id.linearError, true)
                    holder.setGone(R.id.succeeRelat, true)
                    holder.setGone(R.id.ivDeleHistory, true)
                }
                1 -> { //成功
                    holder.setGone(R.id.linearLoding, true)
                    holder.setGone(R.id.linearError, true)
                    holder.setGone(R.id.succeeRelat, false)
                    holder.setGone(R.id.ivDeleHistory, false)
                    if (item.video_text_log_bean.video_text.isNullOrEmpty()) {
                        holder.setText(R.id.tvHistoryContent, "视频未检测出文案")
                    } else {
                        holder.setText(R.id.tvHistoryContent, item.video_text_log_bean.video_text ?: "--")
                    }
                    holder.setText(R.id.tvTime, ("提取时间: " + item.video_text_log_bean.created_at) ?: "--")
                }
                2 -> {  // 失败的
                    holder.setGone(R.id.linearLoding, true)
                    holder.setGone(R.id.linearError, false)
                    holder.setGone(R.id.ivDeleHistory, false)
                    holder.setGone(R.id.succeeRelat, true)
                }
            }
            // Without base data, the title becomes "--" and an empty URL is passed with
            // ic_no_square as the placeholder.
            if (item.es_video_base_data != null) {
                if (!item.es_video_base_data.origin_cover.isNullOrEmpty()) {
                    GlideUtils.setImaRoundedCorners(holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_head),
                        R.drawable.ic_no_square,
                        item.es_video_base_data.origin_cover,
                        5
                    )
                }
                holder.setText(R.id.tv_item_LiveGoodsRank_name, item.es_video_base_data.video_desc ?: "--")
            } else {
                holder.setText(R.id.tv_item_LiveGoodsRank_name, "--")
                GlideUtils.setImaRoundedCorners(holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_head),
                    R.drawable.ic_no_square,
                    "",
                    5
                )
            }
        }
    }

}

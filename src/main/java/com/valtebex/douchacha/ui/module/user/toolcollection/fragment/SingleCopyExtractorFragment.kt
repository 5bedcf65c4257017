/*
 * initView asks for the remaining extraction uses, and their observer stores checkTele, which the
 * extract button checks before calling videoTextTask. The task observer keeps the task id,
 * schedules the first status request, and re-requests the quota. The status observer then polls
 * until "end" or an error state. On "end", getVideoTaskResult fills the text and player, sets
 * videoModel and reloads the history. initData loads the history and the Q&A list. The copy, word
 * and teleprompter buttons read the result box, and saving needs videoModel.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.os.Handler
import android.os.Looper

import cn.jzvd.Jzvd

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentSingleCopyExtractorBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.CommunityListModel
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.model.InnerVideoTextLog
import com.valtebex.douchacha.model.VideoTaskModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.toolcollection.CopyExtractorHistoryDetailsActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.widget.ClipboardUtil
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AndroidDownloadManager
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.PermissionUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * "单个提取" page of the copy extractor: sends one video link for text extraction, polls the task
 * until it ends, shows the text with the video, and lists the server-side extraction history and
 * related Q&A.
 */
class SingleCopyExtractorFragment : BaseFragment<ToolViewModel, FragmentSingleCopyExtractorBinding>() {
    /**
     * One span holding the latoMedium typeface, reused for every Q&A title.
     */
    private val customTypefaceSpan = CustomTypefaceSpan(
        "",
        AppApplication.instance.latoMedium
    )

    /**
     * Id of the latest created task. Each poll reads it at request time, so a newer extraction
     * redirects the ongoing poll chain to the new task.
     */
    var videoTaskId = ""
    /**
     * Set in getVideoTaskResult. The save button checks isInitialized, so it does nothing before a
     * first result.
     */
    lateinit var videoModel: VideoTaskModel

    /**
     * Assigned only when checkTeleprompter succeeds; extraction and recharging need it.
     */
    lateinit var checkTele: CheckTeleprompterModel
    /**
     * Decides whether running out of uses offers recharging (true) or an upgrade (false).
     */
    var maxVip = false

    /**
     * Lazy, so each adapter is built on first use. As inner classes they read the fragment's
     * fields, such as customTypefaceSpan.
     */
    private val historyAdapter: HistoryAdapter by lazy { HistoryAdapter() }
    private val qAAdapter: CommunityListAdapter by lazy { CommunityListAdapter() }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentSingleCopyExtractorBinding {
        return FragmentSingleCopyExtractorBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_tools_Android_copy")
    }

    override fun initView() {
        // Starts disabled; the link box's text watcher enables it on the first change.
        binding.btCopyExtract.isEnabled = false
        binding.btCopyExtract.isSelected = false
        binding.tvDcc.clickDelay(function = SingleCopyFunctionDetailOpener)
        binding.ivStudyHint.clickDelay(function = SingleCopyTipToast)

        // Sent before the observer is attached. LiveData keeps its latest value, so a reply that
        // arrives first is still delivered.
        mViewModel.checkTeleprompter("EXTRACTION")
        // Success shows the remaining count and sets checkTele. Failure hides the count row and
        // leaves checkTele unset, so the extract button falls to the recharge or upgrade dialogs
        // and recharge() does nothing.
        mViewModel.checkTeleprompterListData.observe(this, {
            binding.lineaCishu.visibility = View.VISIBLE
            checkTele = it.data
            binding.tvMonthNum.text = it.data.surplus_count.toString()
        }, {
            binding.lineaCishu.visibility = View.GONE
        })
    }

    override fun initData() {
        // Only grade "EVIP" counts as maxVip: it hides the upgrade entry and offers recharging
        // when the uses run out.
        if (Constant.userInfo?.grade == "EVIP") {
            maxVip = true
            binding.tvwoyao.text = "我要"
            binding.tvUpgradeMember.visibility = View.GONE
            binding.tvhuo.visibility = View.GONE
        } else {
            maxVip = false
            binding.tvwoyao.text = "点击"
            binding.tvUpgradeMember.visibility = View.VISIBLE
            binding.tvhuo.visibility = View.VISIBLE
        }
        binding.tvUpgradeMember.clickDelay { SingleCopyUpgradeVipAction.invoke() }
        binding.tvRechargeNum.clickDelay { recharge() }

        binding.recycHistory.adapter = historyAdapter
        getcopyExtotorHistory()

        binding.recycQA.adapter = qAAdapter
        // The arguments are visibilities in the order loading, no-content, no-network, list, where
        // 0 is View.VISIBLE. Until the Q&A reply arrives, only the loading state shows.
        showEmpty(0, GONE, GONE, GONE)
        getQAList()

        // Any change enables the button. The label switches between paste and clear by emptiness,
        // and tvpaste's click handler reads that label to choose its action.
        binding.edvidoe.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(chars: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.btCopyExtract.isEnabled = true
                binding.btCopyExtract.isSelected = true
                binding.tvpaste.text = if (chars == null || chars.isEmpty()) "粘贴链接" else "清空内容"
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        // Setting or clearing the text fires the watcher above, which flips the label for the next
        // tap.
        binding.tvpaste.clickDelay {
            if (binding.tvpaste.text == "粘贴链接") {
                val clipboardText = ClipboardUtil.getClipboardText(mContext)
                if (clipboardText.isNullOrEmpty()) {
                    ToastUtils.showShortToast("请粘贴视频链接至编辑框内")
                } else {
                    binding.edvidoe.setText(clipboardText)
                    binding.edvidoe.setSelection(clipboardText.length)
                }
            } else {
                binding.edvidoe.setText("")
            }
        }
        binding.video.setDrawingCacheEnabled(true)
        binding.video.buildDrawingCache()
        // With the fullscreen button hidden, the result video plays only inline.
        binding.video.fullscreenButton.visibility = GONE
    }

    /**
     * Fills the link box from a video detail page ("文案提取" opened with a link).
     */
    fun setContent(content: String = "", videoId: String = "", isVideoDetails: Boolean = false) {
        // Nothing is filled unless called from video details with real content; the literal text
        // "null" is skipped like an empty one.
        if (isVideoDetails && content.isNotEmpty() && content != "null") {
            binding.edvidoe.setText(content)
            binding.edvidoe.setSelection(content.length)
        }
    }

    override fun initListener() {
        //开始提取文案
        binding.btCopyExtract.clickDelay {
            val videoUrl = binding.edvidoe.text.toString()
            if (videoUrl.isEmpty()) {
                ToastUtils.showShortToast("请输入视频链接至编辑框内")
                return@clickDelay
            }
            // Extraction starts only if the quota reply set checkTele with surplus_count above 0.
            // The button then stays disabled until the link text changes again.
            if (::checkTele.isInitialized && checkTele.surplus_count > 0) {
                binding.tvLoding.text = "\u6587\u6848\u6b63\u5728\u8bc6\u522b\u4e2d"
                binding.btCopyExtract.isEnabled = false
                binding.btCopyExtract.isSelected = false
                mViewModel.videoTextTask(false, videoUrl)
            } else if (maxVip) {
                DialogManage.universalDialog(mContext, "提示", "您本日的次数已用尽，您可充值增加提取次数。", "充值") {
                    recharge()
                }
            } else {
                DialogManage.universalDialog(mContext, "提示", "您的剩余次数不足，请升级会员继续使用.", "升级会员") {
                    SingleCopyUpgradeVipAction.invoke()
                }
            }
        }

        // In both cases the quota is fetched again, so the shown count follows the use. An empty
        // task id only shows a toast.
        mViewModel.videoTextTaskListData.observe(this, {
            if (it.data.isNullOrEmpty()) {
                ToastUtils.showShortToast("创建任务失败")
            } else {
                videoTaskId = it.data
                // The dialog stays up through all polling until the status observer dismisses it
                // on "end" or an error state.
                LoadingDialog.getInstance().show()
                // The first status request runs 3000 ms after the task is created; later ones
                // come from the getVideoTextTaskListData observer.
                Handler(Looper.getMainLooper()).postDelayed({ mViewModel.getVideoTextTask(videoTaskId) }, 3000)
            }
            mViewModel.checkTeleprompter("EXTRACTION")
        }, SingleCopyTaskCreateMessageHandler)

        // Polling: "end" shows the result, a state containing "error" stops with a toast, any
        // other state asks again.
        mViewModel.getVideoTextTaskListData.observe(this, {
            if (it.data.state == "end") {
                LoadingDialog.getInstance().dismiss()
                getVideoTaskResult(it)
            } else if (it.data.state.contains("error")) {
                LoadingDialog.getInstance().dismiss()
                ToastUtils.showShortToast("文案提取错误,请重试")
            } else {
                // Each non-final reply triggers the next request at once, so the polling pace is
                // set by the request round-trip.
                mViewModel.getVideoTextTask(videoTaskId)
            }
        }, SingleCopyVideoTaskHandler)

        // A null or empty log list hides the whole history section.
        mViewModel.copyExtotorHistoryData.observe(this, {
            if (it.data.inner_video_text_logs.isNullOrEmpty()) {
                binding.linearHistory.visibility = View.GONE
            } else {
                binding.linearHistory.visibility = View.VISIBLE
                historyAdapter.setList(it.data.inner_video_text_logs)
            }
        }, SingleCopyHistoryMessageHandler)

        // After a deletion the list is fetched again from the server instead of being removed
        // locally.
        mViewModel.delCopyExtotorHistoryData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast("删除成功")
            getcopyExtotorHistory()
        }, {
            LoadingDialog.getInstance().dismiss()
            SingleCopyDeleteHistoryMessageHandler.invoke(it)
        })

        binding.ivRershHistory.clickDelay { getcopyExtotorHistory() }

        // Works only when logged in. Status 1 opens details by the video data's id when present
        // and otherwise by the log's own video_id. Statuses 0 and 2 toast, and other values do
        // nothing.
        historyAdapter.setOnItemClickListener { _, _, position ->
            if (Constant.login()) {
                val item: InnerVideoTextLog = historyAdapter.getItem(position)
                when (item.video_text_log_bean.status) {
                    1 -> {
                        if (item.es_video_base_data != null && !item.es_video_base_data.video_id.isNullOrEmpty())
                            CopyExtractorHistoryDetailsActivity.start(item.es_video_base_data.video_id)
                        else
                            CopyExtractorHistoryDetailsActivity.start(item.video_text_log_bean.video_id)
                    }
                    0 -> ToastUtils.showLongToast("视频正在提取中")
                    2 -> ToastUtils.showLongToast("视频信息错误，提取失败")
                }
            }
        }
        // Only ivDeleHistory is registered as a child view, so this fires just for the delete
        // icon. Confirming runs DeleteCopyHistoryAction with the item and this fragment.
        historyAdapter.setOnItemChildClickListener { _, _, position ->
            val item: InnerVideoTextLog = historyAdapter.getItem(position)
            DialogManage.universalDialog(mContext, "提示", "确定要删除此历史记录吗?", "确定", DeleteCopyHistoryAction(item, this))
        }

        binding.btCopy.clickDelay {
            val content = binding.edcontent.text.toString()
            if (content.isEmpty()) {
                ToastUtils.showShortToast("文案为空")
            } else {
                ClipboardUtil.setPrimaryClip(mContext, content)
                ToastUtils.showShortToast("恭喜您，视频文案复制成功")
            }
        }
        // Needs a finished result. After the storage permission request, the flow continues in
        // SingleCopySaveVideoAction.
        binding.btSavaVidoe.clickDelay {
            if (::videoModel.isInitialized) {
                PermissionUtils.permissionRequest(
                    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"),
                    SingleCopySaveVideoAction(this)
                )
            }
        }
        // This and btUsetele send whatever the result box holds, including the no-text placeholder
        // set by getVideoTaskResult.
        binding.btWord.clickDelay {
            val content = binding.edcontent.text.toString()
            if (content.isEmpty()) {
                ToastUtils.showShortToast("文案为空")
            } else {
                ToolActivity.instan.setWord(content)
            }
        }
        binding.btUsetele.clickDelay {
            val content = binding.edcontent.text.toString()
            if (content.isEmpty()) {
                ToastUtils.showShortToast("文案为空")
            } else {
                ToolActivity.instan.setTelem(content)
            }
        }
    }

    /**
     * Passes 9, the remaining count, the sub-account flag and both strings to
     * UpgradeToolUseNumDialog. Nothing happens if the quota never loaded.
     */
    private fun recharge() {
        if (::checkTele.isInitialized) {
            UpgradeToolUseNumDialog.start(9, checkTele.surplus_count, Constant.userInfo!!.sub_account, "p_tools_Android_copy", "c_Android_buyNum_copy")
        }
    }

    /**
     * Also sets videoModel, which the save-video button reads, and reloads the history.
     */
    fun getVideoTaskResult(it: BaseResult<VideoTaskModel>) {
        binding.tvLoding.text = "文案提取完成"
        // Set before the copy dialog opens, because that dialog's button reads
        // videoModel.video.video_txt.
        videoModel = it.data
        binding.linearExtraction.visibility = View.VISIBLE
        binding.video.setUp(it.data.video.video_url, "")
        // An empty text gets a grey, centred placeholder and disables copy; the placeholder
        // becomes the box's text.
        if (it.data.video.video_txt.isNullOrEmpty()) {
            binding.edcontent.setText("视频未检测出文案")
            binding.edcontent.setTextColor(mContext.getColor(R.color.cl_gray2))
            binding.edcontent.textAlignment = View.TEXT_ALIGNMENT_CENTER
            binding.edcontent.gravity = Gravity.CENTER
            binding.btCopy.isEnabled = false
            binding.btCopy.isSelected = false
        } else {
            binding.btCopy.isEnabled = true
            binding.btCopy.isSelected = true
            binding.edcontent.setText(it.data.video.video_txt)
            DialogManage.noAccessDialog(mContext, "文案提取完毕", "请注意各平台规则，合理使用", "复制文案") {
                ClipboardUtil.setPrimaryClip(mContext, videoModel.video.video_txt)
                ToastUtils.showShortToast("恭喜您，视频文案复制成功")
            }
        }
        // Reloaded so the finished extraction appears in the history.
        getcopyExtotorHistory()
    }

    fun downLoadVideo(path: String, name: String) {
        // The download runs on a new plain thread and reports through a VideoDownloadListener
        // bound to this fragment.
        Thread {
            AndroidDownloadManager(mContext, path, name)
                .setListener(VideoDownloadListener(this))
                .download()
        }.start()
    }

    //历史记录
    fun getcopyExtotorHistory() {
        mViewModel.copyExtotorHistory()
    }

    /**
     * Each argument is a View visibility value (0 is VISIBLE) for one of the four views.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.recycQA.visibility = recycler
    }

    fun getQAList() {
        mViewModel.getCommunityList()
        mViewModel.communityListData.observe(this, {
            val communityListModel: CommunityListModel = it.data
            val result: List<CommunityQuestionModel> = communityListModel.pagination.result
            // Page 1 replaces the list and later pages append. The footer is removed first, so at
            // most one is present.
            if (communityListModel.pagination.page_no == 1) {
                qAAdapter.setList(result)
            } else {
                qAAdapter.addData(result)
            }
            qAAdapter.removeAllFooterView()
            if (communityListModel.pagination.total_record == 0) {
                showEmpty(GONE, 0, GONE, GONE)
            } else {
                showEmpty(GONE, GONE, GONE, 0)
                // The last page is reached when page_no * page_size covers the total. Example:
                // page 2 of size 10 with 18 records gives 20 ≥ 18, so the "no more" footer is
                // added.
                if (communityListModel.pagination.page_no * communityListModel.pagination.page_size >= communityListModel.pagination.total_record) {
                    val footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val tvFooter = footerView.findViewById<TextView>(R.id.tv_footer_permission_content)
                    tvFooter.movementMethod = LinkMovementMethod.getInstance()
                    tvFooter.text = "没有更多了~"
                    qAAdapter.addFooterView(footerView)
                }
            }
        }, {
            // With nothing loaded, a failure shows the no-network state. If rows are already shown
            // they stay, and only the msg is toasted.
            qAAdapter.removeAllFooterView()
            if (qAAdapter.data.size == 0) {
                showEmpty(GONE, GONE, 0, GONE)
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        })
    }

    inner class HistoryAdapter :
        BaseQuickAdapter<InnerVideoTextLog, BaseViewHolder>(R.layout.new_item_history_telem) {
        init {
            addChildClickViewIds(R.id.ivDeleHistory)
        }

        /**
         * Status 0 shows only the loading block. Status 1 shows content, time and the delete icon.
         * Status 2 shows the error block and the delete icon. An in-progress row therefore offers
         * no delete.
         */
        override fun convert(holder: BaseViewHolder, item: InnerVideoTextLog) {
            when (item.video_text_log_bean.status) {
                0 -> {
                    holder.setGone(R.id.linearLoding, false)
                    holder.setGone(R.id.linearError, true)
                    holder.setGone(R.id.succeeRelat, true)
                    holder.setGone(R.id.ivDeleHistory, true)
                }
                1 -> {
                    holder.setGone(R.id.linearLoding, true)
                    holder.setGone(R.id.linearError, true)
                    holder.setGone(R.id.succeeRelat, false)
                    holder.setGone(R.id.ivDeleHistory, false)
                    if (item.video_text_log_bean.video_text.isNullOrEmpty()) {
                        holder.setText(R.id.tvHistoryContent, "视频未检测出文案")
                    } else {
                        holder.setText(R.id.tvHistoryContent, item.video_text_log_bean.video_text)
                    }
                    holder.setText(R.id.tvTime, "提取时间: " + item.video_text_log_bean.created_at)
                }
                2 -> {
                    holder.setGone(R.id.linearLoding, true)
                    holder.setGone(R.id.linearError, false)
                    holder.setGone(R.id.ivDeleHistory, false)
                    holder.setGone(R.id.succeeRelat, true)
                }
            }
            // Without video data an empty URL is loaded, so the placeholder drawable replaces any
            // image left from a recycled row.
            if (item.es_video_base_data != null) {
                GlideUtils.setImaRoundedCorners(
                    holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_head),
                    R.drawable.ic_no_square,
                    item.es_video_base_data.origin_cover ?: "",
                    5
                )
                holder.setText(R.id.tv_item_LiveGoodsRank_name, item.es_video_base_data.video_desc ?: "--")
            } else {
                holder.setText(R.id.tv_item_LiveGoodsRank_name, "--")
                GlideUtils.setImaRoundedCorners(
                    holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_head),
                    R.drawable.ic_no_square,
                    "",
                    5
                )
            }
        }
    }

    inner class CommunityListAdapter : BaseQuickAdapter<CommunityQuestionModel, BaseViewHolder>(R.layout.item_telem_commun_layout) {
        override fun convert(holder: BaseViewHolder, item: CommunityQuestionModel) {
            holder.setText(
                R.id.tv_item_community_title,
                SpannableStringUtils.getBuilder()
                    .appendStr(item.title)
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // Opens the question page only when Constant.login() returns true, keyed by the item's
            // id as a string.
            holder.getView<View>(R.id.linearComm).clickDelay {
                if (Constant.login()) {
                    CommonHtmlActivity.start(Constant.communityQuestionDetail(item.id.toString()), "")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseAllVideos is a static Jzvd call, so it releases all players, not only this
        // fragment's.
        Jzvd.releaseAllVideos()
    }
}

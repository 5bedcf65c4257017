package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentBatchCopyExtractorBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.CopyExtractorTalentListModel
import com.valtebex.douchacha.model.VideoTaskModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.livegoods.LiveGoodsFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.widget.ClipboardUtil
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import java.util.LinkedHashMap
import java.util.stream.Collectors

class BatchCopyExtractorFragment :
    BaseFragment<ToolViewModel, FragmentBatchCopyExtractorBinding>() {

    companion object {
        fun get(isSecondPage: Boolean = true): LiveGoodsFragment {
            val bundle = Bundle()
            bundle.putBoolean("IS_SECOND_PAGE", isSecondPage)
            val fragment = LiveGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(route: String): LiveGoodsFragment {
            val bundle = bundleOf("ROUTE" to route)
            val fragment = LiveGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    internal lateinit var videoModel: VideoTaskModel
    var keywordTalen: String = ""


    fun talentInitListener() {
        talentAdapter.setOnItemClickDelayListenerDelay { adapter, view, i ->
            // 达人参考文案
            if (Constant.login()) {
                LoadingDialog.getInstance().show()
                val talentItem: CopyExtractorTalentListModel = talentAdapter.getItem(i)
                // The id is kept so later loads can reuse it for the same talent.
                talenVideoId = talentItem.user_id
                getTalenVideoData(true, talenVideoId)
            }
        }

        binding.tvTalentSearch.clickDelay {
            KeyboardUtils.hideKeyboard(mContext)

            keywordTalen = binding.etTalentSearchEdit.text.toString().trim()

            LoadingDialog.getInstance().show()
            getTalentData(true)
        }
        binding.etTalentSearchEdit.setOnEditorActionListener { v, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == KeyEvent.KEYCODE_ENTER)) {
                KeyboardUtils.hideKeyboard(mContext)
                if (Constant.login()) {
                    LoadingDialog.getInstance().show()
                    keywordTalen = binding.etTalentSearchEdit.text.toString().trim()
                    binding.etTalentSearchEdit.clearFocus()
                    getTalentData(true)
                } else {
                    // Without login the search is dropped and the field and keyword are reset.
                    binding.etTalentSearchEdit.setText("")
                    keywordTalen = ""
                }
                // Returning true consumes the search action, so the keyboard does not handle it
                // again.
                return@setOnEditorActionListener true
            }
            false
        }
        binding.etTalentSearchEdit.addTextChangedListener { s ->
            binding.ivTalentSearchClear.visibility = if (s.trim().isEmpty()) View.GONE else View.VISIBLE
        }
        //清除输入框
        binding.ivTalentSearchClear.clickDelay {
            KeyboardUtils.hideKeyboard(mContext)
            // Clearing also resets the keyword and reloads the first page without a filter.
            binding.etTalentSearchEdit.setText("")
            keywordTalen = ""
            LoadingDialog.getInstance().show()
            getTalentData(true)
        }
    }

    fun getTalenVideoData(isFirstPage: Boolean, talentId: String) {
        // LinkedHashMap keeps the parameters in insertion order.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["type"] = "1"
        params["keyword"] = talentId

        mViewModel.searchCopyExtratorTalentVideo("create_time", params, isFirstPage)


        binding.ivTalenVideoBack.clickDelay {
            binding.recycTalent.visibility = View.VISIBLE
            binding.recycTalentVideo.visibility = View.GONE

            binding.lineaTalenVideoHear.visibility = View.GONE
            binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
            talentVideoAdapter.setKeyVideoNum(0)
            // Checks are reset so reopening the video list shows no stale selection.
            talentVideoAdapter.data.forEach { 
                it.isCheck = false
            }
            // Views are dropped and the adapter is told to rebind, so rows come back with the
            // cleared checks.
            if (binding.recycTalentVideo.childCount>0){
                binding.recycTalentVideo.removeAllViews()
                talentVideoAdapter.notifyDataSetChanged()
            }
        }

        talentVideoAdapter.setOnItemChildClickListener { adapter, view, position ->
            val model = talentVideoAdapter.getItem(position)
            // 视频跳转
            CommonHtmlActivity.start(Constant.rankVideoDetail(model.video_id), "视频详情")
        }
        // These listeners are registered again each time talent videos are loaded, so each
        // registration applies to the newest load.
        binding.tvTalentVideoExtractSelect.clickDelay {
            val dataList = talentVideoAdapter.data
            // Cleared first so repeated taps submit only the current selection, not ids collected
            // by earlier taps.
            keyTalentVideoSelectVideoList.clear()
            dataList.forEach {
                if (it.isCheck) {
                    keyTalentVideoSelectVideoList.add(it.video_id)
                }
            }
            // 选中视频的 id 以 "-dcc-" 拼接后批量提交提取
            val vids = keyTalentVideoSelectVideoList.stream().collect(Collectors.joining("-dcc-"))
            LogUtils.e("勾选的视频"+vids)
            mViewModel.batchVideoTextTask(true, vids)
        }
        talentVideoAdapter.setOnConfirmListener {
            talentVideoAdapter.data
            if (talentVideoAdapter.getKeyVideoNum()>0){
                binding.linearTalentVideoBatchExtractSelect.visibility = View.VISIBLE
                binding.tvTalentVideoExtractSelect.isEnabled = true
                binding.tvConsumptionNum3.setText(talentVideoAdapter.getKeyVideoNum().toString())
                // checkTele is lateinit, so it must be assigned before the first selection change,
                // or reading it throws UninitializedPropertyAccessException.
                binding.tvMonthNum3.text = checkTele.surplus_count.toString()
                // With 3 videos checked this reads "提取选中视频  (3/100)".
                binding.tvTalentVideoExtractSelect.text = SpannableStringUtils.getBuilder().appendStr("提取选中视频  ").appendStr("(" + talentVideoAdapter.getKeyVideoNum()).appendStr("/100)").create()
            }else{
                // With nothing checked the submit button is disabled, so an empty id string is
                // never sent from here.
                binding.tvTalentVideoExtractSelect.isEnabled = false
                binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
            }
        }

        binding.ivTalentVideoClearCheck.clickDelay {
            binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
            talentVideoAdapter.setKeyVideoNum(0)
            talentVideoAdapter.data.forEach {
                it.isCheck = false
            }
            talentVideoAdapter.notifyDataSetChanged()
        }
    }

    private lateinit var checkTele: CheckTeleprompterModel

    fun getVideoTaskResult(it: BaseResult<VideoTaskModel>) {
        binding.tvLoding.text = "文案提取完成"
        // Stored before the dialog is shown because its copy callback reads this field rather than
        // the result.
        videoModel = it.data
        binding.linearExtraction.visibility = View.VISIBLE
        setVidoe(it.data.video.video_url)


        // Null or empty text shows a centred grey placeholder and disables copying.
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
            DialogManage.noAccessDialog(
                mContext,
                "文案提取完毕",
                "请注意各平台规则，合理使用",
                "复制文案"
            ) {
                // The dialog reads videoModel when the button is tapped, which a later result may
                // have replaced, so the text is checked again.
                if (videoModel.video.video_txt.isNullOrEmpty()) {
                    ToastUtils.showShortToast("文案为空")
                    return@noAccessDialog
                }
                ClipboardUtil.setPrimaryClip(mContext, videoModel.video.video_txt)
                ToastUtils.showShortToast("恭喜您，视频文案复制成功")
            }
        }


    }

    fun downLoadVideo(path: String, name: String) {
        Thread(Runnable {
        }).start()
    }

}

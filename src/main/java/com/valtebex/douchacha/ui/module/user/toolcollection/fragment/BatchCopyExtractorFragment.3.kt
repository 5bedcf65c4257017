package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.Manifest
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentBatchCopyExtractorBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.InnerVideoTextLog
import com.valtebex.douchacha.ui.module.live.livegoods.LiveGoodsFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.CopyExtractorHistoryDetailsActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.widget.ClipboardUtil
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.PermissionUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils

class BatchCopyExtractorFragment :
    BaseFragment<ToolViewModel, FragmentBatchCopyExtractorBinding>() {

    private lateinit var checkTele: CheckTeleprompterModel

    companion object {

        fun get(isSecondPage: Boolean = true): LiveGoodsFragment {
            val bundle = Bundle()
            bundle.putBoolean("IS_SECOND_PAGE", isSecondPage)
            val fragment = LiveGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(route: String): LiveGoodsFragment {
            val args = bundleOf("ROUTE" to route)
            val fragment = LiveGoodsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun setVidoe(url: String) {
        binding.video.setUp(url, "")
    }


    override fun initListener() {
        binding.btCopyExtract.clickDelay {
            val str = binding.edvidoe.text.toString()
            if (str.isEmpty()) {
                ToastUtils.showShortToast("请输入视频链接至编辑框内")
                return@clickDelay
            } else {
                KeyboardUtils.hideKeyboard(mContext)


            }

            // checkTele is only set once a quota result has arrived, so it is tested with
            // isInitialized first. Reading it before then would throw, so "no result yet" is
            // handled like a zero balance and leads to superUpdateVip.
            if (!::checkTele.isInitialized || checkTele.surplus_count <= 0) {
                superUpdateVip()
                return@clickDelay
            }
            setLinkEdittextNum(0)
            // One link per line. A trailing newline still counts as an entry, so "a\nb\n" gives 3
            // links and a size of 3.
            val split = str.split("\n")

            LogUtils.e("链接个数" + "${split.size}")
            setLinkEdittextNum(split.size)


            //刷新提取进度
            binding.btCopyExtract.isEnabled = false
            binding.btCopyExtract.isSelected = false
            binding.tvConsumptionNum.text = "${split.size}"
            binding.tvMonthNum.text = "${checkTele.surplus_count}"
            // Shows the link count over a fixed 100. For example, 3 links shows "确认提取 (3/100)".
            binding.tvLinkExtractSelect.text = SpannableStringUtils.getBuilder().appendStr("确认提取 ")
                .appendStr("(${split.size}").appendStr("/100)").create()
            binding.linearLinkBatchExtractSelect.visibility = View.VISIBLE

            // All links are sent as one string joined by "-dcc-". For example, "a\nb" becomes
            // "a-dcc-b".
            val replace = str.replace("\n", "-dcc-")
            LogUtils.e("链接个数替换完成" + replace)
            createLinkTask(split.size, replace)

        }

        mViewModel.videoTextTaskListData.observe(this, {
            if (it.data.isNullOrEmpty()) {
                ToastUtils.showShortToast("创建任务失败")
            } else {
                // The id is kept in videoTaskId so that later polls can reuse it.
                videoTaskId = it.data
                LoadingDialog.instance.show()


                // The first status poll waits 3000 ms after the task is created.
                val handler: Handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    mViewModel.getVideoTextTask(it.data)

                }, 3000)
            }
            // This runs whether task creation succeeded or failed, so the remaining count is
            // always refreshed.
            mViewModel.checkTeleprompter("EXTRACTION") //更新左下角次数

        }, { })

        mViewModel.getVideoTextTaskListData.observe(this, {

            // Polling ends only on "end" or on a state that contains "error". Any other state
            // polls again.
            if (it.data.state == "end") {
                LoadingDialog.instance.dismiss()
                selectorTab1()

                getcopyExtotorHistory()
            } else {
                // This matches any state that contains the substring "error", not just an exact
                // value.
                if (it.data.state.contains("error")) {
                    LoadingDialog.instance.dismiss()
                    ToastUtils.showShortToast("文案提取错误,请重试")

                } else {
                    // Repeat polls are sent as soon as the previous result arrives, with no delay.
                    mViewModel.getVideoTextTask(videoTaskId)
                }
            }

        }, { })

        mViewModel.delCopyExtotorHistoryData.observe(this, {
            if (it.code == 200) {
                ToastUtils.showShortToast("删除成功")
                getcopyExtotorHistory()
            } else ToastUtils.showShortToast(it.msg)


        }, { })

        binding.btCopy.clickDelay {
            val string = binding.edcontent.text.toString()
            if (string.isEmpty())
                ToastUtils.showShortToast("文案为空")
            else {
                ClipboardUtil.setPrimaryClip(mContext, string)
                ToastUtils.showShortToast("恭喜您，视频文案复制成功")
            }
        }

        binding.btSavaVidoe.clickDelay {
            PermissionUtils.permissionRequest(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {

                ToastUtils.showShortToast("开始下载的视频地址请前往tiktok个人下载")
            }
        }
        binding.btWord.clickDelay {
            val string = binding.edcontent.text.toString()
            if (string.isEmpty())
                ToastUtils.showShortToast("文案为空")
            else {
                ToolActivity.instan.setWord(string)
            }
        }
        binding.btUsetele.clickDelay {
            val string = binding.edcontent.text.toString()
            if (string.isEmpty())
                ToastUtils.showShortToast("文案为空")
            else {
                ToolActivity.instan.setTelem(string)

            }
        }
        //触发刷新历史动画，同是重复刷新数据
        binding.ivRershHistory.clickDelay {
            getcopyExtotorHistory()

            val rotationAnimator =
                ObjectAnimator.ofFloat(binding.ivRershHistory, "rotation", 0f, 360f * 2);
            rotationAnimator.duration = 2000;
            rotationAnimator.start();
        }
        // Items react only when logged in. Status 1 opens details, 0 is still extracting, 2 has
        // failed, and any other value does nothing.
        historyAdapter.setOnItemClickDelayListenerDelay() { adapter, view, position ->
            if (Constant.login()) {
                val item: InnerVideoTextLog = historyAdapter.getItem(position)
                if (item.video_text_log_bean.status == 1) {
                    // The video_id from es_video_base_data is preferred when present and
                    // non-empty. Otherwise the log's own video_id is used.
                    if (item.es_video_base_data !=null  && (!item.es_video_base_data!!.video_id.isNullOrEmpty()))
                        CopyExtractorHistoryDetailsActivity.start(item.es_video_base_data!!.video_id)
                    else
                        CopyExtractorHistoryDetailsActivity.start(item.video_text_log_bean.video_id)
                } else if (item.video_text_log_bean.status == 0) {

                    ToastUtils.showLongToast("视频正在提取中")
                } else if (item.video_text_log_bean.status == 2){
                    ToastUtils.showLongToast("视频信息错误，提取失败")
                }
            }
        }
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item: InnerVideoTextLog = historyAdapter.getItem(position)

            DialogManage.universalDialog(mContext,
                "提示",
                "确定要删除此历史记录吗?",
                "确定"
            ) {
                // Deletes by the log entry id, and only after the dialog is confirmed. A
                // successful delete reloads the history.
                mViewModel.delCopyExtotorHistory(item.video_text_log_bean.id)
            }
        }

        keywordsInitListener()
        talentInitListener()
    }
}

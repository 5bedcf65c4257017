/*
 * Shows one copy-extraction history entry: it plays the entry's video, shows the extracted text in
 * an editable field, and offers copy, save-video and two send-back actions. initView reads the id
 * and shows the loading panel. initData requests the details from ToolViewModel, and the success
 * observer fills videoModel and the UI. The click handlers read videoModel or the field's text.
 * The two send-back actions pass the text to ToolActivity.instan and then close this screen.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View

import androidx.core.os.bundleOf

import cn.jzvd.Jzvd

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityCopyExtractorHistoryDetailsBinding
import com.valtebex.douchacha.model.InnerVideoTextLog
import com.valtebex.douchacha.widget.ClipboardUtil
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AlbumNotifyHelper
import com.valtebex.library_base.util.AndroidDownloadManager
import com.valtebex.library_base.util.AndroidDownloadManagerListener
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.PermissionUtils
import com.valtebex.library_base.util.ToastUtils

class CopyExtractorHistoryDetailsActivity :
    BaseActivity<ToolViewModel, ActivityCopyExtractorHistoryDetailsBinding>() {
    override fun getBindingRoot() {
        binding = ActivityCopyExtractorHistoryDetailsBinding.inflate(layoutInflater)
    }


    companion object {
        /**
         * The id is stored under the key "id", which initView reads back from the intent.
         */
        fun start(id: String) {
            val bundle: Bundle =
                bundleOf(
                    Pair("id", id)
                )
            AppManager.startActivity(
                CopyExtractorHistoryDetailsActivity::class.java,
                bundle
            )
        }

        lateinit var instan: ToolActivity
    }

    lateinit var id: String


    override fun initView() {
        // If the extra is absent, calling toString on null yields the string "null", and that
        // string becomes the request id.
        id = intent?.getStringExtra("id").toString()
        // The loading panel stays visible until the success callback hides it.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = View.VISIBLE
        binding.ivBack.clickDelay {
            finish()
        }
    }


    override fun initData() {
        mViewModel.copyExtotorHistoryDetails(id)
        mViewModel.copyExtotorHistoryDetailsData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.emptyRankLoading.llEmptyRankLoading.visibility = View.GONE
            binding.tvLoding.text = "文案提取完成"
            // Only the first entry of inner_video_text_logs is used, so the list must be non-empty
            // when the request succeeds.
            videoModel = it.data.inner_video_text_logs[0]
            binding.linearExtraction.visibility = View.VISIBLE
            setVidoe(videoModel.video_text_log_bean.video_url)
            // For null or empty text, the field is disabled and shows a grey, centered
            // placeholder, and all three text actions are disabled and unselected. Otherwise they
            // are enabled and selected, and the field is filled with the text.
            if (videoModel.video_text_log_bean.video_text.isNullOrEmpty()) {

                binding.edcontent.isEnabled = false
                binding.edcontent.setText("视频未检测出文案")
                binding.edcontent.setTextColor(mContext.getColor(R.color.cl_gray2))
                binding.edcontent.textAlignment = View.TEXT_ALIGNMENT_CENTER
                binding.edcontent.gravity = Gravity.CENTER

                binding.btCopy.isEnabled = false
                binding.btCopy.isSelected = false

                binding.btUsetele.isEnabled = false
                binding.btUsetele.isSelected = false

                binding.btWord.isEnabled = false
                binding.btWord.isSelected = false
            } else {
                binding.edcontent.isEnabled = true

                binding.btCopy.isEnabled = true
                binding.btCopy.isSelected = true

                binding.btUsetele.isEnabled = true
                binding.btUsetele.isSelected = true

                binding.btWord.isEnabled = true
                binding.btWord.isSelected = true
                binding.edcontent.setText(videoModel.video_text_log_bean.video_text)
            }
        }, {
            // The failure callback only shows the returned message; the loading panel stays
            // visible.
            ToastUtils.showShortToast(it.msg)
        })
        binding.btCopy.clickDelay {
            // The current field content is read, so any edits the user made are what gets copied.
            val content: String = binding.edcontent.text.toString()
            if (content.isEmpty()) {
                ToastUtils.showShortToast("文案为空")
                return@clickDelay
            }
            ClipboardUtil.setPrimaryClip(mContext, content)
            ToastUtils.showShortToast("恭喜您，视频文案复制成功")
        }
        // This handler needs videoModel, which is set only in the success callback. A tap before
        // data arrives would hit an uninitialized lateinit property.
        binding.btSavaVidoe.clickDelay {
            PermissionUtils.permissionRequest(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                // The file name comes from DensityUtils.getDate() and is created only after the
                // permission callback fires.
                val name: String = DensityUtils.getDate()
                downLoadVideo(videoModel.video_text_log_bean.video_url, name)
                ToastUtils.showShortToast("正在后台保存视频")
            }
        }


        binding.btWord.clickDelay {
            val content: String = binding.edcontent.text.toString()
            if (content.isEmpty()) {
                ToastUtils.showShortToast("文案为空")
                return@clickDelay
            }
            // This handler depends on ToolActivity.instan already being initialized.
            ToolActivity.instan.setWord(content)
            finish()
        }

        binding.btUsetele.clickDelay {
            val content: String = binding.edcontent.text.toString()
            if (content.isEmpty()) {
                ToastUtils.showShortToast("文案为空")
                return@clickDelay
            }
            // This works like the word action but hands the text to setTelem.
            ToolActivity.instan.setTelem(content)
            finish()
        }

        binding.video.isDrawingCacheEnabled = true
        binding.video.buildDrawingCache()
        // The fullscreen button is hidden, so playback stays inside this layout.
        binding.video.fullscreenButton.visibility = View.GONE
    }

    /**
     * The success observer assigns this; it is never set anywhere else.
     */
    lateinit var videoModel: InnerVideoTextLog
    fun setVidoe(url: String) {
        binding.video.setUp(url, "")
    }

    /**
     * description:下载文件
     */
    fun downLoadVideo(path: String, name: String) = Thread(Runnable {
        // Everything in this block runs on a freshly started thread, and downLoadVideo returns
        // immediately.
        LogUtils.e("视频地址" + path)
        path.substring(path.length - 6, path.length)
        val builder = AndroidDownloadManager(mContext, path, name)
            .setListener(object : AndroidDownloadManagerListener {
                override fun onPrepare() {
                    Log.d("downloadVideo", "onPrepare")
                }

                override fun onSuccess(path: String) {
                    ToastUtils.showShortToast("视频已保存到相册")
                    // On success, the saved path is passed to
                    // AlbumNotifyHelper.insertVideoToMediaStore.
                    AlbumNotifyHelper.insertVideoToMediaStore(
                        mContext,
                        path,
                        0,
                        500000
                    )
                    LogUtils.e("downloadVideo视频地址" + path)
                }

                override fun onFailed(throwable: Throwable?) {
                    ToastUtils.showShortToast("视频下载失败")
                    Log.e("downloadVideo", "onFailed", throwable)
                }
            })
        // The listener is attached before the download starts, so every callback reaches it.
        builder.download()
    }).start()


    override fun onDestroy() {
        super.onDestroy()
        // Releasing the Jzvd players stops playback once the screen is destroyed.
        Jzvd.releaseAllVideos()
    }


    override fun isRegisteredEventBus(): Boolean {
        // Returning true opts this activity into the EventBus registration handled by
        // BaseActivity.
        return true
    }
}

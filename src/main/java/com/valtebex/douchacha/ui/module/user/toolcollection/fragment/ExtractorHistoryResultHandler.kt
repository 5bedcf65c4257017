/*
 * Handles a history-list result by opening the details screen for the first returned log entry, or
 * by showing a toast when no usable video id can be found.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.model.ExtractorHostryListModel
import com.valtebex.douchacha.ui.module.user.toolcollection.CopyExtractorHistoryDetailsActivity
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

object ExtractorHistoryResultHandler : (BaseResult<ExtractorHostryListModel>) -> Unit {
    override fun invoke(it: BaseResult<ExtractorHostryListModel>) {
        // A null or empty inner_video_text_logs list is reported as a deleted video, and the user
        // is asked to refresh and extract again.
        if (it.data.inner_video_text_logs != null && it.data.inner_video_text_logs.size > 0) {
            // Only index 0 is checked, and the text-log id is preferred over the
            // es_video_base_data id when both are present.
            if (!it.data.inner_video_text_logs[0].video_text_log_bean.video_id.isNullOrEmpty()) {
                CopyExtractorHistoryDetailsActivity.start(it.data.inner_video_text_logs[0].video_text_log_bean.video_id)
            } else if (!it.data.inner_video_text_logs[0].es_video_base_data?.video_id.isNullOrEmpty()) {
                CopyExtractorHistoryDetailsActivity.start(it.data.inner_video_text_logs[0].es_video_base_data.video_id)
            } else {
                // Reached when both ids on the first entry are null or empty.
                ToastUtils.showShortToast("获取详情失败")
            }
        } else {
            ToastUtils.showShortToast("该视频已删除，请刷新后重新提取")
        }
    }
}

/*
 * Delete callback for one extraction history entry: it shows the shared loading dialog, then asks
 * the fragment's view model to delete that entry by video id.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.InnerVideoTextLog

class DeleteHistoryAction(private val item: InnerVideoTextLog,
                          private val fragment: BatchCopyExtractorFragment) : Function0<Unit> {

    override fun invoke() {
        // The dialog is shown before the request is made.
        LoadingDialog.getInstance().show()
        // Use the base data's video id when present, otherwise the log entry's own id
        if (item.es_video_base_data == null || item.es_video_base_data.video_id.isNullOrEmpty()) {
            // This branch also runs when video_id is an empty string, not just when it is null, so
            // "" never reaches the delete call.
            fragment.mViewModel.delCopyExtotorHistory(item.video_text_log_bean.video_id)
        } else {
            fragment.mViewModel.delCopyExtotorHistory(item.es_video_base_data.video_id)
        }
    }
}

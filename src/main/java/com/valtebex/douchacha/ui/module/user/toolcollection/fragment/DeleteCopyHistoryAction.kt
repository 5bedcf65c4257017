/*
 * Delete action for one copy-extraction history entry: it shows the shared loading dialog, then
 * asks the fragment's view model to delete the entry by video id.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.InnerVideoTextLog

class  DeleteCopyHistoryAction( private val item: InnerVideoTextLog,private val fragment: SingleCopyExtractorFragment): () -> Unit{
    override fun invoke() {
        LoadingDialog.getInstance().show()
        // The id from es_video_base_data wins when that object exists and its id is non-empty;
        // otherwise video_text_log_bean's id is used.
        if (item.es_video_base_data!=null && !item.es_video_base_data.video_id.isNullOrEmpty()){
            fragment.mViewModel.delCopyExtotorHistory(item.es_video_base_data.video_id)
        }else{
            fragment.mViewModel.delCopyExtotorHistory(item.video_text_log_bean.video_id)
        }
    }
}

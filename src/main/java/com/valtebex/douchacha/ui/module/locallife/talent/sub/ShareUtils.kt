package com.valtebex.douchacha.ui.module.locallife.talent.sub

import android.content.Context
import com.valtebex.douchacha.common.dialog.DialogManage

/**
 * Share kinds that the local-life rank lists hand to bottomDialogShareVideo.
 */
object ShareUtils {
    const val TYPE_SHARE_RANKING = 1
}

/**
 * Opens the link share dialog for a ranked entry: its name as the title, and the page at shareUrl.
 */
fun bottomDialogShareVideo(
    context: Context,
    title: String,
    cover: String,
    id: String,
    shareType: Int,
    shareType2: String,
    shareType3: String,
    shareUrl: String,
    source: String
) {
    DialogManage.shareUrlDialog(context, title, shareType3, shareUrl) {}
}

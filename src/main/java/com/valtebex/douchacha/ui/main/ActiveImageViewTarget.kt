/*
 * Glide target that waits for the activity image to load, then opens the activity dialog with that
 * drawable and the fetched ActiveDialogModel. The dialog's event callback refreshes invite info
 * and then passes the event id to the view model's closeActivityDialog.
 */
package com.valtebex.douchacha.ui.main

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.model.ActiveDialogModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.LogUtils
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition

private class ActiveImageViewTarget(private val activity: MainActivity, private val result: BaseResult<ActiveDialogModel>, view: ImageView) : ImageViewTarget<Drawable>(view) {
    /**
     * Empty, so the target's own ImageView is never given the drawable.
     */
    override fun setResource(resource: Drawable?) {}
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        super.onResourceReady(resource, transition)
        LogUtils.e("图片可以加载")
        DialogManage.activeImageDialog(activity.mContext, result.data, resource, ActiveDialogDismiss(activity)) { eventId: String ->
            activity.inviteInfo()
            activity.mViewModel.closeActivityDialog(eventId)
        }
    }
}

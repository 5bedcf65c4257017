/*
 * A full-screen XPopup dialog that binds its own layout in onCreate, sizes its card from the
 * screen width and wires the close button to dismiss it.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogSearchLiveBinding
import com.valtebex.douchacha.model.ActiveDialogModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.ScreenUtils
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 搜索直播弹框
 */
class SearchLiveDialog(context: Context) : FullScreenPopupView(context) {


    /**
     * Set only in onCreate, so any member that reads binding must not run before the popup is
     * created.
     */
    private lateinit var binding: DialogSearchLiveBinding
    private var listener: (() -> Unit)? = null
    var pe: String = ""
    var ce: String = ""
    var activeDialogModel: ActiveDialogModel? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_search_live

    override fun onCreate() {
        super.onCreate()
        binding = DialogSearchLiveBinding.bind(contentView)
        // The card width is the screen width minus 106dp. For example, a 1080px screen at density
        // 3 gives 1080 - 318 = 762px.
        binding.llDialogSearchLive.layoutParams.width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(106F)
        // The header image height uses the same figure, so the image is as tall as the card is
        // wide.
        binding.ivDialogSearchLiveHead.layoutParams.height = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(106F)
        initListener()
    }

    private fun initListener() {
        binding.ivClose.clickDelay {
            dismiss()
        }

    }


    /**
     * Stores the callback, replacing any earlier one.
     */
    fun setOnConfirmListener(listener: (() -> Unit)) {
        this.listener = listener
    }


}

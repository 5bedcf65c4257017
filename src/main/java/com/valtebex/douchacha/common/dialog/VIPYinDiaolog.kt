/*
 * A centered XPopup dialog that displays the vip_yin_layout layout as is. onCreate binds the view
 * but attaches no data or click handlers.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.VipYinLayoutBinding
import com.lxj.xpopup.core.CenterPopupView

class VIPYinDiaolog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: VipYinLayoutBinding

    override fun onCreate() {
        super.onCreate()
        binding = VipYinLayoutBinding.bind(contentView)

    }
    

    override fun getImplLayoutId(): Int {
        return R.layout.vip_yin_layout
    }
}

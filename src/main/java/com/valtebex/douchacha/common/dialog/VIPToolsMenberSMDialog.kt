/*
 * Shows one benefit row from a NewRightsContrastModel in a centered XPopup dialog: the key and the
 * cVip and svip values, each in its own text view. vipInfo must be assigned before the popup is
 * created. For each value, onCreate keeps text that contains a character in U+4E00..U+9FA5,
 * otherwise it formats the value with NumberFormatUtils.formatNum5.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogVipToolsMenberSmBinding
import com.valtebex.douchacha.model.NewRightsContrastModel
import com.valtebex.library_base.util.NumberFormatUtils
import com.lxj.xpopup.core.CenterPopupView

class VIPToolsMenberSMDialog(context: Context) : CenterPopupView(context) {
    private var content: String? = null
    private var listener: (() -> Unit)? = null
    private lateinit var binding: DialogVipToolsMenberSmBinding
    var pe: String = ""
    var ce: String = ""
    lateinit var vipInfo: NewRightsContrastModel
    override fun onCreate() {
        super.onCreate()
        binding = DialogVipToolsMenberSmBinding.bind(contentView)
        try {
            // An unassigned vipInfo leaves every view at its layout default rather than throwing.
            if (::vipInfo.isInitialized) {
                binding.tvEquity.setText(vipInfo.key)
                // Chinese text is shown as-is (minus a trailing comma), numbers get formatted
                var cVip = vipInfo.cVipValue as String
                var cvipValue = if (isChinese(cVip)){
                    // Strips a single trailing comma only, and any earlier commas are kept.
                    if (cVip.endsWith(",")){
                        cVip.substring(0, cVip.length - 1)
                    }else{
                        cVip
                    }
                }else{ NumberFormatUtils.formatNum5(cVip) }
                binding.tvCVIP.setText(cvipValue)

                var sVip = vipInfo.svipValue as String
                var svipValue = if (isChinese(sVip)){
                    if (sVip.endsWith(",")){
                        sVip.substring(0, sVip.length - 1)
                    }else{
                        sVip
                    }
                }else{ NumberFormatUtils.formatNum5(sVip) }
                binding.tvSVIP.setText(svipValue)
            }
        } catch (e: Exception) {
            // A failed as String cast (null or non-String value) lands here and leaves the later
            // view unfilled.
            e.printStackTrace()
        }


    }

    fun Char.isChinese(): Boolean {
        return this in '\u4E00'..'\u9FA5'
    }

    /**
     * Stops at the first character in range. Null and strings without such a character return
     * false.
     */
    fun isChinese(str: String?): Boolean {
        if (str == null) return false
        for (c in str) {
            if (c.isChinese()) {
                return true
            }
        }
        return false
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_vip_tools_menber_sm
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}

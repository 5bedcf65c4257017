/*
 * Shows one benefit row from a NewRightsContrastModel in a centered XPopup dialog: the benefit key
 * plus its cVip, svip and evip values, each in its own text view. The caller must assign vipInfo
 * before the popup is created. onCreate then binds the layout and fills the views, using isChinese
 * to decide whether a value is shown as text or passed through NumberFormatUtils.formatNum5.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogVipMenberSmBinding
import com.valtebex.douchacha.model.NewRightsContrastModel
import com.valtebex.library_base.util.NumberFormatUtils
import com.lxj.xpopup.core.CenterPopupView

class VIPMenberSMDialog(context: Context) : CenterPopupView(context) {
    private var content: String? = null
    private var listener: (() -> Unit)? = null
    private lateinit var binding: DialogVipMenberSmBinding
    var pe: String = ""
    var ce: String = ""
    lateinit var vipInfo: NewRightsContrastModel
    override fun onCreate() {
        super.onCreate()
        binding = DialogVipMenberSmBinding.bind(contentView)
        try {
            // If vipInfo was never assigned, nothing is filled and the views keep their layout
            // defaults instead of throwing on access.
            if (::vipInfo.isInitialized) {
                binding.tvEquity.setText(vipInfo.key)
                // Chinese text is shown as-is (minus a trailing comma), numbers get formatted
                var cVip = vipInfo.cVipValue as String
                // Only one trailing comma is dropped, so a matching value ending in ",," still
                // ends in one comma.
                var cvipValue = if (isChinese(cVip)){
                    if (cVip.endsWith(",")){
                        cVip.substring(0, cVip.length - 1)
                    }else{
                        cVip
                    }
                }else{NumberFormatUtils.formatNum5(cVip)}
                binding.tvCVIP.setText(cvipValue)

                var sVip = vipInfo.svipValue as String
                var svipValue = if (isChinese(sVip)){
                    if (sVip.endsWith(",")){
                        sVip.substring(0, sVip.length - 1)
                    }else{
                        sVip
                    }
                }else{NumberFormatUtils.formatNum5(sVip)}
                binding.tvSVIP.setText(svipValue)

                var eVip = vipInfo.evipValue as String
                var evipValue = if (isChinese(eVip)){
                    if (eVip.endsWith(",")){
                        eVip.substring(0, eVip.length - 1)
                    }else{
                        eVip
                    }
                }else{NumberFormatUtils.formatNum5(eVip)}
                binding.tvEVIP.setText(evipValue)



            }
        } catch (e: Exception) {
            // A null or non-String value makes its as String cast throw. The catch ends filling at
            // that field, so the views after it stay unfilled.
            e.printStackTrace()
        }


    }
    fun Char.isChinese(): Boolean {
        return this in '\u4E00'..'\u9FA5'
    }

    /**
     * Returns true at the first character in the range, so one such character among digits is
     * enough. A null string yields false.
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
        return R.layout.dialog_vip_menber_sm
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}

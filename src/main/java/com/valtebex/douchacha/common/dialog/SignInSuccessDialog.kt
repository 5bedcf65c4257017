/*
 * Full-screen popup that shows the result of a sign-in. The caller stores a SignInModel with
 * setData before the popup is created. onCreate reads that model once to build three styled lines:
 * the streak days, the points earned and an optional membership reward. If no model was set, the
 * texts stay as the layout defines them. The confirm button only dismisses the popup.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogSignInSuccessBinding
import com.valtebex.douchacha.model.SignInModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.lxj.xpopup.impl.FullScreenPopupView

class SignInSuccessDialog(context: Context) : FullScreenPopupView(context) {
    var pe = ""
    var ce: String = ""
    private lateinit var binding: DialogSignInSuccessBinding
    private var listener: (() -> Unit)? = null
    private var signInModel: SignInModel? = null

    /**
     * One span, built once, that gives the numeric parts of the lines the latoMedium typeface
     * taken from the application instance.
     */
    private val customTypefaceSpan =
        CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

    override fun getImplLayoutId(): Int = R.layout.dialog_sign_in_success

    override fun onCreate() {
        super.onCreate()
        binding = DialogSignInSuccessBinding.bind(contentView)
        // With a null model this whole block is skipped, so the VIP line stays visible with its
        // layout text.
        signInModel?.let {
            binding.tvSignDialogDay.text = SpannableStringUtils.getBuilder().appendStr("连续签到")
                .appendStr("${it.continuous_days}")
                .setTextTypeFace(customTypefaceSpan)
                .appendStr("天").create()

            binding.tvSignDialogIntegral.text =
                SpannableStringUtils.getBuilder().appendStr("签到成功获得").appendStr("${it.points}")
                    .setTextTypeFace(customTypefaceSpan)
                    .setTextSize(DensityUtils.sp2px(22f))
                    .setForegroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.cl_yellow8
                        )
                    )
                    .appendStr("积分").create()
            // apply returns its non-null receiver, so the elvis branch runs only when
            // give_grade_config is null, and then the VIP line is hidden.
            it.give_grade_config?.apply {
                binding.tvSignDialogVipDay.text =
                    SpannableStringUtils.getBuilder().appendStr("${day}").setTextTypeFace(customTypefaceSpan)
                        .appendStr(getGradeName(grade)).create()
            }?: let {
                binding.tvSignDialogVipDay.visibility= View.GONE
            }
        }

        binding.btnSignInDialogKnow.clickDelay {
            dismiss()
        }

    }

    fun setData(signInModel: SignInModel) {
        this.signInModel = signInModel
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    /**
     * Returns the suffix placed after the day count, so day 7 with grade 2 reads "7" followed by
     * the grade 2 text. Any grade without a branch, such as 4 or 5, gets the same text as grade 1.
     */
    fun getGradeName(grade: Int): String {
        var name = "天VIP会员"
        when (grade) {
            1 -> name = "天VIP会员"
            2 -> name = "天专业版会员"
            3 -> name = "天个人版会员"
            6 -> name = "天企业团队版会员"
        }
        return name
    }
}

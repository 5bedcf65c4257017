package com.valtebex.douchacha.ui.module.user.member

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.NewActivityUpgradeMemberBinding
import com.valtebex.douchacha.model.VIP
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.ToastUtils

// Excerpt: this file shows one part of the NewUpgradeMemberActivity class. This part holds
// the order preview request, the payment callback, the button show/hide animations and the
// slide helpers. Members used here but declared elsewhere:
// mViewModel: UpgradeMemberViewModel (from BaseActivity)
class NewUpgradeMemberActivity : BaseActivity<UpgradeMemberViewModel, NewActivityUpgradeMemberBinding>() {

    private var isFirstPurchase = false
    private var retention_Displayed = false
    private lateinit var source: String//vip来源

    internal fun orderPreviewRequest(grade: String, vip: VIP) {
        // The last flag is true only for a first purchase on a plan with a nonzero new-user price.
        // A new_user_price of 0.0 sends false even on a first purchase.
        mViewModel.orderPreview(grade, vip.month.toString(), source, isFirstPurchase && vip.new_user_price != 0.0)
    }

    internal fun payCallBack(code: Int) {
        when (code) {
            // success
            0 -> {
                ToastUtils.showShortToast("支付成功")
                //刷新用户信息
                LoadingDialog.getInstance().show()
                mViewModel.info()

                // The success event depends on whether retention was shown. The flag is then
                // cleared, so the next payment reports p_pay_succ unless retention is shown again.
                if (retention_Displayed) {
                    StatisticsUtils.request("v_Retention_Displayed_Success")
                } else {
                    StatisticsUtils.request("p_pay_succ")
                }
                retention_Displayed=false
            }
            // failure
            -1 -> {
                ToastUtils.showShortToast("支付失败!")
            }
            // cancelled
            -2 -> {
                // Cancelling also clears the flag, but a failure (-1) leaves it set. Other codes
                // do nothing.
                retention_Displayed=false
                mViewModel.getContact()
            }
        }
    }

    private fun showButton(button: LinearLayout) {
        // Returning early stops repeated calls from restarting the slide.
        if (button.visibility == View.VISIBLE) {
            return
        }

        button.clearAnimation()
        // Starts one full height below its place and ends in place. A zero height gives no visible
        // motion.
        val tran = TranslateAnimation(
            0f, 0f,
            button.height.toFloat(), 0f
        ).apply {
            duration = 500
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // Made visible at the start so the slide itself is seen.
                    button.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
        button.startAnimation(tran)
    }

    private fun hideButton(button: LinearLayout) {
        if (button.visibility != View.VISIBLE) {
            return
        }

        button.clearAnimation()
        val tran = TranslateAnimation(
            0f, 0f,
            0f, button.height.toFloat()
        ).apply {
            duration = 500
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Hidden only at the end so the view stays drawn while sliding.
                    button.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
        button.startAnimation(tran)
    }

    fun slideInFromBottom(view: View) {
        val height = view.height // 获取视图高度

        // 使用 ObjectAnimator 对象动画从下滑入
        val animator = ObjectAnimator.ofFloat(view, "translationY", DensityUtils.dp2px(140f))
        animator.duration = 500 // 动画持续时间
        animator.start()
    }

    fun slideOutToBottom(view: View) {
        val height = view.height // 获取视图高度

        // 使用 ObjectAnimator 对象动画滑出到底部
        val animator = ObjectAnimator.ofFloat(view, "translationY", DensityUtils.dp2px(0f))
        animator.duration = 500 // 动画持续时间
        animator.start()
    }

}

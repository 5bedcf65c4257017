/*
 * Shows a full-screen time-limited purchase popup that offers the membership tier above the user's
 * current grade, priced from that tier's last package. onCreate reads Constant.userInfo and
 * Constant.memberInfoModel with !!, so both must be loaded before the popup is shown. The tier
 * must also have a non-empty package list. The buy and close buttons each run their own callback
 * from setOnConfirmListener, then dismiss.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.text.style.TypefaceSpan
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.DialogOrdinaryUsersTimeLimitPurchaseBinding
import com.valtebex.douchacha.model.VIP
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import java.util.Date

class OrdinaryUsersTimeLimitPurchaseDialog(context: Context) :
    FullScreenPopupView(context) {

    private lateinit var binding: DialogOrdinaryUsersTimeLimitPurchaseBinding

    private var listener: (() -> Unit)? = null
    private var listenerClose: (() -> Unit)? = null

    var pe: String = ""
    var ce: String = ""

    override fun onCreate() {
        super.onCreate()
        binding = DialogOrdinaryUsersTimeLimitPurchaseBinding.bind(contentView)

        // Offer the membership tier above the user's current grade
        val memberType = when (Constant.userInfo!!.grade) {
            "FREE" -> "SVIP"
            "CVIP" -> "SVIP"
            "SVIP" -> "EVIP"
            else -> ""
        }

        // A grade outside FREE, CVIP and SVIP maps to an empty key, and a key missing from
        // item_package throws at !!.
        val vipData =
            Constant.memberInfoModel!!.item_package[memberType]!!
                    as List<VIP>
        // Takes the last package of the tier; an empty list throws IndexOutOfBoundsException.
        val vIPData = vipData[(Constant.memberInfoModel!!.item_package[memberType]!!
                as List<VIP>).size - 1]!!

        LogUtils.e("弹窗引导$memberType==================$vIPData")
        // Epoch milliseconds, compared directly with activity_start_time and activity_end_time;
        // both bounds are exclusive, so the activity price applies only strictly inside the window
        // and only when it is above zero.
        val nowTime =
            Date().time

        // Use the activity price while the promotion is running
        binding.tvDialogOrdinaryUsersFirstPurchaseContent.text = if (vIPData.activity_price > 0 && nowTime > vIPData.activity_start_time && nowTime < vIPData.activity_end_time) {
            (vIPData.activity_price /
                    100).toInt()
        } else {
            (vIPData.price / 100).toInt()
        }.let {
            // The price is divided by 100 and truncated, so a price of 1990 shows as 19. The
            // number is styled 28sp, latoBold and red, and the tier name from
            // MemberUtils.gradeToString is also red.
            SpannableStringUtils.getBuilder()
                .appendStr("只需")
                .appendStr(it.toString())
                .setTextSize(DensityUtils.sp2px(28f)).setForegroundColor(context.getColor(R.color.cl_red12))
                .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().latoBold) as TypefaceSpan)
                .appendStr("元即可抢购")
                .appendStr(MemberUtils.gradeToString(memberType))
                .setForegroundColor(context.getColor(R.color.cl_red12))
                .appendStr("\n解锁更多直播电商数据").create()
        }

        initListener()
    }

    private fun initListener() {
        binding.ivDialogOrdinaryUsersFirstPurchaseClose.clickDelay {
            listenerClose?.invoke()
            dismiss()
        }

        binding.tvDialogOrdinaryUsersFirstPurchaseBuy.clickDelay {
            listener?.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_ordinary_users_time_limit_purchase

    /**
     * Both callbacks are set together; the close callback runs only for the close icon, not for
     * dismissals by other means.
     */
    fun setOnConfirmListener(listener: (() -> Unit), listenerClose: (() -> Unit)) {
        this.listener = listener
        this.listenerClose = listenerClose
    }

}

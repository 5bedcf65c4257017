/*
 * A partial-shadow popup that shows one LiveUserRoute's time slot with its entry and exit counts.
 * addInnerContent inflates the layout named by getImplLayoutId into the attach container and binds
 * it. onCreate then fills in the date and counts. binding is only assigned in addInnerContent, so
 * onCreate depends on that call having come first.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.content.Context
import android.view.LayoutInflater

import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.PopShowLiveFlowSquareInfoBinding
import com.valtebex.douchacha.model.LiveUserRoute
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.ralvatec.recoups.common.util.DateUtil
import com.lxj.xpopup.impl.PartShadowPopupView

class ShowInfoPopupView(context: Context, val bean: LiveUserRoute) :
    PartShadowPopupView(context) {
    private lateinit var binding: PopShowLiveFlowSquareInfoBinding
    /**
     * Created once per popup with an empty family name and the app's latoMedium typeface, and
     * applied only to the date text.
     */
    private val customTypefaceSpan =
        CustomTypefaceSpan("",
            AppApplication.instance.latoMedium)

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, this.attachPopupContainer, false)
        this.attachPopupContainer.addView(view)
        binding = PopShowLiveFlowSquareInfoBinding.bind(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvDate.text = SpannableStringUtils.getBuilder()
            .appendStr(DateUtil.changeFormat(bean.partition_time, "yyyyMMddHHmm", "yyyy-MM-dd HH:mm"))
            .setTextTypeFace(customTypefaceSpan)
            .create()
        // The counts here go through formatNumW2, whereas PathDistributionView's detail box uses
        // formatNumW1.
        binding.tvUserIn.text = "进场人数:" + NumberFormatUtils.formatNumW2(bean.live_total_user_in)
        binding.tvUserOut.text = "离场人数:" + NumberFormatUtils.formatNumW2(bean.live_total_user_out)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_show_live_flow_square_info
    }

}

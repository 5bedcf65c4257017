/*
 * Implements a drop-down selector header made of a text label and an indicator image. Once a popup
 * panel is attached with createPopupView, a click opens that panel anchored to this view. Styled
 * attributes are read once at construction into colour, size and icon fields, and initView applies
 * them. The popup's show and dismiss callbacks run animationStart and animationEnd, which switch
 * the label colour and indicator image between their selected and normal states.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.SmllShopLibViewSpinnerBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class SmallShopPullDownSpinnerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: SmllShopLibViewSpinnerBinding =
        SmllShopLibViewSpinnerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is captured right after inflation and before init applies any styled colour, so it
     * holds the layout's own colour list. animationEnd restores it when only a select colour was
     * configured.
     */
    private val initialTextColors = binding.spinnerContent.textColors

    private var isStopUpdateIndicatorImg = false

    /**
     * Fixing a custom indicator also turns off text colour switching and makes animationEnd use
     * the alternate down icon. animationStart still shows the up icon while the popup is open.
     */
    fun setIndicatorImg(img: Int) {
        isStopUpdateIndicatorImg = true
        textState = false
        binding.spinnerIm.setImageResource(img)
    }

    /**
     * This must be assigned before a click arrives once createPopupView has run, because the click
     * handler reads it as soon as the popup exists.
     */
    private lateinit var isClickEnabled: () -> Boolean

    /**
     * 点击事件是否拦截处理
     */
    fun isClickEnabled(listener: () -> Boolean) {
        isClickEnabled = listener
    }

    private var listener: (() -> Unit)? = null

    /**
     * 点击监听事件
     */
    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    //文字是否变色的状态
    private var textState = true

    /**
     * 设置文字变色状态
     */
    fun setTextColorSteta(textState: Boolean) {
        this.textState = textState
    }


    var text: String = ""
        get() = binding.spinnerContent.text.toString()
        /**
         * Renaming the JVM setter avoids a signature clash with the setText(String) function
         * declared below.
         */
        @JvmName("setTextValue")
        set(value) {
            binding.spinnerContent.text = value
            field = value
        }

    fun setText(value: String) {
        text = value
    }

    /**
     * Black serves as the "unset" marker for every colour field, so a styled colour of #000000
     * behaves exactly like no colour at all.
     */
    private val defaultColor: Int = Color.parseColor("#000000")

    private val defaultSize: Float = 40f
    private var textSize: Float = defaultSize


    private var textSelectColor: Int = defaultColor
    private var textNormalColor: Int = defaultColor
    private var indicatorSelectColor: Int = defaultColor
    private var indicatorNormalColor: Int = defaultColor
    private var indicatorResource: Int = 0

    init {


        // Each index is a position in the PullDownSpinnerView styleable, and each read falls back
        // to the field's current default.
        val typeArray = context.obtainStyledAttributes(
            attrs, R.styleable.PullDownSpinnerView
        )
        text = typeArray.getString(3) ?: ""
        textNormalColor =
            typeArray.getColor(4, textNormalColor)
        textSelectColor =
            typeArray.getColor(5, textSelectColor)
        indicatorNormalColor = typeArray.getColor(
            0, indicatorNormalColor
        )
        indicatorSelectColor = typeArray.getColor(
            2, indicatorSelectColor
        )
        indicatorResource =
            typeArray.getResourceId(1, indicatorResource)
        textSize = typeArray.getDimension(
            6, textSize
        )
        typeArray.recycle()

        initView()
        binding.root.clickDelay {
            // The && short-circuits, so the enable check runs only once a popup exists. When there
            // is no popup, or the check returns false, the plain listener runs instead.
            if (::popupView.isInitialized && isClickEnabled()) {
                show()
            } else {
                listener?.invoke()
            }
        }

    }

    private fun initView() {

        // The styled size, in px, is applied only when it differs from 40 px.
        if (textSize != defaultSize) {
            binding.spinnerContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        if (textNormalColor != defaultColor) {
            binding.spinnerContent.setTextColor(textNormalColor)
        }
    }

    private lateinit var popupView: BasePopupView

    fun createPopupView(partView: PartShadowPopupView) {
        // Only the first call builds the popup, and later calls ignore their partView.
        if (!::popupView.isInitialized) {
            popupView = XPopup.Builder(context)
                .atView(this)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        animationStart()
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        animationEnd()
                    }
                })
                .asCustom(partView)
        }
    }

    /**
     * show, dismiss and dismissWith all need createPopupView to have run first, because popupView
     * is lateinit.
     */
    fun show() {
        popupView.show()
    }

    fun dismiss() {
        popupView.dismiss()
    }

    fun dismissWith(dismiss: () -> Unit) {
        popupView.dismissWith { dismiss() }
    }

    fun setTextColor(color: Int) {
        // A black colour is ignored, so setTextColor(Color.BLACK) leaves the current colour in
        // place.
        if (color != defaultColor) {
            binding.spinnerContent.setTextColor(color)
        }
    }

    private val startRotateAnimation = RotateAnimation(
        0f,
        180f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )

    private val endRotateAnimation = RotateAnimation(
        180f,
        0f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )

    private fun animationStart() {

        startRotateAnimation.apply {
            duration = 300
            fillAfter = true
        }
        // When textState is false, either from setTextColorSteta(false) or from setIndicatorImg,
        // the label colour stays unchanged on open and close.
        if (textState) {
            setTextColor(textSelectColor)
        }
        setColorFilter(indicatorSelectColor)
        binding.spinnerIm.setImageResource(R.drawable.icon_bule_xuan_shang)
    }


    private fun animationEnd() {
        endRotateAnimation.apply {
            duration = 300
            fillAfter = true
        }
        // An explicit normal colour is restored first. Otherwise, if a select colour was applied
        // on open, the inflated colour list is restored. If neither is set, open changed nothing,
        // so there is nothing to undo.
        if (textState) {
            if (textNormalColor != defaultColor) setTextColor(textNormalColor)
            else if (textSelectColor != defaultColor) binding.spinnerContent.setTextColor(initialTextColors)
        }
        if (!isStopUpdateIndicatorImg) {
            binding.spinnerIm.setImageResource(R.drawable.icon_dso_dwto)
        } else {
            binding.spinnerIm.setImageResource(R.drawable.icon_dso_bule_dwto)
        }

        setColorFilter(indicatorNormalColor)
    }

    private fun setColorFilter(color: Int) {
    }


}

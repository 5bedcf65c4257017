/*
 * Provides a dropdown header: a text label with an indicator image that, when tapped, opens an
 * attached partial-shadow popup or else calls a plain listener. Styled attributes read in init set
 * the label text, the text size, and the normal and selected colours for text and indicator. Each
 * styled value is applied only when it differs from default black or the 40 px sentinel. For taps
 * to open the popup, createPopupView must have been called and isClickEnabled set. The popup
 * callbacks then rotate the indicator and swap text colours on show and dismiss.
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
import com.valtebex.douchacha.databinding.NewLibViewSpinnerBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class HomeTypeCargoPullDownSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: NewLibViewSpinnerBinding =
        NewLibViewSpinnerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Captured from the layout before any styled colour is applied, so animationEnd can restore
     * the layout's own colour state list.
     */
    private val textOriginalColors = binding.spinnerContent.textColors
    private var text: String = ""
    private var listener: (() -> Unit)? = null
    private lateinit var isClickEnabled: () -> Boolean
    /**
     * Black doubles as "not set": initView, setTextColor and animationEnd skip any colour equal to
     * it, so a real #000000 is never applied.
     */
    private val defaultColor = Color.parseColor("#000000")
    /**
     * Compared against the styled pixel size, so 40 acts as a px sentinel.
     */
    private val defaultSize = 40f
    /**
     * Created only by createPopupView; show, dismiss and dismissWith use it directly and throw
     * while it is unset, whereas the click handler checks isInitialized first.
     */
    private lateinit var popupView: BasePopupView
    private var textSelectColor = defaultColor
    private var textNormalColor = defaultColor

    private var textSize = defaultSize

    private var indicatorSelectColor = defaultColor

    private var indicatorNormalColor = defaultColor

    private var indicatorResource: Int = 0

    //true 为控制字体颜色改变  false 为不控制字体颜色改变

    private var textState: Boolean = true

    init {
        // Each getter below falls back to the field's current value, so an attribute absent from
        // the XML keeps the default.
        val ta = context.obtainStyledAttributes(
            attrs, com.valtebex.douchacha.R.styleable.PullDownSpinnerView
        )
        // Indices into the PullDownSpinnerView styleable
        val typedValue = ta.getString(3)

        text = typedValue ?: ""
        setText(text)
        textNormalColor = ta.getColor(
            4,
            textNormalColor
        )
        textSelectColor = ta.getColor(
            5,
            textSelectColor
        )
        indicatorNormalColor = ta.getColor(
            0,
            indicatorNormalColor
        )
        indicatorSelectColor = ta.getColor(
            2,
            indicatorSelectColor
        )
        indicatorResource = ta.getResourceId(
            1,
            indicatorResource
        )
        // getDimension returns pixels, which is why initView applies the size with
        // COMPLEX_UNIT_PX.
        textSize = ta.getDimension(
            6,
            textSize
        )
        ta.recycle()
        initView()
        // The popup opens only when it exists and the gate allows it; otherwise the plain listener
        // runs. Because of short-circuiting, isClickEnabled is read only once a popup exists, and
        // it must be set by then or the tap throws.
        binding.root.clickDelay {
            if (::popupView.isInitialized && isClickEnabled()) {
                show()
            } else {
                listener?.invoke()
            }
        }
    }

    fun getText(): String {
        return binding.spinnerContent.text.toString()
    }

    fun setText(text: String) {
        binding.spinnerContent.text = text
        this.text = text
    }

    /**
     * Flips the indicator half a turn about its centre; with fillAfter set in animationStart it
     * stays flipped until endRotateAnimation turns it back.
     */
    private val startRotateAnimation = RotateAnimation(

            0f, 180f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )

    private val endRotateAnimation = RotateAnimation(

            180f, 0f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )

    private fun initView() {
        // Skipped for the 40 px sentinel, keeping the layout's own text size.
        if (textSize != defaultSize) {
            binding.spinnerContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        if (textNormalColor != defaultColor) {
            binding.spinnerContent.setTextColor(
                textNormalColor
            )
        }
    }

    fun isClickEnabled(isClickEnabled: () -> Boolean) {
        this.isClickEnabled = isClickEnabled
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    /**
     * When false, show and dismiss leave the text colour alone, while the indicator rotation still
     * runs.
     */
    fun setTextColorSteta(textState: Boolean) {
        this.textState = textState
    }

    /**
     * Only the first call builds the popup, so later calls, even with a different partView, keep
     * the original. The popup is anchored at this view with a shadow background, and its show and
     * dismiss callbacks drive the indicator animations.
     */
    fun createPopupView(partView: PartShadowPopupView) {
        if (!::popupView.isInitialized) {
            popupView = XPopup.Builder(context).atView(this).setPopupCallback(
                object : SimpleCallback() {

                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        animationStart()
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        animationEnd()
                    }
                }
            ).hasShadowBg(true).asCustom(partView)
        }
    }

    fun show() {
        popupView.show()
    }

    fun dismiss() {
        popupView.dismiss()
    }

    /**
     * Runs the given block once the popup has finished dismissing.
     */
    fun dismissWith(dismiss: () -> Unit) {
        popupView.dismissWith {
            dismiss.invoke()
        }
    }

    fun setTextColor(color: Int) {
        // Black is ignored here, so passing #000000 leaves the current colour in place.
        if (color != defaultColor) {
            binding.spinnerContent.setTextColor(color)
        }
    }

    private fun animationStart() {
        startRotateAnimation.duration = 300
        startRotateAnimation.fillAfter = true
        binding.spinnerIm.startAnimation(startRotateAnimation)

        if (textState) {
            setTextColor(textSelectColor)
        }
        setColorFilter(indicatorSelectColor)
    }

    /**
     * Restores the text colour in priority order: a styled normal colour first, else the layout's
     * original colours if a select colour had changed them. If neither was styled, the text was
     * never recoloured and is left as is.
     */
    private fun animationEnd() {
        endRotateAnimation.duration = 300
        endRotateAnimation.fillAfter = true
        binding.spinnerIm.startAnimation(endRotateAnimation)
        if (textState) {
            if (textNormalColor != defaultColor) {
                setTextColor(textNormalColor)
            } else if (textSelectColor != defaultColor) {
                binding.spinnerContent.setTextColor(textOriginalColors)
            }

        }
        setColorFilter(indicatorNormalColor)
    }

    private fun setColorFilter(color: Int) {
    }
}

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
import com.valtebex.douchacha.databinding.LibViewSpinnerBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * The pull-down filter label of the list screens: a text and an arrow. A tap opens the popup
 * given to createPopupView when isClickEnabled allows it, otherwise the plain listener runs.
 * While the popup is open the text and arrow take their selected colours and the arrow turns.
 *
 * Attributes (R.styleable.PullDownSpinnerView): text, textSize, textNormalColor,
 * textSelectColor, indicatorResource, indicatorNormalColor, indicatorSelectColor.
 */
class PullDownSpinnerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LibViewSpinnerBinding =
        LibViewSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The label. Reading gives what the TextView shows.
     */
    var text: String
        get() = binding.spinnerContent.text.toString()
        @JvmName("setTextValue")
        set(value) {
            binding.spinnerContent.text = value
        }

    fun setText(value: String) {
        text = value
    }

    /**
     * Decides on each tap whether the popup may open (for example a login check). Unset, the
     * popup does not open and the plain listener runs.
     */
    var isClickEnabled: (() -> Boolean)? = null

    fun isClickEnabled(listener: () -> Boolean) {
        isClickEnabled = listener
    }

    private var listener: (() -> Unit)? = null

    /**
     * Runs on a tap when there is no popup or it may not open.
     */
    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    /**
     * Whether opening and closing the popup switches the text colour.
     */
    var isTextColorSteta: Boolean = true
        @JvmName("setTextColorStetaValue")
        set

    fun setTextColorSteta(textState: Boolean) {
        isTextColorSteta = textState
    }

    private val defaultColor: Int = Color.parseColor("#000000")
    private val defaultSize: Float = 40f
    private var textSize: Float = defaultSize
    private var textSelectColor: Int = defaultColor
    private var textNormalColor: Int = defaultColor
    private var indicatorSelectColor: Int = defaultColor
    private var indicatorNormalColor: Int = defaultColor
    private var indicatorResource: Int = 0
    private val initialTextColors = binding.spinnerContent.textColors

    /**
     * Set by setIndicatorImg: the arrow then keeps that image and the text keeps its colour.
     */
    private var isStopUpdateIndicatorImg = false

    private lateinit var popupView: BasePopupView

    private val startRotateAnimation = RotateAnimation(
        0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 300
        fillAfter = true
    }

    private val endRotateAnimation = RotateAnimation(
        180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 300
        fillAfter = true
    }

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.PullDownSpinnerView)
        text = typeArray.getString(R.styleable.PullDownSpinnerView_text) ?: ""
        indicatorNormalColor =
            typeArray.getColor(R.styleable.PullDownSpinnerView_indicatorNormalColor, indicatorNormalColor)
        indicatorResource =
            typeArray.getResourceId(R.styleable.PullDownSpinnerView_indicatorResource, indicatorResource)
        indicatorSelectColor =
            typeArray.getColor(R.styleable.PullDownSpinnerView_indicatorSelectColor, indicatorSelectColor)
        textNormalColor = typeArray.getColor(R.styleable.PullDownSpinnerView_textNormalColor, textNormalColor)
        textSelectColor = typeArray.getColor(R.styleable.PullDownSpinnerView_textSelectColor, textSelectColor)
        textSize = typeArray.getDimension(R.styleable.PullDownSpinnerView_textSize, textSize)
        typeArray.recycle()

        initView()
        binding.root.clickDelay {
            if (::popupView.isInitialized && isClickEnabled?.invoke() == true) {
                popupView.show()
            } else {
                listener?.invoke()
            }
        }
    }

    private fun initView() {
        if (textSize != defaultSize) {
            binding.spinnerContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        if (textNormalColor != defaultColor) {
            binding.spinnerContent.setTextColor(textNormalColor)
        }
        if (indicatorResource != 0) {
            binding.spinnerIm.setImageResource(indicatorResource)
        }
        setColorFilter(indicatorNormalColor)
    }

    /**
     * Ties the popup to this view; later calls keep the first popup.
     */
    fun createPopupView(partView: BasePopupView) {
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

    fun dismiss() {
        if (::popupView.isInitialized) {
            popupView.dismiss()
        }
    }

    /**
     * Black is the "not set" colour and is never applied.
     */
    fun setTextColor(color: Int) {
        if (color != defaultColor) {
            binding.spinnerContent.setTextColor(color)
        }
    }

    /**
     * Fixes the arrow image; opening and closing then change neither the arrow nor the text
     * colour.
     */
    fun setIndicatorImg(img: Int) {
        isStopUpdateIndicatorImg = true
        isTextColorSteta = false
        binding.spinnerIm.setImageResource(img)
    }

    /**
     * Changes the arrow image shown while the popup is closed.
     */
    fun setIndicator2Img(img: Int) {
        indicatorResource = img
        binding.spinnerIm.clearAnimation()
        binding.spinnerIm.setImageResource(img)
    }

    private fun animationStart() {
        if (isTextColorSteta) {
            setTextColor(textSelectColor)
        }
        if (!isStopUpdateIndicatorImg) {
            setColorFilter(indicatorSelectColor)
            binding.spinnerIm.startAnimation(startRotateAnimation)
        }
    }

    private fun animationEnd() {
        if (isTextColorSteta) {
            if (textNormalColor != defaultColor) setTextColor(textNormalColor)
            else if (textSelectColor != defaultColor) binding.spinnerContent.setTextColor(initialTextColors)
        }
        if (!isStopUpdateIndicatorImg) {
            if (indicatorNormalColor != defaultColor) setColorFilter(indicatorNormalColor)
            else binding.spinnerIm.clearColorFilter()
            binding.spinnerIm.startAnimation(endRotateAnimation)
        }
    }

    private fun setColorFilter(color: Int) {
        if (color != defaultColor) {
            binding.spinnerIm.setColorFilter(color)
        }
    }
}

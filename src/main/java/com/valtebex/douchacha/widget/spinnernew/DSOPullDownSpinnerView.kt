/*
 * Shows a text label with an indicator image that, when tapped, either opens an attached XPopup
 * bottom popup or calls a plain listener. Styled attributes supply the label text, text size,
 * normal and selected text colors, indicator colors and an indicator image during construction.
 * Callers must call isClickEnabled before the popup exists, and must call createPopupView before
 * show, dismiss or dismissWith. The popup's beforeShow and beforeDismiss callbacks switch the
 * label between its selected and normal colors and swap the indicator image, unless
 * setIndicatorImg has pinned it.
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
import com.valtebex.douchacha.databinding.DsoLibViewSpinnerBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class DSOPullDownSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var popupView: BasePopupView
    private lateinit var binding: DsoLibViewSpinnerBinding
    private var text = ""
    private lateinit var isClickEnabled: () -> Boolean
    private var listener: (() -> Unit)? = null
    private var textState = true // true改变文字颜色，false改变图标

    // 默认颜色
    private val defaultColor = Color.parseColor("#000000")
    private var textSize = 40f;
    /**
     * A textSize equal to this 40px value counts as no attribute and leaves the layout's own size
     * in place.
     */
    private val defaultSize = 40f;
    private var textSelectColor = defaultColor
    private var textNormalColor = defaultColor
    private var indicatorSelectColor = defaultColor
    private var indicatorNormalColor = defaultColor
    private var indicatorResource: Int = 0

    private var isStopUpdateIndicatorImg = false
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

    init {
        binding = DsoLibViewSpinnerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // The numeric indexes are positions within the PullDownSpinnerView styleable, so
        // reordering its attributes changes which field each value lands in.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PullDownSpinnerView)
        setText(array.getString(3) ?: "")
        textNormalColor =
            array.getColor(4, textNormalColor)
        textSelectColor =
            array.getColor(5, textSelectColor)
        indicatorNormalColor =
            array.getColor(
                0,
                indicatorNormalColor,
            )
        indicatorSelectColor =
            array.getColor(
                2,
                indicatorSelectColor,
            )
        indicatorResource =
            array.getResourceId(1, indicatorResource)
        // getDimension returns pixels, which is why initView applies the value with
        // COMPLEX_UNIT_PX.
        textSize =
            array.getDimension(6, textSize)
        array.recycle()
        initView()
        binding.root.clickDelay {
            // The popup opens only when createPopupView has run and the isClickEnabled predicate
            // returns true; otherwise the plain listener runs, if one is set. Once a popup exists
            // the predicate is read on every tap, so it must be set first.
            if (::popupView.isInitialized && isClickEnabled.invoke()) {
                show()
            } else {
                listener?.invoke()
            }
        }
    }

    /**
     * Declared after init so that binding is already inflated when this initializer runs. It holds
     * the layout's own colors when no normal color attribute was given, which is the only case in
     * which animationEnd restores them.
     */
    private val initialTextColors = binding.spinnerContent.textColors

    fun getText(): String {
        return binding.spinnerContent.text.toString()
    }

    fun setText(value: String) {
        binding.spinnerContent.text = value
        this.text = value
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
    }

    fun isClickEnabled(listener: () -> Boolean) {
        isClickEnabled = listener
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun setTextColorSteta(textState: Boolean) {
        this.textState = textState
    }

    fun createPopupView(partView: BottomPopupView) {
        // Only the first call builds the popup; later calls keep the existing one and ignore their
        // partView.
        if (!::popupView.isInitialized) {
            val popupView =
                XPopup.Builder(context)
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
            this.popupView = popupView
        }
    }

    /**
     * show, dismiss and dismissWith throw if createPopupView has not run, because popupView is
     * lateinit.
     */
    fun show() {
        popupView.show()
    }

    fun dismiss() {
        popupView.dismiss()
    }

    fun dismissWith(dismiss: () -> Unit) {
        popupView.dismissWith { dismiss.invoke() }
    }

    fun setTextColor(color: Int) {
        if (color != defaultColor) {
            binding.spinnerContent.setTextColor(color)
        }
    }

    // 固定指示图标，之后弹窗动画不再切换图标和文字颜色
    fun setIndicatorImg(img: Int) {
        isStopUpdateIndicatorImg = true
        // Clearing textState also stops animationStart and animationEnd from touching the label
        // color.
        textState = false
        binding.spinnerIm.setImageResource(img)
    }

    private fun animationStart() {
        startRotateAnimation.duration = 300
        startRotateAnimation.fillAfter = true
        if (textState) {
            setTextColor(textSelectColor)
        }
        if (!isStopUpdateIndicatorImg) {
            binding.spinnerIm.setImageResource(R.drawable.icon_dso_bule_dwto)
        }
        setColorFilter(indicatorSelectColor)
    }

    private fun animationEnd() {
        endRotateAnimation.duration = 300
        endRotateAnimation.fillAfter = true
        if (textState) {
            // Example: with the normal color unset and the select color red, opening turned the
            // text red, so closing restores initialTextColors; with both unset, nothing changed on
            // open and nothing is undone.
            if (textNormalColor != defaultColor) setTextColor(textNormalColor)
            else if (textSelectColor != defaultColor) binding.spinnerContent.setTextColor(initialTextColors)
        }
        if (!isStopUpdateIndicatorImg) {
            binding.spinnerIm.setImageResource(R.drawable.icon_dso_dwto)
        }
        setColorFilter(indicatorNormalColor)
    }

    private fun setColorFilter(indicatorSelectColor: Int) {
    }
}

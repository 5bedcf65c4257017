/*
 * A FrameLayout that shows a text label and an indicator image; a click either opens an XPopup
 * part-shadow popup anchored at this view or runs a plain listener. Attributes from the
 * PullDownSpinnerView styleable supply the text, colors, text size and indicator resource.
 * createPopupView builds the popup once, and its beforeShow and beforeDismiss callbacks rotate the
 * indicator by 180 degrees and back. While textState is true, the same callbacks also switch the
 * label between the select color and the normal or initial color.
 */
package com.valtebex.douchacha.widget.spinnernew

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.LibScreenViewSpinnerBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class ScreenPullDownSpinnerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr) {

    private var binding: LibScreenViewSpinnerBinding
    private lateinit var popupView: BasePopupView
    /**
     * Read only once popupView exists, so after createPopupView the caller must also set it
     * through isClickEnabled(...) before any click, or the lateinit access throws.
     */
    private lateinit var isClickEnabled: () -> Boolean
    private var listener:(()->Unit)? = null
    private var text: String = ""
    private var textState = true //true显示选中颜色，false不变
    //默认的颜色值
    private val defaultColor = Color.parseColor("#000000")
    //textView的默认字体文本大小
    private val defaultSize = 40f
    //设置显示文本大小
    private var textSize = defaultSize
    //选中的textView文本默认颜色
    private var textSelectColor = defaultColor
    //未选中的textView文本默认颜色
    private var textNormalColor = defaultColor
    //默认的图标选中颜色
    private var indicatorSelectColor = defaultColor
    //默认的图标颜色
    private var indicatorNormalColor = defaultColor

    /**
     * Holds the XML resource id, or 0 when the attribute is absent.
     */
    private var indicatorResource: Int = 0
    //开始动画
    private val startRotateAnimation: RotateAnimation
    //结束动画
    private val endRotateAnimation: RotateAnimation
    //停止设置选中颜色
    private var isStopUpdateIndicatorImg = false

    /**
     * binding is inflated first because setText and initView write into its views; the animations
     * are built here before any click can reach the popup callbacks.
     */
    init {
        binding = LibScreenViewSpinnerBinding.inflate(LayoutInflater.from(context),this,true)
        val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.PullDownSpinnerView)
        setText(typeArray.getString(R.styleable.PullDownSpinnerView_text) ?: "")
        textNormalColor = typeArray.getColor(R.styleable.PullDownSpinnerView_textNormalColor, textNormalColor)
        textSelectColor = typeArray.getColor(R.styleable.PullDownSpinnerView_textSelectColor, textSelectColor)
        indicatorNormalColor = typeArray.getColor(R.styleable.PullDownSpinnerView_indicatorNormalColor, indicatorNormalColor)
        indicatorSelectColor = typeArray.getColor(R.styleable.PullDownSpinnerView_indicatorSelectColor, indicatorSelectColor)
        indicatorResource = typeArray.getResourceId(R.styleable.PullDownSpinnerView_indicatorResource, indicatorResource)
        // getDimension returns pixels, which is why initView applies the size with
        // COMPLEX_UNIT_PX; a size equal to defaultSize (40px) is treated as unset and never
        // applied.
        textSize = typeArray.getDimension(R.styleable.PullDownSpinnerView_textSize, textSize)
        typeArray.recycle()
        initView()
        // Example: the popup is created and the predicate returns true, so show() runs and
        // returns; when there is no popup or the predicate returns false, the listener runs if one
        // is set.
        binding.root.clickDelay {
            if (::popupView.isInitialized){
                if (isClickEnabled()){
                    show()
                    return@clickDelay
                }
            }
            listener?.invoke()
        }
        // The pivot at 0.5 of the view's own size turns the indicator about its center.
        startRotateAnimation = RotateAnimation(0f, 180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        endRotateAnimation = RotateAnimation(180f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
    }

    fun getText():String{
        binding.let {
            return it.spinnerContent.text.toString()
        }
    }

    fun setText(value: String){
        binding.let {
            it.spinnerContent.text = value
            text = value
        }
    }

    private fun initView() {
        binding.let {
            if (textSize != defaultSize) {
                it.spinnerContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            if (textNormalColor != defaultColor) {
                it.spinnerContent.setTextColor(textNormalColor)
            }
        }
    }

    fun isClickEnabled(listener: () -> Boolean) {
        this.isClickEnabled = listener
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun setTextColorSteta(textState:Boolean){
        this.textState = textState
    }

    /**
     * Only the first call builds the popup; later calls, even with a different partView, are
     * ignored.
     */
    fun createPopupView(partView:PartShadowPopupView){
        if (!::popupView.isInitialized) {
            this.popupView = XPopup.Builder(context).atView(this).setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    animationStart()
                }

                override fun beforeDismiss(popupView: BasePopupView) {
                    super.beforeDismiss(popupView)
                    animationEnd()
                }
            }).asCustom(partView)
        }
    }

    /**
     * Throws if createPopupView has not run, since popupView is lateinit.
     */
    fun show(){
        popupView.show()
    }

    fun dismiss(){
        popupView.dismiss()
    }

    fun dismissWith(dismiss:()->Unit){
        popupView.dismissWith {
            dismiss()
        }
    }

    /**
     * A color equal to defaultColor is skipped, so this cannot reset the label to defaultColor;
     * animationEnd restores initialTextColors for that case.
     */
    fun setTextColor(color:Int){
        binding.let {
            if (color !=defaultColor){
                it.spinnerContent.setTextColor(color)
            }
        }
    }

    //设置箭头图片
    fun setIndicatorImg(img:Int){
        // Setting textState to false stops both popup callbacks from changing the label color from
        // here on.
        isStopUpdateIndicatorImg = true
        textState = false
        binding.spinnerIm.setImageResource(img)
    }

    private fun setColorFilter(color:Int){
    }

    /**
     * Property initializers run after the init block above in declaration order, so this captures
     * the colors after initView has applied any non-default textNormalColor.
     */
    private val initialTextColors = binding.spinnerContent.textColors

    private fun animationStart(){
        // fillAfter keeps the indicator at 180 degrees after the 300 ms run, until the end
        // animation turns it back.
        startRotateAnimation.duration = 300
        startRotateAnimation.fillAfter = true
        binding.spinnerIm.startAnimation(startRotateAnimation)
        if (textState){
            setTextColor(textSelectColor)
        }
        setColorFilter(indicatorSelectColor)
    }

    private fun animationEnd(){
        endRotateAnimation.duration = 300
        endRotateAnimation.fillAfter = true
        binding.spinnerIm.startAnimation(endRotateAnimation)
        // Trace: with a non-default normal color, that color is set; otherwise with a non-default
        // select color, the captured initial colors return; when both are default, nothing
        // changes, as the earlier select call was skipped too.
        if (textState){
            if (textNormalColor != defaultColor) setTextColor(textNormalColor)
            else if (textSelectColor != defaultColor) binding.spinnerContent.setTextColor(initialTextColors)
        }
        setColorFilter(indicatorNormalColor)
    }
}

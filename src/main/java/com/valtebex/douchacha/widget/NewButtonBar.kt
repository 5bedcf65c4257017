/*
 * A five-tab bottom bar in which each tab's click clears every tab's selected state, marks its own
 * icon and text selected, then runs an optional callback. observe installs those listeners, and
 * select drives them by index through performClick. showRedPoint toggles a red dot.
 */
package com.valtebex.douchacha.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.valtebex.douchacha.databinding.NewWidgetButtonBarBinding

class NewButtonBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NewWidgetButtonBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Installs listeners with no callbacks, so tabs highlight even before a caller registers
        // its own.
        observe()
    }

    /**
     * Each call replaces all five listeners, so any callback left null is dropped rather than kept
     * from an earlier call.
     */
    fun observe(
        onHome: (() -> Unit)? = null,
        onStreaming: (() -> Unit)? = null,
        onCommodity: (() -> Unit)? = null,
        onRanking: (() -> Unit)? = null,
        onUser: (() -> Unit)? = null,
    ) {
        with(binding) {
            buttonBarHome.setOnClickListener {
                // Clearing first keeps exactly one tab highlighted, even when the same tab is
                // tapped again.
                hide()
                buttonBarHomeImg.isSelected = true
                buttonBarHomeText.isSelected = true
                onHome?.invoke()
            }
            buttonBarStreaming.setOnClickListener {
                hide()
                buttonBarStreamingImg.isSelected = true
                buttonBarStreamingText.isSelected = true
                onStreaming?.invoke()
            }
            buttonBarCommodity.setOnClickListener {
                hide()
                buttonBarCommodityImg.isSelected = true
                buttonBarCommodityText.isSelected = true
                onCommodity?.invoke()
            }
            buttonBarRanking.setOnClickListener {
                hide()
                buttonBarRankingImg.isSelected = true
                buttonBarRankingText.isSelected = true
                onRanking?.invoke()
            }
            buttonBarUser.setOnClickListener {
                hide()
                buttonBarUserImg.isSelected = true
                buttonBarUserText.isSelected = true
                onUser?.invoke()
            }
        }
    }

    private fun hide() {
        with(binding) {
            buttonBarHomeImg.isSelected = false
            buttonBarHomeText.isSelected = false
            buttonBarStreamingImg.isSelected = false
            buttonBarStreamingText.isSelected = false
            buttonBarCommodityImg.isSelected = false
            buttonBarCommodityText.isSelected = false
            buttonBarRankingImg.isSelected = false
            buttonBarRankingText.isSelected = false
            buttonBarUserImg.isSelected = false
            buttonBarUserText.isSelected = false
        }
    }

    /*
    * 显示红点
    * */
    fun showRedPoint(isShow: Boolean) {
        // GONE, unlike INVISIBLE, also frees the dot's space in the layout.
        binding.updateNoneRedPoint.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Index order differs from the listener order: 2 is ranking and 3 is commodity. Any other
     * index does nothing. Because performClick runs the listener, the matching callback also
     * fires.
     */
    fun select(index: Int) {
        when (index) {
            0 -> binding.buttonBarHome.performClick()
            1 -> binding.buttonBarStreaming.performClick()
            2 -> binding.buttonBarRanking.performClick()
            3 -> binding.buttonBarCommodity.performClick()
            4 -> binding.buttonBarUser.performClick()
        }
    }

}

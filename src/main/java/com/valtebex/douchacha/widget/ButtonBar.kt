/*
 * Runs a five-tab bottom bar: home, streaming, commodity, ranking and user. A tap calls hide to
 * clear every selected flag, marks the tapped tab's container, image and label as selected, then
 * invokes the callback given to observe. The home tab has two modes, chosen by its label text.
 * When the label reads "首页", a tap animates it to a stored class name and calls onHome; otherwise
 * the tap calls onHomeProfession. The other tabs call leaveHome, which animates the label back,
 * and pendingHomeText lets that decision use the text a running swap will end on.
 */
package com.valtebex.douchacha.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.valtebex.douchacha.databinding.WidgetButtonBarBinding
import com.valtebex.library_base.util.SPUtils

class ButtonBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the tab views become children of this
     * FrameLayout.
     */
    private var binding: WidgetButtonBarBinding = WidgetButtonBarBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    // Text the home label will show once its running animation swaps it, or null if none is pending.
    private var pendingHomeText: String? = null

    init {
        observe()
    }

    /**
     * Each call replaces all five click listeners. Callbacks left out are null, so those taps
     * still update the selection but notify no one. init calls it with no arguments, which means
     * callers must call it again to receive events.
     */
    fun observe(
        onHome: (() -> Unit)? = null,
        onHomeProfession: (() -> Unit)? = null,
        onStreaming: (() -> Unit)? = null,
        onCommodity: (() -> Unit)? = null,
        onRanking: (() -> Unit)? = null,
        onUser: (() -> Unit)? = null
    ) {
        binding.run {
            // The mode test reads the visible text. For the first 300 ms of a swap the label still
            // shows the old text. For example, if no "MainClassName" is stored, a tap on "首页"
            // starts the animation to "行业" and calls onHome.
            buttonBarHome.setOnClickListener {
                try {
                    hide()
                    binding.buttonBarHome.isSelected = true
                    binding.buttonBarHomeImg.isSelected = true
                    binding.buttonBarHomeText.isSelected = true
                    if (binding.buttonBarHomeText.text.equals("首页")) {
                        animateTextChange(buttonBarHomeText, SPUtils.getString("MainClassName", "行业"))
                        onHome?.invoke()
                    } else {
                        onHomeProfession?.invoke()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            buttonBarStreaming.setOnClickListener {
                // leaveHome runs before hide, and both run synchronously before any animation
                // ends. By the time the enter animation finishes, home is no longer selected, so
                // the home image stays hidden.
                leaveHome()
                hide()
                binding.buttonBarStreamingImg.isSelected = true
                binding.buttonBarStreaming.isSelected = true
                binding.buttonBarStreamingText.isSelected = true
                onStreaming?.invoke()
            }
            buttonBarCommodity.setOnClickListener {
                leaveHome()
                hide()
                binding.buttonBarCommodity.isSelected = true
                binding.buttonBarCommodityImg.isSelected = true
                binding.buttonBarCommodityText.isSelected = true
                onCommodity?.invoke()
            }
            buttonBarRanking.setOnClickListener {
                leaveHome()
                hide()
                binding.buttonBarRanking.isSelected = true
                binding.buttonBarRankingImg.isSelected = true
                binding.buttonBarRankingText.isSelected = true
                onRanking?.invoke()
            }
            buttonBarUser.setOnClickListener {
                leaveHome()
                hide()
                binding.buttonBarUser.isSelected = true
                binding.buttonBarUserImg.isSelected = true
                binding.buttonBarUserText.isSelected = true
                onUser?.invoke()
            }
        }
    }

    /**
     * Slides the label up by its own height over 300 ms, sets the new text, jumps it to one height
     * below, then slides it back to 0 over another 300 ms. With a height of 48 px the path is 0 →
     * -48, then 48 → 0. With a height of 0 nothing moves, but the text still changes after 300 ms.
     */
    fun animateTextChange(textView: TextView, newText: String) {
        val duration = 300L // Duration for the animation in milliseconds

        // Calculate the vertical translation for the animation
        val translationY = textView.height.toFloat()

        // Create ObjectAnimator for the exit animation
        val exitAnimator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, 0f, -translationY)

        // Create ObjectAnimator for the enter animation
        val enterAnimator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, translationY, 0f)

        exitAnimator.duration = duration

        // Set up the listener for the exit animation end
        exitAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Change the text during the transition
                textView.text = newText
                // Clears the pending text only if this swap is still the latest request. Example:
                // tap home (pending is "行业"), then tap streaming within 300 ms (pending is "首页").
                // When the first exit ends it sets "行业", but pending stays "首页" until the second
                // swap lands.
                if (textView === binding.buttonBarHomeText && pendingHomeText == newText) pendingHomeText = null
                // Reset position for the enter animation
                textView.translationY = translationY
                // Start the enter animation
                enterAnimator.start()
            }
        })

        enterAnimator.duration = duration

        // Set up the listener for the enter animation end
        enterAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The home image is shown again only if home is still selected when the label
                // settles.
                if (binding.buttonBarHome.isSelected) {
                    binding.buttonBarHomeImg.visibility = View.VISIBLE
                }
            }
        })

        // Start the exit animation
        if (textView === binding.buttonBarHomeText) pendingHomeText = newText
        // pendingHomeText is set before the exit starts, so a leaveHome call during the exit sees
        // the target text.
        exitAnimator.start()
    }

    /**
     * Leaving home hides its image and restores the "首页" label, so the next home tap takes the
     * onHome path again. Every other tab calls it.
     */
    private fun leaveHome() {
        binding.buttonBarHomeImg.visibility = View.INVISIBLE
        // If the label shows "首页" but "行业" is pending, the label is animated back. If the label
        // shows "行业" and nothing is pending, it is also animated back. If the label shows "首页" and
        // nothing is pending, no animation starts.
        if (!(pendingHomeText ?: binding.buttonBarHomeText.text).equals("首页")) {
            animateTextChange(binding.buttonBarHomeText, "首页")
        }
    }


    /**
     * Clears all fifteen selected flags: the container, image and label of each tab. It leaves the
     * home image's visibility unchanged.
     */
    private fun hide() {
        binding.buttonBarHomeImg.isSelected = false
        binding.buttonBarHomeText.isSelected = false
        binding.buttonBarStreamingImg.isSelected = false
        binding.buttonBarStreamingText.isSelected = false
        binding.buttonBarCommodityImg.isSelected = false
        binding.buttonBarCommodityText.isSelected = false
        binding.buttonBarRankingImg.isSelected = false
        binding.buttonBarRankingText.isSelected = false
        binding.buttonBarUserImg.isSelected = false
        binding.buttonBarUserText.isSelected = false
        binding.buttonBarHome.isSelected = false
        binding.buttonBarStreaming.isSelected = false
        binding.buttonBarCommodity.isSelected = false
        binding.buttonBarRanking.isSelected = false
        binding.buttonBarUser.isSelected = false
    }

    fun showRedPoint(isShow: Boolean) {
        binding.updateNoneRedPoint.isVisible = isShow
    }

    /**
     * Sets the label at once, with no animation and without touching pendingHomeText. The next
     * home tap picks its mode from this text.
     */
    fun setHomeText(text: String) {
        try {
            binding.buttonBarHomeText.text = text
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Index 0 is home, 1 is streaming, 2 is ranking, 3 is commodity and 4 is user; any other index
     * does nothing. performClick runs the same listener as a tap, so callbacks fire. select(0)
     * while home shows the class name calls onHomeProfession.
     */
    fun select(index: Int) {
        when (index) {
            0 -> {
                binding.buttonBarHome.performClick()
            }

            1 -> {
                binding.buttonBarStreaming.performClick()
            }

            2 -> {
                binding.buttonBarRanking.performClick()
            }

            3 -> {
                binding.buttonBarCommodity.performClick()
            }

            4 -> {
                binding.buttonBarUser.performClick()
            }
        }
    }

}

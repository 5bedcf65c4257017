/*
 * Bottom popup that edits how prompt text is shown. It restores the saved speed, countdown, text
 * size, text and background colors, and the baseline and mirror switches from SPUtils. After that,
 * each user change goes both to a callback the caller supplies and back to SPUtils. The caller
 * must set the lateinit callbacks and the suspended flag before the popup is created, because
 * onCreate reads them. addInnerContent builds the view binding that onCreate uses, and the speed
 * bar also drives an estimated recording time based on the stored word count.
 */
package com.valtebex.douchacha.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.SeekBar
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogPromptSettingsBinding
import com.valtebex.douchacha.widget.ClipboardUtil
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SPUtils
import com.lxj.xpopup.core.BottomPopupView

class PromptSettingsDialog(context: Context) : BottomPopupView(context) {
    private lateinit var binding: DialogPromptSettingsBinding
    /**
     * These callbacks are lateinit and called without any check. Each one must be assigned before
     * the user touches its control, or an UninitializedPropertyAccessException is thrown. The
     * color callbacks receive resolved color ints, not indices.
     */
    lateinit var speedlistener: (speed: Int) -> Unit
    lateinit var textSizelistener: (textSize: Int) -> Unit
    lateinit var textColorlistener: (textColor: Int) -> Unit
    lateinit var textBGColorlistener: (BGColor: Int) -> Unit
    lateinit var textbaselinelistener: (baseline: Boolean) -> Unit
    lateinit var textmirrorlinelistener: (baseline: Boolean) -> Unit
    lateinit var suspendedlinelistener: () -> Unit
    /**
     * This is read only once, in onCreate, so it must be set before the popup is first created for
     * the suspend option to appear.
     */
    var suspended = false
    override fun getImplLayoutId(): Int = R.layout.dialog_prompt_settings

    override fun addInnerContent() {
        // The view is inflated without attaching so it can be added to bottomPopupContainer
        // explicitly; the binding is bound to that same view.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        bottomPopupContainer.addView(view)
        binding = DialogPromptSettingsBinding.bind(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        if (suspended) {
            binding.tvSuspended.visibility = View.VISIBLE
        }
        // The click handler is attached even when the view stays hidden. It dismisses first, then
        // calls suspendedlinelistener.
        binding.tvSuspended.clickDelay {
            dismiss()
            suspendedlinelistener()
        }

        val fontSize = SPUtils.getInt("PromptTextSize")
        val countdownSeconds = SPUtils.getInt("countdow_nseconds")
        val totalWord = SPUtils.getInt("oralLength")
        val speed = SPUtils.getInt("oralspeech")
        // All saved values are restored before any listener is registered below. So these initial
        // progress, check and switch changes fire no callbacks and do not write back to SPUtils.
        binding.seekCountdown.progress = countdownSeconds
        binding.tvCountdown.text = "$countdownSeconds"
        // A non-positive stored speed falls back to 50, which also keeps seekprogress nonzero for
        // the divisions below.
        if (speed > 0) {
            binding.seekSpeed.progress = speed
            binding.tvSpeed.text = "${speed}字/分钟"
        } else {
            binding.seekSpeed.progress = 50
            binding.tvSpeed.text = "${50}字/分钟"
        }
        val seekprogress = binding.seekSpeed.progress
        val usetime = totalWord/seekprogress
        // Words divided by words per minute, times 60, gives seconds. For example, 300 words at
        // 150 per minute yields 120.
        val timeFormat = ClipboardUtil.formatDateTime((totalWord.toDouble()/seekprogress * 60).toLong())
        binding.tvTime.text = "预计约${timeFormat} 录制完成"
        // A non-positive stored size falls back to 26, mirroring the speed fallback.
        if (fontSize > 0) {
            binding.seekTextSize.progress = fontSize
            binding.tvTextSize.text = "$fontSize"
        } else {
            binding.seekTextSize.progress = 26
            binding.tvTextSize.text = "26"
        }
        // Stored indices 0 to 6 follow the same order the text color listener below writes them;
        // any other value leaves no button checked.
        when (SPUtils.getInt("PromptTextColor")) {
            0 -> binding.radioGroup.check(binding.radiowhite.id)
            1 -> binding.radioGroup.check(binding.radioblack.id)
            2 -> binding.radioGroup.check(binding.radioblack2.id)
            3 -> binding.radioGroup.check(binding.radioblack3.id)
            4 -> binding.radioGroup.check(binding.radioblack4.id)
            5 -> binding.radioGroup.check(binding.radioblack5.id)
            6 -> binding.radioGroup.check(binding.radioblack6.id)
        }
        // Background indices run from 1 to 3. Any other value selects radioBGblack, the same
        // button that is stored as 2.
        when (SPUtils.getInt("PromptBGColor")) {
            1 -> binding.radioBGGroup.check(binding.radioBGwhite.id)
            2 -> binding.radioBGGroup.check(binding.radioBGblack.id)
            3 -> binding.radioBGGroup.check(binding.radioBGblack2.id)
            else -> binding.radioBGGroup.check(binding.radioBGblack.id)
        }

        val baseline = SPUtils.getBoolean("baseline")
        binding.swBaseline.setChecked(baseline)
        // The callback runs before the new state is persisted, on every toggle, user-driven or
        // not.
        binding.swBaseline.setOnCheckedChangeListener { _, isChecked ->
            textbaselinelistener(isChecked)
            SPUtils.put("baseline", isChecked)

        }
        val mirror = SPUtils.getBoolean("mirror")
        binding.swMirror.setChecked(mirror)
        binding.swMirror.setOnCheckedChangeListener { _, isChecked ->
            textmirrorlinelistener(isChecked)
            SPUtils.put("mirror", isChecked)
        }
        binding.seekSpeed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The listener receives the speed scaled down by 50
                val speed = progress / 50
                speedlistener(speed)
                // The label and the saved value both use the raw progress. The estimated time is
                // refreshed only when the drag ends.
                binding.tvSpeed.text = "${progress}字/分钟"
                SPUtils.put("oralspeech", progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The positive check skips the division when the bar ends at 0; in that case the
                // previous estimate stays on screen.
                if (seekBar.progress > 0) {
                    val timeFormat = ClipboardUtil.formatDateTime((totalWord.toDouble()/seekBar.progress * 60).toLong())
                    binding.tvTime.text = "预计约${timeFormat} 录制完成"
                }
            }
        })
        binding.seekTextSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Text size is passed on and saved as the raw progress, with no scaling or
                // fallback.
                textSizelistener(progress)
                SPUtils.put("PromptTextSize", progress)
                binding.tvTextSize.text = "$progress"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        binding.seekCountdown.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The countdown has no callback; it is only persisted and shown in its label.
                SPUtils.put("countdow_nseconds", progress)
                binding.tvCountdown.text = "$progress"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        binding.radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                // Each branch resolves a color resource and saves its index, matching the order
                // used when restoring above. An unmatched id does nothing.
                if (checkedId == binding.radiowhite.id) {
                    textColorlistener(context.getColor(R.color.cl_white5))
                    SPUtils.put("PromptTextColor", 0)
                } else if (checkedId == binding.radioblack.id) {
                    textColorlistener(context.getColor(R.color.cl_black0))
                    SPUtils.put("PromptTextColor", 1)
                } else if (checkedId == binding.radioblack2.id) {
                    textColorlistener(context.getColor(R.color.cl_black18))
                    SPUtils.put("PromptTextColor", 2)
                } else if (checkedId == binding.radioblack3.id) {
                    textColorlistener(context.getColor(R.color.cl_red21))
                    SPUtils.put("PromptTextColor", 3)
                } else if (checkedId == binding.radioblack4.id) {
                    textColorlistener(context.getColor(R.color.cl_yellow40))
                    SPUtils.put("PromptTextColor", 4)
                } else if (checkedId == binding.radioblack5.id) {
                    textColorlistener(context.getColor(R.color.cl_blue17))
                    SPUtils.put("PromptTextColor", 5)
                } else if (checkedId == binding.radioblack6.id) {
                    textColorlistener(context.getColor(R.color.cl_green3))
                    SPUtils.put("PromptTextColor", 6)
                }
            }

        })
        binding.radioBGGroup.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                // The indices stored here start at 1, unlike text color indices, which start at 0.
                if (checkedId == binding.radioBGwhite.id) {
                    textBGColorlistener(context.getColor(R.color.cl_white5))
                    SPUtils.put("PromptBGColor", 1)
                } else if (checkedId == binding.radioBGblack.id) {
                    textBGColorlistener(context.getColor(R.color.cl_black0))
                    SPUtils.put("PromptBGColor", 2)
                } else if (checkedId == binding.radioBGblack2.id) {
                    textBGColorlistener(context.getColor(R.color.cl_black18))
                    SPUtils.put("PromptBGColor", 3)
                }
            }

        })
    }

}

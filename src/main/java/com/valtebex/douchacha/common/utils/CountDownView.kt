package com.valtebex.douchacha.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.valtebex.douchacha.databinding.CountDownBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Counts down to an end time as hours:minutes:seconds (hours not capped at a day). Call
 * initEndTime, then calcTime to show the time left and startRun to tick once a second. At zero the
 * ticking stops and the end listener runs.
 */
class CountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CountDownBinding =
        CountDownBinding.inflate(LayoutInflater.from(context), this, true)

    private val handler = Handler(Looper.getMainLooper())

    /**
     * The end time in epoch milliseconds; 0 until initEndTime has been given a valid date.
     */
    private var endTime = 0L

    /**
     * Seconds left, as last worked out by calcTime.
     */
    private var leftSeconds = 0L

    private var running = false

    private var countDownEndListener: (() -> Unit)? = null

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            calcTime()
            if (leftSeconds <= 0) {
                running = false
                countDownEndListener?.invoke()
                return
            }
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Sets the end time, written "yyyy-MM-dd HH:mm:ss". A time that does not parse counts as
     * already ended.
     */
    fun initEndTime(time: String) {
        endTime = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time)?.time ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Works out the time left until the end time and shows it.
     */
    fun calcTime() {
        leftSeconds = ((endTime - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
        setTvHourText(twoDigits(leftSeconds / 3600))
        setTvMinuteText(twoDigits(leftSeconds / 60 % 60))
        setTvSecondText(twoDigits(leftSeconds % 60))
    }

    fun startRun() {
        handler.removeCallbacks(tick)
        running = true
        handler.postDelayed(tick, 1000)
    }

    fun stopTime() {
        running = false
        handler.removeCallbacks(tick)
    }

    fun setCountDownEndListener(listener: () -> Unit) {
        countDownEndListener = listener
    }

    fun setTvHourText(text: String) {
        binding.tvHours.text = text
    }

    fun setTvMinuteText(text: String) {
        binding.tvMinutes.text = text
    }

    fun setTvSecondText(text: String) {
        binding.tvSeconds.text = text
    }

    override fun onDetachedFromWindow() {
        stopTime()
        super.onDetachedFromWindow()
    }

    private fun twoDigits(value: Long): String = if (value < 10) "0$value" else value.toString()
}

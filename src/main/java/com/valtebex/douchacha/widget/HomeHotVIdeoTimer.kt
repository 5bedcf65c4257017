package com.valtebex.douchacha.widget

import java.util.Timer
import java.util.TimerTask

object HomeHotVIdeoTimer {
    private val timer = Timer()
    private  var timerTask: TimerTask? = null
    private  var periodd: Long = 0
    private var action: (() -> Unit)? = null

    @Volatile
    internal var currentTime = 0L
    @Volatile
    internal var paused = false

    private fun newTask(task: () -> Unit): TimerTask {
        val period = periodd
        return object : TimerTask() {
            override fun run() {
                if (!paused) {
                    task.invoke()
                    currentTime += period
                }
            }
        }
    }

    /**
     * The task runs on the Timer's background thread and is skipped while paused. currentTime
     * counts only ticks that ran: period 1000 after 3 ticks gives 3000.
     */
    fun schedule(period:Long,delay: Long, task: () -> Unit) {
        periodd=period
        action = task
        timerTask = newTask(task)
        timer.schedule(timerTask, delay, period)
    }

    fun pause() {
        paused = true
        timerTask?.cancel()
    }

    fun resume() {
        paused = false
        action?.let {
            timerTask?.cancel()
            val next = newTask(it)
            timerTask = next
            timer.scheduleAtFixedRate(next, periodd,periodd)
        }
    }

    fun restart() {
        // 重置参数
        paused = false
        currentTime = 0L

        // 取消之前的计时器并重新开始
        timerTask?.cancel()
        timer.purge() // 清除取消的任务
        action?.let {
            val next = newTask(it)
            timerTask = next
            timer.schedule(next, 0L, periodd)
        }
    }

    /**
     * Ends the current task only; the Timer, which this object shares with every later call, stays
     * usable, and the next schedule() finds it as a new one would be (not paused, no time counted).
     */
    fun cancel() {
        paused = false
        currentTime = 0L
        timerTask?.cancel()
        timer.purge()
    }
}

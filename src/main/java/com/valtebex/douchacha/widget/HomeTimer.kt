package com.valtebex.douchacha.widget

import java.util.Timer
import java.util.TimerTask

object HomeTimer {
    private val timer = Timer()
    private  var timerTask: TimerTask? = null
    private  var periodd: Long = 0
    private  var taskBlock: (() -> Unit)? = null

    @Volatile
    internal var currentTime = 0L
    @Volatile
    internal var paused = false

    private fun newTask(period: Long, task: () -> Unit): TimerTask = object : TimerTask() {
        override fun run() {
            if (!paused) {
                task.invoke()
                currentTime += period
            }
        }
    }

    /**
     * The task runs on the Timer's background thread. Ticks while paused do nothing and do not add
     * to currentTime. For example, period 500 after 4 ticks gives 2000.
     */
    fun schedule(period:Long,delay: Long, task: () -> Unit) {
       try {
           periodd=period
           taskBlock = task
           timerTask = newTask(period, task)
           timer.schedule(timerTask, delay, period)
       } catch (e:Exception){
           e.printStackTrace()
       }
    }

    fun pause() {
        paused = true
        timerTask?.cancel()
    }

    fun resume() {
        // Only a paused timer resumes, so a resume with nothing paused adds no second task.
        if (!paused) return
        paused = false
        taskBlock?.let {
            val t = newTask(periodd, it)
            timerTask = t
            timer.scheduleAtFixedRate(t, periodd,periodd)
        }
    }

    fun restart() {
        // 重置参数
        paused = false
        currentTime = 0L

        // 取消之前的计时器并重新开始
        timerTask?.cancel()
        timer.purge() // 清除取消的任务
        taskBlock?.let {
            val t = newTask(periodd, it)
            timerTask = t
            timer.schedule(t, 0L, periodd)
        }
    }

    fun cancel() {
        // Ends the current task only; the timer stays usable, and the next home screen's schedule()
        // finds it as a new one would be (not paused, no time counted).
        paused = false
        currentTime = 0L
        timerTask?.cancel()
        timer.purge()
    }
}

package com.valtebex.douchacha.widget

import java.util.Timer
import java.util.TimerTask

object HomeTrafficTimer {
    private val timer = Timer()
    private var timerTask: TimerTask? = null
    private var action: (() -> Unit)? = null
    private var periodd: Long = 0
    private var paused: Boolean = false
    private var currentTime: Long = 0

    fun schedule(period: Long, delay: Long, task: () -> Unit) {
        periodd = period
        action = task
        timerTask = createTask(task, period)
        timer.schedule(timerTask, delay, period)
    }

    // A cancelled TimerTask can't be scheduled again, so every (re)start gets a fresh one
    private fun createTask(task: () -> Unit, period: Long): TimerTask = object : TimerTask() {
        override fun run() {
            // Runs already queued when pause() sets the flag still return here without acting.
            if (paused) return
            task.invoke()
            // Milliseconds of completed periods, e.g. period 1000 after three runs gives 3000.
            // Only cancel() (and so restart()) resets it.
            currentTime += period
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
        val task = action ?: return
        timerTask = createTask(task, periodd)
        // Fixed-rate here, unlike schedule() and restart(), so late runs catch up. The first run
        // comes one period after resuming.
        timer.scheduleAtFixedRate(timerTask, periodd, periodd)
    }

    fun restart() {
        cancel()
        action?.let { timerTask = createTask(it, periodd) }
        timer.schedule(timerTask, 0, periodd)
    }

    fun cancel() {
        // Ends the current task only; the timer stays usable, and the next home screen's schedule()
        // finds it as a new one would be (not paused, no time counted).
        paused = false
        currentTime = 0
        timerTask?.cancel()
        timer.purge()
    }
}

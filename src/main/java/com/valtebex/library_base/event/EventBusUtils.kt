package com.valtebex.library_base.event

import android.os.Handler
import android.os.Looper

/**
 * 事件总线
 *
 * Screens register in their create step when isRegisteredEventBus() is true and unregister when
 * destroyed. post delivers a message to every registered receiver on the main thread: at once
 * when posted on the main thread, otherwise on the main looper's next turn.
 */
object EventBusUtils {

    private val receivers = LinkedHashMap<Any, (EventMessage<*>) -> Unit>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @Synchronized
    fun register(subscriber: Any, receiver: (EventMessage<*>) -> Unit) {
        receivers[subscriber] = receiver
    }

    @Synchronized
    fun unregister(subscriber: Any) {
        receivers.remove(subscriber)
    }

    @JvmOverloads
    fun post(code: Int, data: Any? = null) {
        val event = EventMessage(code, data)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(event)
        } else {
            mainHandler.post { dispatch(event) }
        }
    }

    private fun dispatch(event: EventMessage<*>) {
        // A copy is walked, so a receiver may register or unregister while handling the event.
        val current = synchronized(this) { receivers.values.toList() }
        current.forEach { it(event) }
    }
}

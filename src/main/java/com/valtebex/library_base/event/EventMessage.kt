package com.valtebex.library_base.event

/**
 * 事件消息
 *
 * code tells the receivers what happened; data is an optional payload whose type depends on the
 * code.
 */
class EventMessage<T>(val code: Int, val data: T? = null) {

    override fun toString(): String {
        return "EventMessage(code=$code, data=$data)"
    }
}

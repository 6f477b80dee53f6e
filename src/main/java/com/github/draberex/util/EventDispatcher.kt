/*
 * Wraps the default EventBus. It posts Event objects tagged with an int code and keeps each sticky
 * post in a map by code, so it can later be removed by that code. Subscribers are registered or
 * unregistered only when their current state differs. A lazily built, double-checked singleton
 * gives one shared map.
 */
package com.github.draberex.util

import android.util.ArrayMap

import com.jalmevex.base.vo.Event

import org.greenrobot.eventbus.EventBus

class EventDispatcher {
    private val stickyEvents = ArrayMap<Int, Any?>()

    fun <T> postEvent(eventCode: Int, data: T?) {
        EventBus.getDefault().post(Event(data, eventCode))
    }

    fun <T> postStickyEvent(eventCode: Int, data: T) {
        // A later sticky post with the same code replaces this map entry, and the earlier object
        // can then no longer be removed by code.
        stickyEvents[eventCode] = Event(data, eventCode)
        EventBus.getDefault().postSticky(stickyEvents[eventCode])
    }

    /**
     * Unlike postStickyEvent, the data is posted unwrapped, so subscribers receive its own type.
     */
    fun postStick(eventCode: Int, data: Any) {
        stickyEvents[eventCode] = data
        EventBus.getDefault().postSticky(stickyEvents[eventCode])
    }

    fun removeStickEvent(key: Int) {
        val removeEvent = stickyEvents[key]
        if (removeEvent != null) {
            EventBus.getDefault().removeStickyEvent(removeEvent)
            stickyEvents.remove(key)
        }
    }

    fun removeAllStickEvents() {
        // This also removes sticky events posted on EventBus directly, not just the ones in the
        // map.
        stickyEvents.clear()
        EventBus.getDefault().removeAllStickyEvents()
    }

    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unRegister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    companion object {
        @Volatile
        private var instance: EventDispatcher? = null
        fun get(): EventDispatcher {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = EventDispatcher()
                    }
                }
            }
            return instance!!
        }
    }
}

/*
 * Wraps the default EventBus behind a lazily created singleton. It also keeps its own map from
 * event code to the last sticky object posted, so a sticky event can be withdrawn by code alone.
 * postEvent and postStickyEvent wrap the value in an Event that carries the code. register and
 * unRegister check the current registration first, so repeated calls do nothing.
 */
package com.jalmevex.base.util

import android.util.ArrayMap

import com.jalmevex.base.vo.Event

import org.greenrobot.eventbus.EventBus

class EventDispatcher {

    /**
     * Holds one entry per code; posting the same code again replaces it, so removeStickEvent
     * withdraws only the latest object.
     */
    private val stickyEvents = ArrayMap<Int, Any>()

    companion object {
        @Volatile
        private var instance: EventDispatcher? = null

        fun get(): EventDispatcher {
            // Double-checked locking on the companion; @Volatile makes the published instance
            // visible to other threads.
            return instance ?: synchronized(this) {
                instance ?: EventDispatcher().also { instance = it }
            }
        }
    }

    fun <T> postEvent(eventCode: Int, t: T) {
        EventBus.getDefault().post(Event(value = t, code = eventCode))
    }

    fun <T> postStickyEvent(eventCode: Int, t: T) {
        stickyEvents[eventCode] = Event(value = t, code = eventCode)
        // The exact stored object is posted, so removeStickyEvent can later match it.
        EventBus.getDefault().postSticky(stickyEvents[eventCode])
    }

    fun postStick(eventCode: Int, t: Any) {
        stickyEvents[eventCode] = t
        EventBus.getDefault().postSticky(stickyEvents[eventCode])
    }

    fun removeStickEvent(key: Int) {
        stickyEvents[key]?.let {
            EventBus.getDefault().removeStickyEvent(it)
            stickyEvents.remove(key)
        }
    }

    fun removeAllStickEvents() {
        stickyEvents.clear()
        // This clears every sticky event on the default bus, including ones not posted through
        // this class.
        EventBus.getDefault().removeAllStickyEvents()
    }

    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unRegister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }
}

/*
 * Thin wrappers over the default EventBus instance for posting, cancelling and clearing
 * MessageEvent and sticky events.
 */
package com.zalvirel.rootlib.eventbus

import org.greenrobot.eventbus.EventBus

object EventBusUtil {
    fun post(event: MessageEvent) {
        EventBus.getDefault().post(event)
    }

    /**
     * EventBus allows cancelling only from inside a subscriber handling this event on the posting
     * thread.
     */
    fun cancelEventDelivery(event: MessageEvent) {
        EventBus.getDefault().cancelEventDelivery(event)
    }

    fun postSticky(stickyEvent: MessageEvent) {
        EventBus.getDefault().postSticky(stickyEvent)
    }

    /**
     * Removes the latest sticky event of that class only if one exists.
     */
    fun <T> removeStickyEvent(eventType: Class<T>) {
        val stickyEvent = EventBus.getDefault().getStickyEvent(eventType)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
    }

    fun removeAllStickyEvents() {
        EventBus.getDefault().removeAllStickyEvents()
    }
}

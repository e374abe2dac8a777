package com.zalvirel.rootlib.eventbus

/**
 * eventType takes an EventBusConstants id; message and payload are optional.
 */
data class MessageEvent(
    val eventType: Int,
    val eventMsg: String? = null,
    val eventObj: Any? = null
)

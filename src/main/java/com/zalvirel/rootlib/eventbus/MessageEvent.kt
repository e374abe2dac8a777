package com.zalvirel.rootlib.eventbus

/**
 * eventType takes an EventBusConstants id; message and payload are optional.
 */
data class MessageEvent(
    val eventType: Int,
    val eventMsg: String? = null,
    val eventObj: Any? = null
) {
    // Same event, for callers that name the type code/message, the text msg/msgContent and the
    // payload obj/data/signal.
    constructor(
        code: Int? = null, message: Int? = null, msg: String? = null, msgContent: String? = null,
        obj: Any? = null, data: Any? = null, signal: Any? = null
    ) : this(code ?: message ?: 0, msg ?: msgContent, obj ?: data ?: signal)
}

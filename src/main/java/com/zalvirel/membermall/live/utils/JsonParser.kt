/*
 * Turns one incoming live-room JSON message into an event-bus post. parseJson reads the top-level
 * "type" string and the "data" object, matches the type against the message names in LiveConstant,
 * and posts a MessageEvent. The event's message is the matching Int event code, and its obj is the
 * payload taken from data or from the whole message. The object keeps no fields, so calls may come
 * in any order.
 */
package com.zalvirel.membermall.live.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.zalvirel.membermall.live.dto.Accept
import com.zalvirel.membermall.live.dto.Data
import com.zalvirel.membermall.live.dto.MsgText
import com.zalvirel.membermall.live.utils.LiveConstant.ACCESS
import com.zalvirel.membermall.live.utils.LiveConstant.ACCESS_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.LIVE_STATE
import com.zalvirel.membermall.live.utils.LiveConstant.LIVE_STATE_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.MUTE
import com.zalvirel.membermall.live.utils.LiveConstant.MUTE_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.ONLINE_NUM
import com.zalvirel.membermall.live.utils.LiveConstant.ONLINE_NUM_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.RTC_ACCEPT
import com.zalvirel.membermall.live.utils.LiveConstant.RTC_ACCEPT_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.RTC_CANCEL
import com.zalvirel.membermall.live.utils.LiveConstant.RTC_CANCEL_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.RTC_CONNECT
import com.zalvirel.membermall.live.utils.LiveConstant.RTC_CONNECT_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.RTC_END
import com.zalvirel.membermall.live.utils.LiveConstant.RTC_END_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.RTC_MUTE
import com.zalvirel.membermall.live.utils.LiveConstant.RTC_MUTE_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.RTC_REJECT
import com.zalvirel.membermall.live.utils.LiveConstant.RTC_REJECT_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.RTC_UNMUTE
import com.zalvirel.membermall.live.utils.LiveConstant.RTC_UNMUTE_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.TEXT
import com.zalvirel.membermall.live.utils.LiveConstant.TEXT_REVOKE
import com.zalvirel.membermall.live.utils.LiveConstant.TEXT_REVOKE_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.TEXT_STICK
import com.zalvirel.membermall.live.utils.LiveConstant.TEXT_STICK_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.TEXT_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.TEXT_UNSTICK
import com.zalvirel.membermall.live.utils.LiveConstant.TEXT_UNSTICK_TYPE
import com.zalvirel.membermall.live.utils.LiveConstant.WATCHED_NUM
import com.zalvirel.membermall.live.utils.LiveConstant.WATCHED_NUM_TYPE
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.GsonUtils
import kotlin.random.Random

object JsonParser {

    /**
     * Only JsonParseException is caught and printed; in Gson that includes malformed text. A
     * missing key or a value of the wrong kind raises exceptions such as NullPointerException or
     * NumberFormatException, and those reach the caller.
     */
    fun parseJson(jsonString: String?) {
        // A new Gson is built on every call; nothing is reused between messages.
        val gson = Gson()
        try {
            val jsonObject = gson.fromJson(jsonString, JsonObject::class.java)
            val type = jsonObject["type"].asString
            // Read once for every branch, but the payload-less branches (RTC_END, RTC_CANCEL,
            // RTC_MUTE, RTC_UNMUTE) never use it.
            val dataObject = jsonObject.getAsJsonObject("data")

            // There is no else branch, so an unknown type posts nothing. Example:
            // {"type":"ONLINE_NUM","data":{"num":12}} posts MessageEvent(message =
            // ONLINE_NUM_TYPE, which is 10989, obj = 12).
            when (type) {
                LIVE_STATE -> {
                    val state = dataObject.getAsJsonPrimitive("state").asInt
                    EventBusUtil.post(
                        MessageEvent(
                            message = LIVE_STATE_TYPE,
                            obj = state
                        )
                    )
                }

                // WATCHED_NUM and ONLINE_NUM read the same "num" field and differ only in the
                // event code they post.
                WATCHED_NUM -> {
                    val num = dataObject.getAsJsonPrimitive("num").asInt
                    EventBusUtil.post(
                        MessageEvent(
                            message = WATCHED_NUM_TYPE,
                            obj = num
                        )
                    )
                }

                ONLINE_NUM -> {
                    val num = dataObject.getAsJsonPrimitive("num").asInt
                    EventBusUtil.post(
                        MessageEvent(
                            message = ONLINE_NUM_TYPE,
                            obj = num
                        )
                    )
                }

                TEXT_STICK -> {
                    // Unlike the numeric branches, this maps the whole message, type and data
                    // together, into MsgText rather than only the data object; TEXT and ACCESS do
                    // the same.
                    val msgText = GsonUtils.jsonToObject(
                        jsonObject.toString(),
                        MsgText::class.java
                    )
                    EventBusUtil.post(
                        MessageEvent(
                            message = TEXT_STICK_TYPE,
                            obj = msgText
                        )
                    )
                }

                TEXT_UNSTICK -> {
                    // Only the Int id is posted, not a MsgText; TEXT_REVOKE below does the same
                    // under its own code.
                    val unstick = dataObject.getAsJsonPrimitive("id").asInt
                    EventBusUtil.post(
                        MessageEvent(
                            message = TEXT_UNSTICK_TYPE,
                            obj = unstick
                        )
                    )
                }

                TEXT_REVOKE -> {
                    val revoke = dataObject.getAsJsonPrimitive("id").asInt
                    EventBusUtil.post(
                        MessageEvent(
                            message = TEXT_REVOKE_TYPE,
                            obj = revoke
                        )
                    )
                }

                MUTE -> {
                    // Gson's asBoolean parses a string primitive instead of failing, so
                    // "on":"true" gives true and any other string, such as "yes", gives false.
                    val on = dataObject.getAsJsonPrimitive("on").asBoolean
                    EventBusUtil.post(
                        MessageEvent(
                            message = MUTE_TYPE,
                            obj = on
                        )
                    )
                }

                TEXT -> {
                    val msgText = GsonUtils.jsonToObject(
                        jsonObject.toString(),
                        MsgText::class.java
                    )
                    EventBusUtil.post(
                        MessageEvent(
                            message = TEXT_TYPE,
                            obj = msgText
                        )
                    )
                }

                RTC_CONNECT -> {
                    val pushUrl = dataObject.getAsJsonPrimitive("pushUrl").asString
                    EventBusUtil.post(
                        MessageEvent(
                            message = RTC_CONNECT_TYPE,
                            obj = pushUrl
                        )
                    )
                }

                // Only the event code is posted, with no obj passed.
                RTC_END -> EventBusUtil.post(MessageEvent(message = RTC_END_TYPE))

                RTC_CANCEL -> EventBusUtil.post(MessageEvent(message = RTC_CANCEL_TYPE))

                RTC_REJECT -> {
                    // The guest id is read as a String, unlike the Int ids of the text branches.
                    val rejectGuestId = dataObject.getAsJsonPrimitive("guestId").asString
                    EventBusUtil.post(
                        MessageEvent(
                            message = RTC_REJECT_TYPE,
                            obj = rejectGuestId
                        )
                    )
                }

                RTC_ACCEPT -> {
                    // Only the data object is mapped here, so Accept's fields are matched against
                    // data's keys rather than the top-level ones.
                    val accept =
                        GsonUtils.jsonToObject(dataObject.toString(), Accept::class.java)
                    EventBusUtil.post(
                        MessageEvent(
                            message = RTC_ACCEPT_TYPE,
                            obj = accept
                        )
                    )
                }

                RTC_MUTE -> EventBusUtil.post(MessageEvent(message = RTC_MUTE_TYPE))

                RTC_UNMUTE -> EventBusUtil.post(MessageEvent(message = RTC_UNMUTE_TYPE))

                ACCESS -> {
                    val updateLeave = GsonUtils.jsonToObject(
                        jsonObject.toString(),
                        MsgText::class.java
                    )
                    // The server's data is replaced by a fixed "entered the live room" text. The
                    // id is the negation of a random Int, which lets it be told apart from
                    // positive server ids. For example, 5 gives -5, but Int.MIN_VALUE stays
                    // negative and 0 stays 0.
                    updateLeave?.data = Data(
                        content = "进入直播间",
                        id = 0 - Random.nextInt()
                    )
                    // If jsonToObject gives null, the ?. above skips the replacement and the event
                    // is still posted with a null obj.
                    EventBusUtil.post(
                        MessageEvent(
                            message = ACCESS_TYPE,
                            obj = updateLeave
                        )
                    )
                }
            }
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }
    }
}

/*
 * Feeds JSON strings to the live-room message parser and catches what it posts on the default
 * EventBus. A Catcher registered before and unregistered after each test collects every
 * MessageEvent. parse clears it, runs the parser and requires exactly one event, so a type that
 * posts twice or not at all fails there. The tests cover the event code and payload for each known
 * type, the full-message payloads of chat types, the rewritten ACCESS entry, and an unknown type
 * that posts nothing.
 */
package com.zalvirel.membermall.live

import com.zalvirel.membermall.live.dto.Accept
import com.zalvirel.membermall.live.dto.MsgText
import com.zalvirel.membermall.live.utils.JsonParser
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.rootlib.eventbus.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Live-room MQTT payloads {type, data} become EventBus codes (JsonParser). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JsonParserTest {

    class Catcher {
        val events = mutableListOf<MessageEvent>()

        @Subscribe
        fun on(e: MessageEvent) {
            events.add(e)
        }
    }

    private val catcher = Catcher()

    @Before
    fun register() = EventBus.getDefault().register(catcher)

    @After
    fun unregister() = EventBus.getDefault().unregister(catcher)

    private fun parse(json: String): MessageEvent {
        catcher.events.clear()
        JsonParser.parseJson(json)
        // Zero or two events for one payload fail here rather than in the caller.
        assertEquals(1, catcher.events.size)
        return catcher.events[0]
    }

    @Test
    fun eachTypeMapsToItsCode() {
        // For simple types the payload is the single field inside data; for example, state 3
        // becomes eventObj 3.
        parse("""{"type":"LIVE_STATE","data":{"state":3}}""").let {
            assertEquals(LiveConstant.LIVE_STATE_TYPE, it.eventType)
            assertEquals(3, it.eventObj)
        }
        assertEquals(12, parse("""{"type":"ONLINE_NUM","data":{"num":12}}""").eventObj)
        assertEquals(LiveConstant.WATCHED_NUM_TYPE, parse("""{"type":"WATCHED_NUM","data":{"num":1}}""").eventType)
        assertEquals(true, parse("""{"type":"MUTE","data":{"on":true}}""").eventObj)
        assertEquals(7, parse("""{"type":"TEXT_REVOKE","data":{"id":7}}""").eventObj)
        assertEquals(LiveConstant.TEXT_UNSTICK_TYPE, parse("""{"type":"TEXT_UNSTICK","data":{"id":7}}""").eventType)
        assertEquals("artc://x", parse("""{"type":"RTC_CONNECT","data":{"pushUrl":"artc://x"}}""").eventObj)
        assertEquals("10002", parse("""{"type":"RTC_REJECT","data":{"guestId":"10002"}}""").eventObj)
        // These RTC types carry no data, so only the event code is checked.
        assertEquals(LiveConstant.RTC_END_TYPE, parse("""{"type":"RTC_END"}""").eventType)
        assertEquals(LiveConstant.RTC_CANCEL_TYPE, parse("""{"type":"RTC_CANCEL"}""").eventType)
        assertEquals(LiveConstant.RTC_MUTE_TYPE, parse("""{"type":"RTC_MUTE"}""").eventType)
        assertEquals(LiveConstant.RTC_UNMUTE_TYPE, parse("""{"type":"RTC_UNMUTE"}""").eventType)
    }

    @Test
    fun textCarriesTheWholeMessageAndAcceptOnlyTheData() {
        val text = parse("""{"type":"TEXT","data":{"id":5,"content":"hi"},"sender":{"id":1,"nickName":"Ann"}}""")
        assertEquals(LiveConstant.TEXT_TYPE, text.eventType)
        // TEXT posts the whole message, data and sender, as a MsgText; RTC_ACCEPT below posts only
        // its data as an Accept.
        val msg = text.eventObj as MsgText
        assertEquals("hi", msg.data?.content)
        assertEquals("Ann", msg.sender?.nickName)
        assertEquals(LiveConstant.TEXT_STICK_TYPE,
            parse("""{"type":"TEXT_STICK","data":{"id":6,"content":"top"}}""").eventType)

        val accept = parse("""{"type":"RTC_ACCEPT","data":{"guestId":"10002","guestPlayUrl":{"protocol":"RTC","urls":[{"url":"artc://g"}]}}}""")
        assertEquals(LiveConstant.RTC_ACCEPT_TYPE, accept.eventType)
        assertEquals("10002", (accept.eventObj as Accept).guestId)
    }

    @Test
    fun accessIsShownAsEnteringTheRoomWithALocalId() {
        val e = parse("""{"type":"ACCESS","data":{"id":99,"content":"server text"},"sender":{"nickName":"Bo"}}""")
        assertEquals(LiveConstant.ACCESS_TYPE, e.eventType)
        val msg = e.eventObj as MsgText
        // ACCESS replaces the server's content with the fixed entry text and gives the message an
        // id other than the server's 99.
        assertEquals("进入直播间", msg.data?.content)
        assertTrue(msg.data?.id != 99)
    }

    @Test
    fun unknownTypePostsNothing() {
        // Cleared directly, because parse would fail its one-event check.
        catcher.events.clear()
        JsonParser.parseJson("""{"type":"GIFT","data":{}}""")
        assertTrue(catcher.events.isEmpty())
    }
}

/*
 * Shows queued text messages one at a time in a banner: addMessage queues a Message and, if no
 * show cycle is running, posts WHAT_SHOW_MESSAGE. handleMessage then polls the queue and either
 * slides the next text in through showEnterMessage or hides the banner. The end of each slide-in
 * schedules the next poll 2000 ms later. The queue, the start flag and these posted messages form
 * one loop that runs until a poll finds the queue empty.
 */
package com.zalvirel.membermall.live.common

import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import java.util.LinkedList

class MessageHandler(
    val layout: RelativeLayout,
    val userWelcome: AppCompatTextView
) : Handler() {

    companion object {
        const val WHAT_SHOW_MESSAGE = 1012319
        private const val MESSAGE_DISPLAY_TIME = 2000L
    }

    /**
     * Messages wait here in arrival order; only handleMessage removes them, with poll, which
     * yields null when the queue is empty.
     */
    private val messageQueue = LinkedList<Message>()
    /**
     * True while no show cycle is pending; addMessage clears it to start one and handleMessage
     * sets it back only when the queue is empty, so at most one WHAT_SHOW_MESSAGE chain runs at a
     * time.
     */
    private var start = true

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            WHAT_SHOW_MESSAGE -> {
                // Each text takes a 100 ms offset, a 500 ms slide and a 2000 ms wait; three
                // quickly added messages appear near 0, 2600 and 5200 ms, and the banner hides
                // around 7800 ms.
                val poll = messageQueue.poll()
                if (poll != null) {
                    showEnterMessage(poll.obj.toString())
                } else {
                    // Hiding the banner and resetting start ends the loop, so the next addMessage
                    // begins a fresh one.
                    layout.visibility = View.GONE
                    start = true
                }
            }
        }
    }

    /**
     * 放入队列
     */
    fun addMessage(msg: Message) {
        messageQueue.add(msg)
        // Messages added while a cycle runs are only queued; the running loop picks them up on its
        // next poll.
        if (start) {
            start = false
            sendEmptyMessage(WHAT_SHOW_MESSAGE)
        }
    }


    /**
     * 播放用户动画
     */
    private fun showEnterMessage(welStr: String) {
        layout.visibility = View.VISIBLE
        userWelcome.text = welStr

        // Slides the banner in horizontally from one full width of itself to the left to its
        // resting place; the Y position does not change.
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, -1f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 500
            startOffset = 100
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    if (!messageQueue.isEmpty()) {
                        sendEmptyMessageDelayed(
                            WHAT_SHOW_MESSAGE, MESSAGE_DISPLAY_TIME
                        )
                    } else {
                        // If the queue is empty, the queue is checked again 2000 ms later. The
                        // banner is hidden then unless a message was added in that window, in
                        // which case that message is shown.
                        sendEmptyMessageDelayed(
                            WHAT_SHOW_MESSAGE, MESSAGE_DISPLAY_TIME
                        )
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }.run { layout.startAnimation(this) }

    }
}

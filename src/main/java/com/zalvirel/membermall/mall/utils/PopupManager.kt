/*
 * Shows queued popups one at a time. showPopup adds data to a shared priority queue and, if
 * nothing is showing, starts showDialog, which takes the head item and shows it as a dialog or an
 * in-window web overlay. Each shown item's dismiss listener calls showDialog again, so the queue
 * drains in comparator order until it is empty, and then isShowing is cleared. Items whose type or
 * context is unsupported are skipped by recursing straight to the next one.
 */
package com.zalvirel.membermall.mall.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zalvirel.membermall.R
import com.zalvirel.membermall.mall.dialog.SystemDialog
import com.zalvirel.membermall.mall.dialog.UpLevelDialog
import com.zalvirel.membermall.mall.jpush.InnerMsg
import com.zalvirel.membermall.mall.ui.fragments.WebFragment
import java.util.PriorityQueue

object PopupManager {

    private val popupQueue = PriorityQueue<DialogData>(CustomComparator())
    /**
     * True from the first showPopup until showDialog finds the queue empty; while it is true, new
     * items only wait in the queue.
     */
    private var isShowing = false

    fun showPopup(context: Context, data: DialogData?) {
        if (data == null) return
        popupQueue.offer(data)

        // The context of the call that starts a chain is reused for every item shown in that
        // chain; contexts passed by later calls are ignored until the chain ends.
        if (!isShowing) {
            isShowing = true
            showDialog(context)
        }
    }

    private fun showDialog(context: Context) {
        if (popupQueue.isEmpty()) {
            isShowing = false
            return
        }

        val data = popupQueue.poll()?.data
        when (data) {
            is UpLevelDialog -> {
                if (context is AppCompatActivity) {
                    data.show(context.supportFragmentManager, null)

                    // This listener is what moves the queue forward; without it the chain stops
                    // and isShowing stays true, so later popups would only pile up.
                    data.dismissListener = {
                        // 当前对话框关闭，显示下一个
                        showDialog(context)
                    }

                } else {
                    showDialog(context)
                }
            }

            is SystemDialog -> {
                when (val ctx: Any = context) {
                    is FragmentActivity -> {
                        data.show(ctx.supportFragmentManager, null)
                        data.dismissListener = {
                            // 当前对话框关闭，显示下一个
                            showDialog(context)
                        }
                    }
                    is Fragment -> {
                        data.show(ctx.childFragmentManager, null)
                        data.dismissListener = {
                            // 当前对话框关闭，显示下一个
                            showDialog(context)
                        }
                    }
                    else -> showDialog(context)
                }
            }

            is InnerMsg -> {
                if (context is AppCompatActivity) {
                    val view =
                        LayoutInflater.from(context).inflate(R.layout.mm_notification_dialog, null)
                    // 获取 Activity 的根 View
                    val rootView = context.window.decorView as ViewGroup
                    // The overlay is added after 100 ms and, through launchWhenResumed, only once
                    // the activity is resumed, so nothing is attached to a paused activity.
                    rootView.postDelayed({
                        context.lifecycleScope.launchWhenResumed {
                            // 将 View 添加到 Activity 的布局中
                            rootView.addView(view)
                            val fragmentManager = context.supportFragmentManager
                            val transaction = fragmentManager.beginTransaction()
                            val fragment = data.url?.let { WebFragment.newInstance(it) }
                            // A missing url yields no fragment, so the overlay view is removed
                            // again and the queue moves on to the next item.
                            if (fragment == null) {
                                rootView.removeView(view)
                                showDialog(context)
                                return@launchWhenResumed
                            }
                            // Dismissing the web fragment shows the next queued item.
                            fragment?.dismissListener = {
                                showDialog(context)
                            }
                            transaction.add(
                                R.id.fragment_container2,
                                fragment as Fragment
                            )
                            transaction.commit()
                        }
                    }, 100)
                } else {
                    showDialog(context)
                }
            }
            else -> showDialog(context)
        }
    }
}

/*
 * Shows a bottom sheet while waiting for a user to accept an invitation for the JBObj passed to
 * newInstance. createView binds that object to the layout and starts a Timer that posts a tick to
 * handler every 1000 ms. Each tick animates the tip text, and at count 30 it gives up with a
 * toast, dismisses and calls callback. The cancel button calls callback and dismisses at once.
 * onDismiss stops the timer and resets count.
 */
package com.zalvirel.membermall.live.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogBottomLmBinding
import com.zalvirel.membermall.live.dto.JBObj
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Timer
import java.util.TimerTask

class BottomLMDialog : MFTDialog() {
    /**
     * Called with the same obj on cancel and on timeout, so the receiver cannot tell the two apart
     * from the argument; obj is null when no JBObj was given.
     */
    var callback: ((JBObj?) -> Unit)? = null

    fun setCallBack(method: ((JBObj?) -> Unit)? = null) {
        callback = method
    }

    companion object {
        fun newInstance(obj: JBObj?): BottomLMDialog {
            val dialog = BottomLMDialog()
            val bundle = Bundle()
            bundle.putParcelable("JBObj", obj)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Number of ticks handled so far; it drives both the dot animation and the timeout.
     */
    private var count: Int = 0
    private var obj: JBObj? = null
    private var updateTimer: Timer? = null
    /**
     * Created together with the dialog object, so posted ticks run on the thread whose Looper was
     * current then, not on the Timer's thread.
     */
    private val handler: Handler = Handler()

    @SuppressLint("SetTextI18n")
    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<DialogBottomLmBinding>(
            inflater, R.layout.dialog_bottom_lm, null, false
        )
        gravity = Gravity.BOTTOM //设置显示的位置
        isCanceledOnTouchOutside = true //设置是否能通过触摸Dialog之外的地方取消Dialog
        setWidth(CommonUtil.getScreenWidth(context).toInt()) //设置Dialog的宽度
        obj = arguments?.getParcelable<JBObj>("JBObj")
        binding.obj = obj

        binding.cancelButton.setOnClickListener { view ->
            callback?.invoke(obj)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        updateTimer = Timer()
        // The first tick runs at delay 0, then one runs every 1000 ms. Because count starts at 0,
        // the timeout check matches on the 31st tick, about 30 s after the view is created.
        updateTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // The Timer thread only posts; all view changes and count updates happen on
                // handler's thread.
                handler.post {
                    // 超时取消
                    if (count == 30) {
                        ToastUtils.showLongSafe("超时未接通，连麦失败")
                        updateTimer?.cancel()
                        dismissAllowingStateLoss()
                        callback?.invoke(obj)
                    }
                    // count % 4 picks zero to three trailing dots. For example, count 5 gives 1
                    // and one dot, and count 7 gives 3 and three dots.
                    when (count % 4) {
                        0 -> {
                            binding.tip.text = "等待用户接受邀请"
                        }
                        1 -> {
                            binding.tip.text = "等待用户接受邀请."
                        }
                        2 -> {
                            binding.tip.text = "等待用户接受邀请.."
                        }
                        3 -> {
                            binding.tip.text = "等待用户接受邀请..."
                        }
                    }
                    count++
                }
            }
        }, 0, 1000)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stopping the timer here covers every dismissal that reaches onDismiss, including cancel
        // and timeout. Resetting count lets a later createView count from 0 again.
        updateTimer?.cancel()
        count = 0
    }
}

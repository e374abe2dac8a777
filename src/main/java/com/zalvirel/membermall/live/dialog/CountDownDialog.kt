/*
 * Shows a three-second countdown and then fires a completion callback with the state it was
 * created with. newInstance puts the state into the arguments. createView binds a starting count
 * and a label chosen from that state, then starts a CountDownTimer whose ticks update the bound
 * count and whose finish invokes sureCallBack and dismisses. onDestroyView stops the timer.
 */
package com.zalvirel.membermall.live.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogCountDownBinding
import com.zalvirel.membermall.dialog.MFTDataDialog

class CountDownDialog : MFTDataDialog() {

    private var countDownTimer: CountDownTimer? = null
    var sureCallBack: ((state: Int?) -> Unit)? = null

    companion object {
        fun newInstance(state: Int): CountDownDialog {
            val jblmDialog = CountDownDialog()
            val bundle = Bundle()
            bundle.putInt("state", state)
            jblmDialog.arguments = bundle
            return jblmDialog
        }
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<DialogCountDownBinding>(inflater, R.layout.dialog_count_down, null, false)
        // Shown until the first tick replaces it.
        binding.count = 3

        // getInt returns 0 for a missing key, so only an explicit 1 picks the start label; with no
        // arguments bundle the state is null, the continue label is used, and the callback later
        // receives null.
        val state: Int? = arguments?.getInt("state")
        if (state == 1)
            binding.text = "开始"
        else
            binding.text = "继续"

        // With 3500 ms the first tick sees about 3500 ms left, which divides to 3, and later ticks
        // near 2500 and 1500 show 2 and 1.
        countDownTimer = object : CountDownTimer(3500, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000).toInt() % 60
                // A final tick under 1000 ms would compute 0; it is skipped so the display never
                // shows 0 before onFinish.
                if (seconds > 0)
                    binding.count = seconds
            }

            override fun onFinish() {
                // The finishing callback runs only when the timer completes; the timer is
                // cancelled when the dialog view is destroyed earlier.
                sureCallBack?.invoke(state)
                dismiss()
            }
        }.start()

        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the reference after cancelling stops any pending tick from writing to a binding
        // whose view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }


}

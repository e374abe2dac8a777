/*
 * Shows a rules notice whose confirm button stays locked for a five-second countdown. createView
 * builds the binding, wires both buttons and starts the timer held in countDownTimer. The cancel
 * button, onCancel and onDestroyView all stop that timer. Cancel fires callback and confirm fires
 * sureCallback with an empty string, and both then dismiss with dismissAllowingStateLoss. Callers
 * set the callbacks through setCallBack and setSureCallBack before showing the dialog.
 */
package com.zalvirel.membermall.mall.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogRuleBinding
import com.zalvirel.rootlib.utils.ResourcesUtils

class RuleDialog : MFTDialog() {

    var callback: (() -> Unit)? = null
    var sureCallback: ((data: String) -> Unit)? = null
    /**
     * Kept as a field so the cancel button and the lifecycle overrides can stop the same timer
     * that createView started.
     */
    var countDownTimer: CountDownTimer? = null

    companion object {
        fun newInstance(): RuleDialog {
            return RuleDialog()
        }
    }

    fun setCallBack(method: (() -> Unit)? = null) {
        this.callback = method
    }

    fun setSureCallBack(method: ((data: String) -> Unit)? = null) {
        this.sureCallback = method
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<DialogRuleBinding>(
            inflater,
            R.layout.dialog_rule, null, false
        )
        binding.cancle.text = "取消"
        binding.cancle.setOnClickListener {
            callback?.invoke()
            countDownTimer?.cancel()
            dismissAllowingStateLoss()
        }
        binding.sure.text = "我已知晓"
        // Starts disabled; only the zero-second tick or onFinish enables it.
        binding.sure.isEnabled = false
        binding.sure.setOnClickListener {
            sureCallback?.invoke("")
            dismissAllowingStateLoss()

        }
        binding.tip.text =
            "尊敬的各位代理，平台严格规定:\n" +
                    "\n" +
                    "1.严禁乱价！\n" +
                    "2.严禁在淘宝、京东、拼多多、闲鱼等电商平台销售！\n" +
                    "3.严禁帮其他代理发货！\n" +
                    "\n" +
                    "每个产品均有唯一跟踪码，如有发现违反以上规则的代理，将承担每人5000元的违约金并取消代理资格！"
        // Ticks once per second over 5000 ms; integer division turns a remaining 3990 ms into 3,
        // which the label shows as the seconds left.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //剩余秒数
                val mss = millisUntilFinished / 1000
                // This zero branch and onFinish apply the same unlock, so whichever runs first
                // enables the button and restores its plain label.
                if (mss == 0L) {
                    binding.sure.isEnabled = true
                    binding.sure.text = "我已知晓"
                    binding.sure.setTextColor(
                        ResourcesUtils.getColor2(
                            R.color.fff8492a,
                            this@RuleDialog.context
                        )
                    )
                } else {
                    binding.sure.text = "我已知晓(" + mss + "秒)"
                }
            }

            override fun onFinish() {
                binding.sure.isEnabled = true
                binding.sure.text = "我已知晓"
                binding.sure.setTextColor(
                    ResourcesUtils.getColor2(
                        R.color.fff8492a,
                        this@RuleDialog.context
                    )
                )
            }
        }
        countDownTimer?.start()
        return binding.root
    }


    /**
     * A back press or outside tap ends the countdown but, unlike the cancel button, does not
     * invoke callback.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        countDownTimer?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
    }

}

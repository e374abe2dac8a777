/*
 * Collects a verification code in a PasswordView2 and reports events to callBack as a type string
 * plus data: "close", "reSend" with the phone, and "inputEnd" with the entered text. newInstance
 * packs type and phone into the arguments, and createView reads them back while building the view.
 * Only type 3 shows the resend link and tip and runs a 60-second Counter that locks the link. For
 * other types, a finished input also hides the keyboard and dismisses the dialog. onResume brings
 * up the keyboard after a short delay.
 */
package com.zalvirel.membermall.mall.dialog

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmDialogSmsCodeBinding
import com.zalvirel.membermall.mall.widget.PasswordView2
import com.zalvirel.rootlib.utils.PhoneUtils

/**
 * 验证码输入
 */
class SMSCodeDialog : MFTDialog(), PasswordView2.PasswordListener {
    /**
     * Set in createView; clear, passwordChange and onResume dereference it with !!, so they need
     * the view to have been created first.
     */
    var binding: MmDialogSmsCodeBinding? = null
    var type: Int? = null
    var phone: String? = null
    var callBack: ((type: String?, data: String?) -> Unit)? = null
    var counter: Counter? = null

    /**
     * 计时器
     */
    inner class Counter : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            binding?.reSend?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG //加下划线
            binding?.reSend?.text = "重新获取"
            context?.resources?.getColor(R.color.COLOR_3782FF)?.let {
                binding?.reSend?.setTextColor(it)
            }
            binding?.reSend?.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            binding?.reSend?.paint?.flags = 0 //去掉下划线
            binding?.reSend?.text = "重新获取(" + millisUntilFinished / 1000 + ")s"
            context?.resources?.getColor(R.color.COLOR_9DA1B0)?.let {
                binding?.reSend?.setTextColor(it)
            }
            binding?.reSend?.isEnabled = false
        }
    }

    companion object {
        fun newInstance(type: Int, phone: String): SMSCodeDialog {
            val fragment =
                SMSCodeDialog()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("phone", phone)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mm_dialog_sms_code,
            null,
            false
        )
        binding!!.password.clearData()
        binding!!.password.requestFocus()
        binding!!.password.setPasswordListener(this)
        binding!!.lifecycleOwner = this

        // type stays null only when there are no arguments; 3 is the one value that turns on the
        // resend path below.
        type = arguments?.getInt("type")
        phone = arguments?.getString("phone")
        val s = PhoneUtils.blurPhone(phone)
        binding!!.amount.text = "验证码已发送到你的" + s + "手机"


        binding!!.ivClear.setOnClickListener {
            callBack?.invoke("close", null)
            binding!!.password.hideSoftInputFromWindow()
            dismiss()
        }


        binding!!.reSend.visibility = if ((type != null) && type == 3) View.VISIBLE else View.GONE
        binding!!.tip.visibility = if ((type != null) && type == 3) View.VISIBLE else View.GONE

        if (type != null && type == 3) {

            // Each tap reports the phone through callBack and starts a fresh Counter, which locks
            // the link again for 60 seconds.
            binding!!.reSend.setOnClickListener {
                callBack?.invoke("reSend", phone)
                counter = Counter()
                counter?.start()
            }

            binding?.reSend?.paint?.isAntiAlias = true
            binding?.reSend?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG //加下划线
            // Starts the first countdown immediately, so the link is already locked when the
            // dialog opens.
            counter = Counter()
            counter?.start()
        }


        return binding!!.root
    }

    override fun passwordComplete() {

    }

    override fun keyEnterPress(password: String?, isComplete: Boolean) {

    }

    /**
     * Empties the code field without closing the dialog.
     */
    fun clear(){
        binding!!.password.clearData()
    }


    override fun passwordChange(changeText: String?, passwordChange: Boolean) {
        if (passwordChange) {
            callBack?.invoke("inputEnd", changeText)
            // Type 3 keeps the dialog open after a finished input; every other type, including
            // null, closes it.
            if (type == null || type != 3){
                binding!!.password.hideSoftInputFromWindow()
                dismissAllowingStateLoss()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Waits 300 ms, then focuses the field and asks InputMethodManager to show the keyboard.
        // It returns silently if the fragment has no context by then.
        binding!!.password.postDelayed({ //自动打开软键盘
            binding!!.password.requestFocus() //焦点
            val imm: InputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    ?: return@postDelayed
            imm.showSoftInput(
                binding!!.password,
                InputMethodManager.SHOW_FORCED
            )
        }, 300)

    }


}

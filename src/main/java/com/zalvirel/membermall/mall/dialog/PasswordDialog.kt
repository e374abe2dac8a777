package com.zalvirel.membermall.mall.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmDialogPasswordBinding
import com.zalvirel.membermall.mall.ui.activities.ChangePwdActivity
import com.zalvirel.membermall.mall.widget.PasswordView

/**
 * 支付密码输入（H5 show_pay_dialog）；输满后以 "inputEnd" 把密码交给 callBack，关闭时为 "close"
 */
class PasswordDialog : MFTDialog(), PasswordView.PasswordListener {

    var binding: MmDialogPasswordBinding? = null
    var type: Int? = null
    private var callBack: ((type: String?, data: String?) -> Unit)? = null

    companion object {
        /**
         * @param type 弹窗类型
         * @param amount 支付金额
         */
        fun newInstance(type: Int, amount: String): PasswordDialog {
            val fragment = PasswordDialog()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("amount", amount)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setCallBack(method: ((type: String?, data: String?) -> Unit)?) {
        callBack = method
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mm_dialog_password, null, false)
        type = arguments?.getInt("type")
        binding!!.text = arguments?.getString("amount")
        binding!!.password.clearData()
        binding!!.password.requestFocus()
        binding!!.password.setPasswordListener(this)
        binding!!.lifecycleOwner = this
        binding!!.ivClear.setOnClickListener {
            callBack?.invoke("close", null)
            binding!!.password.hideSoftInputFromWindow()
            dismiss()
        }
        binding!!.forgetPwd.setOnClickListener {
            binding!!.password.hideSoftInputFromWindow()
            startActivity(Intent(requireContext(), ChangePwdActivity::class.java))
        }
        return binding!!.root
    }

    fun clear() {
        binding?.password?.clearData()
    }

    override fun passwordChange(changeText: String?, passwordChange: Boolean) {
        if (passwordChange) {
            callBack?.invoke("inputEnd", changeText)
        }
    }

    override fun passwordComplete() {
    }

    override fun keyEnterPress(password: String?, isComplete: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        binding!!.password.postDelayed({
            binding!!.password.requestFocus()
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(binding!!.password, InputMethodManager.SHOW_FORCED)
        }, 300)
    }
}

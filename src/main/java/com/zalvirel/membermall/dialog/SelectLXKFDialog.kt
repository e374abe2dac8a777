/*
 * Offers two ways to reach a contact: copying the cached inviter nickname to the clipboard, or
 * opening the manual customer-service channel tagged with a caller-supplied fromName. newInstance
 * stores fromName in the arguments bundle, and the click handler reads it back from there. The
 * layout binds the cached user info, and every button dismisses the dialog.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.DialogSelectLxkfBinding
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.ToastUtils

class SelectLXKFDialog : MFTDataDialog() {


    companion object {
        fun newInstance(fromName: String?): SelectLXKFDialog =
            SelectLXKFDialog().apply {
                arguments = Bundle().apply {
                    putString("fromName", fromName)
                }
            }
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding: DialogSelectLxkfBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_select_lxkf, null, false)
        binding.bean = UserInfoCache.getUserInfo()
        binding.toSearchButton.setOnClickListener {
            // With no cached user or no inviter nickname, nothing is copied and no toast shows,
            // but the dialog still closes.
            UserInfoCache.getUserInfo()?.invitorNickName?.let { nickName ->
                activity?.let { it1 ->
                    AndroidUtils.copyContentToClipboard(nickName, it1)
                    ToastUtils.showShortSafe("昵称已复制，请前往微信搜索")
                }
            }
            dismiss()
        }
        binding.toLxkfButton.setOnClickListener {
            // A missing fromName argument is passed on as an empty string.
            val fromName = arguments?.getString("fromName")
            activity?.let {
                ManualCustomerServiceManager.openServer(it, fromName ?: "")
            }
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}

/*
 * Shows the cached user's info with two actions: syncHint runs cancelCallback and wxSyncSq runs
 * sureCallback, and each then dismisses. The user is read from UserInfoCache when the view is
 * created, so later cache changes appear only if the view is rebuilt.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.DialogUpdateUserInfoBinding

class UpdateUserInfoDialog : com.zalvirel.bodylib.base.MFTDialog() {

    companion object {
        fun newInstance(): UpdateUserInfoDialog {
            return UpdateUserInfoDialog()
        }
    }

    var sureCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    /**
     * Unlike SystemDialog's setters, this returns Unit and can't be chained.
     */
    fun setSureCallBack(method: (() -> Unit)? = null) {
        sureCallback = method
    }

    fun setCancelCallBack(method: (() -> Unit)? = null) {
        cancelCallback = method
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: DialogUpdateUserInfoBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_update_user_info, null, false)
        // Read once per view creation; binding.user gets whatever the cache holds at that moment.
        val user = UserInfoCache.getNewUserInfo()
        binding.user = user
        binding.syncHint.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            cancelCallback?.invoke()
            dismiss()
        }
        binding.wxSyncSq.setOnClickListener {
            sureCallback?.invoke()
            dismiss()
        }

        return binding.root
    }

}

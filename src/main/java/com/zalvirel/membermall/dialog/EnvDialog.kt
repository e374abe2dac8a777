/*
 * Offers five server environment choices. Each button clears the cached user info, stores the
 * matching ConstantCache constant in showDeveloperOption, reports a label to sureCallback and
 * dismisses the dialog. Because the cache is updated before the callback runs, code called from
 * the callback already sees the new environment value.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.DialogEnvBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class EnvDialog : MFTDialog() {
    var sureCallback: ((String) -> Unit)? = null

    fun setSureCallBack(method: ((String) -> Unit)? = null) {
        sureCallback = method
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val dialogEnvBinding = DataBindingUtil.inflate<DialogEnvBinding>(inflater, R.layout.dialog_env, null, false)
        // Development choice, reported as "开发环境".
        dialogEnvBinding.develop.setOnClickListener {
            // User info is cleared first so that cached account data does not carry over into the
            // newly chosen environment.
            UserInfoCache.clearUserInfo()
            ConstantCache.showDeveloperOption = ConstantCache.dev
            sureCallback?.invoke("开发环境")
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dialogEnvBinding.test.setOnClickListener {
            UserInfoCache.clearUserInfo()
            ConstantCache.showDeveloperOption = ConstantCache.test
            sureCallback?.invoke("测试环境")
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dialogEnvBinding.gray.setOnClickListener {
            UserInfoCache.clearUserInfo()
            ConstantCache.showDeveloperOption = ConstantCache.gray
            sureCallback?.invoke("灰度环境")
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // This button reports the same "灰度环境" label as gray, so sureCallback alone cannot tell the
        // two gray options apart; only showDeveloperOption differs.
        dialogEnvBinding.gray2.setOnClickListener {
            UserInfoCache.clearUserInfo()
            ConstantCache.showDeveloperOption = ConstantCache.gray2
            sureCallback?.invoke("灰度环境")
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Production choice, reported as "线上环境".
        dialogEnvBinding.pro.setOnClickListener {
            UserInfoCache.clearUserInfo()
            ConstantCache.showDeveloperOption = ConstantCache.pro
            sureCallback?.invoke("线上环境")
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return dialogEnvBinding.root
    }

    companion object {
        fun newInstance(): EnvDialog {
            val dialog = EnvDialog()
            return dialog
        }
    }
}

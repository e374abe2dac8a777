/*
 * Base activity that shows in-app push messages and runs an upgrade and contract-signing flow
 * driven by CommonMFTViewModel. onResume registers the activity in MallApp.callbacks, so incoming
 * messages reach callBack, which draws them into the parent of the binding root. observe wires
 * three LiveData streams. The first shows an upgrade dialog, and closing it triggers a user status
 * check. The second routes that status to a contract URL request or a real-name WebActivity. The
 * third opens WebActivity for the returned contract URL. All view-model work is skipped unless the
 * view model is a CommonMFTViewModel.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.zalvirel.bodylib.base.MFTActivity
import com.zalvirel.membermall.R
import com.zalvirel.membermall.mall.MallApp
import com.zalvirel.membermall.mall.dialog.UpLevelDialog
import com.zalvirel.membermall.mall.jpush.ICallBack
import com.zalvirel.membermall.mall.jpush.InnerMsg
import com.zalvirel.membermall.mall.jpush.ShowMsgView
import com.zalvirel.membermall.mall.manager.BaseH5toApp
import com.zalvirel.membermall.mall.utils.DialogData
import com.zalvirel.membermall.mall.utils.PopupManager
import com.zalvirel.membermall.mall.vm.CommonMFTViewModel
import com.zalvirel.rootlib.base.BaseViewModel
import com.zalvirel.rootlib.utils.CommonUtil

abstract class MFTCommonActivity<VM : BaseViewModel, VB : ViewDataBinding> : MFTActivity<VM, VB>(),
    ICallBack {
    override fun bs(): Boolean {
        // Compared with == true, so a missing key, a null value or a non-Boolean value all give
        // false.
        return BaseH5toApp.map["app_need_cheat"] == true
    }

    override fun callBack(msg: InnerMsg, type: Int) {
        //type=1 显示弹窗
        if (type == 1) {
            // Both branches need binding.root attached to a ViewGroup parent, because the
            // unchecked cast throws otherwise.
            ShowMsgView.appInnerDialog(this, binding.root.parent as ViewGroup, msg)
            //其它类型显示view
        } else {
            ShowMsgView.appInnerView(this as Activity, binding.root.parent as ViewGroup, msg)
        }
    }

    override fun onResume() {
        super.onResume()
        // A single shared field holds the receiver, so the most recently resumed activity gets the
        // messages.
        MallApp.callbacks = this
    }

    override fun observe() {
        super.observe()
        // For any other view model the safe cast gives null, and none of the observers below are
        // registered.
        val model = viewModel as? CommonMFTViewModel
        model?.apply {
            upgradeDialogLiveData?.observe(this@MFTCommonActivity, Observer {
                if (it == null) {
                    return@Observer
                }
                // The second argument is true only when the emitted value is 2.
                val upLevelDialog: UpLevelDialog = UpLevelDialog.newInstance("111", it == 2)
                // Its result arrives through checkUserStatus2LiveData, observed below.
                upLevelDialog.callBack = {
                    checkUserStatus("NEW_UPGRADE", "11")
                }
                upLevelDialog.apply {
                    setRadius(CommonUtil.dip2px(this@MFTCommonActivity, 6))
                    setCanceledOnTouchOutside(false)
                    setBackgroundColor(this@MFTCommonActivity.resources.getColor(R.color.transparent))
                    setWidthRatio(1f)
                }
                PopupManager.showPopup(
                    this@MFTCommonActivity,
                    DialogData(90, upLevelDialog)
                )
            })

        }
        model?.apply {
            checkUserStatus2LiveData?.observe(this@MFTCommonActivity, Observer {
                // A null status or any target not listed here does nothing.
                when (it?.to) {
                    "SIGN_MERCHANT" -> {
                        getMerchantContractUrl("NEW_UPGRADE")
                    }
                    "SIGN_RETURN" -> {
                        getReturnContractUrl("NEW_UPGRADE")
                    }
                    "REAL_NAME_AUTH" -> {
                        val intent = Intent(this@MFTCommonActivity, WebActivity::class.java)
                        intent.putExtra("msg", "您还未完成当前流程，中途退出可能导致下次进入需要重新操作，确定要退出吗?")
                        intent.putExtra("title", "个人信息校验")
                        // A null nameAuthPath concatenates as the text "null" before the query.
                        intent.putExtra("path", it?.nameAuthPath + "?action=NEW_UPGRADE")
                        intent.putExtra("mall_rd", true)
                        startActivity(intent)
                    }
                }
            })
        }
        // Receives the results of the contract URL requests made above and in cameraPermission. A
        // null title becomes an empty string.
        model?.contractUrlLiveData?.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("msg", "您还未完成当前流程，中途退出可能导致下次进入需要重新操作，确定要退出吗?")
            intent.putExtra("title", it.title ?: "")
            intent.putExtra("path", it.url)
            intent.putExtra("mall_rd", true)
            startActivity(intent)
        })
    }

    override fun toFrontBackGroup(isHTP: Boolean) {
        super.toFrontBackGroup(isHTP)
        // The upgrade dialog is requested only when isHTP is true.
        if (isHTP) {
            (viewModel as? CommonMFTViewModel)?.upgradeDialog()
        }
    }

    override fun cameraPermission(result: Int) {
        super.cameraPermission(result)
        val model = viewModel as? CommonMFTViewModel
        // Only these two methods issue a request, passing result == 1 as the flag. Any other
        // authenticationMethod does nothing.
        if (authenticationMethod == "SIGN_MERCHANT") {
            model?.getMerchantContractUrl(entranceType, result == 1)
        } else if (authenticationMethod == "SIGN_RETURN") {
            model?.getReturnContractUrl(entranceType, result == 1)
        }
    }
}

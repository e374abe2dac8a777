/*
 * Settings screen covering the back toolbar, logout, address and password navigation, and a WeChat
 * binding row. The binding state takes one path: init asks the view model to fetch it, observe
 * renders the LiveData into a label and arrow, and the unbind click reads that same LiveData value
 * before offering a confirmation that calls unBindWechat. Logout posts a clean-token event on the
 * event bus and closes this screen, leaving the rest to the event's subscribers.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmActivitySettingBinding
import com.zalvirel.membermall.mall.dialog.SystemDialog
import com.zalvirel.membermall.mall.listener.ToolBarListener
import com.zalvirel.membermall.mall.vm.CommonMFTViewModel
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil

class SettingActivity : MFTCommonActivity<CommonMFTViewModel, MmActivitySettingBinding>() {

    override fun layoutId() = R.layout.mm_activity_setting

    override fun init(savedInstanceState: Bundle?) {

        binding.toolBarlistener = ToolBarListener({
            finish()
        }, "系统设置")

        //设置版本号
        binding.nameVersion.text = "V4.1.2"

        //退出登录
        binding.logout.setOnClickListener {
            SystemDialog.newInstance(titleText = "退出登录", msg = "将退出当前账号并返回登录页面，确定退出登录吗？", cancelText = "取消")
                .apply {
                    // On confirm, the token-clearing event is posted first and the activity
                    // finishes afterwards.
                    setSureCallBack {
                        //退出登录
                        EventBusUtil.post(MessageEvent(EventBusConstants.CLEAN_TOKEN_TO_LOGIN))
                        this@SettingActivity.finish()
                    }
                }.setRadius(CommonUtil.dip2px(binding.root.context, 14)).show(
                    this@SettingActivity.supportFragmentManager, null
                )
        }

        //收货地址
        binding.addressManager.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
            // The address list is shown as a web page, and WebActivity receives only its route,
            // under the "path" extra.
            intent.putExtra("path", "/personal/address-list")
            startActivity(intent)
        }
        //修改密码
        binding.pwdSetting.setOnClickListener {
            startActivity(Intent(this, ChangePwdActivity::class.java))
        }

        //微信解绑
        viewModel?.getWechatBindStatus()
        binding.unbindingwx.setOnClickListener {
            // A null value, before the status fetch returns, counts as unbound, so early taps do
            // nothing.
            val isBing = viewModel?.unBindingWxLiveData?.value == true
            if (!isBing) return@setOnClickListener
            SystemDialog.newInstance(
                titleText = "确定",
                msg = "手机号码还未绑定，确定退出吗？",
                cancelText = "取消"
            ).apply {
                setSureCallBack {
                    // The call is qualified with the activity because inside apply the receiver is
                    // the dialog.
                    this@SettingActivity.viewModel?.unBindWechat()
                }
            }.setRadius(CommonUtil.dip2px(binding.root.context, 14)).show(
                this@SettingActivity.supportFragmentManager, null
            )

        }
    }

    override fun observe() {
        super.observe()
        // When the value is true, the row shows 已绑定 with the arrow; false or null shows 未绑定, and
        // INVISIBLE keeps the arrow's space in the layout.
        viewModel?.unBindingWxLiveData?.observe(this) {
            if (it == true) {
                binding.jbText.text = "已绑定"
                binding.jbTextArrow.visibility = View.VISIBLE
            } else {
                binding.jbText.text = "未绑定"
                binding.jbTextArrow.visibility = View.INVISIBLE
            }
        }
    }
}

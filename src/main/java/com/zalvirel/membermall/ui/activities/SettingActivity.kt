/*
 * Drives the settings screen. init binds the toolbar and view model, wires click handlers for
 * H5Activity pages, an external download page and a logout confirmation, and requests the latest
 * release. observe then reacts to three LiveData streams: it sets the poster switch, relabels the
 * version row when a version other than "4.1.2" is reported, and handles position codes 1 and 5.
 * Confirming the logout dialog calls click(5) on the view model. Case 5 in the positionLiveData
 * observer clears user info, posts a logout event and opens the login page.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivitySettingBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.vm.SettingViewModel
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * @description: 设置
 */
class SettingActivity : MFTDataActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_setting
    }

    override fun init(savedInstanceState: Bundle?) {
        binding?.toolBarlistener = ToolBarListener({ finish() }, "设置")
        binding?.viewModel = viewModel
        // The version label is fixed text. The hasRedDotLiveData observer overwrites it when a
        // different version arrives.
        binding?.nameVersion?.text = "v4.1.2"
        binding?.switchBtn?.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel?.posterShowDetail(isChecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        binding?.version?.setOnClickListener {
            val newVersion = viewModel?.hasRedDotLiveData?.value?.newVersion
            val versionName = viewModel?.hasRedDotLiveData?.value?.newVersion
            // Opens the download page only when a version is reported that differs from "4.1.2".
            // For example, newVersion "4.2.0" opens ConstantCache.newh5HostEnv() + "/app/download"
            // in an external ACTION_VIEW handler, while null or "4.1.2" only does the tracking
            // call.
            if (newVersion != null && versionName != "4.1.2") {
                val url =ConstantCache.newh5HostEnv()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url+"/app/download")
                startActivity(intent)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Requests release info. Until hasRedDotLiveData holds a value, tapping the version row
        // opens nothing.
        viewModel?.getLatestReleaseVO()


        binding?.yisc?.setOnClickListener {
            val intent = Intent(this, H5Activity::class.java)
            // If H5Activity.key is null, no extra is added. The two H5Activity launches differ
            // only in this "2" or "1" value.
            H5Activity.key?.let { key -> intent.putExtra(key, "2") }
            startActivity(intent)

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding?.yhxy?.setOnClickListener {
            val intent = Intent(this, H5Activity::class.java)
            H5Activity.key?.let { key -> intent.putExtra(key, "1") }
            startActivity(intent)

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding?.zhzx?.setOnClickListener {
            // Confirming calls click(5). The corner radius is 14 dp converted to pixels for this
            // device.
            val dialog = SystemDialog.newInstance(false, "取消", "注销账号后，您将无法使用app，确定注销吗？", null, false, "确定", null, null, false)
            dialog.setCallBack {
                viewModel?.click(5)
            }
            dialog.setRadius(CommonUtil.dip2px(it.context, 14))
                .show(supportFragmentManager, null)

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // The logout button keeps its layout visibility unless the launching intent sets
        // isShowExit to true.
        if (intent.getBooleanExtra("isShowExit", false)) {
            binding?.btnLogout?.visibility = View.VISIBLE
        }
    }

    override fun observe() {
        viewModel?.findUserPrefLiveData?.observe(this) {
            // A null preference object or a null showAvatarInPoster leaves the switch checked.
            binding?.switchBtn?.isChecked = it?.showAvatarInPoster ?: true
        }

        viewModel?.hasRedDotLiveData?.observe(this) {
            val version = it?.newVersion
            // Uses the same "4.1.2" comparison as the click handler. A reported "4.2.0" makes the
            // label "v4.2.0 更新版本" with the right_arrow drawable at its end.
            if (version != null && version != "4.1.2") {
                binding?.nameVersion?.text = "v${version} 更新版本"

                val drawable = ContextCompat.getDrawable(this, R.mipmap.right_arrow)
                drawable?.setBounds(0, 0, drawable?.intrinsicWidth ?: 0, drawable?.intrinsicHeight ?: 0)
                binding?.nameVersion?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }

        viewModel?.positionLiveData?.observe(this) {
            when (it) {
                1 -> {
                    val intent=Intent(this,WebActivity::class.java)
                    intent.putExtra("path", "/address/list")
                    intent.putExtra("title", "收货地址")
                    intent.putExtra("bgColor", "#f5f5f5")
                    startActivity(intent)
                }
                5 -> {
                    // Clears cached user data before broadcasting LOGOUTCLICK and navigating to
                    // login. This screen then finishes.
                    UserInfoCache.clearUserInfo()
                    EventBusUtil.post(MessageEvent(Constants.LOGOUTCLICK))
                    toLoginPage()
                    finish()
                }

                else -> {}
            }
        }
    }
}

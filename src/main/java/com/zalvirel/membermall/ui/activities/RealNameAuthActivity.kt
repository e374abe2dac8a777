/*
 * Shows the real-name verification form bound to a shared RealNameAuth model. Init fills the form
 * from the cached user flag, an optional prefill extra and the view model. Observe copies fetched
 * certificate data into the form and closes the screen when the view model signals completion.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.RealNameAuth
import com.zalvirel.membermall.bean.RealNameInfo
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityRealNameAuthBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.vm.RealNameAuthViewModel

class RealNameAuthActivity :
    MFTDataActivity<RealNameAuthViewModel, ActivityRealNameAuthBinding>() {
    var realNmaeAuth: RealNameAuth = RealNameAuth()
    override fun layoutId(): Int {
        return R.layout.activity_real_name_auth
    }

    var fromPage: String? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener = ToolBarListener({ finish() }, "实名认证")
        binding.realNameAuth = realNmaeAuth
        //设置提交按钮是否显示
        val realAuthFlag = UserInfoCache.userInfo?.realAuthFlag ?: false
        // The submit button shows only when the user is not yet verified, and a missing user
        // counts as unverified.
        realNmaeAuth.show.set(!realAuthFlag)
        if (realAuthFlag) {
            viewModel?.showInfo()
            binding.nameEdit.isEnabled = false
            binding.cidEdit.isEnabled = false
        }
        binding.viewModel = viewModel
        fromPage = intent?.getStringExtra("fromPage")
        val realNameBean = intent.getParcelableExtra<Parcelable>("realNameBean") as? RealNameInfo
        // Prefill applies only when a name is present, and the id number is copied alongside even
        // if it is null.
        if (realNameBean?.name != null) {
            realNmaeAuth.name.set(realNameBean?.name)
            realNmaeAuth.cid.set(realNameBean?.idNo)
        }

        // Posts true only when no fromPage extra was given, so an empty string posts false.
        viewModel?.fromLivaData?.postValue(fromPage == null)


    }

    override fun observe() {
        viewModel?.realNameBeanLiveData?.observe(this, Observer {
            //修改身份证和姓名
            it?.certId?.let {
                realNmaeAuth.cid.set(it)
            }
            it?.realName?.let {
                realNmaeAuth.name.set(it)
            }
        })

        viewModel?.finishLiveData?.observe(this, Observer {
            if (it == true) {
                // Unlike the null check above, an empty fromPage also opens the shop agreement
                // page before this screen finishes.
                if (fromPage.isNullOrEmpty()) {
                    val intent = Intent(this, WebActivity::class.java)
                    intent.putExtra("hasNavBar", false)
                    intent.putExtra("path", "/shop-agreement");
                    startActivity(intent)

                }
                finish()

            }
        })
    }
}

package com.zalvirel.membermall.live.common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.live.dialog.LogOutTipDialog
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.ui.activities.MFTDataActivity

/**
 * 直播间基类：读取 live_bean，推流页把 LivePushFragment 放进 tvPager，并定时执行 performTask
 */
abstract class LiveCommonActivity<VM : MFTViewModel, VB : ViewDataBinding> :
    MFTDataActivity<VM, VB>(), IPauseState {

    var info: Content? = null
        private set

    var isPause = false
    var isMirror = false
    var mCameraId = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.cameraId

    private val taskHandler = Handler(Looper.getMainLooper())
    private val task = object : Runnable {
        override fun run() {
            performTask()
            taskHandler.postDelayed(this, LiveConstant.MQTT_CHECK_STATE)
        }
    }

    fun setInfo(content: Content?) {
        info = content
    }

    override fun init(savedInstanceState: Bundle?) {
        info = intent.getParcelableExtra("live_bean")
        val content = info
        if (this is IPushController && content != null) {
            tvPager().adapter = object : FragmentPagerAdapter(
                supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount() = 1
                override fun getItem(position: Int): Fragment = LivePushFragment.newInstance(content)
            }
        }
        initSecond()
        taskHandler.postDelayed(task, LiveConstant.MQTT_CHECK_STATE)
    }

    open fun initSecond() {
    }

    //定时任务
    open fun performTask() {
    }

    override fun updatePause(isPause: Boolean) {
        this.isPause = isPause
    }

    //直播登录失效，确认后退出直播间
    fun logout() {
        val dialog = LogOutTipDialog.newInstance()
        dialog.setCanceledOnTouchOutside(false)
            .setCanceledBack(false)
        dialog.sureCallBack = { finish() }
        dialog.show(supportFragmentManager, null)
    }

    override fun onDestroy() {
        taskHandler.removeCallbacks(task)
        super.onDestroy()
    }
}

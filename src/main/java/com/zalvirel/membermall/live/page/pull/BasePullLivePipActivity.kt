/*
 * Reads the room and user from the launching intent and moves the live page into
 * picture-in-picture. Entry into the small window is requested on init, on a new intent and when
 * the user leaves the activity. Where the API level or the device lacks the feature, a toast is
 * shown instead. Mode changes are stored in isPipMode and passed to empty hooks that subclasses
 * override, and closePip runs when the activity stops while still in the small window.
 */
package com.zalvirel.membermall.live.page.pull

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.util.Rational
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.R
import com.zalvirel.membermall.live.common.MQTTActivity
import com.zalvirel.rootlib.utils.ToastUtils

abstract class BasePullLivePipActivity<VM : MFTViewModel, VB : ViewDataBinding> : MQTTActivity<VM, VB>() {

    var roomId: String? = null
    protected var userId: String ?= null

    companion object {
        /**
         * Intent extra key read for roomId in both init and onNewIntent.
         */
        val ROOMID = "roomId"
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        roomId = intent.getStringExtra(ROOMID)
        userId = intent.getStringExtra("userId")
        // Requested right after the extras are read, so on devices with the feature the page goes
        // to the small window as soon as it opens.
        enterPipModel()
    }

    //<editor-fold desc="小窗口">
    private fun initPiPActions(): MutableList<RemoteAction> {
        // A single action with a transparent icon, an empty title and description, and a broadcast
        // PendingIntent for an empty Intent; newer Android levels require a mutability flag such
        // as FLAG_IMMUTABLE.
        val actions = mutableListOf<RemoteAction>()
        actions.add(
            RemoteAction(
                Icon.createWithResource(
                    this@BasePullLivePipActivity,
                    R.drawable.transparent_button_selector
                ), "", "", PendingIntent.getBroadcast(
                    this@BasePullLivePipActivity, 0, Intent(), PendingIntent.FLAG_IMMUTABLE
                )
            )
        )
        return actions
    }


    private var isPipMode = false
    /**
     * False below API level O, where picture-in-picture params do not exist; from O on, it depends
     * on the device feature.
     */
    private fun isCanPipModel(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) else false

    @RequiresApi(Build.VERSION_CODES.O)
    protected fun enterPipModel() {
        // This runtime check guards the O-level calls, because init, onNewIntent and
        // onUserLeaveHint call this method without a check of their own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isCanPipModel()) {
            val params = PictureInPictureParams.Builder()
                .setActions(initPiPActions())
                .setAspectRatio(Rational(9, 16))
            // From API S, the system may enter the small window by itself when the user leaves,
            // and seamless resizing is turned off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                params.setSeamlessResizeEnabled(false)
                params.setAutoEnterEnabled(true)
            }
            enterPictureInPictureMode(params.build())
        } else {
            ToastUtils.showShortSafe("不支持小窗播放")
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Kept so that onStop can tell whether the activity is stopping while in the small window.
        this.isPipMode = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Once in the window, the params are replaced with the 9:16 ratio alone, without
                // the custom action.
                this.setPictureInPictureParams(
                    PictureInPictureParams.Builder()
                        .setAspectRatio(Rational(9, 16))
                        .build()
                )
            }
            entryPip()
        } else {
            logOutPip()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // A second entry point, taken when the user leaves the activity by a user action such as
        // the home button.
        enterPipModel()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The reads are null-safe: a null intent sets roomId and userId to null and hands null to
        // setInfo.
        roomId = intent?.getStringExtra(ROOMID)
        setInfo(intent?.getParcelableExtra("live_bean"))
        userId = intent?.getStringExtra("userId")
        enterPipModel()
    }


    @RequiresApi(Build.VERSION_CODES.O)
    override fun onStop() {
        super.onStop()
        // When the activity stops while isPipMode is still true, the closePip hook runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isCanPipModel() && isPipMode) {
            closePip()
        }
    }
    /**
     * Empty hooks for subclasses: closePip is called from onStop, and logOutPip and entryPip are
     * called on leaving and entering the small window.
     */
    open fun closePip() {

    }

    open fun logOutPip() {

    }
    open fun entryPip() {

    }
    //</editor-fold>
}

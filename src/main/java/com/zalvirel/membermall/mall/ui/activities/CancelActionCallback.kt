/*
 * Runs when a dialog's cancel button fires: with no cancel action it returns to MainActivity,
 * otherwise it forwards the action to the page.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.content.Intent
import com.zalvirel.rootlib.utils.GsonUtils

class CancelActionCallback(
    private val cancelAction: String?,
    private val activity: WebActivity
) : Function0<Unit> {
    override fun invoke() {
        if (cancelAction.isNullOrEmpty()) {
            val intent = Intent(activity, MainActivity::class.java)
            // Clear-top plus single-top brings an existing MainActivity forward and closes the
            // activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            activity.startActivity(intent)
        } else {
            val map = mutableMapOf<String, Any>()
            map["action"] = cancelAction
            activity.webView?.webView?.callHandler(
                "dialog_action", GsonUtils.toJson(map)
            ) {}
        }
    }
}

/*
 * Sends a dialog's confirm action to the page as a JSON action map through the dialog_action
 * bridge handler, even when the action is empty.
 */
package com.zalvirel.membermall.mall.ui.activities

import com.zalvirel.rootlib.utils.GsonUtils

class SureActionCallback(
    private val sureAction: String?,
    private val activity: WebActivity
) : Function0<Unit> {
    override fun invoke() {
        val map = mutableMapOf<String, Any?>()
        map["action"] = sureAction
        activity.webView?.webView?.callHandler(
            "dialog_action", GsonUtils.toJson(map)
        ) {}
    }

}

/*
 * Shows the exception's error message as a long toast, and does nothing when the message is null.
 */
package com.zalvirel.membermall.mall.vm

import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils

object CheckUserStatusErrorHandler : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        apiException.errorMessage?.let {
            ToastUtils.showLongSafe(it)
        }
    }
}

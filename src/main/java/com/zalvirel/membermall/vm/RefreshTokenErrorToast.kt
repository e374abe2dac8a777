/*
 * Handles an ApiException by showing its error message as a long toast, and shows nothing when the
 * message is null.
 */
package com.zalvirel.membermall.vm

import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils

object RefreshTokenErrorToast:(ApiException)->Unit {
    override fun invoke(it: ApiException) {
        it.errorMessage?.let {
            ToastUtils.showLongSafe(it)
        }
    }
}

/*
 * Handles a failed token refresh by showing the exception's error message as a long toast; a null
 * message shows nothing.
 */
package com.zalvirel.membermall.mall.vm

import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils

object RefreshTokenOnError : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        it.errorMessage?.let { e -> ToastUtils.showLongSafe(e) }

    }
}

/*
 * Error handler that first runs the optional callBack, then toasts the ApiException's message if
 * it has one.
 */
package com.zalvirel.membermall.vm

import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils

class UploadStartErrorHandler(val callBack: (() -> Unit)?) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        callBack?.invoke()
        it.errorMessage?.let {
            ToastUtils.showLongSafe(it)
        }
    }
}

/*
 * Handles a failed upload start by first running the given callBack, then showing the exception's
 * error message as a long toast if present.
 */
package com.zalvirel.membermall.mall.vm

import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils

class UploadFilesStartOnError(private val callBack: () -> Unit) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        callBack()
        it.errorMessage?.let { e -> ToastUtils.showLongSafe(e) }
    }
}

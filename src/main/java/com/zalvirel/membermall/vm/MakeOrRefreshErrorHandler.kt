/*
 * Shows an ApiException's errorMessage as a long toast; when errorMessage is null, nothing is
 * shown.
 */
package com.zalvirel.membermall.vm

import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils

internal object MakeOrRefreshErrorHandler : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        exception.errorMessage?.let { msg ->
            ToastUtils.showLongSafe(msg)
        }
    }
}

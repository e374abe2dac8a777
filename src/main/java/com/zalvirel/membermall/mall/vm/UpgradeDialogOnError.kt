package com.zalvirel.membermall.mall.vm

import com.zalvirel.rootlib.net.ApiException

/**
 * A singleton handler kept so callers can pass a no-op error callback.
 */
object UpgradeDialogOnError : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        // Errors of the upgrade check are ignored silently.
    }
}

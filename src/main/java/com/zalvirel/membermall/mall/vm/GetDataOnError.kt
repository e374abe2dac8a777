/*
 * Handles a failed data request by resetting the shared MsgDBUtils processing flag to false and
 * ignoring the error details.
 */
package com.zalvirel.membermall.mall.vm

import com.zalvirel.membermall.mall.db.MsgDBUtils
import com.zalvirel.rootlib.net.ApiException

 object GetDataOnError : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        MsgDBUtils.processing = false
    }
}

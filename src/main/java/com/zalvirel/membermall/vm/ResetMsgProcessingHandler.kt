/*
 * On any ApiException, sets the shared MsgDBUtils.processing flag back to false and otherwise
 * ignores the error.
 */
package com.zalvirel.membermall.vm

import com.zalvirel.membermall.mall.db.MsgDBUtils
import com.zalvirel.rootlib.net.ApiException

internal object ResetMsgProcessingHandler : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        MsgDBUtils.processing = false
    }
}

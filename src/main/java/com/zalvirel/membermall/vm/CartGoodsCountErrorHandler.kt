/*
 * Handles an ApiException by doing nothing, so every error it gets is dropped.
 */
package com.zalvirel.membermall.vm

import com.zalvirel.rootlib.net.ApiException

internal object CartGoodsCountErrorHandler : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {}
}

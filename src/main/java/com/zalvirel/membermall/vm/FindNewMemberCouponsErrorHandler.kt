/*
 * An ApiException handler with an empty body, so every error it gets is ignored.
 */
package com.zalvirel.membermall.vm

import com.zalvirel.rootlib.net.ApiException

internal object FindNewMemberCouponsErrorHandler : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {}

}

/*
 * Builds a new CommonRepo on every call, as a no-argument factory function.
 */
package com.zalvirel.membermall.mall.vm

import com.zalvirel.membermall.mall.repo.CommonRepo

object CreateCommonRepo : () -> CommonRepo {
    override fun invoke(): CommonRepo {
        return CommonRepo()
    }
}

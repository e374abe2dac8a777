/*
 * Supplies a new CommonRepo instance on every call, as a function object.
 */
package com.zalvirel.membermall.vm

import com.zalvirel.membermall.repo.CommonRepo

internal object CommonRepoFactory : () -> CommonRepo {
    override fun invoke(): CommonRepo = CommonRepo()
}

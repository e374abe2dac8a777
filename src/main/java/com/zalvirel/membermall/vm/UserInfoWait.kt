/*
 * Suspending shortcut that lets any CommonViewModel await its repository's userInfo result.
 */
package com.zalvirel.membermall.vm

suspend fun CommonViewModel.userInfoWait() = commonRepo.userInfo()

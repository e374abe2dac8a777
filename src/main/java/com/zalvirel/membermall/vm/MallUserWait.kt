/*
 * Suspending shortcut that lets any CommonViewModel await its repository's makeToken result.
 */
package com.zalvirel.membermall.vm

suspend fun CommonViewModel.mallUserWait()= commonRepo.makeToken()

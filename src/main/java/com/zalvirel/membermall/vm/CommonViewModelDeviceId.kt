/*
 * Returns the device id as the view model's commonRepo reports it, possibly null.
 */
package com.zalvirel.membermall.vm

internal suspend fun CommonViewModel.deviceId(): String? =
    commonRepo.getDeviceId()

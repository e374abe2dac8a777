package com.zalvirel.membermall.vm

import com.zalvirel.membermall.mall.bean.response.UserX

/**
 * Return type is non-null UserX.
 */
internal suspend fun CommonViewModel.loadUserInfo(): UserX =
    commonRepo.userInfo()

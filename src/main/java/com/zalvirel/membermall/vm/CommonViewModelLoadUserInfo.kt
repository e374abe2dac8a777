package com.zalvirel.membermall.vm

import com.zalvirel.membermall.mall.bean.response.UserX

/**
 * The mall user as the repo gives it (null when the answer has no data).
 */
internal suspend fun CommonViewModel.loadUserInfo(): UserX? =
    commonRepo.userInfo()

/*
 * Refreshes the mall token when UserInfoCache.isGetToken is set, else makes one; either call may
 * yield a null MallInfo.
 */
package com.zalvirel.membermall.vm

import com.zalvirel.membermall.bean.MallInfo
import com.zalvirel.membermall.mall.cache.UserInfoCache

internal suspend fun CommonViewModel.loadMallInfo(): MallInfo? =
    if (UserInfoCache.isGetToken) {
        commonRepo.refreshMallToken()
    } else {
        commonRepo.makeToken()
    }

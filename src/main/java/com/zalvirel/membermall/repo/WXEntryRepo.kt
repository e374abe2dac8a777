/*
 * Fetches live-room content for a room id and the isDoctor flag; each call gets its service from
 * RetrofitManager, runs inside withIO and returns the nullable value that data() unwraps.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.net.LiveApiService
import com.zalvirel.membermall.net.WZApiService

class WXEntryRepo : CommonRepo() {

    suspend fun liveInfo(roomId: String): Content? {
        return withIO {
            return@withIO RetrofitManager.getApiService(LiveApiService::class.java, 3).liveInfo(roomId).data()
        }
    }

    suspend fun isDoctor(): Boolean? {
        return withIO {
            return@withIO RetrofitManager.getApiService(WZApiService::class.java, 7).isDoctor().data()
        }
    }
}

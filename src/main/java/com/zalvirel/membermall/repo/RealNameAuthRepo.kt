/*
 * Saves and reads the user's real-name authentication through ApiService: editInfo sends a name
 * and cid, and showInfo fetches the stored record.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.RealNameAuthBean
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.membermall.util.MFTResponseBody
import com.zalvirel.rootlib.base.BaseRepository

class RealNameAuthRepo : BaseRepository() {

    suspend fun editInfo(name: String, cid: String) =  withIO {
        // Both values are non-null Strings, put under realName and certId and wrapped by mapBody.
        val map = hashMapOf<String, Any>()
        map["realName"] = name
        map["certId"] = cid
        RetrofitManager.getApiService(ApiService::class.java,1).saveRealNameAuth(MFTResponseBody.mapBody(map)).data()
    }


    suspend fun showInfo() : RealNameAuthBean = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).realNameAuth().data()
    }
}

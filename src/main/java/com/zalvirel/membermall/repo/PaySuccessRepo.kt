/*
 * Checks a payment result and fetches the enterprise WeChat join QR code through ApiService,
 * obtained with argument 1, each inside withIO and returning data() as a nullable value.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.base.MFTApplication
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.PayResultJY
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.membermall.vm.QRCode
import com.zalvirel.rootlib.base.BaseRepository
import com.quick.qt.commonsdk.QtConfigure

class PaySuccessRepo : BaseRepository() {
    // 检查支付结果
    suspend fun checkPayResult(orderId: String?, payId: String?, name: String?): PayResultJY? = withIO {
        val createApi = RetrofitManager.getApiService(ApiService::class.java, 1)
        // The device UMID comes from QtConfigure for the application instance.
        val udid = QtConfigure.getUMIDString(MFTApplication.mftApplication)
        // A null name becomes an empty string, so cardsIds is never null.
        val cardsIds = if (name != null) name else ""
        createApi.checkPayResult(payId, orderId, udid, cardsIds).data()
    }

    // 企业微信邀请码
    suspend fun getWeworkJoinInfoForUser(): QRCode? = withIO {
        val createApi = RetrofitManager.getApiService(ApiService::class.java, 1)
        createApi.getWeworkJoinInfoForUser().data()
    }
}

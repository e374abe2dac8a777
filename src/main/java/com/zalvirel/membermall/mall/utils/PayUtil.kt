/*
 * Opens a WeChat mini program page through the WeChat OpenSDK after checking the activity, the
 * arguments and that WeChat is installed.
 */
package com.zalvirel.membermall.mall.utils

import android.app.Activity
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayUtil {
    fun wxPay(
        activity: Activity?,
        path: String?,
        wxId: String?,
        wxAppId: String?,
        callback: (() -> Unit)? = null
    ) {
        // callback only runs on these early exits; once sendReq is reached it is never invoked
        // here.
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            callback?.invoke()
            return
        }
        if (path == null || wxId == null) {
            ToastUtils.showLongSafe("path==null||wxId==null")
            callback?.invoke()
            return
        }
        // A null wxAppId falls back to ConstantCache.APP_ID.
        val api = WXAPIFactory.createWXAPI(activity, wxAppId ?: ConstantCache.APP_ID, false)
        if (!api.isWXAppInstalled) {
            ToastUtils.showLongSafe("未安装微信，请先安装微信")
            callback?.invoke()
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = wxId // 填小程序原始id
        req.path = path  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0 // 可选打开 开发版，体验版和正式版
        // The boolean that sendReq returns is ignored.
        api.sendReq(req)
    }
}

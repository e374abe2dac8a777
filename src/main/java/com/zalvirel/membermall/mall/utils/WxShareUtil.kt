/*
 * Shares a bitmap as an image message to a WeChat chat through the WeChat Open SDK, attaching a
 * 150 by 150 thumbnail passed to BitmapUtil with a 10*1024 bound.
 */
package com.zalvirel.membermall.mall.utils

import android.app.Activity
import android.graphics.Bitmap
import com.zalvirel.membermall.util.BitmapUtil
import com.zalvirel.membermall.cache.ConstantCache
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxShareUtil {
    /**
     * 将图片分享到微信好友
     */
    fun shareToFriend(activity: Activity, bitmap: Bitmap) {
        val api = WXAPIFactory.createWXAPI(activity,ConstantCache.APP_ID)
        val wxImageObject = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = wxImageObject
        val thumBmp = Bitmap.createScaledBitmap(bitmap,150,150,true)
        // The scaled thumbnail is made before the source bitmap is recycled, so after this call
        // the caller's bitmap can no longer be drawn.
        bitmap.recycle()
        msg.thumbData = BitmapUtil.createBitmapThumbnail(thumBmp,10*1024)
        val req = SendMessageToWX.Req()
        // The timestamp gives each request its own transaction tag.
        req.transaction = "img" + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        req.userOpenId = ""

        api.sendReq(req)
    }
}

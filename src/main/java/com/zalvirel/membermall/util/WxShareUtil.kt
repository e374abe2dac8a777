/*
 * Builds WeChat share requests for mini-program cards, web-page links and timeline images, and
 * sends them through the WeChat SDK API created from WX_ID. Entry points that take an image
 * address download the bitmap on an AsyncTask, then hand it to a builder method on the main
 * thread; without an address, most of them render a bundled drawable instead. Each builder wraps
 * its payload in a WXMediaMessage, turns the bitmap into thumbnail bytes through BitmapUtil, and
 * recycles the passed bitmap. It then sends a SendMessageToWX.Req whose transaction comes from
 * buildTransaction, while formatGoodPage builds mini-program paths from UserInfoCache data.
 */
package com.zalvirel.membermall.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Build
import android.text.TextUtils
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.util.BitmapUtil.createBitmapThumbnail
import com.zalvirel.membermall.util.BitmapUtil.drawWXMiniBitmap
import com.zalvirel.membermall.util.BitmapUtil.getBitmap
import com.zalvirel.membermall.util.BitmapUtil.zoomImage
import com.zalvirel.rootlib.utils.ToastUtils
import com.safframework.log.L
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxShareUtil {
    const val WX_ID = "YOUR_WX_APP_ID"

    const val MIN_ID = "YOUR_MINI_PROGRAM_ID"

    const val SHARE_ME_POSTER = "pages/tabBar/home/index"
    const val SHARE_PRODUCT_POSTER = "classificationPKG/productDetail/index"

    /**
     * Loads the card image and delegates to the Bitmap overload below. A non-empty cover is
     * fetched off the main thread, and if getBitmap yields null nothing is shared and no message
     * is shown.
     */
    fun shareToWxMinProgramNew(
        activity: Context,
        miniId:String?,
        title: String?,
        cover: String?,
        path: String? = null,
        description: String? = null
    ) {
        if (!TextUtils.isEmpty(cover)) {
            object : AsyncTask<Void, Void, Bitmap>() {
                override fun doInBackground(vararg voids: Void?): Bitmap? {
                    return getBitmap(cover)
                }

                override fun onPostExecute(bitmap: Bitmap?) {
                    super.onPostExecute(bitmap)
                    bitmap?.let {
                        shareToWxMinProgramNew(activity,miniId,title, it, path, description)
                    }
                }
            }.execute()
        } else {
            // On API levels above LOLLIPOP, the drawable is drawn into a new ARGB_8888 bitmap
            // sized by its intrinsic width and height; older levels decode the resource directly.
            // If the drawable or the bitmap ends up null, no share happens.
            var bitmap: Bitmap?
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                val drawable: Drawable? = activity.getDrawable(R.drawable.bg_share_wx)
                bitmap = drawable?.let { Bitmap.createBitmap(it.intrinsicWidth,
                    it.intrinsicHeight, Bitmap.Config.ARGB_8888) }
                val canvas = bitmap?.let { Canvas(it) }

                // A Drawable starts with empty bounds and would draw nothing, so the bounds are
                // stretched to the whole canvas before drawing.
                canvas?.width?.let { drawable?.setBounds(0, 0, it, canvas.height) }

                if (canvas != null) {
                    drawable?.draw(canvas)
                }
            } else {
                bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.bg_share_wx)
            }
            if (bitmap != null) {
                shareToWxMinProgramNew(activity, miniId,title=title, bitmap = bitmap, path = path, description = description)
            }
        }
    }

    /**
     * Sends a mini-program card to a chat. A null miniId falls back to MIN_ID, and path is passed
     * through unchanged. The bitmap is recycled here, so callers must not use it afterwards.
     */
    fun shareToWxMinProgramNew(
        context: Context,
        miniId:String?,
        title: String? = null,
        bitmap: Bitmap,
        path: String? = null,
        description: String? = null
    ):Unit {
        val api = WXAPIFactory.createWXAPI(context, WX_ID)
        // When WeChat is not installed, the method shows a long toast and returns before building
        // anything.
        if (api != null && !api.isWXAppInstalled()) {
            ToastUtils.showLongSafe("您还未安装微信")
            return
        }
        val miniProgramObject = WXMiniProgramObject()
        miniProgramObject.webpageUrl = " " // 兼容低版本的网页链接
        ConstantCache.hostEnv()
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        miniProgramObject.userName = miniId?:MIN_ID // 小程序原始id
        miniProgramObject.path = path //小程序页面路径
        val msg = WXMediaMessage(miniProgramObject)
        msg.title = title ?: ""                                 // 小程序消息title
        msg.description = description?: ""               // 小程序消息desc
        // The thumbnail is derived from the bitmap at its own width and height, so it must be
        // built before the recycle call on the next line.
        msg.thumbData = createBitmapThumbnail(drawWXMiniBitmap(bitmap, bitmap.width, bitmap.height), 128) // 小程序消息封面图片
        bitmap.recycle()
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession  // 目前只支持会话
        api.sendReq(req)
    }

    /**
     * Uses the same image loading as shareToWxMinProgramNew, but passes no title, skuId or spuId.
     * The card therefore opens SHARE_ME_POSTER, and the campaign is "shop" when fromH5 is true and
     * "invite_code" otherwise.
     */
    fun sharePosterToWxMinProgram(activity: Context, cover: String?, fromH5: Boolean? = false) {
        if (!TextUtils.isEmpty(cover)) {
            object : AsyncTask<Void, Void, Bitmap>() {
                override fun doInBackground(vararg voids: Void?): Bitmap? {
                    return getBitmap(cover)
                }

                override fun onPostExecute(bitmap: Bitmap?) {
                    super.onPostExecute(bitmap)
                    bitmap?.let {
                        // The null here fills the title parameter by position, so the title is
                        // taken from the user's nickname.
                        shareToWxMinProgram(activity, null, it, fromH5 = fromH5)
                    }
                }
            }.execute()
        } else {
            var bitmap: Bitmap?
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                val drawable: Drawable? = activity.getDrawable(R.drawable.bg_share_wx)
                bitmap = drawable?.let { Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888) }
                val canvas = bitmap?.let { Canvas(it) }

                canvas?.width?.let { drawable?.setBounds(0, 0, it, canvas.height) }

                if (canvas != null) {
                    drawable?.draw(canvas)
                }
            } else {
                bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.bg_share_wx)
            }
            if (bitmap != null) {
                shareToWxMinProgram(activity, bitmap = bitmap, fromH5 = fromH5)
            }
        }
    }

    /**
     * Unlike the New variant, this always targets MIN_ID, builds its own path and title, and uses
     * a fixed description.
     */
    fun shareToWxMinProgram(
        context: Context,
        title: String? = null,
        bitmap: Bitmap,
        skuId: String? = null,
        spuId: String? = null,
        fromH5: Boolean? = false
    ) {
        val api = WXAPIFactory.createWXAPI(context, WX_ID)
        if (api != null && !api.isWXAppInstalled()) {
            ToastUtils.showLongSafe("您还未安装微信")
            return
        }

        val miniProgramObject = WXMiniProgramObject()
        miniProgramObject.webpageUrl = " " // 兼容低版本的网页链接
        ConstantCache.hostEnv()
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        // For the path below, an empty spuId selects SHARE_ME_POSTER, and any other spuId selects
        // SHARE_PRODUCT_POSTER. For example, spuId "12" with skuId "34" gives
        // classificationPKG/productDetail/index?from=Android&skuId=34&invitedCode=…&id=12 followed
        // by the utm parameters.
        miniProgramObject.userName = MIN_ID // 小程序原始id

        //小程序页面路径
        miniProgramObject.path = if (TextUtils.isEmpty(spuId)) formatGoodPage(
            SHARE_ME_POSTER,
            skuId,
            spuId,
            fromH5
        ) else formatGoodPage(SHARE_PRODUCT_POSTER, skuId, spuId, fromH5)
        L.e(miniProgramObject.path)
        val msg = WXMediaMessage(miniProgramObject)
        // A non-empty title is used as given. Otherwise the title is built from the cached
        // nickname: a nickname longer than four characters keeps only its first four, followed by
        // a marker, while one of four or fewer is kept whole. With no user info or no nickname, a
        // title without a name is used.
        when {
            !TextUtils.isEmpty(title) -> msg.title = title
            else -> {
                val nickName = UserInfoCache.getUserInfo()?.nickName
                nickName?.let {
                    if (nickName.length > 4) {
                        val temp = nickName.substring(0, 4)
                        msg.title = "$temp···推荐您超赞购物商城"
                    } else {
                        msg.title = "${nickName}推荐您超赞购物商城"
                    }
                } ?: let {
                    msg.title = "推荐您超赞购物商城"
                }
            }
        }
        // The description is the same text for every card, product or not.
        msg.description = "邀请您加入小程序"
        // 小程序消息封面图片
        msg.thumbData = createBitmapThumbnail(drawWXMiniBitmap(bitmap, bitmap.width, bitmap.height), 128)
        bitmap.recycle()
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession  // 目前只支持会话
        api.sendReq(req)
    }

    /**
     * 拼接小程序页面路径，附带邀请码与来源统计参数
     */
    private fun formatGoodPage(goodPoster: String, skuId: String?, spuId: String?, fromH5: Boolean? = false): String {
        // utm_source is always "app". utm_campaign is "shop" whenever fromH5 is true, whatever
        // spuId holds; otherwise it is "invite_code" for an empty spuId and "product" for any
        // other.
        val from = "app"
        val userId = UserInfoCache.getNewUserInfo()?.id
        val utmSource: String = if (fromH5 == true) {
            "shop"
        } else if (TextUtils.isEmpty(spuId)) {
            "invite_code"
        } else {
            "product"
        }

        // Kotlin string templates render null as the text "null". A missing invitedCode, user id
        // or skuId therefore shows up as "null" in the query string rather than being left out.
        return if (TextUtils.isEmpty(spuId)) {
            "${goodPoster}?from=Android&invitedCode=${UserInfoCache.getUserInfo()?.invitedCode}&utm_source=${from}&utm_medium=wechat&utm_campaign=$utmSource&utm_sharer=${userId}"
        } else {
            "${goodPoster}?from=Android&skuId=${skuId}&invitedCode=${UserInfoCache.getUserInfo()?.invitedCode}&id=${spuId}&utm_source=${from}&utm_medium=wechat&utm_campaign=$utmSource&utm_sharer=${userId}"
        }
    }

    /**
     * 创建Transaction标志的唯一性
     */
    fun buildTransaction(type: String): String {
        // The result is the type followed by the current time in milliseconds, for example
        // "webpage" plus that number.
        return "$type${System.currentTimeMillis()}"
    }

    /**
     * Shares a link as a web-page card. A non-empty iconUrl is downloaded first, and a failed
     * download shares nothing.
     */
    fun shareGoodToWebPage(
        activity: Context,
        title: String?,
        subTitle: String?,
        url: String?,
        iconUrl: String?
    ) {
        if (!TextUtils.isEmpty(iconUrl)) {
            object : AsyncTask<Void, Void, Bitmap>() {
                override fun doInBackground(vararg voids: Void?): Bitmap? {
                    return getBitmap(iconUrl)
                }

                override fun onPostExecute(bitmap: Bitmap?) {
                    super.onPostExecute(bitmap)
                    bitmap?.let {
                        webPage(activity, title, subTitle, url, it)
                    }
                }
            }.execute()
        } else {
            // decodeResource returns null for resources that are not bitmap images, so the
            // launcher drawable is then drawn into a new bitmap. If both routes give null, the
            // method returns without sharing.
            val bitmap = BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)
                ?: activity.getDrawable(R.mipmap.ic_launcher)?.let { d ->
                    Bitmap.createBitmap(d.intrinsicWidth, d.intrinsicHeight, Bitmap.Config.ARGB_8888).also { b ->
                        d.setBounds(0, 0, b.width, b.height)
                        d.draw(Canvas(b))
                    }
                } ?: return
            webPage(activity, title, subTitle, url, bitmap)
        }
    }

    fun webPage(context: Context, title: String?, subTitle: String?, url: String?, bitmap: Bitmap) {
        // A null or empty url ends the call before any API object or bitmap work. The passed
        // bitmap is then not recycled.
        if (url.isNullOrEmpty()) return
        val api = WXAPIFactory.createWXAPI(context, WX_ID)
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = title ?: ""
        msg.description = subTitle ?: ""
        // 创建网页消息封面图片
        val miniBitmap = drawWXMiniBitmap(bitmap, bitmap.width, bitmap.height)
        // When isOverSize reports that miniBitmap exceeds 10 * 1024, it is first scaled with
        // zoomImage to 300 by 240 before the thumbnail is made. Otherwise the thumbnail is made
        // from miniBitmap as is.
        if (BitmapUtil.isOverSize(miniBitmap, 10 * 1024)) {
            msg.thumbData = createBitmapThumbnail(zoomImage(miniBitmap, 300.0, 240.0), 10 * 1024)
        } else {
            msg.thumbData = createBitmapThumbnail(miniBitmap, 10 * 1024)
        }
        bitmap.recycle()
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        // The card goes to a chat, like the mini-program cards.
        req.scene = SendMessageToWX.Req.WXSceneSession  // 分享到会话
        api.sendReq(req)
    }
    /**
     * 商品分享到小程序：封面图下载后作为消息封面，没有封面时用 bg_share_wx
     */
    fun shareGoodToWxMinProgram(activity: Context, title: String?, cover: String?, skuId: String?, spuId: String?) {
        // This task always starts, even with an empty cover. In that case doInBackground returns
        // null at once, and the fallback in onPostExecute supplies the image.
        object : AsyncTask<Void, Void, Bitmap>() {
            override fun doInBackground(vararg voids: Void?): Bitmap? {
                return if (TextUtils.isEmpty(cover)) null else getBitmap(cover)
            }

            override fun onPostExecute(bitmap: Bitmap?) {
                super.onPostExecute(bitmap)
                // The fallback decodes bg_share_wx directly on the main thread, with no API-level
                // branch. If that decode also gives null, nothing is shared.
                val b = bitmap ?: BitmapFactory.decodeResource(activity.resources, R.drawable.bg_share_wx) ?: return
                // The title, skuId and spuId are passed on, so a non-empty spuId opens the product
                // page and an empty one opens SHARE_ME_POSTER.
                shareToWxMinProgram(activity, title, b, skuId, spuId)
            }
        }.execute()
    }

    /**
     * 图片分享到朋友圈：url 是图片地址，下载失败时不分享
     */
    fun shareGoodToWxMoment(activity: Context, title: String, url: String) {
        // Shares a downloaded image to the timeline. This path has no install check, and a failed
        // download returns silently.
        object : AsyncTask<Void, Void, Bitmap>() {
            override fun doInBackground(vararg voids: Void?): Bitmap? {
                return getBitmap(url)
            }

            override fun onPostExecute(bitmap: Bitmap?) {
                super.onPostExecute(bitmap)
                if (bitmap == null) return
                val api = WXAPIFactory.createWXAPI(activity, WX_ID)
                // The full bitmap becomes the image payload, and a copy scaled to 150 by 150
                // becomes the thumbnail. The recycle call comes only after both have been built
                // from it.
                val msg = WXMediaMessage(WXImageObject(bitmap))
                msg.title = title
                msg.thumbData = createBitmapThumbnail(zoomImage(bitmap, 150.0, 150.0), 10 * 1024)
                bitmap.recycle()
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("img")
                req.message = msg
                // WXSceneTimeline posts to Moments, whereas the other requests in this object use
                // WXSceneSession.
                req.scene = SendMessageToWX.Req.WXSceneTimeline
                api.sendReq(req)
            }
        }.execute()
    }
}

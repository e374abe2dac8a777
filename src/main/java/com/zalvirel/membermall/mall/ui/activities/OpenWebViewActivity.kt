/*
 * Base web-view activity that loads an H5 page with the user's access token and answers the page's
 * native calls. initWebUrl builds the start URL. getNativeFunctionResult hands each page request
 * to BaseH5toApp, which calls back into h52App. h52App either shows a two-button dialog or starts
 * an image export. For an export, getChunkData pulls base64 pieces of an image from the page one
 * index at a time into shared fields. processData then decodes the image and either saves it to
 * the gallery or shares it, and endGetImageData reports the outcome back to the page. A
 * "to_get_image_data" request must reset that shared state before the first chunk is read.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.base.MFTWebViewActivity
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.mall.MallApp
import com.zalvirel.membermall.mall.bean.request.H52NativeBtnBean
import com.zalvirel.membermall.mall.cache.ConstantCache
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.mall.dialog.SystemDialog
import com.zalvirel.membermall.mall.jpush.ICallBack
import com.zalvirel.membermall.mall.jpush.InnerMsg
import com.zalvirel.membermall.mall.jpush.ShowMsgView
import com.zalvirel.membermall.mall.manager.BaseH5toApp
import com.zalvirel.membermall.mall.utils.WxShareUtil
import com.zalvirel.membermall.util.ImageUtils
import com.zalvirel.membermall.util.PremissionUtil
import com.zalvirel.rootlib.base.BaseViewModel
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.ToastUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URI
import org.json.JSONObject

/**
 * Registers itself as MallApp's in-app message callback in onResume, so the most recently resumed
 * page receives pushed messages.
 */
abstract class OpenWebViewActivity<VM : BaseViewModel, VB : ViewDataBinding> :
    MFTWebViewActivity<VM, VB>(), ICallBack {

    /**
     * Created only after super.onCreate, so it is null before then, and getNativeFunctionResult's
     * safe call does nothing in that window.
     */
    var bridgeTH5: BaseH5toApp? = null


    /**
     * Kept with purpose by processData so that onRequestPermissionsResult can rerun the save with
     * the same arguments.
     */
    private var fileName: String? = null

    /**
     * Index of the next chunk expected from the page; it starts at 0 and rises by one per accepted
     * chunk.
     */
    private var index = 0


    var pageTitle: String? = null

    /**
     * Accumulates the base64 pieces in index order; it is cleared only when a new export starts.
     */
    private val chunkData: StringBuilder = StringBuilder()

    /**
     * A value of 2 sends the image to WxShareUtil; any other value, including null, saves it to
     * the gallery.
     */
    private var purpose: Int? = 0


    override fun bs(): Boolean {
        // True only when the shared map holds Boolean true under that key; a missing entry or any
        // other value yields false.
        return BaseH5toApp.map["app_need_cheat"] == true
    }

    override fun callBack(msg: InnerMsg, type: Int) {
        // Type 1 shows the message as a dialog and every other type as an inline view. Both attach
        // to the parent of the binding root, which must be a ViewGroup for the cast to succeed.
        if (type == 1) {
            ShowMsgView.appInnerDialog(
                this,
                binding.root.parent as ViewGroup,
                msg
            )
        } else {
            ShowMsgView.appInnerView(
                this,
                binding.root.parent as ViewGroup,
                msg
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate runs, so fitsSystemWindows already sees the title if the base
        // setup queries it.
        pageTitle = intent.getStringExtra("title")
        super.onCreate(savedInstanceState)
        bridgeTH5 = BaseH5toApp()
    }

    override fun onResume() {
        super.onResume()
        MallApp.callbacks = this
    }

    override fun mallApp(): Boolean {
        return true
    }

    override fun fitsSystemWindows(): Boolean {
        // Only a non-blank "title" extra makes the layout fit system windows.
        return !pageTitle.isNullOrBlank()
    }

    override fun initWebUrl(): String {
        val path = intent.getStringExtra("path")
        var uri: URI? = null
        try {
            // If parsing fails, uri stays null, so the path is treated as relative to the H5 host
            // below.
            uri = URI(path)
        } catch (ignore: Exception) {
        }
        // A relative path is prefixed with the H5 host, with the scheme added if missing, and gets
        // both token and isMerged. For example, with host "h5host" and path "/goods?id=3", the
        // result is SCHEME + "://h5host/goods?id=3&token=<token>&isMerged=true".
        var url = if (uri?.host == null || uri.scheme == null) {
            var h5Host = ConstantCache.h5Host()
            h5Host =
                if (h5Host.contains(ConstantCache.SCHEME)) h5Host else ConstantCache.SCHEME + "://" + ConstantCache.h5Host()
            if (path != null && path.contains("?")) "$h5Host$path&token=" + UserInfoCache.getAssceToken() + "&isMerged=true"
            else "$h5Host$path?token=" + UserInfoCache.getAssceToken() + "&isMerged=true"

        } else if (uri != null && isH5Host(uri)) {
            if (path != null && path.contains("?")) "$path&token=" + UserInfoCache.getAssceToken()
            else "$path?token=" + UserInfoCache.getAssceToken()
        } else {
            // URLs on any other host are loaded unchanged, without a token.
            path
        }
        return url.orEmpty()
    }

    /**
     * Compares hosts case-insensitively; if the configured host cannot be parsed, the result is
     * false.
     */
    private fun isH5Host(uri: URI): Boolean {
        var h5Host = ConstantCache.h5Host()
        h5Host = if (h5Host.contains(ConstantCache.SCHEME)) h5Host else ConstantCache.SCHEME + "://" + h5Host
        val host = try {
            URI(h5Host).host
        } catch (ignore: Exception) {
            null
        }
        return host != null && host.equals(uri.host, ignoreCase = true)
    }

    override fun notificationKeyboardListener(isPop: Boolean, height: Int) {
        super.notificationKeyboardListener(isPop, height)
        // The page receives JSON such as {"isPopup":true,"keyboardHeight":600} through its
        // "onKeyboard" handler.
        val map = mutableMapOf(
            "isPopup" to isPop,
            "keyboardHeight" to height
        )
        webView?.webView?.callHandler("onKeyboard", GsonUtils.toJson(map)) { }
    }

    override fun keyboardEnable(): Boolean {
        return true
    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        if (event?.eventType == EventBusConstants.BASE_EVENT_BUS_IS_FRONT) {
            // Tells the page that the app has come back to the foreground.
            webView?.webView?.callHandler("switch_back_from_home", null) { }
        }
    }

    override fun getNativeFunctionResult(params: JSONObject?, path: String?, bean: H52AppResponse<Any>): String? {
        try {
            bridgeTH5?.h52App(this, params, path, bean
            ) { prepare: String?, action: String?, formType: String?, result: JSONObject? ->
                this@OpenWebViewActivity.h52App(
                    prepare,
                    action,
                    formType,
                    result
                )
            }
            // These paths return null, so no immediate JSON goes back to the page. For
            // "common_dialog", the answer is sent later through callBackFunction when a button is
            // pressed.
            if ("upload_imgs" == path ||
                "invoke_pay_way" == path ||
                "download_video" == path ||
                "get_message_list" == path ||
                "upload_files_start" == path ||
                "get_location" == path ||
                "common_dialog" == path ||
                "invoke_user_dialog" == path ||
                "save_to_photo" == path ||
                "get_camera_permission" == path
            ) {
                return null
            }
        } catch (e: Exception) {
            // Any exception from the bridge turns the reply into error code 500 instead of
            // propagating.
            bean.errCode = 500
            bean.errMsg = "异常了"
        }
        // Otherwise the bean is serialized as is, including any fields the bridge filled in.
        return GsonUtils.toJson(bean)
    }

    open fun h52App(prepare: String?, action: String?, formType: String?, result: JSONObject?) {
        if (prepare == "to_get_image_data") {
            // The reset stops chunks from an earlier, unfinished export from being mixed into this
            // one.
            index = 0
            chunkData.clear()
            fileName = null
            purpose = 0
            // optInt yields 0 when "purpose" is absent, so such requests take the save-to-gallery
            // branch.
            getChunkData(result?.optString("fileName"), result?.optInt("purpose"))
        } else if (prepare == "common_dialog") {
            val title = result?.optString("title")
            val message = result?.optString("context")
            val rightBtn = result?.optJSONObject("rightBtn")
            val leftBtn = result?.optJSONObject("leftBtn")
            // optString returns "" for a missing key, so these texts are null only when the whole
            // button object is missing.
            val rightBtnText = rightBtn?.optString("text")
            val leftBtnText = leftBtn?.optString("text")
            val rightBtnTextColor = rightBtn?.optString("textColor")
            val leftBtnTextColor = leftBtn?.optString("textColor")
            val rightBtnTextKey = rightBtn?.optString("key")
            val leftBtnTextKey = leftBtn?.optString("key")
            var show2btn = false
            // Two buttons appear only when both button objects exist; a single button uses the
            // right text, falling back to the left.
            if (rightBtnText != null && leftBtnText != null) {
                show2btn = true
            }
            val systemDialog = SystemDialog.newInstance(
                show2btn, rightBtnText ?: leftBtnText,
                message ?: "", leftBtnText, title
            )
            systemDialog?.setLeftBunTextColor(leftBtnTextColor)
            systemDialog?.setRightBunTextColor(rightBtnTextColor ?: leftBtnTextColor)
            // The left button reports leftBtn's key, and the confirm button reports rightBtn's key
            // or, if there is none, leftBtn's key.
            systemDialog.setCallBack {
                callBackFunction(
                    "common_dialog",
                    GsonUtils.toJson(
                        H52AppResponse(
                            0,
                            null,
                            H52NativeBtnBean(leftBtnTextKey)
                        )
                    )
                )
            }
            systemDialog.setSureCallBack {
                callBackFunction(
                    "common_dialog",
                    GsonUtils.toJson(
                        H52AppResponse(
                            0,
                            null,
                            H52NativeBtnBean(rightBtnTextKey ?: leftBtnTextKey)
                        )
                    )
                )
            }
            systemDialog
                .setRadius(CommonUtil.dip2px(this, 14))
                .show(supportFragmentManager, null)
        }
    }

    // 获取图片当前块
    private fun getChunkData(fileName: String?, purpose: Int?) {
        // Asks the page's image helper for the chunk at the current index; each callback triggers
        // at most one further request, so chunks are read strictly in order.
        val javascript = "window.mftImageData.getImageChunk($index)"
        webView?.mAgentWeb?.webCreator?.webView?.evaluateJavascript(javascript) { it ->
            try {
                // The callback string must parse as a JSON object with chunk, index and total
                // fields, otherwise the export ends with "failure". With total 3, chunks 0, 1 and
                // 2 are appended and then processData runs.
                val jsonObject = JSONObject(it)
                val chunk = jsonObject.getString("chunk")
                val resultIndex = jsonObject.getInt("index")
                val total = jsonObject.getInt("total")
                // A reply for any other index stops the export, so gaps or repeats are never
                // appended.
                if (resultIndex == index) {
                    chunkData.append(chunk)
                    index++
                    if (index < total) {
                        //递归获取下一块
                        getChunkData(fileName, purpose)
                    } else {
                        // 所有块都已获取完毕
                        processData(fileName, purpose)
                    }
                } else {
                    // index不匹配，结束获取
                    endGetImageData("failure")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                endGetImageData("failure")
            }
        }
    }

    private fun processData(fileName: String?, purpose: Int?) {
        // Stored so that a later permission grant can retry with the same name and purpose.
        this.fileName = fileName
        this.purpose = purpose

        val fullChunk = chunkData.toString()
        val mimeType = ImageUtils.getMimeTypeFromBase64(fullChunk)
        // An unknown MIME type is treated as PNG.
        val isPNG = mimeType == null || mimeType.contains("image/png")
        // If decoding fails, the method returns without calling endGetImageData, so the page gets
        // no result.
        val bitmap = ImageUtils.convertBase64ToBitmap(fullChunk) ?: return

        if (purpose != 2) {
            PremissionUtil.verifyStoragePermissions(
                this,
                Constants.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE
            ) {
                // The save runs only when the permission callback passes 2; any other value
                // reports "failure".
                if (it == 2) {
                    // The gallery write runs in doOnSubscribe on the io scheduler, and "success"
                    // is reported on the main thread after it.
                    Observable.just("")
                        .doOnSubscribe {
                            FileUtils.saveImageToGalleryWithFileName(
                                this,
                                bitmap,
                                fileName,
                                isPNG
                            )
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            this@OpenWebViewActivity.endGetImageData("success")
                        }
                } else {
                    this@OpenWebViewActivity.endGetImageData("failure")
                }
            }
        } else {
            // "success" is reported before the share call starts, whatever the share then does.
            endGetImageData("success")
            WxShareUtil.shareToFriend(this, bitmap)
        }
    }


    private fun endGetImageData(data: String) {
        // Sends "success" or "failure" to the page's "end_get_image_data" handler.
        webView?.webView?.callHandler("end_get_image_data", data) { }
    }

    override fun
            onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After a grant, processData decodes chunkData again, which still holds the image because
        // only a new export clears it.
        if (requestCode == Constants.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                processData(fileName, purpose)
            } else {
                ToastUtils.showLongSafe("图片保存失败")
            }
        }
    }

}

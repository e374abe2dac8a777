/*
 * Hosts the mall's H5 pages in a WebView screen and carries out the native actions those pages ask
 * for. h52App routes each bridge path to a native step, such as Alipay, WeChat or CPCN payment,
 * picking and uploading files, saving images and videos, location, camera permission or a
 * user-status dialog. Each step reports back through callBackFunction, usually under its own path
 * name; payments report through payCallback. Steps that need a permission keep their input in
 * fields (photoUrl, fileUrl, locationUtil, bottonWindows) so onRequestPermissionsResult can resume
 * them. observe ties the view model's LiveData to dialogs and to the two-step upload.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.cpcn.cpcn_pay_sdk.CPCNPay
import com.luck.picture.lib.entity.LocalMedia
import com.melrivia.toolslib.select_upload.action.ImgSourceDialog
import com.melrivia.toolslib.select_upload.action.Status
import com.melrivia.toolslib.select_upload.utils.OssUploadUtil
import com.zalvirel.membermall.util.PremissionUtil
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.databinding.MmActivityCheckoutBinding
import com.zalvirel.membermall.mall.bean.request.CallH5Bean
import com.zalvirel.membermall.mall.bean.request.CallH5StatusBean
import com.zalvirel.membermall.mall.bean.request.PayDialog
import com.zalvirel.membermall.mall.bean.response.PayResult
import com.zalvirel.membermall.mall.dialog.PhoneBottomPopWindow
import com.zalvirel.membermall.mall.dialog.SystemDialog
import com.zalvirel.membermall.mall.dialog.UpLevelDialog
import com.zalvirel.membermall.mall.listener.ToolBarListener
import com.zalvirel.membermall.mall.manager.BaseH5toApp
import com.zalvirel.membermall.mall.utils.BiometricPromptUtils
import com.zalvirel.membermall.mall.utils.CheckPermissionsUtil
import com.zalvirel.membermall.mall.utils.CiphertextWrapper
import com.zalvirel.membermall.mall.utils.CryptographyManager
import com.zalvirel.membermall.mall.utils.DialogData
import com.zalvirel.membermall.mall.utils.IILocationListener
import com.zalvirel.membermall.mall.utils.LocationUtil
import com.zalvirel.membermall.mall.utils.MMCommonUtils
import com.zalvirel.membermall.mall.utils.PayUtil
import com.zalvirel.membermall.mall.utils.PopupManager
import com.zalvirel.membermall.mall.vm.CommonMFTViewModel
import com.zalvirel.membermall.mall.vm.PayViewModel
import com.zalvirel.membermall.mall.widget.BottomDialogPopWindow
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.StringUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * WebView screen for the mall's H5 pages, running on PayViewModel and the checkout layout binding;
 * most behaviour is driven from the page through h52App.
 */
class WebActivity : OpenWebViewActivity<PayViewModel, MmActivityCheckoutBinding>() {
    var sourceUrl: String? = null
    /**
     * Set as the what field of the message that pay posts to mHandler.
     */
    private val SDK_PAY_FLAG = 1000
    /**
     * Last request code seen in onActivityResult; toPreToCu reads it to decide whether to tell the
     * page it came back from another page.
     */
    var requestCode = 0
    /**
     * Built during construction on the main thread, so the no-argument Handler uses the main
     * looper; this lets the Alipay result posted from pay's worker thread be handled where the
     * WebView can be called.
     */
    private val mHandler = object : Handler() {
        @Suppress("UNCHECKED_CAST")
        override fun handleMessage(msg: Message) {
            // msg.obj is the map returned by payV2; the safe cast turns any other type into null
            // rather than throwing.
            val payResult = PayResult(msg.obj as? Map<String, String?>)
            val resultInfo: String? = payResult.getResultStatus()
            // Example: "9000" gives success, "6001" gives fail, and any other code, including
            // null, gives pending.
            val status: String = when (resultInfo) {
                "9000" -> "success"
                "4000", "5000", "6001", "6002" -> "fail"
                else -> "pending"
            }
            val map = mutableMapOf<String, String?>(
                "status" to status,
                "errMsg" to payResult.getMemo(),
                "code" to payResult.getResultStatus()
            )
            // The raw status code and memo go to the page next to the mapped status, so the page
            // can tell one failure code from another.
            payCallback(map)
        }
    }

    override fun reLoadViewId(): Int {
        return R.id.btn_reload
    }

    override fun errorViewId(): Int {
        return R.layout.mm_no_net_view
    }

    override fun layoutId(): Int {
        return R.layout.mm_activity_checkout
    }

    override fun containerView(): ViewGroup {
        return binding.fragmentContainer
    }

    /**
     * Suffix added to the WebView user agent, in the form "4.1.2/" followed by
     * BuildConfig.MARKETID.
     */
    override fun appendUserAgent(): String {
        return "4.1.2/" + BuildConfig.MARKETID
    }

    override fun mallApp(): Boolean {
        return true
    }

    var locationUtil: LocationUtil? = null
    var nameAuthPath: String? = null
    /**
     * The base class handles the call first, then this method acts on the path; a null or unknown
     * path does nothing more here. Results go back to the page later through callBackFunction.
     */
    override fun h52App(
        path: String?,
        data: String?,
        action: String?,
        jsonObject: JSONObject?
    ) {
        super.h52App(path, data, action, jsonObject)
        if (path == null) return
        when (path) {
            "complete_user_dialog" -> {
                // Opens a fresh WebActivity on the order-submit page and closes this one. Example:
                // SKUID 123 gives "/trade/order-submit?skuId=123&type=3&entrance=2&num=1". With
                // %s, a missing SKUID is written as "null" in the path.
                startActivity(
                    Intent(this, WebActivity::class.java)
                        .apply {
                            putExtra(
                                "path",
                                // Delivery (3, open to every user), entrance goods detail (2), one item, as the pay-way dialog starts.
                                "/trade/order-submit?skuId=%s&type=%d&entrance=%d&num=%d".format(
                                    BaseH5toApp.map["SKUID"], 3, 2, 1
                                )
                            )
                        }
                )
                finish()
            }

            "set_navigation_title" -> {
                binding.toolbar.mftTitle.text = data.orEmpty()
            }

            "show_pay_dialog" -> {
                // Echoes action and data straight back to the page's pay_alert_callback handler;
                // the page's reply is ignored.
                webView?.webView?.callHandler(
                    "pay_alert_callback", GsonUtils.toJson(
                        H52AppResponse(
                            0,
                            "",
                            PayDialog(action, data)
                        )
                    )
                ) { data -> }
            }

            // 判断是否有相机权限
            "get_camera_permission" -> {
                // init answers under "get_camera_permission" in one of two ways: after a 200 ms
                // delay when the permission is already granted, or through the 69633 branch of
                // onRequestPermissionsResult after the system prompt.
                init()
            }
            // 获取的定位信息
            "get_location" -> {
                // A new LocationUtil replaces any earlier one on each call. The listener forwards
                // fixes to getLocation, and the trailing lambda shows the permission explanation
                // only when bs() is true.
                locationUtil = LocationUtil(
                    this,
                    object : IILocationListener {
                        override fun onLocationChanged(location: Location?) {
                            getLocation(location)
                        }
                    }
                ) {
                    if (bs()) {
                        permissionSm(
                            "定位权限说明",
                            "用于向您展示附近门店的地址，建议开启"
                        )
                    }
                }
                // If permission is refused, the LocationUtil.REQUEST_CODE branch calls the
                // listener with null, and the page then gets status -1.
                locationUtil?.getLocation()
            }

            "m2_share_poster_to_friend" -> {
                if (!data.isNullOrEmpty()) {
                    // A poster is shared only when the page sends non-empty data.
                    H52AppBitmapTask(data, this).execute()
                }
            }

            "invoke_pay_way" -> {
                // action picks the payment channel: "3" is the Alipay SDK, "7" is WeChat through
                // PayUtil, "6" opens the Alipay app by URL, and "10" is WeChat through CPCN. Any
                // other action sends no answer.
                val payload = jsonObject?.optJSONObject("payload")
                when (action) {
                    "3" -> {
                        // JSONObject.optString returns "" for a missing key, so payV2 receives ""
                        // rather than null whenever payload exists without prepayInfo.
                        pay(payload?.optString("prepayInfo"))
                    }

                    "7" -> {
                        // The trailing lambda sends a fail status with the "not installed" message
                        // to the page through payCallback.
                        PayUtil.wxPay(
                            this,
                            data,
                            payload?.optString("miniOriginalId"),
                            payload?.optString("wxAppId")
                        ) {
                            payCallback(
                                mutableMapOf(
                                    "status" to "fail",
                                    "errMsg" to "未安装微信"
                                )
                            )
                        }
                    }

                    "6" -> {
                        val payUrl = payload?.optString("prepayInfo")
                        // Because optString yields "" for a missing key, payUrl is null only when
                        // payload itself is absent; an empty string still reaches the Alipay URL.
                        if (payUrl != null) {
                            // 构建支付请求，填入支付二维码链接字符串
                            val payUri: Uri = Uri.parse(
                                ("alipays://platformapi/startapp?saId=10000007&qrcode="
                                        + URLEncoder.encode(payUrl, "UTF-8"))
                            )
                            val alipayIntent = Intent()
                            alipayIntent.setData(payUri)
                            alipayIntent.setAction(Intent.ACTION_VIEW)
                            // 判断是否存在可以启动 Intent 的 Activity
                            if (alipayIntent.resolveActivity(packageManager) != null) {
                                // 安装了支付宝
                                startActivity(alipayIntent)
                            } else {
                                // 未安装支付宝
                                val result = mutableMapOf<String, String?>(
                                    "status" to "fail",
                                    "errMsg" to "未安装支付宝",
                                )
                                payCallback(result)
                            }
                        } else {
                            val result = mutableMapOf<String, String?>(
                                "status" to "fail",
                                "errMsg" to "url是null",
                            )
                            payCallback(result)
                        }
                    }

                    "10" -> {
                        val authCode = payload?.optString("authCode")
                        // Checks for WeChat with ConstantCache.APP_ID before handing authCode to
                        // CPCN; the return below leaves h52App entirely, which is harmless because
                        // this is the last step.
                        val api = WXAPIFactory.createWXAPI(this, ConstantCache.APP_ID, false)
                        if (!api.isWXAppInstalled) {
                            ToastUtils.showLongSafe("未安装微信，请先安装微信")
                            payCallback(
                                mutableMapOf(
                                    "status" to "fail",
                                    "errMsg" to "未安装微信"
                                )
                            )
                            return
                        }
                        CPCNPay.weixinPay(this, ConstantCache.APP_ID, authCode)
                    }
                }
            }

            "upload_imgs" -> {
                // One picture, no videos, and no duration limit.
                uploadFile(1, "upload_imgs", 0)
            }

            "upload_files_start" -> {
                // Counts come from the top-level JSON; a missing key yields 0 from optInt, and a
                // null jsonObject yields 0 for the counts and null for the duration.
                uploadFile(
                    jsonObject?.optInt("files_sum") ?: 0,
                    "upload_files_start",
                    jsonObject?.optInt("video_sum") ?: 0,
                    jsonObject?.optInt("time_duction")
                )
            }

            "download_video" -> {
                // 检查读写权限
                CheckPermissionsUtil.checkStoragePermissions(this) { result ->
                    fileUrl = data
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        saveFileToPhone(data)
                    }
                }
            }

            "get_message_list" -> {
                // GlobalScope runs the task on Dispatchers.Default and is not cancelled when the
                // activity is destroyed.
                GlobalScope.launch {
                    H52AppMessageListTask(jsonObject, this@WebActivity).run()
                }
            }

            "send_file_stream_to_app", "save_to_photo" -> {
                // Base64 image data is kept as it is; anything else gets ConstantCache.SCHEME and
                // a colon in front, so "//a/b.png" becomes SCHEME + "://a/b.png".
                photoUrl = if (StringUtils.isBase64Img(data)) {
                    data
                } else "${com.zalvirel.membermall.mall.cache.ConstantCache.SCHEME}:${data}"
                // 检查读写权限
                CheckPermissionsUtil.checkStoragePermissions(this) { result ->
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        // Both bridge names answer under "save_to_photo", whether the save
                        // succeeds, fails or is refused permission.
                        saveImage()
                    } else {
                        callBackFunction(
                            "save_to_photo",
                            GsonUtils.toJson(
                                H52AppResponse(
                                    -1,
                                    "没有开启权限，图片保存失败",
                                    null
                                )
                            ),
                        )
                    }
                }
            }

            "share_file" -> {
                // Downloads the file, then opens the system share sheet for it.
                saveFileToDownLoad(data)
            }

            "invoke_user_dialog" -> {
                // The answer comes back through checkUserStatusLiveData in observe, which either
                // shows a dialog or replies COMPLETED at once.
                viewModel?.checkUserStatus(action)
            }

            "close_user_dialog" -> {
                finish()
            }

            "request_focus" -> {
                // 使输入框获取到焦点
                webView?.webView?.requestFocusFromTouch()
            }

            "call_phone" -> {
                // Kept in a field so that the phone-permission result can be forwarded to the
                // window.
                bottonWindows = PhoneBottomPopWindow(this, data).apply {
                    initWindow()
                }
            }

            else -> {
            }
        }
    }

    var bottonWindows: PhoneBottomPopWindow? = null

    /**
     * Shows the picker. The first lambda shows the loading layout when picking starts; the second
     * gets the chosen media and a status. "upload_files_start" tells the page the file ids at once
     * and lets the view model upload them. Other names remember the local path in sourceUrl and
     * request upload info, and the reply arrives in ossUploadFileLiveData.
     */
    private fun uploadFile(
        num: Int,
        originName: String,
        videoNum: Int? = null,
        timeDuction: Int? = null
    ) {

        // Only a stored Boolean true counts, the same test bs() uses; a missing key or any other
        // value gives false.
        val isCheat = BaseH5toApp.map["app_need_cheat"] == true

        ImgSourceDialog(isCheat).showPop(
            this,
            num,
            videoNum,
            timeDuction,
            {
                binding.loadingLayout.visibility = View.VISIBLE
            },
            { result: ArrayList<LocalMedia>?, status: Int ->
                //取消或者失败直接返回
                if (status == Status.CANCEL.ordinal || result == null) {
                    binding.loadingLayout.visibility = View.GONE
                    val data = if (status == Status.CANCEL.ordinal) {
                        H52AppResponse(0, "", CallH5Bean(Status.CANCEL.ordinal, null))
                    } else {
                        H52AppResponse(
                            0,
                            "异常了",
                            CallH5Bean(Status.FAIL.ordinal, null)
                        )
                    }
                    callBackFunction(originName, GsonUtils.toJson(data))
                    return@showPop
                }

                val uploadInfo = hashMapOf<String, Any>()


                if (originName == "upload_files_start") {
                    // Ids are the media file names, in the order the picker returned them.
                    val fileIds = arrayListOf<String>()
                    result.forEach { media ->
                        fileIds.add(media.fileName)
                    }
                    uploadInfo["selected_files_sum"] = result.size
                    uploadInfo["file_ids"] = fileIds
                    val data = H52AppResponse(0, "", uploadInfo)
                    callBackFunction(originName, GsonUtils.toJson(data))
                    viewModel?.uplaodFilesStart(result, HideLoadingAction(this))
                } else {
                    // Each item overwrites the same keys and sourceUrl, so with several items only
                    // the last one is kept; upload_imgs asks for one.
                    result.forEach { media ->
                        //这里用的本地路径
                        sourceUrl = media.availablePath
                        uploadInfo["fileName"] = media.fileName
                        uploadInfo["fileSize"] = media.size
                    }
                    // An empty selection leaves the map empty and requests nothing.
                    if (uploadInfo.isNotEmpty()) {
                        viewModel?.uploadInfo(uploadInfo)
                    }

                }

            })
    }


    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread; the result returns
     * through mHandler to the main thread.
     */
    private fun pay(orderStr: String?) {
        Thread {
            val alipay =
                PayTask(this)
            val result = alipay.payV2(orderStr, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }


    /**
     * Every payment outcome reaches the page under "invoke_pay_way" with code 0; success or
     * failure is carried only in the map's status field.
     */
    fun payCallback(map: Map<String, String?>) {
        callBackFunction(
            "invoke_pay_way",
            GsonUtils.toJson(
                H52AppResponse(
                    0,
                    "",
                    map
                )
            ),
        )
    }

    override fun observe() {
        super.observe()
        viewModel?.apply {
            //强行更新
            upgradeDialogLiveData?.observe(this@WebActivity) {
                it ?: return@observe
                UpLevelDialog.newInstance("111", it == 2).apply {
                    setRadius(
                        CommonUtil.dip2px(
                            this@WebActivity,
                            6
                        )
                    )
                        .setCanceledOnTouchOutside(false)
                        .setBackgroundColor(this@WebActivity.resources.getColor(R.color.transparent))
                        .setWidthRatio(1f)
                }.also { dialog ->
                    PopupManager.showPopup(this@WebActivity, DialogData(90, dialog))
                }
            }
            //用户身份审核且没有弹窗
            checkUserStatusLiveData?.observe(this@WebActivity) { data ->
                nameAuthPath = data?.nameAuthPath
                data?.dialog?.also { dialog ->
                    var canCleTitle = "取消"
                    // With two or more buttons, the first fills the sure slot and the second the
                    // cancel slot; with fewer, the only button, if any, goes to the cancel slot
                    // and sure stays null. Example: [Go/X, Later/Y] gives sure "Go"/X and cancel
                    // "Later"/Y.
                    val size = (dialog.buttons?.size ?: 0) >= 2
                    var canCleAction: String? = null
                    var sureTitle: String? = null
                    var sureAction: String? = null
                    if (size) {
                        sureTitle = dialog.buttons?.getOrNull(0)?.text ?: "确定"
                        sureAction = dialog.buttons?.getOrNull(0)?.action
                        canCleTitle = dialog.buttons?.getOrNull(1)?.text ?: canCleTitle
                        canCleAction = dialog.buttons?.getOrNull(1)?.action
                    } else {
                        canCleTitle = dialog.buttons?.getOrNull(0)?.text ?: canCleTitle
                        canCleAction = dialog.buttons?.getOrNull(0)?.action
                    }

                    SystemDialog.newInstance(
                        size,
                        canCleTitle.orEmpty(),
                        dialog.message.orEmpty(),
                        sureTitle,
                        dialog.title ?: "提示"
                    ).apply {
                        setCallBack {
                            callBackFunction(
                                "invoke_user_dialog", GsonUtils.toJson(
                                    H52AppResponse(
                                        0,
                                        "",
                                        CallH5StatusBean("CANCEL")
                                    )
                                )
                            )
                            toPage(sureAction, entranceType, nameAuthPath)
                        }
                        setSureCallBack {
                            callBackFunction(
                                "invoke_user_dialog", GsonUtils.toJson(
                                    H52AppResponse(
                                        0,
                                        "",
                                        CallH5StatusBean("COMPLETED")
                                    )
                                )
                            )
                            toPage(canCleAction, entranceType, nameAuthPath)
                        }
                    }.setRadius(CommonUtil.dip2px(this@WebActivity, 14))
                        .show(supportFragmentManager, null)
                } ?: kotlin.run {
                    callBackFunction(
                        "invoke_user_dialog",
                        GsonUtils.toJson(
                            H52AppResponse(
                                0,
                                null,
                                CallH5StatusBean("COMPLETED")
                            )
                        )
                    )
                }
            }
            //文件上传的前置接口
            ossUploadFileListLiveData?.observe(this@WebActivity) {
                if (it != null && it.isNotEmpty()) {
                    // Upload requests run on the IO dispatcher in lifecycleScope, so they are
                    // cancelled when the activity is destroyed.
                    lifecycleScope.launch(Dispatchers.IO) {
                        makeUploadRequests(it)
                    }
                }
            }
            //文件上传的后置接口
            ossUploadFileLiveData?.observe(this@WebActivity) {
                // Waits for a reply that has an upload URL and only goes ahead when uploadFile
                // stored a local path; that path becomes both fileUrl and fileId, with fileType 1.
                if (it == null || it.url.isNullOrEmpty()) {
                    return@observe
                }

                if (!sourceUrl.isNullOrEmpty()) {
                    it.fileUrl = sourceUrl
                    it.fileId = sourceUrl.toString()
                    it.fileType = 1
                    OssUploadUtil.ossUploadFiles(it, UploadResultCallback(this@WebActivity, it))
                }
            }
        }
    }

    /**
     * After the base handling, a result of 1 is passed as true to the contract-URL request chosen
     * by authenticationMethod; other methods do nothing here.
     */
    override fun cameraPermission(result: Int) {
        super.cameraPermission(result)
        val commonMFTViewModel = viewModel as? CommonMFTViewModel
        if (authenticationMethod == "SIGN_MERCHANT") {//到签约页
            commonMFTViewModel?.getMerchantContractUrl(
                entranceType,
                result == 1
            )
        } else if (authenticationMethod == "SIGN_RETURN") {//到签约页
            commonMFTViewModel?.getReturnContractUrl(
                entranceType,
                result == 1
            )
        }
    }

    /**
     * 用户状态弹窗关闭之后的跳转逻辑处理
     */
    internal fun toPage(action: String?, entrance: String?, nameAuthPath: String?) {
        when (action) {
            "REAL_NAME_AUTH" -> { // 实名认证

                val intent = Intent(this@WebActivity, WebActivity::class.java)
                // A non-empty "msg" extra makes isInteraction in the new screen show this text in
                // a confirm dialog on back.
                intent.putExtra("msg", "您还未完成当前流程，中途退出可能导致下次进入需要重新操作，确定要退出吗?")
                intent.putExtra("title", "个人信息校验")
                // Example: nameAuthPath "/auth" with entrance "2" gives "/auth?action=2"; a null
                // nameAuthPath gives "null?action=2".
                intent.putExtra("path", "$nameAuthPath?action=${entrance}")
                intent.putExtra("mall_rd", true)
                startActivity(intent)
            }

            "SIGN_MERCHANT" -> { // 到签约页
                viewModel?.apply {
                    (this as CommonMFTViewModel).getMerchantContractUrl(entrance)
                }
            }

            "SIGN_RETURN" -> { // 到签约页
                viewModel?.apply {
                    (this as CommonMFTViewModel).getReturnContractUrl(
                        entrance
                    )
                }
            }

            "NONE" -> { // 无可承接的
                // "NONE" only tells the page CANCEL; a null or unknown action does nothing at all.
                callBackFunction(
                    "invoke_user_dialog",
                    GsonUtils.toJson(H52AppResponse(0, null, CallH5StatusBean("CANCEL")))
                )
            }
        }
    }

    var fileUrl: String? = null
    var photoUrl: String? = null
    /**
     * Saves photoUrl, which h52App sets before asking for storage permission, so the value is in
     * place when a late permission grant calls here.
     */
    private fun saveImage() {
        if (photoUrl == null) {
            callBackFunction(
                "save_to_photo",
                GsonUtils.toJson(H52AppResponse(-1, "图片保存失败,图片数据为null", null)),
            )
            ToastUtils.showLongSafe("图片保存失败,图片数据为null")
            return
        }
        MMCommonUtils.saveImage(photoUrl!!, this) {
            // Only result 2 from MMCommonUtils.saveImage is reported as success; every other value
            // is reported as a failure.
            if (it == 2) {
                callBackFunction(
                    "save_to_photo",
                    GsonUtils.toJson(H52AppResponse(0, null, null)),
                )
            } else {
                callBackFunction(
                    "save_to_photo",
                    GsonUtils.toJson(
                        H52AppResponse(
                            -1,
                            "图片保存失败",
                            null
                        )
                    ),
                )
            }

        }
    }

    /**
     * Sends each permission answer back to the feature that asked for it, matching on the request
     * code that feature used.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            //相机
            69633 -> {
                // An empty grantResults array, as when the request is interrupted, sends nothing
                // to the page for the camera.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callBackFunction(
                        "get_camera_permission",
                        GsonUtils.toJson(H52AppResponse(0, "有权限", mutableMapOf("result" to 1)))
                    )
                } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    callBackFunction(
                        "get_camera_permission",
                        GsonUtils.toJson(H52AppResponse(0, "禁止有权限", mutableMapOf("result" to 0)))
                    )
                }
            }

            //定位
            LocationUtil.REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationUtil?.getLocation()
                } else {
                    // A refusal is sent on as a null location, which getLocation reports as status
                    // -1.
                    locationUtil?.mLocationListener?.onLocationChanged(null)
                }
            }
            //拨打电话
            PhoneBottomPopWindow.REQUEST_CODE -> {
                bottonWindows?.onRequestPermissionsResult(
                    requestCode,
                    permissions,
                    grantResults
                )
            }
            //文件/图片保存
            CheckPermissionsUtil.STORAGE_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveImage()
                } else {
                    ToastUtils.showLongSafe("图片保存失败")
                    callBackFunction(
                        "save_to_photo",
                        GsonUtils.toJson(H52AppResponse(-1, "图片保存失败", null)),
                    )
                }
            }

            BottomDialogPopWindow.permissionsCode -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Uses fileUrl stored by "download_video"; a refusal sends the page nothing.
                    saveFileToPhone(fileUrl)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates so they do not keep reaching this activity after it is destroyed.
        locationUtil?.stopLocationUpdates()
    }

    override fun onBackPressed() {
        // The "back_pressed" extra turns the back key off for this screen entirely.
        if (intent.getBooleanExtra("back_pressed", false)) {
            return
        }
        // When the page has registered for back gestures, the page is told instead and the
        // activity stays put.
        if (bridgeTH5?.isOpenCallBackInter == true) {
            webView?.webView?.callHandler("side_gesture_ob_callback", null) { data -> }
            return
        }
        isInteraction()
    }

    /**
     * 下载文件后调起系统分享
     * @param path 文件地址
     */
    private fun saveFileToDownLoad(path: String?) {
        // A null download path returns quietly; a path whose file is missing shows a toast.
        viewModel?.downLoadFileTask(this, path) { downloadpath, status ->
            downloadpath ?: return@downLoadFileTask
            val file = File(downloadpath)
            if (!file.exists()) {
                ToastUtils.showLongSafe("文件下载失败")
                return@downLoadFileTask
            }
            // The Observable serves only to run the share code in doOnSubscribe; its empty
            // subscriber does nothing.
            Observable.just("")
                .doOnSubscribe {
                    val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            this, "$packageName.fileProvider", file
                        )
                    } else {
                        Uri.fromFile(file)
                    }
                    val mimeType =
                        FileUtils.getMimeType(downloadpath)
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //临时权限
                    shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION) //临时权限
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    shareIntent.setDataAndType(uri, mimeType)
                    startActivity(Intent.createChooser(shareIntent, "分享"))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                }
        }
    }

    /**
     * 点击退出提示对话框,直接退出
     */
    fun isInteraction(isNeedAlert: Boolean? = true) {
        // Order of checks: a signing-process page in the WebView history goes back one step. With
        // no "msg" extra, isNotIndexPage may take the back press itself. Otherwise a confirm
        // dialog is shown unless isNeedAlert is false. super.onBackPressed here skips
        // WebActivity's own onBackPressed checks.
        val canGoBack = webView?.webView?.canGoBack()
        if (true == canGoBack) {
            val backForwardList = webView?.webView?.copyBackForwardList()
            val url = backForwardList?.getCurrentItem()?.getUrl()
            url?.takeIf {
                it.contains(
                    "smlh5.esign.cn/mesign/process-detail",
                    true
                )
            }?.apply {
                webView?.webView?.goBack()
                return
            }
        }
        val msg = intent.getStringExtra("msg")
        if (msg.isNullOrEmpty()) {
            if (isNotIndexPage()) return
            super.onBackPressed()
        } else {
            if (isNeedAlert == false) {
                super.onBackPressed()
                return
            }
            //匹配文案来个弹窗
            val sureText = intent.getStringExtra("sureText") ?: "继续完成"
            val cancelText = intent.getStringExtra("cancelText") ?: "返回首页"
            val dialogTitle = intent.getStringExtra("dialogTitle")
            val sureAction = intent.getStringExtra("sureAction")
            val cancelAction = intent.getStringExtra("cancelAction")
            SystemDialog.newInstance(
                true,
                sureText,
                msg.orEmpty(),
                cancelText,
                dialogTitle
            ).apply {
                setCallBack {
                    // Both buttons route through toPage with ConstantCache.FIRST as the entrance;
                    // a null or unknown action leaves the dialog result unhandled.
                    toPage(
                        cancelAction,
                        com.zalvirel.membermall.mall.cache.ConstantCache.FIRST,
                        nameAuthPath
                    )
                }
                setSureCallBack {
                    toPage(
                        sureAction,
                        com.zalvirel.membermall.mall.cache.ConstantCache.FIRST,
                        nameAuthPath
                    )
                }
            }.setRadius(CommonUtil.dip2px(this@WebActivity, 14))
                .show(supportFragmentManager, null)
        }
    }

    /**
     * 文件保存
     */
    private fun saveFileToPhone(path: String?) {
        // Only result 2 from the permission check starts the download. The emitter emits once,
        // when downLoadTask reports, and never completes. The page then gets code 0 with SUCCESS
        // when saved, or -1 with FAIL.
        PremissionUtil.verifyStoragePermissions(
            this,
            BottomDialogPopWindow.permissionsCode
        ) {
            if (it == 2) {
                // The download's outcome, passed to the downLoadTask callback, goes to the page
                // once it is known: SUCCESS when the video is saved, FAIL when the download failed.
                Observable.create<Boolean> { emitter ->
                        viewModel?.downLoadTask(
                            this,
                            path
                        ) { fileName, saved ->
                            SaveVideoCallback(this).invoke(fileName, saved)
                            emitter.onNext(saved)
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { saved ->
                        callBackFunction(
                            "download_video",
                            GsonUtils.toJson(
                                H52AppResponse(
                                    if (saved) 0 else -1, "", CallH5Bean(
                                        if (saved) Status.SUCCESS.ordinal else Status.FAIL.ordinal,
                                        null
                                    )
                                )
                            )
                        )
                    }
            }
        }
    }

    override fun toFrontBackGroup(isHTP: Boolean) {
        super.toFrontBackGroup(isHTP)
    }

    var cryptographyManager: CryptographyManager? = null

    /**
     * Runs only when a ciphertext wrapper is stored for this userId and the device reports that
     * biometrics are usable; otherwise it returns without calling callback. The decryption cipher
     * uses the per-user key alias and the stored IV, and passing it as a CryptoObject unlocks it
     * only after the user authenticates.
     */
    fun showBiometricPromptForDecryption(
        tradeId: String?,
        data: String?,
        userId: String,
        callback: ((type: Int) -> Unit)? = null,
    ) {

        cryptographyManager = CryptographyManager()
        val ciphertextWrapper = cryptographyManager?.getCiphertextWrapperFromSharedPrefs(
            this,
            "ciphertext_wrapper_$userId"
        )
        if (ciphertextWrapper != null) {
            if (BiometricManager.from(this).canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) {
                return
            }
            val cipher = cryptographyManager?.getInitializedCipherForDecryption(
                "com_melrivia_mall_new_fli_$userId", ciphertextWrapper.initializationVector
            )
            val biometricPrompt = BiometricPromptUtils.createBiometricPrompt(
                this, BiometricDecryptCallback(this),
                ciphertextWrapper,
                tradeId,
                data,
                callback,
            )
            val promptInfo = BiometricPromptUtils.createPromptInfo(this)
            // If the cipher cannot be created, no prompt is shown.
            if (cipher != null) {
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
            }
        }
    }

    /**
     * Decrypts on the IO dispatcher and then sends the result to the page as a PayDialog with
     * action "ciphertext"; a null wrapper does nothing.
     */
    internal fun decryptServerTokenFromStorage(
        authResult: BiometricPrompt.AuthenticationResult,
        ciphertextWrapper: CiphertextWrapper?,
        orderInfo: String?,
        scheme: String?,
    ) {
        ciphertextWrapper ?: return
        MainScope().launch {
            val ciphertext = withContext(Dispatchers.IO) {
                decryptServerToken(
                    authResult, this@WebActivity, ciphertextWrapper,
                    orderInfo, scheme
                )
            }
            webView?.webView?.callHandler(
                "pay_alert_callback", GsonUtils.toJson(
                    H52AppResponse(
                        0,
                        "",
                        PayDialog("ciphertext", ciphertext)
                    )
                )
            ) { data -> }
        }
    }

    /**
     * requestCode keeps its value until the next activity result; it is never reset.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        this.requestCode = requestCode
    }

    /**
     * After the base handling, the page is told it came back from another page unless the last
     * activity result used request code 10000.
     */
    override fun toPreToCu() {
        super.toPreToCu()
        if (10000 != requestCode) {
            webView?.webView?.callHandler("switch_back_from_previous_page", null) { data -> }
        }
    }

    /**
     * Portrait clears fullscreen and forces non-fullscreen; landscape does the reverse; other
     * orientations leave the flags as they are.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //取消全屏设置
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            //强制非全屏
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //设置全屏
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    companion object {
        /**
         * A page title equal to this value shows the toolbar with an empty title (see onCreate).
         */
        val DEFAULT_TITLE = "---"

        /**
         * 打开商城 H5 页面，path 为页面路径
         */
        fun startWebUrl(context: android.content.Context, path: String) {
            // Opens a new WebActivity on the given H5 path with no title or back-dialog extras.
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("path", path))
        }
    }

    override fun onShowCustomView(
        view: View?,
        requestedOrientation: Int,
        callback: WebChromeClient.CustomViewCallback?,
    ) {
        // Entering or leaving a custom view, such as fullscreen video, flips the requested
        // orientation, and onConfigurationChanged switches the fullscreen flags to match.
        configurationHS()
        super.onShowCustomView(view, requestedOrientation, callback)
    }

    override fun onHideCustomView() {
        configurationHS()
        super.onHideCustomView()
    }

    /**
     * Chooses the orientation opposite to the current one; any non-portrait state counts as
     * landscape.
     */
    private fun configurationHS() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }


    override fun onResume() {
        super.onResume()
        // Every resume, including a return from the Alipay or WeChat app, sends "pending" under
        // "invoke_pay_way".
        payCallback(mutableMapOf("status" to "pending", "errMsg" to null))
    }

    fun getLocation(location: Location?) {
        // A null location gives status -1 with null latitude and longitude.
        val status = if (location == null) -1 else 0
        val data = mutableMapOf<String, Any?>()
        data["latitude"] = location?.latitude
        data["longitude"] = location?.longitude
        callBackFunction(
            "get_location",
            GsonUtils.toJson(
                H52AppResponse(
                    status,
                    null,
                    data
                )
            )
        )
    }

    override fun progressInvoke(progress: Int) {
        // Only the value 1 starts the indicator; any other value completes it.
        if (progress == 1) {
            binding.indicator.start()
        } else {
            binding.indicator.complete()
        }
    }

    override fun setTitle(t: String?) {
        super.setTitle(t)
        // Page titles are shown only when the toolbar is in use; empty or URL-like titles are
        // ignored.
        if (!pageTitle.isNullOrEmpty()) {
            if (!t.isNullOrEmpty() && !StringUtils.isValidUrl(t)) {
                binding.toolbar.mftTitle.text = t
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-empty pageTitle shows the toolbar, whose back action runs isInteraction. "---" is
        // cleared to "", which also makes setTitle skip later page titles.
        if (!pageTitle.isNullOrEmpty()) {
            binding.toolbar.root.visibility = View.VISIBLE
            if (DEFAULT_TITLE == pageTitle) {
                pageTitle = ""
            }
            binding.toolBarlistener = ToolBarListener(
                { isInteraction() }, pageTitle
            )
            binding.indicator.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            binding.toolbar.root.visibility = View.GONE
        }
    }

    /**
     * Checks the camera permission; 69633 is the request code that onRequestPermissionsResult
     * matches, and permissionSm shows the reason beside the system prompt.
     */
    fun init() {
        val isOpen = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        if (!isOpen) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                69633
            )
            permissionSm("相机权限说明", "用于实名认证时人脸认证，建议开启")
        } else {
            // Replies after 200 ms through a post on the root view rather than calling the page
            // straight away.
            binding.root.postDelayed({
                callBackFunction(
                    "get_camera_permission",
                    GsonUtils.toJson(H52AppResponse(0, "有权限", mutableMapOf("result" to 1)))
                )
            }, 200)

        }
    }

    /**
     * True only when BaseH5toApp.map holds Boolean true for "app_need_cheat"; it decides whether
     * the location explanation is shown.
     */
    override fun bs(): Boolean {
        return BaseH5toApp.map["app_need_cheat"] == true
    }

}

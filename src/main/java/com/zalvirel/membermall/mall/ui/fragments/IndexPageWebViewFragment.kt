/*
 * Hosts one tab of the mall's H5 web UI and answers the page's native bridge calls. newInstance
 * stores a tab position, initWebUrl turns it into a page path plus the access token, and
 * getNativeFunctionResult hands each bridge call to BaseH5toApp, whose callback runs the matching
 * native action. Some calls get their JSON reply straight from getNativeFunctionResult. Others
 * return null there and answer later through callBackFunction, after a permission result, a
 * location fix, a dialog tap, a download or a view-model LiveData update. Fields such as url,
 * fileUrl, dialog, locationUtil and bottonWindows carry state from the first request to those
 * later permission and result handlers.
 */
package com.zalvirel.membermall.mall.ui.fragments

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.ViewGroup
import com.melrivia.toolslib.select_upload.action.Status
import com.zalvirel.bodylib.base.MFTWebViewFragment
import com.zalvirel.membermall.util.PremissionUtil
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmFragmentIndexWebBinding
import com.zalvirel.membermall.mall.MallApp
import com.zalvirel.membermall.mall.bean.request.CallH5Bean
import com.zalvirel.membermall.mall.bean.request.CallH5StatusBean
import com.zalvirel.membermall.mall.bean.request.H52NativeBtnBean
import com.zalvirel.membermall.mall.bean.response.Version
import com.zalvirel.membermall.mall.cache.ConstantCache
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.mall.dialog.PhoneBottomPopWindow
import com.zalvirel.membermall.mall.dialog.PromptType
import com.zalvirel.membermall.mall.dialog.RegistrationCodeDialog
import com.zalvirel.membermall.mall.dialog.SystemDialog
import com.zalvirel.membermall.mall.dialog.UpdateAppDialog
import com.zalvirel.membermall.mall.manager.BaseH5toApp
import com.zalvirel.membermall.mall.ui.activities.MainActivity
import com.zalvirel.membermall.mall.ui.activities.WebActivity
import com.zalvirel.membermall.mall.utils.CheckPermissionsUtil
import com.zalvirel.membermall.mall.utils.IILocationListener
import com.zalvirel.membermall.mall.utils.LocationUtil
import com.zalvirel.membermall.mall.utils.MMCommonUtils
import com.zalvirel.membermall.mall.utils.SoftKeyHideInputUtil
import com.zalvirel.membermall.mall.vm.PayViewModel
import com.zalvirel.membermall.mall.widget.BottomDialogPopWindow
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.ToastUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.Locale

class IndexPageWebViewFragment : MFTWebViewFragment<PayViewModel, MmFragmentIndexWebBinding>() {
    /**
     * Tab index read from the arguments in onCreate; it selects the page path and decides whether
     * this is the index page.
     */
    var position: Int = 0
    /**
     * Bridge that parses page calls. It is created in onCreate, so calls reaching it earlier find
     * it null and are skipped.
     */
    var bridgeTH5: BaseH5toApp? = null
    /**
     * Kept so the registration-code permission result can call saveToPhone on the dialog that
     * asked for it.
     */
    var dialog: RegistrationCodeDialog? = null
    /**
     * Image source set by the save_to_photo branch and read later by saveImage, including the
     * retry after storage permission is granted.
     */
    var url: String? = null
    /**
     * Kept so the location permission result and onDestroyView reach the same instance that
     * started the request.
     */
    var locationUtil: LocationUtil? = null
    /**
     * Kept so the phone permission result can be forwarded to the window that asked for it.
     */
    var bottonWindows: PhoneBottomPopWindow? = null
    var mSoftKeyHideInputUtil: SoftKeyHideInputUtil? = null
    /**
     * Video URL from the last download_video call, reused when its storage permission is granted
     * later.
     */
    var fileUrl: String? = null

    companion object {
        /**
         * Puts the position into the arguments so it is read back in onCreate, also when the
         * fragment is recreated.
         */
        fun newInstance(position: Int): IndexPageWebViewFragment {
            val args = Bundle()
            args.putInt("position", position)
            val fragment = IndexPageWebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.mm_fragment_index_web
    }

    override fun errorViewId(): Int {
        return R.layout.mm_no_net_view
    }

    override fun reLoadViewId(): Int {
        return R.id.btn_reload
    }

    override fun mallApp(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bundle.getInt gives 0 for a missing key, so -1 appears only when there are no arguments
        // at all. Both fields are assigned before the base onCreate runs.
        position = arguments?.getInt("position") ?: -1
        bridgeTH5 = BaseH5toApp()
        super.onCreate(savedInstanceState)
    }

    override fun containerView(): ViewGroup {
        return binding.fragmentContainer
    }

    override fun initWebUrl(): String {
        // Positions 0, 2, 3 and 4 have pages. Any other position leaves the path empty, so only
        // the scheme, host and query are loaded.
        path = when (position) {
            0 -> "/home"
            2 -> "/stock/index"
            3 -> String.format(Locale.getDefault(), "/trade/cart-list?from=%s", "primary")
            4 -> "/personal/home"
            else -> ""
        }

        // A host value that already contains the scheme is used as is; otherwise SCHEME plus "://"
        // is prepended.
        var scheme = when {
            ConstantCache.h5Host().contains(ConstantCache.SCHEME) -> ConstantCache.h5Host()
            else -> ConstantCache.SCHEME + "://" + ConstantCache.h5Host()
        }

        // The token is joined with "&" when the path already has a query. For example, position 3
        // gives "/trade/cart-list?from=primary&token=…&isMerged=true", while position 0 gives
        // "/home?token=…&isMerged=true".
        return if (path?.contains("?") == true) {
            scheme + path + "&token=${UserInfoCache.getAssceToken()}&isMerged=true"
        } else {
            scheme + path + "?token=${UserInfoCache.getAssceToken()}&isMerged=true"
        }
    }

    override fun appendUserAgent(): String {
        return "4.1.2/${BuildConfig.MARKETID}"
    }

    override fun isIndePage(): Boolean {
        // Only tab 0 counts as the index page for the base class.
        return position == 0
    }

    override fun initData() {
        super.initData()
        // Requests release info; the result arrives in the versionLiveData observer in observe,
        // which may show the update dialog.
        viewModel?.getAppRelease()
    }

    /**
     * Returns the synchronous JSON reply for a page call, or null for calls that are answered
     * later through callBackFunction.
     */
    override fun getNativeFunctionResult(
        data: JSONObject?,
        function: String?,
        h5Response: H52AppResponse<Any>
    ): String? {
        try {


            // The lambda receives the method name, its string parameter, the call id and the extra
            // JSON object. Methods with no branch here do nothing native.
            bridgeTH5?.h52App(
                mActivity, data, function, h5Response
            ) { method, h52appParameter, asscCallId, extral ->
                    when (method) {
                        "save_to_photo" -> {
                            // If the first 21 characters are the PNG data-URI prefix, the
                            // parameter is kept as is. Otherwise SCHEME and ":" are prepended, so
                            // "//cdn/x.png" becomes SCHEME + "://cdn/x.png".
                            url = if ("data:image/png;base64" != h52appParameter?.substring(0, 21)) {
                                ConstantCache.SCHEME + ":" + h52appParameter
                            } else {
                                h52appParameter
                            }

                            // A result of 0 saves right away. Any other result answers the page
                            // with -1. A later grant can still save through the
                            // STORAGE_REQUEST_CODE branch of requestPermissionsResult.
                            CheckPermissionsUtil.checkStoragePermissions(mActivity) {
                                if (it == 0) {
                                    saveImage()
                                } else {
                                    this.callBackFunction(
                                        "save_to_photo",
                                        GsonUtils.toJson(H52AppResponse<Any>(-1, "没有开启权限，图片保存失败", null))
                                    )
                                }
                            }
                        }

                        "get_camera_permission" -> {
                            // answered from requestPermissionsResult
                        }

                        "get_location" -> {
                            // A new LocationUtil is made for each request. Its listener passes the
                            // fix, or null, to getLocation, which answers the page.
                            locationUtil = activity?.let {
                                LocationUtil(it, object : IILocationListener {
                                    override fun onLocationChanged(location: Location?) {
                                        getLocation(location)
                                    }

                                })
                            }
                            locationUtil?.getLocation()
                        }

                        "common_dialog" -> {
                            val title = extral?.optString("title")
                            val context = extral?.optString("context")
                            val rightBtn = extral?.optJSONObject("rightBtn")
                            val leftBtn = extral?.optJSONObject("leftBtn")
                            val rightTile = rightBtn?.optString("text")
                            val leftTile = leftBtn?.optString("text")
                            val rightColor = rightBtn?.optString("textColor")
                            val leftColor = leftBtn?.optString("textColor")
                            val rightKey = rightBtn?.optString("key")
                            val leftKey = leftBtn?.optString("key")
                            // optString returns "" for a missing key, so a title is null only when
                            // its button object is absent. Two buttons are shown only when both
                            // objects exist.
                            val isTwo = rightTile != null && leftTile != null

                            // With only leftBtn present, isTwo is false. The single button then
                            // shows the left text and left colour, and its tap reports leftKey.
                            val systemDialog = SystemDialog.newInstance(
                                isTwo,
                                rightTile ?: leftTile,
                                context ?: "",
                                leftTile,
                                title
                            ).apply {
                                setLeftBunTextColor(leftColor)
                                setRightBunTextColor(rightColor ?: leftColor)
                                // The left button reports leftKey. The right (sure) button reports
                                // rightKey, or leftKey when it is the only button.
                                callback = {
                                    callBackFunction(
                                        "common_dialog",
                                        GsonUtils.toJson(H52AppResponse(0, null, H52NativeBtnBean(leftKey)))
                                    )

                                }
                                sureCallback = {
                                    callBackFunction(
                                        "common_dialog",
                                        GsonUtils.toJson(
                                            H52AppResponse(
                                                0, null, H52NativeBtnBean(
                                                    rightKey ?: leftKey
                                                )
                                            )
                                        )
                                    )
                                }
                            }.setRadius(CommonUtil.dip2px(activity, 14))

                            systemDialog.show(childFragmentManager, null)
                        }

                        "download_video" -> {
                            // fileUrl is stored before the result is checked, so the grant handler
                            // for BottomDialogPopWindow.permissionsCode can retry the same URL.
                            CheckPermissionsUtil.checkStoragePermissions(mActivity) {
                                fileUrl = h52appParameter
                                if (it == 0) {
                                    saveFileToPhone(h52appParameter)
                                }
                            }
                        }

                        "show_registration_code_dialog" -> {
                            showNegistrationCodeDialog(data, h52AppResponse = h5Response)
                        }

                        "invoke_user_dialog" -> {
                            //客户状态检测
                            viewModel?.checkUserStatus(asscCallId)
                        }

                        "call_phone" -> {
                            // Held in a field so PhoneBottomPopWindow.REQUEST_CODE results reach
                            // this window.
                            bottonWindows = activity?.let {
                                PhoneBottomPopWindow(
                                    it,
                                    h52appParameter
                                )
                            }
                            bottonWindows?.initWindow()
                        }
                    }
                }

            // These methods reply later through callBackFunction, so nothing is returned now.
            // call_phone, show_registration_code_dialog and unmatched methods fall through and
            // return h5Response as JSON.
            if (function == "invoke_user_dialog" || "get_location" == function || "common_dialog" == function
                || "save_to_photo" == function || "get_camera_permission" == function
                || "download_video" == function
            ) {
                return null
            }

        } catch (e: Exception) {
            // Any exception skips the null return above, so even asynchronous methods then get an
            // immediate reply with errCode 500.
            h5Response.errCode = 500
            h5Response.errMsg = "异常了"
        }

        return GsonUtils.toJson(h5Response)
    }

    /**
     * Sends the page 0 when MMCommonUtils reports 2, and -1 for any other result or when the
     * fragment has no activity.
     */
    fun saveImage() {
        activity?.let {

            MMCommonUtils.saveImage(url, it) {
                if (it == 2) {
                    this.callBackFunction(
                        "save_to_photo",
                        GsonUtils.toJson(H52AppResponse<Any>(0, null, null))
                    )

                } else {
                    this.callBackFunction(
                        "save_to_photo",
                        GsonUtils.toJson(H52AppResponse<Any>(-1, "图片保存失败", null))
                    )
                }
            }
        } ?: run {
            this.callBackFunction(
                "save_to_photo",
                GsonUtils.toJson(H52AppResponse<Any>(-1, "activity is null", null))
            )
        }
    }

    /**
     * 保存视频到本地
     */
    fun saveFileToPhone(data: String?) {
        // Answers download_video: status 2 starts the download, and any other status sends
        // Status.FAIL with code -1.
        PremissionUtil.verifyStoragePermissions(
            mActivity,
            BottomDialogPopWindow.permissionsCode
        ) {
            if (it == 2) {
                // The download is started on the io scheduler. Its outcome, passed to the
                // downLoadTask callback, is emitted as the single item and sent to the page on the
                // main thread: SUCCESS once the file is saved, FAIL when the download failed.
                Observable.create<Boolean> { emitter ->
                        viewModel?.let {
                            // The view model's callback gives a saved file path and the download
                            // status. The path is added to the gallery first, and then the status
                            // is emitted.
                            it.downLoadTask(
                                mActivity,
                                data,
                                { path, downLoadStatus ->
                                    if (path != null) {
                                        FileUtils.saveVideoToGallery(mActivity, path)
                                    }
                                    emitter.onNext(downLoadStatus)
                                })
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { saved ->
                        val finallyResult = H52AppResponse(
                            if (saved) 0 else -1, "", CallH5Bean(
                                if (saved) Status.SUCCESS.ordinal else Status.FAIL.ordinal,
                                null
                            )
                        )

                        this.callBackFunction("download_video", GsonUtils.toJson(finallyResult))
                    }
            } else {
                val finallyResult = H52AppResponse(-1, "", CallH5Bean(
                    Status.FAIL.ordinal,
                    null
                )
                )

                this.callBackFunction("download_video", GsonUtils.toJson(finallyResult))
            }
        }
    }

    /**
     * A progress of 1 starts the top indicator; any other value completes it.
     */
    override fun progressInvoke(progress: Int) {
        if (progress == 1)
            binding.indicator.start()
        else binding.indicator.complete()
    }

    override fun observe() {
        super.observe()
        // Every emission, null included, replaces MallApp.version. The update dialog shows only
        // when the prompt type is not PromptType.NO.
        viewModel?.versionLiveData?.observe(this) { data: Version? ->
            MallApp.version = data
            if (data != null) {
                if (data.promptTypeEnum?.code != PromptType.NO.n) {
                    activity?.let {
                        UpdateAppDialog(it, mContext, data).showDialog()
                    }
                }
            }
        }


        viewModel?.checkUserStatusLiveData?.observe(this) {

            // A status result with a dialog shows it, and the page is answered from toPage after a
            // tap. Without a dialog the page is told COMPLETED at once.
            if (it?.dialog != null) {

                val length = it.dialog?.buttons?.size ?: 0
                // With one button, or none, isTwo is false. The first button (or a default title)
                // becomes the right button, and the left title and action stay null.
                val isTwo = length >= 2
                var leftTitle: String? = null
                var rightTitle: String? = null
                var leftAction: String? = null
                var rightAction: String? = null

                if (isTwo) {
                    leftTitle = it.dialog?.buttons?.getOrNull(0)?.text ?: "确定"
                    leftAction = it.dialog?.buttons?.getOrNull(0)?.action

                    rightTitle = it.dialog?.buttons?.getOrNull(1)?.text ?: "取消"
                    rightAction = it.dialog?.buttons?.getOrNull(1)?.action
                } else {
                    rightTitle = it.dialog?.buttons?.getOrNull(0)?.text ?: "取消"
                    rightAction = it.dialog?.buttons?.getOrNull(0)?.action
                }

                val systemDialog =
                    SystemDialog.newInstance(isTwo, rightTitle, it.dialog?.message ?: "",
                        leftTitle, it.dialog?.title ?: "提示").apply {
                        // Each button passes its own action to toPage, along with the result's
                        // action and nameAuthPath.
                        callback = {
                            toPage(leftAction, it.action, it.nameAuthPath)
                        }
                        sureCallback = {
                            toPage(rightAction, it.action, it.nameAuthPath)
                        }
                    }.setRadius(CommonUtil.dip2px(activity, 14))

                systemDialog.show(childFragmentManager, null)
            } else {
                this.callBackFunction("invoke_user_dialog",

                    GsonUtils.toJson(H52AppResponse(0, null, CallH5StatusBean("COMPLETED")))
                )
            }

        }

        // Filled by getReturnContractUrl or getMerchantContractUrl from toPage, and opens the
        // contract in WebActivity.
        viewModel?.contractUrlLiveData?.observe(this) {
            if (it != null) {
                // The host activity must be MainActivity, or this cast throws.
                val activity = activity as MainActivity
                var intent = Intent(activity, WebActivity::class.java)
                intent?.putExtra(
                    "msg", "您还未完成当前流程，中途退出可能导致下次进入需要重新操作，确定要退出吗?"
                )
                intent.putExtra("title", it?.title ?: "")
                intent.putExtra("path", it?.url)
                intent.putExtra("mall_rd", true)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * The button action picks the next step. Contract actions ask the view model for a URL, which
     * contractUrlLiveData then opens. Real-name auth opens WebActivity directly. Any other action,
     * null included, answers invoke_user_dialog with CANCEL.
     */
    fun toPage(leftAction: String?, payAction: String?, nameAuthPath: String?) {

        when (leftAction) {
            "SIGN_RETURN" -> {
                viewModel?.getReturnContractUrl(payAction)
            }

            "SIGN_MERCHANT" -> {
                viewModel?.getMerchantContractUrl(payAction)
            }

            "REAL_NAME_AUTH" -> {
                val activity = activity as MainActivity
                var intent = Intent(activity, WebActivity::class.java)
                intent?.putExtra(
                    "msg",
                    "您还未完成当前流程，中途退出可能导致下次进入需要重新操作，确定要退出吗?"
                )
                intent.putExtra("title", "个人信息校验")
                // For example, nameAuthPath "/auth" and payAction "PAY" give "/auth?action=PAY".
                intent.putExtra("path", "$nameAuthPath?action=${payAction}")
                intent.putExtra("mall_rd", true)
                activity.startActivity(intent)
            }

            else -> {
                this.callBackFunction(
                    "invoke_user_dialog",
                    GsonUtils.toJson(H52AppResponse(0, null, CallH5StatusBean("CANCEL")))
                )
            }
        }
    }


    /**
     * Tells the H5 page that the user switched back to it.
     */
    fun switchBackFromPreviousPage() {
        // Sends no data to the page's handler and ignores its reply.
        webView?.webView?.callHandler(
            "switch_back_from_previous_page",
            null
        ) { }
    }

    override fun onResume() {
        super.onResume()
        // A web view with no back history is showing its top-level page, and only then is
        // HIDESHOWTAB posted.
        val isIndePage = webView?.webView?.canGoBack() == false
        if (isIndePage) {
            EventBusUtil.post(MessageEvent(EventBusConstants.HIDESHOWTAB, null, 2))
        }
        // A new helper is made on every resume and released in onPause, so the two calls stay
        // paired.
        mSoftKeyHideInputUtil = SoftKeyHideInputUtil(mActivity, binding.root)
        mSoftKeyHideInputUtil?.onCreate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The location request is stopped on every view teardown. Registered functions, the web
        // cache and the web view are cleared only when no user is logged in.
        locationUtil?.stopLocationUpdates()
        if (!UserInfoCache.isLogin()) {
            functionMap.clear()
            agentWebManager?.mAgentWeb?.clearWebCache()
            agentWebManager?.webView?.destroy()
        }
    }


    override fun onPause() {
        super.onPause()
        mSoftKeyHideInputUtil?.onDestroy()
    }


    /**
     * Named differently from the framework callback and calls its super, so it runs only where it
     * is invoked directly. It routes each request code to the feature that asked for permission.
     */
    fun requestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Replies to get_camera_permission. A grant result of 0 sends result 1, -1 sends result 0,
        // and an empty array sends nothing.
        if (requestCode == 69633) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                callBackFunction(
                    "get_camera_permission",
                    GsonUtils.toJson(H52AppResponse(0, "有权限", mutableMapOf("result" to 1)))
                )
            } else if (grantResults.isNotEmpty() && grantResults[0] == -1) {
                callBackFunction(
                    "get_camera_permission",
                    GsonUtils.toJson(H52AppResponse(0, "禁止有权限", mutableMapOf("result" to 0)))
                )
            }
        } else if (requestCode == RegistrationCodeDialog.REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                dialog?.saveToPhone()
            }
        } else if (requestCode == CheckPermissionsUtil.STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                saveImage()
            } else {
                ToastUtils.showLongSafe("图片保存失败")
                callBackFunction(
                    "save_to_photo",
                    GsonUtils.toJson(H52AppResponse<Any>(-1, "图片保存失败", null))
                )
            }
        } else if (requestCode == LocationUtil.REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                locationUtil?.getLocation()
            } else {
                // A denial goes through the same listener with null, so getLocation answers the
                // page with code -1.
                locationUtil?.getMLocationListener()?.onLocationChanged(null)
            }
        } else if (requestCode == PhoneBottomPopWindow.REQUEST_CODE) {
            bottonWindows?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        } else if (requestCode == BottomDialogPopWindow.permissionsCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                // Retries the download with the URL stored by the download_video branch.
                saveFileToPhone(fileUrl)
            }
        }
    }

    /**
     * Builds the dialog from the register page on the current H5 host over https and the code from
     * the page data. The dialog is kept in a field for the permission result.
     */
    fun showNegistrationCodeDialog(data: JSONObject?, h52AppResponse: H52AppResponse<Any>) {

        if (activity != null) {
            val url = data?.optString("url")
            val code = data?.optString("code")
            dialog = RegistrationCodeDialog.newInstance(
                "https://${ConstantCache.h5Host()}/member/register",
                code
            )
            dialog?.setRadius(CommonUtil.dip2px(activity, 10))
                ?.setBackgroundColor(resources.getColor(R.color.transparent))
                ?.setWidth(CommonUtil.dip2px(activity, 300))
                ?.show(mActivity.supportFragmentManager, null)
        }
    }

    fun getLocation(location: Location?) {
        // A null location gives code -1 with null latitude and longitude. LinkedHashMap keeps
        // latitude first in the JSON.
        val code = if (location == null) -1 else 0
        val map = LinkedHashMap<String, Double?>()
        map["latitude"] = location?.latitude
        map["longitude"] = location?.longitude
        this.callBackFunction(
            "get_location",
            GsonUtils.toJson(H52AppResponse(code, null, map))
        )
    }
}

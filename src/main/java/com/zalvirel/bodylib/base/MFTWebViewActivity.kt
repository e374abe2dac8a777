package com.zalvirel.bodylib.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.just.agentweb.AgentWeb
import com.zalvirel.rootlib.base.BaseViewModel
import com.zalvirel.rootlib.base.BaseWebViewActivity
import com.zalvirel.rootlib.utils.AgentWebManager
import com.zalvirel.rootlib.utils.WBH5FaceVerifySDK

abstract class MFTWebViewActivity<VM : BaseViewModel, VB : ViewDataBinding> :
    BaseWebViewActivity<VM, VB>() {

    val MREQUEST_PERMISSION_CAMERA = 0x00010001

    var mallRd: Boolean = false

    /**
     * 是否为商城环境
     * */
    abstract fun mallApp(): Boolean

    /**
     * 注册的js方法名
     **/
    override fun jsBridgeMethodName(): String = if (mallApp()) "bridge" else "memberMall"

    /**
     * 追加ua
     * */
    abstract fun appendUserAgent(): String

    /**
     * Left empty so page titles reported by the web view do not change the screen title.
     */
    override fun setTitle(t: String) {
    }

    override fun agentWebManager(): AgentWebManager {
        // Read before the manager is built because the same flag drives both the manager and the
        // camera check below.
        mallRd = intent.getBooleanExtra("mall_rd", false)
        val agentWebManager = AgentWebManager(
            this,
            BridgeWebView(this),
            AgentWeb.with(this),
            containerView(),
            initWebUrl(),
            { title ->
                setTitle(title)
            },
            { url: String?, code: Int ->
                pageLifecycleCallbacks(
                    url,
                    code
                )
            },
            { onHideCustomView() },
            { view: View?, code: Int, customViewCallback: WebChromeClient.CustomViewCallback? ->
                onShowCustomView(
                    view,
                    code,
                    customViewCallback
                )
            },
            errorViewId(),
            reLoadViewId(),
            { code ->
                progressInvoke(code)
            },
            1118209,
            mallRd,
            {
                // Keeps the file chooser callback handed over by the web page so onActivityResult
                // can answer it.
                @Suppress("UNCHECKED_CAST")
                uploadMessageAboveL = it as ValueCallback<Array<Uri?>>
            },
            mallApp(),
            appendUserAgent = appendUserAgent()
        )

        // The web view must be created here, before the manager is returned to the base class.
        agentWebManager.createAgentWeb()

        // 检测相机权限
        if (mallRd && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Asked only in the mall_rd flow; the explanation is shown right after the request,
            // whether or not it is later granted.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                69633
            )
            permissionSm("相机权限说明", "用于实名认证时人脸认证，建议开启")
        }

        return agentWebManager
    }

    private val FILE_CHOOSER_RESULT_CODE = 10000
    private var uploadMessageAboveL: ValueCallback<Array<Uri?>>? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The face-verify SDK gets first look at every result; when it consumes one, the file
        // chooser callback is left untouched.
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
            return
        }
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // No pending chooser callback means nothing to answer, so the result is dropped.
            if (uploadMessageAboveL == null) return

            val result = if (data == null || resultCode != RESULT_OK) null else data.data

            // The callback is answered exactly once: a cancelled or failed pick sends an empty
            // array rather than nothing, then the field is cleared so a later result cannot reuse
            // it.
            uploadMessageAboveL?.apply {
                if (resultCode == RESULT_OK)
                    onReceiveValue(arrayOf(result))
                else
                    onReceiveValue(arrayOf())

                uploadMessageAboveL = null
            }
        }
    }

}

/*
 * Hosts a web page inside a web view activity and lets the page call native actions. initWebUrl
 * builds the start address from the intent's path extra. It adds the access token and user id when
 * the path is relative or its host matches the configured web host, and returns any other absolute
 * address unchanged. Calls from the page arrive in getNativeFunctionResult, which hands them to
 * bridgeTH5 and handles switching to the mall and saving an image. For a save, photoUrl is set
 * first, then saveImage runs either straight after the storage check or later from
 * onRequestPermissionsResult, and every outcome is reported to the page under the save_to_photo
 * name.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup

import com.zalvirel.bodylib.base.MFTWebViewActivity
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityH55Binding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.mall.utils.CheckPermissionsUtil
import com.zalvirel.membermall.mall.utils.MMCommonUtils
import com.zalvirel.membermall.manager.BaseH5toApp
import com.zalvirel.membermall.vm.CommonViewModel
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.ToastUtils

import java.net.URI

import org.json.JSONObject

class WebNewActivity : MFTWebViewActivity<CommonViewModel, ActivityH55Binding>() {
    /**
     * Created in onCreate, so the safe call in getNativeFunctionResult skips the bridge if a call
     * arrives before then.
     */
    var bridgeTH5: BaseH5toApp? = null

    /**
     * 接收h5发送过来的url
     */
    var photoUrl :String?= null

    override fun layoutId(): Int {
        return R.layout.activity_h5_5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bridgeTH5 = BaseH5toApp()
        binding.toolBarlistener = ToolBarListener({ back() },"")
    }

    /**
     * A null title leaves the toolbar text as it was.
     */
    override fun setTitle(t: String?) {
        super.setTitle(t)
        t?.let {
            binding.toolbar.mftTitle.setText(it)
        }
    }

    override fun appendUserAgent(): String {
       return "3.3.23"
    }

    override fun containerView(): ViewGroup {
        return binding.llContainer
    }

    override fun initWebUrl(): String {
        val orgPath = intent.getStringExtra("path")
        var host: String? = null
        var scheme: String? = null
        try {
            // A null or unparsable path leaves host and scheme null, so the path is treated as
            // relative to the web host.
            val uri = URI(orgPath!!)
            host = uri.host
            scheme = uri.scheme
        } catch (e: Exception) { }
        var h5HostEnv = ConstantCache.newh5HostEnv()
        // This is a substring test, so a host setting that contains the scheme text anywhere is
        // used without a prefix.
        if (!h5HostEnv.contains(ConstantCache.SCHEME)) {
            h5HostEnv = "${ConstantCache.SCHEME}://${h5HostEnv}"
        }
        //内嵌的
        if (null != host && null != scheme) {
            // 只有H5域名下的页面才带token
            if (!host.equals(try { URI(h5HostEnv).host } catch (e: Exception) { null }, true)) {
                // The hosts are compared ignoring case, and if the configured host can't be parsed
                // the comparison fails and the path is returned without a token.
                return orgPath!!
            }
            //判断path中是否有参数，如果有则组合参数，如果没有则增加默认参数
            return if (orgPath!=null && orgPath!!.contains("?")) {
                "${orgPath}&token=Bearer ${UserInfoCache.getAssceToken()}&userId=${UserInfoCache.getUserInfo()?.id}"
            } else {
                "${orgPath}?token=Bearer ${UserInfoCache.getAssceToken()}&userId=${UserInfoCache.getUserInfo()?.id}"
            }
        }
        //原生的

        //判断path中是否有参数，如果有则组合参数，如果没有则增加默认参数
        return if (orgPath!=null && orgPath!!.contains("?")) {
            "${h5HostEnv}${orgPath}&token=Bearer ${UserInfoCache.getAssceToken()}&userId=${UserInfoCache.getUserInfo()?.id}&isMerged=true"
        } else {
            "${h5HostEnv}${orgPath}?token=Bearer ${UserInfoCache.getAssceToken()}&userId=${UserInfoCache.getUserInfo()?.id}&isMerged=true"
        }
    }

    /**
     * Returns the bean as JSON, with errCode 500 if the bridge throws. For save_to_photo it
     * returns null because the answer is sent later through callBackFunction.
     */
    override fun getNativeFunctionResult(
        params: JSONObject?,
        path: String?,
        bean: H52AppResponse<Any>,
    ): String? {
        Log.e("------>>", "3333---" + params + "----" + path)
        try {
            // Of the callback's arguments, only the action name p and the message are used here.
            bridgeTH5?.h52App(this, params, path, bean) { p, message, h5Path, param ->
                when (p) {
                    "switch_mall_app" -> {
                        //控制是否显示mall
                        if (!UserInfoCache.isShowMall()) {
                            // When the mall is not shown in this app, the separate app is launched
                            // by its package name instead, and the return skips token handling.
                            val launchIntent: Intent? = packageManager.getLaunchIntentForPackage("com.melrivia.mall")
                            if (launchIntent != null) {
                                startActivity(launchIntent)
                            } else {
                                ToastUtils.showShort("请先安装美Mall")
                            }
                                return@h52App
                        }
                        // This UserInfoCache comes from the mall package, not the imported one. It
                        // decides between refreshing an existing token and making a new one.
                        if (com.zalvirel.membermall.mall.cache.UserInfoCache.isGetToken()){
                            viewModel?.refreshMallToken()
                        }else{
                            viewModel?.makeToken()
                        }


                    }
                    "save_to_photo"->{
                        photoUrl= ConstantCache.SCHEME+":" + message

                        CheckPermissionsUtil.checkStoragePermissions(this){
                            // Only a result of 0 saves right away. Any other value reports code -1
                            // to the page.
                            if (it==0){
                                saveImage()
                            }else{
                                callBackFunction(
                                    "save_to_photo",
                                    GsonUtils.toJson(
                                        H52AppResponse(-1, "没有开启权限，图片保存失败", null))
                                )
                            }
                        }
                    }

                }
            }
            // Returning null keeps a synchronous reply from going to the page before the
            // asynchronous save result.
            if (path=="save_to_photo"){
                return null
            }
        } catch (e: Exception) {
            bean.errCode = 500
            bean.errMsg = "异常了"
        }
        return GsonUtils.toJson(bean)
    }

    /**
     * Reads the photoUrl set by the last save_to_photo call. A save result of 2 is reported as
     * code 0 and anything else as -1.
     */
    fun saveImage(){
        if (photoUrl ==null){
            callBackFunction(
                "save_to_photo",
                GsonUtils.toJson(
                    H52AppResponse(-1, "图片保存失败,图片数据为null", null))
            )
            ToastUtils.showLongSafe("图片保存失败,图片数据为null")
        }else{
            MMCommonUtils.saveImage(photoUrl!!,this){
                if (it==2){
                    callBackFunction(
                        "save_to_photo",
                        GsonUtils.toJson(H52AppResponse(0, null, null))
                    )
                }else{
                    callBackFunction(
                        "save_to_photo",
                        GsonUtils.toJson(
                            H52AppResponse(-1, "图片保存失败", null))
                    )
                }
            }
        }
    }
    override fun progressInvoke(progress: Int) {
    }

    override fun mallApp(): Boolean {
        return false
    }

    /**
     * Only the storage request is handled. An empty grant array, as when the request is cancelled,
     * counts as a failure.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode==CheckPermissionsUtil.STORAGE_REQUEST_CODE){
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage()
            }else{
                ToastUtils.showLongSafe("图片保存失败")
                callBackFunction(
                    "save_to_photo",
                    GsonUtils.toJson(
                        H52AppResponse(-1, "图片保存失败", null))
                )
            }
        }

    }
}

/*
 * Starts a payment through one of several channels: password dialogs for card and coin-balance
 * payment, a WeChat mini program opened at a payment path, an Alipay link opened with ACTION_VIEW,
 * or the CPCNPay SDK for WeChat and Alipay. Each method first stops if the activity is null or
 * finishing. Where they apply, it then checks the inputs, the logged-in user id from UserInfoCache
 * and whether WeChat is installed, showing a toast on failure. Callback shapes differ, and a true
 * value means the payment was handed off, not that it was paid.
 */
package com.zalvirel.membermall.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.cpcn.cpcn_pay_sdk.CPCNPay
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.SplitSkuDto
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.dialog.Password3Dialog
import com.zalvirel.membermall.dialog.PasswordDialog
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.vm.PasswordViewModel
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 *  微信支付、支付宝支付
 */
object PayUtil {

    /**
     * Mini program id that wxPayNew and wxPay send as the WXLaunchMiniProgram user name; tlWxPay
     * takes its id from the caller instead.
     */
    const val wxid = "YOUR_MINI_PROGRAM_ID"

    /**
     * Shows a Password3Dialog for phone and paymentId and returns it. If the activity is null or
     * finishing, it returns null without calling callBack. The dialog's own result is forwarded
     * unchanged to callBack.
     */
    fun cardPay(
        activity: Activity?,
        viewModel: PasswordViewModel?,
        phone: String?,
        paymentId: String?,
        fm: FragmentManager,
        callBack: ((Int?) -> Unit)? = null,
    ): Password3Dialog? {
        var paySucDialog: Password3Dialog? = null
        if (activity == null || activity.isFinishing) {
            return null
        }
        paySucDialog = Password3Dialog.newInstance(phone, paymentId).apply {
            this.viewModel = viewModel
            this.callBack = {
                callBack?.invoke(it)
            }
        }
        paySucDialog.setBackgroundColor(activity.resources.getColor(R.color.ccffffff))
            .setCanceledOnTouchOutside(false)             // 设置外侧是否可以点击退出
            .setCanceledBack(false)                       // 设置返回键是否可以退出
            .setRadius(CommonUtil.dip2px(activity, 14))   //圆角大小
            .show(fm, null)

        return paySucDialog
    }

    /**
     * Same flow as cardPay, but for a PasswordDialog showing value and payType. Its (success,
     * type) result is passed straight through to callBack.
     */
    fun coinBalancePay(
        activity: Activity?,
        viewModel: PasswordViewModel?,
        value: Double,
        payType: Int?,
        fm: FragmentManager,
        callBack: ((Boolean, Int?) -> Unit)? = null,
    ): PasswordDialog? {
        var payDialog: PasswordDialog? = null
        if (activity == null || activity.isFinishing) {
            return null
        }
        payDialog = PasswordDialog.newInstance(value, payType = payType).apply {
            this.viewModel = viewModel
            this.callBack = { success, type ->
                callBack?.invoke(success, type)
            }
        }
        payDialog.setBackgroundColor(activity.resources.getColor(R.color.ccffffff))
            .setCanceledOnTouchOutside(false)             // 设置外侧是否可以点击退出
            .setCanceledBack(false)                       // 设置返回键是否可以退出
            .setRadius(CommonUtil.dip2px(activity, 14))   //圆角大小
            .show(fm, null)

        return payDialog
    }

    /**
     * Opens the mini program at a caller-built path. callBack gets an empty string when the
     * activity is gone, and an error message when no user is logged in or WeChat is missing. It is
     * not called after sendReq.
     */
    fun wxPayNew(
        activity: Activity?,
        path: String?,
        callBack: ((String) -> Unit)? = null,
    ) {
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            callBack?.invoke("")
            return
        }
        val userInfo = UserInfoCache.getNewUserInfo()
        val userId = userInfo?.id?.toString()

        if (TextUtils.isEmpty(userId)) {
            callBack?.invoke("请先登录")
            ToastUtils.showLongSafe("请先登录")
            return
        }
        val msgApi = WXAPIFactory.createWXAPI(activity, ConstantCache.APP_ID, false)

        if (!msgApi.isWXAppInstalled) {
            callBack?.invoke("未安装微信，请先安装微信")
            ToastUtils.showLongSafe("未安装微信，请先安装微信")
            return
        }

        val req = WXLaunchMiniProgram.Req()
        req.userName = wxid // 填小程序原始id
        ConstantCache.hostEnv()
        req.path = path
        req.miniprogramType = 0 //正式版（线上版）：0
        msgApi.sendReq(req)
    }

    fun wxPay(
        activity: Activity?,
        orderId: String?,
        price: String?,
        splitSkuDtos: List<SplitSkuDto>?,
        single: Boolean,
        subOrderIds: List<String>? = null,
        paySign: String?,
        callBack: ((Boolean) -> Unit)? = null,
    ) {
        // Checks run in order: live activity, non-null orderId, positive price, logged-in user,
        // WeChat installed. The first returns silently and the others show a toast. None of them
        // calls callBack.
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }
        if (orderId == null) {
            ToastUtils.showLongSafe("没有order id")
            return
        }

        if (price.toSafeDouble() <= 0) {
            ToastUtils.showLongSafe("价格不对")
            return
        }

        val userInfo = UserInfoCache.getNewUserInfo()
        val userId = userInfo?.id?.toString()

        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showLongSafe("请先登录")
            return
        }

        val msgApi = WXAPIFactory.createWXAPI(activity, ConstantCache.APP_ID, false)

        if (!msgApi.isWXAppInstalled) {
            ToastUtils.showLongSafe("未安装微信，请先安装微信")
            return
        }

        // The title is the first SKU's title or a default, and "等" is appended when single is
        // false or there is more than one SKU. Example: single = true with SKUs A and B gives
        // "A等", while a single SKU A gives "A".
        var title = splitSkuDtos?.getOrNull(0)?.title ?: "会员商城商品"
        if (!single || (splitSkuDtos?.size ?: 0) > 1) {
            title += "等"
        }

        val req = WXLaunchMiniProgram.Req()
        req.userName = wxid // 填小程序原始id
        // Values are interpolated as-is. subOrderIds uses List.toString, so ["1","2"] becomes [1,
        // 2] and a null list becomes the text null. The token and host environment are read at
        // call time.
        req.path =
            "pages/appPay/index?orderId=${orderId}&price=$price&title=$title&userId=${userId}&envi=${ConstantCache.hostEnv()}&token=${UserInfoCache.getAssceToken()}&subOrderIds=${subOrderIds}&paySign=${paySign}" //拉起小程序页面的带参路径
        req.miniprogramType = 0 //正式版（线上版）：0
        msgApi.sendReq(req)
        // true only means the launch request was sent to WeChat.
        callBack?.invoke(true)
    }

    /**
     * Opens the payment link with ACTION_VIEW if some installed app resolves it. callBack gets a
     * message only when info is null or nothing resolves the link. A gone activity and a
     * successful launch both return without calling it.
     */
    fun alipayNew(
        activity: Activity?,
        info: String?,
        callBack: ((String) -> Unit)? = null,
    ) {
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }
        if (info == null) {
            callBack?.invoke("没有支付链接")
            ToastUtils.showLongSafe("没有支付链接")
            return
        }

        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(info)
        )
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            callBack?.invoke("没有安装支付宝，请先安装支付宝")
            ToastUtils.showLongSafe("没有安装支付宝，请先安装支付宝")
        }
    }

    /**
     * Like alipayNew, but it also requires orderId. It reports true only after startActivity, and
     * every failure returns without calling callBack.
     */
    fun alipay(
        activity: Activity?,
        info: String?,
        orderId: String?,
        callBack: ((Boolean) -> Unit)? = null,
    ) {
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }
        if (info == null) {
            ToastUtils.showLongSafe("没有支付链接")
            return
        }
        if (orderId == null) {
            ToastUtils.showLongSafe("没有order id")
            return
        }
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(info)
        )
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            ToastUtils.showLongSafe("没有安装支付宝，请先安装支付宝")
            return
        }
        callBack?.invoke(true)
    }

    fun zjWxPay(
        activity: Activity?,
        payInfo: String?,
        callBack: ((Boolean) -> Unit)? = null,
    ) {
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }
        val userInfo = UserInfoCache.getNewUserInfo()
        val userId = userInfo?.id?.toString()

        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showLongSafe("请先登录")
            return
        }
        val msgApi = WXAPIFactory.createWXAPI(activity, ConstantCache.APP_ID, false)

        if (!msgApi.isWXAppInstalled) {
            ToastUtils.showLongSafe("未安装微信，请先安装微信")
            return
        }

        // The SDK's Boolean result only decides whether the error toast shows. callBack(true)
        // still follows, so it signals only that the attempt was made.
        val resule = CPCNPay.weixinPay(activity, ConstantCache.APP_ID, payInfo)
        if(!resule){
            ToastUtils.showLongSafe("微信支付出错")
        }

        callBack?.invoke(true)
    }

    fun zjZfbPay(
        activity: Activity?,
        payInfo: String?,
        callBack: ((Boolean) -> Unit)? = null,
    ) {
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }
        if (payInfo == null) {
            ToastUtils.showLongSafe("没有支付链接")
            return
        }

        // Hands payInfo to CPCNPay for Alipay. No result is read here, so callBack(true) means
        // only that the call returned.
        CPCNPay.zhifubaoPay(activity, payInfo, null)
        callBack?.invoke(true)
    }

    /**
     * Launches the caller-named mini program at path. callback runs on each early return (gone
     * activity, null path, WeChat missing) but not after sendReq.
     */
    fun tlWxPay(
        activity: Activity?,
        wxId: String,
        path: String?,
        callback: (() -> Unit)? = null,
    ) {
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            callback?.invoke()
            return
        }

        if (path == null) {
            ToastUtils.showLongSafe("path==null||wxId==null")
            callback?.invoke()
            return
        }

        val msgApi = WXAPIFactory.createWXAPI(activity, ConstantCache.APP_ID, false)

        if (!msgApi.isWXAppInstalled) {
            ToastUtils.showLongSafe("未安装微信，请先安装微信")
            callback?.invoke()
            return
        }


        val req = WXLaunchMiniProgram.Req()
        req.userName = wxId
        req.path = path
        req.miniprogramType = 0
        msgApi.sendReq(req)
    }
}

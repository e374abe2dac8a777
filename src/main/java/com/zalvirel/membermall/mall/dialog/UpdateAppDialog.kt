/*
 * Turns a Version response into a SystemDialog that prompts an update, then passes it to
 * PopupManager for display. showDialog first picks the button texts and the download link by
 * prompt type, then builds the dialog. On confirm it sends the user to a fixed web download page,
 * to the market entry for this package, or to UpdateActivity with the link. activity starts those
 * screens, while mContext goes to PopupManager.
 */
package com.zalvirel.membermall.mall.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.zalvirel.membermall.mall.bean.response.Version
import com.zalvirel.membermall.mall.ui.activities.UpdateActivity
import com.zalvirel.membermall.mall.utils.DialogData
import com.zalvirel.membermall.mall.utils.PopupManager
import com.zalvirel.membermall.mall.utils.SystemUtil
import com.zalvirel.rootlib.utils.CommonUtil

class UpdateAppDialog(
    val activity: FragmentActivity,
    val mContext: Context,
    val version: Version?
) {
    fun showDialog() {
        val btnLeft: String?
        val btnRight: String?
        val downloadUrl: String?
        when (version?.promptTypeEnum?.code) {
            PromptType.STRONG.n -> {
                btnLeft = version.buttons?.getOrNull(0)?.text ?: "下次再说"
                btnRight = version.buttons?.getOrNull(1)?.text ?: "立即更新"
                downloadUrl = version.buttons?.getOrNull(1)?.jumpResource
            }
            // There is a single button here: no left text, and entry 0 gives both the label and
            // the link.
            PromptType.COMPULSION.n -> {
                btnLeft = null
                btnRight = version?.buttons?.getOrNull(0)?.text ?: "立即更新"
                downloadUrl = version?.buttons?.getOrNull(0)?.jumpResource
            }
            PromptType.WEAK.n -> {
                btnLeft = version?.buttons?.getOrNull(0)?.text ?: "跳过该版本"
                btnRight = version?.buttons?.getOrNull(1)?.text ?: "立即更新"
                downloadUrl = version?.buttons?.getOrNull(1)?.jumpResource
            }
            else -> {
                btnLeft = null
                btnRight = null
                downloadUrl = null
            }
        }


        // The value serves as both isShowCancle and closeDialog, so COMPULSION hides cancel and
        // keeps the dialog open after confirm. Any other code, null included, gives a closable
        // dialog with both buttons.
        val isCancelable = version?.promptTypeEnum?.code != PromptType.COMPULSION.n

        val data =
            SystemDialog.newInstance(
                isCancelable,
                btnRight,
                version?.message ?: "",
                btnLeft,
                version?.title ?: "发现新版本",
                isCancelable
            )
                .setSureCallBack {
                    if (downloadUrl != null) {
                        // This is checked before the market decision: a link with this marker,
                        // matched ignoring case, opens the web page and returns from the lambda
                        // only.
                        if (downloadUrl.contains("market_download_fail", true)) {
                            //应用市场下载失败
                            try {
                                val `in` = Intent("android.intent.action.VIEW")
                                `in`.data =
                                    Uri.parse("https://mall-h5.example/download")
                                activity.startActivity(`in`)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return@setSureCallBack
                        }
                        //执行升级操作
                        try {
                            // An exception from the market path, such as no app handling the
                            // market URI, lands in the catch below, which repeats the web-page or
                            // UpdateActivity route.
                            if (SystemUtil.isToMarket()) {
                                val uri = Uri.parse("market://details?id=" + activity.packageName)
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                activity.startActivity(intent)
                            } else {
                                //跳转H5下载页
                                if (downloadUrl.contains("download_h5_page", true)) {
                                    try {
                                        val `in` = Intent("android.intent.action.VIEW")
                                        `in`.data =
                                            Uri.parse("https://mall-h5.example/download")
                                        activity.startActivity(`in`)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    return@setSureCallBack
                                }
                                val javaUtil = Intent(activity, UpdateActivity::class.java)
                                javaUtil.putExtra("app_down_url", downloadUrl)
                                activity.startActivity(javaUtil)
                                activity.overridePendingTransition(
                                    android.R.anim.fade_in,
                                    android.R.anim.fade_out
                                )
                            }
                        } catch (ex: Exception) {
                            if (downloadUrl.contains("download_h5_page", true)) {
                                try {
                                    val `in` = Intent("android.intent.action.VIEW")
                                    `in`.data = Uri.parse("https://mall-h5.example/download")
                                    activity.startActivity(`in`)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                return@setSureCallBack
                            }
                            val `in` = Intent(activity, UpdateActivity::class.java)
                            `in`.putExtra("app_down_url", downloadUrl)
                            activity.startActivity(`in`)
                            activity.overridePendingTransition(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                            )
                        }
                    }
                }
        // These settings are the same for every prompt type; only the buttons differ.
        data.setCanceledOnTouchOutside(false)
        data.setCanceledBack(false)
        data.setRadius(CommonUtil.dip2px(activity, 14))
        PopupManager.showPopup(mContext, DialogData(100, data))
    }

}

/*
 * Shows the new-version dialog, with rounded corners and 14dp converted to pixels. Confirming
 * opens the host's /app/download page through an ACTION_VIEW intent.
 */
package com.zalvirel.membermall.manager

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.rootlib.utils.CommonUtil

object UpdateAppManager {

    /**
     * 显示版本更新弹窗
     */
    fun showDialog(
        activity: FragmentActivity,
        msg: String?,
        isType: Int?=2,
    ){
        // A value of 2 or 3 picks its own cancel label. Any other value, including 1 and null,
        // falls back to "取消".
        val cancel=when(isType){
            2->"跳过该版本"
            3->"下次再说"
            else->null
        }
        // The first argument is true only when isType is 1.
        val dialog = SystemDialog.newInstance(isType == 1,"立即更新", msg ?: "修改了已知的问题",
            null,false,cancel ?: "取消","发现新版本")
        dialog.setSureCallBack {
            //更新
            val uri = Uri.parse(ConstantCache.newh5HostEnv()+"/app/download")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(intent)
        }
        dialog.setRadius(CommonUtil.dip2px(activity, 14))
            .show(activity.supportFragmentManager,null)
    }


}

/*
 * Shows a long toast that explains why storage permission is requested.
 */
package com.zalvirel.membermall.ui.activities

import com.zalvirel.rootlib.utils.ToastUtils

//Toast给存储卡权限提示文本
private object StoragePermissionToast : () -> Unit {
    override fun invoke() {
        ToastUtils.showLongSafe("星辰会员商城需要获取您的存储卡权限，以便您能正常使用保存图片，上传/视频等服务。拒绝或取消授权不影响其他服务")
    }
}

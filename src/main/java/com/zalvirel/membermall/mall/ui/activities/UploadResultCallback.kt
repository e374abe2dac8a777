package com.zalvirel.membermall.mall.ui.activities

import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo
import com.zalvirel.membermall.mall.bean.request.CallH5Bean
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.utils.GsonUtils

internal class UploadResultCallback(
    private val activity: WebActivity,
    private val info: UploadInfo<OssUploadInfo>
) : (path: String?, filename: String?, index: Int, progress: Int) -> Unit {
    override fun invoke(path: String?, filename: String?, index: Int, progress: Int) {
        // Hides the loading layout and calls back into the page on the main thread, since the
        // upload result may arrive on another thread.
        activity.runOnUiThread {
            // Only an index of 1 passes through as the success value; any other index, including
            // 0, is reported as 3.
            val state = if (index == 1) index else 3
            activity.binding.loadingLayout.gone()

            val callH5: H52AppResponse<CallH5Bean?> = H52AppResponse(
                effective = 0,
                message = null,
                data = CallH5Bean(
                    success = state,
                    url = mutableListOf(info.url)
                )
            )
            activity.callBackFunction("upload_imgs", GsonUtils.toJson(callH5))
        }
    }
}

/*
 * Reports one finished upload to the web page by hiding the loading overlay and sending an
 * "upload_imgs" JSON message with a state code and this upload's URL.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.view.View
import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo
import com.zalvirel.membermall.mall.bean.request.CallH5Bean
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.utils.GsonUtils

internal class UploadResultCallback(
    private val activity: WebActivity,
    private val info: UploadInfo<OssUploadInfo>
) : (String?, String?, Int, Int) -> Unit {
    override fun invoke(path: String?, filename: String?, index: Int, progress: Int) {
        // The work is posted to the UI thread because it changes a view.
        activity.runOnUiThread {
            // State is 1 only when index is 1; any other index, such as 0 or 2, gives 3.
            val state = if (index == 1) index else 3
            activity.binding.loadingLayout.visibility = View.GONE

            // The list holds only info.url, taken from the upload this callback was built for.
            val callH5: H52AppResponse<CallH5Bean?> = H52AppResponse(
                0,
                null,
                CallH5Bean(state, mutableListOf(info.url))
            )
            activity.callBackFunction("upload_imgs", GsonUtils.toJson(callH5))
        }
    }
}

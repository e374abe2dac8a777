/*
 * Reports a finished file upload to the page: on the UI thread it wraps file URL, id, type and a
 * success flag in a code-0 response and sends it to the upload_files_end bridge handler.
 */
package com.zalvirel.membermall.mall.ui.activities

import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.utils.GsonUtils

class UploadFilesEndCallback(private val activity: WebActivity) :
    Function4<String?, String?, Int, Int, Unit> {

    override fun invoke(fileId: String?, fileUrl: String?, success: Int, fileType: Int) {
        activity.runOnUiThread {
            val msg = H52AppResponse(
                0,
                "",
                HashMap<String, Any?>().also {
                    it["file_url"] = fileUrl
                    it["file_id"] = fileId
                    // Only 1 counts as success; any other value is reported as false.
                    it["success"] = success == 1
                    it["file_type"] = fileType
                }
            )
            activity.webView?.webView?.callHandler(
                "upload_files_end", GsonUtils.toJson(msg)
            ) {}
        }
    }
}

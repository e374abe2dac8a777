/*
 * Uploads a list of files to OSS concurrently, one async task per entry, and calls finish once
 * every task has ended. Each upload reports through callBack, with a null URL replaced by an empty
 * string.
 */
package com.zalvirel.membermall.vm

import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo
import com.melrivia.toolslib.select_upload.utils.OssUploadUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.uploadAll(
    infoList: List<UploadInfo<OssUploadInfo>>?,
    finish: () -> Unit,
    callBack: (String, String, Int, Int) -> Unit
) {
    // A null list skips all uploads, but finish still runs afterwards.
    infoList?.map { data ->
        async {
            // Entries without a local fileUrl are skipped and never trigger callBack.
            if (!data.fileUrl.isNullOrEmpty()) {
                // fileType 1 goes through imageUploadCallback; every other type goes through
                // fileUploadCallback.
                if (data.fileType != 1) {
                    OssUploadUtil.ossUploadFiles(
                        data,
                        fileUploadCallback(callBack)
                    )
                } else {
                    OssUploadUtil.ossUploadFiles(
                        data,
                        imageUploadCallback(callBack)
                    )
                }
            }
        }
    }?.awaitAll()
    finish()
}

// Adapt the upload result (url may be null) to uploadAll's callback.
private fun fileUploadCallback(callBack: (String, String, Int, Int) -> Unit): (String, String?, Int, Int) -> Unit =
    { fileId, fileUrl, status, type -> callBack(fileId, fileUrl ?: "", status, type) }

private fun imageUploadCallback(callBack: (String, String, Int, Int) -> Unit): (String, String?, Int, Int) -> Unit =
    { fileId, fileUrl, status, type -> callBack(fileId, fileUrl ?: "", status, type) }

/*
 * Uploads files concurrently by starting one async upload per entry in the caller's scope,
 * awaiting them all together, then running finish once. Entries with a null or empty fileUrl
 * upload nothing, and progress from every upload goes to the single callBack.
 */
package com.zalvirel.membermall.mall.vm

import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo
import com.melrivia.toolslib.select_upload.utils.OssUploadUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.makeRequests(
    infoList: List<UploadInfo<OssUploadInfo>>?,
    finish: () -> Unit,
    callBack: (tag: String, objectName: String?, totalSize: Int, progress: Int) -> Unit
) {
    // A null list maps to null, so awaitAll is skipped and finish runs at once; if any upload
    // throws, awaitAll rethrows and finish is not reached.
    infoList?.map {
        async {
            if (!it.fileUrl.isNullOrEmpty()) {
                when (it.fileType) {
                    1 -> {
                        OssUploadUtil.ossUploadFiles(it) { tag, objectName, totalSize, progress ->
                            callBack(tag, objectName, totalSize, progress)
                        }
                    }
                    else -> {
                        OssUploadUtil.ossUploadFiles(it) { tag, objectName, totalSize, progress ->
                            callBack(tag, objectName, totalSize, progress)
                        }
                    }
                }
            }
        }
    }?.awaitAll()
    finish()
}

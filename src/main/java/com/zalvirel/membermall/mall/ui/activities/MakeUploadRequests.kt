package com.zalvirel.membermall.mall.ui.activities

import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo

internal suspend fun WebActivity.makeUploadRequests(list: List<UploadInfo<OssUploadInfo>>) {
    // With a null viewModel nothing is sent and neither callback ever runs, so the loading layout
    // stays as it is.
    viewModel?.makeRequests(
        mediaInfoList = list,
        onProgress = UploadProgressCallback(this),
        onComplete = UploadCompleteCallback(this)
    )
}

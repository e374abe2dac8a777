package com.zalvirel.membermall.mall.ui.activities

import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo
import com.zalvirel.membermall.mall.vm.makeRequests
import kotlinx.coroutines.coroutineScope

internal suspend fun WebActivity.makeUploadRequests(list: List<UploadInfo<OssUploadInfo>>) {
    // Each finished file is reported to the page as "upload_files_end"; the loading layout is
    // hidden once all uploads have ended.
    coroutineScope {
        makeRequests(list, HideLoadingAction(this@makeUploadRequests), UploadFilesEndCallback(this@makeUploadRequests))
    }
}

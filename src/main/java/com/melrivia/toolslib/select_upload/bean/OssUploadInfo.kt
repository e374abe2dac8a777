package com.melrivia.toolslib.select_upload.bean

/** The OSS credentials are the app's own bean. */
typealias OssUploadInfo = com.zalvirel.membermall.bean.OssUploadInfo

package com.melrivia.toolslib.select_upload.bean

/** The upload ticket is the app's own bean. */
typealias UploadInfo<T> = com.zalvirel.membermall.bean.UploadInfo<T>

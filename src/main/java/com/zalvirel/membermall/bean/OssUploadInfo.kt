/*
 * Groups nullable upload settings; only region can be reassigned after construction.
 */
package com.zalvirel.membermall.bean

data class OssUploadInfo(
    var region: String? = null,
    val endpoint: String? = null,
    val accessKey: String? = null,
    val accessSecret: String? = null,
    val stsToken: String? = null
)

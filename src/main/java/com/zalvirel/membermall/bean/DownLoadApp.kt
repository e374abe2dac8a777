/*
 * Holds one nullable download URL; it is not Parcelable, so it cannot go into a Bundle as it is.
 */
package com.zalvirel.membermall.bean

data class DownLoadApp(
    val downLoadUrl: String?
)

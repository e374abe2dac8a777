/*
 * Groups a mutable list of FileBean materials under a nullable type code.
 */
package com.zalvirel.membermall.bean

data class FileListBean(
    var materials: MutableList<FileBean>,
    var type: Int?
)

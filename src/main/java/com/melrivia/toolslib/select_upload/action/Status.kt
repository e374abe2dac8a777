/*
 * Outcome codes that callers receive as plain integers, not as enum values.
 */
package com.melrivia.toolslib.select_upload.action

/**
 * 选择/上传结果状态；value 与 ordinal 相同（1 成功，2 取消，3 失败）
 */
enum class Status(val value: Int) {
    START(0),
    SUCCESS(1),
    CANCEL(2),
    FAIL(3)
}

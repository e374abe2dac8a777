package com.zalvirel.bodylib.extension

/**
 * 类型安全
 * 如果是 null 就直接 return 0 ，返回 0f 这个值
 */
fun Float?.toSafeFloat(): Float {
    // A non-null Float is returned unchanged, so the try block never reaches its fallback.
    if (this == null) {
        return 0f
    }

    return try {
        this
    } catch (e: Exception) {
        0f
    }
}

/*
 * Reports whether /proc/self/cgroup has any line containing "isulad". isYZT computes the answer on
 * its first call and returns the cached value afterward.
 */
package com.zalvirel.membermall.util

import android.util.Log
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

object CgroupChecker {
    private const val TAG = "CgroupChecker"
    private var isRunningInIsulad: Boolean? = null

    fun isYZT(): Boolean {
        // 懒加载，只在第一次调用时计算
        if (isRunningInIsulad == null) {
            isRunningInIsulad = isRunningInIsulad()
        }
        return isRunningInIsulad ?: false
    }

    /**
     * A missing or unreadable file is logged and treated as false, and that false is cached too.
     */
    private fun isRunningInIsulad(): Boolean {
        try {
            BufferedReader(FileReader("/proc/self/cgroup")).use { reader ->
                var line: String?

                // 逐行读取文件
                while (reader.readLine().also { line = it } != null) {
                    // 检查当前行是否包含"isulad"字符串
                    if (line!!.contains("isulad")) {
                        Log.d(TAG, "Found isulad in cgroup: $line")
                        // Writes the cache field itself as well as returning the value, so the
                        // assignment in isYZT stores the same result.
                        isRunningInIsulad = true
                        return true
                    }
                }
            }
        } catch (e: IOException) {
            Log.e(TAG, "Failed to read cgroup file", e)
        }

        isRunningInIsulad = false
        return false
    }
}

/*
 * The cached pool reuses idle threads and creates new ones as needed, so submitted blocks may run
 * at the same time, in no set order.
 */
package com.zalvirel.membermall.live.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadUtils {

    private val executor: ExecutorService = Executors.newCachedThreadPool()

    //在子线程中执行
    fun runOnSubThread(block: () -> Unit) {
        executor.execute(block)
    }
}

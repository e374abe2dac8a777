package com.zalvirel.rootlib.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base of the repositories: network and storage work runs off the main thread.
 */
open class BaseRepository {

    // Repos return `...data()` (a T?) from functions declared both nullable and non-null.
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withIO(block: suspend CoroutineScope.() -> T?): T = withContext(Dispatchers.IO) { block() as T }
}

/*
 * Gives Java callers a static method that forwards the connectivity check to
 * NetworkUtils.isNetworkAvailable.
 */
package com.zalvirel.membermall.util

import android.content.Context
import com.zalvirel.rootlib.utils.NetworkUtils

object CheckNetwork {

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = NetworkUtils.isNetworkAvailable(context)
}

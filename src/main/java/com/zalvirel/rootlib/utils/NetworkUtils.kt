/*
 * Reads the active network's capabilities from ConnectivityManager to tell whether it offers
 * internet and which transport carries it.
 */
package com.zalvirel.rootlib.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {

    /**
     * 是否有可用网络
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        // A null context or a missing service counts as no network, without throwing.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network, or one without capabilities, also counts as offline.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * 联网类型：WIFI / MOBILE / ETHERNET / NONE
     */
    fun getNetWorkType(context: Context?): String {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "NONE"
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "NONE"
        // Checked in this order, so a network with both Wi-Fi and cellular transports is named
        // WIFI; any other transport gives NONE.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "NONE"
        }
    }
}

/*
 * Resolves one location for a host activity. Without either location permission it requests both
 * and returns, so the host must call getLocation again. With permission it reports the newest
 * last-known fix among enabled providers. When there is none, it registers updateListener on the
 * main looper, and that listener removes itself after the first fix.
 */
package com.zalvirel.membermall.mall.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 定位：没有权限时申请（请求码 100014，结果由宿主转回 getLocation 或 onLocationChanged(null)），
 * 并调用 permissionExplain 给出权限说明；有权限时取最近位置，没有就等一次定位更新
 */
class LocationUtil(
    private val activity: Activity,
    @JvmField val mLocationListener: IILocationListener?,
    private val permissionExplain: (() -> Unit)? = null
) {

    private val locationManager =
        activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    /**
     * Unregisters before forwarding, so the zero-interval request yields only one callback.
     */
    private val updateListener = LocationListener { location ->
        stopLocationUpdates()
        mLocationListener?.onLocationChanged(location)
    }

    fun getMLocationListener(): IILocationListener? = mLocationListener

    @SuppressLint("MissingPermission")
    fun getLocation() {
        // Carries on if either fine or coarse is granted; only both missing triggers the request.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_CODE
            )
            permissionExplain?.invoke()
            return
        }
        val manager = locationManager
        // Only enabled providers are listed. A missing LocationManager gives an empty list and a
        // null result.
        val providers = manager?.getProviders(true).orEmpty()
        if (manager == null || providers.isEmpty()) {
            mLocationListener?.onLocationChanged(null)
            return
        }
        // Picks the largest timestamp, e.g. gps at 1000 and network at 2000 gives the network fix.
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            mLocationListener?.onLocationChanged(last)
            return
        }
        // Prefers the network provider, else the first enabled one.
        val provider = if (providers.contains(LocationManager.NETWORK_PROVIDER)) LocationManager.NETWORK_PROVIDER else providers[0]
        manager.requestLocationUpdates(provider, 0L, 0f, updateListener, Looper.getMainLooper())
    }

    fun stopLocationUpdates() {
        locationManager?.removeUpdates(updateListener)
    }

    companion object {
        const val REQUEST_CODE = 100014
    }
}

/*
 * Reports which of four map apps are installed by asking the package manager about each package
 * name in turn, returning one MapBean per app found so a caller can offer a choice.
 */
package com.zalvirel.membermall.mall.utils

import android.content.Context
import android.content.pm.PackageManager

object MapAppUtil {

    private const val GOOGLE_MAPS_PACKAGE_NAME = "com.google.android.apps.maps"
    private const val AMAP_PACKAGE_NAME = "com.autonavi.minimap"
    private const val tencentMapPackageName = "com.tencent.map"
    private const val BAIDU_MAPS_PACKAGE_NAME = "com.baidu.BaiduMap"

    /**
     * The list follows the order of the checks below, not the type values, and is empty when none
     * of the apps is installed.
     */
    fun checkMapsInstalled(context: Context): List<MapBean> {

        val mapBeans = arrayListOf<MapBean>()
        if (isGoogleMapsInstalled(context)) {
            mapBeans.add(MapBean(5, "谷歌地图"))
        }
        if (isAMapInstalled(context)) {
            mapBeans.add(MapBean(2, "高德地图"))
        }
        if (isTencentMapsInstalled(context)) {
            mapBeans.add(MapBean(3, "腾讯地图"))
        }
        if (isBaiduMapsInstalled(context)) {
            mapBeans.add(MapBean(1, "百度地图"))
        }

        return mapBeans
    }

    private fun isGoogleMapsInstalled(context: Context) =
        isPackageInstalled(context, GOOGLE_MAPS_PACKAGE_NAME)

    private fun isAMapInstalled(context: Context): Boolean =
        isPackageInstalled(context, AMAP_PACKAGE_NAME)

    private fun isTencentMapsInstalled(context: Context) =
        isPackageInstalled(context, tencentMapPackageName)

    private fun isBaiduMapsInstalled(context: Context) =
        isPackageInstalled(context, BAIDU_MAPS_PACKAGE_NAME)


    /**
     * getApplicationInfo throws NameNotFoundException for a missing package, which becomes false;
     * any other exception reaches the caller. On Android 11 and later, a package hidden from this
     * app by package visibility rules is reported as missing in the same way.
     */
    private fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getApplicationInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}

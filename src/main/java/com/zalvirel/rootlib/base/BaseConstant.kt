/*
 * Holds the string key APP_KEY_UUID shared across the library.
 */
package com.zalvirel.rootlib.base

object BaseConstant {

    const val APP_KEY_UUID = "android_uuid"
}

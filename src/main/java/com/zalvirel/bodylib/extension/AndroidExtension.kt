/*
 * Builds an explicit Intent for the reified activity type T, adds optional extras and launches it
 * from the receiver. The overloads differ in how extras arrive: a string pair plus a title, a
 * lambda, a Parcelable, or two string pairs.
 */
package com.zalvirel.bodylib.extension

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

inline fun <reified T: Activity> Activity?.startActivity(
        key: String? = null,
        value: String? = null,
        title: String? = null,
        requestResult: Int = -1) {
    val intent = Intent(this, T::class.java)
    // Only the key is checked; a null value is still put under it.
    key?.let { intent.putExtra(key, value) }
    title?.let { intent.putExtra("title", title) }
    // Only positive codes request a result, so the default -1 and 0 both start normally.
    if (requestResult > 0) {
        this?.startActivityForResult(intent, requestResult)
    } else {
        this?.startActivity(intent)
    }
}

inline fun <reified T: Activity> Activity?.startActivity(block: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    // The lambda configures the Intent directly; this form never requests a result.
    intent.apply(block)
    this?.startActivity(intent)
}

inline fun <reified T: Activity> Activity?.startActivity(
        key: String? = null,
        value: Parcelable? = null,
        requestResult: Int = -1) {
    val intent = Intent(this, T::class.java)
    key?.let { intent.putExtra(key, value) }
    if (requestResult > 0) {
        this?.startActivityForResult(intent, requestResult)
    } else {
        this?.startActivity(intent)
    }
}

inline fun <reified T: Activity> Activity?.startActivity2(
        key1: String? = null,
        value1: String? = null,
        key2: String? = null,
        value2: String? = null) {

    val intent = Intent(this, T::class.java)

    key1?.let { intent.putExtra(key1, value1) }
    key2?.let { intent.putExtra(key2, value2) }
    this?.startActivity(intent)
}

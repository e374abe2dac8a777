/*
 * Extension functions on a nullable Activity that build an explicit Intent for the reified target
 * class T, attach extras, and start it either plainly or for a result. The overloads differ in how
 * extras are supplied and in which requestResult values lead to startActivityForResult.
 */
package com.zalvirel.membermall.extension

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.core.os.bundleOf

/**
 * The key's extra is added only when the key is non-null, and a non-null title goes under the
 * fixed "title" key. Only a requestResult above zero requests a result, so the default -1 or a 0
 * starts the activity normally.
 */
inline fun <reified T : Activity> Activity?.startActivity(
        key: String? = null,
        value: String? = null,
        title: String? = null,
        requestResult: Int = -1,
) {
    val intent = Intent(this, T::class.java)
    if (key != null) {
        intent.putExtra(key, value)
    }
    if (title != null) {
        intent.putExtra("title", title)
    }
    if (requestResult > 0) {
        this?.startActivityForResult(intent, requestResult)
    } else {
        this?.startActivity(intent)
    }
}

inline fun <reified T : Activity> Activity?.startActivity(
        block: (Intent) -> Unit
) {
    val intent = Intent(this, T::class.java)
    block.invoke(intent)
    this?.startActivity(intent)
}

/**
 * Any non-null requestResult goes to startActivityForResult, including the default -1. Only an
 * explicit null starts the activity normally.
 */
inline fun <reified T : Activity> Activity?.startActivityForResult(
        block: (Intent) -> Unit,
        requestResult: Int? = -1,
) {
    val intent = Intent(this, T::class.java)
    block.invoke(intent)
    if (requestResult != null) {
        this?.startActivityForResult(intent, requestResult)
    } else {
        this?.startActivity(intent)
    }
}

/**
 * This has the same parameters as startActivityForResult but requires requestResult > 0 to request
 * a result; null, -1 and 0 all start the activity normally.
 */
inline fun <reified T : Activity> Activity?.startActivity(
        block: (Intent) -> Unit,
        requestResult: Int? = -1,
) {
    val intent = Intent(this, T::class.java)
    block.invoke(intent)
    if (requestResult != null && requestResult > 0) {
        this?.startActivityForResult(intent, requestResult)
    } else {
        this?.startActivity(intent)
    }
}

/**
 * Puts a single Parcelable extra and applies the same > 0 rule for requestResult as the String
 * variant.
 */
inline fun <reified T : Activity> Activity?.startActivity(
        key: String? = null,
        value: Parcelable? = null,
        requestResult: Int = -1,
) {
    val intent = Intent(this, T::class.java)
    if (key != null) {
        intent.putExtra(key, value)
    }

    if (requestResult > 0) {
        this?.startActivityForResult(intent, requestResult)
    } else {
        this?.startActivity(intent)
    }
}

/**
 * Adds up to two String extras, each only when its key is non-null, and always starts the activity
 * plainly with no request code.
 */
inline fun <reified T : Activity> Activity?.startActivity2(
        key1: String? = null,
        value1: String? = null,
        key2: String? = null,
        value2: String? = null,
) {
    val intent = Intent(this, T::class.java)
    key1?.let {
        intent.putExtra(it, value1)
    }
    key2?.let {
        intent.putExtra(it, value2)
    }

    this?.startActivity(intent)
}

/**
 * Starts T with the pairs as extras (values of any type a Bundle holds).
 */
inline fun <reified T : Activity> Activity?.navigationTo(vararg params: Pair<String, Any?>) {
    // Unlike the other helpers, this returns before building any Intent when the receiver is null.
    this ?: return
    // bundleOf chooses the Bundle put method from each value's runtime type and throws
    // IllegalArgumentException for a type a Bundle cannot hold.
    startActivity(Intent(this, T::class.java).putExtras(bundleOf(*params)))
}

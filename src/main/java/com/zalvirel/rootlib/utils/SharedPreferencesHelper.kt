/*
 * Stores and reads typed values in one private preferences file. init must run first: until then
 * writes are dropped and reads return the caller's default, and a later init moves every following
 * call to the new file.
 */
package com.zalvirel.rootlib.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * One SharedPreferences file, chosen by the last init call.
 */
object SharedPreferencesHelper {
    private var sp: SharedPreferences? = null

    fun init(context: Context, name: String) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun putValue(key: String, value: Any?) {
        val editor = sp?.edit() ?: return
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            // A null value deletes the key, so getValue then returns the default.
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * The stored value of the default's type, or the default when missing.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(key: String, default: T): T {
        val sp = sp ?: return default
        // The default's runtime type picks the getter; a null default or one of another type is
        // returned unchanged.
        return when (default) {
            is String -> sp.getString(key, default)
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            else -> default
        } as T
    }

    fun clearAll() {
        sp?.edit()?.clear()?.apply()
    }
}

/*
 * Stores and reads key-value pairs through one shared MMKV instance. Writes go through overloads
 * picked by the value's type. The int, long, float, double and boolean decoders pass a fixed
 * default, so a missing key reads as 0 or false and yields null only when mmkv itself is null.
 * Strings, byte arrays and Parcelables come back null when absent.
 */
package com.zalvirel.rootlib.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * mmkv is filled from MMKV.defaultMMKV() when this object first loads, so MMKV has to be
 * initialized before SPUtils is first used.
 */
object SPUtils {
    /*
     * mmkv.encode 写入基本类型

       mmkv.decodeXxx 获取基本类型
     */
    var mmkv: MMKV? = MMKV.defaultMMKV()

    /**
     * 不支持泛型的写法
     * MMKV.encode()不适用于解析Parcelable
     */
    fun encode(key: String, value: Any?) {
        // Only the listed types are written. Null or any other type is dropped silently, including
        // a Set or Parcelable passed with static type Any.
        when (value) {
            is String -> {
                mmkv?.encode(key, value)
            }
            is Float -> {
                mmkv?.encode(key, value)
            }
            is Boolean -> {
                mmkv?.encode(key, value)
            }
            is Int -> {
                mmkv?.encode(key, value)
            }
            is Long -> {
                mmkv?.encode(key, value)
            }
            is Double -> {
                mmkv?.encode(key, value)
            }
            is ByteArray -> {
                mmkv?.encode(key, value)
            }
        }
    }

    /**
     * 适用于解析Parcelable
     */
    fun <T : Parcelable> encode(key: String, t: T?) {
        t ?: return
        mmkv?.encode(key, t)
    }

    /**
     * 适用于解析Set<String>
     */
    fun encode(key: String, sets: Set<String>?) {
        sets ?: return
        mmkv?.encode(key, sets)
    }

    fun decodeInt(key: String): Int? {
        return mmkv?.decodeInt(key, 0)
    }

    fun decodeDouble(key: String): Double? {
        return mmkv?.decodeDouble(key, 0.0)
    }

    fun decodeLong(key: String): Long? {
        return mmkv?.decodeLong(key, 0)
    }

    fun decodeBoolean(key: String): Boolean? {
        return mmkv?.decodeBool(key, false)
    }

    fun decodeBoolean(key: String, defualt: Boolean): Boolean {
        // Falls back to defualt also when mmkv is null.
        return mmkv?.decodeBool(key, defualt) ?: defualt
    }

    fun decodeFloat(key: String): Float? {
        return mmkv?.decodeFloat(key, 0f)
    }

    fun decodeByteArray(key: String): ByteArray? {
        return mmkv?.decodeBytes(key)
    }

    /**
     * 不支持泛型的写法
     * MMKV自带string无法序列化对象列表
     */
    fun decodeString(key: String): String? {
        return mmkv?.decodeString(key)
    }

    fun decodeString(key: String, defaultStr: String?): String? {
        return mmkv?.decodeString(key, defaultStr)
    }

    /**
     * 不支持泛型的写法
     * MMKV.decodeParcelable用来取实现Parcelable存入的类，无法用来解析对象列表
     */
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        return mmkv?.decodeParcelable(key, tClass)
    }

    /**
     * 适用于解析set
     */
    fun decodeStringSet(key: String): Set<String>? {
        // An absent key yields an empty set instead of null.
        return mmkv?.decodeStringSet(key, emptySet())
    }

    fun removeKey(key: String) {
        mmkv?.removeValueForKey(key)
    }

    fun clearAll() {
        mmkv?.clearAll()
    }
}

@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.extension

import com.google.gson.Gson

import java.util.HashMap

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 拓展：转换为json body
 */
fun HashMap<String, String>.requestBody(): RequestBody {
    // The map is sent as a flat JSON object of string values, for example {"a":"1"}.
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(this))
}

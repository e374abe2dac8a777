@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.bodylib.extension

import com.google.gson.Gson
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Map 中 post 传参直接调用这个方法即可
 *
 * 注意：如果转化成了 JSONObject，可能会出现转义符
 *
 * Map 转成 RequestBody
 */
fun HashMap<String, String>.requestBody(): RequestBody {
    // Gson serializes the map as a JSON object string, so values are sent as JSON strings rather
    // than numbers.
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(this))
}

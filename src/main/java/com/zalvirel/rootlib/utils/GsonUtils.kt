/*
 * Holds one shared Gson instance for converting between JSON and objects, string-keyed maps, and
 * lists of a given class.
 */
package com.zalvirel.rootlib.utils

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

object GsonUtils {

    private var gson: Gson? = Gson()

    fun toJson(obj: Any?): String {
        return gson!!.toJson(obj)
    }

    fun <T> jsonToObject(json: String?, classOfT: Class<T>): T? {
        // Gson returns null for null json input, hence the nullable T?.
        return gson!!.fromJson(json, classOfT)
    }

    /**
     * 将json转为MutableMap<K,V>，eg:
     *
     * <pre>
     * val json = """
     *              {"result":0,
     *              "errMsgs":"sssss",
     *              "data":[{"id":"42FC6E207788467BA06D589F6AF89437","code":"ssss","name":"ccccc","salesAmount":100,"salesQuantity":100,"cover":"test"}],
     *              "error":"失败",
     *              "validateMsg":"错误"}
     *              """
     * val jsonToMaps = GsonUtils.jsonToMaps<Any>(json)
     * LOGE(jsonToMaps)
     * </pre>
     */
    fun <T> jsonToMaps(string: String?): Map<String, T>? {
        return gson?.fromJson(string, object : TypeToken<Map<String, T>>() {}.type)
    }

    fun <T> jsonToList(json: String?, cls: Class<T>): List<T> {
        val mList: MutableList<T> = ArrayList()
        try {
            // Any failure, such as input that is not a JSON array or an element that does not
            // match cls, ends the loop. The elements added so far are returned, possibly none.
            val array = JsonParser().parse(json).asJsonArray
            val gson = Gson()
            for (elem in array) {
                mList.add(gson.fromJson(elem, cls))
            }
        } catch (e: Exception) {
        }
        return mList
    }
}

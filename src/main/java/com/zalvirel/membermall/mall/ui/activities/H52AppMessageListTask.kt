/*
 * Answers the page's get_message_list call with one page of the current user's stored messages
 * matching searchKey. run pages with marker as a page index (offset marker × limit) and maps each
 * row to type, id and matched text. It then hands the JSON response to callBackFunction on the
 * main thread, returning marker plus one for the next page.
 */
package com.zalvirel.membermall.mall.ui.activities

import com.zalvirel.bodylib.extension.toSafeInt
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.mall.db.MsgDBUtils
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.utils.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class H52AppMessageListTask(
    private val jsonObject: JSONObject?,
    private val activity: WebActivity
) {

    suspend fun run() {
        val id = UserInfoCache.getUserInfo()?.user?.id
        val searchKey = jsonObject?.optString("searchKey")
        val marker = jsonObject?.optString("marker")
        val limit = jsonObject?.optInt("limit", 10) ?: 10
        // one row more than the page size is fetched to tell whether another page exists
        val searchMsgs = MsgDBUtils.db?.msgDao()?.searchMsgs(
            id,
            searchKey,
            limit + 1,
            marker.toSafeInt() * limit
        )
        val content = ArrayList<Map<String, Any>>()
        // The extra row at index limit only signals more data and is not returned; with limit 10,
        // eleven rows yield ten entries.
        searchMsgs?.forEachIndexed { index, it ->
            if (index == limit) return@forEachIndexed
            content.add(mutableMapOf<String, Any>().also { map ->
                map["msgType"] = it.msgType
                map["msgId"] = it.msgId
                // searchContent is split on <==>; the first part is used if it contains searchKey,
                // otherwise the second if present; without a searchKey no content is set.
                val split = it.searchContent?.split("<==>")
                searchKey?.let { key ->
                    if (!split.isNullOrEmpty()) {
                        if (split[0].contains(key)) {
                            map["content"] = split[0].trim()
                        } else {
                            if (split.size > 1) {
                                map["content"] = split[1].trim()
                            }
                        }
                    }
                }
            })
        }
        withContext(Dispatchers.Main) {
            val msg = H52AppResponse(
                0,
                null,
                mapOf(
                    "hasMore" to (searchMsgs?.size ?: 0 == limit + 1),
                    "content" to content,
                    "marker" to (marker.toSafeInt() + 1).toString()
                )
            )
            activity.callBackFunction("get_message_list", GsonUtils.toJson(msg))
        }
    }
}

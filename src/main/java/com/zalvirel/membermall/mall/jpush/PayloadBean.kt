/*
 * Gson-mapped push payload; the JSON key "url" fills jumpUrl, and the remaining fields map by
 * name.
 */
package com.zalvirel.membermall.mall.jpush

import com.google.gson.annotations.SerializedName

data class PayloadBean(
  val innerReqId: String?,
  @SerializedName("url")
  val jumpUrl: String?,
  val msgType: String?,
  val payload: Map<String, String>?
)

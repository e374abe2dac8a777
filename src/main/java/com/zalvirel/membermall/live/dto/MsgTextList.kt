/*
 * One page of chat messages, with a marker and a more-pages flag.
 */
package com.zalvirel.membermall.live.dto

data class MsgTextList(
  var content: List<MsgText?>?,
  val hasMore: Boolean?,
  val marker: String?,
  var isFirst: Boolean? = true
)

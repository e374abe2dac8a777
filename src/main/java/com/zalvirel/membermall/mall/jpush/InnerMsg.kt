/*
 * Immutable in-app message holding an optional title, subtitle and link url.
 */
package com.zalvirel.membermall.mall.jpush

data class InnerMsg(
  val title: String?,
  val subTitle: String?,
  val url: String?
)

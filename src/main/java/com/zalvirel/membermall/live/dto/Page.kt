/*
 * Paging request parameters, where limit defaults to 10 per page.
 */
package com.zalvirel.membermall.live.dto

data class Page(
  val limit: Int = 10,
  val pageNo: Int
)

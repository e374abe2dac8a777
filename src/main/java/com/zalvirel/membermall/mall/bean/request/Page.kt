/*
 * Only pageNo must be given; limit defaults to 10 otherwise.
 */
package com.zalvirel.membermall.mall.bean.request

data class Page(
        val limit: Int = 10,
        val pageNo: Int
)

/*
 * Bundles category id, code, state and title with two paging objects.
 */
package com.zalvirel.membermall.mall.bean.request

data class GoodsRequest(
        val categoryId: Int,
        val code: String,
        val page: Page,
        val pullPage: PullPage,
        val state: String,
        val title: String
)

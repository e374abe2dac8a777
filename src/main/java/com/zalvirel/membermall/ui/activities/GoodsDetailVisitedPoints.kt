/*
 * Sends a "visited" click point for the current goodsId through the view model.
 */
package com.zalvirel.membermall.ui.activities

import com.zalvirel.membermall.point.Invitor

//查看商品
fun GoodsDetailActivity.reportVisitedItemsPoints() {
    viewModel?.points(Invitor(spuId = goodsId).gz("click", "visited_items_0"))
}

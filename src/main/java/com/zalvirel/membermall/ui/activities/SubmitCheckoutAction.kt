/*
 * Handles a confirm-order response. If refreshFlag is true, it rebuilds the checkout request from
 * the view model's items, address and coupons and submits it again. Otherwise it closes checkout.
 */
package com.zalvirel.membermall.ui.activities

import com.zalvirel.membermall.bean.ConfirmOrder
import com.zalvirel.membermall.bean.Request
import com.zalvirel.membermall.bean.UserCouponDTO

class SubmitCheckoutAction(private val confiremOrder: ConfirmOrder, private val activity: CheckOutActivity ):
    Function0<Unit> {
    override fun invoke() {
        // A null flag is not true, so a null flag also finishes the activity.
        if (confiremOrder.refreshFlag != true) {
            activity.finish()
            return
        }
        val requestLists = mutableListOf<Request>()
        // Re-request every SKU except those the order reported as exceptions
        activity.viewModel?.checkoutBean?.value?.subOrderDetailDtos
            ?.forEach { subOrderDetailDto ->
                subOrderDetailDto.splitSkuDtos
                    ?.forEach { splitSkuDto ->
                        var hasSKu = true
                        // A null exception list keeps every SKU. A SKU that appears in several
                        // sub-orders gets one Request for each appearance.
                        confiremOrder.exceptionSkuDtos
                            ?.forEach { exceptionSkuDto->
                                if (exceptionSkuDto.skuId == splitSkuDto.skuId) {
                                    hasSKu =false
                                }
                            }
                        // Example: with SKUs A and B and exceptions [B], only A gets a Request.
                        if (hasSKu) {
                            requestLists.add(
                                Request(
                                    splitSkuDto.number ?: "0",
                                    splitSkuDto.skuId ?: ""
                                )
                            )
                        }
                    }
            }
        // Each chosen coupon is sent with its relation ID and type. With no coupons, an empty list
        // is sent.
        val userCouponDtos = mutableListOf<UserCouponDTO>()
        activity.viewModel?.couponLiveData?.value?.forEach { selectCoupon ->
            userCouponDtos.add(
                UserCouponDTO(
                    selectCoupon.userActivityCouponRelationId,
                    selectCoupon.type
                )
            )
        }
        // Without an address, the ID sent is an empty string. Both signs are passed on as they
        // are, and may be null.
        activity.viewModel?.checkoutInfo(
            requestLists,
            activity.viewModel?.addressLiveData?.value?.id ?: "",
            activity.viewModel?.checkoutBean?.value?.postFeeSign,
            activity.viewModel?.checkoutBean?.value?.sign,
            userCouponDtos
        )
    }
}

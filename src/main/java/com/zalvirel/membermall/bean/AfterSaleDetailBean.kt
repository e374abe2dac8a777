package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 售后详情（退款 / 退货退款 / 换货），列表页也用它把商品带到填写物流页
 */
@Parcelize
data class AfterSaleDetailBean(
    val id: String? = null,
    val tradeSkuInfoId: String? = null,
    val skuId: String? = null,
    val spuId: String? = null,
    val image: String? = null,
    val title: String? = null,
    val spec: String? = null,
    val changeSpec: String? = null,
    val price: String? = null,
    var applyQuantity: String? = null,
    val totalApplyQuantity: Int? = null,
    val realQuantity: String? = null,
    val afterSaleType: Int? = null,
    val afterSaleStatus: Int? = null,
    val refundStatus: Int? = null,
    val successType: Int? = null,
    val closeType: Int? = null,
    var redStatusTitle: String? = null,
    var redStatusSubTitle: String? = null,
    val pointFlag: Boolean? = null,
    val refundScore: String? = null,
    val realRefundScore: String? = null,
    val totalApplyAmount: String? = null,
    val totalRealAmount: String? = null,
    val totalRefundAmount: String? = null,
    val afterSaleReason: String? = null,
    val refuseDescription: String? = null,
    val createTime: String? = null,
    val aftersaleDeadlineTime: String? = null,
    val deadlineTimeStamp: Long? = null,
    val currentTimeStamp: Long? = null,
    val name: String? = null,
    val phone: String? = null,
    val area: String? = null,
    val detailAddress: String? = null,
    val sellerReceiveName: String? = null,
    val sellerReceivePhone: String? = null,
    val sellerReceiveArea: String? = null,
    val sellerReceiveDetailAddress: String? = null,
    val logisticsCode: String? = null,
    val logisticsName: String? = null,
    val copyWritingList: List<String>? = null
) : Parcelable

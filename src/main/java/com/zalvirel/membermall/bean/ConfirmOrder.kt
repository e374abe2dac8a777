package com.zalvirel.membermall.bean

//请求创建订单之后返回的bean
data class ConfirmOrder(
    val exceptionSkuDtos: List<ExceptionSkuDto>?,
    val failDesc: String?,
    val orderId: String?,
    val payId: String?,
    val payInfo: String?,
    val refreshFlag: Boolean?,
    var isValide: Boolean,
    val needPayFlag: Boolean?,
    val mallUserId: String?,
    val subOrderIds: List<String>?,
    val paySign: String?,
    val payment: String?,//实际支付金额（积分+金钱）
    val pointPayment: String?,//积分支付金额
    val limitTips: String? = null
)

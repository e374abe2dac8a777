package com.zalvirel.membermall.bean

//确认订单请求参数
data class ConfirmRequest(
        val addressId: String?,
        val payType: Int,
        val idAndRemarkDtos: List<IdAndRemarkDTO>,
        val sign: String?,
        val skuNumDtos: List<SkuNumDto>,//确认订单的值
        val source: Int = 3,
        var buyNowFlag: Boolean? = false,//是否是立即购买
        val pointSign: String?,
        val compositeSign: String?,//同时使用积分和钱支付的参数
        val userCouponDtos: List<UserCouponDTO>? = null,
        val postFeeSign: String?,
        val totalFreeFreightDiscountAmount: Double,//免运费金额
        val continueOperate: Boolean? = false,//用户是否选择继续操作
        var muid: String? = null,
        var currentPageName:String? = null//页面名称
)

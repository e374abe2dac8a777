/*
 * Loads one after-sale record for one of three flows (exchange, return with refund, refund only)
 * and turns it into an ordered list of adapter rows. It also runs the revoke and confirm-receipt
 * actions on that record. Each query method shows loading, passes the current afterSaleId to the
 * detail repository inside launch, and hands a non-null result to its matching builder. The
 * builder writes status titles onto the bean, may set redStatusSubLiveData, and posts the rows to
 * serviceDetailLiveData. Every row in one list wraps the same bean, so a title written by the
 * builder is seen by every row. initGoodArray, copyContent and returnRedStatusSubTitle are public
 * helpers that build nested info rows, report a copy and phrase the countdown subtitle.
 */
package com.zalvirel.membermall.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.AfterSaleDetailBean
import com.zalvirel.membermall.bean.OrderServiceInfo
import com.zalvirel.membermall.repo.AfterSaleDetailRepo
import com.zalvirel.membermall.repo.AfterSaleListRepo
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * 售后详情ViewModel
 */
class ServiceGoodDetailViewModel : MFTViewModel() {

    // 仓库
    private val repo by lazy { AfterSaleDetailRepo() }
    /**
     * In this class it is used only by the revoke and confirm-receipt actions, and lazy creates it
     * on first use.
     */
    val afterRepo by lazy { AfterSaleListRepo() }

    /**
     * Input for all three queries. Its current value, which may be null, is passed straight to the
     * repository, so it must hold the record ID before any query is started.
     */
    val afterSaleId = MutableLiveData<String>()
    val tradeSkuInfoId = MutableLiveData<String>()
    /**
     * Output of every builder. It holds an ordered list in which each row wraps the same
     * AfterSaleDetailBean and differs only by the number passed first to BaseAdapterBean.
     */
    val serviceDetailLiveData = MutableLiveData<List<BaseAdapterBean<AfterSaleDetailBean>>>()
    /**
     * Second line under the status title. Only some branches write it, so a state that leaves it
     * alone keeps whatever an earlier load put there.
     */
    val redStatusSubLiveData = MutableLiveData<String>()
    /**
     * Gets true after a revoke or confirm call returns and false when the call fails, so the
     * observer hears about both outcomes.
     */
    val refershListLiveData = MutableLiveData<Boolean>()
    /**
     * Carries the text handed to copyContent, for every copy type.
     */
    val copyOrderLiveData = MutableLiveData<String>()

    /**
     * Loads the exchange record. hideLoading sits in both lambdas so the indicator is dismissed on
     * success and on failure. A null result skips the builder and leaves serviceDetailLiveData as
     * it was.
     */
    fun queryServiceExchangeDetail() {
        showLoading()
        launch({
            val afterSaleExchangeGood = repo.queryAfterSaleExchangeGood(afterSaleId.value)
            if (afterSaleExchangeGood != null) {
                // 构建数据
                initExchangeGoodArray(afterSaleExchangeGood)
            }
            hideLoading()
        }, {
            hideLoading()
            // Only a non-null errorMessage is shown. Otherwise the failure is visible only through
            // the loading indicator going away.
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }

    /**
     * 构建换货售后详情
     */
    private fun initExchangeGoodArray(detailBean: AfterSaleDetailBean) {
        // Picks the exchange rows by afterSaleStatus. Every case starts with the 100 row and ends
        // with 102 then 103. Between them, status 1 adds 101, status 2 adds 104 and 105, and
        // statuses 3 and 5 add 106, while 4, 6 and 7 add nothing. A status outside 1 to 7 matches
        // no case, so an empty list is posted.
        val list = mutableListOf<BaseAdapterBean<AfterSaleDetailBean>>()
        when (detailBean.afterSaleStatus) {
            1 -> {
                // 等待商家处理
                detailBean.redStatusTitle = "等待商家处理"
                // Statuses 1 to 4 clear the bean's own subtitle field rather than the LiveData, so
                // redStatusSubLiveData keeps its earlier value in these states.
                detailBean.redStatusSubTitle = ""
                val headerData = BaseAdapterBean(100, detailBean)
                val oneData = BaseAdapterBean(101, detailBean)
                val twoData = BaseAdapterBean(102, detailBean)
                val threeData = BaseAdapterBean(103, detailBean)
                list.add(headerData)
                list.add(oneData)
                list.add(twoData)
                list.add(threeData)
            }
            2 -> {
                // 商家已同意换货
                detailBean.redStatusTitle = "商家已同意换货"
                detailBean.redStatusSubTitle = ""
                val headerData =
                    BaseAdapterBean(100, detailBean)
                val fourData = BaseAdapterBean(104, detailBean)
                val fiveData = BaseAdapterBean(105, detailBean)
                val twoData = BaseAdapterBean(102, detailBean)
                val threeData = BaseAdapterBean(103, detailBean)
                list.add(headerData)
                list.add(fourData)
                list.add(fiveData)
                list.add(twoData)
                list.add(threeData)
            }
            3 -> {
                // 等待商家收货
                detailBean.redStatusTitle = "等待商家收货"
                detailBean.redStatusSubTitle = ""
                val headerData = BaseAdapterBean(100, detailBean)
                val sixData = BaseAdapterBean(106, detailBean)
                val twoData = BaseAdapterBean(102, detailBean)
                val threeData = BaseAdapterBean(103, detailBean)
                list.add(headerData)
                list.add(sixData)
                list.add(twoData)
                list.add(threeData)
            }
            4 -> {
                // 等待商家发货
                detailBean.redStatusTitle = "等待商家发货"
                detailBean.redStatusSubTitle = ""
                val headerData = BaseAdapterBean(100, detailBean)
                val twoData = BaseAdapterBean(102, detailBean)
                val threeData = BaseAdapterBean(103, detailBean)
                list.add(headerData)
                list.add(twoData)
                list.add(threeData)
            }
            5 -> {
                // 商家已发货 请确认收货
                detailBean.redStatusTitle = "商家已发货，请确认收货"
                // This status clears the LiveData subtitle instead of the bean field that statuses
                // 1 to 4 clear.
                redStatusSubLiveData.value = ""
                val headerData = BaseAdapterBean(100, detailBean)
                val twoData = BaseAdapterBean(102, detailBean)
                val threeData = BaseAdapterBean(103, detailBean)
                val sixData = BaseAdapterBean(106, detailBean)
                list.add(headerData)
                // The 106 row is added before 102 even though it is created after it. The order of
                // add calls, not the order of creation, sets the row order.
                list.add(sixData)
                list.add(twoData)
                list.add(threeData)
            }
            // When successType is 3, only the title is set and the subtitle is left untouched. Any
            // other successType goes on to refundStatus, where 2, 3 and 5 each pick points or cash
            // wording by pointFlag. For example, successType 1, refundStatus 2, pointFlag false
            // and totalRefundAmount "12.50" give the refund-success title with the subtitle
            // 退款金额：¥12.50.
            7 -> {
                // 完成售后
                // 根据成功类型选择标题
                when (detailBean.successType) {
                    3 -> {
                        detailBean.redStatusTitle = "换货成功"
                    }
                    else -> {
                        // 根据退货流程进行退款退积分
                        when (detailBean.refundStatus) {
                            // 成功
                            2 -> {
                                // pointFlag is compared with == true, so a null flag is treated
                                // like false and picks the cash wording.
                                if (detailBean.pointFlag == true) {
                                    detailBean.redStatusTitle =
                                        "退积分成功，商家超时未发货，已同意退积分"
                                    // An empty or null score still produces the label with nothing
                                    // after it, rather than an empty subtitle.
                                    redStatusSubLiveData.value = if (!TextUtils.isEmpty(detailBean.realRefundScore)) {
                                        "退还积分：" + detailBean.realRefundScore
                                    } else {
                                        "退还积分："
                                    }
                                } else {
                                    detailBean.redStatusTitle =
                                        "退款成功，商家超时未发货，已同意退款"
                                    // The exchange flow reads totalRefundAmount here, while the
                                    // two refund builders below read totalRealAmount.
                                    redStatusSubLiveData.value = if (!TextUtils.isEmpty(detailBean.totalRefundAmount)) {
                                        "退款金额：¥" + detailBean.totalRefundAmount
                                    } else {
                                        "退款金额：¥"
                                    }
                                }
                            }
                            // 退款中
                            3 -> {
                                if (detailBean.pointFlag == true) {
                                    detailBean.redStatusTitle =
                                        "退积分中，商家超时未发货，已同意退积分"
                                    redStatusSubLiveData.value = if (!TextUtils.isEmpty(detailBean.realRefundScore)) {
                                        "退还积分：" + detailBean.realRefundScore
                                    } else {
                                        "退还积分："
                                    }
                                } else {
                                    detailBean.redStatusTitle =
                                        "退款中，商家超时未发货，已同意退款"
                                    redStatusSubLiveData.value = if (!TextUtils.isEmpty(detailBean.totalRefundAmount)) {
                                        "退款金额：¥" + detailBean.totalRefundAmount
                                    } else {
                                        "退款金额：¥"
                                    }
                                }
                            }
                            // 退款失败
                            5 -> {
                                if (detailBean.pointFlag == true) {
                                    detailBean.redStatusTitle =
                                        "退款失败，商家超时未发货，已同意退款"
                                    redStatusSubLiveData.value =
                                        if (!TextUtils.isEmpty(detailBean.realRefundScore)) {
                                            "退还积分：" + detailBean.realRefundScore
                                        } else {
                                            "退还积分："
                                        }
                                } else {
                                    detailBean.redStatusTitle =
                                        "退款失败，商家超时未发货，已同意退款"
                                    redStatusSubLiveData.value =
                                        if (!TextUtils.isEmpty(detailBean.totalRefundAmount)) {
                                            "退款金额：¥" + detailBean.totalRefundAmount
                                        } else {
                                            "退款金额：¥"
                                        }
                                }
                            }
                            else -> {
                                // Any refundStatus other than 2, 3 or 5 keeps the exchange-success
                                // title and clears the subtitle.
                                detailBean.redStatusTitle = "换货成功"
                                redStatusSubLiveData.value = ""
                            }
                        }
                    }

                }

                // Status 7 gets the same three rows whichever title was chosen above.
                val headerData = BaseAdapterBean(100, detailBean)
                val twoData = BaseAdapterBean(102, detailBean)
                val threeData = BaseAdapterBean(103, detailBean)
                list.add(headerData)
                list.add(twoData)
                list.add(threeData)
            }
            // Close types 1 to 6 each get their own title, and an unknown closeType falls back to
            // a generic closed title. Only closeType 2 can fill the subtitle.
            6 -> {
                // 售后关闭
                // 根据关闭类型发生的改变
                when (detailBean.closeType) {
                    1 -> {
                        // 客户撤销
                        detailBean.redStatusTitle = "您撤销了本次申请"
                        redStatusSubLiveData.value = ""
                    }
                    2 -> {
                        // 商家拒绝
                        detailBean.redStatusTitle = "商家已拒绝了本次申请"
                        // An empty refuseDescription gives an empty subtitle, not a bare label,
                        // unlike the refund subtitles above.
                        redStatusSubLiveData.value = if (!TextUtils.isEmpty(detailBean.refuseDescription)) {
                            "拒绝原因：" + detailBean.refuseDescription
                        } else {
                            ""
                        }
                    }
                    3 -> {
                        // 商家超时未审核
                        detailBean.redStatusTitle = "商家超时未审核，系统自动关闭了申请"
                        redStatusSubLiveData.value = ""
                    }
                    4 -> {
                        // 商家超时未处理
                        detailBean.redStatusTitle =
                            "商家超时未处理，系统自动关闭了本次申请"
                        redStatusSubLiveData.value = ""
                    }
                    5 -> {
                        // 客户超时未寄回商品，系统自动关闭了本次申请
                        detailBean.redStatusTitle =
                            "您超时未寄回商品，系统自动关闭了本次申请"
                        redStatusSubLiveData.value = ""
                    }
                    6 -> {
                        // 商家拒绝确认收货
                        detailBean.redStatusTitle =
                            "商家拒绝确认收货"
                        redStatusSubLiveData.value = ""
                    }
                    else -> {
                        detailBean.redStatusTitle = "售后关闭"
                        redStatusSubLiveData.value = ""
                    }
                }

                // Closed states use the same three rows as status 7.
                val headerData = BaseAdapterBean(100, detailBean)
                val twoData = BaseAdapterBean(102, detailBean)
                val threeData = BaseAdapterBean(103, detailBean)
                list.add(headerData)
                list.add(twoData)
                list.add(threeData)

            }
        }
        // The list is published with postValue even when it is empty because no status case
        // matched.
        serviceDetailLiveData.postValue(list)
    }

    /**
     * Same flow as the exchange query, but it fetches the return-and-refund record and builds the
     * rows with initRefundAndGoodArray.
     */
    fun queryAfterSaleRefundAndGoodDetail() {
        showLoading()
        launch({
            val afterSaleRefundAndGood = repo.queryAfterSaleRefundAndGood(afterSaleId.value)
            if (afterSaleRefundAndGood != null) {
                // 构建数据
                initRefundAndGoodArray(afterSaleRefundAndGood)
            }
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }

    /**
     * 构建退货进行退款页面数组
     */
    private fun initRefundAndGoodArray(detailBean: AfterSaleDetailBean) {
        // Builds the rows for a return with refund. Every case here starts with 107 instead of the
        // 100 used by the exchange and refund-only lists. Statuses 4 and 5 have no case, so for
        // them an empty list is posted.
        val list = mutableListOf<BaseAdapterBean<AfterSaleDetailBean>>()
        when (detailBean.afterSaleStatus) {
            // 等待处理
            1 -> {
                detailBean.redStatusTitle = "等待商家处理"
                detailBean.redStatusSubTitle = ""
                val headerData = BaseAdapterBean(107, detailBean)
                val oneData = BaseAdapterBean(101, detailBean)
                val twoData = BaseAdapterBean(102, detailBean)
                val threeData = BaseAdapterBean(103, detailBean)
                list.add(headerData)
                list.add(oneData)
                list.add(twoData)
                list.add(threeData)
            }
            // 同意退货
            2 -> {
                detailBean.redStatusTitle = "商家已同意退货，请寄回商品"
                detailBean.redStatusSubTitle = ""
                val headerData = BaseAdapterBean(107, detailBean)
                val fourData = BaseAdapterBean(104, detailBean)
                val fiveData = BaseAdapterBean(105, detailBean)
                val twoData = BaseAdapterBean(102, detailBean)
                val threeData = BaseAdapterBean(103, detailBean)

                list.add(headerData)
                list.add(fourData)
                list.add(fiveData)
                list.add(twoData)
                list.add(threeData)

            }
            3 -> {
                // 等待商家收货
                detailBean.redStatusTitle = "等待商家收货"
                detailBean.redStatusSubTitle = ""
                val headerData = BaseAdapterBean(107, detailBean)
                val goodsLogisticsData =
                    BaseAdapterBean(106, detailBean)
                val twoData = BaseAdapterBean(102, detailBean)
                val threeData = BaseAdapterBean(103, detailBean)
                list.add(headerData)
                list.add(goodsLogisticsData)
                list.add(twoData)
                list.add(threeData)
            }
            // For status 7, the whole amount text goes into the title, and the subtitle is cleared
            // afterwards. An empty score or amount makes the title an empty string. A refundStatus
            // other than 2, 3 or 5 leaves whatever title the bean already had. For example,
            // refundStatus 2, pointFlag true and realRefundScore "300" give 退款成功,退还积分：300.
            7 -> {
                // 退款记录
                // 根据流程展示数据
                when (detailBean.refundStatus) {
                    // 成功
                    2 -> {
                        val str = if (detailBean.pointFlag == true) {
                            if (!TextUtils.isEmpty(detailBean.realRefundScore)) {
                                "退款成功,退还积分：" + detailBean.realRefundScore
                            } else {
                                ""
                            }
                        } else {
                            if (!TextUtils.isEmpty(detailBean.totalRealAmount)) {
                                "退款成功,退款金额¥" + detailBean.totalRealAmount
                            } else {
                                ""
                            }
                        }
                        detailBean.redStatusTitle = str
                    }
                    3 -> {
                        val str = if (detailBean.pointFlag == true) {
                            if (!TextUtils.isEmpty(detailBean.realRefundScore)) {
                                "退款中,退还积分：" + detailBean.realRefundScore
                            } else {
                                ""
                            }
                        } else {
                            if (!TextUtils.isEmpty(detailBean.totalRealAmount)) {
                                "退款中,退款金额¥" + detailBean.totalRealAmount
                            } else {
                                ""
                            }
                        }
                        detailBean.redStatusTitle = str
                    }
                    5 -> {
                        val str = if (detailBean.pointFlag == true) {
                            if (!TextUtils.isEmpty(detailBean.realRefundScore)) {
                                "退款失败,退还积分：" + detailBean.realRefundScore
                            } else {
                                ""
                            }
                        } else {
                            if (!TextUtils.isEmpty(detailBean.totalRealAmount)) {
                                "退款失败,退款金额¥" + detailBean.totalRealAmount
                            } else {
                                ""
                            }
                        }
                        detailBean.redStatusTitle = str
                    }
                }
                // This runs after the refundStatus branches, so status 7 never shows a subtitle in
                // this flow.
                redStatusSubLiveData.value = ""
                val headerData = BaseAdapterBean(107, detailBean)
                val twoData = BaseAdapterBean(102, detailBean)
                val threeData = BaseAdapterBean(103, detailBean)
                list.add(headerData)
                list.add(twoData)
                list.add(threeData)
            }
            // 售后关闭
            6 -> {
                // 根据关闭类型发生的改变
                when (detailBean.closeType) {
                    // This close-reason table is a separate copy of the one in the exchange
                    // builder, so an edit to one does not reach the other.
                    1 -> {
                        // 客户撤销
                        detailBean.redStatusTitle = "您撤销了本次申请"
                        redStatusSubLiveData.value = ""
                    }
                    2 -> {
                        // 商家拒绝
                        detailBean.redStatusTitle = "商家已拒绝了本次申请"
                        redStatusSubLiveData.value = if (!TextUtils.isEmpty(detailBean.refuseDescription)) {
                            "拒绝原因：" + detailBean.refuseDescription
                        } else {
                            ""
                        }
                    }
                    3 -> {
                        // 商家超时未审核
                        detailBean.redStatusTitle = "商家超时未审核，系统自动关闭了申请"
                        redStatusSubLiveData.value = ""
                    }
                    4 -> {
                        // 商家超时未处理
                        detailBean.redStatusTitle =
                            "商家超时未处理，系统自动关闭了本次申请"
                        redStatusSubLiveData.value = ""
                    }
                    5 -> {
                        // 客户超时未寄回商品，系统自动关闭了本次申请
                        detailBean.redStatusTitle =
                            "您超时未寄回商品，系统自动关闭了本次申请"
                        redStatusSubLiveData.value = ""
                    }
                    6 -> {
                        // 商家拒绝确认收货
                        detailBean.redStatusTitle =
                            "商家拒绝确认收货"
                        redStatusSubLiveData.value = ""
                    }
                    else -> {
                        detailBean.redStatusTitle = "售后关闭"
                        redStatusSubLiveData.value = ""
                    }
                }
                // Closed states also start with the 107 row.
                val headerData = BaseAdapterBean(107, detailBean)
                val twoData = BaseAdapterBean(102, detailBean)
                val threeData = BaseAdapterBean(103, detailBean)
                list.add(headerData)
                list.add(twoData)
                list.add(threeData)
            }
        }
        // Posts the list even when it is empty, as in the exchange builder.
        serviceDetailLiveData.postValue(list)
    }

    /**
     * 退款详情
     */
    fun queryServiceRefundDetail() {
        // Loads the refund-only record. Unlike the other two builders, its builder is public, so a
        // caller holding a bean can also rebuild the rows without a new fetch.
        showLoading()
        launch({
            val refundAfterSale = repo.queryAfterSaleRefund(afterSaleId.value)
            if (refundAfterSale != null) {
                // 构建数据
                initRefundArray(refundAfterSale)
            }
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }

    /**
     * 构建退款数据
     */
    fun initRefundArray(bean: AfterSaleDetailBean) {
        // Refund-only builder. The three rows (100, 102, 103) are added after the when for every
        // status, so only the title and subtitle vary. Status 1 clears the bean's own subtitle
        // field. Any status other than 1, 6 and 7 leaves the title and subtitle as they came.
        val list = mutableListOf<BaseAdapterBean<AfterSaleDetailBean>>()
        when (bean.afterSaleStatus) {
            1 -> {
                // 等待处理
                bean.redStatusTitle = "等待商家处理"
                bean.redStatusSubTitle = ""
            }
            // A refundStatus outside 2, 3 and 5 leaves the bean's existing title but still sets
            // the subtitle below.
            7 -> {
                // 完成售后
                // 退款记录
                // 根据流程展示数据
                when (bean.refundStatus) {
                    2 -> {
                        bean.redStatusTitle = "退款成功"
                    }
                    3 -> {
                        bean.redStatusTitle = "退款中"
                    }
                    5 -> {
                        bean.redStatusTitle = "退款失败"
                    }
                }
                // The subtitle does not depend on refundStatus. For example, pointFlag false and
                // totalRealAmount "8.00" give 退款金额：¥8.00 whether the refund succeeded, is in
                // progress or failed. An empty value clears the subtitle.
                val str = if (bean.pointFlag == true) {
                    if (!TextUtils.isEmpty(bean.realRefundScore)) {
                        "退还积分：" + bean.realRefundScore
                    } else {
                        ""
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.totalRealAmount)) {
                        "退款金额：¥" + bean.totalRealAmount
                    } else {
                        ""
                    }
                }
                redStatusSubLiveData.value = str
            }
            // Only close types 1 to 3 are handled here. Any other closeType changes neither the
            // title nor the subtitle.
            6 -> {
                // 关闭
                when (bean.closeType) {
                    // 客户撤销
                    1 -> {
                        bean.redStatusTitle = "您撤销了本次申请"
                        redStatusSubLiveData.value = ""
                    }
                    2 -> {
                        bean.redStatusTitle =
                            "商家已拒绝"
                        redStatusSubLiveData.value = if (!TextUtils.isEmpty(bean.refuseDescription)) {
                            "拒绝原因：" + bean.refuseDescription
                        } else {
                            ""
                        }
                    }
                    3 -> {
                        bean.redStatusTitle =
                            "商家超时未审核，系统自动关闭了申请"
                        redStatusSubLiveData.value = ""
                    }
                }
            }
        }

        // These rows are built for every status, including ones no case matched, so this list is
        // never empty.
        val headerData = BaseAdapterBean(100, bean)
        val twoData = BaseAdapterBean(102, bean)
        val threeData = BaseAdapterBean(103, bean)
        list.add(headerData)
        list.add(twoData)
        list.add(threeData)
        serviceDetailLiveData.postValue(list)
    }

    /**
     * 撤销申请
     */
    fun cancleApply(id: String?) {
        // Revokes the application through afterRepo, using the id argument rather than
        // afterSaleId, so the caller chooses the record. On failure, false is posted before the
        // loading is hidden and the toast is shown.
        showLoading()
        launch({
            afterRepo.revokeAfterSale(id)
            // Reached only when revokeAfterSale returns without throwing.
            refershListLiveData.postValue(true)
            hideLoading()
        }, {
            refershListLiveData.postValue(false)
            hideLoading()
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }

    /**
     * 确认收货
     */
    fun sureSH(id: String?) {
        // Confirms receipt of the goods. It follows the same reporting pattern as cancleApply and
        // differs only in the repository call.
        showLoading()
        launch({
            afterRepo.recivedConfirmAfterSale(id)
            refershListLiveData.postValue(true)
            hideLoading()
        }, {
            refershListLiveData.postValue(false)
            hideLoading()
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }

    /**
     * 构建规格相关数据数组
     * [afterSaleType] 201换货 202退款 203退货
     */
    fun initGoodArray(afterSaleType: Int, d: BaseAdapterBean<AfterSaleDetailBean>): MutableList<BaseAdapterBean<OrderServiceInfo>> {
        // Builds the info rows for one after-sale card from the bean inside d. Rows created with
        // 100 carry a label and one value, and 101, 102 and 103 are used below for the spec,
        // after-sale ID and address rows. Any afterSaleType other than 201, 202 or 203 returns an
        // empty list.
        val list = mutableListOf<BaseAdapterBean<OrderServiceInfo>>()

        when (afterSaleType) {
            // The spec value is the spec, then ,数量, then the applied quantity. For example,
            // changeSpec "Red L" with totalApplyQuantity 2 gives Red L,数量2. An empty spec drops
            // the quantity as well.
            201 -> {
                // 换货
                val name = OrderServiceInfo(
                    "换货商品",
                    if (TextUtils.isEmpty(d.data?.changeSpec)) "" else d.data?.changeSpec + ",数量" + d.data?.totalApplyQuantity
                )
                val firstData = BaseAdapterBean(101, name)

                val exchangeReason = OrderServiceInfo(
                    "换货原因", if (TextUtils.isEmpty(
                            d.data?.afterSaleReason
                        )
                    ) "" else d.data?.afterSaleReason
                )
                val secondData = BaseAdapterBean(100, exchangeReason)

                val exchangeNums = OrderServiceInfo(
                    "换货数量", "" + d.data?.totalApplyQuantity
                )
                val thirdData = BaseAdapterBean(100, exchangeNums)

                val applyDate = OrderServiceInfo(
                    "申请时间",
                    if (TextUtils.isEmpty(d.data?.createTime)) "" else d.data?.createTime
                )
                val forthData = BaseAdapterBean(100, applyDate)

                val orderId = OrderServiceInfo(
                    "售后编号",
                    if (TextUtils.isEmpty(d.data?.id)) "" else d.data?.id
                )
                val fifthData = BaseAdapterBean(102, orderId)

                // The area's commas are turned into spaces and the detail address is appended with
                // no separator. For example, area "A,B,C" and detailAddress "No. 1" give A B CNo.
                // 1. If either part is empty, the whole address is empty.
                val msg =
                    if (!TextUtils.isEmpty(d.data?.area) && !TextUtils.isEmpty(d.data?.detailAddress)) {
                        "${d.data?.area?.replace(",", " ")}${d.data?.detailAddress}"
                    } else {
                        ""
                    }

                // Name and phone go into their own fields, separate from the joined address
                // string.
                val recivedAddress = OrderServiceInfo(
                    "换货地址",
                    name = if (TextUtils.isEmpty(d.data?.name)) "" else d.data?.name,
                    phone = if (TextUtils.isEmpty(d.data?.phone)) "" else d.data?.phone,
                    address = msg
                )
                val sixData = BaseAdapterBean(103, recivedAddress)

                // The add order is the row order: spec, reason, quantity, time, ID, address.
                list.add(firstData)
                list.add(secondData)
                list.add(thirdData)
                list.add(forthData)
                list.add(fifthData)
                list.add(sixData)
            }
            // Labels switch between points and cash wording by pointFlag. The requested score is
            // passed through as it is, while a cash amount gets a ¥ prefix unless it is empty.
            202 -> {
                // 退款
                val exchangeReason = if (d.data?.pointFlag == true) {
                    OrderServiceInfo(
                        "退积分原因",
                        d.data?.afterSaleReason ?: ""
                    )
                } else {
                    OrderServiceInfo(
                        "退款原因", d.data?.afterSaleReason ?: ""
                    )
                }
                val firstData = BaseAdapterBean(100, exchangeReason)

                val refundPoint = if (d.data?.pointFlag == true) {
                    OrderServiceInfo(
                        "申退积分", d.data?.refundScore
                    )
                } else {
                    OrderServiceInfo(
                        "申请金额", if (TextUtils.isEmpty(d.data?.totalApplyAmount)) "" else "¥" + d.data?.totalApplyAmount
                    )
                }
                val secondData = BaseAdapterBean(100, refundPoint)

                list.add(firstData)
                list.add(secondData)

                // 如果已经退款退积分
                if (d.data?.afterSaleStatus == 7 && d.data?.refundStatus != 0) {
                    val realPoint = if (d.data?.pointFlag == true) {
                        OrderServiceInfo(
                            "实退积分", d.data?.realRefundScore ?: ""
                        )
                    } else {
                        OrderServiceInfo(
                            "实退金额", if (TextUtils.isEmpty(d.data?.totalRealAmount)) "" else "¥" + d.data?.totalRealAmount
                        )
                    }
                    val realPointData = BaseAdapterBean(100, realPoint)
                    list.add(realPointData)
                }


                val applyDate = OrderServiceInfo(
                    "申请时间",
                    if (TextUtils.isEmpty(d.data?.createTime)) "" else d.data?.createTime
                )
                val forthData = BaseAdapterBean(100, applyDate)

                val orderId = OrderServiceInfo(
                    "售后编号",
                    if (TextUtils.isEmpty(d.data?.id)) "" else d.data?.id
                )
                val fifthData = BaseAdapterBean(102, orderId)

                // Time and ID are added after the optional actual-refund row, so that row, when
                // present, is third.
                list.add(forthData)
                list.add(fifthData)

            }
            // Rows depend on afterSaleStatus. Statuses 1 to 3 and 6 give the same four rows,
            // status 7 gives six by adding the actual amount and actual quantity, and any other
            // status, including null, adds none here. The ID row is appended afterwards in every
            // case.
            203 -> {
                // 退货
                // 根据商家处理流程数组
                when (d.data?.afterSaleStatus) {
                    // 处理中
                    1, 2, 3 -> {
                        // item申请原因
                        val exchangeReason =
                            OrderServiceInfo("退货原因", d.data?.afterSaleReason ?: "")
                        val firstData =
                            BaseAdapterBean(100, exchangeReason)
                        // item申请金额
                        val refundPoint = if(d.data?.pointFlag == true) {
                            OrderServiceInfo("申退积分", d.data?.refundScore)
                        } else {
                            OrderServiceInfo("申请金额", if(TextUtils.isEmpty(d.data?.totalApplyAmount)) "" else "¥" + d.data?.totalApplyAmount)
                        }
                        val secondData =
                            BaseAdapterBean(100, refundPoint)
                        // item申请数量
                        val applyNums = OrderServiceInfo(
                            "申请数量", d.data?.applyQuantity ?: ""
                        )
                        val thirdData = BaseAdapterBean(100, applyNums)
                        // item申请时间
                        val applyDate = OrderServiceInfo(
                            "申请时间", d.data?.createTime ?: ""
                        )
                        val forthData = BaseAdapterBean(100, applyDate)

                        list.add(firstData)
                        list.add(secondData)
                        list.add(thirdData)
                        list.add(forthData)
                    }
                    // 售后关闭
                    6 -> {
                        // item申请原因
                        val exchangeReason =
                            OrderServiceInfo("退货原因", d.data?.afterSaleReason ?: "")
                        // Same rows as the in-progress case but written out separately, so
                        // changing one block leaves the other as it is.
                        val firstData =
                            BaseAdapterBean(100, exchangeReason)
                        // item申请金额
                        val refundPoint = if(d.data?.pointFlag == true) {
                            OrderServiceInfo("申退积分", d.data?.refundScore)
                        } else {
                            OrderServiceInfo("申请金额", if(TextUtils.isEmpty(d.data?.totalApplyAmount)) "" else "¥" + d.data?.totalApplyAmount)
                        }
                        val secondData =
                            BaseAdapterBean(100, refundPoint)
                        // item申请数量
                        val applyNums = OrderServiceInfo(
                            "申请数量", d.data?.applyQuantity ?: ""
                        )
                        val thirdData = BaseAdapterBean(100, applyNums)
                        // item申请时间
                        val applyDate = OrderServiceInfo(
                            "申请时间", d.data?.createTime ?: ""
                        )
                        val forthData = BaseAdapterBean(100, applyDate)

                        list.add(firstData)
                        list.add(secondData)
                        list.add(thirdData)
                        list.add(forthData)
                    }
                    // 售后完成
                    7 -> {
                        // item申请原因
                        val exchangeReason =
                            OrderServiceInfo("退货原因", d.data?.afterSaleReason ?: "")
                        // item申请金额
                        val refundPoint = if(d.data?.pointFlag == true) {
                            OrderServiceInfo("申退积分", d.data?.refundScore)
                        } else {
                            OrderServiceInfo("申请金额", if(TextUtils.isEmpty(d.data?.totalApplyAmount)) "" else "¥" + d.data?.totalApplyAmount)
                        }
                        // item实退金额
                        val realPoint = if (d.data?.pointFlag == true) {
                            OrderServiceInfo("实退积分", d.data?.realRefundScore ?: "")
                        } else {
                            OrderServiceInfo("实退金额", if (TextUtils.isEmpty(d.data?.totalRealAmount)) "" else "¥" + d.data?.totalRealAmount)
                        }
                        // For status 7 the order is reason, requested value, actual value, then
                        // requested quantity, actual quantity and time.
                        list.add(BaseAdapterBean(100, exchangeReason))
                        list.add(BaseAdapterBean(100, refundPoint))
                        list.add(BaseAdapterBean(100, realPoint))
                        // item申请数量
                        val applyNums = OrderServiceInfo("申请数量", d.data?.applyQuantity ?: "")
                        val applyNumsData = BaseAdapterBean(100, applyNums)
                        // item实退数量
                        val realNums = OrderServiceInfo("实退数量", d.data?.realQuantity ?: "")
                        val realNumsData = BaseAdapterBean(100, realNums)
                        // item申请时间
                        val applyDate = OrderServiceInfo("申请时间", d.data?.createTime ?: "")
                        val applyDateData = BaseAdapterBean(100, applyDate)
                        list.add(applyNumsData)
                        list.add(realNumsData)
                        list.add(applyDateData)
                    }

                }
                // Added after the status rows for every return, so it is always last, and it is
                // the only row when no status case matched.
                val orderId = OrderServiceInfo(
                    "售后编号",
                    if (TextUtils.isEmpty(d.data?.id)) "" else d.data?.id
                )
                val fifthData = BaseAdapterBean(102, orderId)

                list.add(fifthData)
            }
            else -> {
            }
        }
        // The list is returned rather than posted, so the caller decides where it goes.
        return list
    }

    /**
     * 复制内容之后第一时间通知界面改变
     * [copyType] 1为复制售后单号 2为复制地址
     * [copyOrder] 复制的内容
     */
    fun copyContent(copyType: Int, copyOrder: String) {
        // A confirmation toast is shown for types 1 and 2 only, but copyOrder is posted for every
        // type, so an unknown type still reaches observers without a toast.
        when (copyType) {
            1 -> {
                ToastUtils.showShort("售后单号已复制")
            }
            2 -> {
                ToastUtils.showShort("收货地址复制成功")
            }
            else -> {
            }
        }
        copyOrderLiveData.postValue(copyOrder)
    }

    /**
     * 根据售后状态，返回副标题中时间前后的文案
     */
    fun returnRedStatusSubTitle(
        afterSaleType: Int?,
        afterSaleStatus: Int?,
        time: String
    ): String {
        // afterSaleType is not read, so the wording depends only on afterSaleStatus. time is
        // inserted as given: for example, status 1 with time "23h" gives 商家将会在23h内处理本次申请. Statuses
        // 3 and 4 share one text, and any other status, including null, returns an empty string.
        return when (afterSaleStatus) {
            1 -> {
                // 等待商家处理
                "商家将会在" + time + "内处理本次申请"
            }
            2 -> {
                // 商家已同意
                "请在" + time + "内完成退货并上传物流信息，逾期未处理，售后申请将关闭"
            }
            3 -> {
                // 等待商家收货
                "商家将会在" + time + "内处理"
            }
            4 -> {
                // 等待商家发货
                "商家将会在" + time + "内处理"
            }
            else -> {
                ""
            }
        }
    }

}

/*
 * Runs the order-confirmation screen. It reads a CheckoutBean from the launching intent, puts it
 * into the view model, and rebuilds the CheckoutAdapter row list each time the view model's
 * checkoutBean changes. The submit button checks the address and pay way, then asks the view model
 * to confirm the order. The observers in observe() handle the view model's results: confirmed
 * order, signing status, prepay data, pay results and error codes. They open dialogs, start
 * payment through PayUtil, or move on to the success, order and address screens. Most shared state
 * is held in view-model LiveData that later steps read back, chiefly payWayLiveData,
 * addressLiveData and confirmOrderLiveData; go2OrderDetail is the one local flag passed from a
 * payment callback to onResume.
 */
package com.zalvirel.membermall.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.CheckoutAdapter
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.CheckoutBean
import com.zalvirel.membermall.bean.ConfirmOrder
import com.zalvirel.membermall.bean.PayResult
import com.zalvirel.membermall.bean.Request
import com.zalvirel.membermall.bean.SubOrderDetailDto
import com.zalvirel.membermall.bean.UserCouponDTO
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityCheckoutBinding
import com.zalvirel.membermall.dialog.GoodsLessDialog
import com.zalvirel.membermall.dialog.Password3Dialog
import com.zalvirel.membermall.dialog.PasswordDialog
import com.zalvirel.membermall.dialog.SureOrderCouponDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.util.PayUtil
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.CheckOutViewModel
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

class CheckOutActivity : MFTDataActivity<CheckOutViewModel, ActivityCheckoutBinding>() {

    /**
     * True only when the incoming bean's from field equals 1; a missing bean makes it false. It is
     * passed unchanged to every confirmOrder call.
     */
    var from: Boolean? = null
    /**
     * The bean as read from the intent at launch. track reads its sku ids, so tracking keeps using
     * launch data even after a refresh replaces the view model's checkoutBean.
     */
    var checkBean: CheckoutBean? = null
    var checkoutAdapter: CheckoutAdapter? = null
    /**
     * Set from PayUtil.coinBalancePay for pay types 3 and 4. It is dismissed when
     * confirmPasswordLiveData fires, and its keyboard is hidden in onStop and onResume.
     */
    var passwordDialog: PasswordDialog? = null
    /**
     * Shown by the confirm button of the "200039" error dialog; the safe call shows nothing while
     * it is null.
     */
    var couponDialog: SureOrderCouponDialog? = null
    /**
     * Set from PayUtil.cardPay. While it is showing for pay type 6, onResume returns early.
     */
    var password3Dialog: Password3Dialog? = null

    companion object {
        /**
         * Request code for the screen that returns a SubOrderDetailDto remark under
         * "return_message_board".
         */
        const val MSG_CODE = 101
        /**
         * Request code used every time AddressListActivity is opened for a result; the address
         * arrives under "return_select_address".
         */
        const val ADDRESS_CODE = 100
        /**
         * Intent extra key under which the CheckoutBean is passed in.
         */
        const val CHECKOUT_RESULT = "checkout_result"
    }

    /**
     * Set to true just before OrderDetailActivity is opened from a payment callback or from
     * goOrderDetail. The next onResume that sees a confirmed order clears it and skips opening
     * PaySuccessActivity.
     */
    var go2OrderDetail: Boolean = false

    /**
     * Builds tracking parameters from the view model's current bean, not from checkBean. Missing
     * amounts fall back to 0, and order_taxes is a fixed 0.
     */
    override fun eventData(): QTBean {

        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["order_amount"] = viewModel?.checkoutBean?.value?.payment ?: 0
        paramsMap["product_count"] = viewModel?.checkoutBean?.value?.totalNumber ?: 0
        paramsMap["order_type"] = "境内"
        paramsMap["order_freight"] = viewModel?.checkoutBean?.value?.postFee ?: 0
        paramsMap["order_taxes"] = 0
        paramsMap["product_amount_total"] = viewModel?.checkoutBean?.value?.totalFee ?: 0


        return QTBean("confirm_order_page", "确认订单页", paramsMap)
    }

    /**
     * Joins every spuId and skuId across all sub-orders into comma-separated strings. For example,
     * skus (spu 7, sku 70) and (spu 8, sku 80) give "7,8" and "70,80". A null id is written as
     * "null" by the string template.
     */
    fun track(eventCode: String) {
        val jsonObj = JSONObject()
        val spuBuilder = StringBuffer()
        val skuBuilder = StringBuffer()
        checkBean?.subOrderDetailDtos?.forEach { sub ->
            sub.splitSkuDtos?.forEach { split ->
                spuBuilder.append("${split.spuId},")
                skuBuilder.append("${split.skuId},")
            }
        }
        // Drops the trailing separator; with no skus at all, both strings end up empty.
        val spuRes = spuBuilder.trimEnd(',')
        val skuRes = skuBuilder.trimEnd(',')
        jsonObj.put("spuIds", spuRes)
        jsonObj.put("skuIds", skuRes)
        SCPoint.track("ordercfm", eventCode, jsonObj)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Null when the extra is missing; the safe calls below then leave the pay list and bean
        // unset.
        checkBean = intent.getParcelableExtra(CHECKOUT_RESULT)
        from = checkBean?.from == 1
        // Pay options are kept as a mutable list so the row rebuild can set bg_value and unEnable
        // on each item.
        viewModel?.payTypeLiveData?.value = checkBean?.payBean?.toMutableList()
        // This value feeds the checkoutBean observer in observe(), which builds every adapter row.
        // LiveData hands the latest value to an observer once it is active, so the value is not
        // lost whichever of init and observe runs first.
        viewModel?.checkoutBean?.value = checkBean
        binding.toolBarlistener = ToolBarListener({ finish() }, "确认订单")
        binding.viewModel = viewModel
        binding.bean = checkBean
        binding.checkoutRecycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        checkoutAdapter = CheckoutAdapter(viewModel, this)
        binding.checkoutRecycleView.adapter = checkoutAdapter
        checkoutAdapter?.setOnItemClickListener(CheckOutItemClickListener(this))
        // The checks run in order: address, then pay way, then a gate per pay type. Only when all
        // pass is the order confirmed.
        binding.submit.setOnClickListener {
            track("ordercfm_submit_clk")
            // An address with no id stops the submit with a toast; the id itself is not used here.
            viewModel?.addressLiveData?.value?.id ?: run {
                ToastUtils.showLongSafe("请添加收件地址")
                return@setOnClickListener
            }
            // A pay way is required only when payment is above zero; a null payType counts as 0.
            // For example, payment "0.00" with nothing chosen passes, while "12.5" with nothing
            // chosen is stopped.
            if ((viewModel?.payWayLiveData?.value?.payType
                    ?: 0) <= 0 && viewModel?.checkoutBean?.value?.payment.toSafeDouble() > 0
            ) {
                ToastUtils.showLongSafe("请选择支付方式")
                return@setOnClickListener
            }
            when (viewModel?.payWayLiveData?.value?.payType) {
                // Type 3 does not confirm here. shopSigned answers through signedStatusLiveData,
                // whose observer calls confirmOrder when the code is neither 0 nor 2.
                3 -> {
                    viewModel?.shopSigned()
                    return@setOnClickListener
                }

                1 -> {
                    // Type 1 needs the WeChat app; the check uses an API handle created with
                    // ConstantCache.APP_ID.
                    val api =
                        WXAPIFactory.createWXAPI(
                            this@CheckOutActivity,
                            ConstantCache.APP_ID,
                            false
                        )
                    if (!api.isWXAppInstalled) {
                        ToastUtils.showLongSafe("未安装微信，请先安装微信")
                        return@setOnClickListener
                    }
                }

                2 -> {
                    // Type 2 passes only if some installed activity can handle the alipays scheme
                    // URI.
                    val alipayIntent = Intent()
                    alipayIntent.action = Intent.ACTION_VIEW
                    alipayIntent.data = Uri.parse("alipays://platformapi/startApp")
                    if (alipayIntent.resolveActivity(packageManager) == null) {
                        ToastUtils.showLongSafe("没有安装支付宝，请先安装支付宝")
                        return@setOnClickListener
                    }
                }
            }

            // Reached for types 1 and 2 after their app checks, and for every other type directly.
            // The result arrives in confirmOrderLiveData.
            viewModel?.confirmOrder(from)
        }

        viewModel?.phoneChange()

        track("ordercfm_pv")
    }

    override fun bindingVariable(): Int {
        return R.id.list_layout
    }

    override fun layoutId(): Int {
        return R.layout.activity_checkout
    }

    override fun observe() {
        // The value is not read. Each emission shows a dialog whose confirm button opens
        // RealNameAuthActivity.
        viewModel?.realNameInfoLiveData?.observe(this, { result ->
            //实名弹窗
            val dialog = SystemDialog.newInstance(
                false,
                "去完成",
                "完成店铺入驻后即可使用本功能"
            )

            dialog
                .setSureCallBack(realNameSureAction@ {
                    startActivity(
                        Intent(
                            this@CheckOutActivity,
                            RealNameAuthActivity::class.java
                        )
                    )
                })
                .setRadius(CommonUtil.dip2px(this, 14))
                .show(supportFragmentManager, null)

        })

        // This continues the type 3 submit. Code 0 shows a dialog leading to RealNameAuthActivity,
        // code 2 calls findMMRealName, and any other code, including null, confirms the order.
        viewModel?.signedStatusLiveData?.observe(this, { status ->
            status?.apply {
                if (this.signedStatus?.code == 0) {
                    val dialog = SystemDialog.newInstance(
                        false,
                        "去完成",
                        "完成店铺入驻后即可使用本功能"
                    )
                    dialog
                        .setSureCallBack {
                            startActivity(
                                Intent(
                                    this@CheckOutActivity,
                                    RealNameAuthActivity::class.java
                                )
                            )
                        }
                        .setRadius(CommonUtil.dip2px(this@CheckOutActivity, 14))

                    dialog.show(supportFragmentManager, null)
                } else if (this.signedStatus?.code == 2) {
                    viewModel?.findMMRealName()
                } else {
                    viewModel?.confirmOrder(from)
                }

            }

        })

        // Same handling as signedStatusLiveData for codes 0 and 2, but other codes do nothing, so
        // this stream never confirms an order.
        viewModel?.signedStatusLiveData2?.observe(this, { status ->
            status?.apply {
                if (this.signedStatus?.code == 0) {
                    val dialog = SystemDialog.newInstance(
                        false,
                        "去完成",
                        "完成店铺入驻后即可使用本功能"
                    )
                    dialog
                        .setSureCallBack {
                            startActivity(
                                Intent(
                                    this@CheckOutActivity,
                                    RealNameAuthActivity::class.java
                                )
                            )
                        }
                        .setRadius(CommonUtil.dip2px(this@CheckOutActivity, 14))

                    dialog.show(supportFragmentManager, null)
                } else if (this.signedStatus?.code == 2) {
                    viewModel?.findMMRealName()
                }

            }

        })

        viewModel?.freePostageActivityTipLiveData?.observe(this, {
            if (!it.isNullOrEmpty()) {
                // Literal backslash-n sequences in the server text are turned into real line
                // breaks before display.
                SystemDialog.newInstance(
                    false,
                    "知道了",
                    it.replace("\\n", "\n"),

                    titleText = "运费规则说明",

                    ).setWidthRatio(0.8F).setRadius(CommonUtil.dip2px(binding.root.context, 14))
                    .show(supportFragmentManager, null)
            }

        })

        viewModel?.changePhoneLiveData?.observe(this, {
            if (!it.isNullOrEmpty()) {
                // Shown only for a non-empty value, which is inserted into the message as the new
                // login number.
                SystemDialog.newInstance(
                    false, "我知道了", "更换手机号成功\n下次登录，请使用${it}进行登录"
                ).setRadius(CommonUtil.dip2px(this, 14))
                    .show(supportFragmentManager, null)
            }

        })

        viewModel?.submitEnableLiveData?.observe(this, {
            // The submit button's enabled state follows the view model.
            binding.submit.isEnabled = it
        })
        viewModel?.addressLiveData?.observe(this, {
            // A null address or one with an empty id prompts for an address on every emission.
            if (it?.id.isNullOrEmpty()) popDialog()
        })

        // The whole adapter list is rebuilt on every bean change. The address row must stay at
        // index 1, because onActivityResult replaces that index.
        viewModel?.checkoutBean?.observe(this, {
            // Row order: gap, address, then for each sub-order a gap, an optional title, goods
            // rows and a DESC row; a gap and TOTAL when there are several sub-orders; gap, COUPON,
            // gap, PAYWAY rows, gap. For example, one sub-order with two skus and two pay types
            // gives 12 rows. A null bean passes an empty list.
            val list = arrayListOf<BaseAdapterBean<Any>>()
            if (it != null) {
                binding.bean = it
                // postValue delivers asynchronously, so observers of skuToTalNumLiveData see the
                // count after this rebuild.
                viewModel?.skuToTalNumLiveData?.postValue(it.totalNumber)

                list.add(BaseAdapterBean(CheckoutAdapter.DISTANCE, null))//地址上方gap

                // An address already held is kept across refreshes. Only when none is set is one
                // built from the bean's fields and stored, and storing it fires the address
                // observer.
                val address = viewModel?.addressLiveData?.value ?: AddressBean(
                    it.area,
                    it.areaCode, it.defaultFlag,
                    it.detailAddress,
                    it.addressId, it.name, it.phone
                ).also { address -> viewModel?.addressLiveData?.value = address }

                //添加地址
                list.add(BaseAdapterBean(CheckoutAdapter.ADDRESS, address))

                //商品
                it.subOrderDetailDtos?.forEachIndexed { position, bean ->

                    list.add(BaseAdapterBean(CheckoutAdapter.DISTANCE, null))//商品上方gap

                    // Titles are numbered from 1 and are added only when there is more than one
                    // sub-order.
                    if ((it.subOrderDetailDtos?.size ?: 0) > 1)
                        list.add(
                            BaseAdapterBean(
                                CheckoutAdapter.ORDERTITLE,
                                position + 1
                            )
                        )

                    // isFirst is set only on the first sku of a sub-order, and only when the
                    // bean's totalNumber is exactly 1; otherwise the item's earlier value stays.
                    bean.splitSkuDtos?.forEachIndexed { index, item ->
                        if (index == 0 && it.totalNumber == 1) {
                            item.isFirst = true
                        }
                        //商品item
                        list.add(BaseAdapterBean(CheckoutAdapter.GOODS, item))
                    }

                    // The remark comes from the map that onActivityResult fills under MSG_CODE,
                    // keyed by sub-order id. Without it, a bean fresh from the server would lose
                    // remarks typed earlier.
                    bean.buyerRemark =
                        viewModel?.buyerRemark?.value?.get(bean.id)//添加的时候设置留言，处理ui复用问题
                    //配送方式和留言
                    list.add(BaseAdapterBean(CheckoutAdapter.DESC, bean))
                }

                //添加运费信息
                if ((it.subOrderDetailDtos?.size ?: 0) > 1) {
                    list.add(BaseAdapterBean(CheckoutAdapter.DISTANCE, null))
                    list.add(BaseAdapterBean(CheckoutAdapter.TOTAL, it))
                }

                list.add(BaseAdapterBean(CheckoutAdapter.DISTANCE, null))//优惠券上方gap

                //优惠券
                if (!it.recommendUserCouponList.isNullOrEmpty()) {
                    // Coupons are replaced only when the bean recommends some. An empty or null
                    // list leaves the previous couponLiveData, which getCheckOutInfo sends back on
                    // the next refresh.
                    viewModel?.couponLiveData?.value = it.recommendUserCouponList?.toMutableList()
                }
                list.add(BaseAdapterBean(CheckoutAdapter.COUPON, it))

                list.add(BaseAdapterBean(CheckoutAdapter.DISTANCE, null))//支付方式上方gap

                //支付方式
                val payList = viewModel?.payTypeLiveData?.value
                // bg_value picks the border by position. With one item it is 4. With two items it
                // is 1 then 2. With three or more, the first is 1, the last is 2 and the rest are
                // 3, so four items give 1, 3, 3, 2.
                val size = payList?.size ?: 0
                viewModel?.payTypeLiveData?.value?.forEachIndexed { idx, item ->
                    when (size) {
                        1 -> {
                            item.bg_value = 4 //四边围边
                        }
                        2 -> {
                            if (idx == 0) {
                                item.bg_value = 1 //上方两边
                            } else {
                                item.bg_value = 2 //底边
                            }
                        }
                        else -> {
                            if (idx == 0) {
                                item.bg_value = 1 //上方两边
                            } else if (size == idx + 1) {
                                item.bg_value = 2 //底边
                            } else {
                                item.bg_value = 3 //无边
                            }
                        }
                    }

                    // Balance (type 3) is disabled when its amount is below payment, and type 4
                    // when its amount is below pointPayment; for example, amount "50" against
                    // payment "80.5" disables it. Other types keep their earlier unEnable.
                    if (item.payType == 3) {
                        item.unEnable = item.amount.toSafeDouble() < it.payment.toSafeDouble()
                    } else if (item.payType == 4) {
                        item.unEnable = item.amount.toSafeDouble() < it.pointPayment.toSafeDouble()
                    }

                    // A default is picked only while nothing is selected. The first enabled item
                    // flagged defaulted wins, so a user's choice survives refreshes.
                    if (viewModel?.payWayLiveData?.value == null && item.defaulted == true && item.unEnable != true) {
                        viewModel?.payWayLiveData?.value = item
                    }

                    list.add(BaseAdapterBean(CheckoutAdapter.PAYWAY, item))

                }

                // A free order clears the selection after the loop, overriding any default. The
                // submit check then lets it pass.
                if (it.payment.toSafeDouble() <= 0) {
                    viewModel?.payWayLiveData?.value = null
                }

                list.add(BaseAdapterBean(CheckoutAdapter.DISTANCE, null))

            }

            // The adapter receives the whole rebuilt list.
            checkoutAdapter?.addAll(list)
        })

        viewModel?.confirmOrderLiveData?.observe(this, {//下单
            // With no limit tips, payment starts at once. Otherwise payment starts only from the
            // dialog's confirm button, and touching outside does not dismiss it.
            if (it.limitTips.isNullOrEmpty()) {
                toPay(it)
            } else {
                val dialog = SystemDialog.newInstance(false, "知道了", it.limitTips)
                dialog
                    .setSureCallBack { toPay(it) }
                    .setWidthRatio(0.8F)
                    .setCanceledOnTouchOutside(false)
                    .setRadius(CommonUtil.dip2px(binding.root.context, 14))

                dialog.show(supportFragmentManager, null)
            }

        })

        // Each error code maps to a dialog whose buttons refresh, leave, go home or reopen the
        // address list, and any code not listed gets a generic message. "200001" refreshes the
        // checkout. The cancel side of "200039" refreshes with continueOperate true.
        viewModel?.errorPriceLiveData?.observe(this, { error ->

            val dialog = when (error.errorCode) {

                "200001",//重新结算
                -> {
                    SystemDialog.newInstance(false, "刷新", error.errorMessage)
                        .setSureCallBack { getCheckOutInfo() }
                }

                "200022",
                "200003",
                -> {
                    SystemDialog.newInstance(false, "返回上一页", error.errorMessage)
                        .setSureCallBack { finish() }
                }

                "200004",
                -> {
                    SystemDialog.newInstance(false, "返回首页", error.errorMessage)
                        .setSureCallBack {
                            startActivity(Intent(this@CheckOutActivity, MainActivity::class.java))
                            finish()
                        }
                }

                "200005",
                -> {
                    SystemDialog.newInstance(
                        true,
                        "修改地址",
                        error.errorMessage,
                        cancelText = "返回上一页",
                    )
                        .setSureCallBack {
                            // The address list result comes back through onActivityResult under
                            // ADDRESS_CODE, which refreshes the checkout for the new address. The
                            // other callback closes the screen.
                            startActivityForResult(
                                Intent(this@CheckOutActivity, AddressListActivity::class.java),
                                ADDRESS_CODE
                            )
                        }
                        .setCallBack { finish() }
                }

                "200021",
                -> {
                    SystemDialog.newInstance(

                        true,
                        "返回修改",
                        error.errorMessage,
                        cancelText = "取消"
                    ).setSureCallBack { finish() }
                }

                "200025",

                "200017", "200018", "200019", "200020", "200031", "200037",
                "200038"-> {
                    SystemDialog.newInstance(false, "知道了", error.errorMessage)
                        .setSureCallBack { finish() }
                }

                "200010", //错误提示
                -> {
                    // The only listed code whose dialog has no callback; the user stays on this
                    // screen.
                    SystemDialog.newInstance(false, "知道了", error.errorMessage)

                }


                "200029",
                "200032",
                -> {
                    SystemDialog.newInstance(false, "知道了", error.errorMessage)
                        .setSureCallBack { finish() }
                }


                "200030",
                "200033",
                "200034",
                "200035",
                -> {
                    SystemDialog.newInstance(false, "知道了", error.errorMessage)
                        .setSureCallBack { finish() }
                }

                "200036"  //选择地址
                -> {
                    SystemDialog.newInstance(true, "继续选择", error.errorMessage, cancelText = "取消选择")
                        .setSureCallBack {
                            startActivityForResult(
                                Intent(this@CheckOutActivity, AddressListActivity::class.java),
                                ADDRESS_CODE
                            )
                        }
                        .setCallBack { finish() }
                }
                "200039"  //未选中优惠券
                -> {
                    SystemDialog.newInstance(true, "去选择优惠券", error.errorMessage, cancelText = "不选 继续下单", titleText = "你未选中任何优惠券\n是否继续下单？")
                        .setSureCallBack { couponDialog?.show(supportFragmentManager, null) }
                        .setCallBack { getCheckOutInfo(true) }
                }
                else -> SystemDialog.newInstance(false, "我知道了", "订单异常，请稍后再试")
            }
            // Shared styling for whichever dialog the when expression produced.
            dialog
                .setBackgroundColor(resources.getColor(R.color.ccffffff))
                .setRadius(CommonUtil.dip2px(this, 14))
                .show(supportFragmentManager, null)
        })

        // Success and failure both open PaySuccessActivity and then finish this screen. Only the
        // failure branch puts isSuccess false; on success the receiver's default applies.
        viewModel?.payResultLiveData?.observe(this, {

            if (it?.successFlag == true) {
                startActivity(
                    Intent(
                        this,
                        PaySuccessActivity::class.java
                    ).apply {
                        putExtra("orderId", viewModel?.confirmOrderLiveData?.value?.orderId)
                        putExtra("payId", it.payId)
                        putExtra("isCoin", it.isCoinPay)
                        putExtra("md_flag", "confirm_order_page")
                    })

            } else {
                startActivity(
                    Intent(
                        this,
                        PaySuccessActivity::class.java
                    ).apply {
                        putExtra(
                            "orderId",
                            viewModel?.confirmOrderLiveData?.value?.orderId
                        )
                        putExtra(
                            "payId",
                            it?.payId
                        )
                        putExtra("isSuccess", false)
                        putExtra("isCoin", it?.isCoinPay)
                        putExtra("md_flag", "confirm_order_page")
                    })
            }
            finish()

        })

        viewModel?.cardPayCheckOutLiveData?.observe(this, {

            // Opens the card-payment password dialog with the selected way's phone and the card
            // checkout payId. Its callback sets go2OrderDetail so that the next onResume does not
            // also open the success page.
            password3Dialog = PayUtil.cardPay(
                this@CheckOutActivity,
                viewModel,
                viewModel?.payWayLiveData?.value?.phone,
                it?.payId,
                supportFragmentManager,
                { _: Any? ->
                    go2OrderDetail = true
                    startActivity(
                        Intent(this@CheckOutActivity, OrderDetailActivity::class.java).apply {
                            putExtra("orderId", viewModel?.confirmOrderLiveData?.value?.orderId)
                        }
                    )
                },
            )


        })

        // Fires when password entry ends. The keyboard is hidden and the dialog dismissed before
        // prePay starts.
        viewModel?.confirmPasswordLiveData?.observe(this, {//密码输入结束
            passwordDialog?.binding?.password?.hideSoftInputFromWindow()
            passwordDialog?.dismissAllowingStateLoss()
            // Type 3 prepays payment; any other type, type 4 in practice, prepays pointPayment.
            val payment = if (viewModel?.payWayLiveData?.value?.payType == 3) {//账户余额
                viewModel?.confirmOrderLiveData?.value?.payment
            } else {//银豆
                viewModel?.confirmOrderLiveData?.value?.pointPayment
            }
            viewModel?.prePay(
                payment,
                viewModel?.confirmOrderLiveData?.value?.orderId
            )
        })

        viewModel?.payErrorLiveData?.observe(this, {
            // A wrong pay type clears the selection and refreshes, so the rebuild can preselect a
            // default again. Any other non-null message shows a dialog that leads to the order
            // detail.
            if (Constants.PAY_TYPE_ERROR == it) {//支付方式有误
                viewModel?.payWayLiveData?.value = null//清空支付方式
                getCheckOutInfo()
            } else if (it != null) {
                goOrderDetail(it, viewModel?.confirmOrderLiveData?.value?.orderId)
            }
        })

        viewModel?.cardPayResultLiveData?.observe(this, {

            password3Dialog?.binding?.password?.hideSoftInputFromWindow()
            password3Dialog?.dismissAllowingStateLoss()

            // A null or empty message counts as success and is turned into a PayResult built from
            // the order id and the card checkout payId. Any text is shown through goOrderDetail.
            if (it.isNullOrEmpty()) viewModel?.payResultLiveData?.postValue(
                PayResult(
                    viewModel?.confirmOrderLiveData?.value?.orderId,
                    true,
                    false,
                    viewModel?.cardPayCheckOutLiveData?.value?.payId
                )
            )
            else {
                goOrderDetail(it, viewModel?.confirmOrderLiveData?.value?.orderId)
            }

        })

        viewModel?.prePayLiveData?.observe(this, {//预支付成功

            // Routes the prepay result by pay type. CCZFB and 2 have their own PayUtil calls, and
            // every other type, CCWX included, goes to zjWxPay. When payInfo is empty, no external
            // payment starts and a PayResult is posted at once, its third argument true only for
            // type 4.
            when (viewModel?.payWayLiveData?.value?.payType) {
                Constants.CCZFB -> {//中金支付宝
                    if (!it.payInfo.isNullOrEmpty()) {
                        PayUtil.zjZfbPay(
                            this@CheckOutActivity,
                            it.payInfo
                        )

                    } else {
                        val payType = viewModel?.payWayLiveData?.value?.payType
                        viewModel?.payResultLiveData?.postValue(
                            PayResult(
                                viewModel?.confirmOrderLiveData?.value?.orderId,
                                true, (payType == 4),
                                it.payId,
                                false
                            )
                        )
                    }
                }

                2 -> {//支付宝支付
                    if (!it.payInfo.isNullOrEmpty()) {
                        PayUtil.alipay(
                            this@CheckOutActivity,
                            it.payInfo,
                            viewModel?.confirmOrderLiveData?.value?.orderId
                        )
                    } else {
                        val payType = viewModel?.payWayLiveData?.value?.payType
                        viewModel?.payResultLiveData?.postValue(
                            PayResult(
                                viewModel?.confirmOrderLiveData?.value?.orderId,
                                true, (payType == 4),
                                it.payId,
                                false
                            )
                        )
                    }

                }
                else -> {
                    if (!it.payInfo.isNullOrEmpty()) {
                        PayUtil.zjWxPay(this@CheckOutActivity, it.payInfo)
                    } else {
                        val payType = viewModel?.payWayLiveData?.value?.payType
                        viewModel?.payResultLiveData?.postValue(
                            PayResult(
                                viewModel?.confirmOrderLiveData?.value?.orderId,
                                true, (payType == 4),
                                it?.payId,
                                false
                            )
                        )
                    }
                }
            }

        })

    }

    /**
     * Has three outcomes. With needPayFlag false it navigates to the orders and finishes. With no
     * exception skus it announces the created order and starts payment for the chosen type.
     * Otherwise it shows a stock or refresh dialog.
     */
    fun toPay(confiremOrder: ConfirmOrder) {
        // Compared with false, so a null needPayFlag takes the payment path.
        if (confiremOrder.needPayFlag == false) {

            // Exactly one sub-order id opens that order's detail. Zero, several or a null list
            // open the order list instead.
            if (confiremOrder.subOrderIds?.size == 1) {
                startActivity(
                    Intent(
                        this@CheckOutActivity,
                        OrderDetailActivity::class.java
                    ).apply {
                        putExtra(
                            "orderId",
                            confiremOrder.subOrderIds?.get(0)
                        )
                        putExtra("isFatherOrder", false)
                    })

            } else {
                startActivity(
                    Intent(
                        this@CheckOutActivity,
                        MyOrderActivity::class.java
                    )
                )
            }
            finish()
            return

        }
        if (confiremOrder.exceptionSkuDtos.isNullOrEmpty()) {
            // Posted before any payment starts, so listeners learn of the order even if payment is
            // later abandoned.
            EventBusUtil.post(
                MessageEvent(
                    EventBusConstants.CREATE_ORDER_SUCCESS,
                    null,
                    1
                )
            )
            when {

                // WeChat pays directly from the confirmed order. It passes the first sub-order's
                // skus, and a flag that is true when there is at most one sub-order.
                viewModel?.payWayLiveData?.value?.payType == 1 -> {//微信
                    PayUtil.wxPay(
                        this@CheckOutActivity,
                        confiremOrder.orderId,
                        confiremOrder.payment,
                        viewModel?.checkoutBean?.value?.subOrderDetailDtos?.getOrNull(0)?.splitSkuDtos,
                        (viewModel?.checkoutBean?.value?.subOrderDetailDtos?.size ?: 0) <= 1,
                        confiremOrder.subOrderIds,
                        confiremOrder.paySign
                    )
                }

                // These types need prepay data first; the result arrives in prePayLiveData.
                viewModel?.payWayLiveData?.value?.payType == Constants.CCWX ||
                        viewModel?.payWayLiveData?.value?.payType == 2 ||//支付宝
                        viewModel?.payWayLiveData?.value?.payType == Constants.CCZFB -> {
                    viewModel?.prePay(
                        confiremOrder.payment,
                        viewModel?.confirmOrderLiveData?.value?.orderId
                    )
                }

                viewModel?.payWayLiveData?.value?.payType == 3 ||
                        viewModel?.payWayLiveData?.value?.payType == 4 -> {
                    // Without a set password, the user is sent to set one and payment stops; the
                    // confirmed order stays in the view model. Null user info is not equal to
                    // false, so payment goes on.
                    if (UserInfoCache.getUserInfo()?.passwordFlag == false) {
                        startActivity(Intent(this@CheckOutActivity, ChangePwdActivity::class.java))
                        return
                    }
                    passwordDialog =
                        PayUtil.coinBalancePay(
                            this@CheckOutActivity,
                            viewModel,
                            if (viewModel?.payWayLiveData?.value?.payType == 3) {//账户余额
                                // The dialog is given payment for balance and pointPayment for
                                // type 4, as numbers.
                                confiremOrder.payment.toSafeDouble()
                            } else {//银豆
                                confiremOrder.pointPayment.toSafeDouble()
                            },
                            viewModel?.payWayLiveData?.value?.payType,
                            supportFragmentManager,
                            { _: Any?, _: Any? ->
                                go2OrderDetail = true
                                startActivity(
                                    Intent(this@CheckOutActivity, OrderDetailActivity::class.java).apply {
                                        putExtra("orderId", confiremOrder.orderId)
                                    }
                                )
                            }

                        )
                }

                viewModel?.payWayLiveData?.value?.payType == 6 -> {
                    // With no bank card info, the user is sent to add a card with the order id and
                    // this screen finishes; with a card, prepay starts directly. A pay type
                    // matching no branch starts nothing.
                    if (viewModel?.payWayLiveData?.value?.bankCardInfo.isNullOrEmpty()) {
                        //没绑卡
                        startActivity(
                            Intent(this, FPBankCardEditActivity::class.java).apply {
                                putExtra("orderId", confiremOrder.orderId)
                            }
                        )
                        finish()
                    } else {

                        //已绑卡 直接预支付
                        viewModel?.prePay(
                            confiremOrder.payment,
                            viewModel?.confirmOrderLiveData?.value?.orderId
                        )
                    }
                }

            }

        } else {
            // When refreshFlag is non-null, the listed exception skus are shown, and confirming
            // refreshes the checkout; the home-page dialog below is skipped.
            if (confiremOrder.refreshFlag != null) {
                val goodsLessDialog = GoodsLessDialog
                    .newInstance(confiremOrder.failDesc, 2)
                goodsLessDialog.setSureCallBack({ getCheckOutInfo() }, confiremOrder.exceptionSkuDtos)
                goodsLessDialog
                    .setBackgroundColor(ResourcesUtils.getColor(R.color.ccffffff, this))
                    .setRadius(CommonUtil.dip2px(this, 14))
                    .show(supportFragmentManager, null)
                return
            }

            val cancelDialog = SystemDialog.newInstance(
                false,
                "回到首页",
                confiremOrder.failDesc ?: "商品无库存或已下架"
            )
            cancelDialog
                .setSureCallBack {
                    startActivity(Intent(this@CheckOutActivity, MainActivity::class.java))
                    finish()
                }
                .setBackgroundColor(resources.getColor(R.color.ccffffff))
                .setRadius(CommonUtil.dip2px(this, 14))

            cancelDialog.show(supportFragmentManager, null)
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so backing out of the address list keeps the
        // current address.
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == ADDRESS_CODE) {
            // Null when the extra is missing, which clears the stored address.
            val address = data?.getParcelableExtra<AddressBean>("return_select_address")
            viewModel?.addressLiveData?.value = address
            val bean = BaseAdapterBean(CheckoutAdapter.ADDRESS, address)
            // Index 1 is the address row, as set by the row order in the checkoutBean observer.
            checkoutAdapter?.mDatas?.removeAt(1)
            checkoutAdapter?.mDatas?.add(1, bean)
            checkoutAdapter?.notifyDataSetChanged()
            // A returned address triggers a refresh so fees and stock are checked for it; without
            // one, an empty id prompts for an address.
            when {

                address != null -> {
                    getCheckOutInfo()
                }
                viewModel?.addressLiveData?.value?.id.isNullOrEmpty() -> {
                    popDialog()
                }
            }
        } else if (requestCode == MSG_CODE) {

            // The remark is stored by sub-order id so that later rebuilds restore it, and it is
            // also patched into the adapter row at the returned position, 0 when none is given.
            val sub = data?.getParcelableExtra<SubOrderDetailDto>("return_message_board")

            sub?.apply {
                id?.let {
                    val map = viewModel?.buyerRemark?.value ?: mutableMapOf()
                    map[it] = sub.buyerRemark
                    viewModel?.buyerRemark?.value = map

                    val b = checkoutAdapter?.mDatas?.getOrNull(position ?: 0)
                    // The row is updated only if it holds a SubOrderDetailDto; otherwise only the
                    // map changes.
                    if (b?.data is SubOrderDetailDto) {
                        (b.data as SubOrderDetailDto).buyerRemark = buyerRemark
                        checkoutAdapter?.notifyDataSetChanged()
                    }
                }

            }

            // Tracked for every successful MSG_CODE result, even when no data came back.
            track("ordercfm_msg_clk")
        }

    }

    /**
     * Sends a checkout refresh. It builds one Request per sku, with quantity defaulting to "0" and
     * skuId to "", plus the current coupons, address id and the bean's two signs. continueOperate
     * is true only from the "200039" cancel button.
     */
    fun getCheckOutInfo(continueOperate: Boolean? = false) {
        val list = arrayListOf<Request>()
        viewModel?.checkoutBean?.value?.subOrderDetailDtos?.forEach {
            it.splitSkuDtos?.forEach { listSubOrder ->
                list.add(
                    Request(
                        listSubOrder.number ?: "0",
                        listSubOrder.skuId ?: ""
                    )
                )
            }

        }

        val userCouponList = arrayListOf<UserCouponDTO>()
        viewModel?.couponLiveData?.value?.forEach {
            userCouponList.add(
                UserCouponDTO(
                    it.userActivityCouponRelationId,
                    it.type
                )
            )
        }


        viewModel?.checkoutInfo(
            list,
            viewModel?.addressLiveData?.value?.id,
            viewModel?.checkoutBean?.value?.postFeeSign,
            viewModel?.checkoutBean?.value?.sign,
            userCouponList,
            continueOperate
        )
    }

    override fun onResume() {
        super.onResume()

        // While the card password dialog is open for type 6, nothing runs and go2OrderDetail is
        // left untouched.
        if (viewModel?.payWayLiveData?.value?.payType == 6 && password3Dialog?.isShowing == true) {//付呗密码弹窗显示中
            return
        }

        viewModel?.confirmOrderLiveData?.value?.apply {
            // Acts only once an order id exists and isValide is false. A pending jump to order
            // detail is consumed here, so returning from that page does not open the success page.
            if (orderId != null && !isValide) {

                if (go2OrderDetail) {
                    go2OrderDetail = false
                    return
                }

                //更新订单状态后调起成功页
                viewModel?.loadingLiveData?.postValue(true)
                passwordDialog?.binding?.password?.hideSoftInputFromWindow()
                startActivity(
                    Intent(
                        this@CheckOutActivity,
                        PaySuccessActivity::class.java
                    ).apply {
                        putExtra("orderId", orderId)
                        putExtra("payId", viewModel?.prePayLiveData?.value?.payId)
                        putExtra("md_flag", "confirm_order_page")
                    })
                finish()
            }
            // Cleared on every pass where a confirmed order exists, so a stale flag cannot
            // suppress a later success page.
            go2OrderDetail = false
        }


    }

    override fun onStop() {
        super.onStop()
        // Hides the password dialog's keyboard when the screen leaves view.
        passwordDialog?.binding?.password?.hideSoftInputFromWindow()
    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)

        event?.apply {
            // Any FINISHCHECKOUT event closes this screen.
            if (Constants.FINISHCHECKOUT == eventType) {
                finish()
            }
        }

    }

    private fun popDialog() {
        // The confirm button opens the address list for a result. The dialog cannot be dismissed
        // by touching outside, and its other callback closes the screen.
        val dialog = SystemDialog.newInstance(true, "去设置", "您还没有设置收货地址，赶紧设置一个吧")
            .setSureCallBack {
                startActivityForResult(
                    Intent(this@CheckOutActivity, AddressListActivity::class.java),
                    ADDRESS_CODE
                )
            }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCallBack { finish() }
            .setBackgroundColor(resources.getColor(R.color.ccffffff))
            .setRadius(CommonUtil.dip2px(this, 14))
            .show(supportFragmentManager, null)
    }

    /**
     * Shows the message and, on confirm, opens the order detail without finishing this screen. The
     * go2OrderDetail flag makes the following onResume skip the success page.
     */
    private fun goOrderDetail(text: String, orderId: String?) {
        val dialog = SystemDialog.newInstance(false, "知道了", text)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setSureCallBack {
            go2OrderDetail = true
            startActivity(
                Intent(this@CheckOutActivity, OrderDetailActivity::class.java).apply {
                    putExtra("orderId", orderId)
                }
            )
        }
            .setRadius(CommonUtil.dip2px(this, 14))
            .show(supportFragmentManager, null)
    }

}

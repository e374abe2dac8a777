/*
 * Runs the confirm-order page for a cross-border purchase. It seeds the view model from a
 * calculated checkout passed in the intent. It then rebuilds the row list of a RecyclerView each
 * time the view model's checkout bean changes. The address, coupon, payment-way and payment-type
 * LiveData values are shared state: the rows edit them, and getCheckOutInfo reads them back to ask
 * for a recalculation. Submitting follows a fixed chain: checks pass, then confirmOrder, then
 * confirmOrderLiveData (a failure dialog or doPay), then submitLiveData (the payment SDK call).
 * After that, payment-state queries from onResume or the card result end in toResult.
 */
package com.zalvirel.membermall.cross_border.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.CBCalculateResp
import com.zalvirel.membermall.bean.CBPayResult
import com.zalvirel.membermall.bean.CBRealName
import com.zalvirel.membermall.bean.CbCalculate
import com.zalvirel.membermall.bean.SubOrderDetailDto
import com.zalvirel.membermall.bean.UserCouponDTO
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cross_border.adapter.CBCheckoutAdapter
import com.zalvirel.membermall.cross_border.dialog.CBSureOrderCouponDialog
import com.zalvirel.membermall.cross_border.dialog.RealNameDialog
import com.zalvirel.membermall.cross_border.dialog.SelcetRealNameDialog
import com.zalvirel.membermall.cross_border.viewmodel.CBCheckOutViewModel
import com.zalvirel.membermall.databinding.ActivityCbCheckoutBinding
import com.zalvirel.membermall.dialog.Password3Dialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.ui.activities.MFTDataActivity
import com.zalvirel.membermall.ui.activities.AddressListActivity
import com.zalvirel.membermall.ui.activities.MainActivity
import com.zalvirel.membermall.ui.activities.MessageBoardActivity
import com.zalvirel.membermall.ui.activities.PaySuccessActivity
import com.zalvirel.membermall.ui.activities.WebNewActivity
import com.zalvirel.membermall.util.PayUtil
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

class CBCheckOutActivity : MFTDataActivity<CBCheckOutViewModel, ActivityCbCheckoutBinding>() {


    /**
     * Calculated checkout read from the CHECKOUT_RESULT extra in init; track always builds its ids
     * from this bean, not from later recalculations.
     */
    var checkBean: CBCalculateResp? = null
    var checkoutAdapter: CBCheckoutAdapter? = null
    var realDialog: RealNameDialog? = null

    companion object {
        /**
         * Intent extra key under which callers pass the calculated checkout.
         */
        const val CHECKOUT_RESULT = "checkout_result"
        /**
         * Request codes checked in onActivityResult to tell an address pick from a message-board
         * edit.
         */
        const val ADDRESS_CODE = 100
        const val MSG_CODE = 101
        const val SDK_PAY_FLAG = 1000
    }


    var selectRealDialog: SelcetRealNameDialog? = null
    /**
     * Set when the submit flow opens a bank-card web page, so onResume knows to recalculate the
     * order once, on return.
     */
    var goToBindCard = false
    /**
     * Kept from PayUtil.cardPay so the cardPayResultLiveData observer can hide its keyboard and
     * dismiss it.
     */
    var password3Dialog: Password3Dialog? = null

    /**
     * Only the first item counts toward product_count and order_taxes; taxes are num times sku
     * tax, so 2 units with tax 3.5 give 7.0. A missing bean gives 0 for every amount.
     */
    override fun eventData(): QTBean {
        val map = mutableMapOf<String, Any>()
        map["order_amount"] = viewModel?.checkoutBeanLiveData?.value?.payableFee ?: 0
        map["product_count"] = viewModel?.checkoutBeanLiveData?.value?.items?.getOrNull(0)?.num ?: 0
        map["order_type"] = "跨境"
        map["order_freight"] = viewModel?.checkoutBeanLiveData?.value?.postFee ?: 0
        map["order_taxes"] = (viewModel?.checkoutBeanLiveData?.value?.items?.getOrNull(0)?.num ?: 0)*(viewModel?.checkoutBeanLiveData?.value?.items?.getOrNull(0)?.sku?.tax?:0.0)
        map["product_amount_total"] = viewModel?.checkoutBeanLiveData?.value?.totalFee ?: 0
        return QTBean("confirm_order_page", "确认订单页", map)
    }

    override fun layoutId(): Int = R.layout.activity_cb_checkout

    override fun bindingVariable(): Int = R.id.list_layout


    override fun init(savedInstanceState: Bundle?) {
        // Payment data is set before the checkout bean because the checkoutBeanLiveData observer
        // copies payTypeLiveData into the bean's payBean.
        checkBean = intent?.getParcelableExtra(CHECKOUT_RESULT)

        viewModel?.payTypeLiveData?.value = checkBean?.payBean
        viewModel?.checkoutBeanLiveData?.value = checkBean
        binding.setToolBarlistener(ToolBarListener({ finish() }, "确认订单"))
        binding.viewModel = viewModel
        binding.bean = checkBean


        binding.checkoutRecycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        checkoutAdapter = CBCheckoutAdapter(viewModel, this@CBCheckOutActivity)
        binding.checkoutRecycleView.adapter = checkoutAdapter

        // The address and message rows are handled here; any other view id is passed to
        // CBCheckOutItemClickListener.
        checkoutAdapter?.setOnItemClickListener { view, vdb, position, viewType ->
            track("cordercfm_adddress_clk")
            when (view.id) {
                R.id.addressClick -> {
                    // The current address is passed as the preselection only when one exists;
                    // either way, the pick comes back under ADDRESS_CODE.
                    val intent = Intent(this, AddressListActivity::class.java)
                    if (viewModel?.addressLiveData?.value != null) {
                        intent.putExtra("select_address", viewModel?.addressLiveData?.value)
                        intent.putExtra("type", "addOrder")
                    }
                    startActivityForResult(intent, ADDRESS_CODE)
                }
                R.id.message_board -> {
                    track("cordercfm_msg_clk")
                    val intent = Intent(this, MessageBoardActivity::class.java)
                    intent.putExtra("data", if (!viewModel?.checkoutBeanLiveData?.value?.buyerRemark.isNullOrEmpty()) (checkoutAdapter?.mDatas?.getOrNull(3)?.data as? CBCalculateResp)?.buyerRemark else "")
                    startActivityForResult(intent, MSG_CODE)
                }
                else -> CBCheckOutItemClickListener(this).onItemClick(view, vdb, position, viewType)
            }
        }

        // Checks run in a fixed order and stop at the first failure: address id, then real name,
        // then a payment way (only when totalFee is above 0), then the consent checkbox, then the
        // per-channel readiness checks. Only after all of them does confirmOrder run.
        binding.submit.setOnClickListener {
            track("cordercfm_submit_clk")
            if (viewModel?.addressLiveData?.value?.id == null) {
                ToastUtils.showLongSafe("请添加收件地址")
                return@setOnClickListener
            }
            if (viewModel?.checkoutBeanLiveData?.value?.realName == null) {
                // showDialogType 3 means no real-name record exists at all, so the toast asks the
                // user to fill one in rather than pick one.
                if (showDialogType == 3) {
                    ToastUtils.showLongSafe("请填写实名信息")
                } else {
                    ToastUtils.showLongSafe("请选择实名信息")
                }
                return@setOnClickListener
            }

            if ((viewModel?.checkoutBeanLiveData?.value?.totalFee ?: 0.0) > 0.0) {
                if (viewModel?.payWayLiveData?.value == null) {
                    ToastUtils.showLongSafe("请选择支付方式")
                    return@setOnClickListener
                }
            }

            if (!binding.choice.isChecked) {
                ToastUtils.showLongSafe("请同意消费者告知书")
                return@setOnClickListener
            }

            // The app and bank-card checks apply only to paid orders; an order with totalFee 0
            // goes straight to confirmOrder.
            if ((viewModel?.checkoutBeanLiveData?.value?.totalFee ?: 0.0) > 0.0) {
                if (viewModel?.payWayLiveData?.value?.code == Constants.CBWX) {
                    val msgApi = WXAPIFactory.createWXAPI(this, ConstantCache.APP_ID, false)
                    if (!msgApi.isWXAppInstalled) {
                        ToastUtils.showLongSafe("未安装微信，请先安装微信")
                        return@setOnClickListener
                    }
                } else if (viewModel?.payWayLiveData?.value?.code == Constants.CBZFB) {
                    // Alipay presence is tested by whether any installed activity resolves a VIEW
                    // intent on its URI scheme.
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse("alipays://platformapi/startApp")
                    if (intent.resolveActivity(packageManager) == null) {
                        ToastUtils.showLongSafe("没有安装支付宝，请先安装支付宝")
                        return@setOnClickListener
                    }
                } else if (viewModel?.payWayLiveData?.value?.code == Constants.TLCARD) {
                    // With no hfAccountNo and no bank account id, the card-check page opens. With
                    // no hfAccountNo but an id present, the flow falls through to confirmOrder.
                    // With an hfAccountNo, the bind page opens with that number and
                    // formType=history.
                    if (viewModel?.payTypeLiveData?.value?.bankAccount?.hfAccountNo.isNullOrEmpty()) {
                        if (viewModel?.payTypeLiveData?.value?.bankAccount?.id.isNullOrEmpty()) {
                            val intent = Intent()
                            intent.setClass(this, WebNewActivity::class.java)
                            intent.putExtra("path", "/bank-card/check")
                            startActivity(intent)
                            goToBindCard = true
                            return@setOnClickListener
                        }
                    } else {
                        val intent = Intent()
                        intent.setClass(this, WebNewActivity::class.java)
                        val cardNo = viewModel?.payTypeLiveData?.value?.bankAccount?.hfAccountNo
                        intent.putExtra("path", "/bank-card/bind?cardNo=$cardNo&formType=history")
                        startActivity(intent)
                        goToBindCard = true
                        return@setOnClickListener
                    }
                }
            }
            viewModel?.confirmOrder()
        }
        viewModel?.phoneChange()

        // Tapping the sentence toggles the checkbox only while the TextView reports no selection,
        // with both ends at -1.
        binding.tip.setOnClickListener {
            if (binding.tip.selectionStart == -1 && binding.tip.selectionEnd == -1) {
                binding.choice.isChecked = !binding.choice.isChecked
            }
        }
        binding.tip.text = "我已阅读并同意"
        val text = "消费者告知书"
        val contentSpanble = SpannableString(text)
        // The span covers the whole link text; updateDrawState recolours it and drops the
        // underline, and a click asks the view model to show the protocol.
        contentSpanble.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
               track("cordercfm_agreement_clk")
                viewModel?.cbCheckoutProtocol(this@CBCheckOutActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ResourcesCompat.getColor(resources, R.color.cc4478cb, null)
                ds.isUnderlineText = false
            }


        }, 0, contentSpanble.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tip.append(contentSpanble)
        binding.tip.movementMethod = LinkMovementMethod.getInstance()

        track("cordercfm_pv")

        // Looks up product data by the first item's spuId, converted with toSafeLong.
        checkBean?.items?.getOrNull(0)?.sku?.spuId?.let {
            viewModel?.findBySpuId(it.toSafeLong())
        }

    }

    /**
     * Builds comma-joined spu and sku id lists from items that have a sku, trimming the trailing
     * comma; two items with spuIds 11 and 12 give "11,12". Items without a sku are skipped. The
     * result is sent with the event code under page "cordercfm".
     */
    fun track(eventCode: String) {
        val pro = JSONObject()
        val stringSpuIds = StringBuffer()
        val stringSkuIds = StringBuffer()
        checkBean?.items?.forEach {
            if (it.sku != null) {
                stringSpuIds.append("${it.sku!!.spuId},")
                stringSkuIds.append("${it.sku!!.skuId},")
            }
        }

        val spuIDs = stringSpuIds.trimEnd(',')
        val skuIds = stringSkuIds.trimEnd(',')
        pro.put("spuIds", spuIDs)
        pro.put("skuIds", skuIds)
        SCPoint.pv("cordercfm", eventCode, pro)
    }


    override fun observe() {

        // A notice dialog shows only when promptSwitch is not false and content is non-empty; the
        // title falls back to a default string. It cannot be closed by outside touch or back, and
        // its setCallBack handler closes checkout.
        viewModel?.tipLiveData?.observe(this) {
            if (it != null) {
                if (it.promptSwitch == false) {
                    return@observe
                }
                if (it.content.isNullOrEmpty()) {
                    return@observe
                }
                val dialog = SystemDialog.newInstance(true, "同意", it.content, null, false, "拒绝", it.title ?: "NMN产品选购须知")
                dialog.setCallBack {
                    finish()
                }
                dialog.setRadius(CommonUtil.dip2px(this, 14)).setCanceledOnTouchOutside(false).setCanceledBack(false).show(supportFragmentManager, null)
            }
        }



        // Runs after a card payment attempt. The password dialog is closed in every case; a null
        // or empty result then starts a payment-state query.
        viewModel?.cardPayResultLiveData?.observe(this) {
            password3Dialog?.binding?.password?.hideSoftInputFromWindow()
            password3Dialog?.dismissAllowingStateLoss()
            if (it.isNullOrEmpty()) {
                viewModel?.getPaymentState(true)
            }
        }

        // Polls while the state code is 1, up to five times, one second apart. selectCount goes
        // 0→1 with getPaymentState(true), and so on, until 4→5 with getPaymentState(false). The
        // next result, whatever its state, goes to toResult.
        viewModel?.payResult2LiveData?.observe(this) {
            if (it?.state?.code == 1 && selectCount < 5) {
                selectCount++
                binding.root.postDelayed({
                    viewModel?.getPaymentState(selectCount < 5)
                }, 1000)

            } else {
                toResult(it)
            }

        }

        viewModel?.reloadCheckOutLiveData?.observe(this) {
            if (it == true) {
                getCheckOutInfo()
            }
        }

        viewModel?.changePhoneLiveData?.observe(this) {
            if (!it.isNullOrEmpty()) {
                val tip = "更换手机号成功\n下次登录，请使用${it}进行登录"
                SystemDialog.newInstance(false, "我知道了", tip).setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
            }
        }

        // Submit enablement is driven entirely by the view model.
        viewModel?.submitEnableLiveData?.observe(this) {
            binding.submit.isEnabled = it
        }

        // Any address value without an id, including null, prompts the user to set an address or
        // leave the page.
        viewModel?.addressLiveData?.observe(this) {
            if (it?.id.isNullOrEmpty()) {
                popDialog()
            }
        }

        // Rebuilds the whole row list on each checkout update. The row order is DISTANCE, ADDRESS,
        // a real-name row, DISTANCE, GOODS, DESC, DISTANCE, COUPON, DISTANCE, one PAYWAY row per
        // payment type, then DISTANCE. onActivityResult relies on ADDRESS staying at index 1.
        viewModel?.checkoutBeanLiveData?.observe(this) {
            viewModel?.payTypeLiveData?.value.let { it1 ->
                it.payBean = it1
            }
            // realName here is the activity field, which no code in this class assigns, so as
            // written this branch stores null.
            if (it.realName == null) {
                if (it.hasRealName == true) {
                    it.realName = realName
                }
            }
            val data = ArrayList<BaseAdapterBean<*>>()
            it?.let {
                binding.bean = it
                data.add(BaseAdapterBean(type = CBCheckoutAdapter.DISTANCE, data = null))

                // The bean's addressInfo is copied into addressLiveData only when no address is
                // held yet. Storing it fires the address observer, which prompts for an address if
                // its id is empty. An address the user picked is never overwritten by a
                // recalculation.
                val addressBean = if (viewModel?.addressLiveData?.value == null) {
                    val newAddress = AddressBean(it.addressInfo?.area, it.addressInfo?.areaCode, it.addressInfo?.defaultFlag, it.addressInfo?.detailAddress, it.addressInfo?.id, it.addressInfo?.name, it.addressInfo?.phone)
                    viewModel?.addressLiveData?.value = newAddress
                    newAddress
                } else {
                    viewModel?.addressLiveData?.value
                }

                data.add(BaseAdapterBean(type = CBCheckoutAdapter.ADDRESS, data = addressBean))

                // 1 means a real name is set, 2 means the account has one but none is chosen, 3
                // means none exists yet. The value also picks the submit toast text and the
                // adapter row type (REALNAME, SELECTREALNAME, UNREALNAME).
                showDialogType = if (it.realName != null && it.hasRealName == true) {
                    1
                } else if (it.realName == null && it.hasRealName == true) {
                    2
                } else {
                    3
                }
                if (showDialogType == 1) {
                    data.add(BaseAdapterBean(type = CBCheckoutAdapter.REALNAME, data = it))
                } else if (showDialogType == 2) {
                    data.add(BaseAdapterBean(type = CBCheckoutAdapter.SELECTREALNAME, data = it))
                } else {
                    data.add(BaseAdapterBean(type = CBCheckoutAdapter.UNREALNAME, data = it))
                }

                data.add(BaseAdapterBean(type = CBCheckoutAdapter.DISTANCE, data = null))

                data.add(BaseAdapterBean(type = CBCheckoutAdapter.GOODS, data = it.items?.getOrNull(0)))
                data.add(BaseAdapterBean(type = CBCheckoutAdapter.DESC, data = it))

                data.add(BaseAdapterBean(type = CBCheckoutAdapter.DISTANCE, data = null))
                // Coupons recommended by the server replace the selected list only when non-empty,
                // so an empty recommendation keeps the current choice for the next
                // getCheckOutInfo.
                if (!it.recommendUserCouponList.isNullOrEmpty()) {
                    viewModel?.couponLiveData?.value = it.recommendUserCouponList?.toMutableList()
                }
                data.add(BaseAdapterBean(type = CBCheckoutAdapter.COUPON, data = it))
                data.add(BaseAdapterBean(type = CBCheckoutAdapter.DISTANCE, data = null))
                // A null paymentTypes list gives 0 types; the loop then adds no PAYWAY rows, and
                // numTypes only matters inside it.
                val numTypes = if (it.payBean?.paymentTypes == null) 0 else it.payBean?.paymentTypes?.size
                it.payBean?.paymentTypes?.forEachIndexed { index, bankBean ->
                    if (it.payBean?.defaultPaymentTypeIndex == index) {
                        // The default payment type is applied only while no way is selected, so a
                        // user's choice survives a recalculation.
                        if (viewModel?.payWayLiveData?.value == null) {
                            viewModel?.payWayLiveData?.value = bankBean
                        }
                    }
                    // bg_value depends on position. A single type gets 4; two types get 1 and 2;
                    // three or more get 1 for the first, 2 for the last and 3 in between. With
                    // three types the values are 1, 3, 2.
                    if ((numTypes ?: 0) == 1) {
                        bankBean.bg_value = 4
                    } else if ((numTypes ?: 0) == 2) {
                        bankBean.bg_value = if (index == 0) 1 else 2
                    } else {
                        if (index == 0) {
                            bankBean.bg_value = 1
                        } else if ((numTypes ?: 0) == (index + 1)) {
                            bankBean.bg_value = 2
                        } else {
                            bankBean.bg_value = 3
                        }

                    }
                    data.add(BaseAdapterBean(type = CBCheckoutAdapter.PAYWAY, data = bankBean))
                }
                data.add(BaseAdapterBean(type = CBCheckoutAdapter.DISTANCE, data = null))
            }
            // checkoutAdapter.addAll receives the freshly built row list.
            checkoutAdapter?.addAll(data)
        }

        viewModel?.confirmOrderLiveData?.observe(this) {
            // A failCode above 0 shows a dialog chosen by code; a missing or zero code goes
            // straight to doPay. Codes not listed, such as 6 or 12 to 14, fall to the refresh
            // dialog.
            if ((it?.failCode?.code ?: 0) > 0) {
                val dialog1: SystemDialog
                when (it?.failCode?.code) {
                    1 -> {
                        dialog1 = SystemDialog.newInstance(false, "返回首页", it.failCode?.desc)
                        // startActivity opens MainActivity; this activity is not finished here.
                        dialog1.setSureCallBack {
                            startActivity(Intent(this, MainActivity::class.java))
                        }
                    }
                    2, 15 -> {
                        dialog1 = SystemDialog.newInstance(false, "返回上一页", it.failCode?.desc)
                        dialog1.setSureCallBack {
                            finish()
                        }
                    }
                    3, 4 -> {
                        // Changing the address opens the address list, whose result recalculates
                        // the order; going back closes checkout.
                        dialog1 = SystemDialog.newInstance(true, "修改地址", it.failCode?.desc, null, false, "返回上一页")
                        dialog1.setSureCallBack {
                            val intent = Intent(this, AddressListActivity::class.java)
                            if (viewModel?.addressLiveData?.value != null) {
                                intent.putExtra("select_address", viewModel?.addressLiveData?.value)
                                intent.putExtra("type", "addOrder")
                            }
                            startActivityForResult(intent, ADDRESS_CODE)
                        }
                        dialog1.setCallBack {
                            finish()
                        }
                    }
                    5 -> {
                        dialog1 = SystemDialog.newInstance(false, "知道了", it.failCode?.desc)
                    }
                    // These codes show the message, and confirming recalculates with the current
                    // selections.
                    7, 8, 9, 10, 11 -> {
                        dialog1 = SystemDialog.newInstance(false, "知道了", it.failCode?.desc)
                        dialog1.setSureCallBack {
                            getCheckOutInfo()
                        }
                    }
                    17 -> {
                        dialog1 = SystemDialog.newInstance(false, "我知道了", it.failCode?.desc)
                    }
                    18 -> {
                        dialog1 = SystemDialog.newInstance(false, "我知道了", it.failCode?.desc)
                        // Clears the selected coupons and dkLiveData only when a type-2 coupon is
                        // among them, so the recalculation sends no coupons.
                        if (viewModel?.couponLiveData?.value?.firstOrNull { it1 -> it1.type == 2 } != null) {
                            viewModel?.couponLiveData?.value = null
                            viewModel?.dkLiveData?.value = null
                        }
                        dialog1.setSureCallBack {
                            getCheckOutInfo()
                        }
                    }
                    19 -> {
                        dialog1 = SystemDialog.newInstance(false, "我知道了", it.failCode?.desc)
                        // Same as code 18, but only when a type-1 coupon is selected.
                        if (viewModel?.couponLiveData?.value?.firstOrNull { it1 -> it1.type == 1 } != null) {
                            viewModel?.couponLiveData?.value = null
                            viewModel?.dkLiveData?.value = null
                        }
                        dialog1.setSureCallBack {
                            getCheckOutInfo()
                        }
                    }
                    20 -> {
                        // Reopens the coupon picker; its callback recalculates with hasPostFee
                        // false, so postFee is sent as null. The cancel handler is empty, so
                        // cancelling only closes the dialog.
                        dialog1 = SystemDialog.newInstance(true, "继续选择", it.failCode?.desc, null, false, "取消选择")
                        dialog1.setSureCallBack {
                            couponDialog = CBSureOrderCouponDialog.newInstance()
                            couponDialog?.show(supportFragmentManager, null)

                            couponDialog?.callback = {
                                getCheckOutInfo(false)
                            }
                        }
                        dialog1.setCallBack {

                        }
                    }
                    22 -> {
                        dialog1 = SystemDialog.newInstance(false, "添加实名用户", it.failCode?.desc)
                        dialog1.setCanceledOnTouchOutside(true)
                        dialog1.setSureCallBack {
                            addRealName()
                        }
                    }
                    21 -> {
                        // Whether the user picks a coupon or goes on without one, the
                        // recalculation is sent with continueOperate true.
                        dialog1 = SystemDialog.newInstance(true, "去选择优惠券", it.failCode?.desc, null, false, "不选 继续下单", "你未选中任何优惠券\n是否继续下单？")
                        dialog1.setSureCallBack {
                            couponDialog = CBSureOrderCouponDialog.newInstance()
                            couponDialog?.show(supportFragmentManager, null)

                            couponDialog?.callback = {
                                getCheckOutInfo(continueOperate = true)
                            }
                        }
                        dialog1.setCallBack {
                            getCheckOutInfo(continueOperate = true)
                        }
                    }
                    else -> {
                        dialog1 = SystemDialog.newInstance(false, "刷新", it?.failCode?.desc)
                        dialog1.setSureCallBack {
                            getCheckOutInfo()
                        }
                    }
                }
                dialog1.setBackgroundColor(resources.getColor(R.color.ccffffff)).setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
            } else {
                viewModel?.doPay()
            }


        }

        // A null submit result ends the page. Otherwise the paymentType code picks WeChat, Alipay
        // or card payment, each given the payload's prepayInfo, or the paymentId for the card.
        viewModel?.submitLiveData?.observe(this) {
            if (it == null) {
                finish()
                return@observe
            }
            if (it?.paymentType?.code == Constants.CBWX) {
                PayUtil.zjWxPay(this, it.payload.prepayInfo)
            } else if (it?.paymentType?.code == Constants.CBZFB) {
                PayUtil.zjZfbPay(this, it.payload.prepayInfo)
            } else if (it?.paymentType?.code == Constants.TLCARD) {
                // The returned dialog is stored so the card result observer can dismiss it.
                password3Dialog = PayUtil.cardPay(this, viewModel, viewModel?.payTypeLiveData?.value?.bankAccount?.phone, it.paymentId?.toString(), supportFragmentManager) {
                }

            }
        }

        // Any non-null result is routed through toResult, and the page finishes whether or not a
        // result arrived.
        viewModel?.payResultLiveData?.observe(this) {
            if (it != null) {
               toResult(it)
            }
            finish()
        }


    }

    /**
     * State code 2 opens PaySuccessActivity with isSuccess true, and code 3 opens it with false.
     * Any other state, including null, opens CBOrderDetailActivity. There the tradeId is passed as
     * is, not as a string.
     */
    private fun toResult(it: CBPayResult?) {
        if (it?.state?.code == 2) {
            val intent = Intent(this, PaySuccessActivity::class.java)
            intent.putExtra("orderId", viewModel?.confirmOrderLiveData?.value?.tradeId?.toString())
            intent.putExtra("isSuccess", true)
            intent.putExtra("fail_reason", it?.errMsg)
            intent.putExtra("cross_board", true)
            intent.putExtra("md_flag", "confirm_order_page")
            startActivity(intent)
        } else if (it?.state?.code == 3) {
            val intent = Intent(this, PaySuccessActivity::class.java)
            intent.putExtra("orderId", viewModel?.confirmOrderLiveData?.value?.tradeId?.toString())
            intent.putExtra("isSuccess",false )
            intent.putExtra("fail_reason", it?.errMsg)
            intent.putExtra("cross_board", true)
            intent.putExtra("md_flag", "confirm_order_page")
            startActivity(intent)
        } else {
            val intent = Intent(this, CBOrderDetailActivity::class.java)
            intent.putExtra("orderId", viewModel?.confirmOrderLiveData?.value?.tradeId)
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so backing out of the address list or message
        // board changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ADDRESS_CODE) {
                val addressBean: AddressBean? = data?.getParcelableExtra("return_select_address")
                viewModel?.addressLiveData?.value = addressBean
                var beanData = BaseAdapterBean(type = CBCheckoutAdapter.ADDRESS, data = addressBean)
                // Replaces the ADDRESS row, which the checkoutBeanLiveData observer always places
                // at index 1, then redraws the whole list.
                checkoutAdapter?.mDatas?.removeAt(1)
                checkoutAdapter?.mDatas?.add(1, beanData)
                checkoutAdapter?.notifyDataSetChanged()
                if (addressBean != null) {
                    // A picked address triggers a recalculation that keeps the current postFee.
                    getCheckOutInfo(true)
                } else {
                    if (viewModel?.addressLiveData?.value?.id.isNullOrEmpty()) {
                        popDialog()
                    }
                }

            } else if (requestCode == MSG_CODE) {
                val returnMessage = data?.getParcelableExtra<SubOrderDetailDto>("return_message_board")

                // An empty returned remark leaves the existing remark unchanged; the click is
                // tracked either way.
                if (!returnMessage?.buyerRemark.isNullOrEmpty()) {
                    viewModel?.checkoutBeanLiveData?.value?.buyerRemark = returnMessage?.buyerRemark
                    var item = checkoutAdapter?.mDatas?.getOrNull(3)?.data
                    if (item is CBCalculateResp) {
                        item.buyerRemark = returnMessage?.buyerRemark
                    }
                    checkoutAdapter?.notifyDataSetChanged()
                }
                track("cordercfm_msg_clk")
            }
        }
    }


    /**
     * Builds a recalculation request from the current items, address and selected coupons, each
     * reduced to its relation id and type. postFee is included only when hasPostFee is true, and
     * continueOperate is passed through. The request goes to checkoutInfo on the view model.
     */
    fun getCheckOutInfo(hasPostFee: Boolean = true, continueOperate: Boolean? = false) {
        val couponList = mutableListOf<UserCouponDTO>()
        viewModel?.couponLiveData?.value?.forEach {
            couponList.add(UserCouponDTO(it.userActivityCouponRelationId, it.type))
        }

        val again = CbCalculate(viewModel?.checkoutBeanLiveData?.value?.items, viewModel?.addressLiveData?.value, userCoupons = couponList, postFee = if (hasPostFee) viewModel?.checkoutBeanLiveData?.value?.postFee else null, continueOperate = continueOperate)

        viewModel?.checkoutInfo(again)

    }


    var couponDialog: CBSureOrderCouponDialog? = null
    /**
     * The confirm button opens the address list with no preselection; the setCallBack handler
     * closes checkout. The dialog cannot be dismissed by touching outside it.
     */
    private fun popDialog() {
        val dialog = SystemDialog.newInstance(isShowCancle = true, sureText = "去设置", msg = "您还没有设置收货地址，赶紧设置一个吧")
        dialog.setSureCallBack {
            startActivityForResult(Intent(this, AddressListActivity::class.java), ADDRESS_CODE)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCallBack {
            finish()
        }
        dialog.setBackgroundColor(resources.getColor(R.color.ccffffff)).setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
    }

    /**
     * The real-name dialog shares this activity's view model, and its callBack recalculates the
     * checkout.
     */
    fun addRealName() {
        realDialog = RealNameDialog.newInstance(null)
        realDialog?.viewModel = viewModel
        realDialog?.callBack = {
            getCheckOutInfo()
        }
        realDialog?.setCanceledOnTouchOutside(false)
        realDialog?.setTopRadius(CommonUtil.dip2px(baseContext, 14))?.show(supportFragmentManager, null)
    }

    /**
     * Number of delayed payment-state re-queries made so far; it is never reset, so the five-query
     * limit applies once for the life of the activity.
     */
    var selectCount = 0
    /**
     * Real-name row mode set while rebuilding rows; it stays 0 until the first checkout update.
     */
    var showDialogType = 0

    var realName: CBRealName? = null

    /**
     * Returning from a bank-card web page recalculates once. If an order was already confirmed
     * with a tradeId, the payment state is queried under a loading indicator, for example after
     * coming back from the WeChat or Alipay app.
     */
    override fun onResume() {
        super.onResume()
        if (goToBindCard) {
            goToBindCard = false
            getCheckOutInfo()
        }
        if (viewModel?.confirmOrderLiveData?.value != null && viewModel?.confirmOrderLiveData?.value?.tradeId != null) {
            viewModel?.loadingLiveData?.postValue(true)
            viewModel?.getPaymentState()
        }
    }


}

/*
 * Lets the user choose an after-sale type for one traded SKU, whose id arrives in the launching
 * intent. On start the view model loads that item's details, which are bound to the layout and
 * also fill the analytics parameters. Tapping one of three layouts asks the view model to check
 * that type code (1, 3 or 2). The check result then shows an error dialog, opens the matching
 * application screen with a Param built from the loaded details, or, if an after-sale id already
 * exists, shows a dialog whose confirm button opens that after-sale's detail screen. A
 * FINISHSALETYPE message event closes the screen.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.AfterSaleCheckBean
import com.zalvirel.membermall.bean.AfterSaleTypeBean
import com.zalvirel.membermall.bean.Param
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ActivityAfterTypeBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.PointConstant
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.vm.AfterSaleTypeViewModel
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil

class AfterSaleTypeActivity : MFTDataActivity<AfterSaleTypeViewModel, ActivityAfterTypeBinding>() {

    /**
     * Read from the intent in init and sent with every check call and every detail-screen intent;
     * it stays null if the caller did not supply the SKUID extra.
     */
    var tradeSkuInfoId:String?=null
    override fun eventData(): QTBean {
        // Read from the loaded details, so any value not loaded yet becomes an empty string; the
        // SKU name is built from spec and title together.
        val params = mutableMapOf(
                "product_spu" to (viewModel?.chooseAfterSaleLiveData?.value?.spuId?:""),
                "product_spu_name" to (viewModel?.chooseAfterSaleLiveData?.value?.title?:""),
                "product_sku" to (viewModel?.chooseAfterSaleLiveData?.value?.skuId?:""),
                "product_sku_name" to PointConstant.skuSpuName(viewModel?.chooseAfterSaleLiveData?.value?.spec,viewModel?.chooseAfterSaleLiveData?.value?.title),
        )

        return QTBean("aftermarket_select_page","选择售后类型页",params)
    }
    override fun layoutId(): Int {
        return R.layout.activity_after_type
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener = ToolBarListener({ finish() }, "选择售后类型")

        tradeSkuInfoId = intent.getStringExtra(SKUID)

        // Only starts the load; the result comes back through chooseAfterSaleLiveData, which
        // observe binds to the layout.
        viewModel?.chooseAfterSale(tradeSkuInfoId)

        // The number is the type code sent for checking; the screen that opens later follows
        // afterSaleType in the check result, not which layout was tapped.
        binding.tkLayout.setOnClickListener {
            viewModel?.chooseAfterSaleCheck(tradeSkuInfoId, 1)
        }

        binding.hhLayout.setOnClickListener {
            viewModel?.chooseAfterSaleCheck(tradeSkuInfoId, 3)
        }

        binding.thLayout.setOnClickListener {
            viewModel?.chooseAfterSaleCheck(tradeSkuInfoId, 2)
        }

    }

    override fun observe() {
        // Null beans are skipped, so the layout keeps the last bound details.
        viewModel?.chooseAfterSaleLiveData?.observe(this, Observer<AfterSaleTypeBean?> { bean ->
            bean?.let {
                binding.bean = it
            }
        })

        viewModel?.chooseAfterSaleCheckLiveData?.observe(this, Observer<AfterSaleCheckBean?> { bean ->
            if (bean != null && bean.error) {
                val dialog: MFTDialog =
                    SystemDialog.newInstance(false, "知道了", bean.msg?:"")
                        .setRadius(CommonUtil.dip2px(this, 14))
                dialog.show(supportFragmentManager, null)
                return@Observer
            }
            // A null bean also counts as having no after-sale id, so it reaches this branch; its
            // type is then null and no screen opens.
            if (bean?.afterSaleId.isNullOrEmpty()) {
                //跳转对应售后申请页面
                val param = Param(viewModel?.chooseAfterSaleLiveData?.value?.subOrderId,viewModel?.chooseAfterSaleLiveData?.value?.orderId,null,tradeSkuInfoId = viewModel?.chooseAfterSaleLiveData?.value?.tradeSkuInfoId,
                skuId = viewModel?.chooseAfterSaleLiveData?.value?.skuId, spuId = viewModel?.chooseAfterSaleLiveData?.value?.spuId,
                title = viewModel?.chooseAfterSaleLiveData?.value?.title, spec = viewModel?.chooseAfterSaleLiveData?.value?.spec
                )
                // If the details have not loaded, every Param field is null.
                val type = bean?.afterSaleType
                if (type==1){
//                    跳到退款的申请页面
                    val intent = Intent(this, AfterSaleApplyTKActivity::class.java)
                    intent.putExtra(AfterSaleUICommon.BEAN, param)
                    startActivity(intent)
                }else if (type==3){
//                    跳到换货的申请页面
                    val intent = Intent(this, AfterSaleApplyHHActivity::class.java)
                    intent.putExtra(AfterSaleUICommon.BEAN, param)
                    startActivity(intent)
                }else if (type==2){
//                    跳到退货退款页面
                    val intent = Intent(this, AfterSaleApplyTHTKActivity::class.java)
                    intent.putExtra(AfterSaleUICommon.BEAN, param)
                    startActivity(intent)
                }

            } else {

                // A non-empty afterSaleId means an after-sale for this item is still in progress,
                // so a new application is refused.
                val dialog: SystemDialog =
                    SystemDialog.newInstance(
                        false,
                        "确定",
                        "您有正在进行中的售后单，不能再申请售后"
                    )

                // Confirming opens the detail screen for the existing after-sale's type, passing
                // its id and this tradeSkuInfoId; any type other than 1, 2 or 3 only closes the
                // dialog.
                dialog.setSureCallBack {
                    when{
                        bean?.afterSaleType==1->{
                            val intent = Intent(this, RefundDetailActivity::class.java)
                            intent.putExtra(RefundDetailActivity.ID, bean?.afterSaleId)
                            intent.putExtra(RefundDetailActivity.TSKUID, tradeSkuInfoId)
                            startActivity(intent)
                        }
                        bean?.afterSaleType==2->{
                            val intent = Intent(this, ReturnRefundDetailActivity::class.java)
                            intent.putExtra(ReturnRefundDetailActivity.ID, bean?.afterSaleId)
                            intent.putExtra(ReturnRefundDetailActivity.TSKUID, tradeSkuInfoId)
                            startActivity(intent)
                        }
                        bean?.afterSaleType==3->{
                            val intent = Intent(this, ExchangeGoodDetailActivity::class.java)
                            intent.putExtra(ExchangeGoodDetailActivity.ID, bean?.afterSaleId)
                            intent.putExtra(ExchangeGoodDetailActivity.TSKUID, tradeSkuInfoId)
                            startActivity(intent)
                        }
                    }
                }

                dialog.setRadius(CommonUtil.dip2px(this, 14))
                dialog.show(supportFragmentManager, null)
            }
        })
    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)

        event?.let {
            // Events of any other type are ignored here.
            if (Constants.FINISHSALETYPE==it.eventType){
                finish()
            }
        }
    }

    companion object {

        /**
         * Callers must store the SKU id under this extra key, because init reads it back with the
         * same key.
         */
        val SKUID = "tradeSkuInfoId"
    }
}

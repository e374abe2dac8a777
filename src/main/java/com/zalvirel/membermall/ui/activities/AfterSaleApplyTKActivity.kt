/*
 * Refund-only after-sale form screen. `init` reads the order line `Param` from the intent, builds
 * the shared `AfterSaleUICommon` and wires the save button and the goods-status picker. Save
 * validates the form, then either submits at once or first uploads local images; the
 * `afterSaleFileUploadBeanItemLiveData` observer picks the flow up again after the upload. For pay
 * type 4, a coin confirmation dialog sits in front of `afterSaleApplyUpdate`, which is the final
 * submit on either path. `observe` also fills the form in from an existing application and routes
 * the result to a detail screen.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.AfterSaleReason
import com.zalvirel.membermall.bean.FileUploadBeanItem
import com.zalvirel.membermall.bean.Param
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ActivityAfterSaleApplyBinding
import com.zalvirel.membermall.dialog.AfterSaleReasonDialog
import com.zalvirel.membermall.dialog.SystemCoinDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.extension.toSafeInt
import com.zalvirel.membermall.point.PointConstant
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.vm.AfterSaleApplyViewModel
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils
import java.io.File
import kotlin.math.roundToInt

/**
 * 售后申请 - 仅退款
 */
class AfterSaleApplyTKActivity :
    MFTDataActivity<AfterSaleApplyViewModel, ActivityAfterSaleApplyBinding>() {

    /**
     * Builds the analytics payload for this page; any missing product field becomes an empty
     * string.
     */
    override fun eventData(): QTBean {
        val product_spu = model?.spuId ?: ""
        val product_spu_name = model?.title ?: ""
        val product_sku = model?.skuId ?: ""
        val product_sku_name = PointConstant.skuSpuName(model?.spec, model?.title)
        val aftermarket_type = "仅退款"
        val aftermarket_write_page =
            mutableMapOf(
                "product_spu" to product_spu,
                "product_spu_name" to product_spu_name,
                "product_sku" to product_sku,
                "product_sku_name" to product_sku_name,
                "aftermarket_type" to aftermarket_type
            )
        return QTBean("aftermarket_write_page", "售后申请填写页", aftermarket_write_page)
    }

    /**
     * Shared form helper; its `selectList` holds the chosen voucher media, both local files and
     * remote URLs.
     */
    var common: AfterSaleUICommon? = null
    var model: Param? = null
    /**
     * Amount of the application being edited, set by the prefill observer; a change against it
     * re-triggers the coin dialog.
     */
    var original: String? = null
    override fun layoutId(): Int = R.layout.activity_after_sale_apply

    override fun init(savedInstanceState: Bundle?) {
        // A null or empty `model?.id` is treated below as a new application rather than an edit.
        model = intent.getParcelableExtra(AfterSaleUICommon.BEAN)
        common =
            AfterSaleUICommon(this, binding, viewModel, model, 1, "申请退款")
        binding.saveBtn.setOnClickListener {
            // Checks run in a fixed order (goods status, refund reason, amount, voucher), and only
            // the first failure is shown.
            val afterSaleHWStatuLiveData = viewModel?.afterSaleHWStatuLiveData?.value
            if (afterSaleHWStatuLiveData == null) {
                ToastUtils.showLongSafe("请选择货物状态")
                return@setOnClickListener
            }
            val afterSaleTKReasonLiveData = viewModel?.afterSaleTKReasonLiveData?.value
            if (afterSaleTKReasonLiveData == null) {
                ToastUtils.showLongSafe("请填写退款原因")
                return@setOnClickListener
            }
            // A null or unparsable amount falls back to 0.0, so an empty field ends in the "请填写金额"
            // toast, and so does "0".
            if ((viewModel?.afterSaleJELiveData?.value?.toSafeDouble()
                    ?: 0.0) > 0
            ) {
                // A voucher is required only when the red dot is on; a null `selectList` makes
                // `isEmpty() == true` false, so the check is skipped.
                if (viewModel?.afterSaleRedDotShowLiveData?.value == true && common?.selectList?.isEmpty() == true) {
                    //有红点必须上传凭证
                    ToastUtils.showLongSafe("请上传凭证")
                    return@setOnClickListener
                }
                // 本地图片，需先上传
                var compress = common?.selectList?.filter {
                    // Local means `compressPath` starts with neither scheme; a null `compressPath`
                    // gives `null == false`, so such media count as neither local nor remote and
                    // are dropped.
                    it.compressPath?.startsWith("https", true) == false && it.compressPath?.startsWith("http", true) == false
                }
                // With no local files, submit straight away using only the remote URLs already in
                // the list.
                if (compress.isNullOrEmpty()) {
                    val fileUploadBeanItems = mutableListOf<FileUploadBeanItem>()
                    var compress1 = common?.selectList?.filter {
                        it.compressPath?.startsWith("http", true) == true
                    }
                    compress1?.forEach {
                        fileUploadBeanItems.add(
                            FileUploadBeanItem(
                                sourceUrl = it.compressPath
                            )
                        )
                    }
                    var urls = common?.imageUrl(fileUploadBeanItems)
                    var bean = viewModel?.saleAfterTKLiveData?.value
                    // Pay type 4 needs the coin dialog for a new application, or when an edit
                    // changed the amount; otherwise the submit happens directly.
                    if (bean?.payType == 4) {
                        if (model?.id.isNullOrEmpty()) {
                            sureDialog(urls)
                            //金币提示
                            return@setOnClickListener
                        } else {
                            // Both sides are compared as doubles, so "10.00" against "10" counts
                            // as unchanged and no dialog appears.
                            if (original.toSafeDouble() != viewModel?.afterSaleJELiveData?.value.toSafeDouble()) {
                                sureDialog(urls)
                                //金币提示
                                return@setOnClickListener
                            }
                        }

                    }
                    viewModel?.afterSaleApplyUpdate(model?.tradeSkuInfoId, urls, model?.id)
                } else {
                    // `compress` is non-empty here and every entry has a non-null `compressPath`.
                    // The upload result comes back through the
                    // `afterSaleFileUploadBeanItemLiveData` observer, which finishes the submit.
                    var files = compress.map {
                        File(it.compressPath)
                    }.toMutableList()
                    viewModel?.filesToMultipartBodyParts(files)
                }
            } else {
                ToastUtils.showLongSafe("请填写金额")
            }
        }
        // Opens the goods-status picker, with options 0 for not received and 1 for received.
        binding.hwStatuLayout.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(it.context, it)
            val list = arrayListOf(
                AfterSaleReason("未收到货", 0),
                AfterSaleReason("已收到货", 1),
            )
            var afterSaleReasonDialog = AfterSaleReasonDialog.newInstance("货物状态", list)
            afterSaleReasonDialog.setSureCallBack {
                // Picking a status clears any chosen refund reason, so the user must choose the
                // reason again, and then refreshes the red dot through `common`.
                viewModel?.afterSaleHWStatuLiveData?.value = it
                viewModel?.afterSaleTKReasonLiveData?.postValue(null)
                common?.changeUploadRedDot()
            }
            afterSaleReasonDialog.setTopRadius(CommonUtil.dip2px(this, 12))
                .show(supportFragmentManager, null)
        }
    }

    /**
     * Shows the coin amount and submits only if the user confirms; cancelling leaves the form as
     * it is.
     */
    private fun sureDialog(url: String? = null) {
        val ratio = viewModel?.saleAfterTKLiveData?.value?.ratio.toSafeInt()
        // Coin amount is the ratio times the refund amount, rounded to the nearest integer; for
        // example, ratio 10 and amount 2.5 give 25.
        var x = (ratio * viewModel?.afterSaleJELiveData?.value.toSafeDouble()).roundToInt()
        var systemDialog = SystemCoinDialog.newInstance(
            x.toString(),
        )
        systemDialog.setSureCallBack {
            viewModel?.afterSaleApplyUpdate(model?.tradeSkuInfoId, url, model?.id)
        }
        systemDialog.setRadius(CommonUtil.dip2px(this, 14))
            .show(supportFragmentManager, null)
    }

    override fun observe() {
        super.observe()

        // Raised when the application can no longer be changed; confirming the dialog closes this
        // screen.
        viewModel?.afterSaleResultErrorLiveData?.observe(this) {
            if (it == true) {
                val systemDialog = SystemDialog.newInstance(false, "知道了", "您的售后申请已完成审核，无法再修改哦")
                systemDialog.setSureCallBack {
                    finish()
                }
                systemDialog.setRadius(CommonUtil.dip2px(this, 14))
                    .show(supportFragmentManager, null)
            }
        }
        // Resumes the save flow after an upload. An empty result stops here and nothing is
        // submitted.
        viewModel?.afterSaleFileUploadBeanItemLiveData?.observe(this) {
            if (it.isNullOrEmpty()) {
                return@observe
            }
            // Uploaded items come first, followed by the remote URLs already in the selection, so
            // a mix of new and existing images is sent together.
            val fileUploadBeanItems = it.toMutableList()
            var compress1 = common?.selectList?.filter { media ->
                media.compressPath?.startsWith("http", true) == true
            }
            compress1?.forEach { media ->
                fileUploadBeanItems.add(
                    FileUploadBeanItem(
                        sourceUrl = media.compressPath
                    )
                )
            }
            var urls = common?.imageUrl(fileUploadBeanItems)
            var s = viewModel?.saleAfterTKLiveData?.value
            // Same coin-dialog rule as the save button, so both submit paths behave alike.
            if (s?.payType == 4) {
                if (model?.id.isNullOrEmpty()) {
                    sureDialog(urls)
                    //金币提示
                    return@observe
                } else {
                    if (original.toSafeDouble() != viewModel?.afterSaleJELiveData?.value.toSafeDouble()) {
                        sureDialog(urls)
                        //金币提示
                        return@observe
                    }
                }

            }
            viewModel?.afterSaleApplyUpdate(model?.tradeSkuInfoId, urls, model?.id)
        }

        // A non-empty `progressingId` means another after-sale is already in progress, and the
        // user is sent to that one instead.
        viewModel?.afterSaleResultLiveData?.observe(this) { resp ->
            if (!resp?.progressingId.isNullOrEmpty()) {
                //有正在进行中的售后 不能申请售后
                var systemDialog = SystemDialog.newInstance(
                    false,
                    "确定",
                    "您有正在进行中的售后单，不能再申请售后",
                )
                systemDialog.setSureCallBack {
                    // Notifies other screens through `FINISHSALETYPE` before this screen closes.
                    EventBusUtil.post(
                        MessageEvent(
                            Constants.FINISHSALETYPE
                        )
                    )
                    // Types 1, 2 and 3 open refund, return-and-refund and exchange detail
                    // respectively; any other type only finishes.
                    when (resp?.progressingType) {
                        1 -> {
                            var DETAIL = RefundDetailActivity.ID
                            var TO = RefundDetailActivity.TSKUID
                            var mta = model?.tradeSkuInfoId
                            startActivity(Intent(this, RefundDetailActivity::class.java).apply {
                                // A null extra key skips that extra rather than failing.
                                DETAIL?.let {
                                    putExtra(it, resp.progressingId)
                                }
                                TO?.let {
                                    putExtra(it, mta)
                                }
                            })
                        }

                        2 -> {
                            var DETAIL = ReturnRefundDetailActivity.ID
                            var TO = ReturnRefundDetailActivity.TSKUID
                            var mta = model?.tradeSkuInfoId
                            startActivity(Intent(this, ReturnRefundDetailActivity::class.java).apply {
                                DETAIL?.let {
                                    putExtra(it, resp.progressingId)
                                }
                                TO?.let {
                                    putExtra(it, mta)
                                }
                            })
                        }

                        3 -> {
                            var DETAIL = ExchangeGoodDetailActivity.ID
                            var TO = ExchangeGoodDetailActivity.TSKUID
                            var mta = model?.tradeSkuInfoId
                            startActivity(Intent(this, ExchangeGoodDetailActivity::class.java).apply {
                                DETAIL?.let {
                                    putExtra(it, resp.progressingId)
                                }
                                TO?.let {
                                    putExtra(it, mta)
                                }
                            })
                        }
                    }
                    finish()
                }
                systemDialog.setRadius(CommonUtil.dip2px(this, 14))
                    .show(supportFragmentManager, null)
            } else {
                // Success path: announce the finish, then open the refund detail using the new
                // application's id.
                EventBusUtil.post(
                    MessageEvent(
                        Constants.FINISHSALETYPE
                    )
                )
                var DETAIL = RefundDetailActivity.ID
                var TO = RefundDetailActivity.TSKUID
                var mta = model?.tradeSkuInfoId
                startActivity(Intent(this, RefundDetailActivity::class.java).apply {
                    DETAIL?.let {
                        putExtra(it, resp?.id)
                    }
                    TO?.let {
                        putExtra(it, mta)
                    }
                })
                finish()
            }
        }

        // Fills the form in from an existing application. A `receiveGoodsFlag` that is false or
        // null maps to "未收到货".
        viewModel?.saleAfterTKUpdateLiveData?.observe(this) {
            viewModel?.afterSaleHWStatuLiveData?.postValue(if (it?.receiveGoodsFlag == true) AfterSaleReason("已收到货", 1) else AfterSaleReason("未收到货", 0))
            original = it?.applyAmount
            // A non-numeric `optionsValue` is converted by `toSafeInt`, and the reason keeps its
            // voucher flag.
            viewModel?.afterSaleTKReasonLiveData?.postValue(
                AfterSaleReason(it?.afterSaleReason, it?.optionsValue.toSafeInt(), it?.needCertificateFlag),
            )
            viewModel?.afterSaleJELiveData?.postValue(it?.applyAmount)
            viewModel?.afterSaleDescriptionLiveData?.postValue(it?.afterSaleDescription)
            // The red dot mirrors `needCertificateFlag`, which the save button uses to require
            // vouchers.
            viewModel?.afterSaleRedDotShowLiveData?.postValue(it?.needCertificateFlag)
            val list = mutableListOf<LocalMedia>()
            // Images are stored comma-separated; empty pieces such as a trailing comma are
            // skipped.
            it?.certificateImages?.split(",")?.forEach { str ->
                if (str.isNotEmpty()){
                    LocalMedia().apply {
                        // Each image is marked compressed, with the stored URL as its path, so the
                        // save flow sees http URLs as remote and does not upload them again.
                        compressPath = str
                        path = str
                        mimeType = MediaUtils.getMimeTypeFromMediaUrl(str)
                        isCompressed = true
                        list.add(this)
                    }
                }
            }
            // The existing images are added to the selection only when there is at least one.
            if (list.isNotEmpty()) common?.onActivityResult(list)
        }
    }
}

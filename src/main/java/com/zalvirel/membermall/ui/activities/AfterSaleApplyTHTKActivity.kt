/*
 * Runs the form for a return-and-refund after-sale application. The quantity field and the plus
 * and minus buttons keep afterSaleNumLiveData within the limit read from saleAfterTHTKLiveData. On
 * submit, the code checks the reason, the amount and, when the flag asks for it, the evidence
 * images. Local images first go through filesToMultipartBodyParts. The uploaded items come back on
 * afterSaleFileUploadBeanItemLiveData, get merged with the images that already have remote URLs,
 * and then take the same route as a submit with no local files. When payType is 4 and the
 * application is new or its amount changed, a coin dialog must be confirmed before
 * afterSaleaddOrUpdate runs. saleAfterTHTKUpdateLiveData refills the form when an existing
 * application is edited.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.AfterSaleReason
import com.zalvirel.membermall.bean.FileUploadBeanItem
import com.zalvirel.membermall.bean.Param
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ActivityAfterSaleApplyBinding
import com.zalvirel.membermall.dialog.SystemCoinDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.extension.toSafeInt
import com.zalvirel.membermall.point.PointConstant
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.vm.AfterSaleApplyViewModel
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils
import java.io.File
import kotlin.math.roundToInt

class AfterSaleApplyTHTKActivity : MFTDataActivity<AfterSaleApplyViewModel, ActivityAfterSaleApplyBinding>() {
    var id: String? = null
    var model: Param? = null
    var common: AfterSaleUICommon? = null
    /**
     * Set only by the saleAfterTHTKUpdateLiveData observer. It is compared as a double with the
     * current amount to decide whether the confirmation dialog is needed, so "50" and "50.0" count
     * as unchanged.
     */
    var original: String? = null // 原始值

    /**
     * Builds the tracking payload for this page with a fixed page key and after-sale type. Each
     * model field that is missing is sent as an empty string.
     */
    override fun eventData(): QTBean? {
        val dict = mutableMapOf<String, Any>()
        dict["product_spu"] = model?.spuId ?: ""
        dict["product_spu_name"] = model?.title ?: ""
        dict["product_sku"] = model?.skuId ?: ""
        dict["product_sku_name"] = PointConstant.skuSpuName(model?.spec, model?.title)
        dict["aftermarket_type"] = "退货退款"
        return QTBean("aftermarket_write_page", "售后申请填写页", dict)
    }

    override fun init(savedInstanceState: Bundle?) {
        // The extra can be absent, which leaves model null. Every later read uses safe calls, so
        // tradeSkuInfoId and id are then passed on as null.
        model = intent.getParcelableExtra(AfterSaleUICommon.BEAN)

        common = AfterSaleUICommon(this, binding, viewModel, model, 2, "申请退货退款")

        binding.inputNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                try {
                    // toInt throws on empty or non-numeric text, and the empty catch then leaves
                    // every LiveData unchanged. For example, clearing the field keeps the previous
                    // count.
                    val currentNumber = editable.toString().toInt()
                    val maxSkuNumper = viewModel?.saleAfterTHTKLiveData?.value?.maxSkuNumber ?: 0
                    // Until the limits load, the maximum falls back to 0, so any typed positive
                    // number is clamped to 0.
                    if (currentNumber > maxSkuNumper) {
                        //超过最大数量了
                        viewModel?.afterSaleNumLiveData?.value = maxSkuNumper
                    } else if (currentNumber == maxSkuNumper) {
                        // Example with a maximum of 3: typing 3 sets the count to 3 and the amount
                        // to maxApplyAmount, while typing 2 sets the count to 2 and clears the
                        // amount.
                        viewModel?.afterSaleNumLiveData?.value = maxSkuNumper
                        //等于最大数量金额也要给最大
                        val maxMount = viewModel?.saleAfterTHTKLiveData?.value?.maxApplyAmount
                        viewModel?.afterSaleJELiveData?.value = maxMount
                    } else {
                        //小于清空金额
                        viewModel?.afterSaleNumLiveData?.value = currentNumber
                        // The amount is cleared with postValue, so this happens after the count
                        // set just above, which is synchronous.
                        viewModel?.afterSaleJELiveData?.postValue(null)
                    }
                } catch (e: Exception) {

                }
            }
        })

        binding.goodsReduce.setOnClickListener { v ->
            val currentCount = viewModel?.afterSaleNumLiveData?.value ?: 0

            // The count never goes below 1 through this button. The count observer also turns the
            // button's clicking off at 1.
            if (currentCount <= 1) return@setOnClickListener

            viewModel?.afterSaleNumLiveData?.postValue(currentCount - 1)
        }

        binding.goodsAdd.setOnClickListener { v ->
            val currentCount = viewModel?.afterSaleNumLiveData?.value ?: 0

            val maxCount = viewModel?.saleAfterTHTKLiveData?.value?.maxSkuNumber ?: 0

            // If the limits are not loaded yet, maxCount is 0, so every tap only shows the limit
            // toast.
            if (currentCount >= maxCount) {
                ToastUtils.showLongSafe("退货数量已达上限啦")
                return@setOnClickListener
            }

            viewModel?.afterSaleNumLiveData?.let {
                it.postValue(currentCount + 1)
            }
        }

        // The checks run in order (reason, amount, evidence), and each failure shows a toast and
        // stops the submit.
        binding.saveBtn.setOnClickListener { v ->
            val reason = viewModel?.afterSaleTKReasonLiveData?.value
            if (reason == null) {
                ToastUtils.showLongSafe("请选择退货原因")
                return@setOnClickListener
            }

            val je = viewModel?.afterSaleJELiveData?.value?.toSafeDouble()
            // A missing amount, or one at or below zero, blocks the submit. Changing the quantity
            // below the maximum clears the amount, so it must be entered again.
            if (je == null || je <= 0) {
                ToastUtils.showLongSafe("请填写金额")
                return@setOnClickListener
            }

            // Evidence images are required only while afterSaleRedDotShowLiveData is true.
            if (viewModel?.afterSaleRedDotShowLiveData?.value == true) {
                if (common?.selectList?.isNullOrEmpty() == true) {
                    ToastUtils.showLongSafe("请上传凭证")
                    return@setOnClickListener
                }
            }

            //本地图片需要先上传
            val paths = common?.selectList?.filter {
                it.compressPath != null &&
                        (!it.compressPath!!.startsWith("https",true) && !it.compressPath!!.startsWith("http",true))
            }

            if (paths?.isNotEmpty() == true) {
                val filePaths = paths.map {
                    val file = it.compressPath?.let { path -> File(path) }
                    file
                }.toMutableList()

                // The submit stops here and resumes in the afterSaleFileUploadBeanItemLiveData
                // observer, which also adds the images that are already remote.
                viewModel?.filesToMultipartBodyParts(filePaths)

            } else {
                // No local files remain, so only the http or https images (for example, ones
                // restored while editing) become items, and imageUrl turns them into the value
                // that is submitted.
                val fileUploadBeanItems = mutableListOf<FileUploadBeanItem>()
                common?.selectList?.filter {
                    it.compressPath != null &&
                            (it.compressPath!!.startsWith("https",true) || it.compressPath!!.startsWith("http",true))
                }?.forEach { item ->
                    val fileModel = FileUploadBeanItem(sourceUrl = item.compressPath)
                    fileUploadBeanItems.add(fileModel)
                }

                val imageUrl = common?.imageUrl(fileUploadBeanItems)

                val payType = viewModel?.saleAfterTHTKLiveData?.value?.payType

                //支付类型为4，且为新申请或申请金额与原金额不同
                //先弹窗确认
                if (payType == 4 &&
                    (model?.id.isNullOrEmpty() || original.toSafeDouble() != viewModel?.afterSaleJELiveData?.value.toSafeDouble())) {
                    sureDialog(imageUrl)
                    return@setOnClickListener
                }

                // Submits directly. model?.id decides between a new application and an update of
                // an existing one.
                viewModel?.afterSaleaddOrUpdate(model?.tradeSkuInfoId,
                    imageUrl, model?.id)
            }
        }
    }

    override fun observe() {
        super.observe()

        // Editing is refused once the application has been reviewed. The dialog's button closes
        // the screen.
        viewModel?.afterSaleResultErrorLiveData?.observe(this) {
            if (it == true) {
                val tips = SystemDialog.newInstance(
                    false,
                    "知道了",
                    "您的售后申请已完成审核，无法再修改哦"
                )
                tips.setSureCallBack {
                    finish()
                }
                tips.setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
            }
        }

        // Keeps the minus button in step with the count: at 1 or below it is not clickable and
        // shows the disabled icon.
        viewModel?.afterSaleNumLiveData?.observe(this) {
            if (it <= 1) {
                binding.goodsReduce.isClickable = false
                binding.goodsReduce.setImageResource(R.mipmap.minus_unenable)
            } else {
                binding.goodsReduce.isClickable = true
                binding.goodsReduce.setImageResource(R.mipmap.minus_enable)
            }
        }

        viewModel?.afterSaleFileUploadBeanItemLiveData?.observe(this) {
            // A null or empty upload result ends the flow and nothing is submitted.
            if (it == null || it.isEmpty()) return@observe
            // Freshly uploaded items come first, and the images that already had remote URLs are
            // appended after them.
            val imageUrl = it.toMutableList()
            common?.selectList?.filter {
                    it.compressPath != null &&
                            (it.compressPath!!.startsWith("https",true)
                                    || it.compressPath!!.startsWith("http",true))
                }?.forEach { item ->
                    val fileModel = FileUploadBeanItem(sourceUrl = item.compressPath)
                    imageUrl.add(fileModel)
                }

            val imageUrlArray = common?.imageUrl(imageUrl)
            val payType = viewModel?.saleAfterTHTKLiveData?.value?.payType

            //支付类型为4，且为新申请或申请金额与原金额不同
            //先弹窗确认
            if (payType == 4 &&
                (model?.id.isNullOrEmpty() || original.toSafeDouble() != viewModel?.afterSaleJELiveData?.value.toSafeDouble())) {
                sureDialog(imageUrlArray)
                return@observe
            }

            viewModel?.afterSaleaddOrUpdate(model?.tradeSkuInfoId,
                imageUrlArray, model?.id)
        }

        // An empty progressingId means the submit succeeded. The code posts FINISHSALETYPE, opens
        // the return-refund detail for the returned id, and closes this screen.
        viewModel?.afterSaleResultLiveData?.observe(this) {
            val progressingId = it?.progressingId
            if (progressingId.isNullOrEmpty()) {
                EventBusUtil.post(MessageEvent(Constants.FINISHSALETYPE))
                val intent = Intent(this, ReturnRefundDetailActivity::class.java)
                intent.putExtra("id", it?.id)
                intent.putExtra(ReturnRefundDetailActivity.TSKUID, model?.tradeSkuInfoId)
                startActivity(intent)
                finish()
            } else {
                // A non-empty progressingId means another after-sale is still open. After the
                // dialog is confirmed, progressingType 1, 2 or 3 picks the detail screen. Any
                // other value opens no screen, but the page still finishes.
                val tips = SystemDialog.newInstance(
                    false,
                    "确定",
                    "您有正在进行中的售后单，不能再申请售后"
                )
                tips.setSureCallBack {
                    EventBusUtil.post(MessageEvent(Constants.FINISHSALETYPE))
                    when(it?.progressingType) {
                        1 -> {
                            val intent = Intent(this, RefundDetailActivity::class.java)
                            intent.putExtra(RefundDetailActivity.ID, it?.progressingId)
                            intent.putExtra(RefundDetailActivity.TSKUID, model?.tradeSkuInfoId)
                            startActivity(intent)
                        }
                        2 -> {
                            val intent = Intent(this, ReturnRefundDetailActivity::class.java)
                            intent.putExtra(ReturnRefundDetailActivity.ID, it?.progressingId)
                            intent.putExtra(ReturnRefundDetailActivity.TSKUID, model?.tradeSkuInfoId)
                            startActivity(intent)
                        }
                        3 -> {
                            val intent = Intent(this, ExchangeGoodDetailActivity::class.java)
                            intent.putExtra(ExchangeGoodDetailActivity.ID, it?.progressingId)
                            intent.putExtra(ExchangeGoodDetailActivity.TSKUID, model?.tradeSkuInfoId)
                            startActivity(intent)
                        }
                    }
                    finish()
                }
                tips.setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
            }
        }

        viewModel?.saleAfterTHTKUpdateLiveData?.observe(this) {
            // original is only set when editing. For a new application it stays null, and the
            // empty model id triggers the dialog anyway.
            original = it?.applyAmount

            // Everything is restored with postValue, so the values reach the observers
            // asynchronously after this callback.
            viewModel?.afterSaleTKReasonLiveData?.postValue(AfterSaleReason(it?.afterSaleReason,
                it?.optionsValue.toSafeInt(), it?.needCertificateFlag))
            viewModel?.afterSaleJELiveData?.postValue(it?.applyAmount)
            viewModel?.afterSaleNumLiveData?.postValue(it?.applyQuantity)
            viewModel?.afterSaleDescriptionLiveData?.postValue(it?.afterSaleDescription)
            viewModel?.afterSaleRedDotShowLiveData?.postValue(it?.needCertificateFlag)

            val selectList = arrayListOf<LocalMedia>()

            // certificateImages is split on commas and empty segments are skipped, so
            // "a.jpg,,b.jpg" yields two entries. Path and compressPath both hold the stored
            // string, so entries starting with http are treated as remote on submit and are not
            // uploaded again.
            it?.certificateImages?.let {
                val split = it.split(",")

                split.forEach {
                    if (it.isNotEmpty()) {
                        val model = LocalMedia()
                        model.setCompressPath(it)
                        model.setPath(it)
                        model.setMimeType(MediaUtils.getMimeTypeFromMediaUrl(it))
                        model.setCompressed(true)
                        selectList.add(model)
                    }
                }


            }

            // The list goes to common only when at least one image was restored.
            if (selectList.isNotEmpty()) {
                common?.onActivityResult(selectList)
            }
        }

    }

    /**
     * Shows the coin amount as the ratio times the amount, rounded: ratio "2" and amount 10.3 give
     * 20.6, shown as "21". Only the confirm callback submits, so closing the dialog any other way
     * sends nothing.
     */
    private fun sureDialog(urls: String? = null) {
        val ratio = viewModel?.saleAfterTHTKLiveData?.value?.ratio
        val ratioInt = ratio.toSafeInt() //系数
        val je = viewModel?.afterSaleJELiveData?.value.toSafeDouble()
        val tips = SystemCoinDialog.newInstance((ratioInt * je).roundToInt().toString())
        tips.setSureCallBack {
            viewModel?.afterSaleaddOrUpdate(model?.tradeSkuInfoId, urls, model?.id)
        }
        tips.setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
    }

    /**
     * Uses the shared after-sale apply layout, which matches the binding type of this screen.
     */
    override fun layoutId(): Int {
        return R.layout.activity_after_sale_apply
    }
}

/*
 * Drives the screen for filling in or editing an exchange-type after-sale request, with the form
 * state held in the view model's LiveData fields. init reads the order item from the intent,
 * builds the shared AfterSaleUICommon helper and wires the SKU picker, address picker and save
 * button. Saving checks the inputs, then either uploads local images first or submits right away.
 * When uploading, the upload observer finishes the submit. Other observers show the submit
 * outcome, open the SKU dialog, and refill the form from an existing application.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.AfterSaleReason
import com.zalvirel.membermall.bean.ExchangeItemSkuDto
import com.zalvirel.membermall.bean.FileUploadBeanItem
import com.zalvirel.membermall.bean.Param
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ActivityAfterSaleApplyBinding
import com.zalvirel.membermall.dialog.AfterSaleSkuChangeDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toSafeInt
import com.zalvirel.membermall.point.PointConstant
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.vm.AfterSaleApplyViewModel
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils
import java.io.File

/**
 * 售后申请页
 */
class AfterSaleApplyHHActivity : MFTDataActivity<AfterSaleApplyViewModel, ActivityAfterSaleApplyBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_after_sale_apply
    }

    /**
     * Builds the tracking payload for this page. Missing spu id, title or sku id become empty
     * strings. The sku name comes from PointConstant.skuSpuName, which receives the spec and title
     * even when they are null.
     */
    override fun eventData(): QTBean {
        val datas = mutableMapOf<String, String>()
        val product_spu = model?.spuId ?: ""
        val product_spu_name = model?.title ?: ""
        val product_sku = model?.skuId ?: ""
        val spc_name = model?.spec
        val product_sku_name = PointConstant.skuSpuName(spc_name, model?.title)
        datas["product_spu"] = product_spu
        datas["product_spu_name"] = product_spu_name
        datas["product_sku"] = product_sku
        datas["product_sku_name"] = product_sku_name
        datas["aftermarket_type"] = "换货"
        return QTBean("aftermarket_write_page", "售后申请填写页", datas)
    }

    /**
     * Set once in init from the intent extra. Every later read uses a safe call, so a missing
     * extra sends null ids to the view model instead of crashing.
     */
    var model: Param? = null
    var common: AfterSaleUICommon? = null

    override fun init(savedInstanceState: Bundle?) {

        model = intent.getParcelableExtra(AfterSaleUICommon.BEAN)

        // The type argument 3 is the same value the in-progress branch below uses to open the
        // exchange detail screen.
        common = AfterSaleUICommon(
            this,
            binding,
            viewModel,
            model,
            3,
            "申请换货"
        )

        binding.hhLayout.setOnClickListener {
            // The SKU list loaded for this trade item comes back through afterSaleSKULiveData,
            // whose observer opens the picker dialog.
            viewModel?.skusnInfo(model?.tradeSkuInfoId)
        }

        binding.hhAddress.setOnClickListener {
            // Passes the currently chosen address id so the list can mark it. Request code 103
            // must match the check in onActivityResult.
            val id = viewModel?.saleAfterHHLiveData?.value?.id
            val intent = Intent(this, AddressListActivity::class.java)
            intent.putExtra("select_address", id)
            startActivityForResult(intent, 103)
        }

        binding.saveBtn.setOnClickListener {

            // Validation runs in a fixed order (reason, exchange SKU, then required voucher), and
            // only the first failure is shown.
            val hhReason = viewModel?.afterSaleTKReasonLiveData?.value
            if (hhReason == null) {
                ToastUtils.showLongSafe("请选择换货原因")
                return@setOnClickListener
            }

            val afterSaleExchangeItemSkuDto = viewModel?.afterSaleExchangeItemSkuDtoLiveData?.value
            val afterId = afterSaleExchangeItemSkuDto?.id
            // isNullOrEmpty covers both cases: no SKU picked yet, and a picked item that has no
            // id.
            if (afterId.isNullOrEmpty()) {
                ToastUtils.showLongSafe("请选择换货商品")
                return@setOnClickListener
            }

            //是否显示红点
            val redShow = viewModel?.afterSaleRedDotShowLiveData?.value ?: false
            // The flag marks the voucher as mandatory. A null flag counts as false, so images are
            // then optional.
            if (redShow) {
                //必须上传图片
                if (common?.selectList?.isEmpty() == true) {
                    ToastUtils.showLongSafe("请上传凭证")
                    return@setOnClickListener
                }
            }

            //先将图片上传
            val localList = common?.selectList?.filter {
                // Local files are those whose compressPath does not start with http; the https
                // test adds nothing since "https" also starts with "http". A null compressPath
                // makes both comparisons fail, so such media count neither as local here nor as
                // remote below.
                it.compressPath?.startsWith("https", ignoreCase = true) == false &&
                    it.compressPath?.startsWith("http", ignoreCase = true) == false
            }
            if (!localList.isNullOrEmpty()) {
                // Every path reaching this map is non-null because of the filter, so the File list
                // has no nulls.
                val list = localList.map { media ->
                    media.compressPath?.let { path ->
                        File(path)
                    }
                }
                //如果未上传图片,先上传图片
                viewModel?.filesToMultipartBodyParts(list.toMutableList())
                // Submission is deferred: the upload result observer sends the application once
                // the server URLs arrive. Local files are therefore never submitted directly.
                return@setOnClickListener
            }

            // Reached only when no local images remain, so every usable image is already a remote
            // URL.
            val images = mutableListOf<FileUploadBeanItem>()
            common?.selectList?.filter {
                it.compressPath?.startsWith("http", ignoreCase = true) == true
            }?.forEach {
                val item = FileUploadBeanItem(
                    sourceUrl = it.compressPath
                )
                images.add(item)

            }
            val certificateImages = common?.imageUrl(images)

            viewModel?.afterSaleExchangeUpdate(
                model?.tradeSkuInfoId,
                certificateImages,
                model?.id
            )

        }

    }

    override fun observe() {
        super.observe()

        // True means review is already finished, so the form can no longer be changed and
        // confirming the dialog closes the page.
        viewModel?.afterSaleResultErrorLiveData?.observe(this, Observer {
            if (it == true) {
                //审核已完成,提示后关闭当前页面
                val dialog = SystemDialog.newInstance(
                    false,
                    "知道了",
                    "您的售后申请已完成审核，无法再修改哦"
                )
                dialog.setSureCallBack {
                    finish()
                }

                dialog.setRadius(CommonUtil.dip2px(this, 14))
                    .show(supportFragmentManager, null)
            }
        })

        //文件上传返回的路径结果
        viewModel?.afterSaleFileUploadBeanItemLiveData?.observe(this, Observer {
            // A null or empty upload result is ignored, which leaves the request unsent.
            if (it.isNullOrEmpty()) return@Observer

            // The newly uploaded items come first and previously remote images are appended. For
            // example, two new uploads plus one existing URL give a list of three, with the
            // existing URL last.
            val mutableList = it.toMutableList()
            common?.selectList?.filter {
                it.compressPath?.startsWith("http", ignoreCase = true) == true
            }?.forEach {
                val item = FileUploadBeanItem(
                    sourceUrl = it.compressPath
                )
                mutableList.add(item)
            }
            val certificateImages = common?.imageUrl(mutableList)

            viewModel?.afterSaleExchangeUpdate(
                model?.tradeSkuInfoId,
                certificateImages,
                model?.id
            )

        })

        viewModel?.afterSaleResultLiveData?.observe(this, Observer {
            // A server error is checked before the in-progress case, so an error message always
            // wins.
            if (it?.error == true) {
                val dialog = SystemDialog.newInstance(
                    false,
                    "知道了",
                    it.msg ?: ""
                )
                dialog.setRadius(CommonUtil.dip2px(this, 14))
                    .show(supportFragmentManager, null)
                return@Observer
            }

            // A non-empty progressingId means another after-sale order is still open. Confirming
            // posts FINISHSALETYPE, opens the detail screen matching progressingType 1, 2 or 3,
            // then closes this page. Any other type only closes the page.
            if (!it?.progressingId.isNullOrEmpty()) {
                val dialog = SystemDialog.newInstance(
                    false,
                    "确定",
                    "您有正在进行中的售后单，不能再申请售后"
                )

                dialog.setSureCallBack {
                    val bus = MessageEvent(Constants.FINISHSALETYPE)
                    EventBusUtil.post(bus)

                    when (it?.progressingType) {
                        1 -> { //退款

                            val id = RefundDetailActivity.ID
                            val tskId = RefundDetailActivity.TSKUID

                            val intent = Intent(this, RefundDetailActivity::class.java)
                            intent.putExtra(id, it.progressingId)
                            intent.putExtra(tskId, model?.tradeSkuInfoId)
                            startActivity(intent)
                        }

                        2 -> { //退货退款

                            val id = ReturnRefundDetailActivity.ID
                            val tskId = ReturnRefundDetailActivity.TSKUID

                            val intent = Intent(this, ReturnRefundDetailActivity::class.java)
                            intent.putExtra(id, it.progressingId)
                            intent.putExtra(tskId, model?.tradeSkuInfoId)
                            startActivity(intent)
                        }

                        3 -> { //换货

                            val id = ExchangeGoodDetailActivity.ID
                            val tskId = ExchangeGoodDetailActivity.TSKUID

                            val intent = Intent(this, ExchangeGoodDetailActivity::class.java)
                            intent.putExtra(id, it.progressingId)
                            intent.putExtra(tskId, model?.tradeSkuInfoId)
                            startActivity(intent)

                        }
                    }

                    finish()
                }

                dialog.setRadius(CommonUtil.dip2px(this, 14))
                    .show(supportFragmentManager, null)
                return@Observer
            }

            //如果能申请。那么会获取到返回数据bean
            val afterId = it?.id

            // Posts the same FINISHSALETYPE event as the in-progress path before navigating.
            val bus = MessageEvent(Constants.FINISHSALETYPE)
            EventBusUtil.post(bus)

            val tskId = ExchangeGoodDetailActivity.TSKUID
            val intent = Intent(this, ExchangeGoodDetailActivity::class.java)
            intent.putExtra("id", afterId)
            intent.putExtra(tskId, model?.tradeSkuInfoId)
            startActivity(intent)

            finish()

        })

        viewModel?.afterSaleSKULiveData?.observe(this, Observer {

            // Reads the list from the view model rather than from the observer argument. A null
            // list shows a toast instead of opening the dialog.
            val vm = this.viewModel ?: return@Observer

            val mutableList = vm.afterSaleSKULiveData.value
            if (mutableList == null) {
                ToastUtils.showLongSafe("没有获取到商品的SKU信息")
                return@Observer
            }

            val afterSaleSKULiveData = vm.afterSaleSKULiveData.value
            // Without loaded address data the quantity limit falls back to 0.
            val maxApplyQuantity = vm.saleAfterHHLiveData.value?.maxApplyQuantity ?: 0
            val afterSaleExchangeItemSkuDto = vm.afterSaleExchangeItemSkuDtoLiveData.value

            val dialog = AfterSaleSkuChangeDialog.newInstance(
                afterSaleSKULiveData,
                maxApplyQuantity,
                afterSaleExchangeItemSkuDto
            )

            dialog.setSureCallBack {

                // On confirm, the quantity is read from the dialog's adapter (0 if absent) and
                // stored as a string, and the chosen SKU item replaces the current selection.
                val num = dialog.mAdapter?.number ?: 0

                vm.afterSaleExchangeSumLiveData.value = num.toString()
                vm.afterSaleExchangeItemSkuDtoLiveData.value = it

            }

            dialog.setTopRadius(CommonUtil.dip2px(this, 12))
                .show(supportFragmentManager, null)

        })

        // Refills the form from an existing application. postValue delivers asynchronously, so
        // dependent observers run on a later main-thread pass.
        viewModel?.saleAfterHHUpdateLiveData?.observe(this, Observer {
            //换货原因
            val afterSaleReason = AfterSaleReason(
                title = it?.afterSaleReason,
                position = it?.optionsValue.toSafeInt(),
                needCertificateFlag = it?.needCertificateFlag
            )
            viewModel?.afterSaleTKReasonLiveData?.postValue(afterSaleReason)
            //问题描述
            viewModel?.afterSaleDescriptionLiveData?.postValue(it?.afterSaleDescription)

            //是否显示红点
            viewModel?.afterSaleRedDotShowLiveData?.postValue(it?.needCertificateFlag)

            val afterSaleExchangeItemSkuDto = ExchangeItemSkuDto(
                image = it?.changeImage,
                skuId = it?.changeSkuId,
                spec = it?.changeSpec
            )

            //更新选择的换货商品对象
            viewModel?.afterSaleExchangeItemSkuDtoLiveData?.postValue(afterSaleExchangeItemSkuDto)

            //更新申请数量
            viewModel?.afterSaleExchangeSumLiveData?.postValue(it?.applyQuantity?.toString())

            //更新保存的数据
            val saleAfterHH = viewModel?.saleAfterHHLiveData?.value
            // Mutates the current address object in place and then re-posts it so observers
            // refresh. If no value is loaded, a null is posted.
            saleAfterHH?.area = it?.area
            saleAfterHH?.detailAddress = it?.detailAddress
            saleAfterHH?.id = it?.addressId
            saleAfterHH?.name = it?.name
            saleAfterHH?.phone = it?.phone
            viewModel?.saleAfterHHLiveData?.postValue(saleAfterHH)

            //图片更新
            val mutableList = ArrayList<LocalMedia>()
            // The comma-separated URLs become media items, with empty pieces skipped. For example,
            // "a,,b" yields two items. Setting compressPath to the URL makes save treat them as
            // remote.
            it?.certificateImages?.split(",")?.forEach {
                if (it.isNotEmpty()) {
                    val media = LocalMedia()
                    media.compressPath = it
                    media.path = it
                    media.mimeType = MediaUtils.getMimeTypeFromMediaUrl(it)

                    //标记是否是通过网络加载的
                    media.isCompressed = true

                    mutableList.add(media)
                }
            }

            if (mutableList.isNotEmpty()) {
                // Only a non-empty list is passed to the helper, so an application without images
                // leaves the current selection untouched.
                common?.onActivityResult(mutableList)
            }

        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked, not the result code. Null data or a missing extra
        // leaves the address unchanged.
        if (103 == requestCode) {
            val addressBean: AddressBean? =
                data?.getParcelableExtra("return_select_address")
            if (addressBean != null) {
                val addressBeanNew = viewModel?.saleAfterHHLiveData?.value
                addressBeanNew?.area = addressBean.area
                addressBeanNew?.area = addressBean.area
                addressBeanNew?.areaCode = addressBean.areaCode
                addressBeanNew?.detailAddress = addressBean.detailAddress
                addressBeanNew?.id = addressBean.id
                addressBeanNew?.name = addressBean.name
                addressBeanNew?.phone = addressBean.phone
                // Copies the picked address into the existing object and re-posts it, which is the
                // same pattern the refill observer uses.
                viewModel?.saleAfterHHLiveData?.postValue(addressBeanNew)
            }
        }
    }

}

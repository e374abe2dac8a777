/*
 * Drives the after-sale application screen for three application kinds, chosen by an integer type
 * of 1, 2 or 3. Each kind has its own detail and edit-detail LiveData. The form state lives in
 * LiveData fields that the submit methods read when they build their JSON bodies: description,
 * reasons, amount, quantity, the exchange SKU and the address. Images go up first through
 * filesToMultipartBodyParts, whose result lists reach the caller through
 * afterSaleFileUploadBeanItemLiveData, and the caller then passes them on as the urls argument.
 * Every request shows loading first and hides it on both the success path and the error path.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.AfterSaleApplyHH
import com.zalvirel.membermall.bean.AfterSaleApplyTHTK
import com.zalvirel.membermall.bean.AfterSaleApplyTK
import com.zalvirel.membermall.bean.AfterSaleHH
import com.zalvirel.membermall.bean.AfterSaleReason
import com.zalvirel.membermall.bean.AfterSaleTHTK
import com.zalvirel.membermall.bean.AfterSaleTK
import com.zalvirel.membermall.bean.ExchangeItemSkuDto
import com.zalvirel.membermall.bean.FileUploadBeanItem
import com.zalvirel.membermall.bean.GoodsSkuBean
import com.zalvirel.membermall.bean.UpdateResp
import com.zalvirel.membermall.repo.AfterSaleApplyRepo
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.ToastUtils

import java.io.File

import kotlinx.coroutines.async

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AfterSaleApplyViewModel : MFTViewModel() {
    /**
     * Built on first access, so the repository is created only once something is requested.
     */
    val repo: AfterSaleApplyRepo by lazy { AfterSaleApplyRepo() }

    val saleAfterTKLiveData = MutableLiveData<AfterSaleApplyTK>()
    val saleAfterTHTKLiveData = MutableLiveData<AfterSaleApplyTHTK>()
    val saleAfterHHLiveData = MutableLiveData<AfterSaleApplyHH>()

    val saleAfterTKUpdateLiveData = MutableLiveData<AfterSaleTK>()
    val saleAfterTHTKUpdateLiveData = MutableLiveData<AfterSaleTHTK>()
    val saleAfterHHUpdateLiveData = MutableLiveData<AfterSaleHH>()

    val afterSaleDescriptionLiveData = MutableLiveData<String>()
    /**
     * position is sent as receiveGoodsFlag, only by afterSaleApplyUpdate.
     */
    val afterSaleHWStatuLiveData = MutableLiveData<AfterSaleReason?>(null)
    /**
     * Shared by all three submit methods: title becomes afterSaleReason and position becomes
     * optionsValue.
     */
    val afterSaleTKReasonLiveData = MutableLiveData<AfterSaleReason?>(null)

    /**
     * The amount is kept as text and sent as a JSON string, not a number; it starts at "0.00".
     */
    val afterSaleJELiveData = MutableLiveData<String>("0.00")
    val afterSaleMaxJELiveData = MutableLiveData<String>("0.00")
    /**
     * Sent as applyQuantity only by afterSaleaddOrUpdate; the exchange submit uses
     * afterSaleExchangeSumLiveData instead.
     */
    val afterSaleNumLiveData = MutableLiveData<Int>(0)
    val afterSaleSKULiveData = MutableLiveData<GoodsSkuBean>()                                  // 换货的商品详情Sku

    val afterSaleExchangeItemSkuDtoLiveData = MutableLiveData<ExchangeItemSkuDto>()                                  // 换货的选择商品
    val afterSaleExchangeSumLiveData = MutableLiveData<String>()                                  // 换货的选择商品总数

    val afterSaleImageSizeLiveData = MutableLiveData<Int>(0)

    val afterSaleRedDotShowLiveData = MutableLiveData<Boolean>(false)

    /**
     * Receives both real submit responses and the synthetic response built for certain exchange
     * error codes.
     */
    val afterSaleResultLiveData = MutableLiveData<UpdateResp?>()
    /**
     * Only ever posted true, and only for error code "200012".
     */
    val afterSaleResultErrorLiveData = MutableLiveData<Boolean>()
    val afterSaleFileUploadBeanItemLiveData = MutableLiveData<List<FileUploadBeanItem>>()
    /**
     * Sent with every exchange submit and set to true after error code "200011", so a retry
     * carries true; no shown code sets it back to false.
     */
    var popupFlag: Boolean? = false

    // 初始化订单详情数据回显
    fun saleAfterInit(tradeSkuInfoId: String, type: Int) {
        showLoading()
        launch({
            // Type 1, 2 or 3 picks the repository call and the LiveData to post. Any other value
            // fetches nothing but still hides loading.
            when (type) {
                1 -> {
                    val response = repo.refundInfo_TK(tradeSkuInfoId)
                    saleAfterTKLiveData.postValue(response)
                }
                2 -> {
                    val response = repo.refundInfo_THTK(tradeSkuInfoId)
                    saleAfterTHTKLiveData.postValue(response)
                }
                3 -> {
                    val response = repo.refundInfo_HH(tradeSkuInfoId)
                    saleAfterHHLiveData.postValue(response)
                }
            }
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.also { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    // 换货的商品详情Sku
    fun skusnInfo(tradeSkuInfoId: String?) {
        showLoading()
        launch({
            val response = repo.skusnInfo(tradeSkuInfoId)
            afterSaleSKULiveData.postValue(response)
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.also { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    /**
     * 将[List<File>]转换为[List<MultipartBody.Part>]并上传
     */
    // 上传图片
    fun filesToMultipartBodyParts(files: List<File?>?) {
        // Returns before showLoading, so an empty or null list causes no request and no loading
        // state.
        if (files.isNullOrEmpty()) {
            return
        }

        showLoading()
        launch({
            val parts = mutableListOf<MultipartBody.Part>()
            // Null entries are skipped. For [a.jpg, null] one file part is sent, plus the two
            // fixed fields, three parts in all.
            files.forEach { file ->
                file?.let {
                    val filename = it.name
                    // Every file uses the same form name "files", and its MIME type is looked up
                    // from the file name.
                    val part = MultipartBody.Part.createFormData(
                        "files", filename,
                        RequestBody.create(MediaType.parse(FileUtils.getMimeType(filename)), it)
                    )
                    parts.add(part)
                }
            }

            // Fixed form fields sent with every upload, added after the file parts.
            val uploadType = MultipartBody.Part.createFormData("fileType", "4")
            parts.add(uploadType)

            val uploadLocation = MultipartBody.Part.createFormData("category", "m2/aftersale/android") //存储的路径
            parts.add(uploadLocation)

            val response = repo.uploadFileWithRequestBody(parts)
            afterSaleFileUploadBeanItemLiveData.postValue(response)
            hideLoading()
        }, {
            hideLoading()
            // Posting null lets observers tell a failed upload apart from one still pending.
            afterSaleFileUploadBeanItemLiveData.postValue(null)    // 表示图片上传失败
            it.errorMessage?.also { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    /**
     * 售后退货退款更新
     */
    fun afterSaleApplyUpdate(tradeSkuInfoId: String?, urls: String? = null, id: String? = null) {
        showLoading()
        launch({
            // The values are read when the coroutine body runs, not when the method is called.
            // Gson leaves null map values out by default, so unset fields such as id are missing
            // from the JSON rather than sent as null.
            val map2 = HashMap<String, Any?>()
            map2["afterSaleDescription"] = afterSaleDescriptionLiveData.value
            map2["afterSaleReason"] = afterSaleTKReasonLiveData.value?.title
            map2["applyAmount"] = afterSaleJELiveData.value
            map2["certificateImages"] = urls
            map2["id"] = id
            map2["optionsValue"] = afterSaleTKReasonLiveData.value?.position
            map2["receiveGoodsFlag"] = afterSaleHWStatuLiveData.value?.position
            map2["tradeSkuInfoId"] = tradeSkuInfoId

            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map2)
            )

            val response = repo.afterSaleApplyUpdate(body)
            afterSaleResultLiveData.postValue(response)
            hideLoading()
        }, { it ->
            hideLoading()
            // Besides the toast, error code "200012" raises the error flag that the screen can
            // observe.
            if ("200012" == it.errorCode) {
                afterSaleResultErrorLiveData.postValue(true)
            }
            it.errorMessage?.also { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    /**
     * 售后退货退款新增 new
     */
    fun afterSaleaddOrUpdate(tradeSkuInfoId: String?, urls: String? = null, id: String? = null) {
        showLoading()
        launch({
            // Same fields as afterSaleApplyUpdate, but it adds applyQuantity and leaves out
            // receiveGoodsFlag.
            val map2 = HashMap<String, Any?>()
            map2["afterSaleDescription"] = afterSaleDescriptionLiveData.value
            map2["afterSaleReason"] = afterSaleTKReasonLiveData.value?.title
            map2["certificateImages"] = urls
            map2["id"] = id
            map2["optionsValue"] = afterSaleTKReasonLiveData.value?.position

            map2["applyAmount"] = afterSaleJELiveData.value
            map2["applyQuantity"] = afterSaleNumLiveData.value
            map2["tradeSkuInfoId"] = tradeSkuInfoId

            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map2)
            )

            val response = repo.afterSaleaddOrUpdate(body)
            afterSaleResultLiveData.postValue(response)
            hideLoading()
        }, { it ->
            hideLoading()
            if ("200012" == it.errorCode) {
                afterSaleResultErrorLiveData.postValue(true)
            }
            it.errorMessage?.also { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    /**
     * 售后换货更新
     */
    fun afterSaleExchangeUpdate(tradeSkuInfoId: String?, urls: String? = null, id: String? = null) {
        showLoading()
        launch({
            val map2 = HashMap<String, Any?>()
            // The address fields come from the detail response loaded by saleAfterInit or
            // editApply with type 3. Without that load, they stay null and are left out.
            map2["addressId"] = saleAfterHHLiveData.value?.id
            map2["afterSaleDescription"] = afterSaleDescriptionLiveData.value
            map2["afterSaleReason"] = afterSaleTKReasonLiveData.value?.title
            map2["optionsValue"] = afterSaleTKReasonLiveData.value?.position
            map2["certificateImages"] = urls
            map2["id"] = id
            map2["tradeSkuInfoId"] = tradeSkuInfoId

            // Comes from a String LiveData, so the quantity is serialized as a JSON string.
            map2["applyQuantity"] = afterSaleExchangeSumLiveData.value
            map2["area"] = saleAfterHHLiveData.value?.area
            map2["detailAddress"] = saleAfterHHLiveData.value?.detailAddress
            map2["name"] = saleAfterHHLiveData.value?.name

            map2["phone"] = saleAfterHHLiveData.value?.phone
            // The image, id and specIndex of the chosen exchange item.
            map2["changeImage"] = afterSaleExchangeItemSkuDtoLiveData.value?.image
            map2["changeSkuId"] = afterSaleExchangeItemSkuDtoLiveData.value?.id
            map2["changeSpec"] = afterSaleExchangeItemSkuDtoLiveData.value?.specIndex
            map2["popupFlag"] = popupFlag

            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map2)
            )

            val response = repo.afterSaleExchangeUpdate(body)
            afterSaleResultLiveData.postValue(response)
            hideLoading()
        }, { it ->
            hideLoading()
            if ("200012" == it.errorCode) {
                afterSaleResultErrorLiveData.postValue(true)
            }
            // For these four codes no toast is shown. Instead a response built with true and the
            // server message is posted to afterSaleResultLiveData, so the screen handles it as a
            // result. Any other code only shows a toast.
            if (it.errorCode == "20009" || it.errorCode == "20008" || it.errorCode == "200010" || it.errorCode == "200011") {
                // Only this code changes popupFlag, which the next exchange submit then sends.
                if ("200011" == it.errorCode) {
                    popupFlag = true
                }
                afterSaleResultLiveData.postValue(UpdateResp(null, null, true, it.errorMessage, null))
            } else {
                it.errorMessage?.also { msg ->
                    ToastUtils.showLongSafe(msg)
                }
            }
        })
    }

    // 编辑售后申请：同时获取订单详情与已提交的申请详情
    fun editApply(tradeSkuInfoId: String, id: String, type: Int) {
        // Loads the order detail and the already-submitted application together, so the form can
        // be refilled for editing.
        showLoading()
        launch({
            when (type) {
                1 -> {
                    // Both requests start before either is awaited, so they run at the same time
                    // on viewModelScope.
                    val asyncGet = viewModelScope.async {
                        repo.refundInfo_TK(tradeSkuInfoId)
                    }
                    val asyncGet2 = viewModelScope.async {
                        repo.updateRefundInfo_TK(id)
                    }

                    // The results are awaited in order, and neither LiveData is posted unless both
                    // awaits return. For type 1 that means the order detail and the edit detail
                    // reach the screen together.
                    val response = asyncGet.await()
                    val response1 = asyncGet2.await()
                    saleAfterTKLiveData.postValue(response)
                    saleAfterTKUpdateLiveData.postValue(response1)
                }
                2 -> {
                    val asyncGet = viewModelScope.async {
                        repo.refundInfo_THTK(tradeSkuInfoId)
                    }
                    val asyncGet2 = viewModelScope.async {
                        repo.updateRefundInfo_THTK(id)
                    }

                    val response1 = asyncGet.await()
                    val response2 = asyncGet2.await()
                    saleAfterTHTKLiveData.postValue(response1)
                    saleAfterTHTKUpdateLiveData.postValue(response2)
                }
                3 -> {
                    val asyncGet = viewModelScope.async {
                        repo.refundInfo_HH(tradeSkuInfoId)
                    }
                    val asyncGet2 = viewModelScope.async {
                        repo.updateRefundInfo_HH(id)
                    }

                    val response1 = asyncGet.await()
                    val response2 = asyncGet2.await()
                    saleAfterHHLiveData.postValue(response1)
                    saleAfterHHUpdateLiveData.postValue(response2)
                }
            }

            // Reached only after the chosen branch has posted both values, or at once for an
            // unknown type.
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.also { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }
}

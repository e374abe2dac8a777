/*
 * Loads logistics companies, uploads after-sale images as a multipart request and saves the return
 * logistics record as JSON, posting each result to LiveData for the screen to observe. The screen
 * writes the selected company, description and tracking number into LiveData fields, and
 * saveLogistics reads them when it is called. saveLogistics takes the image reference as a string
 * argument rather than reading the upload result, so the caller links the two steps. Each request
 * shows a loading indicator and hides it on both success and failure, and failures show the error
 * message as a toast.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.AfterSaleReason
import com.zalvirel.membermall.bean.FileUploadBeanItem
import com.zalvirel.membermall.bean.LogosticBean
import com.zalvirel.membermall.bean.LogoticCompassyBean
import com.zalvirel.membermall.repo.LogisticsUploadRepo
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.ToastUtils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class AddLogiticViewModel : MFTViewModel() {

    /**
     * Created on first access and then shared by all three requests.
     */
    val repo by lazy {
        LogisticsUploadRepo()
    }

    val companysLiveData: MutableLiveData<LogoticCompassyBean> = MutableLiveData()
    val selectCompanyLiveData: MutableLiveData<AfterSaleReason> = MutableLiveData()
    val afterSaleDescriptionLiveData: MutableLiveData<String> = MutableLiveData()
    val afterSaleImageSizeLiveData: MutableLiveData<Int> = MutableLiveData(0)
    val afterSaleLogisticIdLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Null is posted when the upload fails, so observers receive null as the failure signal.
     */
    val afterSaleFileUploadBeanItemLiveData: MutableLiveData<List<FileUploadBeanItem>?> = MutableLiveData()
    val afterSaleSaveLiveData: MutableLiveData<LogosticBean?> = MutableLiveData()

    fun logisticsCompanys() {
        showLoading()
        launch(
            block = {
                companysLiveData.postValue(repo.logisticsCompanys())
                hideLoading()
            },
            error = {
                hideLoading()
                it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
            }
        )
    }

    /**
     * Form values are read once, when the request runs. If the screen never set a field, that map
     * entry is null.
     */
    fun saveLogistics(id: String?, url: String?) {
        showLoading()
        launch(
            block = {
                val map = HashMap<String, Any?>()
                map["id"] = id
                map["refundDescription"] = afterSaleDescriptionLiveData.value
                map["refundLogisticsCode"] = afterSaleLogisticIdLiveData.value
                map["refundLogisticsName"] = selectCompanyLiveData.value?.title
                map["returnCertificateImages"] = url
                val body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    Gson().toJson(map)
                )
                afterSaleSaveLiveData.postValue(repo.saveLogistics(body))
                hideLoading()
            },
            error = {
                hideLoading()
                it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
            }
        )
    }

    /**
     * Returns early for a null or empty list, with no loading indicator and no posted value.
     */
    fun filesToMultipartBodyParts(files: List<File?>?) {
        if (files.isNullOrEmpty()) return
        showLoading()
        launch(
            block = {
                val list = ArrayList<MultipartBody.Part>()
                files.map {
                    // null entries are skipped
                    it?.let { file ->
                        val fileName = file.name
                        // Each file's MIME type comes from its name, and all files share the
                        // "files" field name.
                        val part = MultipartBody.Part.createFormData(
                            "files",
                            fileName,
                            RequestBody.create(MediaType.parse(FileUtils.getMimeType(fileName)), file)
                        )
                        // For example, three files with one null entry give two file parts, and
                        // the two form fields below make four parts in all.
                        list.add(part)
                    }
                }
                val part1 = MultipartBody.Part.createFormData("fileType", "4")
                list.add(part1)
                val part2 = MultipartBody.Part.createFormData(
                    "category",
                    "m2/aftersale/android"
                )
                list.add(part2)
                afterSaleFileUploadBeanItemLiveData.postValue(repo.uploadFileWithRequestBody(list))
                hideLoading()
            },
            error = {
                hideLoading()
                afterSaleFileUploadBeanItemLiveData.postValue(null)
                it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
            }
        )
    }
}

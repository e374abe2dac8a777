/*
 * View model for the address add/edit screen. Each action runs a repository call inside `launch`,
 * which takes a success block and a failure block. Results reach the screen through the LiveData
 * fields. Failures hide loading and toast any error message.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.AddressListBean
import com.zalvirel.membermall.repo.EditAddressRepo
import com.zalvirel.rootlib.utils.ToastUtils

class EditAddressViewModel : MFTViewModel() {

    /**
     * Created lazily on first use, so the repository is not built until an action runs.
     */
    private val repo: EditAddressRepo by lazy { EditAddressRepo() }

    //是否设为默认地址
    val defaultFlagLiveData = MutableLiveData(false)

    //地区列表
    val areaList = MutableLiveData<List<AddressListBean>>()

    //编辑和新增地址完成
    val finishAddressEditLiveData = MutableLiveData<String>()

    //删除地址
    val deleteAddressLiveData = MutableLiveData<Boolean>()

    //地址语义化清空内容
    var searchContentData: MutableLiveData<String> = MutableLiveData()

    //智能地址
    var aiAddressLiveData = MutableLiveData<AddressBean>()

    //btn是否可用
    val btnEnableLiveData = MutableLiveData(true)

    fun clearSearch() {
        // Uses `value` instead of `postValue`, so this must be called on the main thread.
        searchContentData.value = ""
    }

    fun aiAddress(address: String?) {
        showLoading()
        launch({
            aiAddressLiveData.postValue(repo.participle(address))
            hideLoading()
        }) {
            hideLoading()
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        }
    }

    fun editAddress(address: AddressBean, id: String?) {
        // The button is disabled until the request either succeeds or fails, which blocks repeated
        // submissions.
        btnEnableLiveData.postValue(false)
        launch({
            //没有id则新增，否则编辑
            if (id == null) {
                repo.saveAddress(address)
            } else {
                repo.editAddress(address)
            }
            // Observers receive null after a new address is added and the id after an edit.
            finishAddressEditLiveData.postValue(id)
            btnEnableLiveData.postValue(true)
            hideLoading()
        }) {
            hideLoading()
            btnEnableLiveData.postValue(true)
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        }
    }

    fun deleteAddress(addressId: String) {
        showLoading()
        launch({
            repo.deleteAddress(addressId)
            deleteAddressLiveData.postValue(true)
            hideLoading()
        }) {
            hideLoading()
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        }
    }

    fun getAreaList(areaCode: String?) {
        launch({
            areaList.postValue(repo.areaList(areaCode))
        }) {
            // Observers must handle a null list on failure, even though the type is declared as a
            // non-null List.
            areaList.postValue(null)
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        }
    }
}

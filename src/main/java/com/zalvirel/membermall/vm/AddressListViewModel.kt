/*
 * Loads a paged, searchable address list, deletes single addresses and changes the delivery
 * address of an order, publishing each result through the LiveData fields for the UI to observe.
 * Every method shows the loading indicator and then runs its work through launch with a success
 * block and a failure block, and each path hides the indicator again. Failures show the server's
 * message as a toast, except for the two order error codes handled in updateAddress.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData

import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.MftListBean
import com.zalvirel.membermall.repo.AddressRepo
import com.zalvirel.rootlib.utils.ToastUtils

class AddressListViewModel : MFTViewModel() {

    private val repo: AddressRepo by lazy { AddressRepo() }
    val addressListLiveData = MutableLiveData<MftListBean<AddressBean>>()
    val finishDeleteLiveData = MutableLiveData<String>()
    val maxAmountLiveData = MutableLiveData(true)
    val searchContentData = MutableLiveData<String>()
    val updateAddressLoadMoreData = MutableLiveData<String>(null)
    val orderStatuLiveData = MutableLiveData(false)

    var pageCurrent = 1
    /**
     * Loading more bumps pageCurrent before the request, and a failed request undoes it, so
     * the next load-more asks for that page again. Any other call restarts at page 1.
     */
    fun addressList(searchContent: String? = null, isLoadMore: Boolean = false) {
        showLoading()
        launch({
            if (isLoadMore) {
                pageCurrent++
            } else {
                pageCurrent = 1
            }
            // The request carries the page number that was just set, plus the optional search
            // text, which may be null.
            val bean = repo.addressList(pageCurrent, searchContent)
            addressListLiveData.postValue(bean)
            hideLoading()
        }, {
            if (isLoadMore) {
                pageCurrent--
            }
            hideLoading()
            it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
        })
    }

    fun deleteAddress(addressId: String) {
        showLoading()
        launch({
            repo.deleteAddress(addressId)
            // Publishes only the id of the deleted address, not a reloaded list.
            finishDeleteLiveData.postValue(addressId)
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
        })
    }

    //修改订单地址
    fun updateAddress(addressId: String?, isSubTrade: Boolean, tradeId: String?) {
        showLoading()
        launch({
            // Returning early skips the hideLoading at the end of this block, so the indicator is
            // hidden here first; with a missing id nothing is posted and no request is sent.
            if (addressId.isNullOrEmpty() || tradeId.isNullOrEmpty()) {
                hideLoading()
                return@launch
            }
            repo.updateAddress(addressId, isSubTrade, tradeId)
            updateAddressLoadMoreData.postValue("修改成功")
            hideLoading()
        }, {
            hideLoading()
            // Codes 200027 and 200028 send their message through updateAddressLoadMoreData rather
            // than a toast, and 200028 also sets orderStatuLiveData to true; any other code falls
            // through to the toast.
            if (it.errorCode == "200027" || "200028" == it.errorCode) {
                if (it.errorCode == "200028") {
                    orderStatuLiveData.value = true
                }
                updateAddressLoadMoreData.postValue(it.errorMessage)
            } else {
                it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
            }
        })

    }

}

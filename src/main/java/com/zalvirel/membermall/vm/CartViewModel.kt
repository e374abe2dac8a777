/*
 * Backs the shopping-cart screen: it loads the logged-in user's cart, restores each item's
 * selection from the skuId list kept in AppViewModel, and keeps that list in step as items are
 * selected, deselected or deleted. Every change to selection, quantity or contents goes through
 * refershList, which recomputes the selected count, the all-selected flag and the total price,
 * then asks the repo for a free-postage calculation. Each network call shows loading first and
 * hides it on both success and failure, and failures show the error message as a toast when one is
 * present. Checkout fetches the order calculation before the payment types.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvirel.membermall.bean.AllCartDetail
import com.zalvirel.membermall.bean.CartBean
import com.zalvirel.membermall.bean.CartFreePostageBean
import com.zalvirel.membermall.bean.CartGoodsDetailBean
import com.zalvirel.membermall.bean.CartItemBean
import com.zalvirel.membermall.bean.CheckoutBean
import com.zalvirel.membermall.bean.PayBean
import com.zalvirel.membermall.bean.Request
import com.zalvirel.membermall.bean.UserInfo
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.extension.toSafeInt
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.repo.CartRepo
import com.zalvirel.rootlib.utils.ToastUtils
import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class CartViewModel : CommonViewModel() {
    private val repo by lazy { CartRepo() }
    val cartBeanLiveData = MutableLiveData<CartBean>()
    val allSelect = MutableLiveData<Boolean>(false)
    val isEditLiveData = MutableLiveData<Boolean>(false)
    val allPrice = MutableLiveData<String>("0.00")
    val hasSelectLiveData = MutableLiveData<Int>(0)

    /**
     * Set to false while checkoutInfo is running and back to true whether it succeeds or fails.
     */
    val enableLiveData = MutableLiveData<Boolean>(true)
    val checkoutLiveData = MutableLiveData<CheckoutBean>()
    val invitorLiveData = MutableLiveData<Boolean>()
    val payTypeLiveData = MutableLiveData<List<PayBean>>()
    val cartFreePostageBeanLiveData = MutableLiveData<CartFreePostageBean>()
    val userInfoLiveData = MutableLiveData<UserInfo>()


    fun invitor(invitorCode: String?, callback: (() -> Unit)? = null) {
        showLoading()
        launch({
            repo.invitor(invitorCode)
            invitorLiveData.postValue(true)
            callback?.invoke()
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { it1 ->
                ToastUtils.showLongSafe(it1)
            }
        })
    }

    /**
     * Takes the list as the new cart contents, then derives all the summary values from the items'
     * select flags.
     */
    fun refershList(list: MutableList<CartItemBean>?) {
        cartBeanLiveData.value = CartBean(false, list)
        val list1 = list?.filter { it.select?.get() == true }
        hasSelectLiveData.value = list1?.size ?: 0

        // An empty list gives false, so an empty cart never shows as all selected.
        allSelect.value = list?.size == list1?.size && list?.size != 0
        var p = 0.00
        list1?.forEach {
            p += it.getS2DPrice()
        }
        // Rounds half-up to two decimals, so prices of 3 and 4.5 give "7.50".
        val s = BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        allPrice.postValue(s)
        // Every item is sent, not just selected ones, and each carries its select flag.
        val tempList = arrayListOf<AllCartDetail>()
        list?.forEach {
            tempList.add(
                AllCartDetail(
                    it.amount.toSafeInt(),
                    it.price.toSafeDouble(),
                    it.select?.get() == true,
                    it.skuId.toSafeLong()
                )
            )
        }
        showLoading()
        launch({
            // With no items no request is made, and the previous free-postage value stays posted.
            if (tempList.size > 0) {
                cartFreePostageBeanLiveData.postValue(repo.cartFreePostageCalc(CartGoodsDetailBean(tempList)))
            }
            hideLoading()
        }, {
            hideLoading()
        })
    }

    fun cartList() {
        showLoading()
        launch({
            // When logged out, an empty cart is shown without calling the repo.
            if (!UserInfoCache.isLogin()) {
                hideLoading()
                cartBeanLiveData.value = CartBean(false, null)
                return@launch
            }
            val list1 = repo.cartList()
            // Items whose skuId is in the shared AppViewModel list come back selected, so the
            // selection survives a reload.
            val sameIdList = AppViewModel.getSameIdList(list1)
            list1?.forEach {
                it.select?.set(sameIdList?.contains(it.skuId) == true)
            }
            cartBeanLiveData.value = CartBean(false, list1)
            refershList(cartBeanLiveData.value?.list)
            hideLoading()
        }, {
            hideLoading()
            cartBeanLiveData.value = CartBean(false, null)
            it.errorMessage?.let { it1 ->
                ToastUtils.showLongSafe(it1)
            }
        })
    }

    fun selectItemBean(item: CartItemBean) {
        // b holds the state before toggling, and the !! throws if the item has no select field.
        val b = item.select?.get()!!
        item.select?.set(!b)
        refershList(cartBeanLiveData.value?.list)
        // An item that was selected is now deselected, so its id leaves the shared list; otherwise
        // it is added.
        if (b) {
            AppViewModel.moveId(item.skuId)
        } else {
            AppViewModel.addId(item.skuId)
        }
    }

    fun selectAll() {
        clickPoint("全选", "car_page")
        val list = cartBeanLiveData.value?.list
        if (list.isNullOrEmpty()) {
            return
        }
        // Select everything if any item is unselected, otherwise clear the selection
        val list2 = list.filter { it.select?.get() == false }
        // If any item is unselected, b is true and every item gets selected; if all are selected,
        // all get cleared.
        val b = list2.size > 0
        cartBeanLiveData.value?.list?.forEach {
            it.select?.set(b)
        }
        if (b) {
            AppViewModel.addAll(cartBeanLiveData.value?.list)
        } else {
            AppViewModel.moveAll()
        }
        refershList(cartBeanLiveData.value?.list)
    }

    fun toDelete(list: List<CartItemBean>?, isAllDelete: Boolean? = false) {
        if (list.isNullOrEmpty()) {
            return
        }
        showLoading()
        launch({
            val skuIds = arrayListOf<String>()
            list.forEach {
                skuIds.add(it.skuId)
            }

            // The server delete happens first, and the local list only changes after it succeeds.
            repo.deleteCartGoods(skuIds)
            hideLoading()
            val list1 = cartBeanLiveData.value?.list?.toMutableList()
            // removeAll matches by CartItemBean equality, and the refresh runs only when at least
            // one item was actually removed.
            if (list1?.removeAll(list) == true) {
                refershList(list1)
            }
            // A full delete clears the shared id list in one call instead of removing ids one by
            // one.
            if (isAllDelete == true) {
                AppViewModel.moveAll()
            } else {
                list.forEach {
                    AppViewModel.moveId(it.skuId)
                }
            }
        }, {
            hideLoading()
            it.errorMessage?.let { it1 ->
                ToastUtils.showLongSafe(it1)
            }
        })
    }

    /**
     * No upper limit is checked here, and unlike minuNum the loading indicator starts inside the
     * coroutine.
     */
    fun addNum(bean: CartItemBean) {
        val sum = bean.amount.toSafeInt()
        launch({
            showLoading()
            repo.updateCartAmount(bean.skuId, (sum + 1))
            hideLoading()
            // The local amount and the s2INumber field are only updated after the server accepts
            // the new quantity.
            bean.amount = (sum + 1).toString()
            bean.s2INumber?.set(sum + 1)
            refershList(cartBeanLiveData.value?.list)
        }, {
            hideLoading()
            it.errorMessage?.let { it1 ->
                ToastUtils.showLongSafe(it1)
            }
        })
    }

    fun minuNum(bean: CartItemBean) {
        val sum = bean.amount.toSafeInt()
        // Quantity never goes below 1 here: at amount 1 the method returns without a request.
        if (sum <= 1) {
            return
        }
        showLoading()
        launch({
            repo.updateCartAmount(bean.skuId, (sum - 1))
            hideLoading()
            bean.amount = (sum - 1).toString()
            bean.s2INumber?.set(sum - 1)
            refershList(cartBeanLiveData.value?.list)
        }, {
            hideLoading()
            it.errorMessage?.let { it1 ->
                ToastUtils.showLongSafe(it1)
            }
        })
    }

    fun updateNum(num: Int, skuId: String, callBack: () -> Unit) {
        launch({
            showLoading()
            repo.updateCartAmount(skuId, num)
            // The callback runs before refershList, so any item change it makes is included in the
            // recomputed totals.
            callBack.invoke()
            refershList(cartBeanLiveData.value?.list)
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { it1 ->
                ToastUtils.showLongSafe(it1)
            }
        })
    }

    fun checkoutInfo(list: List<Request>, addressId: String) {
        showLoading()
        enableLiveData.postValue(false)
        launch({
            // The order calculation has to finish first, because its payment field is the input to
            // the pay-type request.
            val info = withContext(viewModelScope.coroutineContext) {
                repo.calculationOrder(list, addressId)
            }
            val ptList = viewModelScope.async {
                repo.payType(info?.payment)
            }
            // Pay types are set before checkoutLiveData is posted.
            payTypeLiveData.value = ptList.await()
            hideLoading()
            checkoutLiveData.postValue(info)
            enableLiveData.postValue(true)
        }, {
            hideLoading()
            enableLiveData.postValue(true)
            it.errorMessage?.let { it1 ->
                ToastUtils.showLongSafe(it1)
            }
        })
    }

    fun userInfo() {
        launch({
            // The fetched user is stored in UserInfoCache before it is posted, so observers and
            // the cache hold the same value.
            UserInfoCache.userInfo = viewModelScope.async {
                repo.userInfo()
            }.await()
            userInfoLiveData.postValue(UserInfoCache.userInfo)
        }, {
            it.errorMessage?.let { it1 ->
                ToastUtils.showLongSafe(it1)
            }
        })
    }

    /**
     * Has an empty body, so the tracking call in selectAll has no effect.
     */
    fun clickPoint(value: String?, pageName: String? = null) {}
}

/*
 * Keeps an in-memory list of cart SKU IDs and mirrors it into shared preferences as JSON under one
 * key. getList fills the list from storage only when it is empty. The add, remove and replace
 * methods change the list and then write it back on an RxJava io thread. getSameIdList trims the
 * stored IDs to those still present in a given cart list. Every method works on the same list
 * object, and getList and getSameIdList hand that object itself to callers.
 */
package com.zalvirel.membermall.vm

import com.zalvirel.membermall.bean.CartItemBean
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.SharedPreferencesHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

object AppViewModel {

    private val idList = mutableListOf<String>()

    /**
     * 购物车同步商品ID
     */
    fun getSameIdList(cartList: List<CartItemBean>?): List<String> {
        // A null or empty cart returns the stored IDs unchanged and writes nothing.
        if (cartList.isNullOrEmpty()) {
            return getList()
        }
        // The set keeps the cart's order and drops repeated skuIds; for example, stored [a, b, c]
        // and cart [c, a, d, a] give [c, a].
        val newList = mutableSetOf<String>()
        val localIds = getList().toMutableSet()
        cartList.map {
            if (localIds.contains(it.skuId)) newList.add(it.skuId)
        }
        idList.clear()
        idList.addAll(newList.toMutableList())
        //如果网站已经没有该ID，则删除
        SharedPreferencesHelper.putValue(Constants.CART_ID_KEY, GsonUtils.toJson(idList))
        return idList
    }

    fun getList(): MutableList<String> {
        if (idList.isEmpty()) {
            getSIdList()?.let {
                idList.addAll(it)
            }
        }
        return idList
    }

    private fun getSIdList(): List<String>? =
        GsonUtils.jsonToList(
            SharedPreferencesHelper.getValue(Constants.CART_ID_KEY, ""),
            String::class.java
        )

    /**
     * 加入购物车
     */
    fun addIdFromGoodsDetail(id: String?) {
        if (id.isNullOrEmpty()) return
        if (idList.contains(id)) return

        // The list check and add run on the io thread; loading from storage first keeps earlier
        // saved IDs from being overwritten by a one-item list.
        Observable.just(id)
            .subscribeOn(Schedulers.io())
            .subscribe {
                if (idList.isEmpty()) {
                    getList()
                }
                idList.add(it)
                SharedPreferencesHelper.putValue(Constants.CART_ID_KEY, GsonUtils.toJson(idList))
            }
    }

    /**
     * 加入购物车
     */
    fun addId(id: String?) {
        if (id.isNullOrEmpty()) return
        if (idList.contains(id)) return
        // The list change happens on the caller's thread, and only the preferences write is moved
        // to the io thread.
        idList.add(id)
        Observable.just(idList)
            .subscribeOn(Schedulers.io()).subscribe {
                SharedPreferencesHelper.putValue(Constants.CART_ID_KEY, GsonUtils.toJson(it))
            }
    }

    /**
     * 从购物车 删除
     */
    fun moveId(id: String?) {
        if (id.isNullOrEmpty()) return
        if (!idList.contains(id)) return
        idList.remove(id)
        Observable.just(idList)
            .subscribeOn(Schedulers.io()).subscribe {
                SharedPreferencesHelper.putValue(Constants.CART_ID_KEY, GsonUtils.toJson(it))
            }
    }

    /**
     * 加入购物车
     */
    fun addAll(cartList: List<CartItemBean>?) {
        if (cartList.isNullOrEmpty()) {
            return
        }
        // This replaces the whole list with the cart's skuIds in cart order; a null or empty cart
        // leaves both the list and storage as they were.
        idList.clear()
        cartList.map {
            idList.add(it.skuId)
        }
        Observable.just(idList)
            .subscribeOn(Schedulers.io()).subscribe {
                SharedPreferencesHelper.putValue(Constants.CART_ID_KEY, GsonUtils.toJson(it))
            }
    }

    /**
     * 删除所有
     */
    fun moveAll() {
        idList.clear()
        Observable.just(idList)
            .subscribeOn(Schedulers.io()).subscribe {
                // This clears the stored value by writing an empty string rather than the JSON of
                // an empty list.
                SharedPreferencesHelper.putValue(Constants.CART_ID_KEY, "")
            }
    }
}

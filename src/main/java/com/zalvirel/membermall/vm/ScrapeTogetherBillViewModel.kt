/*
 * Loads a paged goods list, a goods detail and cart additions through a lazily created repository,
 * and delivers each result by posting to its own LiveData. Every call shows loading first and
 * hides it in both the success and the failure branch of launch. The list keeps a shared page
 * counter across calls. Failures are toasted when they carry a message, except two cart error
 * codes that go to the page.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.bean.CbCalculate
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.bean.GoodsDetailModel
import com.zalvirel.membermall.repo.ScrapeTogetherBillRepo
import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils

class ScrapeTogetherBillViewModel : CommonViewModel() {
    /**
     * Page of the last list request; for example, a refresh sets 1, a load-more moves to 2, and if
     * that fails it returns to 1.
     */
    var pageCurrent = 1
    private val repo by lazy { ScrapeTogetherBillRepo() }
    val listGoodLiveData = MutableLiveData<CommonGoodBean?>()
    val goodsDetailListLiveData = MutableLiveData<GoodsDetailModel?>()
    val addCartLiveData = MutableLiveData<String>()
    val errorMsgLiveData = MutableLiveData<String>()
    fun getTogetherItemPage(compareSymbolsCode: Int, isRefresh: Boolean) {
        // A refresh resets to the first page and any other call advances one page; a failed
        // load-more steps pageCurrent back.
        if (isRefresh) pageCurrent = 1
        else pageCurrent++
        showLoading()
        launch(
            {
                listGoodLiveData.postValue(repo.getTogetherItemPage(compareSymbolsCode, pageCurrent, isRefresh))
                hideLoading()
            }, {
                hideLoading()
                if (!isRefresh) pageCurrent--
                listGoodLiveData.postValue(null)
                it.errorMessage?.let { ToastUtils.showLongSafe(it) }
            })
    }

    fun goodDetail(goodId: String) {
        showLoading()
        launch(
            {
                goodsDetailListLiveData.postValue(repo.getGoodsDetail(goodId))
                hideLoading()
            }
            , {
                hideLoading()
                it.errorMessage?.let { ToastUtils.showLongSafe(it) }
            })

    }

    fun addCart(
        skuId: String,
        number: Int,
        from: Int,
        itemTye: Int? = 0,
        bean: CbCalculate? = null
    ) {
        showLoading()
        launch({
            repo.addCart(skuId, number)
            // The added skuId is posted only after repo.addCart returns without throwing.
            addCartLiveData.postValue(skuId)
            hideLoading()
        }, {
            hideLoading()
            // errors 7114 / 7115 are handed to the page instead of being toasted
            when (it.errorCode) {
                "7114", "7115" -> errorMsgLiveData.postValue(it.errorMessage)
                else -> it.errorMessage?.let { ToastUtils.showLongSafe(it) }
            }
        })
    }
}

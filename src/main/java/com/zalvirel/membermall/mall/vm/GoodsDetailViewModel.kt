/*
 * Loads a goods detail through the repository and spreads it over observable fields: the detail
 * itself, its spec list, a list of adapter entries and one entry's index. Each call runs through
 * launch with a success block and a failure block, and failures only toast a non-null error
 * message. Only the detail load shows the loading indicator, and it hides it on both paths.
 */
package com.zalvirel.membermall.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.membermall.mall.bean.response.Goods
import com.zalvirel.membermall.mall.bean.response.GoodsDetail
import com.zalvirel.membermall.mall.bean.response.SkuGroup
import com.zalvirel.membermall.mall.bean.response.SpecListItem
import com.zalvirel.membermall.mall.repo.GoodsDetailRepo
import com.zalvirel.rootlib.utils.ToastUtils

class GoodsDetailViewModel : CommonMFTViewModel() {
    val goodsInfoLiveData = MutableLiveData<List<BaseAdapterBean<Goods>>>()
    val specListLivedata = MutableLiveData<List<SpecListItem>>()
    /**
     * Starts at 0 and is updated by goods() only when the detail is non-null.
     */
    val goodsInfoPosLiveData = MutableLiveData<Int>(0)
    val goodsLiveData = MutableLiveData<GoodsDetail?>()
    private val repo by lazy { GoodsDetailRepo() }
    val addCartLiveData = MutableLiveData<String?>()
    val skuGroupLiveData = MutableLiveData<SkuGroup?>()
    fun goods(goodId: String) {
        showLoading()
        launch({
            val detail = repo.getGoodsDetail(goodId)
            // This is posted even when null, but the list fields below are left unchanged in that
            // case.
            goodsLiveData.postValue(detail)
            detail?.apply {
                specListLivedata.value = specList
                val dataList = mutableListOf<BaseAdapterBean<Goods>>()
                dataList.add(BaseAdapterBean<Goods>(100, sku))
                dataList.add(BaseAdapterBean<Goods>(103, sku))
                dataList.add(BaseAdapterBean<Goods>(104, sku))
                dataList.add(BaseAdapterBean<Goods>(105, sku))
                dataList.add(BaseAdapterBean<Goods>(101, null))
                if (dataList.size > 0) {
                    // Five entries are added by this point, so this posts index 4, the entry that
                    // carries no goods.
                    goodsInfoPosLiveData.postValue(dataList.size - 1)
                }
                // This last entry wraps a new Goods that holds only the sku's detail, not the
                // whole sku.
                dataList.add(BaseAdapterBean<Goods>(102,
                    Goods(detail = sku?.detail)))
                goodsInfoLiveData.postValue(dataList)
            }
            hideLoading()
        }, {
            if (null != it.errorMessage) {
                ToastUtils.showLongSafe(it.errorMessage)
            }
            hideLoading()
        })
    }

    fun addCart(skuId: String, number: Int) {
        launch({
            repo.addCart(skuId, number)
            // The skuId is posted only after repo.addCart returns without failing.
            addCartLiveData.postValue(skuId)
        }, {
            if (null != it.errorMessage) {
                ToastUtils.showLongSafe(it.errorMessage)
            }
        })
    }

    fun getSkuGroupToBuy(skuId: String) {
        launch({
            skuGroupLiveData.postValue(repo.getSkuGroupToBuy(skuId))
        }, {
            if (null != it.errorMessage) {
                ToastUtils.showLongSafe(it.errorMessage)
            }
        })
    }
}

package com.zalvirel.membermall.mall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.mall.api.MallApiService
import com.zalvirel.membermall.mall.bean.response.GoodsDetail
import com.zalvirel.membermall.mall.bean.response.SkuGroup

class GoodsDetailRepo : CategoryRepo() {

    suspend fun getGoodsDetail(id: String): GoodsDetail? = withIO {
        RetrofitManager.getApiService(MallApiService::class.java, 2).getGoodDetail(id).data()
    }

    suspend fun getSkuGroupToBuy(skuId: String): SkuGroup? = withIO {
        RetrofitManager.getApiService(MallApiService::class.java, 2).getSkuGroupToBuy(skuId).data()
    }
}

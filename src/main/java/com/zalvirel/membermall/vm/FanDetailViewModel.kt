/*
 * Loads a fan's detail screen. The first call fetches the fan record and the first footprint page
 * at the same time and flattens them into typed adapter rows; later calls fetch further footprint
 * pages. Results reach the view through three LiveData fields. pageCurrent is shared state:
 * tradeDetail resets it to 1, tradeDetailMore advances it before each request and steps it back on
 * failure so that page is asked for again.
 */
package com.zalvirel.membermall.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.adapter.FanDetailAdapter
import com.zalvirel.membermall.bean.FanDetailBean
import com.zalvirel.membermall.bean.NewFanDetail
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.repo.TraceRepo
import com.zalvirel.rootlib.utils.ToastUtils
import kotlinx.coroutines.async

class FanDetailViewModel : MFTViewModel() {
    private val repo: TraceRepo by lazy { TraceRepo() }

    var pageCurrent = 1

    /**
     * Gets the full row list from tradeDetail but only the newly loaded page's rows from
     * tradeDetailMore.
     */
    var traceListLiveData = MutableLiveData<List<BaseAdapterBean<FanDetailBean>>>()
    var noLoadMoreLiveData = MutableLiveData<Boolean>(false)
    var fanDetailLiveData = MutableLiveData<NewFanDetail>()


    fun tradeDetail(id: String?, activity: Activity) {
        pageCurrent = 1

        val list = mutableListOf<BaseAdapterBean<FanDetailBean>>()

        launch({
            // fan info and first trace page are requested in parallel
            val fan = viewModelScope.async { repo.fanDetail(id.toSafeLong()) }
            val traceList = viewModelScope.async { repo.detailFootPrint(id, 1) }

            val bean = fan.await()
            // Rows go in this order: an info row and a profit row that wrap the same fan bean,
            // then a title row with no data, then one row per footprint record.
            list.add(
                BaseAdapterBean(
                    FanDetailAdapter.ITEM_FANS_INFO,
                    FanDetailBean(null, bean)
                )
            )
            list.add(
                BaseAdapterBean(
                    FanDetailAdapter.ITEM_FANS_PROFIT,
                    FanDetailBean(null, bean)
                )
            )
            list.add(
                BaseAdapterBean(
                    FanDetailAdapter.ITEM_FANS_TITLE,
                    null
                )
            )
            val traceBean = traceList.await()
            traceBean?.records?.forEach {
                list.add(
                    BaseAdapterBean(
                        FanDetailAdapter.ITEM_FANS_TRACE,
                        FanDetailBean(it)
                    )
                )
            }

            // The empty-state row is added only when records is an empty list; a null response or
            // null records adds nothing.
            if (traceBean?.records?.size == 0) {
                list.add(
                    BaseAdapterBean(
                        FanDetailAdapter.ITEM_FANS_TRACE_NO_DATA,
                        null
                    )
                )
            }
            // Elvis binds tighter than >=, so this is (size ?: 0) >= 10: 10 records gives true, 3
            // gives false, and null gives false.
            noLoadMoreLiveData.value = traceBean?.records?.size ?: 0 >= 10

            traceListLiveData.postValue(list)
            fanDetailLiveData.postValue(bean)
        }, {
            it.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }


    fun tradeDetailMore(id: String?) {
        // Advanced before the request so the coroutine reads the new page number.
        pageCurrent++

        launch({
            val list = mutableListOf<BaseAdapterBean<FanDetailBean>>()

            val traceList = viewModelScope.async { repo.detailFootPrint(id, pageCurrent) }

            val traceBean = traceList.await()
            traceBean?.records?.forEach {
                list.add(
                    BaseAdapterBean(
                        FanDetailAdapter.ITEM_FANS_TRACE,
                        FanDetailBean(it)
                    )
                )
            }

            noLoadMoreLiveData.value = traceBean?.records?.size ?: 0 >= 10

            traceListLiveData.postValue(list)
        }, {
            // A failed page is asked for again by the next call.
            pageCurrent--
            it.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }

}

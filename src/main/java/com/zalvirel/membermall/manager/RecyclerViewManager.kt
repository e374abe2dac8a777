/*
 * Binds a RecyclerView to a multi-type adapter and forwards item clicks. It also connects
 * SmartRefreshLayout refresh and load-more gestures to caller callbacks, and feeds paged results
 * into the adapter. Callers call onBindViewToAdapter first, then refreshLayout, then pass each
 * page to one addAll overload. Each overload reports two status codes through callBack: whether
 * the list is empty, and whether loading more should stay enabled.
 */
package com.zalvirel.membermall.manager

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.bean.MftListBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/*
* RecycleView的动态列表管理类
* @param recycleView 绑定上列表的RecyclerView
* @param adapter 绑定上列表的适配器
* */
class RecyclerViewManager<D>(
    val recycleView: RecyclerView,
    val adapter: MFTMultiTypeAdapter<D>
) {
    /**
     * The first callback argument is always EMPTY or NO_EMPTY, and the second is END_LOAD_MORE or
     * ENABLE_LOAD_MORE.
     */
    companion object {
        val EMPTY = 1
        val END_LOAD_MORE = 2
        val ENABLE_LOAD_MORE = 3
        val NO_EMPTY = 4
    }

    // 给RecyclerView绑定上适配器
    fun onBindViewToAdapter(
        onItemClick: ((View?, ViewDataBinding, Int, Int) -> Unit)? = null
    ) {
        recycleView.layoutManager =
            LinearLayoutManager(recycleView.context, RecyclerView.VERTICAL, false)
        recycleView.adapter = adapter
        // When onItemClick is null the listener is still installed, but clicks do nothing.
        adapter.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                onItemClick?.invoke(v, vdb, position, viewType)
            }
        })
    }

    // 配置刷新
    fun refreshLayout(
        smartRefreshLayout: SmartRefreshLayout?,
        refreshCallBack: (() -> Unit)? = null,
        loadMoreCallBack: (() -> Unit)? = null
    ) {
        smartRefreshLayout?.setOnRefreshListener {
            // The indicator is closed before the callback runs, so it does not wait for data to
            // arrive.
            it.finishRefresh()
            refreshCallBack?.invoke()
        }
        smartRefreshLayout?.setOnLoadMoreListener {
            it.finishLoadMore()
            loadMoreCallBack?.invoke()
        }
    }

    // 设置数据源
    fun addAll(
        bean: MftListBean<D>?,
        page: Int,
        isRefersh: Boolean? = false,
        total: Int = 0,
        callBack: ((Int, Int) -> Unit)? = null
    ) {
        // 第一页判断是否为空数据显示空页面
        if (page == 1 && bean?.records.isNullOrEmpty()) {
            // An empty page 1 still passes a list to adapter.addAll, either the empty records or a
            // new empty list.
            adapter.addAll(bean?.records ?: arrayListOf())
            callBack?.invoke(EMPTY, END_LOAD_MORE)
            return
        }
        // 刷新时替换数据，否则追加数据
        if (isRefersh == true) {
            adapter.addAll(bean?.records ?: arrayListOf())
        } else {
            adapter.add(bean?.records?.toMutableList())
        }
        // Compares against the caller's total, for example bean.total 20 and total 20 gives
        // END_LOAD_MORE. With the default total 0, or a null bean, it gives ENABLE_LOAD_MORE.
        if (bean?.total == total) {
            callBack?.invoke(NO_EMPTY, END_LOAD_MORE)
        } else {
            callBack?.invoke(NO_EMPTY, ENABLE_LOAD_MORE)
        }
    }

    fun addAll(
        bean: MftListBean<D>?,
        page: Int,
        isRefersh: Boolean? = false,
        callBack: ((Int, Int) -> Unit)? = null
    ) {
        // 第一页判断是否为空数据显示空页面
        if (page == 1 && bean?.records.isNullOrEmpty()) {
            // Unlike the other overload, the callback runs before the adapter receives the empty
            // list.
            callBack?.invoke(EMPTY, END_LOAD_MORE)
            adapter.addAll(bean?.records ?: arrayListOf())
            return
        }
        // 刷新时替换数据，否则追加数据
        if (isRefersh == true) {
            adapter.addAll(bean?.records ?: arrayListOf())
        } else {
            adapter.add(bean?.records?.toMutableList())
        }
        // Compares against the adapter's item count after the update, for example total 25 with 25
        // items gives END_LOAD_MORE, and with 20 items gives ENABLE_LOAD_MORE.
        if (bean?.total == adapter.mDatas?.size) {
            callBack?.invoke(NO_EMPTY, END_LOAD_MORE)
        } else {
            callBack?.invoke(NO_EMPTY, ENABLE_LOAD_MORE)
        }
    }


}

/*
 * Renders the after-sale application list as a mix of row kinds: search box, title, spacer, order
 * SKU and empty placeholder. The view-type constants in the companion object choose the kind of
 * each row. Search input flows into the view model's searchLiveData and its search calls. Each
 * order row's action button either opens AfterSaleTypeActivity or asks the view model for an
 * overview, depending on the row's term and apply statuses, and the service button leads to login
 * or to manual customer service. Several taps also send SCPoint events carrying the after-sale id.
 */
package com.zalvirel.membermall.adapter

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.SaleAfterApplySplitSkuDto
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ItemAfterSaleApplyBinding
import com.zalvirel.membermall.databinding.ItemAfterSaleTitleBinding
import com.zalvirel.membermall.databinding.ItemEmptyUp80Binding
import com.zalvirel.membermall.databinding.ItemSfOrderSearchBinding
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.membermall.ui.activities.AfterSaleTypeActivity
import com.zalvirel.membermall.ui.activities.LoginActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.AfterSaleListApplyFragmentViewModel
import com.zalvirel.membermall.vm.AfterSaleListViewModel
import com.zalvirel.rootlib.utils.AndroidUtils
import org.json.JSONObject

/**
 * 售后申请列表
 */
class AfterSaleApplyListAdapter (
    val viewModel: AfterSaleListViewModel?, val mActivity: Activity) : MFTMultiTypeAdapter<BaseAdapterBean<SaleAfterApplySplitSkuDto>>() {

    /**
     * These view-type codes are shared by getLayoutRes and onBindViewHolder, so a new row kind has
     * to be added to both.
     */
    companion object {
        val SEARCH = 1
        val TITLE = 2
        val ORDER = 3
        val EMPTY = 4
        val DISTANCE = 5
        val PAYLOAD = "payload"
    }

    override fun getLayoutRes(viewType: Int): Int {
        return if (viewType == EMPTY) {
            R.layout.item_empty_up80
        } else if (viewType == SEARCH) {
            R.layout.item_sf_order_search
        } else if (viewType == TITLE) {
            R.layout.item_after_sale_title
        } else if (viewType == DISTANCE) {
            R.layout.item_after_sale_distance
        } else if (viewType == ORDER) {
            R.layout.item_after_sale_apply
        } else {
            0
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: BaseAdapterBean<SaleAfterApplySplitSkuDto>?
    ) {
        // The branch is picked by the view type at this position. Each branch also checks the
        // binding class before touching views, so a binding of another class is left unbound.
        val itemType = getItemViewType(position)
        if (itemType == SEARCH) {
            if(binding is ItemSfOrderSearchBinding) {
                binding.type = 1
                binding.search.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Every text change, whether typed or made by setText, posts the current text
                    // so observers see the keyword live. The posted value is null when the
                    // Editable is null.
                    override fun afterTextChanged(s: Editable?) {
                        viewModel?.searchLiveData?.postValue(s?.toString())
                    }

                })
                // Only the search IME action runs the query, with -1 as the second argument, and
                // logs aftersale_search_clk with the keyword. Every editor action hides the
                // keyboard, and returning true consumes it.
                binding.search.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val keyword = binding.search.text?.toString()
                        viewModel?.searchLiveData?.postValue(keyword)
                        viewModel?.search(keyword, -1)
                        val json = JSONObject()
                        json.put("keyword", keyword)
                        SCPoint.track("aftersale", "aftersale_search_clk", json)
                    }
                    AndroidUtils.hideSoftKeyBoard(
                        binding.search.context,
                        binding.search
                    )
                    true
                }
                // Clearing posts "" through the text watcher and then null here, so null is the
                // last value observers get before the list is reloaded with no keyword.
                binding.search.setClearData {
                    binding.search.setText("")
                    viewModel?.searchLiveData?.postValue(null)
                    (viewModel as AfterSaleListApplyFragmentViewModel)?.querySaleAfterOrder(
                        null,
                        false
                    )
                }
            }
        } else if (itemType == TITLE) {
            if(binding is ItemAfterSaleTitleBinding){
                binding.type = 1
                // The title row receives only the id from this item's SKU data.
                binding.orderId = data?.data?.id
            }
        } else if (itemType == EMPTY) {
            if(binding is ItemEmptyUp80Binding) {
                binding.text.text = "您还没有相关订单"
                binding.img.setImageResource(R.mipmap.no_order_data)
            }
        } else if (itemType == ORDER) {
            if(binding is ItemAfterSaleApplyBinding) {
                binding.skuDto = data?.data
                // Term status 1 with apply status 1 or 3 starts AfterSaleTypeActivity, passing
                // tradeSkuInfoId under SKUID. Term status 1 with any other apply status, or term
                // status 2 with an apply status other than 1 or 5, requests the overview and logs
                // aftersale_detail_clk. For example, term 2 with apply 3 shows the overview, while
                // term 2 with apply 5, or any other term status, does nothing.
                binding.sfCommonBtn.setOnClickListener {
                    if(data?.data?.afterSaleTermStatus == 1) {
                        if(data?.data?.afterSaleApplyStatus == 1 || data?.data?.afterSaleApplyStatus == 3) {
                            var skuId = AfterSaleTypeActivity.SKUID
                            var intent = Intent(mActivity!!, AfterSaleTypeActivity::class.java)
                            intent.putExtra(skuId, data?.data?.tradeSkuInfoId)
                            mActivity.startActivity(intent)
                        } else {
                            viewModel?.overview(data?.data?.tradeSkuInfoId)
                                SCPoint.track("aftersale", "aftersale_detail_clk", JSONObject().apply {
                                put("afterSaleId", data?.data?.id)
                            })
                        }
                    } else if(data?.data?.afterSaleTermStatus == 2) {
                        if(data?.data?.afterSaleApplyStatus == 1 || data?.data?.afterSaleApplyStatus == 5) {

                        } else {
                            viewModel?.overview(data?.data?.tradeSkuInfoId)
                            SCPoint.track("aftersale", "aftersale_detail_clk", JSONObject().apply {
                                put("afterSaleId", data?.data?.id)
                            })
                        }
                    }
                }
                binding.ku.setOnClickListener {
                    // A logged-out user is sent to LoginActivity with the enter/outer transition.
                    // Only a logged-in user reaches customer service, and the cast there succeeds
                    // only if mActivity is a FragmentActivity.
                    if(!UserInfoCache.isLogin()) {
                        mActivity!!.startActivity(Intent(mActivity!!, LoginActivity::class.java))
                        mActivity!!.overridePendingTransition(R.anim.enter, R.anim.outer)
                    } else {
                        ManualCustomerServiceManager.openServer((mActivity as FragmentActivity))
                        SCPoint.track("aftersale", "aftersale_service_clk", JSONObject().apply {
                            put("afterSaleId", data?.data?.id)
                        })
                    }
                }
            }
        }
    }

    /**
     * Item ids are the positions themselves, so an id names a slot in the list, not a particular
     * SKU.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}

/*
 * Supplies the rows of an after-sale order detail screen, where each entry is a BaseAdapterBean
 * whose itemType is one of seven constants. The same constant picks the row layout in
 * getLayoutRes, decides which binding class gets the activity as lifecycle owner when a holder is
 * created, and is matched again when a row is bound. Every created binding shares the one activity
 * passed in, so LiveData used in these layouts is observed against that activity's lifecycle.
 */
package com.zalvirel.membermall.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.OrderService
import com.zalvirel.membermall.databinding.ItemOrderServiceAddressBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceContactHistoryBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceContactTitleBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceGoodInfoBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceLogisticsBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceLogisticsHintBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceStatusBinding
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel

/**
 *  Description:售后单详情
 */
class ExchangeGoodAndMoneyDetailAdapter(
    private val lifecycleRegistry: FragmentActivity?,
    val viewModel: ServiceGoodDetailViewModel
) : MFTMultiTypeAdapter<BaseAdapterBean<OrderService>>() {
    /**
     * Item type values that double as view types, so each must be unique and have a layout in
     * getLayoutRes; they run from 100 to 106 with no gaps.
     */
    companion object {
        const val ORDER_SERVICE_STATUS = 100
        const val ORDER_SERVICE_CONTACT_TITLE = 101
        const val ORDER_SERVICE_CONTACT_HISTORY = 102
        const val ORDER_SERVICE_GOOD_INFO = 103
        const val ORDER_SERVICE_LOGISTICS_HINT = 104
        const val ORDER_SERVICE_ADDRESS = 105
        const val ORDER_SERVICE_LOGISTICS = 106
    }

    /**
     * Runs once for each new holder, not on each bind, so the lifecycle owner is attached a single
     * time to each inflated binding before the holder is returned.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {
        // Each branch checks the binding class before assigning, so a view type paired with an
        // unexpected layout is skipped instead of throwing; a view type outside the constants sets
        // no owner.
        when (viewType) {
            ORDER_SERVICE_STATUS -> {
                if (binding is ItemOrderServiceStatusBinding) {
                    // lifecycleRegistry may be null, and then the binding is left with no
                    // lifecycle owner.
                    binding.lifecycleOwner = lifecycleRegistry
                }
            }
            ORDER_SERVICE_CONTACT_TITLE -> {
                if (binding is ItemOrderServiceContactTitleBinding) {
                    binding.lifecycleOwner = lifecycleRegistry
                }
            }
            ORDER_SERVICE_CONTACT_HISTORY -> {
                if (binding is ItemOrderServiceContactHistoryBinding) {
                    binding.lifecycleOwner = lifecycleRegistry
                }
            }
            ORDER_SERVICE_GOOD_INFO -> {
                if (binding is ItemOrderServiceGoodInfoBinding) {
                    binding.lifecycleOwner = lifecycleRegistry
                }
            }
            ORDER_SERVICE_LOGISTICS_HINT -> {
                if (binding is ItemOrderServiceLogisticsHintBinding) {
                    binding.lifecycleOwner = lifecycleRegistry
                }
            }
            ORDER_SERVICE_ADDRESS -> {
                if (binding is ItemOrderServiceAddressBinding) {
                    binding.lifecycleOwner = lifecycleRegistry
                }
            }
            ORDER_SERVICE_LOGISTICS -> {
                if (binding is ItemOrderServiceLogisticsBinding) {
                    binding.lifecycleOwner = lifecycleRegistry
                }
            }
        }
        // The holder itself comes from the base implementation; this override only adds the owner
        // setup.
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    /**
     * The branches use the same itemType-to-binding pairing as onCreateViewHolder.
     */
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        d: BaseAdapterBean<OrderService>?
    ) {
        // A null bean makes the subject null, which matches no branch, so nothing is done for it.
        when (d?.itemType) {
            ORDER_SERVICE_STATUS -> {
                if (binding is ItemOrderServiceStatusBinding) {
                }
            }
            ORDER_SERVICE_CONTACT_TITLE -> {
                if (binding is ItemOrderServiceContactTitleBinding) {
                }
            }
            ORDER_SERVICE_CONTACT_HISTORY -> {
                if (binding is ItemOrderServiceContactHistoryBinding) {
                }
            }
            ORDER_SERVICE_GOOD_INFO -> {
                if (binding is ItemOrderServiceGoodInfoBinding) {
                }
            }
            ORDER_SERVICE_LOGISTICS_HINT -> {
                if (binding is ItemOrderServiceLogisticsHintBinding) {
                }
            }
            ORDER_SERVICE_ADDRESS -> {
                if (binding is ItemOrderServiceAddressBinding) {
                }
            }
            ORDER_SERVICE_LOGISTICS -> {
                if (binding is ItemOrderServiceLogisticsBinding) {
                }
            }
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        // layout starts at 0 and stays 0 for any view type outside the seven constants, so callers
        // get 0 in place of a resource id in that case.
        var layout = 0
        when (viewType) {
            ORDER_SERVICE_STATUS -> {
                layout = R.layout.item_order_service_status
            }
            ORDER_SERVICE_CONTACT_TITLE -> {
                layout = R.layout.item_order_service_contact_title
            }
            ORDER_SERVICE_CONTACT_HISTORY -> {
                layout = R.layout.item_order_service_contact_history
            }
            ORDER_SERVICE_GOOD_INFO -> {
                layout = R.layout.item_order_service_good_info
            }
            ORDER_SERVICE_LOGISTICS_HINT -> {
                layout = R.layout.item_order_service_logistics_hint
            }
            ORDER_SERVICE_ADDRESS -> {
                layout = R.layout.item_order_service_address
            }
            ORDER_SERVICE_LOGISTICS -> {
                layout = R.layout.item_order_service_logistics
            }
        }
        return layout
    }

}

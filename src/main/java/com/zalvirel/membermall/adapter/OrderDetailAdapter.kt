/*
 * Adapter that renders an order detail screen as a list of rows, with five row kinds keyed by the
 * constants 100–104 in each BaseAdapterBean's itemType. getLayoutRes picks a layout per kind, and
 * onCreateViewHolder does one-time setup per holder: lifecycle owners for the status rows and a
 * nested OrderGoodAdapter for the product row. onBindViewHolder fills each row from the bean's
 * common or goods section and wires clicks that start activities from the FragmentActivity.
 * returnStatusReason sets the status icon and reason visibility, and posts reason text into
 * viewModel.reasonTimerLiveData instead of writing it to a view.
 */
package com.zalvirel.membermall.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.OrderDetail
import com.zalvirel.membermall.databinding.ItemOrderDetailAddressBinding
import com.zalvirel.membermall.databinding.ItemOrderDetailInfoFatherBinding
import com.zalvirel.membermall.databinding.ItemOrderDetailInfoSonBinding
import com.zalvirel.membermall.databinding.ItemOrderDetailProudctBinding
import com.zalvirel.membermall.databinding.ItemOrderDetailStatusBinding
import com.zalvirel.membermall.databinding.ItemOrderDetailStatusDBinding
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.ui.activities.AddressListActivity
import com.zalvirel.membermall.ui.activities.GoodsDetailActivity
import com.zalvirel.membermall.ui.activities.OrderDetailActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.OrderDetailViewModel
import org.json.JSONObject

/**
 * lifecycleRegistry serves as the lifecycle owner, as the Context for intents and as the source of
 * drawables; when it is null, clicks start nothing and getDrawable yields null icons.
 */
class OrderDetailAdapter(
    private val lifecycleRegistry: FragmentActivity?,
    val viewModel: OrderDetailViewModel,
    val isFatherOrder: Boolean,
    val isGoodsDetails: Boolean? = false,
    val code: String?,
    val isSubTrade: Boolean?
) : MFTMultiTypeAdapter<BaseAdapterBean<OrderDetail>>() {

    /**
     * Every item's itemType must be one of these values; any other value gets layout 0 and is
     * ignored in binding.
     */
    companion object {
        const val ORDER_STATUS = 100
        const val ORDER_ADDRESS = 101
        const val ORDER_PRODUCT = 102
        const val ORDER_INFO = 103
        const val ORDER_STATUS_D = 104
    }

    /**
     * ORDER_INFO is the only type whose layout depends on a flag, isFatherOrder, fixed at
     * construction, so one adapter instance never mixes father and son info rows.
     */
    override fun getLayoutRes(viewType: Int): Int {
        val layout = when (viewType) {
            ORDER_STATUS -> {
                R.layout.item_order_detail_status
            }

            ORDER_ADDRESS -> {
                R.layout.item_order_detail_address
            }

            ORDER_PRODUCT -> {
                R.layout.item_order_detail_proudct
            }

            ORDER_INFO -> {
                if (isFatherOrder) {
                    R.layout.item_order_detail_info_father
                } else {
                    R.layout.item_order_detail_info_son
                }
            }
            ORDER_STATUS_D -> {
                R.layout.item_order_detail_status_d
            }
            else -> 0
        }
        return layout
    }

    /**
     * This runs only when a holder is created, so setup done here persists across every later bind
     * of a recycled holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, binding: ViewDataBinding, viewType: Int): ViewHolder<ViewDataBinding> {
        when (viewType) {
            ORDER_STATUS -> {
                if (binding is ItemOrderDetailStatusBinding) {
                    // A lifecycle owner is what lets data binding observe LiveData used in the
                    // layout; without it, LiveData-driven text in these status rows would not
                    // update.
                    binding.lifecycleOwner = lifecycleRegistry
                }
            }
            ORDER_PRODUCT -> {
                if (binding is ItemOrderDetailProudctBinding) {
                    binding.rvGood.run {
                        layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
                        // Each product holder owns its own OrderGoodAdapter; the onBind branch
                        // checks for exactly this type before casting.
                        adapter = OrderGoodAdapter(lifecycleRegistry, viewModel, isGoodsDetails)
                    }
                }
            }
            ORDER_STATUS_D -> {
                if (binding is ItemOrderDetailStatusDBinding) {
                    binding.lifecycleOwner = lifecycleRegistry
                }
            }
        }
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    /**
     * Dispatch is on d.itemType, not on the viewType argument; a null bean falls through every
     * branch and leaves the row as it was.
     */
    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>?, position: Int, binding: ViewDataBinding, d: BaseAdapterBean<OrderDetail>?) {
        when (d?.itemType) {
            ORDER_STATUS_D -> {
                if (binding is ItemOrderDetailStatusDBinding) {
                    binding.info = d.data?.common
                    binding.viewmodel = viewModel
                    returnStatusReason(d.data?.common?.orderStatus, d.data?.common?.payment, binding)
                }
            }

            ORDER_STATUS -> {
                if (binding is ItemOrderDetailStatusBinding) {
                    binding.info = d.data?.common
                    binding.viewmodel = viewModel
                    returnStatusReason(d.data?.common?.orderStatus, d.data?.common?.payment, binding)
                }
            }
            ORDER_ADDRESS -> {
                if (binding is ItemOrderDetailAddressBinding) {
                    binding.info = d.data?.common
                    // The listener is replaced on every bind, so it always captures the current
                    // bean.
                    binding.updateBtn.setOnClickListener {
                        viewModel.clickPoint("修改")
                        SCPoint.track("orderdet", "orderdet_address_clk", JSONObject().apply {
                            put("orderId", d.data?.common?.id.toSafeLong())
                        })
                        lifecycleRegistry?.run {
                            val intent: Intent =
                                Intent(this, AddressListActivity::class.java)
                            intent.putExtra(
                                "from", "2"
                            )
                            intent.putExtra(
                                "select_address", d.data?.common?.addressId
                            )
                            intent.putExtra("code", d.data?.common?.id)
                            // This reads the view model's isFatherOrder, not the adapter's
                            // constructor flag, so the two must agree for the address screen to
                            // get the right value.
                            intent.putExtra(
                                "isSubTrade", !viewModel.isFatherOrder
                            )
                            // The result returns to the activity's onActivityResult under the
                            // FROM_ORDER_DETAIL request code.
                            startActivityForResult(
                                intent,
                                OrderDetailActivity.FROM_ORDER_DETAIL
                            )
                        }
                    }
                }
            }
            ORDER_PRODUCT -> {
                if (binding is ItemOrderDetailProudctBinding) {
                    binding.info = d.data?.goods
                    // Fees show only when the status is 1, 3 or 4 and there are at least two
                    // sub-orders. Example: status 1 with 2 sub-orders gives false, so fees show;
                    // status 1 with 1 sub-order, status 5, or a null list (counted as 0) all give
                    // true.
                    binding.hideFee = !(d.data?.common?.orderStatus == 1 ||
                            d.data?.common?.orderStatus == 3 ||
                            d.data?.common?.orderStatus == 4) || (d.data?.common?.subOrderDetailDtos?.size ?: 0) <= 1
                    if (binding.rvGood.adapter is OrderGoodAdapter) {
                        binding.rvGood.tag = "good"
                        // A null goods section or null splitSkuDtos adds nothing.
                        d.data?.goods?.splitSkuDtos?.let {
                            (binding.rvGood.adapter as OrderGoodAdapter).addAll(it)
                        }
                        (binding.rvGood.adapter as OrderGoodAdapter).setOnItemClickListener { v, vdb, position, viewType ->
                            val orderGoodAdapter = (binding.rvGood.adapter as OrderGoodAdapter)
                            // The clicked item is looked up by position in the nested adapter's
                            // mDatas; if mDatas is null, spu is null and the extra goodsId is
                            // null.
                            val spu = orderGoodAdapter.mDatas?.get(position)
                            lifecycleRegistry?.run {
                                val intent = Intent(this, GoodsDetailActivity::class.java)
                                intent.putExtra("goodsId", spu?.spuId)
                                startActivity(intent)
                            }
                            // This event uses viewModel.orderId, whereas the address click uses
                            // common.id from the bean.
                            SCPoint.track("orderdet", "orderdet_product_clk", JSONObject().apply { put("orderId", viewModel.orderId?.toSafeLong()) })
                        }
                    }
                }
            }
            ORDER_INFO -> {
                // The same isFatherOrder flag that chose the layout decides which binding class is
                // expected, so the type check matches the inflated layout.
                if (isFatherOrder) {
                    if (binding is ItemOrderDetailInfoFatherBinding) {
                        binding.info = d.data?.common
                        binding.viewmodel = viewModel
                    }
                } else {
                    if (binding is ItemOrderDetailInfoSonBinding) {
                        binding.info = d.data?.common
                        binding.viewmodel = viewModel
                    }
                }
            }
        }
    }

    //根据订单状态设置状态图标和提示文案
    fun returnStatusReason(orderStatus: Int?, payment: String?, binding: ViewDataBinding) {
        // Only the two status binding types are handled; any other binding returns without change.
        // Statuses not listed in a branch leave the icon, visibility and LiveData exactly as a
        // previous bind set them.
        when (binding) {
            is ItemOrderDetailStatusBinding -> {
                when (orderStatus) {
                    1 -> {
                        binding.tvOrderReason.visibility = View.VISIBLE
                        binding.ivOrderIcon.setImageDrawable(
                            lifecycleRegistry?.getDrawable(R.drawable.icon_order_no_pay)
                        )
                        // postValue hands the text to the main thread asynchronously, so the view
                        // sees it after this bind returns; with payment "12.50" the text ends in
                        // ¥12.50, and a null payment shows as the word null.
                        viewModel.reasonTimerLiveData.postValue("应付金额：¥$payment")
                    }
                    // Statuses 3 and 12 share the visibility and cancel icon and differ only in
                    // the posted reason, chosen by the nested when.
                    3, 12 -> {
                        binding.tvOrderReason.visibility = View.VISIBLE
                        binding.ivOrderIcon.setImageDrawable(
                            lifecycleRegistry?.getDrawable(R.drawable.icon_order_cancel)
                        )
                        when (orderStatus) {
                            12 -> {
                                viewModel.reasonTimerLiveData.postValue("优惠券过期,订单已取消")
                            }
                            else -> {
                                viewModel.reasonTimerLiveData.postValue("超时未支付")
                            }
                        }
                    }
                    4 -> {
                        binding.tvOrderReason.visibility = View.VISIBLE
                        binding.ivOrderIcon.setImageDrawable(
                            lifecycleRegistry?.getDrawable(R.drawable.icon_order_cancel)
                        )
                        viewModel.reasonTimerLiveData.postValue("您的订单已取消")
                    }
                    // These statuses hide the reason text and post nothing, so reasonTimerLiveData
                    // keeps whatever value it last held.
                    2, 8, 9, 10 -> {
                        binding.tvOrderReason.visibility = View.GONE
                        binding.ivOrderIcon.setImageDrawable(
                            lifecycleRegistry?.getDrawable(R.drawable.icon_order_cancel)
                        )
                    }
                    5 -> {
                        binding.tvOrderReason.visibility = View.GONE
                        binding.ivOrderIcon.setImageDrawable(
                            lifecycleRegistry?.getDrawable(R.drawable.icon_order_ready_deliver)
                        )
                    }
                    // Status 6 shows the reason view but posts no new text, so the displayed
                    // reason is the last value posted to reasonTimerLiveData.
                    6 -> {
                        binding.tvOrderReason.visibility = View.VISIBLE
                        binding.ivOrderIcon.setImageDrawable(
                            lifecycleRegistry?.getDrawable(R.drawable.icon_order_ready_deliver)
                        )
                    }
                    7 -> {
                        binding.tvOrderReason.visibility = View.VISIBLE
                        binding.ivOrderIcon.setImageDrawable(
                            lifecycleRegistry?.getDrawable(R.drawable.icon_order_complete)
                        )
                        viewModel.reasonTimerLiveData.postValue("感谢您的购买，欢迎再次光临")
                    }
                }
            }
            is ItemOrderDetailStatusDBinding -> {
                // This variant reacts only to status 1, showing the reason and posting the payable
                // amount; every other status leaves the row untouched.
                when (orderStatus) {
                    1 -> {
                        binding.tvOrderReason.visibility = View.VISIBLE
                        binding.ivOrderIcon.setImageDrawable(
                            lifecycleRegistry?.getDrawable(R.drawable.icon_order_no_pay)
                        )
                        viewModel.reasonTimerLiveData.postValue("应付金额：¥$payment")
                    }
                }
            }
        }
    }
}

/*
 * Builds the cross-border order detail screen as a multi-type list. Each BaseAdapterBean's
 * itemType selects one of five layouts in getLayoutRes, and onBindViewHolder fills the matching
 * data binding with the bean's Content. The two status rows also set an icon and the reason view's
 * visibility by status code, and may write a message into the view model's reasonTimerLiveData.
 * The product row hosts a nested CBOrderGoodAdapter: onCreateViewHolder creates it and
 * onBindViewHolder fills it. Clicks on the address and product rows start other screens through
 * the held FragmentActivity. Item types and layouts must stay in step across all three overrides.
 */
package com.zalvirel.membermall.cross_border.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cross_border.activity.CBLogisticsActivity
import com.zalvirel.membermall.cross_border.bean.Content
import com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel
import com.zalvirel.membermall.databinding.ItemOrderDetailAddressCbBinding
import com.zalvirel.membermall.databinding.ItemOrderDetailInfoSonCbBinding
import com.zalvirel.membermall.databinding.ItemOrderDetailProudctCbBinding
import com.zalvirel.membermall.databinding.ItemOrderDetailStatusCbBinding
import com.zalvirel.membermall.databinding.ItemOrderDetailStatusCbDBinding
import com.zalvirel.membermall.ui.activities.GoodsDetailActivity
import com.zalvirel.membermall.util.SCPoint
import org.json.JSONObject

/**
 * The lifecycleRegistry parameter is a FragmentActivity and is used for drawables and for starting
 * screens. When it is null, icons are set to null and clicks start nothing.
 */
class CBOrderDetailAdapter(
    private val lifecycleRegistry: FragmentActivity?,
    val viewModel: CBOrderDetailViewModel?
) : MFTMultiTypeAdapter<BaseAdapterBean<Content>?>() {

    /**
     * Each constant is matched against itemType in onBindViewHolder and against viewType in
     * getLayoutRes and onCreateViewHolder. A value outside this set gets layout 0 and no binding.
     */
    companion object {
        const val ORDER_STATUS_D = 99
        const val ORDER_STATUS = 100
        const val ORDER_ADDRESS = 101
        const val ORDER_PRODUCT = 102

        const val ORDER_INFO = 103
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {

        // The nested goods list is set up here, once per created holder, rather than on every
        // bind. onBindViewHolder only fills it when it finds a CBOrderGoodAdapter installed.
        when (viewType) {
            ORDER_PRODUCT -> {
                if(binding is ItemOrderDetailProudctCbBinding){
                    binding.rvGood.layoutManager = LinearLayoutManager(
                        binding.root.context,
                        RecyclerView.VERTICAL,
                        false
                    )

                    binding.rvGood.adapter =
                        CBOrderGoodAdapter(lifecycleRegistry, viewModel)

                }

            }
        }
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        d: BaseAdapterBean<Content>?
    ) {
        when (d?.itemType) {
            ORDER_STATUS_D -> {
                if(binding is ItemOrderDetailStatusCbDBinding){
                    binding.info = d.data
                    binding.viewmodel = viewModel

                    // Only code 1 changes anything here. For any other code, the reason view and
                    // icon keep the state from the layout or from an earlier bind of this recycled
                    // holder.
                    when(d?.data?.status?.code){
                        1 -> {
                            binding.tvOrderReason.visibility = View.VISIBLE
                            binding.ivOrderIcon.setImageDrawable(lifecycleRegistry?.getDrawable(R.drawable.icon_order_no_pay))

                            // The current value is mutated in place and then posted back, so
                            // observers are notified asynchronously. If the LiveData holds null,
                            // nothing is set and null is posted.
                            val reason = viewModel?.reasonTimerLiveData?.value
                            // The text is the fixed label concatenated with payableFee, so a null
                            // fee yields the label followed by "null".
                            reason?.set("应付金额：¥" + d?.data?.payableFee)
                            viewModel?.reasonTimerLiveData?.postValue(reason)
                        }

                    }

                }

            }
            ORDER_STATUS -> {
                if(binding is ItemOrderDetailStatusCbBinding){
                    binding.info = d.data
                    binding.viewmodel = viewModel

                    // Codes 8 and 7 show the reason view with the cancel icon and push
                    // cancelReason or importFailReason desc. Code 6 shows the complete icon with a
                    // fixed message. Codes 3, 4 and 2 hide the reason view, and any other code
                    // hides it with the cancel icon.
                    when(d?.data?.status?.code){
                        8 -> {
                            binding.tvOrderReason.visibility = View.VISIBLE
                            binding.ivOrderIcon.setImageDrawable(lifecycleRegistry?.getDrawable(R.drawable.icon_order_cancel))

                            val reason = viewModel?.reasonTimerLiveData?.value
                            reason?.set(d?.data?.cancelReason?.desc)
                            viewModel?.reasonTimerLiveData?.postValue(reason)

                        }

                        3,4 -> {
                            binding.tvOrderReason.visibility = View.GONE
                            binding.ivOrderIcon.setImageDrawable(lifecycleRegistry?.getDrawable(R.drawable.icon_order_ready_deliver))
                        }

                        // Code 5 makes the reason view visible but writes no new text into
                        // reasonTimerLiveData.
                        5 -> {
                            binding.tvOrderReason.visibility = View.VISIBLE
                            binding.ivOrderIcon.setImageDrawable(lifecycleRegistry?.getDrawable(R.drawable.icon_order_ready_deliver))
                        }

                        7 -> {
                            binding.tvOrderReason.visibility = View.VISIBLE
                            binding.ivOrderIcon.setImageDrawable(lifecycleRegistry?.getDrawable(R.drawable.icon_order_cancel))

                            val reason = viewModel?.reasonTimerLiveData?.value
                            reason?.set(d?.data?.importFailReason?.desc)
                            viewModel?.reasonTimerLiveData?.postValue(reason)
                        }

                        6 -> {
                            binding.tvOrderReason.visibility = View.VISIBLE
                            binding.ivOrderIcon.setImageDrawable(lifecycleRegistry?.getDrawable(R.drawable.icon_order_complete))

                            val reason = viewModel?.reasonTimerLiveData?.value
                            reason?.set("感谢您的购买，欢迎再次光临")
                            viewModel?.reasonTimerLiveData?.postValue(reason)

                        }

                        2 -> {
                            binding.tvOrderReason.visibility = View.GONE
                            binding.ivOrderIcon.setImageDrawable(lifecycleRegistry?.getDrawable(R.drawable.icon_order_complete))

                        }

                        else -> {
                            binding.tvOrderReason.visibility = View.GONE
                            binding.ivOrderIcon.setImageDrawable(lifecycleRegistry?.getDrawable(R.drawable.icon_order_cancel))
                        }

                    }

                }

            }
            ORDER_ADDRESS -> {
                if(binding is ItemOrderDetailAddressCbBinding){
                    binding.info = d.data

                    // The id is read from orderInfoLiveData when the click happens, not at bind
                    // time, and is sent under the extra key expressCode. A missing id sends a null
                    // extra.
                    binding.clLogisticsLayout.setOnClickListener {
                        lifecycleRegistry?.let {
                            val expressCode = viewModel?.orderInfoLiveData?.value?.id?.toString()
                            it.startActivity(
                                Intent(it, CBLogisticsActivity::class.java).apply {
                                    putExtra("expressCode", expressCode)
                                })
                        }
                    }
                }

            }
            ORDER_PRODUCT -> {
                if(binding is ItemOrderDetailProudctCbBinding){
                    binding.info = d?.data

                    // 隐藏费用
                    binding.hideFee = true

                    // If onCreateViewHolder did not install the nested adapter, this row shows no
                    // goods and gets no click handling.
                    if (binding.rvGood.adapter is CBOrderGoodAdapter) {
                        binding.rvGood.tag = "good"
                        (binding.rvGood.adapter as CBOrderGoodAdapter).addAll(d?.data?.items)
                        (binding.rvGood.adapter as CBOrderGoodAdapter).setOnItemClickListener(object :
                            OnItemClickListener<ViewDataBinding> {

                            override fun onItemClick(
                                v: View,
                                bind: ViewDataBinding,
                                position: Int,
                                view: Int,

                                ) {

                                // The position is within the nested goods list, not this adapter.
                                // A null mDatas gives a null item, and the goods screen then
                                // receives a null goodsId.
                                val item =
                                    (binding.rvGood.adapter as CBOrderGoodAdapter).mDatas?.get(
                                        position
                                    )

                                val sku = item?.sku


                                this@CBOrderDetailAdapter.lifecycleRegistry?.let {
                                    it.startActivity(
                                        Intent(it, GoodsDetailActivity::class.java).apply {
                                            putExtra(
                                                "goodsId",
                                                sku?.spuId
                                            )
                                        })
                                }



                                // The tracking event fires even when no activity is held. The
                                // orderId comes from the bean captured at bind time.
                                SCPoint.track("corderdet", "corderdet_product_clk", JSONObject().apply {
                                    put("orderId", d?.data?.id)
                                })
                            }
                        })
                    }
                }


            }
            ORDER_INFO ->{
                if(binding is ItemOrderDetailInfoSonCbBinding){
                    binding.info = d.data
                    binding.viewmodel = viewModel
                }
            }
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        // An unrecognised viewType falls through and returns 0.
        var layoutId = 0

        when (viewType) {

            ORDER_STATUS_D -> {
                layoutId = R.layout.item_order_detail_status_cb_d
            }
            ORDER_STATUS -> {
                layoutId = R.layout.item_order_detail_status_cb
            }
            ORDER_ADDRESS -> {
                layoutId = R.layout.item_order_detail_address_cb
            }
            ORDER_PRODUCT -> {
                layoutId = R.layout.item_order_detail_proudct_cb
            }
            ORDER_INFO -> {
                layoutId = R.layout.item_order_detail_info_son_cb
            }
        }

        return layoutId
    }
}

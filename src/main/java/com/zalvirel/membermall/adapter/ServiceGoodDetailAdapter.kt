/*
 * Shows the after-sale service detail screen as one list of mixed rows, where each item's itemType
 * picks one of nine row layouts. getLayoutRes maps a type to its layout. onCreateViewHolder runs
 * once per new holder: it attaches the activity as lifecycle owner and gives the contact-title and
 * good-info rows their own vertical nested lists. onBindViewHolder then fills each binding from
 * the item's AfterSaleDetailBean and the shared view model. The status-degree row draws a
 * five-step progress bar through initRefundGoodStatus, and the history and logistics rows open
 * other activities when tapped.
 */
package com.zalvirel.membermall.adapter

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.AfterSaleDetailBean
import com.zalvirel.membermall.databinding.ItemOrderServiceAddressBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceContactHistoryBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceContactTitleBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceGoodInfoBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceLogisticsBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceLogisticsHintBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceStatusBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceStatusDegreeBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceVertifyHintBinding
import com.zalvirel.membermall.ui.activities.AfterSaleHistoryActivity
import com.zalvirel.membermall.ui.activities.LogisticsActivity
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel
import com.zalvirel.rootlib.utils.ResourcesUtils

/**
 * The nullable activity does two jobs: it is the lifecycle owner given to bindings and the context
 * used to start activities from click listeners. When it is null, bindings get no owner and those
 * clicks do nothing. afterSaleType is only passed through to viewModel.initGoodArray.
 */
class ServiceGoodDetailAdapter(
    private val lifecycleRegistry: FragmentActivity?,
    val viewModel: ServiceGoodDetailViewModel,
    val afterSaleType: Int
) : MFTMultiTypeAdapter<BaseAdapterBean<AfterSaleDetailBean>>() {


    /**
     * View type codes that each bean's itemType must carry. A new row type needs a case in
     * getLayoutRes and in both when blocks below, or it gets layout 0 and no binding.
     */
    companion object {
        const val ORDER_SERVICE_STATUS = 100
        const val ORDER_SERVICE_CONTACT_TITLE = 101
        const val ORDER_SERVICE_CONTACT_HISTORY = 102
        const val ORDER_SERVICE_GOOD_INFO = 103
        const val ORDER_SERVICE_LOGISTICS_HINT = 104
        const val ORDER_SERVICE_ADDRESS = 105
        const val ORDER_SERVICE_LOGISTICS = 106
        const val ORDER_SERVICE_STATUS_DEGREE = 107
        const val ORDER_SERVICE_VERTIFY_HINT = 108

        /**
         * After-sale kind codes in a 2xx range, apart from the 1xx view type codes above.
         */
        const val AFTERSALE_EXCHANGE_GOOD = 201
        const val AFTERSALE_REFUND = 202
        const val AFTERSALE_REFUND_EXCHANGE_GOOD = 203
    }
    /**
     * Runs once when a holder is created, before any bind. Set-up done here, such as nested
     * adapters, stays with the holder across every later rebind of a recycled view.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewDataBinding: ViewDataBinding,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {
        when(viewType){

            ORDER_SERVICE_STATUS -> {
                if (viewDataBinding is ItemOrderServiceStatusBinding){
                    viewDataBinding.lifecycleOwner = lifecycleRegistry
                }
            }
            ORDER_SERVICE_CONTACT_TITLE -> {
                if (viewDataBinding is ItemOrderServiceContactTitleBinding) {
                    // The nested reminder list is built here rather than in bind, so a rebind
                    // reuses the same adapter instead of creating a new one each time.
                    viewDataBinding.lifecycleOwner = lifecycleRegistry
                    //申请提醒
                    viewDataBinding.rvRemind.layoutManager =
                        LinearLayoutManager(
                            viewDataBinding.root.context,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                    val remindAdapter = AfterSaleRemindAdapter()
                    viewDataBinding.rvRemind.adapter = remindAdapter
                }
            }
            ORDER_SERVICE_CONTACT_HISTORY -> {
                if (viewDataBinding is ItemOrderServiceContactHistoryBinding){
                    viewDataBinding.lifecycleOwner = lifecycleRegistry
                }
            }
            ORDER_SERVICE_GOOD_INFO -> {
                if (viewDataBinding is ItemOrderServiceGoodInfoBinding) {
                    // The good-info row gets no lifecycle owner here, unlike the other typed rows;
                    // only its nested list is set up.
                    viewDataBinding.rvInfo.layoutManager =
                        LinearLayoutManager(
                            viewDataBinding.root.context,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                    // The item adapter shares this adapter's view model, so rows inside the nested
                    // list read from the same state as the outer list.
                    val remindAdapter = ServiceItemAdapter(viewModel)
                    viewDataBinding.rvInfo.adapter = remindAdapter
                }
            }
            ORDER_SERVICE_LOGISTICS_HINT -> {
                if (viewDataBinding is ItemOrderServiceLogisticsHintBinding){
                    viewDataBinding.lifecycleOwner = lifecycleRegistry
                }
            }
            ORDER_SERVICE_ADDRESS -> {
                if (viewDataBinding is ItemOrderServiceAddressBinding){
                    viewDataBinding.lifecycleOwner = lifecycleRegistry
                }
            }
            ORDER_SERVICE_LOGISTICS -> {
                if (viewDataBinding is ItemOrderServiceLogisticsBinding){
                    viewDataBinding.lifecycleOwner = lifecycleRegistry
                }
            }
            ORDER_SERVICE_STATUS_DEGREE -> {
                if (viewDataBinding is ItemOrderServiceStatusDegreeBinding){
                    viewDataBinding.lifecycleOwner = lifecycleRegistry
                }
            }
            ORDER_SERVICE_VERTIFY_HINT -> {
                if (viewDataBinding is ItemOrderServiceVertifyHintBinding){
                    viewDataBinding.lifecycleOwner = lifecycleRegistry
                }
            }
            else -> {}
        }

        // super is called last so the holder it builds wraps a binding whose owner and nested
        // lists are already in place.
        return super.onCreateViewHolder(parent, viewDataBinding, viewType)
    }

    /**
     * Fills a bound row from adapterBean.data and the view model. A null adapterBean gives a null
     * itemType, which matches no branch, so the row is left as it was.
     */
    override fun onBindViewHolder(
        viewHolder: ViewHolder<ViewDataBinding>?,
        position: Int,
        viewDataBinding: ViewDataBinding,
        adapterBean: BaseAdapterBean<AfterSaleDetailBean>?
    ) {
        when (adapterBean?.itemType) {
            ORDER_SERVICE_STATUS -> {
                if (viewDataBinding is ItemOrderServiceStatusBinding) {
                    viewDataBinding.info = adapterBean.data
                    viewDataBinding.viewmodel = viewModel
                }
            }
            ORDER_SERVICE_STATUS_DEGREE -> {
                if (viewDataBinding is ItemOrderServiceStatusDegreeBinding) {
                    viewDataBinding.info = adapterBean.data
                    viewDataBinding.viewmodel = viewModel
                    // Sets the progress bar after the data binding variables, so the colors and
                    // backgrounds set there are applied on top of what the layout gives from info.
                    initRefundGoodStatus(viewDataBinding, adapterBean.data)
                }
            }
            ORDER_SERVICE_LOGISTICS_HINT -> {
                // This row needs no per-item data; its binding is left as created.
                if (viewDataBinding is ItemOrderServiceLogisticsHintBinding) {
                }
            }
            ORDER_SERVICE_CONTACT_TITLE -> {
                if (viewDataBinding is ItemOrderServiceContactTitleBinding) {
                    viewDataBinding.info = adapterBean.data
                    // The type check guards the cast below; it passes only when onCreateViewHolder
                    // installed the reminder adapter for this holder.
                    if (viewDataBinding.rvRemind.adapter is AfterSaleRemindAdapter) {
                        viewDataBinding.rvRemind.tag = "remind"
                        // A null data or null copyWritingList skips the call, so nothing is added.
                        // Otherwise the list is copied into a mutable list before it is handed to
                        // addAll.
                        adapterBean.data?.copyWritingList?.toMutableList()
                            ?.let {
                                (viewDataBinding.rvRemind.adapter as AfterSaleRemindAdapter).addAll(
                                    it
                                )
                            }
                    }
                }
            }
            ORDER_SERVICE_CONTACT_HISTORY -> {
                if (viewDataBinding is ItemOrderServiceContactHistoryBinding) {

                    // The listener is set again on each bind, so a recycled holder always opens
                    // history for the bean it currently shows.
                    viewDataBinding.clStatusLayout.setOnClickListener {
                        lifecycleRegistry?.let { context ->
                            context.startActivity(
                                Intent(context, AfterSaleHistoryActivity::class.java).apply {
                                    // The id extra is only put when getID returns a non-null key;
                                    // otherwise the history screen starts with no id.
                                    AfterSaleHistoryActivity.getID()?.let { key ->
                                        putExtra(
                                            key,
                                            adapterBean.data?.id
                                        )
                                    }
                                }
                            )
                        }
                    }
                }
            }
            ORDER_SERVICE_GOOD_INFO -> {
                if (viewDataBinding is ItemOrderServiceGoodInfoBinding) {
                    viewDataBinding.info = adapterBean.data
                    if (viewDataBinding.rvInfo.adapter is ServiceItemAdapter) {
                        viewDataBinding.rvInfo.tag = "good"
                        // The view model builds the rows of the nested list from both the
                        // after-sale kind and the whole bean. The result is passed straight to
                        // addAll.
                        viewModel.initGoodArray(afterSaleType, adapterBean).let {
                            (viewDataBinding.rvInfo.adapter as ServiceItemAdapter).addAll(
                                it
                            )
                        }
                    }
                }
            }
            ORDER_SERVICE_ADDRESS -> {
                if (viewDataBinding is ItemOrderServiceAddressBinding) {
                    viewDataBinding.info = adapterBean.data
                    viewDataBinding.viewmodel = viewModel
                    // Stays empty unless both area and detail address are non-empty, so a
                    // half-filled address shows nothing rather than a fragment.
                    var address = ""
                    if (!TextUtils.isEmpty(adapterBean.data?.sellerReceiveArea) && !TextUtils.isEmpty(
                            adapterBean.data?.sellerReceiveDetailAddress
                        )
                    ) {
                        // Commas in the area become spaces and the detail is appended with no
                        // separator, e.g. area "X,Y,Z" and detail "Road 1" give "X Y ZRoad 1".
                        address =
                            "${adapterBean.data?.sellerReceiveArea?.replace(",", " ")}${adapterBean.data?.sellerReceiveDetailAddress}"
                    }
                    // The leading spaces are always prepended, even when address is empty.
                    viewDataBinding.tvAddress.text = "         " + address
                }
            }
            ORDER_SERVICE_LOGISTICS -> {
                if (viewDataBinding is ItemOrderServiceLogisticsBinding) {
                    viewDataBinding.info = adapterBean.data
                    // 去物流信息
                    viewDataBinding.clStatusLayout.setOnClickListener{
                        // apply makes the activity the receiver, so both the Intent context and
                        // startActivity use it.
                        lifecycleRegistry?.apply {
                            var intent =
                                Intent(this, LogisticsActivity::class.java)
                            // The logistics screen receives the logistics code under the
                            // "expressCode" key; a null code is still put as the extra.
                            intent.putExtra(
                                "expressCode",
                                adapterBean.data?.logisticsCode
                            )
                            startActivity(intent)
                        }
                    }
                }
            }
            ORDER_SERVICE_VERTIFY_HINT -> {
                if (viewDataBinding is ItemOrderServiceVertifyHintBinding) {
                    // This branch sets the lifecycle owner again on bind; it binds no data.
                    viewDataBinding.lifecycleOwner = lifecycleRegistry
                }
            }
        }

    }

    /**
     * 初始化退款商品的处理状态
     */
    private fun initRefundGoodStatus(viewDataBinding: ItemOrderServiceStatusDegreeBinding, data: AfterSaleDetailBean?){
        // The three circle drawables are looked up on each call through the layout's context.
        val empty_red = ResourcesUtils.getResources(viewDataBinding.clDegreeLayout.context)
            .getDrawable(
                R.drawable.bg_circle_f84929a_empty)
        val soild_red = ResourcesUtils.getResources(viewDataBinding.clDegreeLayout.context)
            .getDrawable(
                R.drawable.bg_circle_f84929a_soild)
        val soild_gray = ResourcesUtils.getResources(viewDataBinding.clDegreeLayout.context)
            .getDrawable(
                R.drawable.bg_circle_c8c9cc_soild)
        // Dark marks steps already passed, red marks the current step, and gray marks steps not
        // reached yet.
        val colorDefault = Color.parseColor("#1F2231")
        val colorNormal  = Color.parseColor("#F8492A")
        val colorCancel  = Color.parseColor("#C8C9CC")
        // Each handled status picks one current step among submit, verify, send, refund and
        // success. Steps before it get dark text and an empty red circle, the current step gets
        // red text and a solid red circle, and later steps get gray text and a solid gray circle.
        // Connecting lines are red up to the current step and gray after it. For example, status 2
        // makes send current: submit and verify are dark with empty red circles, the two lines
        // into send are red, and refund and success stay gray. Any other status, null included,
        // matches no branch and changes nothing.
        when(data?.afterSaleStatus){
            1 -> {
                viewDataBinding.clDegreeLayout.visibility = View.VISIBLE
                // 待审核
                viewDataBinding.tvServiceSubmit.setTextColor(colorDefault)
                viewDataBinding.tvServiceVerify.setTextColor(colorNormal)
                viewDataBinding.tvServiceSend.setTextColor(colorCancel)
                viewDataBinding.tvServiceRefund.setTextColor(colorCancel)
                viewDataBinding.tvServiceSuccess.setTextColor(colorCancel)
                viewDataBinding.lineSubmitVertify.setBackgroundColor(colorNormal)
                viewDataBinding.lineVertifySend.setBackgroundColor(colorCancel)
                viewDataBinding.lineSendRefund.setBackgroundColor(colorCancel)
                viewDataBinding.lineRefundSuccess.setBackgroundColor(colorCancel)
                viewDataBinding.circleSubmit.background = empty_red
                viewDataBinding.circleVerify.background = soild_red
                viewDataBinding.circleSend.background = soild_gray
                viewDataBinding.circleRefund.background = soild_gray
                viewDataBinding.circleSuccess.background = soild_gray
            }
            2 -> {
                // 待处理
                viewDataBinding.clDegreeLayout.visibility = View.VISIBLE
                viewDataBinding.tvServiceSubmit.setTextColor(colorDefault)
                viewDataBinding.tvServiceVerify.setTextColor(colorDefault)
                viewDataBinding.tvServiceSend.setTextColor(colorNormal)
                viewDataBinding.tvServiceRefund.setTextColor(colorCancel)
                viewDataBinding.tvServiceSuccess.setTextColor(colorCancel)

                viewDataBinding.lineSubmitVertify.setBackgroundColor(colorNormal)
                viewDataBinding.lineVertifySend.setBackgroundColor(colorNormal)
                viewDataBinding.lineSendRefund.setBackgroundColor(colorCancel)
                viewDataBinding.lineRefundSuccess.setBackgroundColor(colorCancel)

                viewDataBinding.circleSubmit.background = empty_red
                viewDataBinding.circleVerify.background = empty_red
                viewDataBinding.circleSend.background = soild_red
                viewDataBinding.circleRefund.background = soild_gray
                viewDataBinding.circleSuccess.background = soild_gray
            }
            // This branch does not touch clDegreeLayout visibility; the refund step becomes the
            // current one.
            3 -> {
                // 待退款
                viewDataBinding.tvServiceSubmit.setTextColor(colorDefault)
                viewDataBinding.tvServiceVerify.setTextColor(colorDefault)
                viewDataBinding.tvServiceSend.setTextColor(colorDefault)
                viewDataBinding.tvServiceRefund.setTextColor(colorNormal)
                viewDataBinding.tvServiceSuccess.setTextColor(colorCancel)

                viewDataBinding.lineSubmitVertify.setBackgroundColor(colorNormal)
                viewDataBinding.lineVertifySend.setBackgroundColor(colorNormal)
                viewDataBinding.lineSendRefund.setBackgroundColor(colorNormal)
                viewDataBinding.lineRefundSuccess.setBackgroundColor(colorCancel)

                viewDataBinding.circleSubmit.background = empty_red
                viewDataBinding.circleVerify.background = empty_red
                viewDataBinding.circleSend.background = empty_red
                viewDataBinding.circleRefund.background = soild_red
                viewDataBinding.circleSuccess.background = soild_gray
            }
            // INVISIBLE hides the whole progress bar but keeps the space it takes in the row,
            // unlike GONE.
            6 -> {
                 viewDataBinding.clDegreeLayout.visibility = View.INVISIBLE
            }
            // Every step before success is shown as passed, and success is the current step.
            7 -> {
                viewDataBinding.clDegreeLayout.visibility = View.VISIBLE

                //退款状态 2退款成功、3退款中、5退款失败
                viewDataBinding.tvServiceSubmit.setTextColor(colorDefault)
                viewDataBinding.tvServiceVerify.setTextColor(colorDefault)
                viewDataBinding.tvServiceSend.setTextColor(colorDefault)
                viewDataBinding.tvServiceRefund.setTextColor(colorDefault)
                viewDataBinding.tvServiceSuccess.setTextColor(colorNormal)

                viewDataBinding.lineSubmitVertify.setBackgroundColor(colorNormal)
                viewDataBinding.lineVertifySend.setBackgroundColor(colorNormal)
                viewDataBinding.lineSendRefund.setBackgroundColor(colorNormal)
                viewDataBinding.lineRefundSuccess.setBackgroundColor(colorNormal)

                viewDataBinding.circleSubmit.background = empty_red
                viewDataBinding.circleVerify.background = empty_red
                viewDataBinding.circleSend.background = empty_red
                viewDataBinding.circleRefund.background = empty_red
                viewDataBinding.circleSuccess.background = soild_red

                // The success label text changes only for these three refund codes; any other
                // value keeps the text the label already had.
                when(data?.refundStatus){
                    2 -> {
                        viewDataBinding.tvServiceSuccess.text = "退款成功"
                    }
                    3 -> {
                        viewDataBinding.tvServiceSuccess.text = "退款中"
                    }
                    5 -> {
                        viewDataBinding.tvServiceSuccess.text = "退款失败"
                    }
                }

            }
        }
    }


    /**
     * Returns 0 for any type without a case, so every code in the companion needs a layout here.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            ORDER_SERVICE_STATUS -> R.layout.item_order_service_status
            ORDER_SERVICE_CONTACT_TITLE -> R.layout.item_order_service_contact_title
            ORDER_SERVICE_CONTACT_HISTORY -> R.layout.item_order_service_contact_history
            ORDER_SERVICE_GOOD_INFO -> R.layout.item_order_service_good_info
            ORDER_SERVICE_LOGISTICS_HINT -> R.layout.item_order_service_logistics_hint
            ORDER_SERVICE_ADDRESS -> R.layout.item_order_service_address
            ORDER_SERVICE_LOGISTICS -> R.layout.item_order_service_logistics
            ORDER_SERVICE_STATUS_DEGREE -> R.layout.item_order_service_status_degree
            ORDER_SERVICE_VERTIFY_HINT -> R.layout.item_order_service_vertify_hint
            else -> 0
        }
    }
}

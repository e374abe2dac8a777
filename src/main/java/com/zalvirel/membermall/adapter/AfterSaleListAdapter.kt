/*
 * Renders the after-sale list as a multi-type RecyclerView adapter with a search row, a DISTANCE
 * row, an empty placeholder and one card per SaleAfterRecord. A full bind goes through the
 * four-argument onBindViewHolder. It picks the status text by afterSaleStatus and wires the card
 * buttons. A partial bind carrying the PAYLOAD marker only redraws the highlighted countdown on
 * order cards. Search input goes to viewModel, cancel and receipt actions reach the fragment view
 * model after a SystemDialog, and the edit and logistics buttons start activities from the passed
 * activity.
 */
package com.zalvirel.membermall.adapter

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.AfterSaleDetailBean
import com.zalvirel.membermall.bean.Param
import com.zalvirel.membermall.bean.SaleAfterRecord
import com.zalvirel.membermall.databinding.ItemAfterSaleBinding
import com.zalvirel.membermall.databinding.ItemEmptyUp80Binding
import com.zalvirel.membermall.databinding.ItemSfOrderSearchBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toCountDownStr
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.ui.activities.AddLogisticActivity
import com.zalvirel.membermall.ui.activities.AfterSaleApplyHHActivity
import com.zalvirel.membermall.ui.activities.AfterSaleApplyTHTKActivity
import com.zalvirel.membermall.ui.activities.AfterSaleApplyTKActivity
import com.zalvirel.membermall.ui.activities.AfterSaleUICommon
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.AfterSaleListFragmentViewModel
import com.zalvirel.membermall.vm.AfterSaleListViewModel
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import org.json.JSONObject

/**
 * 售后adapter
 */
class AfterSaleListAdapter(
    val childFragmentManager: FragmentManager,
    val viewModel: AfterSaleListViewModel?,
    val searchRange: Int,
    val activity: AppCompatActivity
) : MFTMultiTypeAdapter<BaseAdapterBean<SaleAfterRecord>>() {

    /**
     * Maps each view type to a layout. Any type other than SEARCH, DISTANCE or EMPTY, ORDER
     * included, falls through to item_after_sale.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return if (viewType == AfterSaleApplyListAdapter.SEARCH) R.layout.item_sf_order_search else if (viewType == AfterSaleApplyListAdapter.DISTANCE) R.layout.item_after_sale_distance else if (viewType == AfterSaleApplyListAdapter.EMPTY) R.layout.item_empty_up80 else R.layout.item_after_sale
    }

    /**
     * Payload-aware bind entry. With no payloads it does a full rebind; with a payload it only
     * refreshes the countdown text of an order card, leaving its listeners and other fields
     * untouched.
     */
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // The base class runs first, and this method then decides whether a full or partial bind
        // follows.
        super.onBindViewHolder(holder, position, payloads)

        val data = mDatas?.get(position)
        // EMPTY rows are always fully rebound, even when a payload arrives, because they have no
        // partial-update path.
        if (payloads.isNullOrEmpty() || AfterSaleApplyListAdapter.EMPTY == getItemViewType(position)) {
            onBindViewHolder(holder, position, holder.binding, data)
        } else {
            // Only the first payload is inspected, compared by its string form against PAYLOAD.
            val payload = payloads[0].toString()
            // A missing time becomes 0, which fails the timeRemain > 0 check below, so no
            // countdown is drawn.
            val timeRemain = data?.data?.time ?: 0L
            if (AfterSaleApplyListAdapter.PAYLOAD == payload && AfterSaleApplyListAdapter.ORDER == getItemViewType(position) && holder.binding is ItemAfterSaleBinding && timeRemain > 0) {
                //状态是待商家处理和待用户操作，进行倒计时
                if (data?.data?.afterSaleStatus != 1 && data?.data?.afterSaleStatus != 2 && data?.data?.afterSaleStatus != 4) {
                    // Statuses other than 1, 2 and 4 keep whatever text the full bind set.
                    return
                }

                // The same formatted string is both inserted into the sentence and used for the
                // span length, so the highlight matches the inserted text exactly.
                val showTimeKeyStr = timeRemain.toCountDownStr()
                val timeRemainStr = if (data?.data?.afterSaleStatus == 2) {
                    SpannableString(
                        "请在${showTimeKeyStr}内上传物流单号"
                    )
                } else {
                    SpannableString(
                        "商家将在${showTimeKeyStr}内处理"
                    )
                }
                // The offset is the length of the fixed prefix before the countdown: two
                // characters for the status-2 sentence and four for the others. For example, with
                // status 2 and an eight-character countdown, the span covers indices 2 to 10.
                val startIndex =
                    if (data?.data?.afterSaleStatus == 2) 2 else 4
                // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the span's end take the
                // highlight colour as well.
                timeRemainStr.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFF8492A")),
                    startIndex,
                    startIndex + showTimeKeyStr.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                (holder.binding as ItemAfterSaleBinding).sfOrderStatuOtherDesc.text = timeRemainStr

            }
        }
    }

    /**
     * Full bind dispatched on view type. DISTANCE has no branch, so its layout is shown as
     * inflated.
     */
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: BaseAdapterBean<SaleAfterRecord>?
    ) {
        when (getItemViewType(position)) {

            AfterSaleApplyListAdapter.SEARCH -> {
                if (binding is ItemSfOrderSearchBinding) {
                    // Every text change posts the raw text to searchLiveData. The actual query
                    // runs only on the IME search action below.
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

                        // A null Editable posts null, the same value the clear action posts.
                        override fun afterTextChanged(s: Editable?) {
                            viewModel?.searchLiveData?.postValue(s?.toString())
                        }
                    })
                    // The handler returns true and hides the keyboard for every editor action.
                    // Only IME_ACTION_SEARCH posts the key, runs search with this adapter's
                    // searchRange and records the tracking event.
                    binding.search.setOnEditorActionListener { v, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            val key = binding.search.text?.toString()
                            viewModel?.searchLiveData?.postValue(key)
                            viewModel?.search(key, searchRange)
                            SCPoint.track(
                                "aftersale",
                                "aftersale_search_clk",
                                JSONObject().apply {
                                    put("keyword", key)//keyword ：搜索关键词
                                })
                        }
                        AndroidUtils.hideSoftKeyBoard(binding.search.context, binding.search)
                        true
                    }
                    // Clearing empties the field, posts null and reloads with a null key. The
                    // unchecked cast requires viewModel to be an AfterSaleListFragmentViewModel.
                    binding.search.setClearData {
                        binding.search.setText("")
                        viewModel?.searchLiveData?.postValue(null)
                        (viewModel as AfterSaleListFragmentViewModel).querySaleAfterOrder(
                            null,
                            searchRange,
                            false
                        )
                    }
                }
            }
            AfterSaleApplyListAdapter.EMPTY -> {
                if (binding is ItemEmptyUp80Binding) {
                    // Fixed empty-state text and image; no data from the row is used.
                    binding.text.text = "您还没有相关订单"
                    binding.img.setImageResource(R.mipmap.no_order_data)
                }
            }
            AfterSaleApplyListAdapter.ORDER -> {
                if (binding is ItemAfterSaleBinding) {
                    // The record goes to the layout's data binding first, and the code below sets
                    // only the status description and click handlers.
                    binding.bean = data?.data
                    // Statuses 1 and 4 share the same processing-countdown sentence, and status 2
                    // asks for a logistics number. These three set text only when time is
                    // positive, so on a full bind the countdown is static until a PAYLOAD update
                    // refreshes it. Statuses outside 1 to 7 leave the text unchanged.
                    when (data?.data?.afterSaleStatus) {
                        1 -> {
                            // The elvis operator binds tighter than the comparison, so this reads
                            // as (time ?: 0L) > 0.
                            if (data.data?.time ?: 0L > 0) {
                                binding.sfOrderStatuOtherDesc.text = "商家将在${
                                    data.data?.time?.toCountDownStr()
                                }内处理"
                            }
                        }
                        2 -> {
                            if (data.data?.time ?: 0L > 0) {
                                binding.sfOrderStatuOtherDesc.text = "请在${
                                    data.data?.time?.toCountDownStr()
                                }内上传物流单号"
                            }

                        }
                        3 -> {
                            binding.sfOrderStatuOtherDesc.text = "等待商家收货"
                        }
                        4 -> {
                            if (data.data?.time ?: 0L > 0) {
                                binding.sfOrderStatuOtherDesc.text = "商家将在${
                                    data.data?.time?.toCountDownStr()
                                }内处理"
                            }
                        }
                        5 -> {
                            binding.sfOrderStatuOtherDesc.text = "请及时确认收货"
                        }
                        6 -> {
                            binding.sfOrderStatuOtherDesc.text = ""
                        }

                        // For status 7, afterSaleType 3 shows a message only when refundStatus is
                        // positive; other types show the refunded totalRealAmount.
                        7 -> {
                            if ((data.data?.afterSaleType == 3)) {
                                if ((data.data?.refundStatus ?: 0) > 0) {
                                    binding.sfOrderStatuOtherDesc.text = "商家超时未发货，已同意退款"
                                } else {
                                    binding.sfOrderStatuOtherDesc.text = ""
                                }

                            } else {
                                binding.sfOrderStatuOtherDesc.text =
                                    "退款金额：¥${data.data?.totalRealAmount}"
                            }

                        }
                    }
                    // Cancel button. The warning shown depends on how far aftersaleDeadlineTime
                    // lies from now, and the cancel call is made only after the dialog is
                    // confirmed.
                    binding.sfCommonBtn.setOnClickListener {
                        val message: String
                        if (data?.data?.aftersaleDeadlineTime.toSafeLong() < System.currentTimeMillis()) {
                            //已超过商品可申请售后时间，取消申请后，售后将直接关闭
                            message = "商品可申请售后时间已过期，撤销申请后，售后将直接关闭，无法再申请，继续撤销吗？"
                        } else {
                            //如果售后时间到结束时间在3天以内提示用户即将过期无法再申请
                            val time =
                                (data?.data?.aftersaleDeadlineTime.toSafeLong() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24)
                            if (time < 3) {
                                message =
                                    "该商品的可申请售后时间3天后到期，如果你取消了本次申请，未在有效期内再次申请，售后将关闭，您无法再次申请，继续撤销吗？"
                            } else {
                                message = "你将撤销本次申请，确定继续吗？"
                            }
                        }
                        val dialog = SystemDialog.newInstance(
                            false,
                            "确定",
                            message,
                            null,
                            false,
                            "再想想"
                        )
                        // Confirming does nothing unless viewModel is an
                        // AfterSaleListFragmentViewModel, and the record itself is passed to
                        // cancleApply.
                        dialog.setSureCallBack {
                            if (viewModel is AfterSaleListFragmentViewModel) {
                                viewModel.cancleApply(data?.data)
                            }
                        }
                        dialog.setRadius(CommonUtil.dip2px(binding.root.context, 14))
                            .show(childFragmentManager, null)
                    }

                    binding.sfCommonBtn2.setOnClickListener {
                        // The first two Param fields are left null; the rest copies the record's
                        // identifiers and display fields.
                        val param =
                            Param(
                                null,
                                null,
                                data?.data?.id,
                                data?.data?.tradeSkuInfoId,
                                data?.data?.skuId,
                                data?.data?.spuId,
                                data?.data?.title,
                                data?.data?.spec
                            )
                        // afterSaleType 1, 2 and 3 each open their own apply activity; any other
                        // type does nothing.
                        when (data?.data?.afterSaleType) {
                            1 -> {

                                val intent = Intent(activity, AfterSaleApplyTKActivity::class.java)
                                // When AfterSaleUICommon.BEAN is null, the activity still starts,
                                // but without the Param extra.
                                AfterSaleUICommon.BEAN?.let { intent.putExtra(it, param) }
                                activity.startActivity(intent)

                            }
                            2 -> {

                                val intent = Intent(activity, AfterSaleApplyTHTKActivity::class.java)
                                AfterSaleUICommon.BEAN?.let { intent.putExtra(it, param) }
                                activity.startActivity(intent)
                            }

                            3 -> {
                                val intent = Intent(activity, AfterSaleApplyHHActivity::class.java)
                                AfterSaleUICommon.BEAN?.let { intent.putExtra(it, param) }
                                activity.startActivity(intent)
                            }

                        }

                    }

                    binding.sfCommonBtn3.setOnClickListener {

                        // Carries the card's product fields to AddLogisticActivity; the extra is
                        // skipped when GOODS_BEAN is null.
                        val bean = AfterSaleDetailBean(
                            id = data?.data?.id,
                            tradeSkuInfoId = data?.data?.tradeSkuInfoId,
                            image = data?.data?.image,
                            title = data?.data?.title,
                            spec = data?.data?.spec,
                            price = data?.data?.price,
                            applyQuantity = data?.data?.applyQuantity

                        )
                        val intent = Intent(activity, AddLogisticActivity::class.java)
                        AddLogisticActivity.GOODS_BEAN?.let { intent.putExtra(it, bean) }
                        activity.startActivity(intent)
                    }

                    //确认收货
                    binding.sfSureSh.setOnClickListener {
                        // Confirm-receipt dialog. sureSH receives the record only after the user
                        // confirms and only when viewModel is the fragment view model.
                        val dialog = SystemDialog.newInstance(
                            false,
                            "确定",
                            "确认收到货了吗?",
                            null,
                            false,
                            "取消"
                        )
                        dialog.setSureCallBack {
                            if (viewModel is AfterSaleListFragmentViewModel) {
                                viewModel.sureSH(data?.data)
                            }
                        }
                        // The corner radius is converted from 14 dp to pixels using the card's
                        // context.
                        dialog.setRadius(CommonUtil.dip2px(binding.root.context, 14))
                            .show(childFragmentManager, null)
                    }
                }
            }
        }
    }

    /**
     * Item ids equal adapter positions, so an id belongs to a slot in the list rather than to a
     * particular record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}

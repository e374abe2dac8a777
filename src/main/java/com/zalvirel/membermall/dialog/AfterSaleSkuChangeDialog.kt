/*
 * Bottom-sheet dialog for choosing a replacement SKU and quantity in an exchange. newInstance
 * packs the goods bean, the current choice and a max count into the arguments. createView sizes
 * the sheet, and configView builds a SkuExchangeAdapter from those arguments. The adapter holds
 * the live selection and number, and through cs it can reach changeSku, which swaps the preview
 * image. The ok button checks the adapter's selection before handing it to sureCallback.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.SkuExchangeAdapter
import com.zalvirel.membermall.bean.ExchangeItemSkuDto
import com.zalvirel.membermall.bean.GoodsSkuBean
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.GlideUtils
import com.zalvirel.rootlib.utils.ToastUtils

class AfterSaleSkuChangeDialog : MFTDialog(), ChangeSkuInter {
    var mAdapter: SkuExchangeAdapter? = null
    var currentBean: ExchangeItemSkuDto? = null
    var sureCallback: ((ExchangeItemSkuDto?) -> Unit)? = null

    companion object {
        fun newInstance(
            bean: GoodsSkuBean?,
            max: Int,
            currentBean: ExchangeItemSkuDto?
        ): AfterSaleSkuChangeDialog {
            val dialog = AfterSaleSkuChangeDialog()
            val bundle = Bundle()
            bundle.putParcelable("bean", bean)
            bundle.putParcelable("currentBean", currentBean)
            bundle.putInt("max", max)
            dialog.arguments = bundle
            return dialog
        }
    }

    fun setSureCallBack(method: ((ExchangeItemSkuDto?) -> Unit)? = null) {
        sureCallback = method
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_sku_exchange, null)

        gravity = Gravity.BOTTOM
        width = CommonUtil.getScreenWidth(context)
        // The height is a fixed 517 dp whatever the content, and the sheet spans the full screen
        // width.
        height = CommonUtil.dip2px(context, 517)

        configView(view)
        return view
    }

    /**
     * Kept as a field so changeSku can refresh the preview after configView has run; it stays null
     * until then.
     */
    var select_iv: AppCompatImageView? = null

    fun configView(view: View) {
        val okButton = view.findViewById<AppCompatButton>(R.id.pop_ok)
        val closeIv = view.findViewById<AppCompatImageView>(R.id.close)
        select_iv = view.findViewById(R.id.select_iv)
        val priceTv = view.findViewById<TextView>(R.id.select_price_tv)
        val skuRv = view.findViewById<RecyclerView>(R.id.sku_rv)

        val bean = arguments?.getParcelable<GoodsSkuBean>("bean")
        val currentBean = arguments?.getParcelable<ExchangeItemSkuDto>("currentBean")
        val layoutManager = LinearLayoutManager(context)
        // A missing max falls back to 0. Inside apply, this.currentBean is the adapter's field,
        // and the right side is the local value read from the arguments, not the dialog's own
        // currentBean.
        mAdapter = SkuExchangeAdapter(context, bean, arguments?.getInt("max") ?: 0).apply {
            this.currentBean = currentBean
        }
        skuRv.layoutManager = layoutManager

        skuRv.adapter = mAdapter
        // Gives the adapter this dialog as its ChangeSkuInter, which is the route by which
        // changeSku is reached.
        mAdapter?.cs = this
        skuRv.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                AndroidUtils.hideSoftKeyBoard(context, view)
            }
            // Returning false leaves the touch unconsumed, so the list still scrolls and its rows
            // still get taps after the keyboard is hidden.
            return@setOnTouchListener false
        }
        GlideUtils.load(select_iv, bean?.image, 8, R.mipmap.goods_plohold, null)
        priceTv.text = bean?.price ?: ""
        okButton.setOnClickListener {
            if (mAdapter?.currentBean?.id == null) {
                ToastUtils.showLongSafe("请选择换货的商品规格")
                return@setOnClickListener
            }
            // The !! holds because a null adapter has already returned at the id check above. Only
            // a positive number gets past this check.
            if (mAdapter!!.number <= 0) {
                ToastUtils.showLongSafe("请选择换货的商品数量")
                return@setOnClickListener
            }
            sureCallback?.invoke(mAdapter?.currentBean)
            dismiss()
        }
        closeIv.setOnClickListener {
            dismiss()
        }
    }

    override fun changeSku(dto: ExchangeItemSkuDto?) {
        // If dto or its image is null, the current preview stays as it is.
        dto?.image?.also {
            GlideUtils.load(
                select_iv,
                it,
                8,
                R.mipmap.goods_plohold,
                null
            )
        }
    }
}

/*
 * Shows a bottom sheet where the user picks how to buy a SKU group, either by delivery (type 3) or
 * into the cloud (type 1), sets a quantity and confirms. newInstance puts the SkuGroup into the
 * arguments, and createView reads it back to fill the image, price and unit labels. The click
 * handlers change the shared `type` field and the quantity text. The buy handler checks both, then
 * passes type, quantity and the chosen variant's id to `callback` and dismisses. The first
 * purchase must first be confirmed in a RuleDialog.
 */
package com.zalvirel.membermall.mall.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.bodylib.dbindAdapter.TextViewBindingAdapter
import com.zalvirel.bodylib.extension.toSafeInt
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmDialogBottomPayWaySelectBinding
import com.zalvirel.membermall.mall.bean.response.SkuGroup
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.GlideUtils
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.zalvirel.rootlib.utils.SPUtils
import com.zalvirel.rootlib.utils.ToastUtils

class BottomPayWaySelectDialog : MFTDialog() {
    companion object {
        /**
         * The group is stored under the "skuGroup" key, and createView reads that same key back,
         * so both must stay in step. A null group is allowed and leaves the labels unfilled.
         */
        fun newInstance(skuGroup: SkuGroup?): BottomPayWaySelectDialog {
            val dialog = BottomPayWaySelectDialog()
            val bundle = Bundle()
            bundle.putParcelable("skuGroup", skuGroup)
            dialog.arguments = bundle
            return dialog
        }
    }
    override fun onStart() {
        super.onStart()
        //隐藏状态栏和导航栏
        val window = dialog?.window
        // This runs on every onStart, so the hidden bars are set again each time the dialog
        // returns to the foreground.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The view is inflated without a parent, and the root is returned to the base dialog
        // rather than attached here.
        val binder = DataBindingUtil.inflate<MmDialogBottomPayWaySelectBinding>(
            inflater,
            R.layout.mm_dialog_bottom_pay_way_select,
            null,
            false
        )

        skuGroup = arguments?.getParcelable("skuGroup")

        gravity = Gravity.BOTTOM
        width = CommonUtil.getScreenWidth(context)
        height = CommonUtil.dip2px(context, 480)

        binder.close.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The cloud variant is shown at first even though `type` is still 0, so buy refuses until
        // one of the pay ways is tapped.
        skuGroup?.let {  s ->
            s.cloud?.let { cloud ->
                cloud.img?.let {
                    GlideUtils.originalInto(binder.selectImg, it)
                }
                TextViewBindingAdapter.textPriceWithSize(binder.selectPriceTv, cloud.price, 16)
                binder.spec1.text = "${cloud.unit}"
            }
        }

        // If the two variants use different units, spec2 shows the delivery unit as a second
        // label. If the units are equal, including both being null, spec2 and flag are hidden.
        if (skuGroup?.cloud?.unit != skuGroup?.delivery?.unit) {

            binder.spec2.text = "${skuGroup?.delivery?.unit}"
            binder.spec2.visibility = View.VISIBLE
            binder.flag.visibility = View.VISIBLE
        } else {
            binder.spec2.visibility = View.GONE
            binder.flag.visibility = View.GONE
        }

        // Role code 4 is the only role that sees the cloud option (payWay2). Every other user can
        // only pick payWay1.
        val canCloud = UserInfoCache.getUserInfo()?.user?.role?.code == 4
        if (canCloud) {
            binder.payWay2.visibility= View.VISIBLE
        } else {
            binder.payWay2.visibility= View.GONE
        }

        // The quantity lives only in this text field and is parsed again with toSafeInt every time
        // it is used.
        binder.inputNumber.setText("1")

        binder.popAdd.setOnClickListener {
            // There is no upper limit: "5" becomes "6". The minus button is enabled again because
            // it may have been disabled at zero.
            var n = binder.inputNumber.text?.toString().toSafeInt()
            n++
            binder.inputNumber.setText("$n")
            binder.popReduce.isEnabled = true
        }

        binder.popReduce.setOnClickListener {
            var n = binder.inputNumber.text?.toString().toSafeInt()
            // For example, "1" becomes "0" and the minus button is disabled. A parsed value of
            // zero or less is reset to "0".
            if (n > 0) {
                binder.inputNumber.setText("${--n}")
                binder.popReduce.isEnabled = n > 0
            } else {
                binder.inputNumber.setText("0")
                binder.popReduce.isEnabled = false
            }
        }

        // This selects delivery: payWay1 and spec1 are highlighted, and the image, price and spec1
        // switch to the delivery variant. The image is only replaced when delivery.img is
        // non-null, so otherwise the previous image stays.
        binder.payWay1.setOnClickListener {
            type = 3
            binder.payWay1.setTextSize(14F)
            binder.payWay2.setTextSize(12F)
            binder.payWay1.setTextColor(ResourcesUtils.getColor2(R.color.COLOR_E63433))
            binder.payWay2.setTextColor(ResourcesUtils.getColor2(R.color.COLOR_1F2231))
            binder.payWay1.setBackgroundResource(R.drawable.bg_e63433_corner_08)
            binder.payWay2.setBackgroundResource(R.drawable.bg_rectangle_f7f8fa_6dp)
            binder.spec1.setBackgroundResource(R.drawable.bg_e63433_corner_08)
            binder.spec2.setBackgroundResource(R.drawable.bg_rectangle_f7f8fa_6dp)
            binder.spec2.setTextColor(ResourcesUtils.getColor2(R.color.COLOR_DCDEE0))
            binder.spec1.setTextColor(ResourcesUtils.getColor2(R.color.COLOR_E63433))

            skuGroup?.let {  s ->
                s.delivery?.let { delivery ->
                    delivery.img?.let {
                        GlideUtils.originalInto(binder.selectImg, it)
                    }
                }
            }

            TextViewBindingAdapter.textPriceWithSize(binder.selectPriceTv, skuGroup?.delivery?.price, 16)
            binder.spec1.text = "${skuGroup?.delivery?.unit}"

            // The labels swap roles here: spec2 now shows the cloud unit next to the delivery
            // unit.
            if (skuGroup?.cloud?.unit != skuGroup?.delivery?.unit) {
                binder.spec2.text = "${skuGroup?.cloud?.unit}"
                binder.spec2.visibility = View.VISIBLE
                binder.flag.visibility = View.VISIBLE
            } else {
                binder.spec2.visibility = View.GONE
                binder.flag.visibility = View.GONE
            }

            // The toast warns the user whenever switching mode changes the unit being bought.
            if (skuGroup?.delivery?.unit != skuGroup?.cloud?.unit) {
                ToastUtils.showLongSafe("发货单位已变更为${skuGroup?.delivery?.unit}，请注意确认")
            }
        }

        // This selects cloud, mirroring delivery with the roles reversed. This branch does not
        // change flag's visibility, so flag keeps whatever the last branch set.
        binder.payWay2.setOnClickListener {
            type = 1
            binder.payWay1.setTextSize(12F)
            binder.payWay2.setTextSize(14F)
            binder.payWay1.setTextColor(ResourcesUtils.getColor2(R.color.COLOR_1F2231))
            binder.payWay2.setTextColor(ResourcesUtils.getColor2(R.color.COLOR_E63433))
            binder.payWay2.setBackgroundResource(R.drawable.bg_e63433_corner_08)
            binder.payWay1.setBackgroundResource(R.drawable.bg_rectangle_f7f8fa_6dp)
            binder.spec1.setBackgroundResource(R.drawable.bg_e63433_corner_08)
            binder.spec2.setBackgroundResource(R.drawable.bg_rectangle_f7f8fa_6dp)
            binder.spec2.setTextColor(ResourcesUtils.getColor2(R.color.COLOR_DCDEE0))
            binder.spec1.setTextColor(ResourcesUtils.getColor2(R.color.COLOR_E63433))

            skuGroup?.let {  s ->
                s.cloud?.let { cloud ->
                    cloud.img?.let {
                        GlideUtils.originalInto(binder.selectImg, it)
                    }
                }
            }

            TextViewBindingAdapter.textPriceWithSize(binder.selectPriceTv, skuGroup?.cloud?.price, 16)
            binder.spec1.text = "${skuGroup?.cloud?.unit}"

            // spec2 goes back to showing the delivery unit when the units differ.
            if (skuGroup?.cloud?.unit != skuGroup?.delivery?.unit) {
                binder.spec2.text = "${skuGroup?.delivery?.unit}"
                binder.spec2.visibility = View.VISIBLE
            } else {
                binder.spec2.visibility = View.GONE
            }

            if (skuGroup?.delivery?.unit != skuGroup?.cloud?.unit) {
                ToastUtils.showLongSafe("入云单位已变更为${skuGroup?.cloud?.unit}，请注意确认")
            }
        }

        binder.buy.setOnClickListener {
            // A null `on` counts as unavailable. With type 0 neither availability check matches,
            // so the flow falls through to the "choose a pay way" prompt.
            if (type == 3 && skuGroup?.delivery?.on != true) {
                ToastUtils.showLongSafe("该商品暂不支持发货")
                return@setOnClickListener
            }
            if (type == 1 && skuGroup?.cloud?.on != true) {
                ToastUtils.showLongSafe("该商品暂不支持入云")
                return@setOnClickListener
            }
            if (type == 0) {
                ToastUtils.showLongSafe("请选择购买方式")
                return@setOnClickListener
            }
            // The number is read from the text again, so a typed value counts as well as button
            // taps. Zero or less blocks the purchase.
            val quantity = binder.inputNumber.text?.toString().toSafeInt()
            if (quantity <= 0) {
                ToastUtils.showLongSafe("请选择购买数量")
                return@setOnClickListener
            }

            // An empty stored value means the rules have not been accepted yet. The confirm
            // callback stores a non-empty value, so later purchases skip the RuleDialog.
            if (TextUtils.isEmpty(SPUtils.decodeString("disorder-use"))) {
                val ruleDialog = RuleDialog.newInstance()
                // This dialog stays open under the rule dialog and is only dismissed after the
                // user confirms there.
                ruleDialog.setSureCallBack {
                    SPUtils.encode("disorder-use", "111")
                    if (type == 3) {
                        callback?.invoke(type, quantity, skuGroup?.delivery?.id)
                    } else {
                        callback?.invoke(type, quantity, skuGroup?.cloud?.id)
                    }
                    dismissAllowingStateLoss()
                }
                // The RuleDialog cannot be cancelled by back or an outside touch. Without an
                // activity nothing is shown and the callback never runs.
                activity?.let {
                    ruleDialog.setBackgroundColor(resources.getColor(R.color.ccffffff))
                        .setCanceledOnTouchOutside(false)
                        .setCanceledBack(false)
                        .setWidthRatio(0.8f)
                        .setRadius(CommonUtil.dip2px(activity, 14))
                        .show(it.supportFragmentManager, null)
                }
                return@setOnClickListener
            }

            // At this point `type` is 3 or 1, since the handlers shown only ever set it to those
            // values and 0 was rejected above.
            if (type == 3) {
                callback?.invoke(type, quantity, skuGroup?.delivery?.id)
            } else {
                callback?.invoke(type, quantity, skuGroup?.cloud?.id)
            }

            dismissAllowingStateLoss()
        }
        return binder.root
    }

    var skuGroup: SkuGroup? = null

    /**
     * 0 means nothing is chosen yet, 3 means delivery and 1 means cloud. Only the two pay-way
     * handlers change it.
     */
    var type: Int = 0

    /**
     * Receives type, quantity and the selected variant's id, which may be null. If it is unset,
     * buying only dismisses the dialog.
     */
    var callback :((type: Int,quantity: Int,id: String?)-> Unit) ?= null
}

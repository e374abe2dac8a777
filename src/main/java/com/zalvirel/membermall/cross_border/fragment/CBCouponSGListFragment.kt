/*
 * Shows one tab of the cross-border checkout coupon picker: type 0 lists usable coupons the user
 * can select, and any other type lists unusable ones. The fragment shares CBCheckOutViewModel with
 * its host activity. On init it builds adapter rows from couponListLiveData and wires item clicks
 * into updateOrderCoupons. It then observes updateCouponListLiveData to rebuild the selection, the
 * deduction total, the hint text and the rows. The coupon and selection state lives in the
 * activity-scoped model, so this fragment only reads it and asks for updates.
 */
package com.zalvirel.membermall.cross_border.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.base.MFTFragment
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.NewCouponAdapter
import com.zalvirel.membermall.bean.CouponRecord
import com.zalvirel.membermall.bean.CouponSelectDTO
import com.zalvirel.membermall.bean.CouponSkuDetailDTO
import com.zalvirel.membermall.bean.OrderCouponList
import com.zalvirel.membermall.cross_border.activity.CBCheckOutActivity
import com.zalvirel.membermall.cross_border.viewmodel.CBCheckOutViewModel
import com.zalvirel.membermall.databinding.FragmentCouponSgListBinding
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.ui.fragments.CouponListFragment

class CBCouponSGListFragment : MFTFragment<MFTViewModel, FragmentCouponSgListBinding>() {
    var type: Int = 0
    var vm: CBCheckOutViewModel? = null
    var adapter: NewCouponAdapter? = null
    override fun layoutId() = R.layout.fragment_coupon_sg_list

    override fun init(savedInstanceState: Bundle?) {
        // Scoping the model to the activity lets every tab share one selection; the cast throws if
        // the host is not a CBCheckOutActivity.
        vm = ViewModelProvider(activity as CBCheckOutActivity).get(CBCheckOutViewModel::class.java)
        // Without arguments type becomes -1, which takes the non-1 branch below but the unusable
        // branch of list().
        type = arguments?.getInt("type") ?: -1
        // The SKU list and postFee are only kept to be passed back into updateOrderCoupons on each
        // click.
        val list = arguments?.getSerializable("list") as? ArrayList<CouponSkuDetailDTO>
        val postFee = arguments?.getString("postFee")
        val couponBean = vm?.couponListLiveData?.value
        binding.rvOrder.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = NewCouponAdapter(activity as Activity, if (type == 0) "" else null, binding.rvOrder)
            .apply {
                setHasStableIds(true)
            }
        binding.rvOrder.adapter = adapter
        val dataList = list(couponBean)
        if (type == 1) {
            binding.desc.text = "所结算的商品不符合条件"
            // Elvis binds tighter than <=, so a null list counts as size 0 and hides the hint.
            if (couponBean?.unUseCouponInfoList?.size ?: 0 <= 0) {
                binding.desc.visibility = View.GONE
            }else {
                binding.desc.visibility = View.VISIBLE
            }
            if ((couponBean?.unUseCouponInfoList?.size ?: 0) == 0) {
                exceptionTip?.showEmpty(R.mipmap.coupon_empty, "暂无优惠券", R.color.f8f8f7)
            } else {
                exceptionTip?.dismiss()
            }
        }else {
            if (couponBean?.canUseCouponInfoList?.size ?: 0 <= 0) {
                binding.desc.visibility = View.GONE
            }else {
                // The hint appears only when the list has coupons and at least one is selected;
                // dkLiveData goes through toSafeDouble before it is shown.
                if (vm?.selectCouponLiveData?.value?.size ?: 0 > 0) {
                    binding.desc.text = Html.fromHtml("已选中优惠券${vm?.selectCouponLiveData?.value?.size ?: 0}张，共抵扣<font color=\"#F9492F\">¥${vm?.dkLiveData?.value.toSafeDouble()}</font>")
                    binding.desc.visibility = View.VISIBLE
                }else {
                    binding.desc.visibility = View.GONE
                }
            }
            if ((couponBean?.canUseCouponInfoList?.size ?: 0) == 0) {
                exceptionTip?.showEmpty(R.mipmap.coupon_empty, "暂无优惠券", R.color.f8f8f7)
            } else {
                exceptionTip?.dismiss()
            }
        }
        adapter?.onItemClickListener =  object :
            OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, pos: Int, viewType: Int) {
                // Only real coupon rows in the usable tab react; EMPTY placeholder rows and the
                // unusable tab ignore taps.
                if (viewType == CouponListFragment.ITEM && type == 0) {
                    vm?.needRecommendCouponLiveData?.value = false
                    val couponRecord = adapter?.mDatas?.get(pos)?.data
                    // The copy means the list held by selectCouponLiveData is never added to or
                    // removed from here, though the DTOs inside it are shared and their flags are
                    // changed.
                    val selectList = ArrayList<CouponSelectDTO>()
                    vm?.selectCouponLiveData?.value?.let{
                        selectList.addAll(it)
                    }
                    // A match means the tapped coupon is already selected, so the tap toggles it
                    // off rather than adding a duplicate.
                    val currentSelectList = selectList.filter { it.userActivityCouponRelationId ==  couponRecord?.userActivityCouponRelationId}
                    if (currentSelectList.isEmpty()) {
                        // Only the newest pick keeps currentSelectedFlag true; e.g. selected [A,
                        // B] plus a tap on C gives A false, B false, C true.
                        selectList.onEach {
                            it.currentSelectedFlag = false
                        }
                        selectList.add(
                            CouponSelectDTO(
                            transferVip = true,
                            currentSelectedFlag = true,
                            type = couponRecord?.type,
                            userActivityCouponRelationId = couponRecord?.userActivityCouponRelationId,
                            discountsAmount = couponRecord?.discountAmount)
                        )
                    }else {
                        // Tapping B when [A, B] is selected leaves [A].
                        selectList.removeAll(currentSelectList)
                    }
                    vm?.let {
                        // The new selection is not written to selectCouponLiveData here; only the
                        // observer below rewrites it from a coupon list response.
                        it.updateOrderCoupons(list, postFee, vm?.couponListLiveData?.value?.discountsAmount, selectList)
                    }
                }
            }
        }
        adapter?.addAll(dataList)
        // Rebuild the selection from the coupons the server marked as selected
        vm?.updateCouponListLiveData?.observe(viewLifecycleOwner) {
            // Rows come from the server's selectedFlag, so local picks the server rejected drop
            // out of the selection.
            if (it == null) return@observe
            val list = ArrayList<CouponSelectDTO>()
            // The null-safe call plus == false lets only a non-empty list through.
            if (it.canUseCouponInfoList?.isNullOrEmpty() == false) {
                it.canUseCouponInfoList?.filter { it.selectedFlag == true}?.forEach {
                    list.add(
                        CouponSelectDTO(
                            transferVip = false,
                            currentSelectedFlag = true,
                            type = it.type,
                            userActivityCouponRelationId = it.userActivityCouponRelationId,
                            discountsAmount = it.discountAmount)
                    )
                }
            }
            vm?.selectCouponLiveData?.value = list
            // This amount feeds the hint shown when init runs again.
            vm?.dkLiveData?.value = it.discountsAmount
            if (type == 1) {
                binding.desc.text = "所结算的商品不符合条件"
                // This check reads the couponBean captured in init, not the newly observed list.
                if (couponBean?.unUseCouponInfoList?.size ?: 0 <= 0) {
                    binding.desc.visibility = View.GONE
                }else {
                    binding.desc.visibility = View.VISIBLE
                }
            }else {
                if (list.size > 0) {
                    binding.desc.text = Html.fromHtml("已选中优惠券${list.size}张，共抵扣<font color=\"#F9492F\">¥${vm?.updateCouponListLiveData?.value?.discountsAmount}</font>")
                    binding.desc.visibility = View.VISIBLE
                }else {
                    binding.desc.visibility = View.GONE
                }
            }
            // list(it) runs after selectCouponLiveData was set, so its selectedFlag marks match
            // the rebuilt selection.
            adapter?.addAll(list(it))
        }
    }

    /**
     * Turns a coupon list into adapter rows: one EMPTY row with null data when the chosen list is
     * null or empty, else one ITEM row per coupon.
     */
    fun list(coupon: OrderCouponList?) : MutableList<BaseAdapterBean<CouponRecord>> {
        val list = ArrayList<BaseAdapterBean<CouponRecord>>()
        if (type == 0) {
            if ((coupon?.canUseCouponInfoList?.size ?: 0) == 0) {
                list.add(BaseAdapterBean(CouponListFragment.EMPTY, null))
            }else {
                coupon?.canUseCouponInfoList?.forEach {
                    // Sets selectedFlag to true on records whose relation id is in the current
                    // selection; it never sets the flag to false.
                    if (vm?.selectCouponLiveData?.value?.firstOrNull { record ->
                            record.userActivityCouponRelationId == it.userActivityCouponRelationId
                        } != null) {
                        it.selectedFlag = true
                    }
                    list.add(BaseAdapterBean(CouponListFragment.ITEM, it))
                }
            }
        }else {
            if ((coupon?.unUseCouponInfoList?.size ?: 0) == 0) {
                list.add(BaseAdapterBean(CouponListFragment.EMPTY, null))
            }else {
                coupon?.unUseCouponInfoList?.forEach {
                    list.add(BaseAdapterBean(CouponListFragment.ITEM, it))
                }
            }
        }
        return list
    }

    /**
     * binding.layout is the view group handed to the base fragment for its loading tips.
     */
    override fun bindLoadingTips(): ViewGroup {
        return binding.layout
    }

    companion object{
        /**
         * The bundle keys here must match the ones read in init; the list and postFee default to
         * null.
         */
        fun newInstance(type: Int, couponSkuDetailDtos: ArrayList<CouponSkuDetailDTO>? = null, postFee: String? = null) =
            CBCouponSGListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putSerializable("list", couponSkuDetailDtos)
                    putString("postFee", postFee)
                }
            }
    }
}

/*
 * Shows one tab of coupons at checkout. With type 0 it lists the usable coupons, which can be
 * tapped to select or deselect; any other type lists the unusable ones with a fixed notice. The
 * fragment shares CheckOutViewModel with its host activity and reads the coupon list and current
 * selection from it at start, then turns list() results into adapter rows. A tap in the usable tab
 * builds a new selection and hands it to updateOrderCoupons. The observer on
 * updateCouponListLiveData then rewrites the selection and deduction, refreshes the summary line
 * and reloads the rows.
 */
package com.zalvirel.membermall.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.NewCouponAdapter
import com.zalvirel.membermall.bean.CouponRecord
import com.zalvirel.membermall.bean.CouponSelectDTO
import com.zalvirel.membermall.bean.CouponSkuDetailDTO
import com.zalvirel.membermall.bean.OrderCouponList
import com.zalvirel.membermall.databinding.FragmentCouponSgListBinding
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.ui.activities.CheckOutActivity
import com.zalvirel.membermall.vm.CheckOutViewModel

class CouponSGListFragment : MFTDataFragment<MFTViewModel, FragmentCouponSgListBinding>() {
    /**
     * 0 selects the usable-coupon tab. init sets -1 when there are no arguments, and every
     * non-zero value takes the unusable-coupon branches.
     */
    var type: Int = 0
    var vm: CheckOutViewModel? = null
    var adapter: NewCouponAdapter? = null

    override fun init(savedInstanceState: Bundle?) {
        // Scoped to the activity, so this fragment shares the coupon list and selection with the
        // activity and anything else using the same scope. The cast throws if the host is not a
        // CheckOutActivity.
        vm = ViewModelProvider(activity as CheckOutActivity).get(CheckOutViewModel::class.java)
        type = arguments?.getInt("type") ?: -1
        // The SKU details and postage are only passed on to updateOrderCoupons on a tap. A missing
        // or wrong-typed "list" entry gives null through the safe cast.
        val couponsDto = (arguments?.getSerializable("list")) as? ArrayList<CouponSkuDetailDTO>
        val postFee = arguments?.getString("postFee")
        // A snapshot taken at init; later row refreshes come from updateCouponListLiveData
        // emissions instead.
        val coupons = vm?.couponListLiveData?.value
        binding.rvOrder.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // An empty title for the usable tab and null for the other; how each is shown is up to the
        // adapter.
        val title = if (type == 0) "" else null
        adapter = NewCouponAdapter(activity as Activity, title, binding.rvOrder).apply {
            setHasStableIds(true)
        }
        binding.rvOrder.adapter = adapter
        val beans = list(coupons)
        if (type == 1) {
            binding.desc.text = "所结算的商品不符合条件"
            // The notice shows only when unusable coupons exist. With none, the empty tip is shown
            // in its place.
            val unUseCouponInfoListSize = coupons?.unUseCouponInfoList?.size ?: 0
            if (unUseCouponInfoListSize > 0) {
                binding.desc.visibility = View.VISIBLE
            } else {
                binding.desc.visibility = View.GONE
            }
            if (unUseCouponInfoListSize == 0) {
                exceptionTip?.showEmpty(R.mipmap.coupon_empty, "暂无优惠券", R.color.f8f8f7)
            } else {
                exceptionTip?.dismiss()
            }
        } else {
            val canUseCouponInfoListSize = coupons?.canUseCouponInfoList?.size ?: 0
            if (canUseCouponInfoListSize > 0) {
                // The summary appears only when the tab has usable coupons and at least one is
                // already selected. For example, 2 selected with a deduction of 15.0 reads as 2
                // coupons chosen with ¥15.0 off, the amount in red.
                val size = vm?.selectCouponLiveData?.value?.size ?: 0
                if (size > 0) {
                    binding.desc.text =
                        Html.fromHtml(
                            "已选中优惠券" + (vm?.selectCouponLiveData?.value?.size ?: 0)
                                    + "张，共抵扣<font color=\"#F9492F\">¥" + vm?.dkLiveData?.value.toSafeDouble() + "</font>"
                        )
                    binding.desc.visibility = View.VISIBLE
                } else {
                    binding.desc.visibility = View.GONE
                }
            } else {
                binding.desc.visibility = View.GONE
            }
            if (canUseCouponInfoListSize == 0) {
                exceptionTip?.showEmpty(R.mipmap.coupon_empty, "暂无优惠券", R.color.f8f8f7)
            } else {
                exceptionTip?.dismiss()
            }
        }
        adapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {

            override fun onItemClick(v: View, vdb: ViewDataBinding, position: Int, viewType: Int) {
                // Only real coupon rows react. The EMPTY placeholder row and taps in the unusable
                // tab do nothing.
                if (viewType == CouponListFragment.ITEM) {
                    if (type == 0) {
                        vm?.needRecommendCouponLiveData?.value = false

                        val data = adapter?.mDatas?.get(position)?.data
                        val selectCouponDTOS: MutableList<CouponSelectDTO> = ArrayList()
                        // Copies the list, not its entries, so adding and removing here leaves the
                        // LiveData's own list untouched.
                        vm?.selectCouponLiveData?.value?.let { selectCouponDTOS.addAll(it) }

                        val select: MutableList<CouponSelectDTO> = ArrayList()

                        // Collects every selected entry that has the tapped coupon's relation id.
                        // Any match means this tap deselects it.
                        for (temp in selectCouponDTOS) {
                            if (data?.userActivityCouponRelationId == temp.userActivityCouponRelationId) {
                                select.add(temp)
                            }
                        }
                        // When selecting, every existing entry loses its current-selection flag
                        // and the tapped coupon is appended as the current pick. When deselecting,
                        // all matching entries are removed, duplicates included.
                        if (select.isEmpty()) {
                            selectCouponDTOS.map { dto -> dto.currentSelectedFlag = false }
                            val couponSelectDTO = CouponSelectDTO(
                                true,
                                true,
                                data?.type,
                                data?.userActivityCouponRelationId,
                                data?.discountAmount
                            )
                            selectCouponDTOS.add(couponSelectDTO)
                        } else {
                            selectCouponDTOS.removeAll(select)
                        }
                        // Sends the full new selection with the SKU details, postage and last
                        // known deduction. Nothing is redrawn here; rows change only when
                        // updateCouponListLiveData emits.
                        vm?.updateOrderCoupons(
                            couponsDto,
                            postFee,
                            vm?.couponListLiveData?.value?.discountsAmount,
                            selectCouponDTOS
                        )
                    }
                }
            }
        })
        // The first rows come from the snapshot taken at init.
        adapter?.addAll(beans)
        // Observed with this fragment's view as owner, so it lasts only as long as the view.
        vm?.updateCouponListLiveData?.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored.
            it ?: return@Observer
            // Rebuilds the selection from the coupons that the new list flags as selected. None of
            // these entries is marked as the current pick.
            val overFourOut: MutableList<CouponSelectDTO> = mutableListOf()
            it.canUseCouponInfoList?.filter { data -> data.selectedFlag == true }?.map { dto ->
                val couponSelectDTO = CouponSelectDTO(
                    false,
                    true,
                    dto.type,
                    dto.userActivityCouponRelationId,
                    dto.discountAmount
                )
                overFourOut.add(couponSelectDTO)
            }
            // Must be written before list(it) below, because list() marks rows as selected by
            // looking them up in this value.
            vm?.selectCouponLiveData?.value = overFourOut
            vm?.dkLiveData?.value = it.discountsAmount

            if (type == 1) {
                binding.desc.text = "所结算的商品不符合条件"
                val unUseCouponInfoListSize = coupons?.unUseCouponInfoList?.size ?: 0
                if (unUseCouponInfoListSize > 0) {
                    binding.desc.visibility = View.VISIBLE
                } else {
                    binding.desc.visibility = View.GONE
                }
            } else {
                if (overFourOut.size > 0) {
                    binding.desc.text =
                        Html.fromHtml("已选中优惠券" + overFourOut.size + "张，共抵扣<font color=\"#F9492F\">¥" + vm?.updateCouponListLiveData?.value?.discountsAmount + "</font>")
                    binding.desc.visibility = View.VISIBLE
                } else {
                    binding.desc.visibility = View.GONE
                }
            }
            // Rows are rebuilt from the new emission using the selection just stored.
            adapter?.addAll(list(it))
        })
    }

    override fun layoutId(): Int = R.layout.fragment_coupon_sg_list

    override fun bindLoadingTips(): ViewGroup = binding.layout

    /**
     * Turns a coupon list into adapter rows for this tab. A missing or empty list gives a single
     * EMPTY row, so the result is never empty. For the usable tab, each coupon found in the
     * current selection by relation id gets selectedFlag set to true. Flags are never reset to
     * false here, so a coupon already flagged stays flagged. For example, three usable coupons
     * with one selected yield three ITEM beans, one of them flagged.
     */
    fun list(coupons: OrderCouponList?): List<BaseAdapterBean<CouponRecord>> {
        val beans: MutableList<BaseAdapterBean<CouponRecord>> = mutableListOf()
        if (type == 0) {
            val size = coupons?.canUseCouponInfoList?.size ?: 0
            if (size == 0) {
                beans.add(BaseAdapterBean(CouponListFragment.EMPTY, null))
            } else {
                coupons?.canUseCouponInfoList?.map { data ->
                    val value =
                        vm?.selectCouponLiveData?.value
                            ?.find { it.userActivityCouponRelationId == data.userActivityCouponRelationId }
                    if (value != null) {
                        data.selectedFlag = true
                    }
                    val baseAdapterBean = BaseAdapterBean(CouponListFragment.ITEM, data)
                    beans.add(baseAdapterBean)
                }
            }
        } else {
            val size = coupons?.unUseCouponInfoList?.size ?: 0
            if (size == 0) {
                beans.add(BaseAdapterBean(CouponListFragment.EMPTY, null))
            } else {
                coupons?.unUseCouponInfoList?.map { data ->
                    val baseAdapterBean = BaseAdapterBean(CouponListFragment.ITEM, data)
                    beans.add(baseAdapterBean)
                }
            }
        }
        return beans
    }

    companion object {
        /**
         * init reads these arguments back under the same keys. The defaults leave the SKU list and
         * postage null, and the unusable tab never uses them.
         */
        fun newInstance(
            type: Int,
            couponSkuDetailDtos: ArrayList<CouponSkuDetailDTO>? = null,
            postFee: String? = null,
        ): CouponSGListFragment =
            CouponSGListFragment().apply {
                arguments = Bundle().also {
                    it.putInt("type", type)
                    it.putSerializable("list", couponSkuDetailDtos)
                    it.putString("postFee", postFee)
                }
            }
    }
}

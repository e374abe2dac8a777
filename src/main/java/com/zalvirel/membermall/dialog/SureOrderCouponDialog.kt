/*
 * Shows a bottom sheet on the checkout screen where the user picks coupons for the order, sharing
 * CheckOutViewModel with the host activity. createView seeds a working selection from the applied
 * coupons and clears earlier list results. It then gathers every SKU and quantity from the
 * checkout bean and requests the order's coupons. Each couponListLiveData emission updates the
 * discount, retitles the tabs with counts and rebuilds a two-page pager of CouponSGListFragment,
 * with usable coupons at index 0. Confirm hands the working selection to callback; close only
 * dismisses.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.FragmentAdapter
import com.zalvirel.membermall.bean.CouponSelectDTO
import com.zalvirel.membermall.bean.CouponSkuDetailDTO
import com.zalvirel.membermall.bean.OrderCouponList
import com.zalvirel.membermall.databinding.DialogBottomCouponListSgBinding
import com.zalvirel.membermall.extension.toSafeInt
import com.zalvirel.membermall.ui.activities.CheckOutActivity
import com.zalvirel.membermall.ui.fragments.CouponSGListFragment
import com.zalvirel.membermall.vm.CheckOutViewModel
import com.zalvirel.rootlib.utils.CommonUtil

class SureOrderCouponDialog : MFTDialog() {
    var binding: DialogBottomCouponListSgBinding? = null
    var callback: ((List<CouponSelectDTO>?) -> Unit)? = null
    /**
     * Replaced with count-bearing titles once the list arrives; tabTitle applies them by index, so
     * their order must match the pager pages.
     */
    private var tabsTitle = arrayOf("可用优惠券", "不可用优惠券")
    var observer: Observer<OrderCouponList>? = null
    var viewModel: CheckOutViewModel? = null

    companion object {
        fun newInstance(): SureOrderCouponDialog {
            return SureOrderCouponDialog()
        }
    }

    /**
     * Calling with no argument clears any earlier callback.
     */
    fun setCallBack(method: ((List<CouponSelectDTO>?) -> Unit)? = null) {
        this.callback = method
    }


    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The cast means the dialog only works when hosted by CheckOutActivity, and the activity
        // scope lets it share checkout state with that screen.
        viewModel = ViewModelProvider(activity as CheckOutActivity).get(CheckOutViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_bottom_coupon__list_sg,
            null,
            false
        )
        setGravity(Gravity.BOTTOM)
        setWidth(CommonUtil.getScreenWidth(context))
        setHeightRatio(0.7f)

        // The working selection starts as the applied coupons; this dialog never writes
        // couponLiveData itself, so confirmed choices reach the caller only through callback.
        viewModel?.selectCouponLiveData?.value = viewModel?.couponLiveData?.value
        // With these cleared, the observer added below receives null, counted as 0 coupons,
        // instead of results from an earlier opening.
        viewModel?.couponListLiveData?.value =null
        viewModel?.updateCouponListLiveData?.value =null
        // Dismisses without invoking callback, so the caller never sees changes made to the
        // working selection.
        binding?.close?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.closeBtn?.setOnClickListener {
            callback?.invoke(viewModel?.selectCouponLiveData?.value)
            // If updateCouponListLiveData was never set after being cleared above, dkLiveData
            // becomes null here.
            val dk = viewModel?.updateCouponListLiveData?.value?.discountsAmount
            viewModel?.dkLiveData?.value= dk
            dismissAllowingStateLoss()
        }
        // Flattens all sub-orders, so sub-orders with SKUs A×2 and B×1 give [(A,2),(B,1)].
        val couponSkuDetailDTO=ArrayList<CouponSkuDetailDTO>()
        viewModel?.checkoutBean?.value?.subOrderDetailDtos?.map {
            it.splitSkuDtos?.map {
                couponSkuDetailDTO.add( CouponSkuDetailDTO(it.skuId, it.number.toSafeInt()))
            }
        }
        val postFee =  viewModel?.checkoutBean?.value?.postFee
        val selectList=ArrayList<CouponSelectDTO>()
        viewModel?.couponLiveData?.value?.let {
            selectList.addAll(it)
        }
        // Sends the current selection so the result reflects the coupons already chosen.
        viewModel?.orderCoupons(couponSkuDetailDTO,viewModel?.checkoutBean?.value?.postFee,null,selectList)
        // Observers are tied to the dialog's lifecycle, so they are removed when the dialog is
        // destroyed.
        viewModel?.loadingLiveData?.observe(this@SureOrderCouponDialog, Observer {
            binding?.loading?.visibility = if (it) View.VISIBLE else View.GONE
        })


        viewModel?.couponListLiveData?.observe(this@SureOrderCouponDialog, Observer {
            // A null result or null list counts as 0.
            val couponSize = it?.canUseCouponInfoList?.size?:0
            val nonUseCouponSize = it?.unUseCouponInfoList?.size?:0
            val dk = it?.discountsAmount
            viewModel?.dkLiveData?.value= dk
            // For 3 usable and 5 unusable coupons the titles end in "(3)" and "(5)".
            tabsTitle = arrayOf(
                "可用优惠券($couponSize)",
                "不可用优惠券($nonUseCouponSize)"
            )
            if (!this@SureOrderCouponDialog.isAdded) {
                // Not added yet: build the pager a little later
                binding!!.root.postDelayed({
                    initViewPager(couponSkuDetailDTO, postFee)
                    tabTitle()
                    // Confirm is hidden when nothing is usable, so an empty selection cannot be
                    // confirmed.
                    binding?.closeBtn?.visibility =
                        if (couponSize == 0)
                            View.GONE
                        else View.VISIBLE
                },100)
            } else {
                initViewPager(couponSkuDetailDTO, postFee)
                tabTitle()
                binding?.closeBtn?.visibility =
                    if (couponSize == 0)
                        View.GONE
                    else View.VISIBLE
            }


        })

        return binding!!.root
    }

    /**
     * Must run after setupWithViewPager has created the tabs; getTabAt returns null before that
     * and the !! then throws.
     */
    private fun tabTitle() {
        tabsTitle.forEachIndexed { i, title ->
            binding?.tablayout?.getTabAt(i)!!.text = title
        }
        binding?.tablayout?.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Redraws the tab text as plain so only the selected tab stays bold.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null || tab.text == null) return
                var string = tab.text.toString().trim()
                val spannableString = SpannableString(string)
                spannableString.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    0, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tab.text = spannableString
            }

            // The title is trimmed and fully bolded before being set back.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null || tab.text == null) return
                var string = tab.text.toString().trim()
                val spannableString = SpannableString(string)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tab.text = spannableString
                // Confirm shows only on the first tab and only while the latest list has usable
                // coupons.
                binding?.closeBtn?.visibility =
                    if (tab.position == 0)
                        if(viewModel?.couponListLiveData?.value?.canUseCouponInfoList?.size?:0 == 0)
                            View.GONE
                        else View.VISIBLE
                    else View.GONE
            }
        })

    }

    /**
     * Runs on every list emission, so the pages and adapter are rebuilt each time.
     */
    private fun initViewPager(couponsDto:ArrayList<CouponSkuDetailDTO>, postFee:String? ) {
        val list: ArrayList<Fragment> = ArrayList()
        // Only the usable page receives the SKU list and post fee.
        list.add(CouponSGListFragment.newInstance(0,couponsDto, postFee    ))
        list.add(CouponSGListFragment.newInstance(1))
        val adapter = FragmentAdapter(childFragmentManager, list)
        binding?.viewpager?.adapter = adapter
        // A limit of 2 keeps both pages alive while the user switches tabs.
        binding?.viewpager?.offscreenPageLimit = 2
        binding?.tablayout?.setupWithViewPager(binding?.viewpager)
        binding?.viewpager?.setNoScroll(false)
    }
}

/*
 * Shows a bottom sheet for picking order coupons at cross-border checkout, sharing
 * CBCheckOutViewModel with the hosting CBCheckOutActivity. On creation it copies the applied
 * coupons into a working selection, clears old list results and requests coupon availability for
 * the order's SKUs and postage. Each coupon list that arrives retitles two tabs with counts and
 * rebuilds a pager of two list fragments. The confirm button passes the working selection to the
 * callback and publishes the discount, while the close icon only dismisses.
 */
package com.zalvirel.membermall.cross_border.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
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
import com.zalvirel.membermall.cross_border.activity.CBCheckOutActivity
import com.zalvirel.membermall.cross_border.fragment.CBCouponSGListFragment
import com.zalvirel.membermall.cross_border.viewmodel.CBCheckOutViewModel
import com.zalvirel.membermall.databinding.DialogBottomCouponListSgBinding
import com.zalvirel.rootlib.utils.CommonUtil

class CBSureOrderCouponDialog : MFTDialog() {

    private var tabsTitle = arrayOf("可用优惠券", "不可用优惠券")//TabLayout头布局，
    var viewModel: CBCheckOutViewModel? = null
    var binding: DialogBottomCouponListSgBinding? = null
    var observer: Observer<OrderCouponList>? = null

    var callback: ((couponLiveData: List<CouponSelectDTO>?) -> Unit)? = null

    fun setCallBack(method: ((couponDto: List<CouponSelectDTO>?) -> Unit)? = null) {
        this.callback = method
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        // The model is scoped to the activity, so the dialog shares state with the checkout
        // screen; a host of any other type makes this cast throw.
        viewModel = ViewModelProvider(activity as CBCheckOutActivity).get(CBCheckOutViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_coupon__list_sg, null, false)
        setGravity(Gravity.BOTTOM)
        setWidth(CommonUtil.getScreenWidth(context))
        setHeightRatio(0.7f)
        // The working selection starts from the coupons already applied at checkout.
        viewModel?.selectCouponLiveData?.value = viewModel?.couponLiveData?.value
        // A new observer immediately receives the last LiveData value, so clearing these keeps
        // results from an earlier opening from being drawn before the new request answers.
        viewModel?.couponListLiveData?.value = null
        viewModel?.updateCouponListLiveData?.value = null
        binding?.close?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.closeBtn?.setOnClickListener {
            callback?.invoke(viewModel?.selectCouponLiveData?.value)
            // This dialog nulls updateCouponListLiveData on open, so if nothing sets it again,
            // confirming writes null into dkLiveData.
            viewModel?.dkLiveData?.value = viewModel?.updateCouponListLiveData?.value?.discountsAmount
            dismissAllowingStateLoss()
        }
        // Each checkout item becomes one entry with its SKU id as text and its quantity; map is
        // used here only for its side effect.
        val list = arrayListOf<CouponSkuDetailDTO>()
        //传入的商品信息
        viewModel?.checkoutBeanLiveData?.value?.items?.map {
            list.add(CouponSkuDetailDTO(it.sku?.skuId?.toString(), it.num))
        }
        val listItem = arrayListOf<CouponSelectDTO>()
        viewModel?.couponLiveData?.value?.apply {
            listItem.addAll(this)
        }
        // The string template turns a missing bean or postFee into the text "null" instead of
        // failing.
        val postFee = "${viewModel?.checkoutBeanLiveData?.value?.postFee}"
        viewModel?.orderCoupons(list, postFee, null, listItem)
        viewModel?.loadingLiveData?.observe(this) { loading ->
            binding?.loading?.visibility = if(loading) View.VISIBLE else View.GONE
        }
        viewModel?.couponListLiveData?.observe(this) {
            val canUseSize = it?.canUseCouponInfoList?.size ?: 0
            val unUseSize = it?.unUseCouponInfoList?.size ?: 0
            viewModel?.dkLiveData?.value = it?.discountsAmount
            tabsTitle = arrayOf("可用优惠券($canUseSize)", "不可用优惠券($unUseSize)")
            // Before the dialog is attached, the pager setup is posted on the root view with a 100
            // ms delay; once it is added, setup runs at once.
            if (!isAdded) {
                binding!!.root.postDelayed(
                    {
                        initViewPager(list, postFee)
                        tabTitle()
                        // Confirm is hidden when no coupon is usable, e.g. canUseSize 0 gives
                        // GONE.
                        binding?.closeBtn?.visibility = if(canUseSize == 0) View.GONE else View.VISIBLE
                    }, 100
                )
            } else {
                initViewPager(list, postFee)
                tabTitle()
                binding?.closeBtn?.visibility = if(canUseSize == 0) View.GONE else View.VISIBLE
            }
        }
        return binding!!.root
    }

    //设置tab加粗和选中状态
    private fun tabTitle() {
        // Tabs exist only after setupWithViewPager in initViewPager, so this must run after it, or
        // getTabAt returns null and the !! throws.
        tabsTitle.forEachIndexed { index, _ ->
            binding?.tablayout?.getTabAt(index)!!.text = tabsTitle[index]
        }
        binding?.tablayout?.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.text == null) {
                    return
                }
                // The span is rebuilt on the trimmed plain text, so a tab leaving selection goes
                // back to normal weight.
                val tabStr = tab.text.toString().trim()
                val sb = SpannableString(tabStr)
                val bss = StyleSpan(Typeface.NORMAL) //StyleSpan,可以用来设置文字斜体、粗体等样式。
                sb.setSpan(bss, 0, tabStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tab.text = sb
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.text == null) {
                    return
                }
                val tabStr = tab.text.toString().trim()
                val sb = SpannableString(tabStr)
                val bss = StyleSpan(Typeface.BOLD) //StyleSpan,可以用来设置文字斜体、粗体等样式。
                sb.setSpan(bss, 0, tabStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tab.text = sb
                // Confirm shows only on the first tab, and only if the latest list has at least
                // one usable coupon.
                binding?.closeBtn?.visibility = if (tab.position == 0) {
                    if (viewModel?.couponListLiveData?.value?.canUseCouponInfoList?.size ?: 0 == 0){
                        View.GONE
                    }else {
                        View.VISIBLE
                    }
                } else View.GONE
            }
        })
    }

    //viewPager
    private fun initViewPager(couponsDto: ArrayList<CouponSkuDetailDTO>?, postFee: String) {
        val mFragments = arrayListOf<Fragment>()
        // Only the usable-coupon page receives the SKU list and postage; the other page gets just
        // its type.
        mFragments.add(CBCouponSGListFragment.newInstance(type = 0, couponsDto, postFee))
        mFragments.add(CBCouponSGListFragment.newInstance(type = 1))
        //创建适配器
        val adapter = FragmentAdapter(childFragmentManager, mFragments)
        binding?.viewpager?.adapter = adapter
        // A limit of 2 keeps both pages alive while switching tabs.
        binding?.viewpager?.offscreenPageLimit = 2
        binding?.tablayout?.setupWithViewPager(binding?.viewpager)
        binding?.viewpager?.setNoScroll(false)
    }

    companion object {

        /**
         * Returns a new dialog; the callback is set separately through setCallBack.
         */
        fun newInstance(): CBSureOrderCouponDialog {
            return CBSureOrderCouponDialog()
        }
    }
}

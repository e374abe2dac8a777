/*
 * Hosts CartFragment, created with argument 1, inside R.id.container. It asks for new-member
 * coupons with the "cart_page" tag on every resume, so they reload each time the screen returns to
 * the front.
 */
package com.zalvirel.membermall.ui.activities

import android.os.Bundle
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityCartBinding
import com.zalvirel.membermall.ui.fragments.CartFragment
import com.zalvirel.membermall.vm.CommonViewModel

class CartActivity: CommonMFTActivity<CommonViewModel, ActivityCartBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, CartFragment.newInstance(1))
            .commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        findNewMemberCoupons("cart_page")//加载优惠券。
    }

    override fun layoutId(): Int = R.layout.activity_cart
}

/*
 * Reuses the cart layout and binding to host a CategoryFragment in R.id.container, passing it the
 * categoryId extra, which is null when the launching intent omits it.
 */
package com.zalvirel.membermall.ui.activities

import android.os.Bundle
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityCartBinding
import com.zalvirel.membermall.ui.fragments.CategoryFragment
import com.zalvirel.membermall.vm.CommonViewModel

class CategoryActivity: CommonMFTActivity<CommonViewModel, ActivityCartBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        val categoryId = intent.getStringExtra("categoryId")
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, CategoryFragment.newInstance(categoryId))
            .commitAllowingStateLoss()
    }

    override fun layoutId(): Int = R.layout.activity_cart
}

package com.zalvirel.membermall.mall.ui.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zalvirel.bodylib.base.MFTActivity
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmActivityBigImageBinding
import com.zalvirel.membermall.mall.ui.fragments.BigImageFragment

/**
 * 看大图：extras "images"（图片地址 ArrayList<String>）、"position"（先显示第几张）
 */
class BigImageActivity : MFTActivity<MFTViewModel, MmActivityBigImageBinding>() {

    var currentPosition: Int = 0
    val fragments: MutableList<Fragment> = ArrayList()

    override fun layoutId() = R.layout.mm_activity_big_image

    override fun init(savedInstanceState: Bundle?) {
        val position = intent.getIntExtra("position", 0)
        @Suppress("UNCHECKED_CAST")
        val images = intent.getSerializableExtra("images") as? ArrayList<String>
        images?.forEach { fragments.add(BigImageFragment.newInstance(it)) }
        binding.viewpager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment = fragments[position]

                override fun getCount(): Int = fragments.size
            }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                binding.pos.text = "${position + 1}/${fragments.size}"
            }
        })
        binding.pos.text = "${position + 1}/${fragments.size}"
        if (position in 1 until fragments.size) {
            binding.viewpager.setCurrentItem(position, false)
        }
        binding.image.setOnClickListener { finish() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 长按保存图片的权限结果交给当前页
        (fragments.getOrNull(currentPosition) as? BigImageFragment)
            ?.requestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }
}

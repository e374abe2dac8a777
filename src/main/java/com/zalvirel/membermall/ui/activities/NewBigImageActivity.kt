/*
 * Full-screen pager for browsing images and videos, driven by the position, images, skuNames,
 * skuIds and from extras. init builds one fragment per URL (VideoFragment when FileUtils reports a
 * video, otherwise BigImageFragment) and hands them to a FragmentPagerAdapter. On each page change
 * it refreshes the counter and the SKU name and posts event-bus messages. Unless from is 1, the
 * stretchable pager shows a footer, and a long enough pull posts CHANGEGOODSINFO and closes the
 * screen. Permission results are forwarded to the current image page.
 */
package com.zalvirel.membermall.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ActivityBigImageNewBinding
import com.zalvirel.membermall.ui.fragments.BigImageFragment
import com.zalvirel.membermall.ui.fragments.VideoFragment
import com.zalvirel.membermall.widget.stretch.OnStretchListener
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.FileUtils

/**
 * 新版大图查看
 *
 */
class NewBigImageActivity : MFTDataActivity<MFTViewModel, ActivityBigImageNewBinding>(),
    OnStretchListener {

    /**
     * Filled once in init before the adapter is attached, so getItem and getCount read a complete
     * list from the start.
     */
    val fragments = mutableListOf<Fragment>()

    /**
     * Only onPageSelected updates this, which leaves it at 0 when the screen opens on the first
     * page, matching the page shown.
     */
    var currentPosition = 0
    /**
     * A value of 1 removes the stretch footer and turns off pull-to-close in onRefresh.
     */
    var from: Int = 0

    override fun layoutId(): Int {
        return R.layout.activity_big_image_new
    }

    override fun init(savedInstanceState: Bundle?) {

        val position = intent.getIntExtra("position", 0)
        // These are unchecked casts; a missing extra yields null, so a null images list gives no
        // pages and null name or id lists just skip their display or event.
        val images = intent.getSerializableExtra("images") as? ArrayList<String>
        val skuNames = intent.getSerializableExtra("skuNames") as? ArrayList<String>
        val skuIds = intent.getSerializableExtra("skuIds") as? ArrayList<String>

         from = intent.getIntExtra("from", 0)
        if (from == 1) {
            binding.viewpager.setRefreshView(null, null)
        } else {
            val footerView = LayoutInflater.from(this).inflate(R.layout.item_pager_right, null)
            binding.viewpager.setRefreshView(null, footerView)
        }

        // With this behavior only the visible page reaches RESUMED; the other fragments stay
        // STARTED.
        val adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return ""
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        // Each video page gets its index, the same number combined with VideoFragment.BOFANG when
        // play events are posted below.
        images?.forEachIndexed { index, item ->
            if (FileUtils.isVideoFile(this,item)) {
                fragments.add(VideoFragment.newInstance(index,item))
            } else {
                fragments.add(BigImageFragment.newInstance(item))
            }

        }

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The counter is 1-based: selecting index 2 of 5 pages shows "3/5".
                binding.pos.text = "${position + 1}/${fragments.size}"
                currentPosition = position
                // getOrNull means a name list shorter than the image list hides the label instead
                // of throwing.
                val name = skuNames?.getOrNull(position)
                if (name.isNullOrEmpty()) {
                    binding.name.visibility = View.GONE
                } else {
                    binding.name.text = name
                    binding.name.visibility = View.VISIBLE
                }

                val skuId = skuIds?.getOrNull(position)
                if (!skuId.isNullOrEmpty()) {
                    EventBusUtil.post(
                        MessageEvent(
                            code = Constants.EVENT_SKUID,
                            data = skuId
                        )
                    )
                }
                // Selecting a video page posts an event whose code combines BOFANG with that
                // page's index.
                if (FileUtils.isVideoFile(this@NewBigImageActivity,images?.get(position))) {
                    EventBusUtil.post(MessageEvent(VideoFragment.BOFANG + position, data="11111"))
                }

            }

        })

        binding.viewpager.adapter = adapter
        binding.viewpager.setOnStretchListener(this)

        // The starting page is set up by hand because onPageSelected doesn't fire for index 0,
        // which is already current; for later positions setCurrentItem below fires it and
        // overwrites these values.
        binding.pos.text = "${position + 1}/${fragments.size}"

        val name = skuNames?.getOrNull(position)
        if (name.isNullOrEmpty()) {
            binding.name.visibility = View.GONE
        } else {
            binding.name.text = name
            binding.name.visibility = View.VISIBLE
        }

        binding.image.setOnClickListener {
            finish()
        }

        // Because page 0 gets no onPageSelected, a video there is started by an event posted 2000
        // ms later, without the data value the listener sends.
        if (position > 0) {
            binding.viewpager.setCurrentItem(position, false)
        } else {
            binding.root.postDelayed({
                if (FileUtils.isVideoFile(this@NewBigImageActivity,images?.get(position))) {
                    EventBusUtil.post(MessageEvent(VideoFragment.BOFANG + position))
                }
            }, 2000)
        }


        // Keeps every page alive while swiping; with 8 items the limit is 8, so no fragment is
        // torn down.
        binding.viewpager.offscreenPageLimit = fragments.size

    }

    override fun onRelease(direction: Int) {
    }

    override fun onScrolled(direction: Int, distance: Int) {
    }

    /**
     * 拉动距离达到 60 时通知刷新商品信息并关闭页面
     */
    override fun onRefresh(direction: Int, distance: Int) {
        // Screens opened with from equal to 1 never close by pulling.
        if (from == 1) return
        // Only stretch direction 16 is handled: a pull of 59 does nothing, while 60 or more
        // notifies listeners and finishes.
        if (16 == direction) {
            if (distance >= 60) {
                EventBusUtil.post(MessageEvent(Constants.CHANGEGOODSINFO))
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        (fragments.getOrNull(currentPosition) as? BigImageFragment)?.let {
            it.requestPermissionsResult(requestCode, permissions, grantResults)
        }

    }

    override fun statusSetting(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fullScreen(true) lets the content extend under the system bars, and fitsSystemWindows
        // keeps the layout clear of the status bar.
        ImmersionBar.with(this)
            .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色和导航栏颜色不然默认为透明色
            .statusBarDarkFont(true)  //状态栏字体颜色为深色
            .navigationBarColor(R.color.transparent)
            .autoStatusBarDarkModeEnable(true, 0.2f) //自动状态栏字体变色
            .statusBarColorTransform(R.color.black)
            .statusBarColor(R.color.ps_color_black)     //状态栏颜色
            .fullScreen(true)
            .init()

    }


}

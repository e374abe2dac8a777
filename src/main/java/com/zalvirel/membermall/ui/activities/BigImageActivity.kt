/*
 * Shows a full-screen swipeable viewer for image and video paths passed in the launching intent,
 * opening at a given index. init builds one fragment per path and hands them to a pager. Page
 * changes keep a "current/total" label and currentPosition up to date. Selecting a video page
 * posts an EventBus message keyed by VideoFragment.BOFANG plus its index. Unless the "from" extra
 * is 1, the pager gets a footer, and stretching it far enough posts Constants.CHANGEGOODSINFO and
 * closes the screen.
 */
package com.zalvirel.membermall.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ActivityBigImageBinding
import com.zalvirel.membermall.ui.fragments.BigImageFragment
import com.zalvirel.membermall.ui.fragments.VideoFragment
import com.zalvirel.membermall.widget.stretch.OnStretchListener
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.FileUtils

class BigImageActivity : MFTDataActivity<MFTViewModel, ActivityBigImageBinding>(), OnStretchListener {

    /**
     * Index of the last selected page; onRequestPermissionsResult uses it to choose which fragment
     * gets the result.
     */
    var currentPosition: Int = 0
    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Value of the "from" extra; 1 removes the pager footer and makes onRefresh return at once.
     */
    var from: Int = 0
    override fun init(savedInstanceState: Bundle?) {
        val position = intent.getIntExtra("position", 0)
        val images = intent.getSerializableExtra("images") as? ArrayList<String>
        from = intent.getIntExtra("from", 0)
        if (from == 1) {
            binding.viewpager.setRefreshView(null, null)
        } else {
            val footLayout = LayoutInflater.from(this).inflate(R.layout.item_pager_right, null)
            binding.viewpager.setRefreshView(null, footLayout)
        }
        // Pages come straight from fragments, so the list is filled before the adapter is set;
        // with this behavior only the visible fragment is resumed.
        val adapter = object : FragmentPagerAdapter(this.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return ""
            }
        }
        // Fragments are added in path order, so a page index equals its index in images; a video
        // fragment also gets the index appended to its play event key.
        images?.forEachIndexed { index, item ->
            if (FileUtils.isVideoFile(this@BigImageActivity, item)) {
                fragments.add(VideoFragment.newInstance(index, item))
            } else {
                fragments.add(BigImageFragment.newInstance(item))
            }
        }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(arg0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The label is 1-based: page index 2 of 5 reads "3/5".
                binding.pos.text = (position + 1).toString() + "/"+ fragments.size
                currentPosition = position
                val str = images?.get(position)
                if (FileUtils.isVideoFile(this@BigImageActivity, str)) {
                    //播放
                    EventBusUtil.post(MessageEvent(VideoFragment.BOFANG + position, eventObj = "11111"));
                }
            }
        })


        binding.viewpager.adapter = adapter
        binding.viewpager.setOnStretchListener(this)
        binding.pos.text = (position + 1).toString() + "/" + fragments.size

        binding.image.setOnClickListener {
            finish()
        }

        // Moving to a non-zero index fires onPageSelected, which sets currentPosition and posts
        // any play event. Page 0 is already current, so no selection callback fires; instead the
        // first path is checked after 2000 ms.
        if (position > 0) {
            binding.viewpager.setCurrentItem(position, false)
        } else {
            binding.root.postDelayed({
                val str = images?.get(position)

                if (FileUtils.isVideoFile(this@BigImageActivity, str)) {
                    //播放
                    EventBusUtil.post(MessageEvent(VideoFragment.BOFANG + position));
                }
            }, 2000L);

        }
        // The limit equals the page count, so every page stays created while swiping.
        binding.viewpager.setOffscreenPageLimit(fragments.size)
    }

    override fun layoutId() = R.layout.activity_big_image

    override fun statusSetting() = false

    override fun onScrolled(direction: Int, distance: Int) {

    }

    override fun onRefresh(direction: Int, distance: Int) {
        if (from == 1) return
        // Only direction value 16 with a distance of at least 60 triggers this; a distance of 59
        // does nothing.
        if (16 == direction && distance >= 60) {
            EventBusUtil.post(MessageEvent(Constants.CHANGEGOODSINFO))
            finish()
        }
    }

    override fun onRelease(direction: Int) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // getOrNull gives null on an empty list, and then nothing is forwarded.
        val fragment = fragments.getOrNull(currentPosition)
        if (fragment is BigImageFragment) {
            fragment.requestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            navigationBarColor(R.color.transparent)
            autoStatusBarDarkModeEnable(true, 0.2f)
            statusBarColorTransform(R.color.black)
            statusBarColor(R.color.ps_color_black)
            fullScreen(true)
            init()
        }
    }

}

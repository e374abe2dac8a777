/*
 * Base for screens built from a tab bar over a view pager. init wires a VpAdapter over `fragments`
 * into `viewPager`, links `tabLayout` to it, then labels the tabs with getTabTitles, so a subclass
 * must set all three fields before init runs. Selecting a tab bolds its title and calls
 * clickRefersh with its position, and unselecting restores plain text.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.zalvirel.bodylib.adapter.VpAdapter
import com.zalvirel.bodylib.base.MFTActivity
import com.zalvirel.bodylib.view.NoScrollViewPager
import com.zalvirel.rootlib.base.BaseViewModel

abstract class MFTCategoryActivity<VM : BaseViewModel, VB : ViewDataBinding>: MFTActivity<VM, VB>() {

  var viewPager: NoScrollViewPager? = null
  var tabLayout: TabLayout? = null
  /**
   * Empty by default, which gives the pager no pages unless a subclass replaces it before init.
   */
  var fragments: List<Fragment> = ArrayList()
  var adapter: VpAdapter? = null

  override fun init(savedInstanceState: Bundle?) {
    initViewPager()
    initTabView()
  }

  private fun initViewPager() {

    adapter =
      VpAdapter(supportFragmentManager, fragments)
    viewPager?.adapter = adapter
    // Creates the tabs from the adapter, which is why titles are written afterwards.
    tabLayout?.setupWithViewPager(viewPager)
    viewPager?.setNoScroll(false)
  }


  open fun clickRefersh(currentPage: Int) {}

  /**
   * 初始化tab
   */
  private fun initTabView() {
    getTabTitles().apply {
      // Keeps every titled page alive when it is off screen.
      viewPager?.offscreenPageLimit = size
      // The `!!` throws if there are more titles than tabs.
      forEachIndexed { index, tabTitle ->
        tabLayout?.getTabAt(index)!!.text = tabTitle
      }
    }

    tabLayout?.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.text == null) return
        val label = tab.text.toString().trim()

        val spannableString = SpannableString(label)
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The span covers the whole trimmed label, so "Home" is bolded from 0 to 4.
        spannableString.setSpan(boldSpan, 0, label.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        tab.text = spannableString

        clickRefersh(tab.position)
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {}

      override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab?.text == null) return

        // toString drops the bold span, leaving plain text.
        tab.text = tab.text.toString().trim()
      }
    })
  }

  abstract fun getTabTitles(): List<String>
}

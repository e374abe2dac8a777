/*
 * Shows a list as five tabbed pages of MyMakeMoneyFragment, driven by MyMakeMoneyViewModel. The
 * search box, the clear button, a tab change and the search-type popup all end in
 * onRefreshOrderList. That method passes the search type from colorLiveData and the search text to
 * the fragment of the current page. The popup switches between two search types, each with its own
 * hint. init builds the fragments, then the pager, then the tab labels, since each step uses what
 * the one before created.
 */
package com.zalvirel.membermall.ui.activities

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.FragmentAdapter
import com.zalvirel.membermall.databinding.ActivityMakeMoneyBinding
import com.zalvirel.membermall.databinding.PopupSearchTypeBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.ui.fragments.MyMakeMoneyFragment
import com.zalvirel.membermall.vm.MyMakeMoneyViewModel
import com.zalvirel.membermall.widget.NoScrollViewPager
import com.zalvirel.rootlib.utils.AndroidUtils

class MyMakeMoneyActivity : MFTDataActivity<MyMakeMoneyViewModel, ActivityMakeMoneyBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_make_money
    }

    override fun bindLoadingTips(): ViewGroup? {
        return binding.mainLayout
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.viewmodel = viewModel
        viewModel?.textFlagLiveData?.value = 1
        // The toolbar's back action closes the screen, and the string is its title.
        binding.toolBarlistener = ToolBarListener({
            finish()
        }, "我的分享赚")
        initNavigation()
        initFragments()
        initViewPager()
        initTabView()
        findViewById<NoScrollViewPager>(R.id.viewpager).setOffscreenPageLimit(5)
        binding.searchType.setOnClickListener {
            // Hides the keyboard before the popup drops down below this button.
            AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
            popWindow()
        }
    }

    private fun initNavigation() {
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = viewModel?.searchContentData?.value?.trim()?.toString()
                // Blank or spaces-only input returns false with no message and leaves the keyboard
                // open.
                if (TextUtils.isEmpty(content)) {
                    return@setOnEditorActionListener false
                }
                AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
                onRefreshOrderList()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.clearBtn.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
            // Empties the box and reloads the current page. The popup items reuse this handler
            // through performClick.
            binding.edSearch.setText("")
            onRefreshOrderList()
        }
    }

    private fun onRefreshOrderList() {
        // The bounds check guards the index before the cast; an out-of-range currentPage makes the
        // call do nothing.
        if (currentPage >= 0 && currentPage < fragments.size) {
            val targetFragment = fragments[currentPage] as MyMakeMoneyFragment
            targetFragment.let { fragment ->
                val type = viewModel?.colorLiveData?.value ?: 1
                val searchKeyWord = viewModel?.searchContentData?.value
                fragment.refresh(type, searchKeyWord)
            }
        }
    }

    var fragments = ArrayList<Fragment>()
    var adapter: FragmentAdapter? = null
    /**
     * Only onTabSelected changes this value. The pager is never moved to another start page, so it
     * begins at 0.
     */
    var currentPage = 0

    private fun initFragments() {
        fragments = ArrayList()
        // Each page gets a different int argument, in the same order as the labels in tabs. The
        // list and tabs must keep the same length, because initTabView asserts that each tab
        // exists.
        fragments.add(MyMakeMoneyFragment.newInstance(0))
        fragments.add(MyMakeMoneyFragment.newInstance(6))
        fragments.add(MyMakeMoneyFragment.newInstance(7))
        fragments.add(MyMakeMoneyFragment.newInstance(10))
        fragments.add(MyMakeMoneyFragment.newInstance(8))
    }

    private fun initViewPager() {
        adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.viewpager.setAdapter(adapter)
        binding.viewpager.setOffscreenPageLimit(5)
        binding.tablayout.setupWithViewPager(binding.viewpager)
        binding.viewpager.setNoScroll(false)
    }

    private val tabs = arrayOf("全部", "待收货", "已完成", "已结算", "已取消")
    private fun initTabView() {
        tabs.mapIndexed { index, s ->
            binding.tablayout.getTabAt(index)!!.text = s
        }
        binding.tablayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.text == null) {
                    return
                }
                // currentPage is updated only after the null-text check, so selecting a tab with
                // no label leaves it unchanged.
                currentPage = tab?.position ?: 0
                // Selecting a tab bolds its label and then reloads the newly current page with the
                // present search type and keyword.
                val originStr = tab.text.toString().trim()
                val spannableString = SpannableString(originStr)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    originStr.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tab.text = spannableString
                //刷新列表数据
                onRefreshOrderList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.text == null) {
                    return
                }
                val originStr = tab.text.toString().trim()
                // Assigning the plain trimmed String drops the bold span set on selection.
                tab.text = originStr
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun popWindow() {
        // This local binding shadows the activity's. Below, this.binding means the activity's
        // layout and binding means the popup's.
        val binding: PopupSearchTypeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.popup_search_type,
            null,
            false
        )
        binding.viewModel = viewModel
        val popupWindow = PopupWindow(binding.root)
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Focusable together with outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        binding.goodsName.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(this, this.binding.edSearch)
            // Choosing an item sets search type 1 or 2, clears the box through clearBtn (which
            // also refreshes), swaps the hint and closes the popup. postValue delivers the new
            // type on a later main-thread pass, not at once.
            viewModel?.colorLiveData?.postValue(1)
            this.binding.clearBtn.performClick()
            this.binding.edSearch.hint = "请输入商品名称/订单号"
            popupWindow.dismiss()
        }
        binding.goodsXdr.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(this, this.binding.edSearch)
            viewModel?.colorLiveData?.postValue(2)
            this.binding.clearBtn.performClick()
            this.binding.edSearch.hint = "请输入下单人昵称/下单人手机号"
            popupWindow.dismiss()
        }
        // Anchors the popup just below the search type button.
        popupWindow.showAsDropDown(this.binding.searchType)
    }


}

/*
 * Bottom sheet dialog that lets the user pick either a single year or a year and month, then
 * reports the choice through sureCallback. createView inflates the layout, adds two tabs whose
 * position drives switchTimerPicker and currentTab, and fills three wheels through initTimePicker.
 * The confirm button reads currentTab to build the value: tab 0 passes the year wheel's selection,
 * and tab 1 joins the left year and right month selections with a colon. Cancel runs callback
 * instead, and both buttons dismiss the dialog.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.WheelTimeAdapter
import com.zalvirel.membermall.databinding.DialogBottomTimePickerBalanceTypeBinding
import com.zalvirel.rootlib.utils.CommonUtil
import com.wx.wheelview.widget.WheelView
import java.util.Calendar

class BalanceTimePickerDialog : MFTDialog() {
    var binding: DialogBottomTimePickerBalanceTypeBinding? = null
    var wheelYearAdapter: WheelTimeAdapter? = null
    var wheelLeftYearAdapter: WheelTimeAdapter? = null
    var wheelRightMonthAdapter: WheelTimeAdapter? = null
    var mYearData: List<String>? = null
    var mLeftYearData: List<String>? = null
    var mRightMonthData: List<String>? = null
    /**
     * Position of the active tab, 0 or 1. The confirm handler reads it, and any other value sends
     * nothing but still dismisses the dialog.
     */
    var currentTab = 0
    var style = WheelView.WheelViewStyle()
    var callback: (() -> Unit)? = null
    fun setCallBack(method: (() -> Unit)? = null) {
        callback = method
    }
    var sureCallback: ((tab:Int, value:String) -> Unit)? = null
    fun setSureCallBack(method: ((type:Int,value:String) -> Unit)? = null) {
        sureCallback = method
    }
    /**
     * Filled by createHours. currentMonth comes from Calendar.MONTH, which is zero-based, so March
     * gives 2, and it becomes the month wheel's starting index.
     */
    var currentYear = 0
    var currentMonth = 0

    companion object {
        fun newInstance(): BalanceTimePickerDialog {
            return BalanceTimePickerDialog().apply {
                arguments = Bundle()
            }
        }
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_bottom_time_picker_balance_type,
            null,
            false
        )
        // The listener is attached only after the tabs are added, so the automatic selection of
        // the first tab never reaches switchTimerPicker. The month layout is hidden here by hand
        // to match tab 0.
        binding?.llTimeLayout?.visibility = View.INVISIBLE
        currentTab = 0
        gravity = Gravity.BOTTOM
        isCanceledOnTouchOutside = true
        width = CommonUtil.getScreenWidth(context)
        initTimeStyle()
        binding?.tab?.newTab()?.setText("按年")?.let {
            binding?.tab?.addTab(it)
        }
        binding?.tab?.newTab()?.setText("按月")?.let {
            binding?.tab?.addTab(it)
        }
        binding?.tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                switchTimerPicker(tab?.position ?: 0)
                if (tab?.position != null) {
                    currentTab = tab.position ?: 0
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Reselecting runs the same switch, so the visible wheels still follow the tab that
            // was tapped.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                switchTimerPicker(tab?.position ?: 0)
                if (tab?.position != null) {
                    currentTab = tab.position ?: 0
                }
            }
        })
        // Runs after initTimeStyle because it assigns the prepared style to each wheel.
        initTimePicker()
        // Only cancel invokes callback; confirm reports through sureCallback alone.
        binding?.cancle?.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
         binding?.sure?.setOnClickListener {
             when(currentTab){
                 0->{
                     sureCallback?.invoke(currentTab,binding?.wheelYear?.selectionItem.toString())
                 }
                 1-> {
                     // The month half is the selected item's text as given by the month array,
                     // appended after the year and a colon.
                     sureCallback?.invoke(currentTab,(binding?.wheelLeftYear?.selectionItem.toString() + ":" + binding?.wheelRightMonth?.selectionItem))
                 }

             }

             dismissAllowingStateLoss()
         }
        return binding!!.root
    }

    /**
     * Shows the year wheel for position 0 and the year-and-month layout for any other position.
     * INVISIBLE rather than GONE keeps the hidden view's space, so the dialog height stays fixed.
     */
    fun switchTimerPicker(pos:Int){
        if (pos == 0){
            binding?.wheelYear?.visibility = View.VISIBLE
            binding?.llTimeLayout?.visibility = View.INVISIBLE
        }else {
            binding?.wheelYear?.visibility = View.INVISIBLE
            binding?.llTimeLayout?.visibility = View.VISIBLE
        }
    }

    private fun initTimeStyle() {
        style.backgroundColor = Color.WHITE
        style.textColor = Color.parseColor("#FFC8C9CC")
        style.selectedTextColor = Color.parseColor("#FF1F2231")
        style.selectedTextBold = true
    }

    private fun initTimePicker() {
        // createHours is called twice, so each year wheel gets its own list. Each call also
        // refreshes currentYear and currentMonth, which must be set before the month selection
        // further down.
        mYearData = createHours()
        mLeftYearData = createHours()
        mRightMonthData = resources.getStringArray(R.array.WheelArrayMonth).toList()
        binding?.wheelYear?.style = style
        wheelYearAdapter = WheelTimeAdapter(activity as Context, 2)
        binding?.wheelYear?.skin = WheelView.Skin.Holo
        binding?.wheelYear?.wheelAdapter = wheelYearAdapter
        binding?.wheelYear?.wheelSize = 3
        binding?.wheelYear?.wheelData = mYearData
        // Index 20 is the last of the 21 entries, which is the current year. With current year Y,
        // the list runs from Y-20 to Y.
        binding?.wheelYear?.selection = 20
        binding?.wheelYear?.isClickToPosition = true

        binding?.wheelLeftYear?.style = style
        wheelLeftYearAdapter = WheelTimeAdapter(activity as Context, 1)
        binding?.wheelLeftYear?.skin = WheelView.Skin.Holo
        binding?.wheelLeftYear?.wheelAdapter = wheelLeftYearAdapter
        binding?.wheelLeftYear?.wheelSize = 3
        binding?.wheelLeftYear?.wheelData = mLeftYearData
        binding?.wheelLeftYear?.selection = 20
        binding?.wheelLeftYear?.isClickToPosition = true

        binding?.wheelRightMonth?.style = style
        wheelRightMonthAdapter = WheelTimeAdapter(activity as Context, 3)
        binding?.wheelRightMonth?.skin = WheelView.Skin.Holo
        binding?.wheelRightMonth?.wheelAdapter = wheelRightMonthAdapter
        binding?.wheelRightMonth?.wheelSize = 3
        binding?.wheelRightMonth?.wheelData = mRightMonthData
        binding?.wheelRightMonth?.selection = currentMonth
        binding?.wheelRightMonth?.isClickToPosition = true
    }

    override fun onStart() {
        super.onStart()
        // Hides the status and navigation bars each time the dialog starts. LAYOUT_STABLE keeps
        // the content from shifting when the bars change.
        dialog?.window?.decorView
            ?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    /**
     * 创建最近21年的年份数据，并记录当前年月
     * @return 年份列表
     */
    private fun createHours(): ArrayList<String> {
        val calendar: Calendar = Calendar.getInstance()
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH)
        val hours = ArrayList<String>()
        // Indices 0 to 20 inclusive give 21 years, oldest first, ending at the current year.
        for (index in 0..20) {
            hours.add((currentYear-20+index).toString())
        }
        return hours
    }

}

/*
 * Shows a bottom-anchored picker dialog with two tabs: one wheel chooses a single year, and a pair
 * of wheels chooses a year and a month. createView inflates the layout, adds the two tabs and
 * builds the wheels through initTimeStyle and then initTimePicker. Selecting a tab toggles which
 * wheel group is visible and records currentTab. On confirm, currentTab decides the string passed
 * to sureCallback, either the selected year or year and month joined by a colon. Cancel runs
 * callback instead, and both buttons then dismiss the dialog.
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
import com.zalvirel.membermall.databinding.DialogBottomTimePickerBinding
import com.zalvirel.rootlib.utils.CommonUtil
import com.wx.wheelview.widget.WheelView
import java.util.Calendar

class BottomTimePickerDialog : MFTDialog() {
    var binding: DialogBottomTimePickerBinding? = null

    /**
     * Invoked only by the cancel button, just before the dialog is dismissed.
     */
    var callback: (() -> Unit)? = null
    var style = WheelView.WheelViewStyle()
    var mYearData: MutableList<String>? = null
    var mLeftYearData: MutableList<String>? = null
    var mRightMonthData: List<String>? = null

    var wheelYearAdapter: WheelTimeAdapter? = null
    var wheelLeftYearAdapter: WheelTimeAdapter? = null
    var wheelRightMonthAdapter: WheelTimeAdapter? = null

    /**
     * Receives the tab index and the chosen value; for tab 1 the value is the left-year item, a
     * colon, then the right-month item.
     */
    var sureCallback: ((pos: Int, data: String) -> Unit)? = null
    var currentTab = 0
    /**
     * Zero-based month from Calendar, written by createHours and used as the initial selection
     * index of the month wheel.
     */
    var currentMonth = 0
    /**
     * Written by createHours; it is the last entry of both year lists.
     */
    var currentYear = 0

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_bottom_time_picker,
            null,
            false
        )
        // The year-month wheels start hidden because tab 0 (year only) is the initial tab,
        // matching currentTab = 0 below.
        binding?.llTimeLayout?.visibility = View.INVISIBLE
        currentTab = 0
        setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        setWidth(CommonUtil.getScreenWidth(context))

        initTimeStyle()
        // The order of these two addTab calls fixes positions 0 and 1, which switchTimerPicker and
        // the sure handler depend on.
        binding?.tab?.newTab()?.setText("按年")?.apply { binding?.tab?.addTab(this) }
        binding?.tab?.newTab()?.setText("按月")?.apply { binding?.tab?.addTab(this) }
        binding?.tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting repeats the select handling, so tapping the current tab re-applies the
            // visibility.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                switchTimerPicker(tab?.position ?: 0)
                tab?.position?.let { currentTab = it }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                switchTimerPicker(tab?.position ?: 0)
                tab?.position?.let { currentTab = it }
            }
        })
        initTimePicker()

        binding?.cancle?.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }

        binding?.sure?.setOnClickListener {
            // Any currentTab other than 0 or 1 sends nothing to sureCallback, yet the dialog still
            // dismisses.
            when (currentTab) {
                0 -> {
                    sureCallback?.invoke(currentTab, "${binding?.wheelYear?.selectionItem}")
                }
                1 -> {
                    sureCallback?.invoke(currentTab, "${binding?.wheelLeftYear?.selectionItem}:${binding?.wheelRightMonth?.selectionItem}")
                }
            }
            dismissAllowingStateLoss()
        }

        // binding is assigned by the inflate call above; !! throws if that returned null.
        return binding!!.root
    }

    /**
     * Position 0 shows the year wheel and any other position shows the year-month layout;
     * INVISIBLE keeps the hidden group's space in the layout.
     */
    fun switchTimerPicker(pos: Int) {
        if (pos == 0) {
            binding?.wheelYear?.visibility = View.VISIBLE
            binding?.llTimeLayout?.visibility = View.INVISIBLE
        } else {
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

    /**
     * Runs after initTimeStyle so each wheel receives the configured style; the createHours calls
     * here set currentMonth before it is read for the month wheel.
     */
    private fun initTimePicker() {

        mYearData = createHours()
        mLeftYearData = createHours()
        mRightMonthData = listOf(*resources.getStringArray(R.array.WheelArrayMonth))

        binding?.wheelYear?.setStyle(style)
        wheelYearAdapter = WheelTimeAdapter(activity, 2)
        binding?.wheelYear?.skin = WheelView.Skin.Holo
        binding?.wheelYear?.wheelAdapter = wheelYearAdapter
        binding?.wheelYear?.setWheelSize(3)
        binding?.wheelYear?.wheelData = mYearData
        // Index 20 is the last of the 21 entries, so the wheel opens on the current year.
        binding?.wheelYear?.setSelection(20)
        binding?.wheelYear?.setClickToPosition(true)

        binding?.wheelLeftYear?.setStyle(style)
        wheelLeftYearAdapter = WheelTimeAdapter(activity, 1)
        binding?.wheelLeftYear?.skin = WheelView.Skin.Holo
        binding?.wheelLeftYear?.wheelAdapter = wheelLeftYearAdapter
        binding?.wheelLeftYear?.setWheelSize(3)
        binding?.wheelLeftYear?.wheelData = mLeftYearData
        binding?.wheelLeftYear?.setSelection(20)
        binding?.wheelLeftYear?.setClickToPosition(true)

        binding?.wheelRightMonth?.setStyle(style)
        wheelRightMonthAdapter = WheelTimeAdapter(activity, 3)
        binding?.wheelRightMonth?.skin = WheelView.Skin.Holo
        binding?.wheelRightMonth?.wheelAdapter = wheelRightMonthAdapter
        binding?.wheelRightMonth?.setWheelSize(3)
        binding?.wheelRightMonth?.wheelData = mRightMonthData
        binding?.wheelRightMonth?.setSelection(currentMonth)
        binding?.wheelRightMonth?.setClickToPosition(true)
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start so the dialog's window hides the status and navigation bars in
        // immersive mode.
        dialog?.window?.decorView?.apply {
            systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
        }
    }

    /**
     * Returns 21 consecutive years ending at the current year: for currentYear Y, i = 0 gives Y-20
     * and i = 20 gives Y. It also overwrites currentYear and currentMonth on each call.
     */
    private fun createHours(): ArrayList<String> {
        val calendar = Calendar.getInstance()
        currentYear = calendar[Calendar.YEAR]
        currentMonth = calendar[Calendar.MONTH]
        return arrayListOf<String>().apply {
            for (i in 0..20) {
                add("${currentYear - 20+i}")
            }
        }
    }


    /**
     * Calling it with no argument clears the cancel callback.
     */
    fun setCallBack(method: (() -> Unit)? = null) {
        callback = method
    }

    fun setSureCallBack(method: ((pos:Int,data: String) -> Unit)? = null) {
        sureCallback = method
    }


    companion object {
        /**
         * 获取新实例
         */
        fun newInstance(): BottomTimePickerDialog {
            // The Bundle is empty, so the arguments carry no data.
            return BottomTimePickerDialog().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
}

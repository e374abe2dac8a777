/*
 * Shows a bottom-anchored picker with a year wheel and a month wheel and reports the chosen pair
 * as a "year:month" string. createView inflates the layout, sizes the dialog to the screen width
 * and styles the shared WheelViewStyle before the wheels are built, because each wheel copies that
 * style when set up. createHours fills the year list and, as a side effect, records the current
 * year and month that the month wheel's starting position relies on. The confirm button passes the
 * formatted text to sureCallback; the cancel button calls callback with no value; both then close
 * the dialog.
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
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.WheelTimeAdapter
import com.zalvirel.membermall.databinding.DialogBottomTimePickerCreditCardBinding
import com.zalvirel.rootlib.utils.CommonUtil
import com.wx.wheelview.widget.WheelView
import java.util.ArrayList
import java.util.Calendar

class CreditCardTimePickerDialog : MFTDialog() {

    /**
     * One style object shared by both wheels; initTimeStyle must fill it before initTimePicker
     * passes it to setStyle.
     */
    var style: WheelView.WheelViewStyle
    var wheelYearAdapter : WheelTimeAdapter? = null
    var wheelLeftYearAdapter : WheelTimeAdapter? = null
    var wheelRightMonthAdapter : WheelTimeAdapter? = null
    var mYearData : List<String>? = null
    var mLeftYearData : List<String>? = null
    var mRightMonthData : List<String>? = null
    var binding: DialogBottomTimePickerCreditCardBinding ?= null
    var currentYear = 0
    var currentMonth = 0
    /**
     * Called with no value when the cancel button is pressed; set through setCallBack before the
     * dialog is shown.
     */
    var callback:(() -> Unit)? = null
    var sureCallback: ((String) -> Unit)? = null
    init {
        style = WheelView.WheelViewStyle()
    }

    fun setCallBack(method: (() -> Unit)? = null) {
        this.callback = method
    }

    fun setSureCallBack(method: ((String) -> Unit)? = null) {
        this.sureCallback = method
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_time_picker_credit_card, null, false)
        gravity = Gravity.BOTTOM
        isCanceledOnTouchOutside = true
        setWidth(CommonUtil.getScreenWidth(context))

        initTimeStyle()
        initTimePicker()

        binding?.cancle?.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }

        // Pads a one-character month with a zero, so a selection of "2025" and "3" gives
        // "2025:03", while "12" is passed through unchanged.
        binding?.sure?.setOnClickListener {
            val stringYear = binding?.wheelLeftYear?.selectionItem.toString()
            val stringMonth = binding?.wheelRightMonth?.selectionItem.toString()
            if (stringMonth.length == 1) {
                sureCallback?.invoke("$stringYear:0$stringMonth")
            } else {
                sureCallback?.invoke("$stringYear:$stringMonth")
            }

            // Closing with state loss allowed avoids an exception if the click arrives after the
            // host has saved its state.
            dismissAllowingStateLoss()
        }

        return binding!!.root
    }


    private fun initTimeStyle(){
        style.apply {
            backgroundColor = Color.WHITE
            textColor = Color.parseColor("#FFC8C9CC")
            selectedTextColor = Color.parseColor("#FF1F2231")
            selectedTextBold = true

        }
    }


    private fun initTimePicker(){
        // This call runs before the month wheel is set up, so currentMonth already holds this
        // month's index when setSelection reads it.
        mYearData = createHours()
        mLeftYearData = createHours()
        mRightMonthData = resources.getStringArray(R.array.WheelArrayMonth).toList()

        binding?.wheelLeftYear?.apply {
            setStyle(style)
            wheelLeftYearAdapter = WheelTimeAdapter(activity, 1)
            skin = WheelView.Skin.Holo
            setWheelAdapter(wheelLeftYearAdapter)
            wheelSize = 5
            wheelData = mLeftYearData
            setSelection(0)
            setClickToPosition(true)
        }

        binding?.wheelRightMonth?.apply {
            setStyle(style)
            wheelRightMonthAdapter = WheelTimeAdapter(activity, 3)
            skin = WheelView.Skin.Holo
            setWheelAdapter(wheelRightMonthAdapter)
            wheelSize = 5
            wheelData = mRightMonthData
            // Calendar.MONTH counts from 0, so the wheel opens on the array entry at that 0-based
            // position.
            setSelection(currentMonth)
            setClickToPosition(true)
        }

    }

    //预先创建要显示的数据
    private fun createHours(): ArrayList<String> {
        val ca = Calendar.getInstance()
        currentYear = ca.get(Calendar.YEAR)
        currentMonth = ca.get(Calendar.MONTH)
        val list = ArrayList<String>()

        // Builds 31 consecutive years starting at the current one, for example 2025 through 2055.
        for (i in 0 until 31){
            list.add((currentYear + i).toString())
        }

        return list
    }

    override fun onStart() {
        // Applies the immersive flags after super.onStart, once the dialog's window and decor view
        // exist, hiding the status bar and navigation bar.
        super.onStart()
        //全屏
        dialog?.window?.decorView?.apply {
            this.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
        }
    }

    companion object {

        /**
         * Attaches an empty Bundle as the fragment's arguments.
         */
        fun newInstance(): CreditCardTimePickerDialog {
            val fragment = CreditCardTimePickerDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}

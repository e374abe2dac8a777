/*
 * Shows the tracking timeline for one shipment. init requests the data using the intent's orderId
 * and expressCode. observe then shows at most subLength entries in timelineLayout and reveals the
 * "all" button when there are more. Clicking that button appends the remaining entries from the
 * same LiveData value. addView inflates each row from item_timeline. call and
 * onRequestPermissionsResult share the phone field: call stores the number and asks for CALL_PHONE
 * if needed, and a granted result dials the stored number.
 */
package com.zalvirel.membermall.ui.activities

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.Data
import com.zalvirel.membermall.databinding.ActivityLogisticsBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.util.SpannableStringUtil
import com.zalvirel.membermall.vm.LogisticsViewModel
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class LogisticsActivity : MFTDataActivity<LogisticsViewModel, ActivityLogisticsBinding>() {
    /**
     * This is how many entries show before expanding, and also where the rest start. With 5
     * entries, rows 0 to 2 show first, and the click adds rows 3 and 4.
     */
    val subLength = 3
    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener = ToolBarListener({
            finish()
        }, "物流详情")
        val orderId = intent.getStringExtra("orderId")
        val goods = intent.getStringExtra("expressCode")
        // The request goes out here, and its result arrives through logisticLiveData in observe.
        viewModel?.logistic(orderId, goods)
        binding.viewModel = viewModel
        binding.all.setOnClickListener { view ->
            binding.all.visibility = View.GONE
            val data = viewModel?.logisticLiveData?.value?.data
            // isNullOrEmpty smart-casts data to non-null, which allows the size and subList calls
            // that follow.
            if (!data.isNullOrEmpty() && data.size > subLength) {
                data.subList(subLength, data.size).forEach {
                    addView(false, it)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    override fun observe() {
        viewModel?.logisticLiveData?.observe(this) { bean ->
            val subList = (bean?.data?.size?:0) >subLength
            if (subList) {
                binding.all.visibility = View.VISIBLE
            }
            // The listener is set again on each emission, so copying always uses the latest nu.
            binding.tvCopy.setOnClickListener {
                val clipboard: ClipboardManager =
                    (this@LogisticsActivity.getSystemService(CLIPBOARD_SERVICE)) as ClipboardManager
                clipboard.setText(bean?.nu)
                ToastUtils.showShort("物流单号复制成功")
            }
            binding.bean = bean
            val mutableList =
                if (subList) bean?.data?.subList(0, subLength) else bean?.data

            // Only success == true marks the timeline finished; a null value counts as false.
            binding.timelineLayout.setFinish(bean?.success==true)
            mutableList?.forEachIndexed { index, data ->
                addView(index == 1, data)
            }
            // The empty layout appears when nothing was added, including a null bean or null data.
            if (mutableList.isNullOrEmpty()){
                binding.noDataLayout.visibility = View.VISIBLE
            }else{
                binding.noDataLayout.visibility = View.GONE
            }
        }
    }

    override fun layoutId() = R.layout.activity_logistics


    private fun addView(bool: Boolean, bean: Data) {
        // 创建要添加的View
        val inflater = LayoutInflater.from(this)
        val newView =
            inflater.inflate(R.layout.item_timeline, binding.timelineLayout, false)
        val tvContext: TextView = newView.findViewById(R.id.tv_context)
        val time: TextView = newView.findViewById(R.id.tv_action_time)
        val status: TextView = newView.findViewById(R.id.tv_action_status)
        if(bool) {
            tvContext.setTextColor(ResourcesUtils.getColor(R.color._1f2231))
            status.setTextColor(ResourcesUtils.getColor(R.color._1f2231))
        } else {
            tvContext.setTextColor(ResourcesUtils.getColor(R.color.ffc8c9cc))
            status.setTextColor(ResourcesUtils.getColor(R.color.ffc8c9cc))
        }

        // A null context is passed as an empty string.
        SpannableStringUtil.setTelUrl(this@LogisticsActivity,tvContext,bean.context?:"")
        time.text = bean.time
        status.text = bean.tagName
        // Rows with a tag name get a non-null tag, and rows without one get a null tag.
        newView.tag = if (bean.tagName.isNullOrEmpty()) {
            null
        } else {
            "1111"
        }
        binding.timelineLayout.addView(newView)
    }


    fun checkReadPermission(string_permission: String, request_code: Int): Boolean {
        var boolean = false
        // This returns true only when the permission is already granted. Otherwise it starts an
        // asynchronous request and returns false, and the outcome arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this,
                string_permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 进行权限请求
            ActivityCompat.requestPermissions(
                this,
                arrayOf(string_permission),
                request_code
            )
        } else {
            boolean = true
        }
        return boolean
    }

    val REQUEST_CALL_PERMISSION = 10111
    private var phone: String? = null
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CALL_PERMISSION -> {
                // An empty permissions array skips the denial toast and goes on to the dial
                // branch.
                if (permissions.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show()
                } else {
                    if (!phone.isNullOrEmpty()) {
                        // call checks the permission again; now that it is granted, it dials.
                        call(phone)
                    } else {
                        Toast.makeText(this, "手机号码不对", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    fun call(telPhone: String?) {
        // The number is stored first so that a later permission result can reuse it.
        this.phone = telPhone
        val request = checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)
        if (request) {
            // ACTION_CALL places the call directly, without opening the dialer, and needs the
            // CALL_PHONE permission checked just above.
            val call = Intent(Intent.ACTION_CALL, Uri.parse("tel:$telPhone"))
            startActivity(call)
        }
    }
}

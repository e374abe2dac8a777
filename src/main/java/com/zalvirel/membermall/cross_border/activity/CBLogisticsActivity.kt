/*
 * Shows a cross-border order's logistics tracking as a timeline. init reads the "expressCode"
 * extra, asks the view model to load it and wires the "all" button; observe reacts to each loaded
 * bean by showing at most subLength entries, the copy action, the completion state and an empty
 * placeholder. Every entry is inflated by addView into timelineLayout, first the leading ones from
 * observe and then the rest when "all" is pressed, so they appear in list order. call,
 * checkReadPermission and onRequestPermissionsResult form a dialing path that stores the number in
 * phone, requests CALL_PHONE when it is missing and retries from the result callback.
 */
package com.zalvirel.membermall.cross_border.activity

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

import com.zalvirel.bodylib.base.MFTActivity
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cross_border.bean.ItemX
import com.zalvirel.membermall.cross_border.viewmodel.CBLogisticsViewModel
import com.zalvirel.membermall.databinding.ActivityLogisticsCbBinding
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.util.SpannableStringUtil
import com.zalvirel.rootlib.utils.DateUtil
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.zalvirel.rootlib.utils.ToastUtils

class CBLogisticsActivity : MFTActivity<CBLogisticsViewModel, ActivityLogisticsCbBinding>() {

    private var phone: String? = null
    /**
     * Caps how many tracking entries show at first; with 5 items, entries 0 to 2 show and entries
     * 3 and 4 are added by the "all" button.
     */
    val subLength = 3
    val REQUEST_CALL_PERMISSION = 10111
    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener = ToolBarListener(
            {
                finish()
            }, "物流详情"
        )


        val expressCode = intent.getStringExtra("expressCode")
        // The result arrives through logisticLiveData, which observe handles.
        viewModel?.logistic(expressCode.toSafeLong())
        binding.viewModel = viewModel


        binding.all.setOnClickListener {
            // Hiding the button first means the remaining entries are appended only once.
            binding.all.visibility = View.GONE
            val items = viewModel?.logisticLiveData?.value?.logisticsTracking?.items
            // subList(subLength, size) picks exactly the entries observe left out; with 3 or fewer
            // items nothing is added, and every appended entry uses the light color.
            if (!items.isNullOrEmpty() && items.size > subLength) {
                items.subList(subLength, items.size).forEachIndexed { index, itemX ->
                    addView(false, itemX)

                }
            }


        }
    }

    override fun observe() {
        viewModel?.logisticLiveData?.observe(this) { bean ->
            val items = bean?.logisticsTracking?.items
            val size = items?.size ?: 0

            // Only visible when there are entries beyond the ones shown below.
            if (size > subLength) {
                binding.all.visibility = View.VISIBLE
            }
            // The listener is set again on each emission, so it copies the thirdId of the latest
            // bean.
            binding.tvCopy.setOnClickListener {
                val clipboard: ClipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = bean?.logisticsInfo?.thirdId
                ToastUtils.showShort("物流单号复制成功")

            }
            binding.bean = bean
            // The first subLength entries, or the whole list when it is shorter; null when items
            // is null.
            val subList = if (size > subLength) {
                bean?.logisticsTracking?.items?.subList(0, subLength)
            } else {
                bean?.logisticsTracking?.items
            }



            binding.timelineLayout.setFinish(bean?.logisticsTracking?.completed == true)

            // Only index 1 gets the dark text color; indexes 0 and 2 use the light one.
            subList?.forEachIndexed { index, itemX ->
                addView(index == 1, itemX)

            }



            // The placeholder shows when the shown list is null or empty.
            binding.noDataLayout.visibility =  if (subList.isNullOrEmpty()) View.VISIBLE else View.GONE


        }
    }

    /**
     * Inflates one timeline row without attaching it, so the addView call at the end attaches it
     * last; isDark picks the color for both the description and the status text.
     */
    private fun addView(isDark: Boolean, bean: ItemX) {
        val inflater = LayoutInflater.from(this)
        val itemView = inflater.inflate(R.layout.item_timeline, binding.timelineLayout, false)
        val tvContext: TextView = itemView.findViewById(R.id.tv_context)
        val tvActionTime: TextView = itemView.findViewById(R.id.tv_action_time)
        val tvActionStatus: TextView = itemView.findViewById(R.id.tv_action_status)
        if (isDark) {
            tvContext.setTextColor(ResourcesUtils.getColor(R.color._1f2231))
            tvActionStatus.setTextColor(ResourcesUtils.getColor(R.color._1f2231))
        } else {
            tvContext.setTextColor(ResourcesUtils.getColor(R.color.ffc8c9cc))
            tvActionStatus.setTextColor(ResourcesUtils.getColor(R.color.ffc8c9cc))
        }
        // A null description is passed as an empty string.
        SpannableStringUtil.setTelUrl(this, tvContext, bean.desc ?: "")
        tvActionTime.text =
            DateUtil.dataToAspectString(DateUtil.DatePattern.ALL_TIME.value, bean.time.toSafeLong())
        tvActionStatus.text = bean.status?.desc
        // Rows with a status description carry a fixed marker string as their tag; the rest get
        // null.
        itemView.tag = if (bean.status?.desc.isNullOrEmpty()) null else "1111"

        binding.timelineLayout.addView(itemView)

    }


    //检查运行时权限
    private fun checkReadPermission(permission: String, resultCode: Int): Boolean {
        // Returns true only when the permission is already granted; otherwise it starts a request
        // with resultCode and returns false, so the caller continues in
        // onRequestPermissionsResult.
        var flag = true
        //判断是否已经赋予权限
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            flag = false
            ActivityCompat.requestPermissions(this, arrayOf(permission), resultCode)
        }
        return flag
    }

    //处理权限申请的回调
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // Only the first result is checked; an empty permissions array falls through to the
            // retry branch.
            if (permissions.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show()
            } else {
                // phone holds the number stored by call before the request.
                if (!phone.isNullOrEmpty())
                    call(phone.orEmpty())
                else
                    Toast.makeText(this, "手机号码不对", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 拨打电话
     * @param telPhone 拨打的电话号码
     */
    private fun call(telPhone: String) {
        // Stored before the check so the permission callback can retry with the same number.
        phone = telPhone
        if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) {
            startActivity(
                Intent(Intent.ACTION_CALL, Uri.parse("tel:$telPhone"))
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_logistics_cb
    }
}

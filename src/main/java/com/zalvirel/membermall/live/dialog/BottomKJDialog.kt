/*
 * Shows a bottom sheet with an optional title and a list of image strings, and reports which
 * position was tapped. newInstance puts name and list in the arguments bundle. createView reads
 * them back, hides the title when name is missing or empty, and shows the noDate view when the
 * list is null or empty. It passes the list to an ImageAdapter with this dialog as its
 * ImageClickListener, and onItemClick dismisses and passes the tapped position to callback.
 */
package com.zalvirel.membermall.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogBottomKjBinding
import com.zalvirel.membermall.live.page.pull.adapter.ImageAdapter
import com.zalvirel.rootlib.utils.CommonUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.ArrayList

class BottomKJDialog : MFTDialog(),
    ImageClickListener {
    /**
     * Receives the tapped adapter position; when null, a tap only dismisses.
     */
    var callback: ((Int) -> Unit)? = null

    fun setCallBack(method: ((Int) -> Unit)? = null) {
        callback = method
    }

    companion object {
        fun newInstance(list: ArrayList<String>?, name: String?): BottomKJDialog {
            val dialog = BottomKJDialog()
            val bundle = Bundle()
            bundle.putString("name", name)
            bundle.putStringArrayList("list", list)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<DialogBottomKjBinding>(
            inflater, R.layout.dialog_bottom_kj, null, false
        )
        gravity = Gravity.BOTTOM //设置显示的位置
        isCanceledOnTouchOutside = true //设置是否能通过触摸Dialog之外的地方取消Dialog
        setWidth(CommonUtil.getScreenWidth(context).toInt()) //设置Dialog的宽度
        // A missing name becomes the empty string, so absent and empty names both take the hidden
        // branch.
        var name = arguments?.getString("name") ?: ""
        if (name.isEmpty()) {
            binding.name.visibility = View.GONE
        } else {
            binding.name.visibility = View.VISIBLE
            binding.name.text = name
        }
        binding.recycleView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val list = arguments?.getStringArrayList("list")

        // Only the empty-state view depends on this check; the adapter is built with the list
        // either way, null included.
        if (list.isNullOrEmpty()) {
            binding.noDate.visibility = View.VISIBLE
        } else {
            binding.noDate.visibility = View.GONE
        }

        // Passing this makes onItemClick below the receiver of item taps.
        val mAdapter = ImageAdapter(list, activity, this)

        binding.recycleView.adapter = mAdapter

        binding.close.setOnClickListener { view ->
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // The loading view is hidden at once because the list is already available from arguments;
        // nothing is fetched here.
        binding.loading.visibility = View.GONE
        return binding.root
    }

    /**
     * Dismisses before invoking callback, the reverse of BottomJBListDialog's item path, so
     * callback runs after the dismissal has been requested.
     */
    override fun onItemClick(position: Int) {
        dismissAllowingStateLoss()
        callback?.invoke(position)
    }
}

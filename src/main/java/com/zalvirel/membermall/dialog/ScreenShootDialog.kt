/*
 * Shows a centered dialog listing order goods and lets the user save its scrollable content as a
 * gallery image. A caller passes the item list through setSureCallBack before the view is built.
 * createView then filters that list with formatGoodList into a vertical RecyclerView. The save
 * button asks PremissionUtil for storage access, then either shows a settings prompt or captures
 * binding.scrollView as a bitmap and writes it on an IO thread. Showing, closing and saving each
 * send an SCPoint event under "orderdet".
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.SimpleOrderDetailAdapter
import com.zalvirel.membermall.bean.OrderDetail
import com.zalvirel.membermall.databinding.DialogScreentShootBinding
import com.zalvirel.membermall.util.PremissionUtil
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.util.ScreenShootUtil
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.yanzhenjie.permission.AndPermission

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.json.JSONObject

class ScreenShootDialog : MFTDialog() {
    var sureCallback: (() -> Unit)? = null
    /**
     * Read only inside createView, so it must be assigned before the dialog is shown; when it is
     * null the list renders empty.
     */
    var list:List<BaseAdapterBean<OrderDetail>>? = null

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding: DialogScreentShootBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_screent_shoot, null, false)
        gravity = Gravity.CENTER
        // Leaves a 16dp margin on each side: the screen width minus 32dp converted to pixels, e.g.
        // 1080 - 96 = 984 at 3x density.
        width = CommonUtil.getScreenWidth(context) - CommonUtil.dip2px(context, 32)
        binding.ivClose.setOnClickListener {
            // Dismisses first and then reports the close click, so the event is sent even though
            // the dialog is already going away.
            dismissAllowingStateLoss()
            //点击关闭弹窗上报
            val jsonObject = JSONObject()
            jsonObject.put("dialogTitle", "发货清单")
            jsonObject.put("actionName", "关闭")
            SCPoint.track("orderdet", "popup_clk", jsonObject)
        }
        binding.tvSave.setOnClickListener {
            activity?.let { activity ->
                PremissionUtil.verifyStoragePermissions(
                    activity, 100
                ){
                    // The permission check's result code picks the branch; codes other than 1 and
                    // 2 fall through to the empty else and do nothing.
                    when(it){
                        1 -> {
                            // The plain callback shows a long toast repeating the explanation
                            // text; the confirm callback opens the runtime permission settings
                            // page with request code 1000.
                            SystemDialog.newInstance(
                                true,
                                "去设置",msg = "美浮特会员商城需要获取您的存储卡权限，以便您能正常使用保存图片，上传/视频等服务。拒绝或取消授权不影响其他服务。",
                                cancelText = "取消"
                            ).apply { setCallBack {
                                ToastUtils.showLongSafe("美浮特会员商城需要获取您的存储卡权限，以便您能正常使用保存图片，上传/视频等服务。拒绝或取消授权不影响其他服务")
                            } }.apply { setSureCallBack {
                                AndPermission.with(activity)
                                    .runtime()
                                    // 打开权限设置页
                                    .setting()
                                    .start(1000)
                            } }.setRadius(CommonUtil.dip2px(activity,14)).show(activity.supportFragmentManager,null)
                        }
                        2 -> {
                            // The bitmap is captured on the calling thread before the Rx chain
                            // starts, while the scroll view is still attached.
                            val bitmap =
                                ScreenShootUtil.shotScrollView(binding.scrollView)
                            // doOnSubscribe runs the save on the subscribing thread, which
                            // subscribeOn moves to Schedulers.io(); the single empty-string item
                            // then reaches the success toast on the main thread.
                            Observable.just("").doOnSubscribe {
                                FileUtils.saveImageToGallery(
                                    activity,
                                    bitmap
                                )
                            }
                                .subscribeOn(Schedulers.io()).observeOn(
                                AndroidSchedulers.mainThread()
                            ).subscribe {
                                ToastUtils.showLongSafe("图片保存成功")
                            }
                            // The dialog closes immediately, without waiting for the background
                            // save to finish.
                            dismissAllowingStateLoss()
                        }
                        else -> {

                        }
                    }
                }
            }


            //点击保存图片上报
            val jsonObject = JSONObject()
            // This event sits outside the permission callback, so it is sent on every save tap,
            // whatever the permission result.
            jsonObject.put("dialogTitle", "发货清单")
            jsonObject.put("actionName", "保存图片")
            SCPoint.track("orderdet", "popup_clk", jsonObject)
        }
        binding.rvGood.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = SimpleOrderDetailAdapter()
        binding.rvGood.adapter = adapter
        // Only entries with itemType 101–103 become rows.
        adapter.addAll(formatGoodList())
        //弹窗上报
        val jsonObject = JSONObject()
        jsonObject.put("dialog", "发货清单")
        SCPoint.track("orderdet", "popup_exp", jsonObject)
        return binding.root
    }


    /**
     * Both parameters default to null, so calling it with no arguments clears any earlier callback
     * and list.
     */
    fun setSureCallBack(method: (() -> Unit)?=null,list:List<BaseAdapterBean<OrderDetail>>?=null) {
        sureCallback = method
        this.list = list
    }


    companion object {
        fun newInstance(): ScreenShootDialog =
            ScreenShootDialog().apply {
                arguments = Bundle().apply {
                }
            }

    }

    /**
     * Keeps entries whose itemType is 101, 102 or 103, in their original order; e.g. types [101,
     * 200, 103] yield two rows, and a null list yields an empty one.
     */
    private fun formatGoodList():List<BaseAdapterBean<OrderDetail>>{
        val result = arrayListOf<BaseAdapterBean<OrderDetail>>()
        list?.forEach {
            when(it.itemType){
                101,
                102,
                103->result.add(it)
                else ->{}
            }
        }
        return result
    }
}

/*
 * Reads the after-sale detail sent under GOODS_BEAN, binds it and the view model, and finally
 * requests the logistics companies. Tapping the company row shows the loaded companies in a dialog
 * and stores the choice. The grid collects proof images, and the picker is asked for at most 5
 * minus the current count. Save goes one of two ways: with no local images it saves at once;
 * otherwise it uploads the local files, and observe saves with the returned addresses. The
 * activity finishes once a save result arrives.
 */
package com.zalvirel.membermall.ui.activities

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.GridImageAdapter
import com.zalvirel.membermall.bean.AfterSaleDetailBean
import com.zalvirel.membermall.bean.AfterSaleReason
import com.zalvirel.membermall.databinding.ActivityLogistiocBinding
import com.zalvirel.membermall.dialog.AfterSaleReasonDialog
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.util.ImageUploadUtil
import com.zalvirel.membermall.vm.AddLogiticViewModel
import com.zalvirel.rootlib.utils.CommonUtil
import java.io.File

/**
 * 售后退货：填写退货物流公司、物流单号、说明和凭证图片
 */
class AddLogisticActivity : MFTDataActivity<AddLogiticViewModel, ActivityLogistiocBinding>() {

    private var bean: AfterSaleDetailBean? = null
    private val selectList = mutableListOf<LocalMedia>()

    override fun layoutId(): Int = R.layout.activity_logistioc

    override fun init(savedInstanceState: Bundle?) {
        // bean may be null, and its id then goes to saveLogistics as null.
        bean = intent.getParcelableExtra(GOODS_BEAN)
        binding.lifecycleOwner = this
        binding.bean = bean
        binding.viewModel = viewModel
        binding.toolBarlistener = ToolBarListener({ finish() }, "填写物流单号")

        val adapter = GridImageAdapter(this)
        adapter.setList(selectList)
        adapter.setOnDoubleCallBack({
            // For example, 2 chosen images leave 3 slots. A null picker result adds nothing but
            // still republishes the count.
            ImageUploadUtil.album(this, 5 - selectList.size) {
                selectList.addAll(it ?: emptyList())
                adapter.notifyDataSetChanged()
                viewModel?.afterSaleImageSizeLiveData?.value = selectList.size
            }
        }, { _, size -> viewModel?.afterSaleImageSizeLiveData?.value = size })
        binding.recycleView.layoutManager = GridLayoutManager(this, 4)
        binding.recycleView.adapter = adapter

        binding.wlLayout.setOnClickListener {
            // Index i becomes the reason's position and companyCode its code. Null entries are
            // skipped but still use an index, so [A, null, B] gives positions 0 and 2. With no
            // companies loaded, the tap does nothing.
            val companies = viewModel?.companysLiveData?.value?.records?.mapIndexedNotNull { i, c ->
                c?.let { AfterSaleReason(it.companyName, i, code = it.companyCode) }
            } ?: return@setOnClickListener
            AfterSaleReasonDialog.newInstance("请选择", ArrayList(companies)).apply {
                setSureCallBack { viewModel?.selectCompanyLiveData?.value = it }
            }.setTopRadius(CommonUtil.dip2px(this, 12)).show(supportFragmentManager, null)
        }

        binding.saveBtn.setOnClickListener {
            // 本地图片先上传，上传结果回来再提交
            val local = selectList.mapNotNull { it.compressPath ?: it.realPath }.filterNot { it.startsWith("http", true) }
            // With nothing local, the save is sent with null images.
            if (local.isEmpty()) viewModel?.saveLogistics(bean?.id, null)
            else viewModel?.filesToMultipartBodyParts(local.map { File(it) })
        }
        viewModel?.logisticsCompanys()
    }

    override fun observe() {
        super.observe()
        viewModel?.afterSaleFileUploadBeanItemLiveData?.observe(this) { items ->
            if (items.isNullOrEmpty()) return@observe
            // Image addresses are joined with commas, and items without a sourceUrl are dropped.
            viewModel?.saveLogistics(bean?.id, items.mapNotNull { it.sourceUrl }.joinToString(","))
        }
        viewModel?.afterSaleSaveLiveData?.observe(this) {
            // Any non-null save result closes the page.
            if (it != null) finish()
        }
    }

    companion object {
        const val GOODS_BEAN = "goods_bean"
    }
}

/*
 * Shared setup for an after-sale apply activity, all done in the constructor: binding, toolbar,
 * proof-image grid, reason row and the first request. With no application id in model it calls
 * saleAfterInit, otherwise editApply with that id. The observed refund and return-refund results
 * fill the amount fields through initAmount. The reason list is built from the LiveData matching
 * type, so it exists only after that data loads, and for refund-only after a goods status is
 * chosen. selectList, onActivityResult, changeUploadRedDot and imageUrl are public for the owning
 * activity.
 */
package com.zalvirel.membermall.ui.activities

import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import com.zalvirel.membermall.adapter.GridImageAdapter
import com.zalvirel.membermall.bean.AfterSaleReason
import com.zalvirel.membermall.bean.FileUploadBeanItem
import com.zalvirel.membermall.bean.Param
import com.zalvirel.membermall.databinding.ActivityAfterSaleApplyBinding
import com.zalvirel.membermall.dialog.AfterSaleReasonDialog
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.util.ImageUploadUtil
import com.zalvirel.membermall.vm.AfterSaleApplyViewModel
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * 售后申请页（仅退款 1 / 退货退款 2 / 换货 3）共用部分：标题、申请信息加载、原因选择、凭证图片
 */
class AfterSaleUICommon(
    private val activity: MFTDataActivity<AfterSaleApplyViewModel, ActivityAfterSaleApplyBinding>,
    private val binding: ActivityAfterSaleApplyBinding,
    private val viewModel: AfterSaleApplyViewModel?,
    private val model: Param?,
    private val type: Int,
    title: String
) {
    /**
     * The grid adapter shows this same list, so changes appear after notifyDataSetChanged.
     */
    val selectList = mutableListOf<LocalMedia>()
    private val adapter = GridImageAdapter(activity)

    init {
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        binding.type = type
        binding.toolBarlistener = ToolBarListener({ activity.finish() }, title)

        adapter.setList(selectList)
        adapter.setOnDoubleCallBack({
            // The picker is asked only for the free slots, and onActivityResult caps the count
            // again.
            ImageUploadUtil.album(activity, MAX_IMAGES - selectList.size) { onActivityResult(it ?: emptyList()) }
        }, { _, size -> viewModel?.afterSaleImageSizeLiveData?.value = size })
        binding.recycleView.layoutManager = GridLayoutManager(activity, 4)
        binding.recycleView.adapter = adapter

        binding.tkLayout.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(it.context, it)
            val reasons = reasons()
            // A null list, for example on refund-only before a goods status is chosen, shows the
            // goods-status prompt instead of a dialog.
            if (reasons == null) {
                ToastUtils.showLongSafe("请选择货物状态")
                return@setOnClickListener
            }
            // The title reads 换货原因 for type 3 and 退款原因 for every other type.
            val dialog = AfterSaleReasonDialog.newInstance("${if (type == 3) "换货" else "退款"}原因", ArrayList(reasons))
            dialog.setSureCallBack { reason ->
                viewModel?.afterSaleTKReasonLiveData?.value = reason
                // The red dot follows the reason just chosen.
                changeUploadRedDot()
            }
            dialog.setTopRadius(CommonUtil.dip2px(activity, 12)).show(activity.supportFragmentManager, null)
        }

        // Either result sets the maximum through the same handler.
        viewModel?.saleAfterTKLiveData?.observe(activity) { initAmount(it?.maxApplyAmount) }
        viewModel?.saleAfterTHTKLiveData?.observe(activity) { initAmount(it?.maxApplyAmount) }

        // A missing tradeSkuInfoId is sent as an empty string.
        val tradeSkuInfoId = model?.tradeSkuInfoId ?: ""
        // A null model or an empty id counts as a new application.
        if (model?.id.isNullOrEmpty()) viewModel?.saleAfterInit(tradeSkuInfoId, type)
        else viewModel?.editApply(tradeSkuInfoId, model?.id ?: "", type)
    }

    /** 可退最高金额；新申请时金额默认填最高金额 */
    private fun initAmount(max: String?) {
        viewModel?.afterSaleMaxJELiveData?.value = max
        // When editing, only the maximum changes and the amount field is left as it is.
        if (model?.id.isNullOrEmpty()) viewModel?.afterSaleJELiveData?.value = max
    }

    /** 当前类型可选的原因；仅退款按货物状态（0 未收到货 / 1 已收到货）取 */
    private fun reasons(): List<AfterSaleReason>? = when (type) {
        // The goods status comes from the chosen state's position. Position 0 takes the `0` list,
        // and any other position the `1` list.
        1 -> viewModel?.afterSaleHWStatuLiveData?.value?.position?.let { status ->
            val map = viewModel.saleAfterTKLiveData.value?.refundReasonMap
            if (status == 0) map?.`0` else map?.`1`
        }
        2 -> viewModel?.saleAfterTHTKLiveData?.value?.retrunGoodsReasons?.map {
            AfterSaleReason(it.optionsDetailMsg, it.optionsValue, it.needCertificateFlag)
        }
        else -> viewModel?.saleAfterHHLiveData?.value?.exchangeReasons?.map {
            AfterSaleReason(it.optionsDetailMsg, it.optionsValue, it.needCertificateFlag)
        }
    }

    /** 所选原因需要凭证时显示必传红点 */
    fun changeUploadRedDot() {
        // Only an explicit true shows the dot. No reason, or a null flag, hides it.
        viewModel?.afterSaleRedDotShowLiveData?.value = viewModel?.afterSaleTKReasonLiveData?.value?.needCertificateFlag == true
    }

    /** 新选的图片（或编辑时已上传的图片）加入凭证列表 */
    fun onActivityResult(list: List<LocalMedia>) {
        // take caps the total at MAX_IMAGES. For example, 4 held plus 3 new keeps 1, and 5 held
        // adds nothing.
        selectList.addAll(list.take(MAX_IMAGES - selectList.size))
        adapter.notifyDataSetChanged()
        // The count is published after the list grows.
        viewModel?.afterSaleImageSizeLiveData?.value = selectList.size
    }

    /** 上传结果拼成以逗号分隔的图片地址 */
    fun imageUrl(items: List<FileUploadBeanItem>?): String? =
        items?.mapNotNull { it.sourceUrl }?.joinToString(",")

    companion object {
        const val BEAN = "after_sale_bean"
        private const val MAX_IMAGES = 5
    }
}

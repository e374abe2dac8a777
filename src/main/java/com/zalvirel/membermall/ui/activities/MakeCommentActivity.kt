/*
 * Lets the user write a review for each item of one order, attach photos or a video to each, and
 * submit them all together. On start it reads the order id and cross-border flag from the intent
 * and asks CommentViewModel for the reviewable items, which the commentBeanLiveData observer wraps
 * for CommentListAdapter. Media picked from the bottom popup are merged into the tapped item's
 * selectList and passed to the view model for upload, keyed by "skuId_spuId". convertUploadBean
 * later reads the view model's imageMap and videoMap under those same keys. clickPos is shared
 * state set by showPopLiveData, and the popup, handler and big-image viewer all act on the item it
 * points to.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.zalvirel.membermall.App
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.CommentListAdapter
import com.zalvirel.membermall.bean.CanCommentBean
import com.zalvirel.membermall.bean.CommentBean
import com.zalvirel.membermall.bean.CommentItemBean
import com.zalvirel.membermall.bean.CommentItemImgVideo
import com.zalvirel.membermall.databinding.ActivityMakeCommentListBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.util.ImageUploadUtil
import com.zalvirel.membermall.vm.CommentViewModel
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.ToastUtils
import java.util.Collections
import kotlinx.coroutines.launch

/**
 * Screen that hosts the per-item review list and drives picking, uploading and submitting through
 * CommentViewModel.
 */
class MakeCommentActivity :
    MFTDataActivity<CommentViewModel, ActivityMakeCommentListBinding>() {





    override fun layoutId(): Int {
        return R.layout.activity_make_comment_list
    }

    private var pop: PopupWindow? = null
    var adapter: CommentListAdapter? = null
    var tradeId: String? = null
    var from = 0
    /**
     * Index into adapter.mDatas of the item whose media button was tapped last; it stays 0 until
     * showPopLiveData emits.
     */
    var clickPos = 0        //点击的条目位置
    var isCrossBorder: Boolean = false  //true海淘
    /**
     * Set by checkCommentNull to the number of items that have text or media; the confirm button
     * compares it with the item count to decide whether to warn.
     */
    var isEditComment: Int = 0   //判断是否有编辑的评价 非0 表示有编辑  点击返回 提示退出保存

    override fun init(savedInstanceState: Bundle?) {
        binding.run {
            viewModel = this@MakeCommentActivity.viewModel
            toolBarlistener = ToolBarListener({
                canBackFinish()
            }, "发表评价", isVisiableBackImage = true)
        }

        // The order id comes from the "id" string extra, or else from the id of the CanCommentBean
        // under "data"; it can stay null if neither is present.
        tradeId = intent.getStringExtra("id") ?: intent.getParcelableExtra<CanCommentBean>("data")?.id
        from = intent.getIntExtra("from", 0)
        isCrossBorder = intent.getBooleanExtra("isCrossBorder", false)
        // The reviewable items arrive asynchronously through commentBeanLiveData, which observe()
        // turns into adapter rows.
        viewModel?.getOrderCommentDetail(tradeId.toSafeLong(), isCrossBorder)
        binding.rvComment.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = viewModel?.let { CommentListAdapter(this,it) }
        binding.rvComment.adapter = adapter
        // With 3 items of which 2 are edited, isEditComment is 2, not 3, so a confirm dialog
        // appears; with 0 edits a blocking hint shows; with all 3 edited it submits at once.
        binding.tvConfirm.setOnClickListener {
            //统计已编辑的评价数量
            checkCommentNull()
            if (isEditComment == 0) {
                showPublishHintDialog(1)
            } else {
                if (adapter?.mDatas?.size == isEditComment) {
                    convertUploadBean()
                } else {
                    showPublishDialog()
                }
            }
        }
        // Null or empty lists are ignored; otherwise makeRequests runs in lifecycleScope, and its
        // completion callback hides the loading indicator.
        viewModel?.ossUploadFileListLiveData?.observe(this@MakeCommentActivity) { allList ->
            allList?.let { all ->
                if (all.isNullOrEmpty()) {
                    return@observe
                }
                val ossHashMap = HashMap<String, Any>()
                lifecycleScope.launch {
                    viewModel?.makeRequests(
                        all,
                        { size, url, ossUploadInfo, isVideo ->
                            ossHashMap["file_url"] = url
                            ossHashMap["file_type"] = isVideo
                        }, {
                            viewModel?.hideLoading()
                        }
                    )
                }
            }
        }
    }

    //处理返回按钮
    private fun canBackFinish() {
        checkCommentNull()
        if (isEditComment != 0) {
            showBackHintDialog()
        } else {
            finish()
        }
    }

    override fun observe() {
        // Each returned entry is wrapped in a CommentBean and appended to the adapter; null or
        // empty results leave the list unchanged.
        viewModel?.commentBeanLiveData?.observe(this) {
            if(it.isNullOrEmpty()) {
                return@observe
            }
            val list: MutableList<CommentBean> = mutableListOf()
            for (i in it) {
                list.add(CommentBean(i))
            }
            adapter?.addAll(list)
        }
        //上拉弹框
        viewModel?.showPopLiveData?.observe(this) {
            AndroidUtils.hideSoftKeyBoard(this@MakeCommentActivity,binding.rvComment)
            it?.let {
                clickPos = it
                showPicPopWindow()
            }
        }
        //大图查看
        viewModel?.startBigImageActLiveData?.observe(this) {
            val images = arrayListOf<String>()
            val selectList = adapter?.mDatas?.get(clickPos)?.selectList
            selectList?.let {
                for (media: LocalMedia in it) {
                    images.add(media.compressPath)
                }
            }
            val intent = Intent(this, BigImageActivity::class.java)
            intent.putExtra("images", images)
            intent.putExtra("position", it)
            intent.putExtra("from", 1)
            startActivity(intent)
        }
        // Errors use dialog type -1, whose confirm button posts event 50104 and closes this page.
        viewModel?.errorMsgLiveData?.observe(this) {
            it?.let {
                showPublishHintDialog(-1, it)
            }
        }
        // Only result 1 is handled: it opens CommentResultActivity with the spu id of the first
        // item and finishes this page.
        viewModel?.resultLiveData?.observe(this) {
            it?.let {result ->
                if (result == 1) {
                    val intent = Intent(this, CommentResultActivity::class.java)
                    intent.putExtra("spuId", viewModel?.commentBeanLiveData?.value?.get(0)?.spu?.id)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }


    /**
     * 底部弹出选择图片框
     */
    private fun showPicPopWindow() {
        val view: View = View.inflate(this, R.layout.layout_bottom_dialog, null)
        val tvAlbum = view.findViewById(R.id.tv_album) as TextView
        val tvCamera = view.findViewById(R.id.tv_camera) as TextView
        val tvCancel = view.findViewById(R.id.tv_cancel) as TextView
        // Compared with true so that a null result from isBS keeps tv_sm hidden.
        if (App.isBS() == true) {
            (view.findViewById(R.id.tv_sm) as TextView).visibility = View.VISIBLE
        }
        pop = PopupWindow(
            view,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        pop?.isOutsideTouchable = true
        pop?.isFocusable = true
        // Dims the activity window to half alpha while the popup shows; the dismiss listener
        // restores it to 1.
        var layoutParams = window.attributes
        layoutParams.alpha = 0.5f
        window.attributes = layoutParams
        pop?.setOnDismissListener {
            layoutParams = window.attributes
            layoutParams.alpha = 1f
            window.attributes = layoutParams
        }
        pop?.animationStyle = R.style.main_menu_photo_anim
        // Picker limits are six minus all media already chosen and one minus videos already
        // chosen, e.g. 2 photos and 1 video give album(this, 3, 0).
        tvAlbum.setOnClickListener {
            //多选
            val allList = adapter?.mDatas?.get(clickPos)
            //视频数量
            val videoNum = allList?.selectList?.count {selectItem ->
                FileUtils.filePath(selectItem.availablePath, selectItem.path).let {
                    FileUtils.isVideoFile(this, it)
                }
            } ?: 0
            val imageNum = allList?.selectList?.size ?: 0
            ImageUploadUtil.album(
                this,
                6 - imageNum,
                1 - videoNum) {
                handler(
                    it,
                    false,
                    "${allList?.skuDTO?.id}_${allList?.skuDTO?.spu?.id}"
                )
            }
            closePopupWindow()
        }
        // The camera limit only subtracts existing videos; the total media count is not checked
        // here.
        tvCamera.setOnClickListener {
            val allList = adapter?.mDatas?.get(clickPos)
            //视频数量
            val videoNum = allList?.selectList?.count {selectItem ->
                FileUtils.filePath(selectItem.availablePath, selectItem.path).let {
                    FileUtils.isVideoFile(this, it)
                }
            } ?: 0
            ImageUploadUtil.camera(this, 1 - videoNum){
                handler(
                    it,
                    true,
                    "${allList?.skuDTO?.id}_${allList?.skuDTO?.spu?.id}"
                )
            }
            closePopupWindow()
        }
        tvCancel.setOnClickListener {
            closePopupWindow()
        }
        pop?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Clearing pop means each showPicPopWindow call builds a new popup; dismiss also runs the
     * listener that restores window alpha.
     */
    private fun closePopupWindow() {
        if (null != pop && pop!!.isShowing) {
            pop!!.dismiss()
            pop = null
        }
    }

    /**
     * 图片选择后的操作，这里返回的列表包括视频和图片
     */
    fun handler(result: ArrayList<LocalMedia>?, isCamera: Boolean, id: String) {
        if (result == null || result.size == 0) {
            ToastUtils.showLongSafe("上传图片失败")
            return
        }
        val resultsAll = mutableListOf<LocalMedia>()
        adapter?.mDatas?.get(clickPos)?.selectList?.let { resultsAll.addAll(it)}
        resultsAll.addAll(result)
        sortMediaList(resultsAll)
        adapter?.mDatas?.get(clickPos)?.selectList?.clear()
        adapter?.mDatas?.get(clickPos)?.selectList?.addAll(resultsAll)
        if(result.isNotEmpty()){
            adapter?.notifyDataSetChanged()
        }
        viewModel?.uploadFilesStart(result, isCamera, id)
    }

    /**
     * 对图片和视频进行排序，视频排在前面，图片排在后面
     */
    private fun sortMediaList(mediaList: MutableList<LocalMedia>) {
        // Collections.sort is stable, so [image A, video V, image B] becomes [V, A, B] and the
        // order within each kind is kept; isVideoFile runs on every comparison.
        Collections.sort(mediaList) { media1, media2 ->
            // 如果 media1 是视频而 media2 是图片，media1 应该排在前面
            val filePath1: String = FileUtils.filePath(media1.availablePath, media1.path)
            val filePath2: String = FileUtils.filePath(media2.availablePath, media2.path)
            val isVideo1: Boolean = FileUtils.isVideoFile(this, filePath1)
            val isVideo2: Boolean = FileUtils.isVideoFile(this, filePath2)
            if (isVideo1 == isVideo2) {
                0
            } else if (isVideo1) {
                -1
            } else {
                1
            }
        }
    }

    /**
     * 显示提示弹窗
     */
    private fun showPublishHintDialog(type: Int, msg: String = "") {
        // Type -1 shows the given msg, and any other type shows the text from returnPublishHint.
        // Only type -1 closes the page when confirmed.
        val tipText = if (type == -1) {
            msg
        } else {
            returnPublishHint(type)
        }
        SystemDialog.newInstance(
            false,
            "知道了",
            tipText,
            16,
            true
        ).apply {
            setRadius(CommonUtil.dip2px(this@MakeCommentActivity, 14))
            setSureCallBack {
                if (type == -1) {
                    //退出编辑页面  发表评论结束
                    EventBusUtil.post(
                        MessageEvent(
                            50104
                        )
                    )
                    finish()
                }

            }
        }
            .show(supportFragmentManager, "dialog_system_delete_sure")
    }

    /**
     * 确认提交
     */
    private fun convertUploadBean() {
        // Every item is included, even unedited ones. Each gets its uploaded image URLs first and
        // then at most one video, whose missing duration defaults to 0, all found under its
        // "skuId_spuId" key.
        val uploadBeanList = mutableListOf<CommentItemBean>()
        adapter?.mDatas?.let {
            for (item in it) {
                val imageVideoList = arrayListOf<CommentItemImgVideo>()
                val mediaId = "${item?.skuDTO?.id}_${item?.skuDTO?.spu?.id}"
                viewModel?.imageMap?.get(mediaId)?.let {
                    for (url in it) {
                        imageVideoList.add(CommentItemImgVideo(url, "IMAGE", 0))
                    }
                }
                viewModel?.videoMap?.get(mediaId)?.let {
                    imageVideoList.add(CommentItemImgVideo(it.url, "VIDEO", it.duration ?: 0))
                }
                uploadBeanList.add(
                    CommentItemBean(
                        content = item?.content?.get(),
                        medias = imageVideoList,
                        spec = item?.skuDTO?.spec,
                        skuId = item?.skuDTO?.id,
                        spuId = item?.skuDTO?.spu?.id,
                    )
                )
            }
        }
        // The result comes back through resultLiveData or errorMsgLiveData.
        viewModel?.makeComment(uploadBeanList, tradeId.toSafeLong(), isCrossBorder)
    }

    /**
     * 是否去发表评论
     */
    private fun showPublishDialog() {
        // Confirming submits all items, including those with no text or media.
        val tipText = returnPublishHint(2)
        SystemDialog.newInstance(
            false,
            "确定",
            tipText,
            16,
            true,
            "取消",
        ).apply {
            setRadius(CommonUtil.dip2px(this@MakeCommentActivity, 14))
            setSureCallBack {
                convertUploadBean()
            }
        }
            .show(supportFragmentManager, "dialog_system_delete_sure")
    }

    /**
     * 返回退出
     */
    private fun showBackHintDialog() {
        // Confirming leaves the page without saving anything; cancel keeps the user editing.
        val tipText = returnPublishHint(5)
        SystemDialog.newInstance(
            false,
            "确定",
            tipText,
            16,
            true,
            "取消",
            titleText = "确定退出评价？",
            titleTextSize = 18
        ).apply {
            setRadius(CommonUtil.dip2px(this@MakeCommentActivity, 14))
            setSureCallBack {
                finish()
            }
        }
            .show(supportFragmentManager, "dialog_system_delete_sure")
    }

    /**
     * 检测评价内容是否为空
     */
    private fun checkCommentNull() {
        // Reset on each call so the count reflects only the current text and media, not earlier
        // checks.
        isEditComment = 0
        adapter?.mDatas?.let {
            for (item in it) {
                // A null item or null content counts as empty text.
                val tips = if (item?.content?.get().isNullOrEmpty()) 1 else 0
                // Media picked for this item count as an edit, even when its text is empty.
                val uploadSize = item?.selectList?.size ?: 0
                // An item counts as edited if it has text or media: empty text with 1 photo
                // counts, text with no media counts, and neither does not.
                if (tips == 0 || uploadSize > 0) {
                    isEditComment++
                }
            }
        }
    }

    /**
     * 返回提示
     */
    private fun returnPublishHint(type: Int): String {
        // Any type without a case returns an empty string.
        return when (type) {
            1 -> {
                "您还未填写任何内容，无法发布评价"
            }

            2 -> {
                "部分商品还没有评价，确定发布吗"
            }

            3 -> {
                "部分或全部商品已评价或者全部退款，无法继续评价"
            }

            4 -> {
                "部分商品已评价或者全部退款，无法继续评价"
            }

            5 -> {
                "退出后编辑过的内容将不保存"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Supplies this page's event code and name to the base class as a QTBean.
     */
    override fun eventData(): QTBean {
        return QTBean(
            eventCode = "evaluation_write_page",
            eventName = "评价填写页"
        )
    }

    /**
     * The back key is consumed by returning true, so the system does not finish the activity and
     * canBackFinish decides; other keys return false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                canBackFinish()
                true
            }

            else -> {
                false
            }
        }
    }
}

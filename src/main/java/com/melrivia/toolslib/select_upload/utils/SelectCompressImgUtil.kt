/*
 * Opens the PictureSelector gallery or camera from an Activity and returns the chosen media
 * through a callback, compressing images with Luban on the way. album builds a selection model
 * whose MIME filter, count and video limits depend on videoNun and timeDuction. camera captures
 * images only. Both install the same compress engine and report either the result list with code 1
 * or null with code 2 on cancel.
 */
package com.melrivia.toolslib.select_upload.utils

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zalvirel.rootlib.utils.CommonUtil
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

object SelectCompressImgUtil {

    /**
     * @param mActivity Activity 装载容器
     * @param num  Int 上传文件的个数
     * @param callBack (ArrayList<LocalMedia>?, Int) -> Unit  数据回调，1为选择结果，2为取消（数据为空）
     * @param videoNun Int 是否选择视频
     * @param timeDuction Int 视频长度
     */
    fun album(
        mActivity: Activity,
        num: Int = 1,
        callBack: (ArrayList<LocalMedia>?, Int) -> Unit,
        videoNun: Int? = null,
        timeDuction: Int? = null
    ) {
        // A null or any nonzero videoNun allows all media types, and only 0 restricts to images.
        // For example, 0 gives ofImage and 3 gives ofAll.
        val resultAd = if (videoNun == null || videoNun != 0) SelectMimeType.ofAll() else SelectMimeType.ofImage()
        val pictureSelectionModel =
            PictureSelector.create(mActivity)
                .openGallery(resultAd)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(num)
        // Writes to the style of the selector created just above (the last one queued).
        SelectorProviders.getInstance().selectorConfig.selectorStyle.selectMainStyle.setSelectNormalTextSize(
            CommonUtil.dip2px(
                mActivity,
                20
            )
        )
        // This is the same condition as above, so the video limits apply exactly when videos are
        // selectable.
        if (videoNun == null || videoNun != 0) {//选视频
            pictureSelectionModel.apply {
                setMaxVideoSelectNum(num)
                // The duration cap uses timeDuction when it is a non-null, nonzero value up to
                // 120, and 120 otherwise. For example, 90 stays 90, while 300 or null become 120.
                if (timeDuction != 0 && timeDuction != null && timeDuction <= 120) {//选之前判断
                    setRecordVideoMaxSecond(timeDuction)
                    setSelectMaxDurationSecond(timeDuction)
                } else {
                    setRecordVideoMaxSecond(120)
                    setSelectMaxDurationSecond(120)
                }
                // 200L * 1024 = 204800 is passed as the maximum file size.
                setSelectMaxFileSize(200L * 1024)
            }
        }
        // Video-with-image selection is on only for a positive videoNun. A null videoNun maps to 0
        // and turns it off, even though null allowed videos above.
        pictureSelectionModel.isPreviewImage(false).isWithSelectVideoImage(
            (videoNun
                ?: 0) > 0
        ).setImageSpanCount(4)
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(200)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(
                            source: String?,
                            compressFile: File?
                        ) {
                            // Luban's ignoreBy(200) leaves files under that size threshold
                            // uncompressed. Each result is returned keyed by its source path.
                            call?.onCallback(source, compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            // A null path tells the selector there is no compressed copy for this
                            // source.
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Code 1 marks a finished selection, and the list is passed through as the
                    // selector returns it.
                    callBack.invoke(result, 1)
                }

                override fun onCancel() {
                    // Cancel reports null data with code 2, so callers must check the code before
                    // using the list.
                    callBack.invoke(null, 2)
                }

            })
    }

    /**
     * @param mActivity Activity 装载容器
     * @param callBack (ArrayList<LocalMedia>?, Int) -> Unit 数据回调，1为选择结果，2为取消（数据为空）
     */
    fun camera(
        mActivity: Activity,
        callBack: (ArrayList<LocalMedia>?, Int) -> Unit
    ) {
        // Camera capture is image-only and sets no count, duration or size limits.
        PictureSelector.create(mActivity).openCamera(SelectMimeType.ofImage())
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(200)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(
                            source: String?,
                            compressFile: File?
                        ) {
                            // This is the same compress hand-off as in album: the compressed path
                            // goes back for its source.
                            call?.onCallback(source, compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            // On a compression error the source is reported with a null path.
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    callBack.invoke(result, 1)
                }

                override fun onCancel() {
                    callBack.invoke(null, 2)
                }

            })
    }


}

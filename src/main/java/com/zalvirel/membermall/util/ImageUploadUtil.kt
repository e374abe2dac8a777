/*
 * Opens the PictureSelector gallery or camera with shared 5 to 60 second video limits and a Luban
 * compress engine, then checks any returned videos before passing the list on. A selection reaches
 * callBack only when every item passes. Any failing video shows a toast and drops the whole
 * result, and cancelling does nothing.
 */
package com.zalvirel.membermall.util

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.luck.picture.lib.basic.PictureSelector
import com.melrivia.toolslib.select_upload.utils.GlideEngine
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.MediaUtils
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.ToastUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

object ImageUploadUtil {
    fun album(mActivity: Activity, num: Int = 1, videoSelectNum: Int = 0, callBack: (ArrayList<LocalMedia>?) -> Unit) {
        // videoSelectNum 0 allows only images, and videoSelectNum 1 with num 0 allows only videos.
        // Anything else, such as num 9 with videoSelectNum 1, allows both.
        val selector = if (videoSelectNum == 0) SelectMimeType.ofImage() else if (videoSelectNum == 1 && num == 0) SelectMimeType.ofVideo() else  SelectMimeType.ofAll()
        PictureSelector.create(mActivity)
            .openGallery(selector)
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxVideoSelectNum(videoSelectNum)
            .setSelectMaxDurationSecond((1 * 60))
            .setSelectMinDurationSecond((5))
            .isWithSelectVideoImage(true)
            .setMaxSelectNum(num)
            .isPreviewImage(false)
            .setImageSpanCount(4)
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    var isCanUpload = true
                    // map is used only for its side effect. Every item is checked, so each bad
                    // video shows its own toast, and one bad item blocks the callback for all of
                    // them.
                    result?.map { media ->
                        val mediaPath = FileUtils.filePath(media.availablePath, media.path) ?: ""
                        // Images and mp4 or mov videos pass; only other video formats reject the
                        // selection.
                        if (FileUtils.isVideoFile(mActivity, mediaPath) && !FileUtils.isMP4OrMOVFile(mActivity, mediaPath)) {
                            isCanUpload = false
                            ToastUtils.showLongSafe("仅支持mp4或mov格式的视频")
                        }
                    }
                    if (isCanUpload) {
                        callBack(result)
                    }
                }

                override fun onCancel() {}

            })
    }



    fun camera(mActivity: Activity,videoSelectNum: Int = 0, callBack: (ArrayList<LocalMedia>?) -> Unit) {
        // Any nonzero videoSelectNum lets the camera record video as well as take photos.
        val fileType = if (videoSelectNum == 0) SelectMimeType.ofImage() else  SelectMimeType.ofAll()

        PictureSelector.create(mActivity)
            .openCamera(fileType)
            .setRecordVideoMaxSecond((1 * 60))
            .setRecordVideoMinSecond((5))
            .setSelectMaxDurationSecond((1 * 60))
            .setSelectMinDurationSecond((5))
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    var isCanUpload = true
                    result?.map { media ->
                        val mediaPath = FileUtils.filePath(media.availablePath, media.path) ?: ""
                        if (FileUtils.isVideoFile(mActivity, mediaPath)) {
                            val videoSize = MediaUtils.getVideoSize(mActivity, mediaPath)
                            // Duration is in milliseconds and the accepted range is 5000 to 65000
                            // inclusive. A 62 second clip passes, while a 4.9 second one (4900) is
                            // rejected.
                            if (videoSize.duration < 5 * 1000 || videoSize.duration > (1 * 60+5) *1000
                            ) {
                                isCanUpload = false
                                ToastUtils.showLongSafe("视频时长要为5-60秒")
                            }
                        }
                    }

                    if (isCanUpload) {
                        callBack(result)
                    }
                }

                override fun onCancel() {}
            })

    }
    /**
     * Connects PictureSelector's compression hook to Luban. Each compress outcome reports its
     * source through onCallback, with a null path on error or when the file is too large.
     */
    internal class ImageFileCompressEngine : CompressFileEngine {

        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            // Luban leaves files under 200 KB uncompressed. Only paths that pass the filter are
            // compressed: local non-video image URLs, or anything that is neither a GIF nor a
            // video.
            Luban.with(context).load(source).ignoreBy(200).setRenameListener { filePath ->
                val indexOf = filePath.lastIndexOf(".")
                // Keeps the source extension and falls back to .jpg when the path has no dot, so
                // photo.png becomes a CMP_-prefixed generated name ending in .png.
                val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }.filter { path ->
                (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) && !PictureMimeType.isUrlHasVideo(path)
                        || !PictureMimeType.isUrlHasGif(path) && !PictureMimeType.isUrlHasVideo(path))
            }.setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(source: String, compressFile: File) {
                    // Files over 10 MB after compression show a toast and report no compressed file
                    // for that source.
                    if (compressFile.length() <= 10 * 1024 * 1024) {
                        call.onCallback(source, compressFile.absolutePath)
                    }
                    else{
                        com.luck.picture.lib.utils.ToastUtils.showToast(context, "图片大于10M,不能上次成功")
                        call.onCallback(source, null)
                    }
                }

                // A failed compression still answers for its source, with null instead of a path.
                override fun onError(source: String, e: Throwable) {
                    call.onCallback(source, null)
                }
            }).launch()
        }
    }

}

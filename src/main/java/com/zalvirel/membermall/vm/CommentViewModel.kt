/*
 * Loads a trade's existing comments, submits new ones, and prepares and uploads the photos and
 * videos attached to them, reporting every result through LiveData fields. uploadFilesStart sends
 * a name and size entry for each LocalMedia to the repository, pairs each returned UploadInfo with
 * the media at the same index, and stores image URLs in imageMap and a video in videoMap under the
 * caller's id before posting the list to ossUploadFileListLiveData. makeRequests takes such a
 * list, uploads every entry that has a local file path in parallel, and calls finish once they
 * have all settled.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.CommentItemBean
import com.zalvirel.membermall.bean.GoodsCommentItem
import com.zalvirel.membermall.bean.OssUploadInfo
import com.zalvirel.membermall.bean.UploadInfo
import com.zalvirel.membermall.bean.Videos
import com.zalvirel.membermall.repo.CommentRepo
import com.zalvirel.membermall.util.OssUploadUtil
import com.zalvirel.rootlib.base.BaseApplication
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.ToastUtils
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class CommentViewModel : MFTViewModel() {
    private val repo by lazy { CommentRepo() }

    val showPopLiveData = MutableLiveData<Int>()
    var startBigImageActLiveData = MutableLiveData<Int>()

    var resultLiveData = MutableLiveData<Int>()
    var errorMsgLiveData = MutableLiveData<String>()
    val ossUploadFileListLiveData = MutableLiveData<List<UploadInfo<OssUploadInfo>>?>()
    /**
     * Keyed by id.toString(), so a null id is stored under the key "null"; each id keeps at most
     * one video.
     */
    val videoMap = mutableMapOf<String, Videos>()
    val imageMap = mutableMapOf<String, ArrayList<String>>()

    val commentBeanLiveData = MutableLiveData<List<GoodsCommentItem>>()

    fun showPopWindow(position: Int) {
        showPopLiveData.postValue(position)
    }

    fun getOrderCommentDetail(tradeId: Long, isCrossBorder: Boolean) {
        launch(
            block = {
                commentBeanLiveData.postValue(repo.getOrderCommentDetail(tradeId, isCrossBorder))
                hideLoading()
            },
            error = {
                hideLoading()
                it.errorMessage?.let { msg -> errorMsgLiveData.postValue(msg) }
            }
        )
    }

    fun makeComment(items: List<CommentItemBean?>?, tradeId: Long?, oversea: Boolean) {
        launch(
            block = {
                val comment = repo.createComment(items, tradeId, oversea)
                if (comment != null) resultLiveData.postValue(1)
                hideLoading()
            },
            error = {
                hideLoading()
                it.errorMessage?.let { msg -> errorMsgLiveData.postValue(msg) }
            }
        )
    }

    fun uploadFilesStart(fileList: ArrayList<LocalMedia>?, isCamera: Boolean, id: String?) {
        showLoading()
        launch(
            block = {
                withContext(Dispatchers.IO) {
                    val list = mutableListOf<LinkedHashMap<String, Any>>()
                    fileList?.forEach { localMedia ->
                        val map = LinkedHashMap<String, Any>()

                        // Fills in a missing name: with no path it becomes a random "0.mp4" to
                        // "999.mp4"; otherwise the last path segment, so "/dcim/a_b.jpg" gives
                        // "a_b.jpg".
                        if (localMedia.fileName.isNullOrEmpty()) {
                            if (localMedia.path == null) {
                                localMedia.fileName = "${Random.nextInt(1000)}.mp4"
                            } else {
                                localMedia.fileName = localMedia.path
                                    .substring(localMedia.path.lastIndexOf("/") + 1)
                            }
                        }
                        // Underscores are removed ("a_b.jpg" becomes "ab.jpg"), the same way
                        // fileId is built below, so both carry the same name.
                        map["fileName"] = localMedia.fileName!!.replace("_", "")
                        // Camera items get their size read from the file through FileUtils; picked
                        // items use the size stored on the LocalMedia.
                        if (isCamera) {
                            map["fileSize"] = FileUtils.getFileSizeFromUri(
                                BaseApplication.context,
                                FileUtils.filePath(localMedia.availablePath, localMedia.path)
                            )
                        } else {
                            map["fileSize"] = localMedia.size
                        }
                        list.add(map)
                    }

                    val uploadData = repo.getUploadInfo(list)

                    // Starts from the list already stored for this id, so images from repeated
                    // calls add up rather than replace each other.
                    val imgUrlList = imageMap[id.toString()] ?: arrayListOf()

                    // Matches each returned entry to fileList by position, so the response order
                    // must follow the request order; entries past the end of fileList get a null
                    // localMedia and null fields.
                    uploadData?.forEachIndexed { index, it ->
                        fileList?.getOrNull(index).let { localMedia ->
                            it.fileId = localMedia?.fileName?.replace("_", "")
                            val file = FileUtils.filePath(localMedia?.availablePath, localMedia?.path)
                            it.fileUrl = file
                            // Type 2 marks a video and 1 marks anything else, and the branch below
                            // uses this to choose between imageMap and videoMap.
                            it.fileType = if (FileUtils.isVideoFile(BaseApplication.baseApplication, file)) 2
                            else 1
                            it.height = localMedia?.height
                            it.width = localMedia?.width
                            if (it.fileType != 2) {
                                //不是视频
                                imgUrlList.add(it.url)
                            } else {
                                //视频
                                val videoInfo =
                                    MediaUtils.getVideoSize(BaseApplication.context, file)
                                val videoDurationSec = videoInfo?.duration?.toInt()
                                it.duration = videoDurationSec
                                val video =
                                    Videos((it.duration ?: 1) / 1000, it.url)
                                videoMap[id.toString()] = video
                            }
                        }
                    }
                    imageMap[id.toString()] = imgUrlList
                    ossUploadFileListLiveData.postValue(uploadData)
                }
            }, error = {
                hideLoading()
                it.errorMessage?.let { error -> ToastUtils.showLongSafe(error) }
            }
        )
    }

    suspend fun makeRequests(
        infoList: List<UploadInfo<OssUploadInfo>>?,
        callBack: (
            percent: String,
            uploadPercent: String,
            allUpdateCount: Int,
            errorCount: Int
        ) -> Unit,
        finish: () -> Unit
    ) {
        // Starts a job in viewModelScope and returns at once, so callers of this suspend function
        // do not wait for the uploads, which are cancelled together with the view model.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    infoList?.mapNotNull {
                        when {
                            // Entries with a null or empty fileUrl are dropped; each of the rest
                            // runs as its own async upload on the IO dispatcher.
                            !it.fileUrl.isNullOrEmpty() -> async {
                                // Swallowing each upload's exception keeps awaitAll from failing,
                                // so finish still runs after one file fails.
                                try {
                                    OssUploadUtil.ossUploadFiles(it, callBack)
                                } catch (e: Exception) {
                                }// a failed upload is ignored
                            }
                            else -> null
                        }
                    }?.let {
                        if (it.isNotEmpty()) {
                            it.awaitAll()
                        }
                    }
                    // Runs on the IO dispatcher, even when infoList is null, so any UI work in
                    // finish has to switch threads itself.
                    finish.invoke()
                } catch (e: Exception) {
                    // Reached only for errors outside the per-upload catches, and then finish is
                    // skipped.
                    Log.e("=================>>>", "Failed to upload one or more files", e)
                }
            }
        }
    }
}

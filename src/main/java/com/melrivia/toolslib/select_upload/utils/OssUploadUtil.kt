/*
 * Uploads local files to Alibaba Cloud OSS using temporary STS credentials carried in the upload
 * info's payload. Each call builds its own credential provider and OSSClient from the payload's
 * endpoint, so no client is shared between calls. ossUploadFiles sends the file as a multipart
 * upload in fixed-size parts and blocks until the task ends, then reports status 1 or 2 through
 * its callback. ossUploadImgs issues one asynchronous put and reports from the SDK callback. When
 * payload is null, both return without uploading and never invoke the callback.
 */
package com.melrivia.toolslib.select_upload.utils

import android.net.Uri
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.CannedAccessControlList
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.melrivia.toolslib.select_upload.action.Status
import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo
import com.zalvirel.bodylib.base.MFTApplication

object OssUploadUtil {
    /**
     * Part size in bytes: 256 * 1024 = 262144, so a 1 MB file goes up as four parts.
     */
    const val partSize = 256 * 1024 //256kb

    /**
     * Blocks the calling thread in waitUntilFinished, so callers should run it off the main
     * thread. The callback fires once, after the task finishes.
     */
    fun ossUploadFiles(
        info: UploadInfo<OssUploadInfo>,
        callBack: (fileId: String, fileUrl: String?, status: Int, type: Int) -> Unit,
    ) {
        info.payload?.apply {
            val credentialProvider =
                OSSStsTokenCredentialProvider(accessKey, accessSecret, stsToken)

            val oss = OSSClient(
                MFTApplication.mftApplication,
                endpoint,
                credentialProvider,
            )

            val metadata = ObjectMetadata()

            var isSuccess = true
            // 初始化分片
            val multipartUploadRequest = if (info.fileUrl?.startsWith("content://") == true) MultipartUploadRequest<MultipartUploadRequest<*>>(
                info.bucket!!,
                info.path!!,
                Uri.parse(info.fileUrl)
            ) else MultipartUploadRequest<MultipartUploadRequest<*>>(
                info.bucket!!,
                info.path!!,
                info.fileUrl
            )

            // The raw ACL header makes the completed object publicly readable.
            metadata.setHeader("x-oss-object-acl", "public-read")
            multipartUploadRequest.metadata = metadata
            multipartUploadRequest.partSize = partSize.toLong()

            multipartUploadRequest.progressCallback =
                OSSProgressCallback<MultipartUploadRequest<*>> { request, currentSize, totalSize -> }

            val resumableTask = oss.asyncMultipartUpload(
                multipartUploadRequest,
                object :
                    OSSCompletedCallback<MultipartUploadRequest<*>, CompleteMultipartUploadResult> {
                    override fun onSuccess(
                        request: MultipartUploadRequest<*>?,
                        result: CompleteMultipartUploadResult
                    ) {
                        // 上传成功。
                        OSSLog.logInfo(result.serverCallbackReturnBody)
                    }

                    override fun onFailure(
                        request: MultipartUploadRequest<*>?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // 上传失败。
                        // 请求异常。
                        // 服务异常。
                        isSuccess = false
                        // Only service errors are logged. A client-side exception still marks
                        // failure but writes nothing to the log.
                        serviceException?.rawMessage?.let { OSSLog.logError(it) }
                    }
                })
            // Reports 1 for success and 2 for failure, and type defaults to 1 when fileType is
            // null. fileId is force-unwrapped, so a null fileId throws here instead of calling
            // back.
            resumableTask.waitUntilFinished()
            // 状态：1 成功，2 失败
            callBack.invoke(
                info.fileId!!,
                info.url,
                if (isSuccess) 1 else 2,
                info.fileType?.toInt() ?: 1
            )
        }
    }

    /**
     * 上传单张图片
     * @param info UploadInfo.OssUploadInfo
     * @param callBack (fileUrl: String?, status: Int) -> Unit
     */
    fun ossUploadImgs(
        info: UploadInfo<OssUploadInfo>,
        sourceUrl: String?,
        callBack: (fileUrl: String?, status: Int) -> Unit
    ) {
        info.payload?.apply {
            val credentialProvider =
                OSSStsTokenCredentialProvider(accessKey, accessSecret, stsToken)

            val oss = OSSClient(
                MFTApplication.mftApplication,
                endpoint,
                credentialProvider,
            )

            val metadata = ObjectMetadata()
            // Here the ACL header is set from the CannedAccessControlList enum, not a literal
            // string.
            metadata.setHeader("x-oss-object-acl", CannedAccessControlList.PublicRead)

            // The object is written to info.bucket at info.path from the sourceUrl file, carrying
            // the metadata above.
            val put = PutObjectRequest(
                info.bucket,
                info.path,
                sourceUrl,
                metadata
            )

            // Returns at once; the result arrives later on whatever thread the SDK uses for
            // callbacks.
            oss.asyncPutObject(put, object :
                OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                    // Passes back the precomputed info.url, not anything taken from the put
                    // result.
                    callBack.invoke(info.url, Status.SUCCESS.value)
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    callBack.invoke(info.url, Status.FAIL.ordinal)
                }

            })
        }
    }
}

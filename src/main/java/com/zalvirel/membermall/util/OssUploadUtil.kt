/*
 * Uploads one local file to an OSS bucket in multipart chunks using the temporary STS credentials
 * carried in the upload payload, then reports the outcome through a callback. ossUploadFiles
 * builds the client and request and starts the asynchronous upload. It then blocks until the
 * upload finishes and only after that calls callBack, so the calling thread is held for the whole
 * upload. The completion callback and the final report share the local flag, which starts true and
 * is cleared only by onFailure.
 */
package com.zalvirel.membermall.util

import android.net.Uri
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.zalvirel.bodylib.base.MFTApplication
import com.zalvirel.membermall.bean.OssUploadInfo
import com.zalvirel.membermall.bean.UploadInfo

//oss上传工具类
object OssUploadUtil {

    /**
     * Part size in bytes: 1024 * 256 = 262144, so a 1 MiB file is sent as 4 parts.
     */
    const val partSize: Int = 1024 * 256 //分片大小 256k

    fun ossUploadFiles(
        info: UploadInfo<OssUploadInfo>,
        callBack: (String, String, Int, Int) -> Unit
    ) {

        // Decides the status passed to callBack. It stays true (status 1) unless onFailure sets it
        // false (status 2).
        var flag = true

        val accessKey = info.payload.accessKey
        val accessSecret = info.payload.accessSecret
        val securityToken = info.payload.stsToken

        val credentialProvider = OSSStsTokenCredentialProvider(
            accessKey,
            accessSecret,
            securityToken
        )

        val endPoint = info.payload.endpoint

        var oss =
            OSSClient(MFTApplication.mftApplication, endPoint, credentialProvider)

        var request: MultipartUploadRequest<MultipartUploadRequest<*>>
        //上传本地路径包含 content:// 的文件
        if (info.fileUrl?.startsWith("content://") == true) {
            request = MultipartUploadRequest(
                info.bucket!!,
                info.path!!,
                Uri.parse(info.fileUrl)
            )
        } else {//上传本地路径
            request = MultipartUploadRequest(
                info.bucket!!,
                info.path!!,
                info.fileUrl
            )
        }

        val metadata = ObjectMetadata()
        // Sets the object ACL header so the uploaded object is publicly readable.
        metadata.setHeader("x-oss-object-acl", "public-read")

        request.metadata = metadata
        request.partSize = partSize.toLong()

        request.progressCallback =
            OSSProgressCallback<MultipartUploadRequest<*>> { _, currentSize, totalSize ->
                Log.e("--------->>", "$currentSize $totalSize")
            }

        var task = oss.asyncMultipartUpload(
            request,
            object : OSSCompletedCallback<MultipartUploadRequest<*>, CompleteMultipartUploadResult> {
                override fun onSuccess(
                    request: MultipartUploadRequest<*>?,
                    result: CompleteMultipartUploadResult
                ) {
                    OSSLog.logInfo(result.serverCallbackReturnBody)
                    Log.e("--------->>", "success")
                }

                override fun onFailure(
                    request: MultipartUploadRequest<*>?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    flag = false
                    // Request exception.
                    OSSLog.logError("${serviceException?.rawMessage ?: clientException?.message}")
                    Log.e("--------->>", "${serviceException?.rawMessage ?: clientException?.message}")
                }
            })
        // Blocks until the task completes, so the report below is sent only after the upload has
        // ended.
        task.waitUntilFinished()
        Log.e("--------->>", "22222")
        // Sends fileId (asserted non-null), url, status 1 or 2 from flag, and fileType converted
        // to Int, which is 1 when fileType is null.
        callBack.invoke(info.fileId!!, info.url, if (flag) 1 else 2, info.fileType?.toInt() ?: 1)
    }
}

/*
 * Downloads a file with OkHttp into the app cache directory and posts the saved file's absolute
 * path, or null on failure, to pdfUrlLiveData. The loading indicator is shown before the request
 * and hidden on both the failure and the response path.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.mall.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zalvirel.rootlib.utils.LogUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PdfViewModel : CommonMFTViewModel() {
    val pdfUrlLiveData = MutableLiveData<String>()
    fun downloadFile(url: String?, context: Context) {

        showLoading()
        val request: Request = Request.Builder().url(url!!).build()
        val call = OkHttpClient().newCall(request)
        // enqueue runs these callbacks on an OkHttp worker thread, which is why results go out
        // with postValue.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                hideLoading()
                pdfUrlLiveData.postValue(null)
            }

            override fun onResponse(call: Call, response: Response) {
                LogUtils.e("1111111111111")

                val BUFFER_SIZE = 2048
                val buffer = ByteArray(BUFFER_SIZE)
                val outFile: File = context.cacheDir
                var inputStream: InputStream? = null
                var output: FileOutputStream? = null
                try {
                    inputStream = response.body!!.byteStream()
                    // For a url ending in /docs/a.pdf?v=2 this gives a.pdf?v=2, the split yields
                    // a.pdf and v=2, and the file becomes cacheDir/a.pdf; a later download with
                    // the same name overwrites it.
                    val newUrl = url?.substring(url.lastIndexOf("/") + 1)
                    var name = newUrl?.split("?")
                    // file name is the last path segment without the query string
                    val pdfFile = name?.let { File(outFile, it[0]) }
                    LogUtils.e(pdfFile?.absolutePath.toString())
                    output = FileOutputStream(pdfFile)
                    while (true) {

                        // read returns the number of bytes filled, up to 2048, or -1 at end of
                        // stream; only that many bytes are written.
                        val read = inputStream.read(buffer)
                        if (read == -1)
                            break
                        output.write(buffer, 0, read)
                    }

                    output.flush()
                    LogUtils.e("3333333")
                    pdfUrlLiveData.postValue(pdfFile?.absolutePath)
                } catch (e: Exception) {
                    LogUtils.e("444444")
                    pdfUrlLiveData.postValue(null)
                    e.printStackTrace()
                } finally {
                    LogUtils.e("55555")
                    // Runs whether the copy succeeded or threw, so the indicator never stays up
                    // after a response.
                    hideLoading()
                    // Each stream is closed in its own try, so a failing close of the input still
                    // lets the output be closed.
                    try {
                        inputStream?.close()
                    } catch (e: IOException) {
                        LogUtils.e("66666")
                    }

                    try {
                        output?.close()
                    } catch (ignore: IOException) {
                        LogUtils.e("77777")
                    }
                }

            }
        })
    }
}

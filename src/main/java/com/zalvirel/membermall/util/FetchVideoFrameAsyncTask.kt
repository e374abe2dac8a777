/*
 * Grabs one frame from a video off the main thread and passes it to the optional callback on the
 * main thread; the first execute argument is the source, and a failed read yields no callback.
 */
package com.zalvirel.membermall.util

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.AsyncTask

class FetchVideoFrameAsyncTask(private val callback: VideoFrameCallback?) :
    AsyncTask<String, Void, Bitmap>() {

    override fun doInBackground(vararg params: String?): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(params[0], HashMap<String, String>())
            retriever.frameAtTime
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // Runs after success or failure, so the retriever is released either way.
            retriever.release()
        }
    }

    override fun onPostExecute(bitmap: Bitmap?) {
        // doInBackground yields null when the frame could not be read
        if (bitmap != null) {
            callback?.onFrameReady(bitmap)
        }
    }
}

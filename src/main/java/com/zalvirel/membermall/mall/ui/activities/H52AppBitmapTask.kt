/*
 * Loads an image bitmap off the main thread, then shares it through WxShareUtil.shareToFriend; a
 * null result from the load means nothing is shared.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.app.Activity
import android.graphics.Bitmap
import android.os.AsyncTask
import com.zalvirel.membermall.mall.utils.WxShareUtil
import com.zalvirel.membermall.util.BitmapUtil

class H52AppBitmapTask(
    private val data: String,
    private val activity: WebActivity
) : AsyncTask<Void, Void, Bitmap?>() {
    override fun doInBackground(vararg params: Void?): Bitmap? {
        return if (data.startsWith("http") || data.startsWith("https")) {
            BitmapUtil.getBitmap(data)
        } else {
            BitmapUtil.getBitmap("https://$data")
        }
    }

    override fun onPostExecute(result: Bitmap?) {
        super.onPostExecute(result)
        result?.let {
            WxShareUtil.shareToFriend(activity as Activity, it)
        }
    }
}

/*
 * Callback that saves the named video file into the device gallery through FileUtils.
 */
package com.zalvirel.membermall.mall.ui.activities

import com.zalvirel.rootlib.utils.FileUtils

internal class SaveVideoCallback(
    private val activity: WebActivity
) : (String?, Boolean?) -> Unit {
    override fun invoke(fileName: String?, granted: Boolean?) {
        // A null file name ends the call with nothing saved.
        if (fileName == null) return
        FileUtils.saveVideoToGallery(activity, fileName)
    }
}

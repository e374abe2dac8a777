/*
 * Callback that receives a video frame as a Bitmap once the frame is ready.
 */
package com.zalvirel.membermall.util

import android.graphics.Bitmap

interface VideoFrameCallback {
    fun onFrameReady(bitmap: Bitmap)
}

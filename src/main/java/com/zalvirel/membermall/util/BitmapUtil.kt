/*
 * Bitmap helpers for loading from a URL or from Base64 text, padding onto a white canvas, scaling,
 * and JPEG encoding under a size limit. Nothing is stored between calls. isOverSize and
 * createBitmapThumbnail share the private jpeg encoder, so both measure the same compressed bytes.
 * Load failures become null rather than exceptions.
 */
package com.zalvirel.membermall.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

object BitmapUtil {

    /**
     * Downloads an image; null when it cannot be loaded. Call off the main thread.
     */
    fun getBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            // Both timeouts are 10 seconds; a slow server lands in the catch and yields null.
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            // use closes the stream even if decoding throws; decodeStream returns null for data
            // that is not an image.
            connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Base64 image data (with or without a "data:image/...;base64," prefix) to a bitmap.
     */
    fun convertStringToIcon(data: String?): Bitmap? {
        if (data.isNullOrEmpty()) return null
        return try {
            // substringAfter returns the whole string when there is no "base64," marker, so bare
            // Base64 decodes too; malformed Base64 throws and becomes null.
            val bytes = Base64.decode(data.substringAfter("base64,"), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 小程序封面：按 5:4 的比例居中画到白底上
     */
    fun drawWXMiniBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        var w = width
        // The canvas is width wide and 4/5 as tall, or, if that is shorter than height, height
        // tall and 5/4 as wide; 500x300 gives 500x400, 500x500 gives 625x500.
        var h = width * 4 / 5
        if (h < height) {
            h = height
            w = height * 5 / 4
        }
        val result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)
        // The offsets centre a width x height area: 500x500 on a 625x500 canvas starts at (62, 0),
        // as integer division rounds down.
        canvas.drawBitmap(bitmap, ((w - width) / 2).toFloat(), ((h - height) / 2).toFloat(), null)
        return result
    }

    fun zoomImage(bitmap: Bitmap, newWidth: Double, newHeight: Double): Bitmap {
        val matrix = Matrix()
        // The factors are target size over current size, so a 200x100 bitmap zoomed to 100x100 is
        // scaled by 0.5 across and 1.0 down.
        matrix.postScale((newWidth / bitmap.width).toFloat(), (newHeight / bitmap.height).toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Whether the bitmap as a full-quality JPEG is larger than maxKb KB.
     */
    fun isOverSize(bitmap: Bitmap, maxKb: Int): Boolean = jpeg(bitmap, 100).size > maxKb * 1024

    /**
     * JPEG bytes of at most maxKb KB, lowering the quality as far as needed.
     */
    fun createBitmapThumbnail(bitmap: Bitmap, maxKb: Int): ByteArray {
        var quality = 100
        var bytes = jpeg(bitmap, quality)
        // Quality steps 100, 90, ... 10 and the loop ends at 10 whatever the size, so the bytes
        // returned then can still exceed maxKb.
        while (bytes.size > maxKb * 1024 && quality > 10) {
            quality -= 10
            bytes = jpeg(bitmap, quality)
        }
        return bytes
    }

    private fun jpeg(bitmap: Bitmap, quality: Int): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        return out.toByteArray()
    }
}

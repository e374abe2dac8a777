/*
 * Copies bytes with plain streams, either from app assets into the app's internal files directory
 * or from one file to another. Both methods copy in 1024-byte chunks and log or print I/O failures
 * instead of throwing them.
 */
package com.zalvirel.membermall.live.utils

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object LiveFileUtils {
    private const val TAG = "LiveFileUtils"

    fun copyAssetsToInternalStorage(context: Context, assetFileNames: Array<String>) {
        val internalStorageDir = context.filesDir
        val assetManager = context.assets

        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null

        // Each name is also used as a relative path under filesDir, so any folders in it are
        // recreated there. An IOException on one name is logged, and the loop moves on to the next
        // name.
        for (fileName in assetFileNames) {
            try {
                inputStream = assetManager.open(fileName)
                val outFile = File(internalStorageDir, fileName)
                if (!(outFile.parentFile?.exists() ?: false)) {
                    outFile.parentFile?.mkdirs()
                }
                outputStream = FileOutputStream(outFile)

                val buffer = ByteArray(1024)
                var length: Int
                // read returns -1 at the end of the asset, and each write uses only the bytes
                // actually read, which can be fewer than 1024.
                while (inputStream.read(buffer).also { length = it } != -1) {
                    outputStream.write(buffer, 0, length)
                }
                inputStream.close()
                outputStream.close()

                LiveLog.d(TAG, "File copied: $fileName")
            } catch (e: IOException) {
                LiveLog.e(TAG, "Error copying file: $fileName")
                try {
                    inputStream?.close()
                } catch (ex: Exception) {
                }

                try {
                    outputStream?.close()
                } catch (ex: Exception) {

                }
            }
        }
    }

    /**
     * FileOutputStream overwrites any existing target content. Exceptions are printed and not
     * rethrown, so the caller gets no signal that the copy failed.
     */
    fun copy(source: File, target: File) {
        var inputStream: FileInputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = FileInputStream(source)
            outputStream = FileOutputStream(target)
            val buffer = ByteArray(1024)
            var length: Int
            while (inputStream.read(buffer).also { length = it } > 0) {
                outputStream.write(buffer, 0, length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}

/*
 * Downloads a file from the URL-decoded address on the IO dispatcher and reports the result
 * through an optional callback as a string-or-null plus a success flag.
 */
package com.zalvirel.membermall.mall.vm

import android.app.Activity
import com.zalvirel.membermall.mall.utils.DownLoadFileUtil
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
* @param callBack  true downLoad sucess : false downLoad fail
*
* */
suspend fun downLoadFileWork(
    activity: Activity,
    url: String,
    callBack: ((String?, Boolean) -> Unit)?
){
    withContext(Dispatchers.IO){
            DownLoadFileUtil(
                activity,
                URLDecoder.decode(url)
            ).downloadFile { b, s ->
                if(b == true && s != null){
                    // Success needs both a true flag and a non-null string, so a null flag counts
                    // as failure.
                    callBack?.invoke(s, true)
                }else{
                    callBack?.invoke(null, false)
                }
            }
        }
}

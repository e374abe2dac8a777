/*
 * Downloads a URL on the IO dispatcher, naming the file after the text past its last slash, and
 * reports a string-or-null with a success flag.
 */
package com.zalvirel.membermall.mall.vm

import android.app.Activity
import com.zalvirel.membermall.mall.utils.DownLoadUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
* @param callBack  true downLoad sucess : false downLoad fail
*
* */
suspend fun downLoadTaskWork(
    url: String,
    activity: Activity,
    callBack: ((String?, Boolean) -> Unit)?
){
    withContext(Dispatchers.IO){
        DownLoadUtil(
            activity,
            url.substring(url.lastIndexOf("/") + 1),//fileName
            url
        ).downloadFile { b, s ->
            if(b == true && s != null){
                callBack?.invoke(s, true)
            }else{
                callBack?.invoke(null, false)
            }
        }
    }
}

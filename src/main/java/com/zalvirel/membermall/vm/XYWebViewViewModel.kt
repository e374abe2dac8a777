/*
 * Exposes sign state to a web view screen. startQuerying polls the repository for a sign result
 * and publishes the first successful one, while signApply submits an application and publishes its
 * boolean outcome. Both write LiveData from background work, so observers get the values on the
 * main thread.
 */
package com.zalvirel.membermall.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.SingResult
import com.zalvirel.membermall.repo.XYWebViewRepo
import com.zalvirel.rootlib.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class XYWebViewViewModel : MFTViewModel() {
    private val repo by lazy { XYWebViewRepo() }

    val enableLiveData = MutableLiveData(false)

    val singResultLiveData = MutableLiveData<SingResult>()

    val signApplyLiveData = MutableLiveData(false)
    /**
     * Polls at most six times on the IO dispatcher. A status code of 1 ends the loop early; any
     * other result, null included, waits one second, so six failures take about six seconds plus
     * request time.
     */
    fun startQuerying() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                var isResultCorrect = false
                for (i in 0 until 6) {
                    val result = repo.getSignResult()
                    if (result?.status?.code == 1) {
                        Log.e("==================", "结果正确，结束查询")
                        // postValue is used rather than setValue because this runs off the main
                        // thread.
                        singResultLiveData.postValue(result)
                        isResultCorrect = true
                        break
                    } else {
                        delay(1000)
                    }
                }
                if (!isResultCorrect) {
                    Log.e("==================", "已查询6次，结果仍然不正确")

                }
            }
        }
    }

    fun signApply() {
        launch({
            signApplyLiveData.postValue(repo.signApply())
        }, {
            signApplyLiveData.postValue(false)
            // On failure the flag is reset to false, so observers always get an outcome, and a
            // toast appears only when the error carries a message.
            it.errorMessage?.let { ToastUtils.showLongSafe(it) }
        })
    }
}

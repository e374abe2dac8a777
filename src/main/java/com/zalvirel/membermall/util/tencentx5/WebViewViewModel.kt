/*
 * Forwards two requests to a lazily created WebViewRepo through the base launch.
 */
package com.zalvirel.membermall.util.tencentx5

import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.repo.WebViewRepo
import com.zalvirel.rootlib.utils.ToastUtils

class WebViewViewModel: MFTViewModel() {
    private val repo:WebViewRepo by lazy {
        WebViewRepo()
    }

    fun h5PushSwitch(){
        // The second block shows the error message as a long toast.
        launch({repo.h5PushSwitch()},{
            it.errorMessage?.let { msg->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    fun updateStatus(){
        // Failures are ignored here.
        launch({repo.updateStatus()},{

        })
    }
}

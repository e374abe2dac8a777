/*
 * Asks ShareRepo for a poster for a fixed page path and a caller-given scene, and posts the string
 * result to posterLiveData.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.bean.BankListBean
import com.zalvirel.membermall.repo.ShareRepo
import com.zalvirel.rootlib.utils.ToastUtils

class MyPosterViewModel : CommonViewModel() {

    private val repo: ShareRepo by lazy { ShareRepo() }

    val bankCardInfoLiveData = MutableLiveData<BankListBean>()

    val posterLiveData = MutableLiveData<String>()


    fun poster(scene: String?) {
        // Loading is hidden on both success and failure, so an error does not leave it showing.
        showLoading()
        launch({
            posterLiveData.postValue(repo.queryShareMyPoster("pages/tabBar/home/index", scene))
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
        }
}

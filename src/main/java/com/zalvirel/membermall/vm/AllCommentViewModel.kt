/*
 * Fetches a product's comments in pages through the repository, publishing the first page on
 * commentListLiveData and later pages on loadMoreLiveData. queryComment always sends a null
 * marker, which restarts the list; loadMore sends the marker kept from the previous response, so
 * it should follow a queryComment. On an ApiException, the matching LiveData receives null and any
 * error message is shown as a toast.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.CommentList
import com.zalvirel.membermall.bean.CommentListBean
import com.zalvirel.membermall.bean.PullPage
import com.zalvirel.membermall.repo.AllCommentRepo
import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils

class AllCommentViewModel : MFTViewModel() {

    val commentListLiveData = MutableLiveData<CommentListBean>()

    val loadMoreLiveData = MutableLiveData<CommentListBean>()

    // Paging cursor returned by the last page, passed on to fetch the next one
    var marker: String? = null

    val repo by lazy { AllCommentRepo() }

    fun queryComment(spuId: String?) {
        launch({
            val bean = repo.evaluationFindPullPage(CommentList(PullPage(marker = null), spuId))
            commentListLiveData.postValue(bean)
            // A null response also clears the marker, so the next loadMore starts again from the
            // first page.
            marker = bean?.marker
        },{ it: ApiException ->
            commentListLiveData.postValue(null)
            it.errorMessage?.let { ToastUtils.showLongSafe(it) }
        })
    }

    fun loadMore(spuId: String?) {
        launch({
            val bean = repo.evaluationFindPullPage(CommentList(PullPage(marker = marker), spuId))
            loadMoreLiveData.postValue(bean)
            marker = bean?.marker
        },{ it: ApiException ->
            loadMoreLiveData.postValue(null)
            it.errorMessage?.let { ToastUtils.showLongSafe(it) }
        })
    }
}

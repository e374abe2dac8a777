/*
 * Loads two kinds of bank card list through BankCardListRepo and turns them into adapter rows
 * posted on bankCardLiveData, along with a flag on showCardHint. Every request shows loading first
 * and hides it on both the success and failure paths passed to launch. A failed query still posts
 * a single placeholder row so the list replaces old rows, and it toasts the error message if there
 * is one. Deletions post true on resultLiveData only after the repo call returns.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.BankCardBean
import com.zalvirel.membermall.repo.BankCardListRepo
import com.zalvirel.rootlib.utils.ToastUtils

class BankCardListViewModel : MFTViewModel() {

    /**
     * Read only by queryFPBankList as the page to request; nothing here advances it.
     */
    var pageCurrent: Int = 1

    val repo by lazy { BankCardListRepo() }

    val bankCardLiveData = MutableLiveData<List<BaseAdapterBean<BankCardBean>>>()

    var showCardHint = MutableLiveData(false)

    var deletePosLiveData = MutableLiveData<BankCardBean>()

    var resultLiveData = MutableLiveData<Boolean>()

    fun deleteBankCard(bean: BankCardBean?) {
        // Only relays the chosen card, possibly null, to observers; no repo call happens here.
        deletePosLiveData.postValue(bean)
    }

    fun queryBankList() {
        showLoading()
        launch({
            val bankList = repo.queryBankList()
            // A null result posts nothing, so the list keeps its previous rows and only loading is
            // hidden.
            if (bankList != null) {
                val list = arrayListOf<BaseAdapterBean<BankCardBean>>()
                if (bankList.isEmpty()) {
                    // An empty result becomes one placeholder row tagged 100 holding an
                    // empty-string card; for example, three cards instead give three rows tagged
                    // 102 and a hint flag of true.
                    list.add(BaseAdapterBean(100, BankCardBean("")))
                    showCardHint.postValue(false)
                } else {
                    bankList.forEach {
                        list.add(BaseAdapterBean(102, it))
                    }
                    showCardHint.postValue(true)
                }
                bankCardLiveData.postValue(list)
            }
            hideLoading()
        }, {
            hideLoading()
            val list = arrayListOf<BaseAdapterBean<BankCardBean>>()
            list.add(BaseAdapterBean(100, BankCardBean("")))
            showCardHint.postValue(false)
            bankCardLiveData.postValue(list)
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }


    fun queryFPBankList() {
        showLoading()
        launch({
            val bankCardList = repo.queryFPBankList(pageCurrent)
            // A null page or null records skips posting, just as a null list does in
            // queryBankList.
            bankCardList?.records?.let { list1 ->
                val bankList = arrayListOf<BaseAdapterBean<BankCardBean>>()
                if (list1.isEmpty()) {
                    // Placeholder and rows here use tags 101 and 103, apart from the 100 and 102
                    // used by queryBankList.
                    bankList.add(
                        BaseAdapterBean(
                            101, BankCardBean("")
                        )
                    )
                    showCardHint.postValue(false)
                } else {
                    list1.forEach {
                        bankList.add(BaseAdapterBean(103, it))
                    }
                    showCardHint.postValue(false)
                }
                bankCardLiveData.postValue(bankList)
            }
            hideLoading()
        }, {
            hideLoading()
            val list = arrayListOf<BaseAdapterBean<BankCardBean>>()
            list.add(BaseAdapterBean(101, BankCardBean("")))
            showCardHint.postValue(false)
            bankCardLiveData.postValue(list)
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    fun delBankCard(id: String?) {
        showLoading()
        launch({
            repo.delBankCard(id)
            // Posted only if delBankCard returned without throwing; a failure goes to the error
            // block instead.
            resultLiveData.postValue(true)
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    fun delFPBankCard(id: String?) {
        showLoading()
        launch({
            repo.delFPBankCard(id)
            resultLiveData.postValue(true)
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }
}

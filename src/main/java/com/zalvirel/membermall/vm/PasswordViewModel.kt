/*
 * Base view model with two string LiveData channels for errors; password is an empty hook that
 * subclasses override.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData

open class PasswordViewModel : PopUpViewModel() {
    val errorLiveData = MutableLiveData<String>()

    val payErrorLiveData = MutableLiveData<String>()


    open fun password(password: String?, paymentId:String?=null, type:Int?=null) {

    }
}

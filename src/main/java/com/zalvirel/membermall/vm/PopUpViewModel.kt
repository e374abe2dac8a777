/*
 * Exposes two observable integer values, each starting at 1.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData

open class PopUpViewModel : CommonViewModel() {
    val colorLiveData = MutableLiveData(1)
    val textFlagLiveData = MutableLiveData(1);

}

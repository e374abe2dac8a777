package com.zalvirel.membermall.ui.activities

import androidx.databinding.ViewDataBinding
import com.zalvirel.membermall.vm.CommonViewModel

abstract class CommonMFTActivity<VM : CommonViewModel, VB : ViewDataBinding> : MFTDataActivity<VM, VB>() {
    /**
     * This is nullable but starts as false.
     */
    var showDialog: Boolean? = false
    /**
     * Does nothing by default. Subclasses override it to reload their data.
     */
    open fun refershApi() {

    }
}

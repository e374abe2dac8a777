package com.zalvirel.membermall.ui.activities

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.bodylib.base.MFTWebViewActivity
import com.zalvirel.membermall.point.QTBean

/**
 * Web-view counterpart of MFTDataActivity that adds only the eventData hook, which returns null
 * unless a subclass overrides it.
 */
abstract class MFTDataWebActivity<VM : MFTViewModel, VB : ViewDataBinding> :
    MFTWebViewActivity<VM, VB>() {

    open fun eventData(): QTBean? {
        return null
    }
}

/*
 * Base for the app's fragments that adds eventData, which returns null unless a subclass overrides
 * it to supply a QTBean.
 */
package com.zalvirel.membermall.ui.fragments

import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.base.MFTFragment
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.rootlib.base.BaseViewModel

abstract class MFTDataFragment<VM : BaseViewModel, VB : ViewDataBinding> : MFTFragment<VM, VB>() {
    open fun eventData(): QTBean? {
        return null
    }
}

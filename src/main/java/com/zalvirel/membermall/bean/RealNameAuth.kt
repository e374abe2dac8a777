/*
 * Keeps name and cid text plus a show flag, false at first, as observable fields that data-binding
 * layouts can watch and update.
 */
package com.zalvirel.membermall.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class RealNameAuth{
    var name: ObservableField<String?> = ObservableField<String?>()
    var cid:ObservableField<String?> = ObservableField<String?>()
    var show:ObservableBoolean = ObservableBoolean(false)
}

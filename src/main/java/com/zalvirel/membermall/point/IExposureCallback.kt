/*
 * Single-method callback interface; implementers put their exposure handling in show().
 */
package com.zalvirel.membermall.point

interface IExposureCallback {
    /**
     * 曝光时回调
     */
    fun show()
}

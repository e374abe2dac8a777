/*
 * Always dismisses yqrmDialog first, then opens the share dialog only for a non-null, non-empty
 * url.
 */
package com.zalvirel.membermall.ui.activities

//邀请码
class YqrShareResultHandler(private val activity: GoodsDetailActivity) : (String?) -> Unit {
    override fun invoke(url: String?) {
        activity.yqrmDialog?.dismissAllowingStateLoss()
        if (url.isNullOrEmpty()) {
            return
        }

        activity.shareDialog(url)
    }
}

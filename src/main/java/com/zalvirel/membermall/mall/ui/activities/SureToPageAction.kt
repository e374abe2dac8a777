/*
 * Passes the confirm action, read from a shared reference when invoked, with the dialog bean's
 * action and nameAuthPath to WebActivity.toPage.
 */
package com.zalvirel.membermall.mall.ui.activities

import com.zalvirel.membermall.mall.bean.response.DialogBean
import kotlin.jvm.internal.Ref

class SureToPageAction(
    private val activity: WebActivity,
    private val sureAction: Ref.ObjectRef<String>,
    private val bean: DialogBean
) : Function0<Unit> {

    override fun invoke() {
        activity.toPage(sureAction.element, bean.action, bean.nameAuthPath)
    }
}

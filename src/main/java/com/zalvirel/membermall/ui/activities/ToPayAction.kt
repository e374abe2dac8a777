/*
 * A callback tied to one confirm-order response that passes it to the checkout activity's toPay
 * when invoked.
 */
package com.zalvirel.membermall.ui.activities

import com.zalvirel.membermall.bean.ConfirmOrder

class ToPayAction(private val activity: CheckOutActivity ,private val confiremOrder: ConfirmOrder): Function0<Unit> {
    override fun invoke() {
        activity.toPay(confiremOrder)
    }
}

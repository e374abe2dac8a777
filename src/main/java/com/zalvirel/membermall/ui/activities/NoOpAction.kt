/*
 * A callback that does nothing, for places that need an action.
 */
package com.zalvirel.membermall.ui.activities

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}

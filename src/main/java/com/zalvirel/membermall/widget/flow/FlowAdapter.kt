/*
 * Re-exports the library FlowAdapter under this app's package.
 */
package com.zalvirel.membermall.widget.flow

typealias FlowAdapter<T> = com.zalvirel.bodylib.widget.flow.FlowAdapter<T>

package com.zalvirel.membermall.widget.flow

import android.content.Context
import android.util.AttributeSet

/**
 * The app's name for the library FlowListView (layouts refer to this one).
 */
class FlowListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : com.zalvirel.bodylib.widget.flow.FlowListView(context, attrs, defStyleAttr)

package com.zalvirel.membermall.mall.dialog

/** The mall shell uses the app's own update-prompt levels. */
typealias PromptType = com.zalvirel.membermall.dialog.PromptType

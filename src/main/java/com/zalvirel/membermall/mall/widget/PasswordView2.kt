package com.zalvirel.membermall.mall.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

/**
 * 只能输数字的分格输入框（短信验证码）
 */
class PasswordView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PasswordView(context, attrs) {

    interface PasswordListener : PasswordView.PasswordListener

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }
}

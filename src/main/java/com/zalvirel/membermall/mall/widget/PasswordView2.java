/*
 * Same shared input, set to six characters and limited to digits. Both fields are assigned after
 * super(), so the parent constructor runs with the parent's own defaults.
 */
package com.zalvirel.membermall.mall.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Six-digit code input of the shop (SMS code), digits shown as typed.
 */
public class PasswordView2 extends com.zalvirel.membermall.widget.PasswordView {
    public interface PasswordListener extends com.zalvirel.membermall.widget.PasswordView.PasswordListener {
    }

    public PasswordView2(Context context) {
        this(context, null);
    }

    public PasswordView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        passwordLength = 6;
        digitsOnly = true;
    }
}

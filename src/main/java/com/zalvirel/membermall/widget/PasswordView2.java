/*
 * PasswordView set in its constructor to six boxes, digits only, drawn as dots. Its
 * PasswordListener adds nothing to the parent's.
 */
package com.zalvirel.membermall.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Six-digit code input shown as dots (pay password).
 */
public class PasswordView2 extends PasswordView {
    public interface PasswordListener extends PasswordView.PasswordListener {
    }

    public PasswordView2(Context context) {
        this(context, null);
    }

    public PasswordView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        passwordLength = 6;
        cipher = true;
        digitsOnly = true;
    }
}

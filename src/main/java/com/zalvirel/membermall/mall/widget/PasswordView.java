/*
 * Fixes the shared code input's length at six. The nested listener adds nothing to the parent's
 * listener. autoFillPassword empties the input before typing the given text into it.
 */
package com.zalvirel.membermall.mall.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Six-character code input of the shop (invitation code), shown as typed; can be filled from a
 * pasted text.
 */
public class PasswordView extends com.zalvirel.membermall.widget.PasswordView {
    public interface PasswordListener extends com.zalvirel.membermall.widget.PasswordView.PasswordListener {
    }

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        passwordLength = 6;
    }

    /**
     * Replaces the input with the text's letters and digits, as many as fit.
     */
    public void autoFillPassword(String text) {
        // Clearing comes before the null check, so a null text still empties the input.
        clearData();
        if (text != null) input(text);
    }
}

/*
 * View that acts as its own text editor. It opens the soft keyboard on click or focus, takes
 * characters both from hardware key events and from the input method's commitText, and keeps them
 * in a StringBuilder capped at passwordLength. Every accepted character or delete goes through
 * changed(), which redraws and tells the listener whether the boxes are full; Enter only reports
 * the current text. onDraw spaces passwordLength square boxes across the width and fills the used
 * ones with the character, or with a dot when cipher is set. Subclasses tune the protected length,
 * cipher and digitsOnly fields in their constructors.
 */
package com.zalvirel.membermall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Code input drawn as a row of boxes, one character each (letters and digits, shown as typed).
 * The listener hears every change and, once all boxes are filled, passwordChange(text, true)
 * and passwordComplete().
 */
public class PasswordView extends View {
    public interface PasswordListener {
        void passwordChange(String changeText, boolean passwordChange);

        void passwordComplete();

        void keyEnterPress(String password, boolean isComplete);
    }

    /**
     * Number of boxes and maximum characters. onDraw divides the width by it, so it has to stay
     * positive.
     */
    protected int passwordLength = 4;
    protected boolean cipher = false;
    /**
     * When set, only digits are accepted and the keyboard is asked for numeric input.
     */
    protected boolean digitsOnly = false;
    private final StringBuilder password = new StringBuilder();
    private PasswordListener listener;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.parseColor("#DDDDDD"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(20 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Focusable in touch mode so the click's requestFocus succeeds, which the keyboard
        // connection needs.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            requestFocus();
            showSoftInput();
        });
    }

    public void setPasswordListener(PasswordListener listener) {
        this.listener = listener;
    }

    public String getPassword() {
        return password.toString();
    }

    /**
     * Resets without a listener call, unlike delete.
     */
    public void clearData() {
        password.setLength(0);
        invalidate();
    }

    public void hideSoftInputFromWindow() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    private void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Opening the keyboard on focus gain as well covers focus arriving without a click, e.g.
        // from requestFocus elsewhere.
        if (gainFocus) showSoftInput();
    }

    /**
     * Adds typed text one character at a time, as far as the boxes reach.
     */
    protected void input(CharSequence text) {
        // Both limits are checked per character. Rejected characters use no box, and extra ones
        // are dropped, e.g. committing "a1b2c3d4e5" with digitsOnly into four boxes keeps "1234".
        for (int i = 0; i < text.length() && password.length() < passwordLength; i++) {
            char c = text.charAt(i);
            if (digitsOnly ? Character.isDigit(c) : Character.isLetterOrDigit(c)) {
                password.append(c);
                // Notifies once per accepted character, so a four-character commit yields four
                // passwordChange calls; only the last has the second argument true.
                changed();
            }
        }
    }

    private void delete() {
        // Deleting from an empty buffer does nothing and notifies no one.
        if (password.length() == 0) return;
        password.deleteCharAt(password.length() - 1);
        changed();
    }

    private void changed() {
        invalidate();
        boolean complete = password.length() == passwordLength;
        if (listener != null) {
            listener.passwordChange(password.toString(), complete);
            // passwordComplete fires each time the length reaches passwordLength, e.g. again after
            // deleting and retyping the last character.
            if (complete) listener.passwordComplete();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            delete();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (listener != null) listener.keyEnterPress(password.toString(), password.length() == passwordLength);
            return true;
        }
        // getUnicodeChar is 0 for keys that produce no character; those fall through to the
        // default key handling.
        int c = event.getUnicodeChar();
        if (c != 0) {
            input(String.valueOf((char) c));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The keyboard type follows digitsOnly. Characters that still arrive from a keyboard of
        // another type are filtered again in input().
        outAttrs.inputType = digitsOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // Overriding commitText and deleteSurroundingText routes keyboard text and backspace into
        // the same input() and delete() used for hardware keys.
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                input(text);
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Each request removes exactly one character, whatever lengths the keyboard asks
                // for.
                delete();
                return true;
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Box side is the smaller of an equal share of the width and the full height, so the boxes
        // stay square.
        float box = Math.min(getWidth() / (float) passwordLength, getHeight());
        // The leftover width goes into passwordLength-1 gaps, so the first box touches the left
        // edge and the last the right. E.g. width 400, height 80 and 4 boxes give box 80 and gap
        // 80/3, about 26.7. Math.max avoids dividing by zero with a single box.
        float gap = (getWidth() - box * passwordLength) / Math.max(1, passwordLength - 1);
        // A stroke straddles its path, so insetting by half its width keeps each outline inside
        // its box.
        float half = boxPaint.getStrokeWidth() / 2;
        for (int i = 0; i < passwordLength; i++) {
            float left = i * (box + gap);
            canvas.drawRect(left + half, half, left + box - half, box - half, boxPaint);
            if (i < password.length()) {
                float cx = left + box / 2;
                if (cipher) {
                    canvas.drawCircle(cx, box / 2, box / 8, textPaint);
                } else {
                    // Ascent is negative, so subtracting the mean of descent and ascent moves the
                    // baseline down to centre the glyph, e.g. ascent -18 and descent 5 put it 6.5
                    // px below the box centre.
                    float y = box / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
                    canvas.drawText(String.valueOf(password.charAt(i)), cx, y, textPaint);
                }
            }
        }
    }
}

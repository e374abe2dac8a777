/*
 * An edit text with a fixed left search icon and a right clear icon that shows only while the
 * field has focus and holds text. A TextWatcher and a focus listener both call setImage to keep
 * the right icon in step. onTouchEvent treats an ACTION_UP in the rightmost 40dp as a tap on the
 * clear icon and passes it to the ClearData callback, which decides what clearing means.
 */
package com.zalvirel.membermall.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.zalvirel.membermall.R;
import com.zalvirel.rootlib.utils.CommonUtil;

public class MFTEditText extends AppCompatEditText {

    private Drawable imageUser;
    private Drawable imageGray;
    private Context mContext;
    /**
     * Copies the last focus change. It starts false, so the clear icon stays hidden until the
     * first focus event.
     */
    private boolean hasFocus;
    private ClearData clearData;

    public void setClearData(ClearData clearData) {
        this.clearData = clearData;
    }

    public MFTEditText(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MFTEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MFTEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        imageUser = ContextCompat.getDrawable(context, R.drawable.icon_search);
        imageGray = ContextCompat.getDrawable(context, R.drawable.icon_clear);

        // Runs before the listeners exist, so the initial state shows only the left icon.
        setImage();

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setImage();
            }
        });

        // If a caller later calls setOnFocusChangeListener, it replaces this listener and focus
        // tracking for the clear icon stops.
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                MFTEditText.this.hasFocus = hasFocus;
                setImage();
            }
        });
    }

    private void setImage() {
        if (length() > 0 && hasFocus) {
            setCompoundDrawablesWithIntrinsicBounds(imageUser, null, imageGray, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(imageUser, null, null, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right drawable. While it is hidden, no clear area is checked.
        if (this.getCompoundDrawables()[2] == null) {
            return super.onTouchEvent(event);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            Rect rect = new Rect();
            this.getGlobalVisibleRect(rect);
            // The hit area keeps the visible rect's top and bottom and its rightmost 40dp. With
            // right at 1000 and 40dp equal to 120 px, x values from 880 to 999 count.
            rect.left = rect.right - CommonUtil.dip2px(mContext, 40);
            if (rect.contains((int) x, (int) y)) {
                if (clearData != null) {
                    clearData.clear(this);
                }
            }
        }
        // The event is always passed on, so a clear tap also gets normal edit-text touch handling.
        return super.onTouchEvent(event);
    }

    /**
     * Receives this view when the clear area is tapped; any change to the text is up to the
     * implementer.
     */
    public interface ClearData {
        void clear(MFTEditText editText);
    }
}

/*
 * An EditText that shows a search icon on the left and a clear icon on the right only while it has
 * focus and holds text. A tap on the rightmost 40dp is reported to a ClearData callback. It also
 * draws its own hint string at a position hintY that startHintAnimation animates: the string moves
 * up off the top, and when that ends the new string is set and rises from the bottom to the first
 * text line. Text changes and focus changes both refresh the icons through setImage, and gaining
 * focus cancels running hint animations.
 */
package com.zalvirel.bodylib.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.zalvirel.bodylib.R;
import com.zalvirel.rootlib.utils.CommonUtil;

public class MFTEditText extends AppCompatEditText {
    private Context mContext;

    /**
     * The callback is optional; with none set, a tap on the clear icon gets only normal touch
     * handling.
     */
    public void setClearData(ClearData clearData) {
        this.clearData = clearData;
    }

    private ClearData clearData;

    public MFTEditText(Context context) {
        super(context);
        init(context);

    }

    public MFTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public MFTEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Receives the view whose clear icon was tapped; the view does not empty its own text, so the
     * listener decides what clearing does.
     */
    public interface ClearData {
        void clear(MFTEditText mftEditText);
    }

    private Drawable imageUser;
    private Drawable imageGray;
    private boolean hasFocus;

    private void init(final Context context) {
        this.mContext = context;
        imageUser = (ContextCompat.getDrawable(context, R.drawable.icon_search));
        imageGray = (ContextCompat.getDrawable(context, R.drawable.icon_clear));
        imageUser.setTint(context.getResources().getColor(R.color.COLOR_1F2231));
        // hasFocus starts false, so this first call shows only the left icon.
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
        // A later call to setOnFocusChangeListener by a user of this view replaces this listener,
        // and the icons would then stop following focus.
        setOnFocusChangeListener((v, hasFocus) -> {
            this.hasFocus = hasFocus;
            setImage();
            if (hasFocus) {
                if (animation1 != null && animation1.isRunning())
                    animation1.cancel();
                if (animation2 != null && animation2.isRunning())
                    animation2.cancel();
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

        // Index 2 is the right drawable, which is null whenever setImage has hidden the clear
        // icon.
        if (getCompoundDrawables()[2] == null) {
            return super.onTouchEvent(event);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {

            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            Rect rect = new Rect();
            getGlobalVisibleRect(rect);
            // The hit area is the full height of the visible rectangle, narrowed to its rightmost
            // 40dp.
            rect.left = rect.right - CommonUtil.dip2px(mContext, 40);
            if (rect.contains(x, y)) {
                if (null != clearData) {
                    clearData.clear(this);
                }
            }
        }
        // The event is always passed on, so a tap on the icon still moves the cursor as usual.
        return super.onTouchEvent(event);
    }

    ObjectAnimator animation1, animation2;
    CharSequence mAnimHintString = "";
    private float hintY;
    Paint paint;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //提示文本的起始横坐标
        float hintX = getCompoundPaddingLeft();
        // A hintY of 0 means not yet set; the first draw puts the hint on the baseline of the
        // first line.
        if (hintY == 0)
            hintY = getLineBounds(0, null);

        if (paint == null) {
            paint = getPaint();
            paint.setTextSize(getTextSize());
        }

        // 使用Hint的颜色来绘制
        paint.setColor(getCurrentHintTextColor());
        // 绘制提示文本
        canvas.drawText(mAnimHintString.toString(), hintX, hintY, paint);
    }

    /**
     * Duration in milliseconds of each of the two animation phases, 600 in total.
     */
    private int times = 300;

    /**
     * ObjectAnimator finds setHintY by the property name "hintY", so renaming that setter would
     * stop the animation. Phase one moves from the current hintY to minus the text size, just
     * above the top edge.
     */
    public void startHintAnimation(final String hint) {
        //文本向上运动，直到移出视图顶部 -getTextSize();
        animation1 = ObjectAnimator.ofFloat(this, "hintY",
                hintY, -getTextSize());
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setDuration(times);
        animation1.start();
        //当动画结束后，再次进行相关的赋值操作
        animation1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);
                startHintAnimation2(hint);
            }
        });
    }

    public void startHintAnimation2(String hint) {
        // The string is swapped while the old one is above the view.
        setHintString(hint);
        //将要显示的文本从底部向上运动
        animation2 = ObjectAnimator.ofFloat(this, "hintY",
                getHeight(), getLineBounds(0, null));
        animation2.setDuration(times);
        animation2.setInterpolator(new AccelerateDecelerateInterpolator());
        animation2.start();
    }

    /**
     * Called on each animation frame; invalidate() triggers the onDraw that paints the new
     * position.
     */
    public void setHintY(float y) {
        hintY = y;
        invalidate();
    }

    public void setHintString(CharSequence mAnimHintString) {
        this.mAnimHintString = mAnimHintString;
        invalidate();
    }

    public CharSequence getmAnimHintString() {
        return mAnimHintString;
    }
}

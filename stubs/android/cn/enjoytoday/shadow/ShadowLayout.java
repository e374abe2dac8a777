// Stand-in for ShadowLayout (not served): a FrameLayout that draws a soft shadow around its content.
package cn.enjoytoday.shadow;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private final ShadowConfig shadowConfig = new ShadowConfig();
    private float yOffset;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 4 * context.getResources().getDisplayMetrics().density;
        shadowPaint.setColor(0x22000000);
        shadowPaint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        rect.set(getPaddingLeft(), getPaddingTop() + yOffset, getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() + yOffset);
        canvas.drawRoundRect(rect, radius, radius, shadowPaint);
        super.dispatchDraw(canvas);
    }

    public ShadowConfig getShadowConfig() {
        return shadowConfig;
    }

    /** Shadow colour and vertical offset, applied on commit(). */
    public class ShadowConfig {
        private int color = 0x22000000;
        private float dy;

        public ShadowConfig setShadowColorRes(int colorRes) {
            color = getContext().getResources().getColor(colorRes, null);
            return this;
        }

        public ShadowConfig setYOffset(float offset) {
            dy = offset;
            return this;
        }

        public void commit() {
            shadowPaint.setColor(color);
            yOffset = dy * getResources().getDisplayMetrics().density;
            invalidate();
        }
    }
}

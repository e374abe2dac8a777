/*
 * Black backdrop that holds a page's video while it plays full screen.
 */
package com.zalvirel.membermall.util.tencentx5;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Black full-screen layer that holds a web page's video while it plays full screen; touches stop here.
 */
public class FullscreenHolder extends FrameLayout {

    public FullscreenHolder(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // It consumes every touch its children leave unhandled, so none reach the views beneath
        // the layer.
        return true;
    }
}

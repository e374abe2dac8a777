/*
 * Adds only the two standard view constructors, which are the ones inflation from XML needs for
 * the library pager under this package name.
 */
package com.zalvirel.membermall.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the library NoScrollViewPager (layouts refer to this one).
 */
public class NoScrollViewPager extends com.zalvirel.bodylib.view.NoScrollViewPager {
    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Resizes the activity's content child to follow the visible window height, so the layout shrinks
 * when the soft keyboard covers part of the window and grows back when it closes. solve caches the
 * DecorView, the status bar height and the content child's FrameLayout params, then registers a
 * global layout listener. On each layout pass the visible frame height is compared with the last
 * one recorded. A rotation swaps the saved dimensions, a drop of over 200 px shrinks the content
 * and a rise of over 200 px restores the first height.
 */
package com.zalvirel.membermall.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyBoardWorkaround {
    private View rootView;
    /**
     * The last visible height the listener acted on. The value 0 means no layout pass has been
     * seen yet.
     */
    private int rootViewVisibleHeight;
    private FrameLayout.LayoutParams frameLayoutParams;
    private int statusBarHeight;//状态栏的高度
    private final String TAG = "KeyBoardWorkaround";

    /**
     * The first visible frame size seen. It is used to detect rotation and to restore the size
     * after the keyboard closes.
     */
    private int initHeight;
    private int initWidth;

    private boolean hasInit = false;
    private boolean hasRotate = false;//是否已经旋转了

    public KeyBoardWorkaround() {

    }

    /**
     * 注意!此处的activity就是当前的activity
     * <P>windows: 当应用程序（Activity）启动时，系统会为它创建一个Window，这个Window就是PhoneWindow，而DecorView是PhoneWindow的内部类</P>
     * <P>DecorView中有一个ID为content的FrameLayout来显示app的界面,所以需要获取其第一个子View</P>
     * <P>rootView: 表示DecorView对象，其中包含了屏幕上（虚拟设备）显示的一切，即包括了app的界面和底部的导航栏等信息</P>
     */

    public void solve(Activity activity) {
        // Must be called after setContentView. Otherwise the content FrameLayout has no child and
        // frameLayoutParams cannot be read.
        rootView = activity.getWindow().getDecorView();
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");//获取系统中状态栏高度的id
        // If the dimen is not found, resourceId is 0 and this lookup throws.
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);//获取状态栏的高度

        FrameLayout content = activity.findViewById(android.R.id.content);
        View mChildOfContent = content.getChildAt(0);

        // These params are changed in place by the listener and take effect through requestLayout.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();

        //监听 DecorView 即Window的视图布局发生变化时，计算 DecorView 可视高度的变化
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();//构造函数Rect(left,top,right,bottom), 左上右下，表示个矩形区域
                rootView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.height();
                Log.e(TAG, "visibleHeight =  " + visibleHeight);

                int visibleWidth = rect.width();
                Log.e(TAG, "visibleWidth =  " + visibleWidth);

                // Runs on the first pass only, so the saved size is the orientation the activity
                // started in.
                if (!hasInit) {
                    initHeight = rect.height();
                    initWidth = rect.width();
                    hasInit = !hasInit;
                }

                //如果是首次，赋值并返回
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //如果 rootView 视图可见区域没有变，直接返回
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }

                //如果是设备旋转了90° 则 绘图区域高 = 屏默认区域宽
                if (visibleHeight == initWidth) {
                    rootViewVisibleHeight = visibleHeight;
                    frameLayoutParams.height = initWidth;
                    frameLayoutParams.width = initHeight;
                    mChildOfContent.requestLayout();
                    hasRotate = true;
                    return;
                }

                //如果是设备由旋转90°到竖屏，则直接返回
                if (hasRotate) {
                    // No requestLayout is issued here, so the restored size applies on the next
                    // layout pass.
                    rootViewVisibleHeight = visibleHeight;
                    frameLayoutParams.height = initHeight;
                    frameLayoutParams.width = initWidth;
                    hasRotate = false;
                    return;
                }

                //根据 rootView 可视高度的变化改变 activity 的高度，以适应当前显示
                int heightDifference = rootViewVisibleHeight - visibleHeight;//获取可视区域 与 整个绘图区的高度差
                if (heightDifference > 200) {//超过此高度，一般认为是视图树显示发生了改变，一般都是键盘弹出
                    if (Build.VERSION.SDK_INT >= 19) {
                        frameLayoutParams.height = visibleHeight + statusBarHeight;//全屏模式下的高度调节
                    } else {
                        frameLayoutParams.height = visibleHeight;
                    }
                    mChildOfContent.requestLayout();//请求重新布局
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    frameLayoutParams.height = initHeight;
                    mChildOfContent.requestLayout();
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }
}

/*
 * Holds the typed views of the activity_message_center layout and one bindable ToolBarListener,
 * with static factories that inflate the layout or bind an existing view of it. The constructor
 * only stores the references a subclass passes in, and the subclass must implement
 * setToolBarlistener.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.listener.ToolBarListener;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.FrameLayout mallNotify;
    @NonNull
    public final android.widget.ImageView msgNClose;
    @NonNull
    public final android.widget.TextView msgTip;
    @NonNull
    public final android.widget.TextView nText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton toSetting;
    @NonNull
    public final com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding toolbar;
    /**
     * The only bindable variable here; getToolBarlistener returns whatever a subclass setter last
     * stored, or null before any call.
     */
    @Bindable
    protected ToolBarListener mToolBarlistener;

    /**
     * Each view argument is stored in its matching final field, so the views stay fixed for the
     * binding's lifetime; _localFieldCount goes to ViewDataBinding as the number of observer
     * slots.
     */
    protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout layout
        , android.widget.FrameLayout mallNotify
        , android.widget.ImageView msgNClose
        , android.widget.TextView msgTip
        , android.widget.TextView nText
        , androidx.recyclerview.widget.RecyclerView recycleView
        , android.widget.TextView textView1
        , androidx.appcompat.widget.AppCompatButton toSetting
        , com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.mallNotify = mallNotify;
        this.msgNClose = msgNClose;
        this.msgTip = msgTip;
        this.nText = nText;
        this.recycleView = recycleView;
        this.textView1 = textView1;
        this.toSetting = toSetting;
        this.toolbar = toolbar;
    }
    /**
     * Implementations must store the value in mToolBarlistener for getToolBarlistener to return
     * it.
     */
    public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);
    @Nullable
    public ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }
    /**
     * Inflates with the default binding component, adding the view to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.zalvirel.membermall.R.layout.activity_message_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, com.zalvirel.membermall.R.layout.activity_message_center, null, false, component);
    }
    @NonNull
    public static ActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view tree that already exists instead of inflating a new one.
        return (ActivityMessageCenterBinding)bind(component, view, com.zalvirel.membermall.R.layout.activity_message_center);
    }
}

/*
 * Declares the typed view fields and the two bindable variables for the activity_message_board
 * layout, plus static factories that inflate that layout or bind an existing view of it.
 * Subclasses implement both setters, which fill the protected fields the getters return.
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

import com.zalvirel.membermall.bean.MessageBoard;
import com.zalvirel.membermall.listener.ToolBarListener;

public abstract class ActivityMessageBoardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.EditText messageBoard;
    @NonNull
    public final com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding toolbar;
    /**
     * Returned by getMb; only a subclass setter writes it, and it is null until one is called.
     */
    @Bindable
    protected MessageBoard mMb;
    @Bindable
    protected ToolBarListener mToolBarlistener;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityMessageBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView count
        , android.widget.EditText messageBoard
        , com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.messageBoard = messageBoard;
        this.toolbar = toolbar;
    }
    public abstract void setMb(@Nullable MessageBoard Mb);
    @Nullable
    public MessageBoard getMb() {
        return mMb;
    }
    public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);
    @Nullable
    public ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }
    /**
     * Uses the default binding component; the new view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityMessageBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.zalvirel.membermall.R.layout.activity_message_board, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ActivityMessageBoardBinding>inflateInternal(inflater, com.zalvirel.membermall.R.layout.activity_message_board, null, false, component);
    }
    @NonNull
    public static ActivityMessageBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding for activity_message_board to a view tree that already exists instead
        // of inflating a new one.
        return (ActivityMessageBoardBinding)bind(component, view, com.zalvirel.membermall.R.layout.activity_message_board);
    }
}

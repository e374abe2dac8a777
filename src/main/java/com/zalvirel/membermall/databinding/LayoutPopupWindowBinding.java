/*
 * Declares the typed view fields and the view-model slot for layout_popup_window, plus static
 * helpers that create or attach a binding; LayoutPopupWindowBindingImpl supplies setViewModel and
 * the rebinding logic. Every inflate overload ends in inflateInternal with
 * R.layout.layout_popup_window, and bind ends in the base-class bind. Each uses DataBindingUtil's
 * default component unless one is given.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.page.interactive.ViewerLiveVM;

public abstract class LayoutPopupWindowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText editContent;
    @NonNull
    public final AppCompatTextView sendBtn;
    @NonNull
    public final RelativeLayout sendLayout;
    @NonNull
    public final AppCompatTextView sendToName;
    /**
     * Read by getViewModel and written by the subclass through setViewModel.
     */
    @Bindable
    protected ViewerLiveVM mViewModel;

    protected LayoutPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText editContent
        , AppCompatTextView sendBtn
        , RelativeLayout sendLayout
        , AppCompatTextView sendToName
    ) {
        // The view fields are final, so they are set once here from the views the subclass has
        // already found.
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.sendBtn = sendBtn;
        this.sendLayout = sendLayout;
        this.sendToName = sendToName;
    }
    public abstract void setViewModel(@Nullable ViewerLiveVM ViewModel);
    @Nullable
    public ViewerLiveVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPopupWindowBinding>inflateInternal(inflater, R.layout.layout_popup_window, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<LayoutPopupWindowBinding>inflateInternal(inflater, R.layout.layout_popup_window, null, false, component);
    }
    public static LayoutPopupWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_popup_window; the result is cast to this type.
        return (LayoutPopupWindowBinding)bind(component, view, R.layout.layout_popup_window);
    }
}

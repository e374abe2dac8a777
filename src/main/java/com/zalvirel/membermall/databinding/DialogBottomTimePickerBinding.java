/*
 * Typed holder for the dialog_bottom_time_picker layout. Eleven final view fields give direct
 * access to the title, the tab strip, three wheel pickers and their two containers, two divider
 * views, and the cancle and sure text views. One bindable ObservableBoolean variable has a getter
 * here and an abstract setter. The static inflate and bind helpers look up the layout resource and
 * delegate to ViewDataBinding, which creates the concrete subclass and supplies the views through
 * the protected constructor.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvirel.membermall.R;
import com.wx.wheelview.widget.WheelView;

public abstract class DialogBottomTimePickerBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancle;
    @NonNull
    public final ConstraintLayout clTimeLayout;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llTimeLayout;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vline;
    @NonNull
    public final WheelView wheelLeftYear;
    @NonNull
    public final WheelView wheelRightMonth;
    @NonNull
    public final WheelView wheelYear;
    /**
     * Parameters follow the alphabetical order of the field names, not the layout order. The
     * subclass must cast its array slots in exactly this sequence, or views end up in the wrong
     * fields.
     */
    protected DialogBottomTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancle
        , ConstraintLayout clTimeLayout
        , View line
        , LinearLayout llTimeLayout
        , TextView sure
        , TabLayout tab
        , AppCompatTextView tvTitle
        , View vline
        , WheelView wheelLeftYear
        , WheelView wheelRightMonth
        , WheelView wheelYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.clTimeLayout = clTimeLayout;
        this.line = line;
        this.llTimeLayout = llTimeLayout;
        this.sure = sure;
        this.tab = tab;
        this.tvTitle = tvTitle;
        this.vline = vline;
        this.wheelLeftYear = wheelLeftYear;
        this.wheelRightMonth = wheelRightMonth;
        this.wheelYear = wheelYear;
    }
    /**
     * Holds whatever was last passed to the setter, and is null until then; the getter simply
     * returns it.
     */
    @Bindable
    protected ObservableBoolean mShowSingleTimePicker;
    public abstract void setShowSingleTimePicker(@Nullable ObservableBoolean ShowSingleTimePicker);
    public ObservableBoolean getShowSingleTimePicker() {
        return mShowSingleTimePicker;
    }
    @NonNull
    public static DialogBottomTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers avoid the deprecated overload
        // that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only provides layout parameters.
        return ViewDataBinding.<DialogBottomTimePickerBinding>inflateInternal(inflater, R.layout.dialog_bottom_time_picker, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBottomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_* attributes of the root element have no parent to resolve
        // against until the view is attached somewhere.
        return ViewDataBinding.<DialogBottomTimePickerBinding>inflateInternal(inflater, R.layout.dialog_bottom_time_picker, null, false, component);
    }
    public static DialogBottomTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this for a view already inflated from dialog_bottom_time_picker, such as a dialog's
        // content view; the base lookup result is cast to this type.
        return (DialogBottomTimePickerBinding)bind(component, view, R.layout.dialog_bottom_time_picker);
    }
}

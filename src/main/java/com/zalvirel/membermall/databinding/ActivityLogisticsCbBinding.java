/*
 * Declares the binding for the activity_logistics_cb layout: public final references to its views
 * and to the included toolbar binding, plus three bindable variables held in protected fields (a
 * ToolBarListener, a CBLogisticsViewModel and a Logistics bean). A subclass supplies the setters
 * that store into those fields; the getters here read them back. Static inflate and bind methods
 * produce an instance from the layout resource, either by inflating it or by attaching to an
 * existing view tree. When no component is given, they use DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.cross_border.bean.Logistics;
import com.zalvirel.membermall.cross_border.viewmodel.CBLogisticsViewModel;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.widget.TimelineLayout;

public abstract class ActivityLogisticsCbBinding extends ViewDataBinding {

    @NonNull
    public final TextView all;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout noDataLayout;
    @NonNull
    public final TextView noDataTitle;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView numberName;
    @NonNull
    public final TimelineLayout timelineLayout;
    @NonNull
    public final ConstraintLayout titleLo;
    /**
     * Binding of the included navigation layout, not a View; its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final ViewMftNavigationSimpleBinding toolbar;
    @NonNull
    public final AppCompatTextView tvCopy;
    /**
     * The bindable variables are protected so the subclass setters can assign them; each is null
     * until its setter runs, and the nullable getters pass that null on.
     */
    @Bindable
    protected ToolBarListener mToolBarlistener;
    @Bindable
    protected CBLogisticsViewModel mViewModel;
    @Bindable
    protected Logistics mBean;

    /**
     * Parameter order is fixed, because the subclass casts its mapped view array slot by slot into
     * this list; swapping two TextView parameters would compile but bind the wrong views.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityLogisticsCbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView all, TextView name, RelativeLayout noDataLayout, TextView noDataTitle,
        TextView number, TextView numberName, TimelineLayout timelineLayout,
        ConstraintLayout titleLo, ViewMftNavigationSimpleBinding toolbar, AppCompatTextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.name = name;
        this.noDataLayout = noDataLayout;
        this.noDataTitle = noDataTitle;
        this.number = number;
        this.numberName = numberName;
        this.timelineLayout = timelineLayout;
        this.titleLo = titleLo;
        this.toolbar = toolbar;
        this.tvCopy = tvCopy;
    }

    /**
     * Declared abstract, so the concrete binding decides how storing a listener schedules its
     * views.
     */
    public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

    @Nullable
    public ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }

    @Nullable
    public CBLogisticsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Logistics getBean() {
        return mBean;
    }

    public abstract void setViewModel(@Nullable CBLogisticsViewModel ViewModel);

    public abstract void setBean(@Nullable Logistics Bean);

    /**
     * Convenience overload that delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityLogisticsCbBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogisticsCbBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_logistics_cb and returns its binding. With
        // attachToRoot false, the root serves only for layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ActivityLogisticsCbBinding>inflateInternal(inflater, R.layout.activity_logistics_cb, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogisticsCbBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the binding's
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogisticsCbBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsCbBinding>inflateInternal(inflater, R.layout.activity_logistics_cb, null, false, component);
    }
    /**
     * Attaches to a view tree already inflated from activity_logistics_cb instead of inflating a
     * new one.
     */
    public static ActivityLogisticsCbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogisticsCbBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the matching binding; the cast assumes the view
        // came from this layout.
        return (ActivityLogisticsCbBinding)bind(component, view, R.layout.activity_logistics_cb);
    }
}

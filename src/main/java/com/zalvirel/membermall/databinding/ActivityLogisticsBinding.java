/*
 * Declares the typed view references and three bindable variables for the logistics screen layout,
 * and leaves the variable setters to a concrete subclass. Instances come from the static inflate
 * and bind methods, which pass the activity_logistics layout resource to the ViewDataBinding
 * machinery. The subclass created there receives the views through the protected constructor.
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
import com.zalvirel.membermall.bean.LogisticBean;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.LogisticsViewModel;
import com.zalvirel.membermall.widget.TimelineLayout;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {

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
   * Binding of an included navigation layout rather than a plain view; its own views and variables
   * are reached through it.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCopy;

  /**
   * The getters return these fields as last stored; storing them and scheduling a rebind happen in
   * the subclass's implementations of the abstract setters.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected LogisticsViewModel mViewModel;

  @Bindable
  protected LogisticBean mBean;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, TextView name, RelativeLayout noDataLayout, TextView noDataTitle,
      TextView number, TextView numberName, TimelineLayout timelineLayout,
      ConstraintLayout titleLo, ViewMftNavigationSimpleBinding toolbar,
      AppCompatTextView tvCopy) {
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

  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setViewModel(@Nullable LogisticsViewModel viewModel);

  @Nullable
  public LogisticsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable LogisticBean bean);

  @Nullable
  public LogisticBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the inflated view is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id lets the base class pick the binding
    // type for that layout before the cast.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}

/*
 * Abstract binding for the activity_scrape_together_bill layout. It holds final references to the
 * layout's frame, list, two radio buttons inside a radio group, refresh container and the included
 * navigation toolbar binding, plus one bindable toolbar listener. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. A concrete
 * subclass such as ActivityScrapeTogetherBillBindingImpl fills the fields and implements
 * setToolBarlistener.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityScrapeTogetherBillBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the subclass can
   * hand it the listener and run its bindings.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  /**
   * Holds the value of the toolbar listener variable. Only setToolBarlistener in a subclass writes
   * it and marks it for rebinding; the getter just returns it and may return null.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  protected ActivityScrapeTogetherBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layout, RecyclerView listview, RadioButton radioButton1,
      RadioButton radioButton2, RadioGroup radioGroup, SmartRefreshLayout refreshLayout,
      ViewMftNavigationSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.listview = listview;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind, so the toolbar sees a new
   * listener, including null, on the next binding pass.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static ActivityScrapeTogetherBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrapeTogetherBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScrapeTogetherBillBinding>inflateInternal(inflater, R.layout.activity_scrape_together_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScrapeTogetherBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrapeTogetherBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no layout parameters
    // from a parent until it is added somewhere.
    return ViewDataBinding.<ActivityScrapeTogetherBillBinding>inflateInternal(inflater, R.layout.activity_scrape_together_bill, null, false, component);
  }

  public static ActivityScrapeTogetherBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScrapeTogetherBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already inflated view by this layout id; the view is
    // expected to come from activity_scrape_together_bill.
    return (ActivityScrapeTogetherBillBinding)bind(component, view, R.layout.activity_scrape_together_bill);
  }
}

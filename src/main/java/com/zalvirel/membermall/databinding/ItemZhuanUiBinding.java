/*
 * Declares the two text views and the CommonGoodBean.Good variable of the share-price item layout,
 * with static factories that inflate R.layout.item_zhuan_ui or wrap an existing view. The view
 * fields are fixed at construction. setInfo is left to the subclass, which stores into mInfo and
 * schedules a rebind. Overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CommonGoodBean;

public abstract class ItemZhuanUiBinding extends ViewDataBinding {
  public final AppCompatTextView leftText;

  public final AppCompatTextView rightText;

  /**
   * The subclass reads this bean's share-price flag and min and max prices.
   */
  @Bindable
  protected CommonGoodBean.Good mInfo;

  protected ItemZhuanUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView leftText, AppCompatTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public abstract void setInfo(@Nullable CommonGoodBean.Good info);

  @Nullable
  public CommonGoodBean.Good getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemZhuanUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; in both cases root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuanUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZhuanUiBinding>inflateInternal(inflater, R.layout.item_zhuan_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhuanUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuanUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemZhuanUiBinding>inflateInternal(inflater, R.layout.item_zhuan_ui, null, false, component);
  }

  public static ItemZhuanUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhuanUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding class registered for this
    // layout id.
    return (ItemZhuanUiBinding)bind(component, view, R.layout.item_zhuan_ui);
  }
}

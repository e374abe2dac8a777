/*
 * Abstract binding for the item_hot_word layout that exposes a TextView, an AppCompatImageView and
 * two plain Views, plus one bindable variable holding a HomeAd. Callers set the variable through
 * the abstract setItem, which the concrete subclass implements to record the value and schedule a
 * rebind. getItem returns the last value stored, or null before any set. Static inflate and bind
 * overloads create or wrap the view tree for that layout, and the ones without a component
 * delegate with the default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.HomeAd;

public abstract class ItemHotWordBinding extends ViewDataBinding {
  @NonNull
  public final View distanceView;

  @NonNull
  public final AppCompatImageView ivHotWordFlag;

  @NonNull
  public final TextView tvHotWord;

  @NonNull
  public final View xiaLine;

    // variables

    @Bindable
    protected HomeAd mItem;

  /**
   * The four view arguments are stored in the order given; the subclass decides which mapped view
   * goes into each field.
   */
  protected ItemHotWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View distanceView, AppCompatImageView ivHotWordFlag, TextView tvHotWord, View xiaLine) {
        super(_bindingComponent, _root, _localFieldCount);
      this.distanceView = distanceView;
      this.ivHotWordFlag = ivHotWordFlag;
      this.tvHotWord = tvHotWord;
      this.xiaLine = xiaLine;
  }
    //getters and abstract setters
    public abstract void setItem(@Nullable HomeAd Item);
    /**
     * Reads the field directly, so it reflects setItem at once, even before the views are rebound.
     */
    @Nullable
    public HomeAd getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotWordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHotWordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and it gets the new root as a child only when
    // attachToRoot is true.
    return (ItemHotWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_word, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemHotWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_word, null, false, component);
  }
  public static ItemHotWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHotWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotWordBinding)bind(component, view, R.layout.item_hot_word);
  }
}

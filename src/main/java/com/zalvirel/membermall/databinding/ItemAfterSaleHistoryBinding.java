/*
 * Declares the views of the item_after_sale_history layout as final fields: two content text
 * views, a nickname, a time, a user image and a RecyclerView for images. It also declares one
 * bindable History value. The subclass's setHistory fills the protected field that getHistory
 * returns. The static inflate and bind overloads all end in calls keyed on
 * R.layout.item_after_sale_history, and the overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.History;

public abstract class ItemAfterSaleHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView content11;

  @NonNull
  public final TextView content12;

  @NonNull
  public final TextView nickName;

  /**
   * The image list. Only its visibility is bound, while its contents are set elsewhere.
   */
  @NonNull
  public final RecyclerView recycleViewImages;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppCompatImageView userImage;

  /**
   * Null until setHistory is called. The subclass reads it when binding.
   */
  @Bindable
  protected History mHistory;

  protected ItemAfterSaleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content11, TextView content12, TextView nickName, RecyclerView recycleViewImages,
      TextView time, AppCompatImageView userImage) {
    // Only passes the binding component, root and observable field count to the base class. The
    // view fields are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.content11 = content11;
    this.content12 = content12;
    this.nickName = nickName;
    this.recycleViewImages = recycleViewImages;
    this.time = time;
    this.userImage = userImage;
  }

  /**
   * The subclass decides whether this call schedules a rebind.
   */
  public abstract void setHistory(@Nullable History history);

  @Nullable
  public History getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, with the history layout's id.
    return ViewDataBinding.<ItemAfterSaleHistoryBinding>inflateInternal(inflater, R.layout.item_after_sale_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached. The caller places the root view.
    return ViewDataBinding.<ItemAfterSaleHistoryBinding>inflateInternal(inflater, R.layout.item_after_sale_history, null, false, component);
  }

  public static ItemAfterSaleHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view under the history layout id and casts it.
    return (ItemAfterSaleHistoryBinding)bind(component, view, R.layout.item_after_sale_history);
  }
}

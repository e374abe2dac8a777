/*
 * Binds a comment row: nickname, time and comment texts, an avatar ShapeableImageView, a
 * RecyclerView for the comment's images and two separator views. The row also has two bindable
 * variables: a CommentDetailBean and a Boolean show. Both setters are abstract, and a concrete
 * subclass stores the values and refreshes the bound views. The getters return whatever was last
 * set, including null. The static factories inflate R.layout.item_comment or wrap an already
 * inflated view through ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CommentDetailBean;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final View fgx;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final RecyclerView imgRecycleView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final AppCompatTextView time;

  @Bindable
  protected CommentDetailBean mBean;

  /**
   * A nullable Boolean, so callers must handle null separately from false when reading it back
   * with getShow.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Each of the seven view fields is set exactly once from views the subclass has located, so they
   * are final and non-null for the binding's lifetime.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView comment, View fgx, ShapeableImageView icon, RecyclerView imgRecycleView,
      View line, AppCompatTextView nickname, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.fgx = fgx;
    this.icon = icon;
    this.imgRecycleView = imgRecycleView;
    this.line = line;
    this.nickname = nickname;
    this.time = time;
  }

  /**
   * Implemented by the concrete subclass; the views reflect the new bean only after the next
   * binding pass.
   */
  public abstract void setBean(@Nullable CommentDetailBean bean);

  @Nullable
  public CommentDetailBean getBean() {
    return mBean;
  }

  /**
   * Like setBean, this only records the value for a later rebind and has no immediate effect on
   * the views.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_comment under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so it must be attached before layout.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_comment layout, otherwise the cast fails.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}

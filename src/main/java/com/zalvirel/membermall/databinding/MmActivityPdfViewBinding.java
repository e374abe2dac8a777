/*
 * Binds mm_activity_pdf_view, which has no exposed views and no variables, so the class consists
 * only of factory methods. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads end in ViewDataBinding.bind. All of them use R.layout.mm_activity_pdf_view, with the
 * default component when none is passed.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class MmActivityPdfViewBinding extends ViewDataBinding {
  /**
   * Holds no fields; only the root and the local field count go to ViewDataBinding.
   */
  protected MmActivityPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MmActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmActivityPdfViewBinding>inflateInternal(inflater, R.layout.mm_activity_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  public static MmActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<MmActivityPdfViewBinding>inflateInternal(inflater, R.layout.mm_activity_pdf_view, null, false, component);
  }

  public static MmActivityPdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivityPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (MmActivityPdfViewBinding)bind(component, view, R.layout.mm_activity_pdf_view);
  }
}

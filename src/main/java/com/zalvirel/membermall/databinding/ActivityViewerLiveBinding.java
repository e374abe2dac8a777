/*
 * Provides the typed view handle for the activity_viewer_live layout. Each identified view of that
 * layout is a non-null final field filled once by the constructor, including two nested bindings
 * for included layouts and one custom message view. Two bindable variables, a Content value and a
 * ViewerLiveVM, are kept in protected fields whose setters are abstract, so the implementing
 * subclass decides how a new value reaches the views. Instances come from inflate, which builds
 * the view tree from the layout, or from bind, which wraps a view already inflated from it.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.dto.Content;
import com.zalvirel.membermall.live.msgview.AutoScrollMessagesView;
import com.zalvirel.membermall.live.page.interactive.ViewerLiveVM;

public abstract class ActivityViewerLiveBinding extends ViewDataBinding {
  /**
   * Every view field from here down is set once in the constructor and never reassigned, so
   * callers may keep references to these views for as long as they hold the binding.
   */
  @NonNull
  public final RelativeLayout afterLm;

  @NonNull
  public final AppCompatImageView backToExit;

  @NonNull
  public final RelativeLayout beforeLm;

  @NonNull
  public final FrameLayout bigFl;

  /**
   * A SurfaceView, so content is drawn onto its surface through its holder rather than by normal
   * view drawing.
   */
  @NonNull
  public final SurfaceView bigSurfaceView;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView closeLm;

  @NonNull
  public final AppCompatTextView daojishi;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final AppCompatEditText editAfter;

  @NonNull
  public final RelativeLayout entryZb;

  /**
   * A ConstraintLayout Guideline, which only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView iconFlipCamera;

  @NonNull
  public final ImageView iconFlipHorizontally;

  @NonNull
  public final ImageView iconWinkingFaceWithOpenEyes;

  /**
   * A nested binding rather than a view: the included layout's views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutPopupWindowBinding layoutEditContent;

  /**
   * Also a nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final LayoutLiveGestureBinding layoutLiveGesture;

  @NonNull
  public final AppCompatTextView liveStatusTextView;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final RelativeLayout lmState;

  @NonNull
  public final LinearLayout messageTopView;

  /**
   * A custom view type from this app; this binding only holds the reference.
   */
  @NonNull
  public final AutoScrollMessagesView messageView;

  @NonNull
  public final LinearLayout messageViewLayout;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView netSpeedTextView;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final FrameLayout smallFl;

  @NonNull
  public final View statusFlag;

  @NonNull
  public final AppCompatTextView userLabel;

  @NonNull
  public final AppCompatTextView userWelcome;

  /**
   * The static bind(View) methods take a parameter with the same name; there, view means the
   * argument, since a static method cannot reach this field.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView zbTipText;

  /**
   * Null until a value is stored, so getInfo can return null.
   */
  @Bindable
  protected Content mInfo;

  @Bindable
  protected ViewerLiveVM mViewModel;

  /**
   * Arguments are positional and must match the field order; swapping two of the same type, such
   * as the several ImageView or RelativeLayout parameters, would compile but attach the wrong
   * views.
   */
  protected ActivityViewerLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout afterLm, AppCompatImageView backToExit, RelativeLayout beforeLm,
      FrameLayout bigFl, SurfaceView bigSurfaceView, ImageView btnMic, ImageView btnMore,
      ImageView closeLm, AppCompatTextView daojishi, AppCompatEditText edit,
      AppCompatEditText editAfter, RelativeLayout entryZb, Guideline guideline,
      RelativeLayout header, ImageView iconFlipCamera, ImageView iconFlipHorizontally,
      ImageView iconWinkingFaceWithOpenEyes, LayoutPopupWindowBinding layoutEditContent,
      LayoutLiveGestureBinding layoutLiveGesture, AppCompatTextView liveStatusTextView,
      TextView liveText, RelativeLayout lmState, LinearLayout messageTopView,
      AutoScrollMessagesView messageView, LinearLayout messageViewLayout, TextView moreBtn,
      TextView netSpeedTextView, TextView nicknameTextView, FrameLayout smallFl,
      View statusFlag, AppCompatTextView userLabel, AppCompatTextView userWelcome, View view,
      AppCompatTextView zbTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterLm = afterLm;
    this.backToExit = backToExit;
    this.beforeLm = beforeLm;
    this.bigFl = bigFl;
    this.bigSurfaceView = bigSurfaceView;
    this.btnMic = btnMic;
    this.btnMore = btnMore;
    this.closeLm = closeLm;
    this.daojishi = daojishi;
    this.edit = edit;
    this.editAfter = editAfter;
    this.entryZb = entryZb;
    this.guideline = guideline;
    this.header = header;
    this.iconFlipCamera = iconFlipCamera;
    this.iconFlipHorizontally = iconFlipHorizontally;
    this.iconWinkingFaceWithOpenEyes = iconWinkingFaceWithOpenEyes;
    this.layoutEditContent = layoutEditContent;
    this.layoutLiveGesture = layoutLiveGesture;
    this.liveStatusTextView = liveStatusTextView;
    this.liveText = liveText;
    this.lmState = lmState;
    this.messageTopView = messageTopView;
    this.messageView = messageView;
    this.messageViewLayout = messageViewLayout;
    this.moreBtn = moreBtn;
    this.netSpeedTextView = netSpeedTextView;
    this.nicknameTextView = nicknameTextView;
    this.smallFl = smallFl;
    this.statusFlag = statusFlag;
    this.userLabel = userLabel;
    this.userWelcome = userWelcome;
    this.view = view;
    this.zbTipText = zbTipText;
  }

  /**
   * Abstract because this class only stores and returns the value; applying it to the views is
   * left to a subclass.
   */
  public abstract void setInfo(@Nullable Content Info);

  @Nullable
  public Content getInfo() {
    return mInfo;
  }

  public abstract void setViewModel(@Nullable ViewerLiveVM ViewModel);

  @Nullable
  public ViewerLiveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the untyped component argument is passed straight through to
    // inflateInternal.
    return (ActivityViewerLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_viewer_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root gets no parent layout params and is not attached, so
    // the caller must add the root view itself.
    return (ActivityViewerLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_viewer_live, null, false, component);
  }

  public static ActivityViewerLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewerLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects which binding is built, so the view must come from
    // activity_viewer_live.
    return (ActivityViewerLiveBinding)bind(component, view, R.layout.activity_viewer_live);
  }
}

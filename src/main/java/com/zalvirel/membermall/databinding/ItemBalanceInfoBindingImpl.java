/*
 * Binds one Record and one BalanceListlViewModel onto the balance row views with a dirty-bit
 * scheme. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits in one step and rewrites
 * only the views that depend on them. A Record change, or the initial bind, refreshes order, time,
 * amount, split status, title color and refund tip. Any change recomputes the title text through
 * the view model. The trade type and refund flag together decide whether the tip shows and which
 * title color applies.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.Record;
import com.zalvirel.membermall.vm.BalanceListlViewModel;

public class ItemBalanceInfoBindingImpl extends ItemBalanceInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  /* dirty flags:
      0x1L: info
      0x2L: viewmodel
      0x4L: initial bind
      0x8L / 0x10L: info.tradeType is / is not 4
  */
  private long mDirtyFlags = -1L;

  public ItemBalanceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Finds seven views, indices 0 to 6, in root. With no includes and no id map, each view is
    // located by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemBalanceInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is registered. In the bindings array, index 3 is
    // order, 5 time, 1 title, 6 amount and 4 refund tip.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags now that each view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvBalanceOrder.setTag(null);
    this.tvBalanceTime.setTag(null);
    this.tvBalanceTitle.setTag(null);
    this.tvGoodNowPrice.setTag(null);
    this.tvTkTipText.setTag(null);
    // Stores this binding on the root view so a later bind on the same view returns it.
    setRootTag(root);
    // Starts with the initial-bind bit so the first executeBindings fills every view before any
    // setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits instead of OR-ing them in. 0x4 passes both the 0x5 and 0x7
      // checks in executeBindings, so every view is rewritten.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 20 and 68 are the ones setInfo and setViewmodel pass to notifyPropertyChanged, and any
    // other id returns false. A value of the wrong type throws ClassCastException at the cast.
    if (20 == variableId) {
      setInfo((com.zalvirel.membermall.bean.Record) variable);
    }
    else if (68 == variableId) {
      setViewmodel((com.zalvirel.membermall.vm.BalanceListlViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.zalvirel.membermall.bean.Record Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners right away, but the views change only later, in executeBindings.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable com.zalvirel.membermall.vm.BalanceListlViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so there is never a field change to handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits together under the lock keeps the bit from a setter that
      // runs meanwhile, so it triggers the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Record info = mInfo;
    BalanceListlViewModel viewmodel = mViewmodel;
    java.lang.String infoAmount = null;
    java.lang.String infoOrderText = null;
    java.lang.String infoCreateTime = null;
    java.lang.String infoSplitStatusText = null;
    java.lang.Integer infoTradeType = null;
    java.lang.Boolean infoRefundFlag = null;
    java.lang.String viewModelReturnStatusTitleValue = null;
    boolean infoTradeTypeNot4 = false;
    boolean showRefundTip = false;
    int balanceTitleColor = 0;
    int tkTipVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        // Record fields are read only when the record bit or the initial-bind bit is set; a null
        // record leaves them null.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String infoOrderId = null;
            java.lang.Integer infoSplitStatus = null;
            if (info != null) {
                infoAmount = info.getAmount();
                infoOrderId = info.getOrderId();
                infoCreateTime = info.getCreateTime();
                infoSplitStatus = info.getSplitStatus();
            }
            // Java string concatenation turns a null order id into the text null after the prefix.
            // A null split status likewise becomes the string null.
            infoOrderText = ("订单号：") + (infoOrderId);
            infoSplitStatusText = ("") + (infoSplitStatus);
        }

        // Read whenever any bit is set, because the view-model title needs these values even when
        // only the view model changed.
        if (info != null) {
            infoTradeType = info.getTradeType();
            infoRefundFlag = info.getRefundFlag();
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null trade type into 0, so a missing type counts as not 4.
            // Example: type 4 sets bit 0x8, while type 2 or null sets 0x10.
            infoTradeTypeNot4 = androidx.databinding.ViewDataBinding.safeUnbox(infoTradeType) != 4;
            if (infoTradeTypeNot4) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        // With a null view model the title text stays null.
        if (viewmodel != null) {
            viewModelReturnStatusTitleValue = viewmodel.returnStatusTitle(infoTradeType, infoRefundFlag);
        }
    }

    // The refund flag is read only when the type is not 4; a null flag unboxes to false.
    if ((dirtyFlags & 0x10L) != 0) {
        showRefundTip = androidx.databinding.ViewDataBinding.safeUnbox(infoRefundFlag);
    }

    // Example: type 2 with refund flag true gives showRefundTip true, R.color.ffc8c9cc and a
    // visible tip. Type 4 with the same flag gives R.color._1f2231 and a hidden tip.
    if ((dirtyFlags & 0x5L) != 0) {
        // the refund tip only shows for trade types other than 4
        if (!infoTradeTypeNot4) {
            showRefundTip = false;
        }
        if (showRefundTip) {
            dirtyFlags |= 0x40L | 0x100L;
        }
        else {
            dirtyFlags |= 0x20L | 0x80L;
        }
        balanceTitleColor = getColorFromResource(tvBalanceTitle, showRefundTip ? R.color.ffc8c9cc : R.color._1f2231);
        tkTipVisibility = showRefundTip ? View.VISIBLE : View.GONE;
    }

    // Record-dependent views are written only on record or initial-bind passes, so a view model
    // change alone leaves them untouched.
    if ((dirtyFlags & 0x5L) != 0) {
        com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.formatBalanceStatus(this.mboundView2, infoSplitStatusText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceOrder, infoOrderText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceTime, infoCreateTime);
        this.tvBalanceTitle.setTextColor(balanceTitleColor);
        com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.formatBalanceMoney(this.tvGoodNowPrice, infoAmount);
        this.tvTkTipText.setVisibility(tkTipVisibility);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The title text is rewritten on every dirty pass, including one caused only by a new view
        // model.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceTitle, viewModelReturnStatusTitleValue);
    }
  }
}

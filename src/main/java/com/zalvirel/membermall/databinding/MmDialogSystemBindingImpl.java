/*
 * Binds a two-button dialog layout. Five nullable variables are kept: cancel-button visibility,
 * cancel text, title, confirm text and message. Each setter stores its value, marks one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies the stored values into the views
 * in one pass. The flag word is shared by the setters and executeBindings and is guarded by
 * locking the instance. Only view groups whose bits are set are touched, and bit 0x20 stands for a
 * full refresh and is part of every mask.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;
import com.zalvirel.rootlib.utils.StringUtils;

public class MmDialogSystemBindingImpl extends MmDialogSystemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The view with id hline is looked up by id and lands in
        // slot 6 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MmDialogSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-slot array, indices 0 to 6,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MmDialogSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false. The casts hand slots 3, 2, 6, 4, 1 and 5 to the base constructor in the
        // order it declares its views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Each view located through the array has its tag reset to null. hline, found by id in
        // slot 6, is not among them.
        this.cancle.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        this.title.setTag(null);
        this.vline.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set, and this call replaces that with the single
        // full-refresh bit 0x20 so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask in executeBindings includes
                // 0x20. For example, 0x20 & 0x24 is non-zero, so all five view groups are
                // rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, while a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setIsShowCancle((Boolean) variable);
        }
        else if (4 == variableId) {
            setCancelText((String) variable);
        }
        else if (41 == variableId) {
            setTitleText((String) variable);
        }
        else if (39 == variableId) {
            setSureText((String) variable);
        }
        else if (24 == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowCancle(@Nullable Boolean IsShowCancle) {
        // Every setter follows the same order: store the value, mark its own bit under the lock
        // (cancelText 0x2, titleText 0x4, sureText 0x8, msg 0x10), notify observers of its id,
        // then schedule a rebind. Repeated calls before the pass only overwrite the value.
        this.mIsShowCancle = IsShowCancle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSureText(@Nullable String SureText) {
        this.mSureText = SureText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter running during
            // this pass sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowCancle = mIsShowCancle;
        java.lang.String cancelText = mCancelText;
        java.lang.String titleText = mTitleText;
        java.lang.String sureText = mSureText;
        java.lang.String msg = mMsg;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowCancle = false;
        int viewTitleBooleanStringEmptyViewGONEViewVISIBLE = 0;

        // Runs when isShowCancle changed or on a full refresh. safeUnbox turns null into false, so
        // null gives View.GONE and TRUE gives View.VISIBLE, and this value is applied to both
        // cancle and vline below.
        if ((dirtyFlags & 0x21L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowCancle)
                androidxDatabindingViewDataBindingSafeUnboxIsShowCancle = androidx.databinding.ViewDataBinding.safeUnbox(isShowCancle);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowCancle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowCancle) ? View.VISIBLE : View.GONE
                viewTitleBooleanStringEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowCancle) ? (View.VISIBLE) : (View.GONE));
      }
        int titleTextIsEmptyViewGONEViewVISIBLE = 0;

        // Example: after setTitleText alone, dirtyFlags is 0x4. 0x4 & 0x24 is non-zero, so this
        // block and the title block below run. 0x4 & 0x21, 0x22, 0x28 and 0x30 are all zero, so
        // the other views keep their state.
        if ((dirtyFlags & 0x24L) != 0) {

                // read StringUtils.isEmpty(titleText)
                boolean titleTextIsEmpty = StringUtils.isEmpty(titleText);
            if((dirtyFlags & 0x24L) != 0) {
                if(titleTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE
                titleTextIsEmptyViewGONEViewVISIBLE = ((titleTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Cancel text and cancel visibility use separate masks, so changing only the text leaves
        // visibility alone.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancle, cancelText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.cancle.setVisibility(viewTitleBooleanStringEmptyViewGONEViewVISIBLE);
            this.vline.setVisibility(viewTitleBooleanStringEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The message goes through the bodylib htmlText adapter instead of plain setText, on
            // bit 0x10 or a full refresh.
            com.zalvirel.bodylib.dbindAdapter.TextViewBindingAdapter.htmlText(this.content, msg);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sure, sureText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            // The title is GONE whenever StringUtils.isEmpty(titleText) is true and VISIBLE
            // otherwise, and its text is set first either way.
            this.title.setVisibility(titleTextIsEmptyViewGONEViewVISIBLE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowCancle
        flag 1 (0x2L): cancelText
        flag 2 (0x4L): titleText
        flag 3 (0x8L): sureText
        flag 4 (0x10L): msg
        flag 5 (0x20L): null
        flag 6 (0x40L): StringUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): StringUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isShowCancle) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isShowCancle) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Turns the five values of the dialog_system binding into view state. Each setter stores its
 * value, ORs one bit into mDirtyFlags under this object's lock, announces the property change and
 * asks for a rebind. executeBindings later takes and clears the flags, works out visibility for
 * the cancle, vline and title views, and writes the texts. Bit 0x20 from invalidateAll forces
 * every view to refresh, so the first pass after construction sets all of them. setVariable maps
 * numeric ids to the same setters.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvirel.membermall.R;
import com.zalvirel.rootlib.utils.StringUtils;

public class DialogSystemBindingImpl extends DialogSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only scrollview and hline carry ids without bound expressions; the other views are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.hline, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots: the root at 0, bound views at 1 to 5, and id-only views at 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable field is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (ScrollView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        // Clears the binding tags on the bound views now that they have been mapped.
        this.cancle.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        this.title.setTag(null);
        this.vline.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x20, which every mask tested in
                // executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty word matters here, because sIncludes is null and there is no included
        // binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids match the ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and an unknown id changes nothing and returns
        // false.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view gets the same value within this pass.
        Boolean isShowCancle = mIsShowCancle;
        String cancelText = mCancelText;
        String titleText = mTitleText;
        String sureText = mSureText;
        String msg = mMsg;
        int isShowCancleViewVISIBLEViewGONE = 0;
        int titleTextLengthIsEmptyIsShowTitleViewGONEViewVISIBLE = 0;
        boolean isShowCancleBoolean = false;
        boolean titleTextLengthIsEmpty = false;

        // Runs when isShowCancle changed or everything was invalidated. For example, null or false
        // gives View.GONE, and true gives View.VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {



                if (isShowCancle != null) {
                    // read isShowCancle.booleanValue()
                    isShowCancleBoolean = isShowCancle.booleanValue();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(isShowCancleBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isShowCancle.booleanValue() ? View.VISIBLE : View.GONE
                isShowCancleViewVISIBLEViewGONE = ((isShowCancleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Title visibility follows StringUtils.isEmpty: if it reports titleText empty the title
        // becomes GONE, otherwise VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read StringUtils.isEmpty(titleText)
                titleTextLengthIsEmpty = StringUtils.isEmpty(titleText);
            if((dirtyFlags & 0x24L) != 0) {
                if(titleTextLengthIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE
                titleTextLengthIsEmptyIsShowTitleViewGONEViewVISIBLE = ((titleTextLengthIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Each block writes only views whose inputs changed. Because 0x20 is part of every mask,
        // an invalidateAll refreshes them all.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.cancle, cancelText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // cancle and vline share one visibility value, so hiding cancle also hides vline.
            this.cancle.setVisibility(isShowCancleViewVISIBLEViewGONE);
            this.vline.setVisibility(isShowCancleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.content, msg);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.sure, sureText);
        }
        // The title's text and visibility are set together under the same dirty check.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
            this.title.setVisibility(titleTextLengthIsEmptyIsShowTitleViewGONEViewVISIBLE);
        }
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
    flag mapping end*/
}

/*
 * Concrete binding for dialog_jb_lm that keeps the content text view in step with the Name
 * variable. Setting Name, either directly or through setVariable with id 25, stores it, raises
 * dirty bit 0x1 and requests a rebind. invalidateAll raises bit 0x2 instead. executeBindings takes
 * and clears the flags under the lock. If either bit was set, it writes a fixed prefix, the
 * current name and a fixed suffix into content. Several setName calls made before a pass runs end
 * in one write using the latest name.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvirel.membermall.R;

public class DialogJbLmBindingImpl extends DialogJbLmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are mapped here. content has no entry and is found at slot 1 by its
        // binding tag; the root is at slot 0.
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.sure_button, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    /**
     * Holds the root layout, which no public field exposes.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogJbLmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root, content and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogJbLmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (ImageView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            );
        // Removes the tags mapBindings used to locate content and the root.
        this.content.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the rebind-all bit. Name's bit 0x1 stays clear, but content is still
                // rewritten because executeBindings tests both bits.
                mDirtyFlags = 0x2L;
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
        // Only id 25 is handled, and it goes through setName so that dirty tracking applies. A
        // value that is not a String fails the cast with ClassCastException. Any other id returns
        // false.
        boolean variableSet = true;
        if (25 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // The field is written before the flag and the rebind request, so the scheduled pass reads
        // the new name.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and resets under the lock. A setName that arrives after the reset sets
        // a fresh bit and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null name becomes the literal text "null" through string concatenation.
        String Name = mName;
        String contentText = null;
        // Mask 0x3 covers both bits. After only setName, 0x1 & 0x3 = 0x1; after invalidateAll, 0x2
        // & 0x3 = 0x2; either one rewrites the text. Flags of 0 leave content untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            contentText = "\u4e3b\u64ad " + Name + " \uff0c\u9080\u8bf7\u4f60\u8fde\u9ea6";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.content, contentText);
        }
    }

    /**
     * No observed fields exist, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Name
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the second reason dialog, whose root is a RelativeLayout. The constructor
 * maps six views, passes five to the parent, clears their tags and forces a first pass. setMsg
 * records a change bit and schedules a rebind. executeBindings takes the bits under the lock, then
 * copies msg into the title when the msg bit or the full-refresh bit is set. The shared dirty word
 * ties the setters to the binding pass.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public class DialogBottomAfterSaleReason2BindingImpl extends DialogBottomAfterSaleReason2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the title, has no id entry here. The constructor still reads bindings[1] as the
        // title and clears its tag, so mapBindings fills that slot without this table.
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.hline, 3);
        sViewsWithIds.put(R.id.sure, 4);
        sViewsWithIds.put(R.id.reason_recycle_view, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogBottomAfterSaleReason2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root, the title and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBottomAfterSaleReason2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // This cast fails if the layout's root is not a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a pass, so the title gets msg, possibly null, on the first run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (35 == variableId) {
            // A value with id 35 goes through setMsg so it raises the dirty bit. Other ids leave
            // the binding unchanged and return false.
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable String Msg) {
        // The field is written before the bit is raised, so any pass that sees bit 0 reads the new
        // text.
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 35 changed, then schedules a pass instead
        // of writing the view now.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a bit set after this copy
            // stays for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String msg = mMsg;
        // The mask 0x3 takes bit 0 (msg changed) or bit 1 (full refresh). For example, setMsg
        // alone gives 0x1, 0x1 & 0x3 = 1, and the title updates; with no pending bits the mask
        // gives 0 and the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter skips the call to setText when the title already shows the
            // same text.
            TextViewBindingAdapter.setText(this.title, msg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Msg
        flag 1 (0x2L): null
    flag mapping end*/
}

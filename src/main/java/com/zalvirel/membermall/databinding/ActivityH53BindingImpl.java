/*
 * Concrete binding for activity_h5_3 that maps eight view slots, owns the included toolbar binding
 * and forwards the toolbar listener to it. State flows through mDirtyFlags: setters and toolbar
 * change callbacks set bits under the instance lock, requestRebind schedules a pass, and
 * executeBindings takes and clears the bits before it pushes the listener and runs the toolbar's
 * own bindings. The bits in use are 0x1 for a toolbar change, 0x4 for a new listener and 0x8 for a
 * full invalidation.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.BR;
import com.zalvirel.membermall.R;

public class ActivityH53BindingImpl extends ActivityH53Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included toolbar, and 2 to 7 the views with ids below.
        // These slot numbers must match the bindings array indices that the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the root in slot 0 includes view_mft_navigation_simple, and that its
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {1},
            new int[] {R.layout.view_mft_navigation_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.to_singing_layout, 3);
        sViewsWithIds.put(R.id.to_singing_text_layout, 4);
        sViewsWithIds.put(R.id.check, 5);
        sViewsWithIds.put(R.id.to_singing_text, 6);
        sViewsWithIds.put(R.id.singing_btn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityH53BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of eight entries, indexed
        // as the static block sets up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityH53BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar, registered below, is local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that the root view has been captured in a field.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the listener to the toolbar even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full invalidation replaces any partial bits, and 0x8
                // alone falls inside the 0xc mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, it reports pending work if the included
        // toolbar still has changes to apply.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 selects the view model, and id 42, the same id that setToolBarlistener notifies,
        // selects the listener. Any other id changes nothing and returns false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (49 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.XYWebViewViewModel) variable);
        }
        else if (42 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.XYWebViewViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's observers under id 42, then schedules the rebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so that both bindings share one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. A change to a single
        // property returns false and does not request a rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs meanwhile sets
            // fresh bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;

        // 0xc covers 0x4 and 0x8. After the constructor the flags are 0x8, and 0x8 & 0xc = 0x8, so
        // the listener is pushed. A lone toolbar change gives 0x1 & 0xc = 0, so the push is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // Runs whatever the flags are, so pending changes inside the toolbar binding are applied
        // on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

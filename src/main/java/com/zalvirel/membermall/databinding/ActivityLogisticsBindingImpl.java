/*
 * Binds the logistics screen's layout to a LogisticBean and a ToolBarListener, and drives the
 * included navigation toolbar binding. One long of dirty bits records what changed: setBean raises
 * 0x2, setToolBarlistener 0x8, a toolbar field change 0x1 and invalidateAll 0x10. Setters only
 * mark a bit and request a rebind. executeBindings then takes and clears the bits under the lock,
 * writes the bean's company and nu into two TextViews, passes the listener to the toolbar, and
 * finally runs the toolbar's own pending bindings.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count passed to mapBindings. Under the root (slot 0) there is one
        // include, the navigation toolbar layout, and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {3},
            new int[] {R.layout.view_mft_navigation_simple});
        // Views that have an id but no binding expression, each mapped to its slot (4 through 11)
        // so mapBindings can place it by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_lo, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.number_name, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.timeline_layout, 8);
        sViewsWithIds.put(R.id.all, 9);
        sViewsWithIds.put(R.id.no_data_layout, 10);
        sViewsWithIds.put(R.id.no_data_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 TextView that shows the bean's company; it is private, so executeBindings is its only
     * writer.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills a 12-entry array by slot, which the
     * private constructor then unpacks.
     */
    public ActivityLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0, which onFieldChange treats as the toolbar.
        // Each argument is cast from a fixed slot, so the order must match the base constructor's
        // parameter list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.zalvirel.membermall.widget.TimelineLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used to find this view during mapping is cleared now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.number.setTag(null);
        // Makes this binding the toolbar binding's container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones starting mask with 0x10, so the
        // views fill without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside both masks that executeBindings tests
                // (0x12 and 0x18), so one full pass redoes both the texts and the listener.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, and executeBindingsOn only runs its pending work, so it
        // has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any local bit is set or the toolbar still has work; the flags are read under
        // the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.LogisticBean) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.LogisticsViewModel) variable);
        }
        else if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x2, notifies property 6 and schedules a rebind; setting null later makes both texts
     * null.
     */
    public void setBean(@Nullable com.zalvirel.membermall.bean.LogisticBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no bit is raised and executeBindings never reads it, so calling
     * this alone leaves the views unchanged.
     */
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.LogisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Raises 0x8 and notifies property 60; the toolbar receives the listener only on the next
     * executeBindings.
     */
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar, is the only one handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Only field id 0 counts: it raises 0x1 and returns true so the change is treated as
        // relevant; any other field id is ignored.
        if (fieldId == 0) {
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
        // Copying and zeroing inside the lock means a setter that runs during this pass marks bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalvirel.membermall.bean.LogisticBean bean = mBean;
        java.lang.String beanNu = null;
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        java.lang.String beanCompany = null;

        // 0x12 is the bean bit or a full invalidate. Example: after setBean alone the mask is 0x2,
        // and 0x2 & 0x12 = 0x2, so both texts refresh; a null bean leaves both strings null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (bean != null) {
                    // read bean.nu
                    beanNu = bean.getNu();
                    // read bean.company
                    beanCompany = bean.getCompany();
                }
        }
        // 0x18 is the listener bit or a full invalidate; after setBean alone, 0x2 & 0x18 = 0, so
        // the listener is not passed again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Company goes to the private slot 1 view and nu goes to the public number view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, beanNu);
        }
        // Runs last so the toolbar binds with the listener already handed over.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

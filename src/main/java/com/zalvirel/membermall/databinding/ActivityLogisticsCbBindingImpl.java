/*
 * Fills the activity_logistics_cb layout from a Logistics bean and a ToolBarListener, and drives
 * the included navigation toolbar. State lives in one long of dirty bits: 0x1 for a toolbar field
 * change, 0x2 for the bean, 0x8 for the listener and 0x10 for a full invalidate. Setters record a
 * bit and request a rebind. executeBindings takes and clears the bits under the lock, follows
 * bean.logisticsInfo to its compName and thirdId for two TextViews, hands the listener to the
 * toolbar, and last runs the toolbar's pending bindings.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ActivityLogisticsCbBindingImpl extends ActivityLogisticsCbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 12 slots that mapBindings fills; under the root (slot
        // 0), the navigation layout's binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {3},
            new int[] {R.layout.view_mft_navigation_simple});
        // Ids of views with no expressions, each mapped to the slot it occupies in the bindings
        // array.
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
     * Slot 1 TextView showing the company name; it is private, so only executeBindings writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityLogisticsCbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once into a 12-slot array, indexed as in the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsCbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the toolbar. Each cast reads a fixed
        // slot, so the order must match the base constructor's parameters.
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
        // Tags used to locate views during mapping are reset once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.number.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the initial full bind, replacing the all-ones starting mask with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: 0x10 alone falls inside both masks of
                // executeBindings, 0x12 and 0x18, so the texts and the listener are both redone.
                mDirtyFlags = 0x10L;
        }
        // The toolbar has its own flags, so it is invalidated separately before the rebind
        // request.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the included toolbar reports work of its own.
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
            setBean((com.zalvirel.membermall.cross_border.bean.Logistics) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.cross_border.viewmodel.CBLogisticsViewModel) variable);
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
     * Raises 0x2 and notifies property 6 before scheduling a rebind, so the next executeBindings
     * re-reads logisticsInfo.
     */
    public void setBean(@Nullable com.zalvirel.membermall.cross_border.bean.Logistics Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores only: no bit, no notify and no rebind, and executeBindings never reads the view
     * model.
     */
    public void setViewModel(@Nullable com.zalvirel.membermall.cross_border.viewmodel.CBLogisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Raises 0x8 and notifies property 60; the toolbar receives the listener on the next pass.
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
        // Gives the toolbar the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; nothing else is observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Field id 0 sets 0x1 and reports the change as handled; any other field id is ignored.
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
        // Copy, then zero inside the lock, so bits that setters raise during this pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalvirel.membermall.cross_border.bean.Logistics bean = mBean;
        java.lang.String beanLogisticsInfoCompName = null;
        java.lang.String beanLogisticsInfoThirdId = null;
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        com.zalvirel.membermall.cross_border.bean.LogisticsInfoX beanLogisticsInfo = null;

        // Example: setBean alone leaves 0x2, and 0x2 & 0x12 is nonzero, so the bean is read. Both
        // lookups are null-guarded: a null bean or a null logisticsInfo leaves compName and
        // thirdId null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (bean != null) {
                    // read bean.logisticsInfo
                    beanLogisticsInfo = bean.getLogisticsInfo();
                }


                if (beanLogisticsInfo != null) {
                    // read bean.logisticsInfo.compName
                    beanLogisticsInfoCompName = beanLogisticsInfo.getCompName();
                    // read bean.logisticsInfo.thirdId
                    beanLogisticsInfoThirdId = beanLogisticsInfo.getThirdId();
                }
        }
        // Only the listener bit or a full invalidate passes the 0x18 test; after setBean alone,
        // 0x2 & 0x18 = 0 and the toolbar is left as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // compName fills the private slot 1 view and thirdId fills the public number view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLogisticsInfoCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, beanLogisticsInfoThirdId);
        }
        // Runs last, so the toolbar binds with the listener already handed over.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

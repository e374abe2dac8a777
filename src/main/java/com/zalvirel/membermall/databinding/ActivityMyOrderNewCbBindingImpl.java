/*
 * Binds a layout holding a search field, a clear button, a search-type label and an included
 * toolbar to a view model and a toolbar listener. Setters and LiveData observers set bits in a
 * shared dirty-flag mask under this object's lock and then request a rebind. executeBindings takes
 * a snapshot of the mask, clears it, re-reads only the inputs whose bits are set, and pushes
 * visibility, text and the listener into the views and the included toolbar binding. Text typed
 * into the search field flows back into the view model's search LiveData through an
 * inverse-binding listener, so the search text is two-way.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityMyOrderNewCbBindingImpl extends ActivityMyOrderNewCbBinding  {

    /**
     * Records one include in the 10-slot view array: the toolbar layout sits at slot 4 under the
     * root at slot 0, and these slot numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {4},
            new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        // Views that have ids but no expressions of their own are given slots 5 to 9, and the
        // constructor casts bindings[5] through bindings[9] on this mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvirel.membermall.R.id.cl_navigation_layout, 5);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.line, 6);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.main_layout, 7);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.tablayout, 8);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener edSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edSearch's text changes, once executeBindings has registered it through
        // setTextWatcher. It reads the current text and stores it in the view model's
        // searchContentData, and does nothing if either the view model or that LiveData is null.
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.searchContentData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // localize variables for thread safety
            // viewmodel.searchContentData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchContentData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel viewmodel = mViewmodel;
            // viewmodel.searchContentData != null
            boolean viewmodelSearchContentDataJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelSearchContentData = viewmodel.getSearchContentData();

                viewmodelSearchContentDataJavaLangObjectNull = (viewmodelSearchContentData) != (null);
                if (viewmodelSearchContentDataJavaLangObjectNull) {

                    // setValue fires the observer registered at local field 1, which sets flag
                    // 0x2, so the next pass writes the same text back through setText;
                    // MutableLiveData.setValue must run on the main thread, as a text watcher
                    // callback does.
                    viewmodelSearchContentData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityMyOrderNewCbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 10-slot array, using the view tags and
        // the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderNewCbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots handled in onFieldChange (0 toolbar, 1
        // searchContentData, 2 colorLiveData), and the casts must follow the parameter order of
        // the base constructor.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[4]
            , (com.zalvirel.membermall.widget.NoScrollViewPager) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the views are
        // held in fields.
        this.clearBtn.setTag(null);
        this.edSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchType.setTag(null);
        // Registers the toolbar as a child binding in local field 0, so its changes reach
        // onChangeToolbar and schedule a pass here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first invalidation sets the full-pass bit, so the first executeBindings evaluates
        // every expression and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit, and every mask tested in executeBindings (0x36, 0x32,
                // 0x34, 0x28) contains it, so assigning it alone still makes each branch run; it
                // is also the only bit that installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        // The toolbar must be invalidated as well, because its own bindings run through
        // executeBindingsOn at the end of each pass here.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included toolbar still has work of
            // its own.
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
        // 60 and 68 are the same ids that the matching setters pass to notifyPropertyChanged; any
        // other id returns false, telling the caller that this layout has no such variable.
        if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x28, so a new listener reaches the toolbar without
            // re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in both 0x32 and 0x34, so a new view model makes the next pass re-read
            // both LiveData fields and move the observers onto the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the toolbar's LiveData observers follow the same lifecycle,
        // since LiveData is only observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchContentData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Only fieldId 0, meaning the whole object changed (which is what each LiveData value
        // change reports), sets the bit. Bit 0x1 appears in no mask below, so a toolbar change
        // only schedules a pass, and executeBindingsOn then lets the toolbar do its own work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchContentData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchContentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and resetting under the lock means bits set by another thread during
        // this pass are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchContentData = null;
        java.lang.String viewmodelSearchContentDataGetValue = null;
        int viewmodelSearchContentDataLength = 0;
        boolean viewmodelSearchContentDataLengthInt0 = false;
        int clearBtnVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelColorLiveData = null;
        java.lang.Integer viewmodelColorLiveDataGetValue = null;
        boolean viewmodelColorLiveDataInt1 = false;
        java.lang.String searchTypeText = null;

        // 0x36 is 0x2 | 0x4 | 0x10 | 0x20: any change to the search data, the color data or the
        // view model, or a full pass.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.searchContentData
                    searchContentData = viewmodel.getSearchContentData();
                }
                // Passing null drops the observer on slot 1; passing a LiveData observes it, so
                // later values set bit 0x2.
                updateLiveDataRegistration(1, searchContentData);


                if (searchContentData != null) {
                    // read viewmodel.searchContentData.getValue()
                    viewmodelSearchContentDataGetValue = searchContentData.getValue();
                }


                // A null value counts as length 0. For example, null gives 0, so the clear button
                // is INVISIBLE, while "abc" gives 3, so it is VISIBLE.
                if (viewmodelSearchContentDataGetValue != null) {
                    // read viewmodel.searchContentData.getValue().length()
                    viewmodelSearchContentDataLength = viewmodelSearchContentDataGetValue.length();
                }

                // read ((viewmodel.searchContentData.getValue().length()) > (0))
                viewmodelSearchContentDataLengthInt0 = (viewmodelSearchContentDataLength) > (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelSearchContentDataLengthInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ((viewmodel.searchContentData.getValue().length()) > (0)) ? View.VISIBLE : View.INVISIBLE
                clearBtnVisibility = ((viewmodelSearchContentDataLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.colorLiveData
                    viewmodelColorLiveData = viewmodel.getColorLiveData();
                }
                updateLiveDataRegistration(2, viewmodelColorLiveData);


                // safeUnbox turns a null Integer into 0, so a missing value selects the second
                // label, and only a value of exactly 1 selects the first.
                if (viewmodelColorLiveData != null) {
                    // read viewmodel.colorLiveData.getValue()
                    viewmodelColorLiveDataGetValue = viewmodelColorLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.colorLiveData.getValue()) == 1
                viewmodelColorLiveDataInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelColorLiveDataGetValue) == 1;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelColorLiveDataInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.colorLiveData.getValue()) == 1) ? "商品/订单" : "姓名/手机"
                searchTypeText = ((viewmodelColorLiveDataInt1) ? ("商品/订单") : ("姓名/手机"));
            }
        }

        // batch finished
        if ((0x32L & dirtyFlags) != 0) {

            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // when the text empties.
            this.clearBtn.setVisibility(clearBtnVisibility);
            // This also runs after the user's own edit comes back through the inverse listener,
            // since that edit sets bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewmodelSearchContentDataGetValue);
        }
        if ((0x20L & dirtyFlags) != 0) {

            // The three per-phase callbacks are null, so only the inverse listener is told about
            // edits; this runs only on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchType, searchTypeText);
        }
        // 0x28 covers a new listener or a full pass.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // Runs the toolbar's pending bindings in this same pass, after its listener has been set
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewmodel.searchContentData
        flag 2 (0x4L): viewmodel.colorLiveData
        flag 3 (0x8L): toolBarlistener
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.colorLiveData.getValue() == 1 ? "商品/订单" : "姓名/手机"
        flag 7 (0x80L): viewmodel.colorLiveData.getValue() == 1 ? "商品/订单" : "姓名/手机"
        flag 8 (0x100L): viewmodel.searchContentData.getValue().length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewmodel.searchContentData.getValue().length() > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

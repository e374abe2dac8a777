/*
 * Keeps the header views in step with a ToolBarListener. Setting the listener marks a dirty bit
 * and requests a rebind, and executeBindings later reads the listener's title, right text,
 * back-image flag and icon id and writes them into the views. Clicks on the back view, the right
 * text and the right image all go through one callback method keyed by a source id. That method
 * forwards to whatever listener is stored when the click happens. A long of dirty bits, guarded by
 * synchronizing on this binding, records the pending work: 0x1 for a new listener and 0x2 for a
 * full invalidate.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvirel.membermall.generated.callback.OnClickListener;
import com.zalvirel.membermall.listener.ToolBarListener;

public class LiveViewHeaderBindingImpl extends LiveViewHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The right-hand icon view, found at index 4 of the mapped views; it has no public field in
     * the parent class.
     */
    @NonNull
    private final AppCompatImageView mboundView4;
    /**
     * Each click wrapper carries a source id, and _internalCallbackOnClick switches on it: 1 is
     * back, 2 is the right text and 3 is the right image.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public LiveViewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views to collect from the layout, which fills indexes 0 to 4 of
        // the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveViewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Index 0 is the root layout and index 4 the right icon; indexes 1 to 3 were already
        // handed to the parent constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's tag once the view has been found, so the tags don't stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mftBack.setTag(null);
        this.mftTitle.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Requests the first bind, which sets all values and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-invalidate bit;
                // executeBindings' 0x3 mask still covers the listener-driven values.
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
        // 42 is the variable id that this binding handles; any other id returns false and the
        // variable is not stored.
        if (42 == variableId) {
            setToolBarlistener((ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarlistener(@Nullable ToolBarListener toolBarlistener) {
        this.mToolBarlistener = toolBarlistener;
        synchronized(this) {
            // The bit is set under the lock so that it is not lost when executeBindings reads and
            // clears the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked here (local field count 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together while the lock is held; a setter that runs
        // during the bind sets its bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so every value in this pass comes from the same instance.
        ToolBarListener toolBarlistener = mToolBarlistener;
        java.lang.String toolBarlistenerRightText = null;
        java.lang.String toolBarlistenerTitleText = null;
        boolean toolBarlistenerVisiableBackImage = false;
        int toolBarlistenerIconRes = 0;
        int toolBarlistenerVisiableBackImageViewVISIBLEViewGONE = 0;
        boolean toolBarlistenerIconResInt0 = false;
        int toolBarlistenerIconResInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the defaults in place: null texts, a hidden back view and
                // icon id 0, so the icon is also hidden.
                if (toolBarlistener != null) {
                    // read toolBarlistener.rightText
                    toolBarlistenerRightText = toolBarlistener.getRightText();
                    // read toolBarlistener.titleText
                    toolBarlistenerTitleText = toolBarlistener.getTitleText();
                    // read toolBarlistener.visiableBackImage
                    toolBarlistenerVisiableBackImage = toolBarlistener.isVisiableBackImage();
                    // read toolBarlistener.iconRes
                    toolBarlistenerIconRes = toolBarlistener.getIconRes();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(toolBarlistenerVisiableBackImage) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read toolBarlistener.visiableBackImage ? View.VISIBLE : View.GONE
            toolBarlistenerVisiableBackImageViewVISIBLEViewGONE = (toolBarlistenerVisiableBackImage) ? View.VISIBLE : View.GONE;
            // read toolBarlistener.iconRes == 0
            toolBarlistenerIconResInt0 = (toolBarlistenerIconRes) == (0);

            // Worked case: iconRes 0 gives GONE for the icon view, and any other id, such as a
            // drawable id, gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(toolBarlistenerIconResInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read toolBarlistener.iconRes == 0 ? View.GONE : View.VISIBLE
                toolBarlistenerIconResInt0ViewGONEViewVISIBLE = (toolBarlistenerIconResInt0) ? View.GONE : View.VISIBLE;
        }
        // Click listeners are attached only on a full invalidate; they read the listener when a
        // click happens, so changing the listener needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback32);
            this.mftBack.setOnClickListener(mCallback30);
            this.rightText.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon value is applied as a drawable resource id.
            this.mboundView4.setImageResource(toolBarlistenerIconRes);
            // The icon is hidden when its id is 0, so the call to setImageResource(0) above has no
            // visible effect.
            this.mboundView4.setVisibility(toolBarlistenerIconResInt0ViewGONEViewVISIBLE);
            // The back view is VISIBLE only when isVisiableBackImage returns true; otherwise it is
            // GONE and takes up no space.
            this.mftBack.setVisibility(toolBarlistenerVisiableBackImageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mftTitle, toolBarlistenerTitleText);
            TextViewBindingAdapter.setText(this.rightText, toolBarlistenerRightText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolBarlistener
        ToolBarListener toolBarlistener = mToolBarlistener;
        // toolBarlistener != null
        boolean toolBarlistenerNotNull = false;


        // The listener is read when the click happens, and a click made while no listener is set
        // is ignored.
        switch(sourceId) {
            case 3: {
                // toolBarlistener != null
                toolBarlistenerNotNull = (toolBarlistener) != (null);
                if (toolBarlistenerNotNull) {
                    toolBarlistener.rightImageButton();
                }
                break;
            }
            case 1: {
                // toolBarlistener != null
                toolBarlistenerNotNull = (toolBarlistener) != (null);
                if (toolBarlistenerNotNull) {
                    toolBarlistener.back();
                }
                break;
            }
            case 2: {
                // toolBarlistener != null
                toolBarlistenerNotNull = (toolBarlistener) != (null);
                if (toolBarlistenerNotNull) {
                    toolBarlistener.rightTextButton();
                }
                break;
            }
        }
    }
}

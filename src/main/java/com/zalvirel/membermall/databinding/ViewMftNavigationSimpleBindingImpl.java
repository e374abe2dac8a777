/*
 * Binds the simple navigation bar: it maps five views, fills the back arrow, title, right text and
 * right icon from the ToolBarListener, and forwards their clicks to it. mDirtyFlags is the shared
 * state, always touched under synchronized(this). setToolBarlistener sets 0x1, invalidateAll sets
 * 0x2, and executeBindings consumes both. Only the 0x2 path attaches click callbacks, while either
 * bit refreshes the displayed values.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewMftNavigationSimpleBindingImpl extends ViewMftNavigationSimpleBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    /**
     * Null tables mean mapBindings has no included layouts and no extra id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Only the root and the right icon are private here, since the parent already exposes the back
     * arrow, title and right text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * The field names are out of numeric order; the id each callback is built with is what counts.
     * 3 is the right icon, 1 the back arrow and 2 the right text, matching the cases in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewMftNavigationSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5-slot array holds, in order, the root, back arrow, title, right text and right
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewMftNavigationSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Each mapped view's tag is cleared after mapping, and setRootTag then attaches the
        // binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mftBack.setTag(null);
        this.mftTitle.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        this.mCallback27 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 3);
        this.mCallback25 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        this.mCallback26 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks exist so that the first pass can install them and read the
        // listener in one go.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to exactly 0x2, which also falls inside the 0x3 mask, so one full rebind does
            // both the click setup and the value update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, from a setter or invalidateAll, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is handled, routed to setToolBarlistener. Other ids return false untouched,
        // and a non-ToolBarListener value throws ClassCastException at the cast.
        if (42 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        // Stored before marking dirty so the scheduled pass sees the new value. Null is accepted
        // and empties the bar on the next pass.
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding that property 42 changed, then schedules the rebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock, so bits set by a concurrent setter survive into the
            // next rebind rather than being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local snapshot keeps all four getters on the same listener object for this pass.
        com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener = mToolBarlistener;
        int toolBarlistenerIconRes = 0;
        int toolBarlistenerIconResViewGONEViewVISIBLE = 0;
        java.lang.String toolBarlistenerTitleText = null;
        int toolBarlistenerVisiableBackImageViewVISIBLEViewGONE = 0;
        boolean toolBarlistenerVisiableBackImage = false;
        java.lang.String toolBarlistenerRightText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the listener is null, every derived value stays at its default: icon 0, null
                // title and right text, back arrow hidden.
                if (ToolBarlistener != null) {
                    // read toolBarlistener.iconRes
                    toolBarlistenerIconRes = ToolBarlistener.getIconRes();
                    // read toolBarlistener.titleText
                    toolBarlistenerTitleText = ToolBarlistener.getTitleText();
                    // read toolBarlistener.visiableBackImage
                    toolBarlistenerVisiableBackImage = ToolBarlistener.isVisiableBackImage();
                    // read toolBarlistener.rightText
                    toolBarlistenerRightText = ToolBarlistener.getRightText();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // For example, true shows the back arrow (VISIBLE) and false removes it from
                    // the layout (GONE).
                    if(toolBarlistenerVisiableBackImage) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read toolBarlistener.visiableBackImage ? View.VISIBLE : View.GONE
                toolBarlistenerVisiableBackImageViewVISIBLEViewGONE = ((toolBarlistenerVisiableBackImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (toolBarlistener.iconRes) == (0)
                boolean toolBarlistenerIconResInt0 = (toolBarlistenerIconRes) == (0);

                if((dirtyFlags & 0x3L) != 0) {
                    // For example, iconRes 0 gives GONE and the right icon disappears, while any
                    // nonzero id makes it VISIBLE.
                    if(toolBarlistenerIconResInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (toolBarlistener.iconRes) == (0) ? View.GONE : View.VISIBLE
                toolBarlistenerIconResViewGONEViewVISIBLE = ((toolBarlistenerIconResInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Callbacks are attached only on a full rebind. They look up the listener per click, so a
        // listener swap (0x1) needs no reattachment.
        if ((0x2L & dirtyFlags) != 0) {

            this.mboundView4.setOnClickListener(mCallback27);
            this.mftBack.setOnClickListener(mCallback25);
            this.rightText.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // iconRes is a drawable resource id, so it is loaded with setImageResource rather than
            // drawn as a colour.
            this.mboundView4.setImageResource(toolBarlistenerIconRes);
            // Visibility is applied right after the image, so an icon id of 0 both clears and
            // hides the icon in the same pass.
            this.mboundView4.setVisibility(toolBarlistenerIconResViewGONEViewVISIBLE);
            this.mftBack.setVisibility(toolBarlistenerVisiableBackImageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mftTitle, toolBarlistenerTitleText);
            // Sits in the same block as the other values, so a new listener rewrites the title and
            // right text together with the icon and back arrow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, toolBarlistenerRightText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolBarlistener
        com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener;
        // toolBarlistener != null
        boolean ToolBarlistenerJavaLangObjectNull;



        // The listener is fetched from the field at click time, and a null listener makes the
        // click a no-op. A sourceId other than 1, 2 or 3 hits no case and does nothing.
        switch(sourceId) {
            case 1: {
                // toolBarlistener.back()
                // toolBarlistener
                ToolBarlistener = mToolBarlistener;
                // toolBarlistener != null
                ToolBarlistenerJavaLangObjectNull = (ToolBarlistener) != (null);
                if (ToolBarlistenerJavaLangObjectNull) {
                    ToolBarlistener.back();
                }
                break;
            }
            case 2: {
                // toolBarlistener.rightTextButton()
                // toolBarlistener
                ToolBarlistener = mToolBarlistener;
                // toolBarlistener != null
                ToolBarlistenerJavaLangObjectNull = (ToolBarlistener) != (null);
                if (ToolBarlistenerJavaLangObjectNull) {
                    ToolBarlistener.rightTextButton();
                }
                break;
            }
            case 3: {
                // toolBarlistener.rightImageButton()
                // toolBarlistener
                ToolBarlistener = mToolBarlistener;
                // toolBarlistener != null
                ToolBarlistenerJavaLangObjectNull = (ToolBarlistener) != (null);
                if (ToolBarlistenerJavaLangObjectNull) {
                    ToolBarlistener.rightImageButton();
                }
                break;
            }
        }
    }
}

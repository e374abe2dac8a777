/*
 * Implements the navigation-title binding. A ToolBarListener supplies the title text, the
 * right-hand text, whether the back image shows and an icon resource, and it also receives the
 * three click events. Setting the listener sets dirty bit 0x1 and requests a rebind;
 * executeBindings later reads all listener values in one pass and writes them to the views.
 * invalidateAll sets bit 0x2, the only bit that makes executeBindings attach the click wrappers,
 * so a rebind after a listener change updates only text, images and visibility. Each click wrapper
 * reads mToolBarlistener at click time, so replacing the listener redirects clicks without
 * reattaching anything.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MmViewMftNavigationTitleBindingImpl extends MmViewMftNavigationTitleBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id alone, every slot of the bindings
        // array comes from a view that carries a binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public MmViewMftNavigationTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots. Index 0 is the root ConstraintLayout, indexes 1 to 3 are the
        // views exposed by the base class, and index 4 is the right-hand image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MmViewMftNavigationTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing read here is observable, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that let mapBindings find these views. setRootTag
        // then ties the root view to this binding instance.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mftBack.setTag(null);
        this.mftTitle.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 2);
        // Each wrapper forwards a click to _internalCallbackOnClick with its id. Id 1 goes to
        // mftBack, id 2 to rightText, and id 3 to the image at index 4, matching the
        // setOnClickListener calls in executeBindings.
        mCallback24 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        // The first pass runs with a null listener. It attaches the click wrappers, leaves both
        // texts empty and hides both images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2.
                // Nothing is lost, because executeBindings tests 0x3 for values and 0x2 for click
                // wrappers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bit 0x1 from a setToolBarlistener call that has
            // not been rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted. Any other id returns false and changes nothing.
        if (42 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.mall.listener.ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBarlistener(@Nullable com.zalvirel.membermall.mall.listener.ToolBarListener toolBarlistener) {
        this.mToolBarlistener = toolBarlistener;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every listener value. The click wrappers stay as
            // they are, since they fetch mToolBarlistener on each click.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property are notified first. requestRebind then schedules
        // executeBindings instead of touching views here, so several changes before the next pass
        // collapse into one update.
        notifyPropertyChanged(42);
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
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolBarlistenerRightText = null;
        int toolBarlistenerIsVisiableBackImageViewGONEViewVISIBLE = 0;
        int toolBarlistenerIconResGONEViewVISIBLE = 0;
        com.zalvirel.membermall.mall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        int toolBarlistenerIconRes = 0;
        java.lang.String toolBarlistenerTitleText = null;
        boolean toolBarlistenerIsVisiableBackImage = false;

        // Either bit 0x1 or bit 0x2 means the listener must be read. With a null listener every
        // value keeps its default: null texts, a false back flag and icon 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (toolBarlistener != null) {
                    // read toolBarlistener.rightText
                    toolBarlistenerRightText = toolBarlistener.getRightText();
                    // read toolBarlistener.titleText
                    toolBarlistenerTitleText = toolBarlistener.getTitleText();
                    // read toolBarlistener.isVisiableBackImage
                    toolBarlistenerIsVisiableBackImage = toolBarlistener.isVisiableBackImage();
                    // read toolBarlistener.iconRes
                    toolBarlistenerIconRes = toolBarlistener.getIconRes();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(toolBarlistenerIsVisiableBackImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read toolBarlistener.isVisiableBackImage ? View.VISIBLE : View.GONE
            toolBarlistenerIsVisiableBackImageViewGONEViewVISIBLE = ((toolBarlistenerIsVisiableBackImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read toolBarlistener.iconRes == 0
            boolean toolBarlistenerIconResEq0 = (toolBarlistenerIconRes) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(toolBarlistenerIconResEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read toolBarlistener.iconRes == 0 ? View.GONE : View.VISIBLE
            toolBarlistenerIconResGONEViewVISIBLE = ((toolBarlistenerIconResEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only full invalidation attaches the click wrappers. They stay attached across later
        // rebinds.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback24);
            this.mftBack.setOnClickListener(mCallback22);
            this.rightText.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // iconRes is loaded as a drawable resource id; 0 clears the image.
            this.mboundView4.setImageResource(toolBarlistenerIconRes);
            // The icon is hidden exactly when iconRes is 0. For example, iconRes 0 gives GONE, so
            // the image takes no space, while any nonzero id gives VISIBLE.
            this.mboundView4.setVisibility(toolBarlistenerIconResGONEViewVISIBLE);
            // For example, isVisiableBackImage true gives VISIBLE. False, which includes the
            // null-listener case, gives GONE.
            this.mftBack.setVisibility(toolBarlistenerIsVisiableBackImageViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged. A null
            // value shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mftTitle, toolBarlistenerTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, toolBarlistenerRightText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the listener once into a local, so the null test and the call use the
        // same object. A click with no listener set is ignored.
        switch(sourceId) {
            // Id 1, the back image, calls back().
            case 1: {
                com.zalvirel.membermall.mall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
                // test toolBarlistener != null
                boolean toolBarlistenerJavaLangObjectNull = false;
                toolBarlistenerJavaLangObjectNull = (toolBarlistener) != (null);

                if (toolBarlistenerJavaLangObjectNull) {
                    // toolBarlistener.back()
                    toolBarlistener.back();
                }
                break;
            }
            // Id 2, the right-hand text, calls rightTextButton().
            case 2: {
                com.zalvirel.membermall.mall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
                // test toolBarlistener != null
                boolean toolBarlistenerJavaLangObjectNull = false;
                toolBarlistenerJavaLangObjectNull = (toolBarlistener) != (null);

                if (toolBarlistenerJavaLangObjectNull) {
                    // toolBarlistener.rightTextButton()
                    toolBarlistener.rightTextButton();
                }
                break;
            }
            // Id 3, the image at bindings index 4, calls rightImageButton().
            case 3: {
                com.zalvirel.membermall.mall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
                // test toolBarlistener != null
                boolean toolBarlistenerJavaLangObjectNull = false;
                toolBarlistenerJavaLangObjectNull = (toolBarlistener) != (null);

                if (toolBarlistenerJavaLangObjectNull) {
                    // toolBarlistener.rightImageButton()
                    toolBarlistener.rightImageButton();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The numeric suffixes do not follow the source ids: mCallback22 carries 1, mCallback23
     * carries 2, and mCallback24 carries 3. All three are created once in the constructor.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarlistener
        flag 1 (0x2L): null
        flag 2 (0x4L): toolBarlistener.isVisiableBackImage ? View.VISIBLE : View.GONE
        flag 3 (0x8L): toolBarlistener.isVisiableBackImage ? View.VISIBLE : View.GONE
        flag 4 (0x10L): toolBarlistener.iconRes == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): toolBarlistener.iconRes == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

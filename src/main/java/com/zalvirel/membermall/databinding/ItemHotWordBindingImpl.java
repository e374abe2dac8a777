/*
 * Fills the item_hot_word views from a HomeAd: the icon URL goes to the flag image through
 * GlideBindingAdapter, and the hot keyword goes to the text view. setItem, or setVariable with id
 * 22, stores the item, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock, then reads the item once and
 * applies both values if either bit was set.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.HomeAd;
import com.zalvirel.membermall.databingadapter.GlideBindingAdapter;

public class ItemHotWordBindingImpl extends ItemHotWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and put at fixed slots, the line view at 3
        // and the distance view at 4. Slots 0 to 2 hold the root, the flag image and the text
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xia_line, 3);
        sViewsWithIds.put(R.id.distance_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHotWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.ivHotWordFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHotWord.setTag(null);
        setRootTag(root);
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
        // Any other id leaves mItem unchanged and returns false, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        // 22 is the generated id of the "item" variable
        if (22 == variableId) {
            setItem((HomeAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeAd Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed in, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property listeners, and requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setItem that arrives
            // during binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemHotKeyword = null;
        HomeAd item = mItem;
        String itemIcon = null;

        // Mask 0x3 covers both bits. For example, after construction the flags are 0x2, and 0x2 &
        // 0x3 is nonzero, so the views are set even if no item was ever given.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, and null is passed to both views.
                if (item != null) {
                    // read item.hotKeyword
                    itemHotKeyword = item.getHotKeyword();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            GlideBindingAdapter.imageUrlNoPlohold(this.ivHotWordFlag, itemIcon);
            TextViewBindingAdapter.setText(this.tvHotWord, itemHotKeyword);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

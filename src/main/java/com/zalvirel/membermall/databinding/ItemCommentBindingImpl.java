/*
 * Binds a comment record and a show flag onto a comment row. setBean and setShow each store their
 * value, set a dirty bit and schedule a rebind. executeBindings later consumes those bits and
 * pushes text, avatar, spec line and visibilities into the views. Bit 0x1 marks the bean, 0x2 the
 * flag and 0x4 a full refresh. executeBindings swaps the bits to zero under the lock, reads the
 * bean and flag once, and writes only the views whose inputs changed. Edits made inside the bean
 * after setBean are not seen until setBean or invalidateAll runs again, because onFieldChange
 * watches nothing.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView specView;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array with the views under root found by their binding
        // tags; both lookup tables are null, so no views are located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 6 are kept by this class and the rest go to the base constructor; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.comment.setTag(null);
        this.fgx.setTag(null);
        this.icon.setTag(null);
        this.imgRecycleView.setTag(null);
        this.line.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.specView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.specView.setTag(null);
        this.nickname.setTag(null);
        this.time.setTag(null);
        // Links root to this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Queues the first full bind, so the views start out showing the current, still null, bean
        // and flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x4 alone passes both the 0x5 and
                // 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setBean and 34 to setShow, and any other id returns false; a value of the
        // wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setBean((com.zalvirel.membermall.bean.CommentDetailBean) variable);
        }
        else if (34 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.zalvirel.membermall.bean.CommentDetailBean Bean) {
        // The field is written before the bit is set, so the rebind this schedules reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setter calls before the next frame coalesce into one executeBindings pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters on other threads add bits for the next
        // pass without losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        com.zalvirel.membermall.bean.CommentDetailBean bean = mBean;
        java.lang.String beanSpec = null;
        java.lang.Boolean show = mShow;
        java.util.List<com.zalvirel.membermall.bean.CommentItemImgVideo> beanMedias = null;
        boolean beanMediasNull = false;
        java.lang.String beanEvaluationTime = null;
        java.lang.String beanUserAvatar = null;
        java.lang.String beanUserNickName = null;
        java.lang.String specText = null;
        boolean beanSpecEmpty = false;
        boolean beanMediasEmpty = false;
        int imgRecycleViewVisibility = 0;
        boolean showBoolean = false;
        int showVisibility = 0;
        com.zalvirel.membermall.bean.User beanUser = null;

        // Bean work runs for bit 0x1 or 0x4. A null bean leaves every string null, so the text
        // views are cleared and the avatar loader gets null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.spec
                    beanSpec = bean.getSpec();
                    // read bean.user
                    beanUser = bean.getUser();
                    // read bean.medias
                    beanMedias = bean.getMedias();
                    // read bean.evaluationTime
                    beanEvaluationTime = bean.getEvaluationTime();
                }


                // read StringUtils.isEmpty(bean.spec)
                beanSpecEmpty = com.zalvirel.rootlib.utils.StringUtils.isEmpty(beanSpec);
                // read bean.medias == null
                beanMediasNull = (beanMedias) == (null);
            // Bits 0x8 to 0x400 are set only in the local copy and record which branch was taken;
            // 0x200, meaning medias is not null, gates the size check below.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanSpecEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanMediasNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // Avatar and nickname stay null when the bean has no user.
                if (beanUser != null) {
                    // read bean.user.avatar
                    beanUserAvatar = beanUser.getAvatar();
                    // read bean.user.nickName
                    beanUserNickName = beanUser.getNickName();
                }
        }
        // Show work runs for bit 0x2 or 0x4. A null flag unboxes to false, so fgx and line become
        // GONE; true makes them VISIBLE.
        if((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(show)
                showBoolean = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x6L) != 0) {
                if(showBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(show) ? View.VISIBLE : View.GONE
                showVisibility = (showBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Size is read only when medias was not null.
        if ((dirtyFlags & 0x200L) != 0) {

                // read bean.medias.size() == 0
                beanMediasEmpty = ((beanMedias != null) ? (beanMedias.size()) : (0)) == (0);
        }
        // Worked example: spec "XL" yields the prefix followed by XL, while a null or empty spec
        // yields the prefix alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read "规格：" + (StringUtils.isEmpty(bean.spec) ? "" : bean.spec)
                specText = ("规格：")+((beanSpecEmpty) ? ("") : (beanSpec));
                // read (bean.medias == null) ? true : bean.medias.size() == 0
                beanMediasEmpty = ((beanMediasNull) ? (true) : (beanMediasEmpty));
            // Worked example: null medias gives empty true and GONE; an empty list gives size 0
            // and GONE; a list of two gives VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanMediasEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hide the media list when there is nothing to show
                imgRecycleViewVisibility = (beanMediasEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // All bean-driven writes happen together under the 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, beanContent);
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImage(this.icon, beanUserAvatar);
            this.imgRecycleView.setVisibility(imgRecycleViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specView, specText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, beanUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, beanEvaluationTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // fgx and line share one visibility, so they show and hide together.
            this.fgx.setVisibility(showVisibility);
            this.line.setVisibility(showVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

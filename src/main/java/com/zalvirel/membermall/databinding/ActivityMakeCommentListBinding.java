/*
 * Declares the typed view fields and two bindable variables, a toolbar listener and a
 * CommentViewModel, for the comment-list layout, and leaves the variable setters to a concrete
 * subclass. The static inflate overloads inflate R.layout.activity_make_comment_list through
 * ViewDataBinding, and the bind overloads attach to an existing view of that layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.CommentViewModel;

/**
 * The getters return the fields as last stored by the subclass setters; nothing in this class
 * notifies listeners or rebinds.
 */
public abstract class ActivityMakeCommentListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ToolBarListener mToolBarlistener;
    @Bindable
    protected CommentViewModel mViewModel;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final ViewMftNavigationSimpleBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

    /**
     * localFieldCount comes from the subclass. refreshLayout comes before rvComment in the
     * parameter list, the reverse of the field order, so callers must pass them in this order.
     */
    protected ActivityMakeCommentListBinding(@Nullable Object bindingComponent,
                                             @NonNull View root, int localFieldCount,
                                             @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
                                             @NonNull RecyclerView rvComment,
                                             @NonNull ViewMftNavigationSimpleBinding toolbar,
                                             @NonNull androidx.appcompat.widget.AppCompatTextView tvConfirm) {
        super(bindingComponent, root, localFieldCount
        );
        this.refreshLayout = refreshLayout;
        this.rvComment = rvComment;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;

    }


    // getters and setters
    public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);
    @Nullable
    public ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }

    public abstract void setViewModel(@Nullable CommentViewModel ViewModel);
    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMakeCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_make_comment_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a parent.
     */
    @NonNull
    public static ActivityMakeCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_make_comment_list, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from activity_make_comment_list; the binding found for it is cast to
     * this type.
     */
    public static ActivityMakeCommentListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMakeCommentListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityMakeCommentListBinding)bind(bindingComponent, view, R.layout.activity_make_comment_list);
    }
}

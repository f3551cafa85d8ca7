/*
 * Declares the typed view handles and the two bindable models for the activity_second_forum
 * layout, plus static inflate and bind factories that return this type. A subclass supplies both
 * setters and the actual binding work, while the getters just return the stored fields. Every
 * overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.allforum.AllForumPresenterModel;
import com.jalreza.android.pages.forum.allforum.second.SecondForumViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivitySecondForumBinding extends ViewDataBinding {
    @NonNull
    public final CommonTopView commonTopView;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final MySimpleRefreshLayout refreshLayout;
    /**
     * Set through setViewModel, or through setVariable with id 43 in the implementation.
     */
    @Bindable
    protected SecondForumViewModel mViewModel;
    /**
     * The older second-level page's model (allforum.SecondForumActivity): its title shows when no
     * view model is set.
     */
    @Bindable
    protected AllForumPresenterModel mPresenterViewModel;

    /**
     * The local field count tells ViewDataBinding how many observable slots to reserve for the
     * subclass; the three views are stored exactly as passed.
     */
    protected ActivitySecondForumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CommonTopView commonTopView, DataBindingRecyclerView recyclerView,
        MySimpleRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTopView = commonTopView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable SecondForumViewModel viewModel);

    /**
     * The implementation's setVariable has no id for this model, so it can be set only by calling
     * this method directly.
     */
    public abstract void setPresenterViewModel(@Nullable AllForumPresenterModel presenterViewModel);

    @Nullable
    public AllForumPresenterModel getPresenterViewModel() {
        return mPresenterViewModel;
    }

    @Nullable
    public SecondForumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySecondForumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecondForumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // Casts whatever DataBindingUtil inflates for activity_second_forum; with attachToRoot
        // true the new tree is added to root.
        return ((ActivitySecondForumBinding)DataBindingUtil.inflate(inflater, R.layout.activity_second_forum, root, attachToRoot, component));
    }

    @NonNull
    public static ActivitySecondForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecondForumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With no parent the layout is inflated detached, so the caller must add the binding's
        // root view itself.
        return ((ActivitySecondForumBinding)DataBindingUtil.inflate(inflater, R.layout.activity_second_forum, null, false, component));
    }

    public static ActivitySecondForumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySecondForumBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Expects a view inflated from activity_second_forum, since the layout id passed here is
        // fixed.
        return (ActivitySecondForumBinding)bind(component, view, R.layout.activity_second_forum);
    }
}

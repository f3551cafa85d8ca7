/*
 * Declares the binding type for the all-forum list layout, which holds its recycler view, its
 * refresh layout and an optional view model. Concrete subclasses pass the two views into the
 * constructor and supply setViewModel. The static inflate and bind factories reach the concrete
 * class through DataBindingUtil, using the fragment_all_forum layout id.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.forum.allforum.industryandcomposite.AllForumIndustryViewModel;

public abstract class FragmentAllForumBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AllForumIndustryViewModel mViewModel;
    /**
     * Both view fields are final and set once in the constructor from views the subclass maps.
     */
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView;
    @NonNull
    public final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refreshLayout;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
     * may register.
     */
    protected FragmentAllForumBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView, com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract, so each subclass chooses whether a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.jalreza.android.pages.forum.allforum.industryandcomposite.AllForumIndustryViewModel ViewModel);
    @Nullable
    public com.jalreza.android.pages.forum.allforum.industryandcomposite.AllForumIndustryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAllForumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllForumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentAllForumBinding>inflate(inflater, com.jalreza.android.R.layout.fragment_all_forum, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllForumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllForumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentAllForumBinding>inflate(inflater, com.jalreza.android.R.layout.fragment_all_forum, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_all_forum, bound with the default component.
     */
    public static FragmentAllForumBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAllForumBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view coming from fragment_all_forum.
        return (FragmentAllForumBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.fragment_all_forum);
    }
}

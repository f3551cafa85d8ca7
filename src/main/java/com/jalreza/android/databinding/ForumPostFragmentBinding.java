/*
 * Declares the binding type for the forum post page layout, which holds the recycler view and an
 * optional view model. Its static factories either inflate the forum_post_fragment layout or
 * attach to an already inflated view, and each ends in DataBindingUtil, which picks the concrete
 * class for that layout. Subclasses fill the recycler field through the constructor and supply
 * setViewModel.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.forum.hotpost.ForumPostViewModel;

public abstract class ForumPostFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ForumPostViewModel mViewModel;
    /**
     * Final reference, set once by the constructor from the view the subclass maps.
     */
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView;

    /**
     * localFieldCount is how many observables the subclass can register; it goes straight to
     * ViewDataBinding.
     */
    protected ForumPostFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract, so each subclass decides whether storing a view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.jalreza.android.pages.forum.hotpost.ForumPostViewModel ViewModel);
    @Nullable
    public com.jalreza.android.pages.forum.hotpost.ForumPostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ForumPostFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ForumPostFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ForumPostFragmentBinding>inflate(inflater, com.jalreza.android.R.layout.forum_post_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ForumPostFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ForumPostFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ForumPostFragmentBinding>inflate(inflater, com.jalreza.android.R.layout.forum_post_fragment, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from forum_post_fragment, bound with the default component.
     */
    public static ForumPostFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ForumPostFragmentBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from forum_post_fragment.
        return (ForumPostFragmentBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.forum_post_fragment);
    }
}

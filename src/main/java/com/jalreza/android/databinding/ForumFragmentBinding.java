/*
 * Typed binding for the forum screen layout. It exposes five views (avatar and search images, a
 * FixedViewPager, a TabLayout and the top RelativeLayout) and two bindable variables, a
 * ForumViewModel and a ForumPresenterModel. The static inflate and bind methods pass
 * R.layout.forum_fragment to DataBindingUtil and cast the result. A subclass implements both
 * setters, which callers use after inflating to supply the models.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.ForumPresenterModel;
import com.jalreza.android.pages.forum.ForumViewModel;
import com.cysanix.widget.viewpager.FixedViewPager;

public abstract class ForumFragmentBinding extends ViewDataBinding {

    /**
     * The view fields are final and non-null. The constructor fills them once from the inflated
     * tree, so callers can use them directly.
     */
    @NonNull
    public final ImageView forumAvatar;
    @NonNull
    public final FixedViewPager forumViewpager;
    @NonNull
    public final ImageView search;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Both variables start null and are written only through the subclass setters; each getter
     * returns whatever was last set.
     */
    @Bindable
    protected ForumViewModel mViewModel;
    @Bindable
    protected ForumPresenterModel mPresenter;

    /**
     * Views are assigned in parameter order, so swapping two arguments of the same type, such as
     * forumAvatar and search, would still compile but bind the wrong view.
     */
    protected ForumFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView forumAvatar, FixedViewPager forumViewpager, ImageView search, TabLayout tabLayout, RelativeLayout topLayout) {
        super(bindingComponent, root, localFieldCount);
        this.forumAvatar = forumAvatar;
        this.forumViewpager = forumViewpager;
        this.search = search;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
    }

    /**
     * Implementations accept null for either variable.
     */
    public abstract void setViewModel(@Nullable ForumViewModel viewModel);

    @Nullable
    public ForumViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable ForumPresenterModel presenter);

    @Nullable
    public ForumPresenterModel getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ForumFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForumFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ForumFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.forum_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ForumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller attaches the returned root.
     */
    @NonNull
    public static ForumFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ForumFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.forum_fragment, null, false, component);
    }

    public static ForumFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view of this layout that is already inflated. The cast assumes the layout maps to
     * this binding type.
     */
    public static ForumFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ForumFragmentBinding)bind(component, view, R.layout.forum_fragment);
    }
}

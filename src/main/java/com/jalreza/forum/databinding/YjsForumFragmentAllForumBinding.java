/*
 * Declares the binding for the all-forum layout. It exposes the refresh layout and the recycler
 * view inside it as final fields, and holds a bindable AllForumIndustryViewModel whose setter is
 * left to the subclass. The static inflate and bind methods create a binding for
 * R.layout.yjs_forum_fragment_all_forum, or attach one to an existing view. The variants without a
 * component pass DataBindingUtil.getDefaultComponent() and forward to the component variants,
 * which do the inflation or binding and cast the result to this type.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;

public abstract class YjsForumFragmentAllForumBinding extends ViewDataBinding {

    /**
     * Both view fields are set once in the constructor from the mapped views, so callers can use
     * them directly without a lookup.
     */
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView;
    public final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refreshLayout;
    /**
     * The field is protected so the subclass's setter can assign it. getViewModel returns it and
     * gives null until a model is set.
     */
    @Bindable
    protected com.jalreza.forum.allforum.industryandcomposite.AllForumIndustryViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass can register; the two views
     * are passed in already cast.
     */
    protected YjsForumFragmentAllForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView,
        com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable com.jalreza.forum.allforum.industryandcomposite.AllForumIndustryViewModel ViewModel);
    @Nullable
    public com.jalreza.forum.allforum.industryandcomposite.AllForumIndustryViewModel getViewModel() {
        return mViewModel;
    }
    //--------------------------
    // BEGIN DATA BINDING CODE
    //--------------------------

    @NonNull
    public static YjsForumFragmentAllForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This variant should be used for rare cases and prefer the other inflate method that does
     * not use DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static YjsForumFragmentAllForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (YjsForumFragmentAllForumBinding)inflateInternal(inflater, R.layout.yjs_forum_fragment_all_forum, root, attachToRoot, component);
    }
    @NonNull
    public static YjsForumFragmentAllForumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot false, so the root view comes back
        // detached and without layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This variant should be used for rare cases and prefer the other inflate method that does
     * not use DataBindingComponent.
     */
    @Deprecated
    public static YjsForumFragmentAllForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (YjsForumFragmentAllForumBinding)inflateInternal(inflater, R.layout.yjs_forum_fragment_all_forum, null, false, component);
    }
    public static YjsForumFragmentAllForumBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This variant should be used for rare cases and prefer the other bind method that does not
     * use DataBindingComponent.
     */
    @Deprecated
    public static YjsForumFragmentAllForumBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsForumFragmentAllForumBinding)bind(component, view, R.layout.yjs_forum_fragment_all_forum);
    }
}

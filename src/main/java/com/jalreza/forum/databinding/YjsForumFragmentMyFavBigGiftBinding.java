/*
 * Declares the binding type for the my-fav big-gift fragment layout: it exposes the recycler view
 * and holds the view model, while a subclass decides what setViewModel does. Every static inflate
 * and bind method funnels into the data binding library with this same layout id, using either the
 * default component or a given one.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.forum.R;
import com.jalreza.forum.myfav.gift.MyFavBigGiftViewModel;

public abstract class YjsForumFragmentMyFavBigGiftBinding extends ViewDataBinding {

    /**
     * The list view from the layout, assigned once in the constructor.
     */
    @NonNull
    public final DataBindingRecyclerView recyclerView;


    /**
     * Holds whatever the last setViewModel stored; getViewModel returns it, or null before any
     * call.
     */
    @Bindable
    protected MyFavBigGiftViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass watches.
     */
    protected YjsForumFragmentMyFavBigGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DataBindingRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable MyFavBigGiftViewModel viewModel);

    @Nullable
    public MyFavBigGiftViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToParent true, the inflated root is added to
     * parent.
     */
    @NonNull
    public static YjsForumFragmentMyFavBigGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumFragmentMyFavBigGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates this layout and returns the binding the library creates for it.
        return ViewDataBinding.<YjsForumFragmentMyFavBigGiftBinding>inflateInternal(inflater, R.layout.yjs_forum_fragment_my_fav_big_gift, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout params.
     */
    @NonNull
    public static YjsForumFragmentMyFavBigGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumFragmentMyFavBigGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsForumFragmentMyFavBigGiftBinding>inflateInternal(inflater, R.layout.yjs_forum_fragment_my_fav_big_gift, null, false, component);
    }
    /**
     * Binds an existing view with the default component; the view is expected to come from this
     * layout.
     */
    public static YjsForumFragmentMyFavBigGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsForumFragmentMyFavBigGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id and casts it to this type.
        return (YjsForumFragmentMyFavBigGiftBinding)bind(component, view, R.layout.yjs_forum_fragment_my_fav_big_gift);
    }
}

/*
 * Declares the binding for the more-invitation layout: it exposes the top bar and the recycler
 * view as public fields and holds the bindable view model, while a subclass supplies setViewModel.
 * Every inflate and bind factory resolves to the layout resource
 * yjs_forum_activity_more_invitation. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.forum.R;
import com.jalreza.forum.moreinvitation.MoreInvitationViewModel;

public abstract class YjsForumActivityMoreInvitationBinding extends ViewDataBinding {
    @NonNull
    public final CommonTopView commonTopView;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @Bindable
    protected MoreInvitationViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass will track; the two views
     * come from the subclass's bindings array.
     */
    protected YjsForumActivityMoreInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTopView commonTopView, DataBindingRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTopView = commonTopView;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable MoreInvitationViewModel ViewModel);
    @Nullable
    public MoreInvitationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static YjsForumActivityMoreInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumActivityMoreInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is true
        // the new view is also added to root.
        return ViewDataBinding.<YjsForumActivityMoreInvitationBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_more_invitation, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static YjsForumActivityMoreInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumActivityMoreInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes no parent and false, so the view comes back detached and no parent supplies its
        // layout params.
        return ViewDataBinding.<YjsForumActivityMoreInvitationBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_more_invitation, null, false, _bindingComponent);
    }
    @NonNull
    public static YjsForumActivityMoreInvitationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumActivityMoreInvitationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Meant for a view inflated from this layout; the cast assumes the binding found for it is
        // of this type.
        return (YjsForumActivityMoreInvitationBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.yjs_forum_activity_more_invitation);
    }
}

/*
 * Declares the binding type for the new-forum-name fragment layout, exposing the newForum text
 * input and the topView header plus two bindable variables, a view model and a presenter model.
 * The static inflate and bind factories follow the usual pattern. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * or bind with this layout's id. The setters are abstract and are implemented by the subclass,
 * which sets dirty flags and requests a rebind.
 */
package com.jalreza.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.login.R;

public abstract class YjsLoginFragmentBindNewForumNameBinding extends ViewDataBinding {

    @NonNull
    public final com.jalreza.login.view.CustomEditTextBase newForum;
    @NonNull
    public final com.cysanix.widget.topview.CommonTopView topView;

    /**
     * In the implementation, mViewModel receives the avatar and save clicks, while mPresenterModel
     * supplies the observable image data and forum name.
     */
    @Bindable
    protected com.jalreza.login.originallogin.forum.create.BindNewViewModel mViewModel;
    @Bindable
    protected com.jalreza.login.originallogin.forum.create.BindNewPresenterModel mPresenterModel;

    /**
     * Stores the views the subclass found in its mapped view array; _localFieldCount sets how many
     * observable slots the subclass tracks.
     */
    protected YjsLoginFragmentBindNewForumNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalreza.login.view.CustomEditTextBase newForum            , com.cysanix.widget.topview.CommonTopView topView            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newForum = newForum;
        this.topView = topView;
    }
    public abstract void setViewModel(@Nullable com.jalreza.login.originallogin.forum.create.BindNewViewModel ViewModel);
    @Nullable
    public com.jalreza.login.originallogin.forum.create.BindNewViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenterModel(@Nullable com.jalreza.login.originallogin.forum.create.BindNewPresenterModel PresenterModel);
    @Nullable
    public com.jalreza.login.originallogin.forum.create.BindNewPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    @NonNull
    public static YjsLoginFragmentBindNewForumNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsLoginFragmentBindNewForumNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is not made the parent, and the inflated view comes back
        // detached.
        return ViewDataBinding.<YjsLoginFragmentBindNewForumNameBinding>inflateInternal(inflater, R.layout.yjs_login_fragment_bind_new_forum_name, root, attachToRoot, component);
    }
    @NonNull
    public static YjsLoginFragmentBindNewForumNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsLoginFragmentBindNewForumNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a standalone view tree.
        return ViewDataBinding.<YjsLoginFragmentBindNewForumNameBinding>inflateInternal(inflater, R.layout.yjs_login_fragment_bind_new_forum_name, null, false, component);
    }
    public static YjsLoginFragmentBindNewForumNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsLoginFragmentBindNewForumNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (YjsLoginFragmentBindNewForumNameBinding)bind(component, view, R.layout.yjs_login_fragment_bind_new_forum_name);
    }
}

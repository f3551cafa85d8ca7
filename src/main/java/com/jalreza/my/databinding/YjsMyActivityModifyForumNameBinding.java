/*
 * Declares the binding for the forum-name editing layout. It holds the top view and a content
 * TextView from yjs_my_activity_modify_forum_name, plus two bindable variables, a view model and a
 * presenter model. The concrete subclass implements the setters for those variables. The static
 * inflate and bind methods create the layout or attach to it through ViewDataBinding, and the
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.my.setting.forum.ModifyForumNamePresenterModel;
import com.jalreza.my.setting.forum.ModifyForumNameViewModel;

public abstract class YjsMyActivityModifyForumNameBinding extends ViewDataBinding {

    @NonNull
    public final CommonTopView commonTopView;

    @NonNull
    public final TextView content;

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; it is null until set.
     */
    @Bindable
    protected ModifyForumNameViewModel mViewModel;

    /**
     * Stored by the subclass's setPresenterModel and returned by getPresenterModel; it is null
     * until set.
     */
    @Bindable
    protected ModifyForumNamePresenterModel mPresenterModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     * The two views come from the subclass's mapped bindings.
     */
    protected YjsMyActivityModifyForumNameBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTopView commonTopView, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTopView = commonTopView;
        this.content = content;
    }

    public abstract void setViewModel(@Nullable ModifyForumNameViewModel viewModel);

    @Nullable
    public ModifyForumNameViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable ModifyForumNamePresenterModel presenterModel);

    @Nullable
    public ModifyForumNamePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Uses the default component, then inflates with the given parent and attach choice.
     */
    @NonNull
    public static YjsMyActivityModifyForumNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMyActivityModifyForumNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the forum-name layout and returns its binding, typed as this
        // class.
        return ViewDataBinding.<YjsMyActivityModifyForumNameBinding>inflateInternal(inflater, com.jalreza.my.R.layout.yjs_my_activity_modify_forum_name, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static YjsMyActivityModifyForumNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMyActivityModifyForumNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsMyActivityModifyForumNameBinding>inflateInternal(inflater, com.jalreza.my.R.layout.yjs_my_activity_modify_forum_name, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout.
     */
    @NonNull
    public static YjsMyActivityModifyForumNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMyActivityModifyForumNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is yjs_my_activity_modify_forum_name.
        return (YjsMyActivityModifyForumNameBinding)bind(component, view, com.jalreza.my.R.layout.yjs_my_activity_modify_forum_name);
    }
}

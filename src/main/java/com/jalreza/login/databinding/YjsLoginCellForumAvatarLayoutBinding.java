/*
 * Declares the binding type for the forum avatar cell layout, exposing its single avatar ImageView
 * and one bindable presenter model. The inflate overloads end in inflateInternal with the
 * avatar-cell layout id, and the bind overloads end in the base bind call; the short forms use
 * DataBindingUtil's default component. Setting the presenter model is abstract, so a subclass
 * decides how a change reaches the views, while the getter returns the protected field.
 */
package com.jalreza.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.login.R;
import com.jalreza.login.forumavatar.ForumAvatarPresenterModel;

public abstract class YjsLoginCellForumAvatarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headPortraitIv;
    @Bindable
    protected ForumAvatarPresenterModel mPresenterModel;
    /**
     * _localFieldCount is how many observable fields a subclass may register; the image view
     * arrives already found in the inflated hierarchy.
     */
    protected YjsLoginCellForumAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView headPortraitIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headPortraitIv = headPortraitIv;
    }
    public abstract void setPresenterModel(@Nullable ForumAvatarPresenterModel presenterModel);
    @Nullable
    public ForumAvatarPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static YjsLoginCellForumAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated view is
     * added to root.
     */
    @NonNull
    public static YjsLoginCellForumAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsLoginCellForumAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsLoginCellForumAvatarLayoutBinding>inflateInternal(inflater, R.layout.yjs_login_cell_forum_avatar_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static YjsLoginCellForumAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsLoginCellForumAvatarLayoutBinding>inflateInternal(inflater, R.layout.yjs_login_cell_forum_avatar_layout, null, false, component);
    }
    /**
     * Binds an existing hierarchy inflated from the avatar-cell layout, casting the base result to
     * this type.
     */
    public static YjsLoginCellForumAvatarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsLoginCellForumAvatarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsLoginCellForumAvatarLayoutBinding)bind(component, view, R.layout.yjs_login_cell_forum_avatar_layout);
    }
}

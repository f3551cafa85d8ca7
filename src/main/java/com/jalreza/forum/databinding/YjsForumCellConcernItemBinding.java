/*
 * Holds the view references and the presenter model variable for one cell layout, plus static
 * factories that inflate or bind that layout through DataBindingUtil. Each factory hands the
 * layout resource to ViewDataBinding, which builds the matching concrete binding; the result is
 * cast to this class. A subclass supplies setPresenterModel and sets the mPresenterModel field
 * that getPresenterModel returns.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.personalhomepage.ConcernItemPresenterModel;

public abstract class YjsForumCellConcernItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView tvConcern;

    @Bindable
    protected ConcernItemPresenterModel mPresenterModel;

    protected YjsForumCellConcernItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo, TextView tvConcern) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.tvConcern = tvConcern;
    }

    public abstract void setPresenterModel(@Nullable ConcernItemPresenterModel PresenterModel);

    @Nullable
    public ConcernItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsForumCellConcernItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns the app-wide component, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellConcernItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource id decides which concrete binding the library creates.
        return (YjsForumCellConcernItemBinding)ViewDataBinding.<YjsForumCellConcernItemBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_concern_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsForumCellConcernItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellConcernItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout params from the layout's root element are not applied.
        return (YjsForumCellConcernItemBinding)ViewDataBinding.<YjsForumCellConcernItemBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_concern_item, null, false, bindingComponent);
    }
    public static YjsForumCellConcernItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsForumCellConcernItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated copy of this layout for the library to attach
        // the right binding.
        return (YjsForumCellConcernItemBinding)bind(bindingComponent, view, R.layout.yjs_forum_cell_concern_item);
    }
}

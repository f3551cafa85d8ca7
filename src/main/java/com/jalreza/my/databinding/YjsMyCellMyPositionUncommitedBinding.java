/*
 * Gives callers a typed handle on the uncommitted-position cell layout. The inflate overloads
 * build the views from yjs_my_cell_my_position_uncommited, and bind attaches to a view already
 * built from it. All of them go through DataBindingUtil and use the default component when none is
 * passed.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.massage.myposition.MyPositionUnCommitItemPresenterModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

/**
 * Base binding for the cell_my_position_uncommited layout. It exposes the views with ids, title
 * and content, and holds the presenter model; YjsMyCellMyPositionUncommitedBindingImpl fills them.
 */
public abstract class YjsMyCellMyPositionUncommitedBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final MediumBoldTextView title;
    /**
     * Set only through setPresenterModel in the subclass. getPresenterModel returns it, and it is
     * null until the first call.
     */
    @Bindable
    protected MyPositionUnCommitItemPresenterModel mPresenterModel;

    /**
     * _localFieldCount sets how many observables the subclass may register;
     * YjsMyCellMyPositionUncommitedBindingImpl passes 2.
     */
    protected YjsMyCellMyPositionUncommitedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , MediumBoldTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
    }
    /**
     * In YjsMyCellMyPositionUncommitedBindingImpl this stores the model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setPresenterModel(@Nullable MyPositionUnCommitItemPresenterModel PresenterModel);

    @Nullable
    public MyPositionUnCommitItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsMyCellMyPositionUncommitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsMyCellMyPositionUncommitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast assumes the layout id is mapped to a binding of this type.
        return (YjsMyCellMyPositionUncommitedBinding)DataBindingUtil.<YjsMyCellMyPositionUncommitedBinding>inflate(inflater, com.jalreza.my.R.layout.yjs_my_cell_my_position_uncommited, root, attachToRoot, component);
    }
    @NonNull
    public static YjsMyCellMyPositionUncommitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsMyCellMyPositionUncommitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and false for attachToRoot, so the root view comes back detached and
        // the caller must add it to a parent.
        return (YjsMyCellMyPositionUncommitedBinding)DataBindingUtil.<YjsMyCellMyPositionUncommitedBinding>inflate(inflater, com.jalreza.my.R.layout.yjs_my_cell_my_position_uncommited, null, false, component);
    }
    public static YjsMyCellMyPositionUncommitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been built from this layout; its layout id is passed so the matching
     * binding is created.
     */
    public static YjsMyCellMyPositionUncommitedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (YjsMyCellMyPositionUncommitedBinding)bind(component, view, com.jalreza.my.R.layout.yjs_my_cell_my_position_uncommited);
    }
}

/*
 * Typed access to the cell_forum_home_divider layout. It holds the layout's one view as
 * dividerView and a slot for a DividerPresenterModel, and it offers static factories that either
 * inflate the layout or attach to a view that already exists. Each factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.cell_forum_home_divider and casts
 * the result to this type. Writing the model goes through the abstract setDivider, so the subclass
 * decides whether a rebind follows.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.presenter.DividerPresenterModel;

public abstract class CellForumHomeDividerBinding extends ViewDataBinding {
    /**
     * Backing field for the bindable divider variable. getDivider reads it and subclasses write it
     * in setDivider.
     */
    @Bindable
    protected DividerPresenterModel mDivider;
    @NonNull
    public final View dividerView;

    protected CellForumHomeDividerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
    }

    public abstract void setDivider(@Nullable DividerPresenterModel divider);

    @Nullable
    public DividerPresenterModel getDivider() {
        return mDivider;
    }

    /**
     * The overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent(),
     * so any default component the app has set is used here as well.
     */
    @NonNull
    public static CellForumHomeDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellForumHomeDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellForumHomeDividerBinding) DataBindingUtil.<CellForumHomeDividerBinding>inflate(inflater, R.layout.cell_forum_home_divider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellForumHomeDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellForumHomeDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return (CellForumHomeDividerBinding) DataBindingUtil.<CellForumHomeDividerBinding>inflate(inflater, R.layout.cell_forum_home_divider, null, false, bindingComponent);
    }

    public static CellForumHomeDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view that was already inflated from cell_forum_home_divider. The cast expects
     * the binding that the library maps to that layout.
     */
    public static CellForumHomeDividerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellForumHomeDividerBinding) bind(bindingComponent, view, R.layout.cell_forum_home_divider);
    }
}

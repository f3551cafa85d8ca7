/*
 * Holds typed references to the three text views of the cell_my_fav_position layout and the
 * presenter model they display. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Every factory resolves the same layout id through
 * DataBindingUtil or ViewDataBinding.bind, so the object returned is whatever binding the library
 * maps to that layout. Callers then hand it a model through setPresenterModel, which a subclass
 * implements.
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
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myfavourite.myfavposition.MyFavPositionItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellMyFavPositionBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final CommonBoldTextView nameTv;
    @NonNull
    public final TextView secondLineLeftTv;
    /**
     * Set by the subclass's setPresenterModel and null until a model is assigned; the getter below
     * returns it unchanged.
     */
    @Bindable
    protected MyFavPositionItemPresenterModel mPresenterModel;

    /**
     * Stores the view references the subclass resolved from the layout; _localFieldCount is the
     * number of observable listener slots the base class reserves.
     */
    protected CellMyFavPositionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       TextView dateTv, CommonBoldTextView nameTv, TextView secondLineLeftTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.nameTv = nameTv;
        this.secondLineLeftTv = secondLineLeftTv;
    }

    public abstract void setPresenterModel(@Nullable MyFavPositionItemPresenterModel presenterModel);

    @Nullable
    public MyFavPositionItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellMyFavPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMyFavPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (CellMyFavPositionBinding) DataBindingUtil.inflate(inflater, R.layout.cell_my_fav_position, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellMyFavPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMyFavPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root view comes back unattached and the caller
        // must add it to a hierarchy.
        return (CellMyFavPositionBinding) DataBindingUtil.inflate(inflater, R.layout.cell_my_fav_position, null, false, bindingComponent);
    }

    public static CellMyFavPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellMyFavPositionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from cell_my_fav_position; the cast assumes the view comes
        // from that layout.
        return (CellMyFavPositionBinding) bind(bindingComponent, view, R.layout.cell_my_fav_position);
    }
}

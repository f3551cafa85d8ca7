/*
 * Holds typed references to the four text views of the cell_my_history_post layout (comment,
 * favour, plate name and post name) and the MyHistoryPostItemPm they show. The static factories
 * inflate or bind that layout through DataBindingUtil, falling back to the default binding
 * component. Callers supply the model through setItemPresenterModel, which is left abstract here.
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
import com.jalreza.android.pages.my.myhistory.myhistorypost.MyHistoryPostItemPm;

public abstract class CellMyHistoryPostBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentTv;
    @NonNull
    public final TextView favourTv;
    @NonNull
    public final TextView plateNameTv;
    @NonNull
    public final TextView postNameTv;
    /**
     * Filled in by the subclass's setter and null until then; getItemPresenterModel returns it
     * unchanged.
     */
    @Bindable
    protected MyHistoryPostItemPm mItemPresenterModel;

    /**
     * Takes the already-mapped views from the subclass; _localFieldCount sizes the listener slot
     * table kept by ViewDataBinding.
     */
    protected CellMyHistoryPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       TextView commentTv, TextView favourTv, TextView plateNameTv, TextView postNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTv = commentTv;
        this.favourTv = favourTv;
        this.plateNameTv = plateNameTv;
        this.postNameTv = postNameTv;
    }

    public abstract void setItemPresenterModel(@Nullable MyHistoryPostItemPm itemPresenterModel);

    @Nullable
    public MyHistoryPostItemPm getItemPresenterModel() {
        return mItemPresenterModel;
    }

    @NonNull
    public static CellMyHistoryPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMyHistoryPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (CellMyHistoryPostBinding) DataBindingUtil.inflate(inflater, R.layout.cell_my_history_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellMyHistoryPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMyHistoryPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the returned root view stands alone until the caller attaches it.
        return (CellMyHistoryPostBinding) DataBindingUtil.inflate(inflater, R.layout.cell_my_history_post, null, false, bindingComponent);
    }

    public static CellMyHistoryPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellMyHistoryPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from cell_my_history_post; the cast assumes that layout.
        return (CellMyHistoryPostBinding) bind(bindingComponent, view, R.layout.cell_my_history_post);
    }
}

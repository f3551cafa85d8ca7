/*
 * Declares the views of the forum post search cell and the item model it shows, leaving the update
 * logic to a subclass that implements setItemPresenterModel. The static inflate and bind helpers
 * all go through DataBindingUtil with layout cell_search_post_thread_item, use the default
 * DataBindingComponent when none is passed, and cast the result to this type.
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
import com.jalreza.android.pages.search.forum.PostSearchThreadItemPresenterModel;

public abstract class CellSearchPostThreadItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentTv;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView favourTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView watchThreadNumber;
    /**
     * Stays null until setItemPresenterModel runs; getItemPresenterModel returns it as is.
     */
    @Bindable
    protected PostSearchThreadItemPresenterModel mItemPresenterModel;

    /**
     * localFieldCount is the number of observable fields the subclass registers listeners for; the
     * view arguments come from the subclass's bindings array.
     */
    protected CellSearchPostThreadItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView commentTv
        , View dividerView
        , TextView favourTv
        , TextView timeTv
        , TextView watchThreadNumber
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commentTv = commentTv;
        this.dividerView = dividerView;
        this.favourTv = favourTv;
        this.timeTv = timeTv;
        this.watchThreadNumber = watchThreadNumber;
    }
    public abstract void setItemPresenterModel(@Nullable PostSearchThreadItemPresenterModel itemPresenterModel);
    @Nullable
    public PostSearchThreadItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }

    /**
     * Inflates against root for layout params and attaches to it only when attachToRoot is true.
     */
    @NonNull
    public static CellSearchPostThreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchPostThreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellSearchPostThreadItemBinding)DataBindingUtil.inflate(inflater, R.layout.cell_search_post_thread_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellSearchPostThreadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout
     * params.
     */
    @NonNull
    public static CellSearchPostThreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CellSearchPostThreadItemBinding)DataBindingUtil.inflate(inflater, R.layout.cell_search_post_thread_item, null, false, bindingComponent);
    }

    public static CellSearchPostThreadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast assumes the view was inflated from
     * cell_search_post_thread_item.
     */
    public static CellSearchPostThreadItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellSearchPostThreadItemBinding)bind(bindingComponent, view, R.layout.cell_search_post_thread_item);
    }
}

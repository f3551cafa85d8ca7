/*
 * Declares the binding type for the cell_selection_detail_item layout. It exposes five public
 * TextViews, for the plate, its tip, the attention label, the favour count and the comment count.
 * It also holds two bindable variables: the page's SelectionDetailViewModel and the row's
 * SelectionItemPresenterModel. The static factories inflate that layout or wrap an existing view,
 * and every overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent()
 * on to the full one. The concrete subclass supplies the views to the constructor and implements
 * both setters.
 */
package com.jalreza.android.databinding;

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

import com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel;
import com.jalreza.android.pages.forum.selectiondetail.SelectionItemPresenterModel;

public abstract class CellSelectionDetailItemBinding extends ViewDataBinding {

    /**
     * Exposed so callers can reach these views directly; the subclass binds text onto all five and
     * click listeners onto attention, plate and plateTip.
     */
    @NonNull
    public final TextView attention;

    @NonNull
    public final TextView commentTv;

    @NonNull
    public final TextView favourTv;

    @NonNull
    public final TextView plate;

    @NonNull
    public final TextView plateTip;

    /**
     * The row model supplies every displayed value, while this view model only receives the click
     * callbacks; either may be null.
     */
    @Bindable
    protected SelectionDetailViewModel mViewModel;

    @Bindable
    protected SelectionItemPresenterModel mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the five
     * views are taken from the mapped binding array by the subclass.
     */
    protected CellSelectionDetailItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
                                             , TextView attention
                                             , TextView commentTv
                                             , TextView favourTv
                                             , TextView plate
                                             , TextView plateTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attention = attention;
        this.commentTv = commentTv;
        this.favourTv = favourTv;
        this.plate = plate;
        this.plateTip = plateTip;
    }

    public abstract void setViewModel(@Nullable com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel viewModel);

    @Nullable
    public com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the row model and request a rebind; passing null clears the texts and
     * shows the no-attention state.
     */
    public abstract void setPresenter(@Nullable com.jalreza.android.pages.forum.selectiondetail.SelectionItemPresenterModel presenter);

    @Nullable
    public com.jalreza.android.pages.forum.selectiondetail.SelectionItemPresenterModel getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static com.jalreza.android.databinding.CellSelectionDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.jalreza.android.databinding.CellSelectionDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((com.jalreza.android.databinding.CellSelectionDetailItemBinding) (DataBindingUtil.<com.jalreza.android.databinding.CellSelectionDetailItemBinding>inflate(inflater, com.jalreza.android.R.layout.cell_selection_detail_item, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static com.jalreza.android.databinding.CellSelectionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving the root detached for the caller or
     * a list container to attach.
     */
    @NonNull
    public static com.jalreza.android.databinding.CellSelectionDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((com.jalreza.android.databinding.CellSelectionDetailItemBinding) (DataBindingUtil.<com.jalreza.android.databinding.CellSelectionDetailItemBinding>inflate(inflater, com.jalreza.android.R.layout.cell_selection_detail_item, null, false, bindingComponent)));
    }

    public static com.jalreza.android.databinding.CellSelectionDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from cell_selection_detail_item; the cast holds only for views
     * from that layout.
     */
    public static com.jalreza.android.databinding.CellSelectionDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (com.jalreza.android.databinding.CellSelectionDetailItemBinding) bind(bindingComponent, view, com.jalreza.android.R.layout.cell_selection_detail_item);
    }
}

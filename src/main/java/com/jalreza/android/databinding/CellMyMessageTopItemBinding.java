/*
 * Declares the views and the two bindable variables of the top cell in the message list, a
 * MesTopItemPresenterModel and a MyMessageViewModel, along with static factories that inflate
 * cell_my_message_top_item or bind a view already inflated from it. Each call without a component
 * passes DataBindingUtil's default component to the overload that takes one, and that overload
 * asks DataBindingUtil for the concrete subclass. The view fields are fixed once through the
 * constructor. Both setters are abstract, so the subclass decides whether a change marks views
 * dirty and schedules a rebind.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalreza.android.R;

public abstract class CellMyMessageTopItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView logoIv;
    @NonNull
    public final android.widget.RelativeLayout logoLayout;
    @NonNull
    public final android.widget.TextView messageBubble;
    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView schoolNameTv;
    // variables
    @Bindable
    protected com.jalreza.android.pages.my.mymessage.firstlist.MesTopItemPresenterModel mItemPresenterModel;
    /**
     * Held here so getViewModel can return it from any subclass; the subclass writes it in
     * setViewModel.
     */
    @Bindable
    protected com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel mViewModel;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass will register.
     */
    protected CellMyMessageTopItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView logoIv
        , android.widget.RelativeLayout logoLayout
        , android.widget.TextView messageBubble
        , com.jalreza.android.view.textview.CommonBoldTextView schoolNameTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.logoIv = logoIv;
        this.logoLayout = logoLayout;
        this.messageBubble = messageBubble;
        this.schoolNameTv = schoolNameTv;
    }
    /**
     * No change notification is done here; whether setting the model refreshes the views depends
     * on the implementation.
     */
    public abstract void setItemPresenterModel(@Nullable com.jalreza.android.pages.my.mymessage.firstlist.MesTopItemPresenterModel ItemPresenterModel);
    @Nullable
    public com.jalreza.android.pages.my.mymessage.firstlist.MesTopItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }
    public abstract void setViewModel(@Nullable com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel ViewModel);
    @Nullable
    public com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CellMyMessageTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyMessageTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new view is added to root; when false, root only supplies
        // layout parameters.
        return androidx.databinding.DataBindingUtil.<CellMyMessageTopItemBinding>inflate(inflater, R.layout.cell_my_message_top_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellMyMessageTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyMessageTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the inflated view is not attached and gets no layout parameters from
        // a parent.
        return androidx.databinding.DataBindingUtil.<CellMyMessageTopItemBinding>inflate(inflater, R.layout.cell_my_message_top_item, null, false, bindingComponent);
    }
    /**
     * getDefaultComponent returns null unless the app has set a default component through
     * DataBindingUtil.
     */
    public static CellMyMessageTopItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellMyMessageTopItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from cell_my_message_top_item.
        return (CellMyMessageTopItemBinding)bind(bindingComponent, view, R.layout.cell_my_message_top_item);
    }
}

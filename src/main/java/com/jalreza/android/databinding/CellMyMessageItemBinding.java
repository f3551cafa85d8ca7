/*
 * Declares the views and the item presenter model variable of the message list cell, and provides
 * static entry points that either inflate cell_my_message_item or attach to a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * to the overload that takes one. Those overloads hand the layout id to DataBindingUtil, which
 * creates the concrete subclass. The view fields are final and are filled once through the
 * constructor, while setting the model is left to the subclass.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalreza.android.R;

public abstract class CellMyMessageItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView companyName;
    @NonNull
    public final android.widget.RelativeLayout companyNameLayout;
    @NonNull
    public final android.widget.TextView messageBubble;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView messageTime;
    @NonNull
    public final android.widget.ImageView myMessageLogo;
    // variables
    @Bindable
    protected com.jalreza.android.pages.my.mymessage.firstlist.MessageItemPresenterModel mItemPresenterModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register, passed on to
     * ViewDataBinding so it can size its listener storage.
     */
    protected CellMyMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jalreza.android.view.textview.CommonBoldTextView companyName
        , android.widget.RelativeLayout companyNameLayout
        , android.widget.TextView messageBubble
        , android.widget.TextView messageText
        , android.widget.TextView messageTime
        , android.widget.ImageView myMessageLogo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.companyName = companyName;
        this.companyNameLayout = companyNameLayout;
        this.messageBubble = messageBubble;
        this.messageText = messageText;
        this.messageTime = messageTime;
        this.myMessageLogo = myMessageLogo;
    }
    /**
     * The implementation decides whether setting the model also marks views dirty and schedules a
     * rebind.
     */
    public abstract void setItemPresenterModel(@Nullable com.jalreza.android.pages.my.mymessage.firstlist.MessageItemPresenterModel ItemPresenterModel);
    @Nullable
    public com.jalreza.android.pages.my.mymessage.firstlist.MessageItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }
    @NonNull
    public static CellMyMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<CellMyMessageItemBinding>inflate(inflater, R.layout.cell_my_message_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellMyMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is neither attached nor
        // given layout parameters from a parent.
        return androidx.databinding.DataBindingUtil.<CellMyMessageItemBinding>inflate(inflater, R.layout.cell_my_message_item, null, false, bindingComponent);
    }
    /**
     * getDefaultComponent returns null unless the app has set a default component through
     * DataBindingUtil.
     */
    public static CellMyMessageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellMyMessageItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from cell_my_message_item.
        return (CellMyMessageItemBinding)bind(bindingComponent, view, R.layout.cell_my_message_item);
    }
}

/*
 * Declares the binding type for the base post-message form layout. It holds twenty-five view
 * references plus an optional presenter model and view model. Static factories either inflate the
 * fragment_base_post layout or bind an existing view through DataBindingUtil. A concrete subclass
 * maps the views from the inflated tree, hands them to the constructor in one fixed order, and
 * supplies the two setters, which decide how a new variable reaches the views. Callers reach
 * widgets such as the title and content edit fields directly through the public final fields.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.forum.postmessage.base.BasePostMessagePresenterModel;
import com.jalreza.android.pages.forum.postmessage.base.BasePostMessageViewModel;

public abstract class FragmentBasePostBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BasePostMessagePresenterModel mPresenterModel;
    /**
     * Set through setViewModel and read back with getViewModel; like mPresenterModel above it, it
     * starts null.
     */
    @Bindable
    protected BasePostMessageViewModel mViewModel;
    /**
     * Every view field is final and set once by the constructor, so a reference taken from this
     * binding stays the same view for the binding's whole life.
     */
    @NonNull
    public final androidx.cardview.widget.CardView bottom;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.TextView choiceCount;
    @NonNull
    public final android.widget.TextView contentCount;
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final android.widget.TextView deadlineTip;
    @NonNull
    public final android.widget.TextView deadlineType;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView oneMonth;
    @NonNull
    public final android.widget.TextView oneWeek;
    @NonNull
    public final android.widget.ImageView picturePickImg;
    /**
     * Named recycleView, unlike the recyclerView field of the other list bindings, so code moved
     * between bindings must use this name.
     */
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recycleView;
    @NonNull
    public final android.widget.ScrollView scroller;
    @NonNull
    public final android.widget.TextView selectType;
    @NonNull
    public final android.widget.ImageView themeArrow;
    @NonNull
    public final android.widget.TextView themeErrorTip;
    /**
     * themeLabel and themeType are project view classes rather than platform widgets, so their
     * behaviour is defined in those classes.
     */
    @NonNull
    public final com.jalreza.android.view.LabelView themeLabel;
    @NonNull
    public final android.widget.RelativeLayout themeLayout;
    @NonNull
    public final android.widget.TextView themeName;
    @NonNull
    public final android.widget.TextView themeTip;
    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView themeType;
    @NonNull
    public final android.widget.TextView threeMonth;
    @NonNull
    public final android.widget.EditText titleEdit;
    @NonNull
    public final android.widget.TextView tvMultiple;
    @NonNull
    public final android.widget.TextView tvSingle;

    /**
     * The twenty-five view parameters follow the alphabetical order of the field names, and a
     * subclass must pass them in exactly this order. Many share the TextView type, so swapping two
     * of them would still compile yet wire the wrong views.
     */
    protected FragmentBasePostBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView bottom, android.widget.RelativeLayout bottomLayout, android.widget.TextView choiceCount, android.widget.TextView contentCount, android.widget.EditText contentEdit, android.widget.TextView deadlineTip, android.widget.TextView deadlineType, android.view.View divider, android.widget.TextView oneMonth, android.widget.TextView oneWeek, android.widget.ImageView picturePickImg, com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recycleView, android.widget.ScrollView scroller, android.widget.TextView selectType, android.widget.ImageView themeArrow, android.widget.TextView themeErrorTip, com.jalreza.android.view.LabelView themeLabel, android.widget.RelativeLayout themeLayout, android.widget.TextView themeName, android.widget.TextView themeTip, com.jalreza.android.view.textview.CommonBoldTextView themeType, android.widget.TextView threeMonth, android.widget.EditText titleEdit, android.widget.TextView tvMultiple, android.widget.TextView tvSingle) {
        // localFieldCount is handed to ViewDataBinding before any field is set, since Java
        // requires the super call first.
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.bottomLayout = bottomLayout;
        this.choiceCount = choiceCount;
        this.contentCount = contentCount;
        this.contentEdit = contentEdit;
        this.deadlineTip = deadlineTip;
        this.deadlineType = deadlineType;
        this.divider = divider;
        this.oneMonth = oneMonth;
        this.oneWeek = oneWeek;
        this.picturePickImg = picturePickImg;
        this.recycleView = recycleView;
        this.scroller = scroller;
        this.selectType = selectType;
        this.themeArrow = themeArrow;
        this.themeErrorTip = themeErrorTip;
        this.themeLabel = themeLabel;
        this.themeLayout = themeLayout;
        this.themeName = themeName;
        this.themeTip = themeTip;
        this.themeType = themeType;
        this.threeMonth = threeMonth;
        this.titleEdit = titleEdit;
        this.tvMultiple = tvMultiple;
        this.tvSingle = tvSingle;
    }
    /**
     * Abstract; the subclass decides whether a new presenter model sets dirty bits and requests a
     * rebind.
     */
    public abstract void setPresenterModel(@Nullable com.jalreza.android.pages.forum.postmessage.base.BasePostMessagePresenterModel PresenterModel);
    @Nullable
    public com.jalreza.android.pages.forum.postmessage.base.BasePostMessagePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setViewModel(@Nullable com.jalreza.android.pages.forum.postmessage.base.BasePostMessageViewModel ViewModel);
    @Nullable
    public com.jalreza.android.pages.forum.postmessage.base.BasePostMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBasePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBasePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentBasePostBinding>inflate(inflater, com.jalreza.android.R.layout.fragment_base_post, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBasePostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBasePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentBasePostBinding>inflate(inflater, com.jalreza.android.R.layout.fragment_base_post, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static FragmentBasePostBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBasePostBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_base_post.
        return (FragmentBasePostBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.fragment_base_post);
    }
}

/*
 * Declares the typed binding for the section-title cell layout. It exposes the layout's views as
 * public final fields and holds the ListTitlePresenterModel variable. Its static inflate and bind
 * helpers create or attach a concrete binding for R.layout.cell_my_resume_home_list_title through
 * DataBindingUtil, and the subclass fills the view fields and implements the setter that drives
 * the rebind.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ListTitlePresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellMyResumeHomeListTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemViewAdd;
    @NonNull
    public final CommonBoldTextView itemViewTitle;
    @NonNull
    public final LinearLayout itemViewTitleLayout;
    @NonNull
    public final TextView myResumeItemTitleLeftLine;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View stubDividerLine;
    @Bindable
    protected ListTitlePresenterModel mTitlePresenterModel;
    protected CellMyResumeHomeListTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView itemViewAdd
        , CommonBoldTextView itemViewTitle
        , LinearLayout itemViewTitleLayout
        , TextView myResumeItemTitleLeftLine
        , View stubDividerLine
    ) {
        // _localFieldCount is the number of observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are assigned once here and never replaced for the life of the binding.
        this.itemViewAdd = itemViewAdd;
        this.itemViewTitle = itemViewTitle;
        this.itemViewTitleLayout = itemViewTitleLayout;
        this.myResumeItemTitleLeftLine = myResumeItemTitleLeftLine;
        this.stubDividerLine = stubDividerLine;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setTitlePresenterModel(@Nullable ListTitlePresenterModel TitlePresenterModel);
    @Nullable
    public ListTitlePresenterModel getTitlePresenterModel() {
        return mTitlePresenterModel;
    }
    @NonNull
    public static CellMyResumeHomeListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyResumeHomeListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CellMyResumeHomeListTitleBinding)DataBindingUtil.<CellMyResumeHomeListTitleBinding>inflate(inflater, R.layout.cell_my_resume_home_list_title, root, attachToRoot, component);
    }
    @NonNull
    public static CellMyResumeHomeListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyResumeHomeListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root's layout params from the
        // layout file are not applied until the caller adds it somewhere.
        return (CellMyResumeHomeListTitleBinding)DataBindingUtil.<CellMyResumeHomeListTitleBinding>inflate(inflater, R.layout.cell_my_resume_home_list_title, null, false, component);
    }
    public static CellMyResumeHomeListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellMyResumeHomeListTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this layout.
        return (CellMyResumeHomeListTitleBinding)bind(component, view, R.layout.cell_my_resume_home_list_title);
    }
}

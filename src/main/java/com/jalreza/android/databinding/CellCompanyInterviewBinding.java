/*
 * Declares the typed binding for the company interview cell. It exposes four TextViews as content,
 * date, title and views, plus one bindable InterviewItemPresenterModel whose setter subclasses
 * implement to fill them. The inflate overloads create the layout and binding together, optionally
 * under a parent and with a chosen DataBindingComponent. The bind methods wrap a view already
 * inflated from the same layout.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.introduction.InterviewItemPresenterModel;

public abstract class CellCompanyInterviewBinding extends ViewDataBinding {
    @Bindable
    protected InterviewItemPresenterModel mItemPresenterModel;

    /**
     * The four TextViews arrive already located in the inflated tree. The local field count sets
     * how many observable slots the base class reserves.
     */
    protected CellCompanyInterviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content, android.widget.TextView date, android.widget.TextView title, android.widget.TextView views
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.date = date;
        this.title = title;
        this.views = views;
    }
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView views;

    @Nullable
    public InterviewItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }

    public abstract void setItemPresenterModel(@Nullable InterviewItemPresenterModel ItemPresenterModel);

    @NonNull
    public static CellCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return DataBindingUtil.<CellCompanyInterviewBinding>inflate(inflater, R.layout.cell_company_interview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no layout params from a container.
        return DataBindingUtil.<CellCompanyInterviewBinding>inflate(inflater, R.layout.cell_company_interview, null, false, bindingComponent);
    }
    public static CellCompanyInterviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellCompanyInterviewBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The base call returns the general binding type, hence the cast. The layout id selects
        // which binding is built.
        return (CellCompanyInterviewBinding)bind(bindingComponent, view, R.layout.cell_company_interview);
    }
}

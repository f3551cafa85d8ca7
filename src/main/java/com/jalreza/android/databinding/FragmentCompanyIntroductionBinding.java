/*
 * Declares the abstract binding for the fragment_company_introduction layout. It holds eight final
 * references to that layout's views and two bindable variables, a company presenter model and an
 * introduction view model, whose setters a concrete subclass supplies. The static inflate and bind
 * methods go through DataBindingUtil, using the default binding component unless one is passed,
 * and cast the result to this type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.CompanyPresenterModel;
import com.jalreza.android.pages.companydetail.introduction.CompanyIntroductionViewModel;
import com.jalreza.android.view.NoAutoScrollView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class FragmentCompanyIntroductionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CompanyPresenterModel mCompanyDetail;
    @Bindable
    protected CompanyIntroductionViewModel mCompanyIntroductionViewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
     * subclass can register. Each view argument is stored in the field of the same name.
     */
    protected FragmentCompanyIntroductionBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView companyDetailTv
        , TextView expandTv
        , LinearLayout layoutInterview
        , RelativeLayout layoutIntroduction
        , NoAutoScrollView nestedScrollView
        , DataBindingRecyclerView rvForum
        , DataBindingRecyclerView rvSchoolProcess
        , CommonBoldTextView tvSubTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.companyDetailTv = companyDetailTv;
        this.expandTv = expandTv;
        this.layoutInterview = layoutInterview;
        this.layoutIntroduction = layoutIntroduction;
        this.nestedScrollView = nestedScrollView;
        this.rvForum = rvForum;
        this.rvSchoolProcess = rvSchoolProcess;
        this.tvSubTitle = tvSubTitle;
    }
    /**
     * Left abstract so the subclass both stores the value in mCompanyDetail and triggers a rebind.
     * The getter below only returns the stored field.
     */
    public abstract void setCompanyDetail(@Nullable CompanyPresenterModel CompanyDetail);
    @Nullable
    public CompanyPresenterModel getCompanyDetail() {
        return mCompanyDetail;
    }
    public abstract void setCompanyIntroductionViewModel(@Nullable CompanyIntroductionViewModel CompanyIntroductionViewModel);
    @Nullable
    public CompanyIntroductionViewModel getCompanyIntroductionViewModel() {
        return mCompanyIntroductionViewModel;
    }

    @NonNull
    public final TextView companyDetailTv;
    @NonNull
    public final TextView expandTv;
    @NonNull
    public final LinearLayout layoutInterview;
    @NonNull
    public final RelativeLayout layoutIntroduction;
    @NonNull
    public final NoAutoScrollView nestedScrollView;
    @NonNull
    public final DataBindingRecyclerView rvForum;
    @NonNull
    public final DataBindingRecyclerView rvSchoolProcess;
    @NonNull
    public final CommonBoldTextView tvSubTitle;
    @NonNull
    public static FragmentCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. root may be null, in which case attachToRoot
        // has nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. The cast
        // relies on this layout resource producing this binding type.
        return (FragmentCompanyIntroductionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_company_introduction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller is responsible for placing the
        // returned root view.
        return (FragmentCompanyIntroductionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_company_introduction, null, false, bindingComponent);
    }
    public static FragmentCompanyIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCompanyIntroductionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that has already been inflated. The view must be the root of
        // fragment_company_introduction for the cast to hold.
        return (FragmentCompanyIntroductionBinding)bind(bindingComponent, view, R.layout.fragment_company_introduction);
    }
}

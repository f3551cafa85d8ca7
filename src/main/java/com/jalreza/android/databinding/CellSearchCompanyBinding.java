/*
 * Declares the view references and the bindable model for the cell_search_company layout, plus
 * static factories that inflate or bind that layout through DataBindingUtil. A concrete subclass
 * resolves the views, passes them to the constructor and implements the model setter. Each
 * overload without a DataBindingComponent delegates to its sibling with the default component.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public abstract class CellSearchCompanyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout cvCompany;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivCLogo;
    @NonNull
    public final android.widget.LinearLayout layoutCompany;
    @NonNull
    public final android.widget.LinearLayout llPositions;
    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView tvCName;
    @NonNull
    public final android.widget.TextView tvCType;
    @NonNull
    public final android.widget.TextView tvSeeAllPosition;
    @NonNull
    public final android.widget.TextView tvSeeAllXjh;
    @Bindable
    protected com.jalreza.android.pages.search.position.SearchCompanyPresenterModel mSearchCompanyPresenterModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers listeners on; the
     * views arrive already resolved from the layout and are stored as given.
     */
    protected CellSearchCompanyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout cvCompany
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivCLogo
        , android.widget.LinearLayout layoutCompany
        , android.widget.LinearLayout llPositions
        , com.jalreza.android.view.textview.CommonBoldTextView tvCName
        , android.widget.TextView tvCType
        , android.widget.TextView tvSeeAllPosition
        , android.widget.TextView tvSeeAllXjh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cvCompany = cvCompany;
        this.ivArrow = ivArrow;
        this.ivCLogo = ivCLogo;
        this.layoutCompany = layoutCompany;
        this.llPositions = llPositions;
        this.tvCName = tvCName;
        this.tvCType = tvCType;
        this.tvSeeAllPosition = tvSeeAllPosition;
        this.tvSeeAllXjh = tvSeeAllXjh;
    }
    /**
     * The subclass stores the model, marks the binding dirty and schedules a rebind, so views
     * update on the next pass rather than during this call.
     */
    public abstract void setSearchCompanyPresenterModel(@Nullable com.jalreza.android.pages.search.position.SearchCompanyPresenterModel SearchCompanyPresenterModel);
    @Nullable
    public com.jalreza.android.pages.search.position.SearchCompanyPresenterModel getSearchCompanyPresenterModel() {
        return mSearchCompanyPresenterModel;
    }
    @NonNull
    public static CellSearchCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellSearchCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<CellSearchCompanyBinding>inflate(inflater, com.jalreza.android.R.layout.cell_search_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellSearchCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellSearchCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the returned binding's root view is
        // detached until the caller adds it.
        return androidx.databinding.DataBindingUtil.<CellSearchCompanyBinding>inflate(inflater, com.jalreza.android.R.layout.cell_search_company, null, false, bindingComponent);
    }
    public static CellSearchCompanyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view was inflated from
     * cell_search_company.
     */
    public static CellSearchCompanyBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (CellSearchCompanyBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.cell_search_company);
    }
}

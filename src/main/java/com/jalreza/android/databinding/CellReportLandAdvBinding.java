/*
 * Declares the typed binding for the cell_report_land_adv layout: it holds the five views the
 * layout exposes and the ReportLandAdvPresenterModel they show. Static inflate and bind methods go
 * through DataBindingUtil with this layout id and cast the result. Subclasses supply
 * setItemAdvPresenterModel, which stores the model in mItemAdvPresenterModel and triggers a
 * rebind.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.report.land.ReportLandAdvPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellReportLandAdvBinding extends ViewDataBinding {

    @NonNull
    public final TextView adv;
    @NonNull
    public final TextView advDate;
    @NonNull
    public final TextView advFrom;
    @NonNull
    public final ImageView advImg;
    @NonNull
    public final CommonBoldTextView advTitle;
    /**
     * Protected so the subclass setter can store the model; callers read it back through
     * getItemAdvPresenterModel.
     */
    @Bindable
    protected ReportLandAdvPresenterModel mItemAdvPresenterModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, handed straight to
     * ViewDataBinding.
     */
    protected CellReportLandAdvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView adv
        , TextView advDate
        , TextView advFrom
        , ImageView advImg
        , CommonBoldTextView advTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adv = adv;
        this.advDate = advDate;
        this.advFrom = advFrom;
        this.advImg = advImg;
        this.advTitle = advTitle;
    }
    public abstract void setItemAdvPresenterModel(@Nullable ReportLandAdvPresenterModel ItemAdvPresenterModel);
    @Nullable
    public ReportLandAdvPresenterModel getItemAdvPresenterModel() {
        return mItemAdvPresenterModel;
    }
    @NonNull
    public static CellReportLandAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellReportLandAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate; the cast narrows the generic
        // result to this type.
        return ( CellReportLandAdvBinding) DataBindingUtil.<CellReportLandAdvBinding>inflate(inflater, com.jalreza.android.R.layout.cell_report_land_adv, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellReportLandAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellReportLandAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ( CellReportLandAdvBinding) DataBindingUtil.<CellReportLandAdvBinding>inflate(inflater, com.jalreza.android.R.layout.cell_report_land_adv, null, false, bindingComponent);
    }
    public static CellReportLandAdvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellReportLandAdvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated; the view is expected to be the root of this
        // layout.
        return (CellReportLandAdvBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.cell_report_land_adv);
    }

}

package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.view.PositionLabelView;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * This class carries information on a specific generated binding class and provides methods to
 * inflate or bind Views that conform to this layout.
 *
 * This class will provide inflate and bind methods for a given View or ViewGroup, using the
 * default {@link DataBindingComponent}.
 *
 * @see DataBindingUtil
 */
public abstract class CellJobItemBinding extends ViewDataBinding {

    /**
     * Abstract base for the cell_job_item layout. Each view field is assigned once in the
     * constructor and marked non-null.
     */
    @NonNull
    public final ImageView checkIv;
    @NonNull
    public final ImageView companyIv;
    @NonNull
    public final ConstraintLayout companyLayout;
    @NonNull
    public final TextView companyTv;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final View dividerView;
    @NonNull
    public final PositionLabelView labelView;
    @NonNull
    public final RelativeLayout positionLayout;
    @NonNull
    public final CommonBoldTextView positionName;
    @NonNull
    public final CommonBoldTextView salaryTv;
    @NonNull
    public final TextView startDivider;

    // variables

    @Bindable
    protected CellPositionPresenterModel mPresenterModel;

    /**
     * localFieldCount is handed to the base class. It must equal the number of observables the
     * subclass registers.
     */
    protected CellJobItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 ImageView checkIv, ImageView companyIv, ConstraintLayout companyLayout,
                                 TextView companyTv, TextView dateTv, View dividerView, PositionLabelView labelView,
                                 RelativeLayout positionLayout, CommonBoldTextView positionName, CommonBoldTextView salaryTv,
                                 TextView startDivider) {
        super(bindingComponent, root, localFieldCount);
        this.checkIv = checkIv;
        this.companyIv = companyIv;
        this.companyLayout = companyLayout;
        this.companyTv = companyTv;
        this.dateTv = dateTv;
        this.dividerView = dividerView;
        this.labelView = labelView;
        this.positionLayout = positionLayout;
        this.positionName = positionName;
        this.salaryTv = salaryTv;
        this.startDivider = startDivider;
    }

    /**
     * Implemented by the subclass. It is expected to store mPresenterModel and schedule a rebind.
     */
    public abstract void setPresenterModel(@Nullable CellPositionPresenterModel PresenterModel);

    @Nullable
    public CellPositionPresenterModel getPresenterModel() {
        return mPresenterModel;
    }



    /**
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The parent ViewGroup to attach the inflated View.
     * @param attachToParent Whether the inflated View should be attached to the parent ViewGroup.
     * @param component The DataBindingComponent to use with this Binding.
     */
    @NonNull
    public static CellJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // All inflate overloads end here or in the overload at 340, always with layout
        // R.layout.cell_job_item.
        return DataBindingUtil.<CellJobItemBinding>inflate(inflater, R.layout.cell_job_item, parent, attachToParent, component);
    }

    /**
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The parent ViewGroup to attach the inflated View.
     * @param attachToParent Whether the inflated View should be attached to the parent ViewGroup.
     */
    @NonNull
    public static CellJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to use with this Binding.
     */
    @NonNull
    public static CellJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and never attaches, so parent layout params are not applied.
        return DataBindingUtil.<CellJobItemBinding>inflate(inflater, R.layout.cell_job_item, null, false, component);
    }
    /**
     *
     * @param inflater The LayoutInflater used to inflate the View.
     */
    @NonNull
    public static CellJobItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @param view The View that was inflated from the {@code R.layout.cell_job_item} layout
     *             file.
     * @param component The DataBindingComponent to use with binding operations.
     */
    public static CellJobItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from R.layout.cell_job_item.
        return (CellJobItemBinding) bind(component, view, R.layout.cell_job_item);
    }

    /**
     *
     * @param view The View that was inflated from the {@code R.layout.cell_job_item} layout
     *             file.
     */
    public static CellJobItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Holds the four view references and the presenter slot for the cell_dict_full_job_empty layout,
 * and offers static inflate and bind entry points that hand the work to DataBindingUtil and cast
 * the result to this type. A subclass supplies setPresenter and the code that writes the
 * presenter's values into the views.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.home.job.full.FullJobDictEmptyPresenterModel;

public abstract class CellDictFullJobEmptyBinding extends ViewDataBinding {

    /**
     * Holds the presenter last given to setPresenter; getPresenter returns it as is, null
     * included.
     */
    @Bindable
    protected FullJobDictEmptyPresenterModel mPresenter;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TextView tvEmptyFirstLine;

    @NonNull
    public final TextView tvEmptySecondLine;

    /**
     * _localFieldCount is the number of observable slots the subclass may listen to; the four view
     * references are set once here and never reassigned.
     */
    protected CellDictFullJobEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          ImageView iv_empty, LinearLayout parent, TextView tv_empty_first_line, TextView tv_empty_second_line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = iv_empty;
        this.parent = parent;
        this.tvEmptyFirstLine = tv_empty_first_line;
        this.tvEmptySecondLine = tv_empty_second_line;
    }

    /**
     * The subclass in this document stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setPresenter(@Nullable FullJobDictEmptyPresenterModel presenter);

    @Nullable
    public FullJobDictEmptyPresenterModel getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static CellDictFullJobEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CellDictFullJobEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((CellDictFullJobEmptyBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_dict_full_job_empty, root, attachToRoot, component)));
    }


    @NonNull
    public static CellDictFullJobEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CellDictFullJobEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching the result.
        return ((CellDictFullJobEmptyBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_dict_full_job_empty, null, false, component)));
    }


    public static CellDictFullJobEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static CellDictFullJobEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from cell_dict_full_job_empty.
        return ((CellDictFullJobEmptyBinding) (bind(component, view, R.layout.cell_dict_full_job_empty)));
    }

}

/*
 * Declares the binding type for the cell_resume_match_item layout. It holds a
 * ResumeMatchItemPresenterModel and exposes three views, leftTv, middleTv and rightIv, so callers
 * can reach them directly. The static inflate and bind methods create an instance from a new
 * inflation or from an existing root view. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchItemPresenterModel;

public abstract class CellResumeMatchItemBinding extends ViewDataBinding {
    @NonNull
    public static CellResumeMatchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellResumeMatchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates cell_resume_match_item. When attachToRoot is true the result is added to root;
        // root may be null only when nothing is attached.
        return (CellResumeMatchItemBinding)androidx.databinding.DataBindingUtil.<CellResumeMatchItemBinding>inflate(inflater, com.jalreza.android.R.layout.cell_resume_match_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellResumeMatchItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellResumeMatchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must place the returned root in a hierarchy.
        return (CellResumeMatchItemBinding)androidx.databinding.DataBindingUtil.<CellResumeMatchItemBinding>inflate(inflater, com.jalreza.android.R.layout.cell_resume_match_item, null, false, bindingComponent);
    }
    public static CellResumeMatchItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellResumeMatchItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CellResumeMatchItemBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.cell_resume_match_item);
    }

    @Bindable
    protected ResumeMatchItemPresenterModel mCellResumeMatchItemPresenterModel;
    /**
     * The three views are public and final, set once in the constructor from the views the
     * subclass passes up.
     */
    @NonNull
    public final TextView leftTv;
    @NonNull
    public final TextView middleTv;
    @NonNull
    public final ImageView rightIv;

    protected CellResumeMatchItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView leftTv
        , TextView middleTv
        , ImageView rightIv
        ) {
        // _localFieldCount is how many observable slots the subclass registers, and it is passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTv = leftTv;
        this.middleTv = middleTv;
        this.rightIv = rightIv;
    }
    /**
     * Each subclass decides whether setting the model marks views dirty or requests a rebind.
     */
    public abstract void setCellResumeMatchItemPresenterModel(@Nullable ResumeMatchItemPresenterModel CellResumeMatchItemPresenterModel);
    @Nullable
    public ResumeMatchItemPresenterModel getCellResumeMatchItemPresenterModel() {
        return mCellResumeMatchItemPresenterModel;
    }
}

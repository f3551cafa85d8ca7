/*
 * Declares the binding for the item_education_direction layout. It holds the direction3
 * LinearLayout, a CompanyViewModel and three CellPresenterModel slots, and leaves the setters to a
 * subclass. Static inflate and bind methods create or attach an instance through DataBindingUtil,
 * using the default component when none is given.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalreza.android.R;
import com.jalreza.android.pages.home.company.CellEducationPresenterModel;
import com.jalreza.android.pages.home.company.CompanyViewModel;

public abstract class ItemEducationDirectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout direction3;

    /**
     * The setters are abstract, so the subclass stores these fields and marks them for rebinding.
     * The getters here return the last stored value, which is null until it is set.
     */
    @Bindable
    protected CompanyViewModel mViewModel;
    @Bindable
    protected CellEducationPresenterModel.CellPresenterModel mFirstData;
    @Bindable
    protected CellEducationPresenterModel.CellPresenterModel mSecondData;
    @Bindable
    protected CellEducationPresenterModel.CellPresenterModel mThirdData;

    /**
     * _localFieldCount is how many observable fields the subclass can register; it is passed
     * unchanged to ViewDataBinding.
     */
    protected ItemEducationDirectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout direction3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.direction3 = direction3;
    }

    public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

    @Nullable
    public CompanyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFirstData(@Nullable CellEducationPresenterModel.CellPresenterModel firstData);

    @Nullable
    public CellEducationPresenterModel.CellPresenterModel getFirstData() {
        return mFirstData;
    }

    public abstract void setSecondData(@Nullable CellEducationPresenterModel.CellPresenterModel secondData);

    @Nullable
    public CellEducationPresenterModel.CellPresenterModel getSecondData() {
        return mSecondData;
    }

    public abstract void setThirdData(@Nullable CellEducationPresenterModel.CellPresenterModel thirdData);

    @Nullable
    public CellEducationPresenterModel.CellPresenterModel getThirdData() {
        return mThirdData;
    }

    @NonNull
    public static ItemEducationDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEducationDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout params and the returned view
        // is not added to it.
        return DataBindingUtil.<ItemEducationDirectionBinding>inflate(inflater, R.layout.item_education_direction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEducationDirectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEducationDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attaching, so the root view gets no layout params from a
        // container until it is added somewhere.
        return DataBindingUtil.<ItemEducationDirectionBinding>inflate(inflater, R.layout.item_education_direction, null, false, bindingComponent);
    }

    public static ItemEducationDirectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEducationDirectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells bind which binding class to create; the cast holds only for a view
        // inflated from item_education_direction.
        return (ItemEducationDirectionBinding)bind(bindingComponent, view, R.layout.item_education_direction);
    }
}

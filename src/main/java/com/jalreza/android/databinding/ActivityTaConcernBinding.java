/*
 * Abstract typed binding for activity_ta_concern: it exposes the DataBindingRecyclerView and
 * CommonTopView and a bindable TaConcernViewModel whose setter the generated subclass supplies.
 * Every inflate and bind overload ends in DataBindingUtil with R.layout.activity_ta_concern, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.personalhomepage.taconcern.TaConcernViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityTaConcernBinding extends ViewDataBinding {
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final CommonTopView topView;
    /**
     * Set only by the subclass's setViewModel; null until a view model is assigned.
     */
    @Bindable
    protected TaConcernViewModel mViewModel;
    /**
     * Views are passed in by the subclass after it maps the inflated hierarchy.
     */
    protected ActivityTaConcernBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,DataBindingRecyclerView recyclerView,
        CommonTopView topView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topView = topView;
    }
    public abstract void setViewModel(@Nullable TaConcernViewModel ViewModel);
    @Nullable
    public TaConcernViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTaConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityTaConcernBinding>inflate(inflater, R.layout.activity_ta_concern, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaConcernBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false returns a detached root without parent layout params.
        return DataBindingUtil.<ActivityTaConcernBinding>inflate(inflater, R.layout.activity_ta_concern, null, false, component);
    }
    public static ActivityTaConcernBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaConcernBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from activity_ta_concern.
        return (ActivityTaConcernBinding)bind(component, view, R.layout.activity_ta_concern);
    }
}

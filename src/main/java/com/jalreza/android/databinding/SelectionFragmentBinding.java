/*
 * Abstract binding for the selection_fragment layout. It exposes two filter items, a recycler
 * view, a refresh layout and the tab filter container as final fields, and holds a
 * SelectionViewModel and a SelectionPresenterModel as bindable variables. The setters are left to
 * a subclass. The static inflate and bind overloads create the binding or attach one to a view,
 * and use DataBindingUtil's default component when none is given.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.find.selection.SelectionPresenterModel;
import com.jalreza.android.pages.find.selection.SelectionViewModel;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

public abstract class SelectionFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CommonFilterItem airReportIndustry;
    @NonNull
    public final CommonFilterItem airReportStatus;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final MySimpleRefreshLayout selfRefresh;
    @NonNull
    public final LinearLayout tabFilterView;
    // variables
    @Bindable
    protected SelectionViewModel mViewModel;
    @Bindable
    protected SelectionPresenterModel mPresenterModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already located by the subclass constructor.
     */
    protected SelectionFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CommonFilterItem airReportIndustry, CommonFilterItem airReportStatus, DataBindingRecyclerView recyclerView, MySimpleRefreshLayout selfRefresh, LinearLayout tabFilterView) {
        super(bindingComponent, root, localFieldCount);
        this.airReportIndustry = airReportIndustry;
        this.airReportStatus = airReportStatus;
        this.recyclerView = recyclerView;
        this.selfRefresh = selfRefresh;
        this.tabFilterView = tabFilterView;
    }
    public abstract void setViewModel(@Nullable SelectionViewModel ViewModel);
    @Nullable
    public SelectionViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract; null is allowed, and with a null model the filter items receive null values.
     */
    public abstract void setPresenterModel(@Nullable SelectionPresenterModel PresenterModel);
    @Nullable
    public SelectionPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static SelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component; attachToRoot keeps its LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SelectionFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.selection_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return (SelectionFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.selection_fragment, null, false, bindingComponent);
    }
    public static SelectionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectionFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view inflated from selection_fragment, using that layout id.
        return (SelectionFragmentBinding)bind(bindingComponent, view, R.layout.selection_fragment);
    }
}

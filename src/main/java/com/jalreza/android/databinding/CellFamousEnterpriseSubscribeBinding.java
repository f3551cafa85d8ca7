/*
 * Declares a typed holder for layout cell_famous_enterprise_subscribe: six views exposed as final
 * fields, plus two bindable variables, a presenter model and a view model, whose setters a
 * subclass must implement. The static inflate and bind overloads all go through DataBindingUtil
 * with that one layout id, use the default binding component when none is passed, and cast the
 * result to this type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import com.jalreza.android.pages.find.famoussearch.AbsFamousEnterpriseBaseViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellFamousEnterpriseSubscribeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout companyRl;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout enterpriseInfoArea;
    @NonNull
    public final TextView industryTv;
    @NonNull
    public final CommonBoldTextView nameTv;
    @NonNull
    public final TextView subscribeTv;
    /**
     * Both bindable fields change only through the abstract setters; the getters return whatever
     * was last set, which may be null.
     */
    @Bindable
    protected FamousEnterpriseSubscribeListPresenterModel mPresenterModel;
    @Bindable
    protected AbsFamousEnterpriseBaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass needs for observable fields;
     * each view argument must be the matching view found in the inflated layout.
     */
    protected CellFamousEnterpriseSubscribeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout companyRl
        , View divider
        , RelativeLayout enterpriseInfoArea
        , TextView industryTv
        , CommonBoldTextView nameTv
        , TextView subscribeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyRl = companyRl;
        this.divider = divider;
        this.enterpriseInfoArea = enterpriseInfoArea;
        this.industryTv = industryTv;
        this.nameTv = nameTv;
        this.subscribeTv = subscribeTv;
    }
    /**
     * The implementation stores the model, marks it dirty, notifies listeners and requests a
     * rebind so the views pick up its values.
     */
    public abstract void setPresenterModel(@Nullable FamousEnterpriseSubscribeListPresenterModel presenterModel);
    @Nullable
    public FamousEnterpriseSubscribeListPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * The implementation stores the view model for later clicks; it feeds no view by itself.
     */
    public abstract void setViewModel(@Nullable AbsFamousEnterpriseBaseViewModel viewModel);
    @Nullable
    public AbsFamousEnterpriseBaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, with the default component.
     */
    @NonNull
    public static CellFamousEnterpriseSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellFamousEnterpriseSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellFamousEnterpriseSubscribeBinding)DataBindingUtil.<CellFamousEnterpriseSubscribeBinding>inflate(inflater, R.layout.cell_famous_enterprise_subscribe, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new view is not attached anywhere and no parent layout
     * params apply to it.
     */
    @NonNull
    public static CellFamousEnterpriseSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellFamousEnterpriseSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CellFamousEnterpriseSubscribeBinding)DataBindingUtil.<CellFamousEnterpriseSubscribeBinding>inflate(inflater, R.layout.cell_famous_enterprise_subscribe, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes it came from
     * cell_famous_enterprise_subscribe.
     */
    public static CellFamousEnterpriseSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null bindingComponent is passed through as is; the lookup by layout id decides which
     * binding class is created.
     */
    public static CellFamousEnterpriseSubscribeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellFamousEnterpriseSubscribeBinding)bind(bindingComponent, view, R.layout.cell_famous_enterprise_subscribe);
    }
}

/*
 * Gives typed access to the recommend-subscribe list cell: the company frame, enterprise info and
 * top layouts, and text views for name, job, industry and subscribe. It holds a
 * RecommendSubscribePresenterModel and a RecommendSubscribeViewModel as bound variables. Each
 * static inflate or bind call resolves the cell_recommend_subscribe layout through DataBindingUtil
 * and casts the result to this type. The setters are abstract, so a concrete subclass decides how
 * the values reach the views.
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
import com.jalreza.android.pages.my.mysubscribe.RecommendSubscribePresenterModel;
import com.jalreza.android.pages.my.mysubscribe.RecommendSubscribeViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellRecommendSubscribeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout companyRl;
    @NonNull
    public final RelativeLayout enterpriseInfoArea;
    @NonNull
    public final TextView industryTv;
    @NonNull
    public final TextView jobTv;
    @NonNull
    public final CommonBoldTextView nameTv;
    @NonNull
    public final TextView subscribeTv;
    @NonNull
    public final RelativeLayout topLy;
    /**
     * Returned unchanged by getPresenterModel; it stays null until set.
     */
    @Bindable
    protected RecommendSubscribePresenterModel mPresenterModel;
    /**
     * Returned unchanged by getViewModel; it stays null until set.
     */
    @Bindable
    protected RecommendSubscribeViewModel mViewModel;

    /**
     * Receives the views already found in the layout, in this fixed parameter order. Each is
     * stored in a final field, so these references never change for the life of the binding.
     */
    protected CellRecommendSubscribeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout companyRl, RelativeLayout enterpriseInfoArea, TextView industryTv, TextView jobTv, CommonBoldTextView nameTv, TextView subscribeTv, RelativeLayout topLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyRl = companyRl;
        this.enterpriseInfoArea = enterpriseInfoArea;
        this.industryTv = industryTv;
        this.jobTv = jobTv;
        this.nameTv = nameTv;
        this.subscribeTv = subscribeTv;
        this.topLy = topLy;
    }

    /**
     * Abstract; a concrete subclass defines how a new model is stored and when the views refresh.
     */
    public abstract void setPresenterModel(@Nullable RecommendSubscribePresenterModel presenterModel);

    @Nullable
    public RecommendSubscribePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Abstract as well; how the view model is used is up to the subclass.
     */
    public abstract void setViewModel(@Nullable RecommendSubscribeViewModel viewModel);

    @Nullable
    public RecommendSubscribeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil selects the binding class from this layout id, which makes the cast to
        // this type fit.
        return (CellRecommendSubscribeBinding) DataBindingUtil.inflate(inflater, R.layout.cell_recommend_subscribe, root, attachToRoot, component);
    }

    @NonNull
    public static CellRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must add the returned root and its layout parameters.
        return (CellRecommendSubscribeBinding) DataBindingUtil.inflate(inflater, R.layout.cell_recommend_subscribe, null, false, component);
    }

    public static CellRecommendSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static CellRecommendSubscribeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CellRecommendSubscribeBinding)bind(component, view, R.layout.cell_recommend_subscribe);
    }
}

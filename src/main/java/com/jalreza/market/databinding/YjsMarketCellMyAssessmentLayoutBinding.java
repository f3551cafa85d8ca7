/*
 * Declares the views and bindable variables of the my-assessment cell layout, plus the static
 * entry points that inflate it or bind an existing view.
 * YjsMarketCellMyAssessmentLayoutBindingImpl fills the view fields and implements the two setters.
 * Callers get an instance from inflate or bind, then set presenterModel so the views can be
 * filled.
 */
package com.jalreza.market.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.market.R;

public abstract class YjsMarketCellMyAssessmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView logoComIv;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final MediumBoldTextView titleTv;

    /**
     * The views arrive already found and cast by the subclass constructor. _localFieldCount is the
     * number of observable slots that subclass tracks, which is 6 in the shown implementation.
     */
    protected YjsMarketCellMyAssessmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIv, TextView date, ImageView logoComIv, ImageView logoIv, MediumBoldTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.date = date;
        this.logoComIv = logoComIv;
        this.logoIv = logoIv;
        this.titleTv = titleTv;
    }

    /**
     * Abstract so the subclass decides whether a new value marks views dirty; the getter only
     * returns the stored field.
     */
    public abstract void setViewModel(@Nullable com.jalreza.market.assessment.MyAssessmentViewModel viewModel);
    @Nullable
    public com.jalreza.market.assessment.MyAssessmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable com.jalreza.market.assessment.MyAssessmentPresenterModel presenterModel);
    @Nullable
    public com.jalreza.market.assessment.MyAssessmentPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * These fields are written by the subclass setters and read by the getters; mPresenterModel is
     * what the subclass's executeBindings reads from.
     */
    @Bindable
    @Nullable
    protected com.jalreza.market.assessment.MyAssessmentViewModel mViewModel;
    @Bindable
    @Nullable
    protected com.jalreza.market.assessment.MyAssessmentPresenterModel mPresenterModel;

    @NonNull
    public static YjsMarketCellMyAssessmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMarketCellMyAssessmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates yjs_market_cell_my_assessment_layout, attaching it to root when
        // attachToRoot is true, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<YjsMarketCellMyAssessmentLayoutBinding>inflateInternal(inflater, R.layout.yjs_market_cell_my_assessment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static YjsMarketCellMyAssessmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMarketCellMyAssessmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<YjsMarketCellMyAssessmentLayoutBinding>inflateInternal(inflater, R.layout.yjs_market_cell_my_assessment_layout, null, false, component);
    }
    public static YjsMarketCellMyAssessmentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsMarketCellMyAssessmentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (YjsMarketCellMyAssessmentLayoutBinding)bind(component, view, R.layout.yjs_market_cell_my_assessment_layout);
    }
}

/*
 * Declares the typed binding for the assessment center top layout: public final fields for its
 * five views, a bindable AssessmentCenterTopPresenterModel, and static inflate and bind factories.
 * Each factory overload that takes no component passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. They end in ViewDataBinding.inflateInternal or bind with
 * R.layout.yjs_market_cell_assessment_center_top, which produce the concrete subclass.
 * setPresenter is abstract, so that subclass decides what storing a presenter does.
 */
package com.jalreza.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.market.R;
import com.jalreza.market.assessment.AssessmentCenterTopPresenterModel;

public abstract class YjsMarketCellAssessmentCenterTopBinding extends ViewDataBinding {
    @NonNull
    public final View placeHolder;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMyAssessment;
    @NonNull
    public final MediumBoldTextView tvTitle;
    /**
     * Read by getPresenter and written by the subclass's setPresenter.
     */
    @Bindable
    protected AssessmentCenterTopPresenterModel mPresenter;
    /**
     * The subclass passes in views it has already found, plus the number of observable slots it
     * uses.
     */
    protected YjsMarketCellAssessmentCenterTopBinding(Object _bindingComponent,
            View _root,
            int localFieldCount,
            View placeHolder,
            RelativeLayout topLayout,
            TextView tvContent,
            TextView tvMyAssessment,
            MediumBoldTextView tvTitle) {
        super(_bindingComponent, _root, localFieldCount);
        this.placeHolder = placeHolder;
        this.topLayout = topLayout;
        this.tvContent = tvContent;
        this.tvMyAssessment = tvMyAssessment;
        this.tvTitle = tvTitle;
    }

    public abstract void setPresenter(@Nullable AssessmentCenterTopPresenterModel presenter);

    @Nullable
    public AssessmentCenterTopPresenterModel getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static YjsMarketCellAssessmentCenterTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root with attachToRoot false uses the parent only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YjsMarketCellAssessmentCenterTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsMarketCellAssessmentCenterTopBinding>inflateInternal(inflater, R.layout.yjs_market_cell_assessment_center_top, root, attachToRoot, component);
    }

    @NonNull
    public static YjsMarketCellAssessmentCenterTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YjsMarketCellAssessmentCenterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view is detached until the caller adds it.
        return ViewDataBinding.<YjsMarketCellAssessmentCenterTopBinding>inflateInternal(inflater, R.layout.yjs_market_cell_assessment_center_top, null, false, component);
    }

    public static YjsMarketCellAssessmentCenterTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsMarketCellAssessmentCenterTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout; the cast assumes the layout id
        // resolves to this binding type.
        return (YjsMarketCellAssessmentCenterTopBinding)bind(component, view, R.layout.yjs_market_cell_assessment_center_top);
    }
}

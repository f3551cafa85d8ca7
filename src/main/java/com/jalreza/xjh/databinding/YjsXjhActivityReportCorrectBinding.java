/*
 * Holds the typed binding for the report-correct layout: final references to seven of its views,
 * two bindable variables (presenter and view model), and static factories that either inflate
 * R.layout.yjs_xjh_activity_report_correct or wrap a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, and that twin calls into ViewDataBinding. The variable setters are abstract, so a subclass
 * decides what setting a variable does, while the getters here return the protected fields it
 * writes.
 */
package com.jalreza.xjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.xjh.FlowLayout;
import com.jalreza.xjh.R;
import com.jalreza.xjh.reportcorrect.ReportCorrectPresenterModel;
import com.jalreza.xjh.reportcorrect.ReportCorrectViewModel;

/**
 * Callers hold this type; each view field is final and set once in the constructor, so it points
 * at the same view for the life of the binding.
 */
public abstract class YjsXjhActivityReportCorrectBinding extends ViewDataBinding {
    @NonNull
    public final TextView charNumberTv;

    @NonNull
    public final CommonTopView commonTopView;

    @NonNull
    public final EditText contactWayEdt;

    @NonNull
    public final ImageView contentCleanIv;

    @NonNull
    public final FlowLayout errorItemFlow;

    @NonNull
    public final EditText otherProblemEdt;

    @NonNull
    public final LinearLayout otherProblemLl;

    @Bindable
    protected ReportCorrectPresenterModel mPresenter;

    @Bindable
    protected ReportCorrectViewModel mViewModel;

    /**
     * Stores each passed view in its matching field after ViewDataBinding has been given the
     * component, the root view and the count of observed local fields.
     */
    protected YjsXjhActivityReportCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView charNumberTv, CommonTopView commonTopView, EditText contactWayEdt, ImageView contentCleanIv,
        FlowLayout errorItemFlow, EditText otherProblemEdt, LinearLayout otherProblemLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charNumberTv = charNumberTv;
        this.commonTopView = commonTopView;
        this.contactWayEdt = contactWayEdt;
        this.contentCleanIv = contentCleanIv;
        this.errorItemFlow = errorItemFlow;
        this.otherProblemEdt = otherProblemEdt;
        this.otherProblemLl = otherProblemLl;
    }

    public abstract void setPresenter(@Nullable ReportCorrectPresenterModel presenter);

    @Nullable
    public ReportCorrectPresenterModel getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable ReportCorrectViewModel viewModel);

    @Nullable
    public ReportCorrectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, LayoutInflater uses root only
     * for layout parameters and does not add the new view to it.
     */
    @NonNull
    public static YjsXjhActivityReportCorrectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhActivityReportCorrectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsXjhActivityReportCorrectBinding>inflateInternal(inflater, R.layout.yjs_xjh_activity_report_correct, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root view gets no layout parameters from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static YjsXjhActivityReportCorrectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhActivityReportCorrectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YjsXjhActivityReportCorrectBinding>inflateInternal(inflater, R.layout.yjs_xjh_activity_report_correct, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static YjsXjhActivityReportCorrectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsXjhActivityReportCorrectBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout's id, and its result is cast to this type.
        return (YjsXjhActivityReportCorrectBinding)bind(component, view, R.layout.yjs_xjh_activity_report_correct);
    }
}

/*
 * Holds the typed view references and bindable variables for the activity_report_correct layout,
 * which shows a list of error items, an other-problem text box and a contact field. Callers get an
 * instance from an inflate or bind factory, and each factory routes through DataBindingUtil so the
 * subclass matching the layout is built. After that they supply a ReportCorrectViewModel and a
 * ReportCorrectPresenterModel through the abstract setters. The concrete subclass stores those
 * values in the protected fields and decides what a change triggers. The view fields are final,
 * assigned once in the constructor and never swapped after that.
 */
package com.jalreza.android.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.report.reportcorrect.ReportCorrectPresenterModel;
import com.jalreza.android.pages.report.reportcorrect.ReportCorrectViewModel;
import com.jalreza.android.view.CommonTopView;
import com.cysanix.widget.flowlayout.FlowLayout;

public abstract class ActivityReportCorrectBinding extends ViewDataBinding {
    /**
     * Views reached by id in the inflated layout, non-null for the binding's lifetime; subclasses
     * pass them in from the view lookup done at construction.
     */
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
    /**
     * Backing fields for the two bindable variables; the getters below return whatever the
     * subclass setter last stored, or null before any call.
     */
    @Bindable
    protected ReportCorrectViewModel mViewModel;
    @Bindable
    protected ReportCorrectPresenterModel mPresenter;

    /**
     * Only callable by a subclass; _localFieldCount is the number of observable fields the
     * subclass tracks, and each view argument is copied straight into its final field.
     */
    protected ActivityReportCorrectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView charNumberTv, CommonTopView commonTopView, EditText contactWayEdt, ImageView contentCleanIv, FlowLayout errorItemFlow, EditText otherProblemEdt, LinearLayout otherProblemLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charNumberTv = charNumberTv;
        this.commonTopView = commonTopView;
        this.contactWayEdt = contactWayEdt;
        this.contentCleanIv = contentCleanIv;
        this.errorItemFlow = errorItemFlow;
        this.otherProblemEdt = otherProblemEdt;
        this.otherProblemLl = otherProblemLl;
    }

    /**
     * The subclass defines whether setting this schedules a rebind or only stores the value.
     */
    public abstract void setPresenter(@Nullable ReportCorrectPresenterModel reportCorrectPresenterModel);

    public abstract void setViewModel(@Nullable ReportCorrectViewModel reportCorrectViewModel);

    @Nullable
    public ReportCorrectViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public ReportCorrectPresenterModel getPresenter() {
        return this.mPresenter;
    }

    /**
     * Inflates with the process-wide default binding component; attachToRoot behaves as in
     * LayoutInflater, so with false the root only supplies layout params.
     */
    @NonNull
    public static ActivityReportCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityReportCorrectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_report_correct, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportCorrectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is detached and has
     * no parent layout params.
     */
    @NonNull
    public static ActivityReportCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityReportCorrectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_report_correct, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_report_correct, using the default
     * component.
     */
    public static ActivityReportCorrectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding's static bind with this layout id, which yields the binding for
     * that view.
     */
    public static ActivityReportCorrectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityReportCorrectBinding) bind(component, view, R.layout.activity_report_correct);
    }
}

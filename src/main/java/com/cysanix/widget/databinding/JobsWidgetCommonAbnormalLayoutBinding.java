/*
 * Binding type for the jobs_widget_common_abnormal_layout layout. It holds three of the layout's
 * views, a StateLayoutCallback variable and a StateParam variable, plus static factories that
 * either inflate the layout or bind an existing view. Concrete subclasses implement the two
 * setters, and the getters return whatever was last stored in the protected fields. Each factory
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. The inflate overloads without a parent pass a null root and no attachment.
 */
package com.cysanix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.R;
import com.cysanix.widget.stateslayout.StateLayoutCallback;
import com.cysanix.widget.stateslayout.StateParam;

public abstract class JobsWidgetCommonAbnormalLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btClickable;

    @NonNull
    public final ImageView ivCommonEmpty;

    @NonNull
    public final TextView tvCommonEmpty;

    @Bindable
    protected StateLayoutCallback mViewModel;

    @Bindable
    protected StateParam mPresenterModel;

    /**
     * The subclass supplies the views already located, and _localFieldCount sets how many
     * observable slots the base binding keeps for this layout.
     */
    protected JobsWidgetCommonAbnormalLayoutBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, TextView btClickable, ImageView ivCommonEmpty, TextView tvCommonEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClickable = btClickable;
        this.ivCommonEmpty = ivCommonEmpty;
        this.tvCommonEmpty = tvCommonEmpty;
    }

    /**
     * Implementations store the value in mViewModel, which getViewModel reads back, so the getter
     * returns null until a setter has run.
     */
    public abstract void setViewModel(@Nullable StateLayoutCallback viewModel);

    @Nullable
    public StateLayoutCallback getViewModel() {
        return mViewModel;
    }

    /**
     * Same storage rule as the view model: the value lands in mPresenterModel, and
     * getPresenterModel returns it.
     */
    public abstract void setPresenterModel(@Nullable StateParam presenterModel);

    @Nullable
    public StateParam getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static JobsWidgetCommonAbnormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobsWidgetCommonAbnormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its id and returns its binding; with attachToRoot
        // true the inflated view is added to root.
        return ViewDataBinding.<JobsWidgetCommonAbnormalLayoutBinding>inflateInternal(inflater, R.layout.jobs_widget_common_abnormal_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JobsWidgetCommonAbnormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobsWidgetCommonAbnormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        // Same as the rooted form with a null parent and no attachment, so the caller must add the
        // returned root view somewhere itself.
        return ViewDataBinding.<JobsWidgetCommonAbnormalLayoutBinding>inflateInternal(inflater, R.layout.jobs_widget_common_abnormal_layout, null, false, bindingComponent);
    }

    @NonNull
    public static JobsWidgetCommonAbnormalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobsWidgetCommonAbnormalLayoutBinding bind(@NonNull View view,
                                                             @Nullable Object bindingComponent) {
        // Passes this layout's id so the base bind method builds the binding for this layout, then
        // casts the result to this type.
        return (JobsWidgetCommonAbnormalLayoutBinding)bind(bindingComponent, view, R.layout.jobs_widget_common_abnormal_layout);
    }
}

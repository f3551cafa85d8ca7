/*
 * Abstract data binding for the yjs_job_cell_guide_target layout. It holds the layout's root
 * LinearLayout and a bindable GuidePresenterModel, and offers static inflate and bind factories.
 * These factories go through ViewDataBinding with either DataBindingUtil's default component or a
 * given one. The concrete subclass applies the model to the views in setPresenterModel.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.home.base.GuidePresenterModel;

public abstract class YjsJobCellGuideTargetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout_2;
    @Bindable
    protected GuidePresenterModel mPresenterModel;

    protected YjsJobCellGuideTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout_2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
    }
    /**
     * Implementations must store the model and schedule a rebind so the views follow it.
     */
    public abstract void setPresenterModel(@Nullable GuidePresenterModel PresenterModel);
    @Nullable
    public GuidePresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    @NonNull
    public static YjsJobCellGuideTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellGuideTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so the cast always matches a binding for
        // yjs_job_cell_guide_target.
        return (YjsJobCellGuideTargetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_cell_guide_target, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsJobCellGuideTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellGuideTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attach is false, so the inflated view comes back unattached.
        return (YjsJobCellGuideTargetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_cell_guide_target, null, false, bindingComponent);
    }
    @NonNull
    public static YjsJobCellGuideTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellGuideTargetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of yjs_job_cell_guide_target, since this layout id picks the
        // binding class the cast expects.
        return (YjsJobCellGuideTargetBinding)bind(bindingComponent, view, R.layout.yjs_job_cell_guide_target);
    }
}

/*
 * Binding type for the jobs_widget_common_loading_frame_image layout, with one bindable StateParam
 * variable and no view fields. Concrete subclasses implement setPresenterModel. getPresenterModel
 * returns the last value stored in mPresenterModel, or null before any set. The static factories
 * either inflate the layout or bind an existing view. Those without a component argument use
 * DataBindingUtil's default component.
 */
package com.cysanix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.R;
import com.cysanix.widget.stateslayout.StateParam;

public abstract class JobsWidgetCommonLoadingFrameImageBinding extends ViewDataBinding {
    @Bindable
    protected StateParam mPresenterModel;

    /**
     * Only the base setup runs here; _localFieldCount is the number of observable slots a subclass
     * may register.
     */
    protected JobsWidgetCommonLoadingFrameImageBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenterModel(@Nullable StateParam presenterModel);

    @Nullable
    public StateParam getPresenterModel() {
        // Reads the field that the subclass setter fills.
        return mPresenterModel;
    }

    @NonNull
    public static JobsWidgetCommonLoadingFrameImageBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobsWidgetCommonLoadingFrameImageBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; a null root with false gives
        // a detached view.
        return ViewDataBinding.<JobsWidgetCommonLoadingFrameImageBinding>inflateInternal(inflater, R.layout.jobs_widget_common_loading_frame_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JobsWidgetCommonLoadingFrameImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobsWidgetCommonLoadingFrameImageBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // Equivalent to the rooted form with a null parent and no attachment, so the caller must
        // place the returned root view itself.
        return ViewDataBinding.<JobsWidgetCommonLoadingFrameImageBinding>inflateInternal(inflater, R.layout.jobs_widget_common_loading_frame_image, null, false, bindingComponent);
    }

    @NonNull
    public static JobsWidgetCommonLoadingFrameImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobsWidgetCommonLoadingFrameImageBinding bind(@NonNull View view,
                                                                @Nullable Object bindingComponent) {
        // Passes this layout's id to the base bind method and casts the result to this type.
        return (JobsWidgetCommonLoadingFrameImageBinding)bind(bindingComponent, view, R.layout.jobs_widget_common_loading_frame_image);
    }
}

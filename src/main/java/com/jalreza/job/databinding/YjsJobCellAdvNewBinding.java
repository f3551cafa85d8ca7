/*
 * Declares the typed views and the presenterModel variable of the yjs_job_cell_adv_new layout,
 * plus factory methods that inflate that layout or bind an existing view to it. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. The
 * concrete binding supplies setPresenterModel and the view updates.
 */
package com.jalreza.job.databinding;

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

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.job.common.pm.CellAdvPresenterModel;

public abstract class YjsJobCellAdvNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView adv;
    @NonNull
    public final TextView advDate;
    @NonNull
    public final TextView advFrom;
    @NonNull
    public final ImageView advImg;
    @NonNull
    public final MediumBoldTextView advTitle;
    /**
     * The divider is found by its view id and receives no bound value.
     */
    @NonNull
    public final TextView divider;
    /**
     * Written only by the concrete setPresenterModel; read by getPresenterModel and by each
     * binding pass.
     */
    @Bindable
    protected CellAdvPresenterModel mPresenterModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the views
     * arrive already cast to their types.
     */
    protected YjsJobCellAdvNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adv,
        TextView advDate, TextView advFrom, ImageView advImg, MediumBoldTextView advTitle,
        TextView divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adv = adv;
        this.advDate = advDate;
        this.advFrom = advFrom;
        this.advImg = advImg;
        this.advTitle = advTitle;
        this.divider = divider;
    }
    public abstract void setPresenterModel(@Nullable CellAdvPresenterModel PresenterModel);
    @Nullable
    public CellAdvPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    @NonNull
    public static YjsJobCellAdvNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellAdvNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsJobCellAdvNewBinding>inflateInternal(inflater, R.layout.yjs_job_cell_adv_new, root, attachToRoot, component);
    }
    @NonNull
    public static YjsJobCellAdvNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellAdvNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return ViewDataBinding.<YjsJobCellAdvNewBinding>inflateInternal(inflater, R.layout.yjs_job_cell_adv_new, null, false, component);
    }
    @NonNull
    public static YjsJobCellAdvNewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellAdvNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (YjsJobCellAdvNewBinding)bind(component, view, R.layout.yjs_job_cell_adv_new);
    }
}

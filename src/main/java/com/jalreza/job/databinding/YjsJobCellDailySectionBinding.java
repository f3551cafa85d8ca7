/*
 * Exposes the tvMore view and the presenter model for the yjs_job_cell_daily_section layout, plus
 * static helpers that inflate that layout or bind an existing view. Overloads lacking a
 * DataBindingComponent pass DataBindingUtil's default one. Each path uses the same layout id.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.dailypaper.item.PaperSectionPresenterModel;

/**
 * Base binding for cell_daily_section. It exposes tvMore and the presenterModel variable;
 * YjsJobCellDailySectionBindingImpl fills in the binding pass.
 */
public abstract class YjsJobCellDailySectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMore;
    @Bindable
    protected PaperSectionPresenterModel mPresenterModel;

    protected YjsJobCellDailySectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
    }

    public abstract void setPresenterModel(@Nullable PaperSectionPresenterModel presenterModel);

    @Nullable
    public PaperSectionPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsJobCellDailySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsJobCellDailySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root; the
        // binding is returned either way.
        return DataBindingUtil.<YjsJobCellDailySectionBinding>inflate(inflater, R.layout.yjs_job_cell_daily_section, root, attachToRoot, component);
    }

    @NonNull
    public static YjsJobCellDailySectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsJobCellDailySectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and no attach, so the caller must add the returned view.
        return DataBindingUtil.<YjsJobCellDailySectionBinding>inflate(inflater, R.layout.yjs_job_cell_daily_section, null, false, component);
    }

    public static YjsJobCellDailySectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static YjsJobCellDailySectionBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Binds the existing view using this layout id and casts the result to this type.
        return (YjsJobCellDailySectionBinding)bind(component, view, R.layout.yjs_job_cell_daily_section);
    }
}

/*
 * Holds the image view and the presenter model for the yjs_job_cell_daily_paper_more_title layout,
 * with static entry points that inflate that layout or bind an existing view to it. The overloads
 * without a DataBindingComponent fall back to DataBindingUtil's default component. Every path
 * resolves the same layout id, so each returns a binding typed as this class.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.dailypaper.more.DailyPaperMoreTitlePresenterModel;

/**
 * Base binding for cell_daily_paper_more_title. It exposes the ImageView and the presenterModel
 * variable; YjsJobCellDailyPaperMoreTitleBindingImpl supplies setPresenterModel and the binding pass.
 */
public abstract class YjsJobCellDailyPaperMoreTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @Bindable
    protected DailyPaperMoreTitlePresenterModel mPresenterModel;

    protected YjsJobCellDailyPaperMoreTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setPresenterModel(@Nullable DailyPaperMoreTitlePresenterModel presenterModel);

    @Nullable
    public DailyPaperMoreTitlePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsJobCellDailyPaperMoreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsJobCellDailyPaperMoreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<YjsJobCellDailyPaperMoreTitleBinding>inflate(inflater, R.layout.yjs_job_cell_daily_paper_more_title, root, attachToRoot, component);
    }

    @NonNull
    public static YjsJobCellDailyPaperMoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsJobCellDailyPaperMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned view
        // itself.
        return DataBindingUtil.<YjsJobCellDailyPaperMoreTitleBinding>inflate(inflater, R.layout.yjs_job_cell_daily_paper_more_title, null, false, component);
    }

    public static YjsJobCellDailyPaperMoreTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static YjsJobCellDailyPaperMoreTitleBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Binds using this layout id and narrows the result to this type.
        return (YjsJobCellDailyPaperMoreTitleBinding)bind(component, view, R.layout.yjs_job_cell_daily_paper_more_title);
    }
}

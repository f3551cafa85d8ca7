/*
 * Declares the abstract binding for the cell_daily_today_job layout. It holds a CommonBoldTextView
 * cName, a FlexboxLayout jobs, a LinearLayout layout and the bindable PaperTodayJobPresenterModel.
 * Static inflate overloads go through DataBindingUtil.inflate with that layout id, and bind
 * overloads go through ViewDataBinding.bind. Both use the default DataBindingComponent when none
 * is given, and a subclass supplies setPresenterModel.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.dailypaper.item.PaperTodayJobPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellDailyTodayJobBinding extends ViewDataBinding {
    @NonNull
    public final CommonBoldTextView cName;
    @NonNull
    public final FlexboxLayout jobs;
    @NonNull
    public final LinearLayout layout;
    /**
     * Null until setPresenterModel runs; getPresenterModel returns it as stored.
     */
    @Bindable
    protected PaperTodayJobPresenterModel mPresenterModel;

    /**
     * The three views arrive from the subclass, which takes them from the mapped layout.
     * _localFieldCount is the number of observable slots that subclass uses.
     */
    protected CellDailyTodayJobBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CommonBoldTextView cName, FlexboxLayout jobs, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cName = cName;
        this.jobs = jobs;
        this.layout = layout;
    }

    public abstract void setPresenterModel(@Nullable PaperTodayJobPresenterModel presenterModel);

    @Nullable
    public PaperTodayJobPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellDailyTodayJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellDailyTodayJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<CellDailyTodayJobBinding>inflate(inflater, R.layout.cell_daily_today_job, root, attachToRoot, component);
    }

    @NonNull
    public static CellDailyTodayJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellDailyTodayJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and no attach, so the caller places the returned root view.
        return DataBindingUtil.<CellDailyTodayJobBinding>inflate(inflater, R.layout.cell_daily_today_job, null, false, component);
    }

    public static CellDailyTodayJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellDailyTodayJobBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Casts the result, so view must come from cell_daily_today_job.
        return (CellDailyTodayJobBinding)bind(component, view, R.layout.cell_daily_today_job);
    }
}

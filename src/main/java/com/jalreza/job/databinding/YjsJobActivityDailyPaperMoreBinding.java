/*
 * Declares the typed handle for the daily paper "more" layout. It holds public references to the
 * recycler view, top background image and top bar, plus presenter and view model slots that a
 * subclass fills through the abstract setters. Every static inflate and bind helper resolves to
 * the same layout resource through ViewDataBinding and casts the result, so callers get this type
 * whichever overload they use.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.job.R;
import com.jalreza.job.dailypaper.more.DailyPaperMorePresenterModel;
import com.jalreza.android.pages.dailypaper.more.DailyPaperMoreViewModel;

public abstract class YjsJobActivityDailyPaperMoreBinding extends ViewDataBinding {

    @NonNull
    public final DataBindingRecyclerView recyclerView;

    @NonNull
    public final ImageView topBg;

    @NonNull
    public final CommonTopView topView;

    /**
     * Written only through the subclass's setPresenter, so getPresenter returns null until a
     * presenter is set.
     */
    @Bindable
    protected DailyPaperMorePresenterModel mPresenter;

    @Bindable
    protected DailyPaperMoreViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * three views must come from the same inflated tree as _root.
     */
    protected YjsJobActivityDailyPaperMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, DataBindingRecyclerView recyclerView, ImageView topBg, CommonTopView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topBg = topBg;
        this.topView = topView;
    }

    /**
     * Implementations decide whether a new value triggers a rebind.
     */
    public abstract void setPresenter(@Nullable DailyPaperMorePresenterModel presenterModel);

    @Nullable
    public DailyPaperMorePresenterModel getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable DailyPaperMoreViewModel viewModel);

    @Nullable
    public DailyPaperMoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static YjsJobActivityDailyPaperMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component, while the others pass
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static YjsJobActivityDailyPaperMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YjsJobActivityDailyPaperMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_activity_daily_paper_more, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given a container's layout
     * parameters.
     */
    @NonNull
    public static YjsJobActivityDailyPaperMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsJobActivityDailyPaperMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YjsJobActivityDailyPaperMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_activity_daily_paper_more, null, false, bindingComponent);
    }

    /**
     * The cast assumes the view was inflated from the daily paper "more" layout.
     */
    public static YjsJobActivityDailyPaperMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsJobActivityDailyPaperMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YjsJobActivityDailyPaperMoreBinding) bind(bindingComponent, view, R.layout.yjs_job_activity_daily_paper_more);
    }
}

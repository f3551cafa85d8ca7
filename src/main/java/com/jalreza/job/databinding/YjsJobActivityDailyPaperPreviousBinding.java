/*
 * Declares the typed handle for the daily paper "previous" layout. It exposes the recycler view,
 * refresh layout, top background image and top bar, and reserves presenter and view model slots
 * that a subclass fills through the abstract setters. Unlike the "more" handle, the refresh layout
 * is public here, so callers can reach it directly. Every inflate and bind helper goes through
 * ViewDataBinding with the same layout resource and casts the result back to this type.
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
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.job.R;
import com.jalreza.job.dailypaper.previous.DailyPaperPreviousPresenterModel;
import com.jalreza.android.pages.dailypaper.previous.DailyPaperPreviousViewModel;

public abstract class YjsJobActivityDailyPaperPreviousBinding extends ViewDataBinding {

    @NonNull
    public final DataBindingRecyclerView recyclerView;

    @NonNull
    public final MySimpleRefreshLayout refreshLayout;

    @NonNull
    public final ImageView topBg;

    @NonNull
    public final CommonTopView topView;

    /**
     * Stays null until the subclass's setPresenter runs; getPresenter simply returns it.
     */
    @Bindable
    protected DailyPaperPreviousPresenterModel mPresenter;

    @Bindable
    protected DailyPaperPreviousViewModel mViewModel;

    /**
     * The four views must belong to the tree under _root, and _localFieldCount is how many
     * observables the subclass watches.
     */
    protected YjsJobActivityDailyPaperPreviousBinding(Object _bindingComponent, View _root, int _localFieldCount, DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout, ImageView topBg, CommonTopView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBg = topBg;
        this.topView = topView;
    }

    public abstract void setPresenter(@Nullable DailyPaperPreviousPresenterModel presenterModel);

    @Nullable
    public DailyPaperPreviousPresenterModel getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations choose whether setting this value schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DailyPaperPreviousViewModel viewModel);

    @Nullable
    public DailyPaperPreviousViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * If attachToRoot is false, root is used only for layout parameters and the view is not added
     * to it.
     */
    @NonNull
    public static YjsJobActivityDailyPaperPreviousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads taking a bindingComponent are deprecated; the plain ones supply
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static YjsJobActivityDailyPaperPreviousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YjsJobActivityDailyPaperPreviousBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_activity_daily_paper_previous, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent, so the view is detached and gets no container layout
     * parameters.
     */
    @NonNull
    public static YjsJobActivityDailyPaperPreviousBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsJobActivityDailyPaperPreviousBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YjsJobActivityDailyPaperPreviousBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_activity_daily_paper_previous, null, false, bindingComponent);
    }

    /**
     * The result is cast to this type, so the view must come from the daily paper "previous"
     * layout.
     */
    public static YjsJobActivityDailyPaperPreviousBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsJobActivityDailyPaperPreviousBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YjsJobActivityDailyPaperPreviousBinding) bind(bindingComponent, view, R.layout.yjs_job_activity_daily_paper_previous);
    }
}

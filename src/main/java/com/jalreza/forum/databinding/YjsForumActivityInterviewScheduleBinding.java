/*
 * Declares the shared binding type for the interview-schedule layout: it holds the recycler view,
 * refresh layout and top view references plus the view-model variable, and offers static factories
 * that inflate or bind that layout. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to a deprecated overload, which hands the layout
 * resource to ViewDataBinding. setViewModel is left to the generated implementation.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.forum.R;
import com.jalreza.forum.interview.InterviewScheduleViewModel;

public abstract class YjsForumActivityInterviewScheduleBinding extends ViewDataBinding {

    @NonNull
    public final DataBindingRecyclerView recyclerView;

    @NonNull
    public final MySimpleRefreshLayout refreshLayoutListFragmentNew;

    @NonNull
    public final CommonTopView topView;

    /**
     * Bindable, so the data-binding runtime treats viewModel as a layout variable; getViewModel
     * reads it and only setViewModel writes it.
     */
    @Bindable
    protected InterviewScheduleViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass needs; the view arguments
     * come already cast from the mapped layout array.
     */
    protected YjsForumActivityInterviewScheduleBinding(Object bindingComponent, View root, int localFieldCount
            , DataBindingRecyclerView recyclerView
            , MySimpleRefreshLayout refreshLayoutListFragmentNew
            , CommonTopView topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayoutListFragmentNew = refreshLayoutListFragmentNew;
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable InterviewScheduleViewModel viewModel);

    @Nullable
    public InterviewScheduleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YjsForumActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsForumActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_activity_interview_schedule, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YjsForumActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsForumActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_activity_interview_schedule, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated; the cast relies on that view coming from the schedule
     * layout resource.
     */
    public static YjsForumActivityInterviewScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsForumActivityInterviewScheduleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YjsForumActivityInterviewScheduleBinding)bind(bindingComponent, view, R.layout.yjs_forum_activity_interview_schedule);
    }
}

/*
 * Shows the paged list of interview schedules. Each row is bound to its presenter model through
 * the cell layout, and row clicks go to the view model. Empty and error states are shown centered.
 * The view model's data loader is given to the recycler view, which requests the initial page. The
 * top bar's right action opens search and records a click statistic.
 */
package com.jalreza.android.pages.find.interview;

import com.jalreza.android.BR;
import com.jalreza.android.databinding.CellInterviewScheduleBinding;

import android.content.Intent;
import android.view.Gravity;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityInterviewScheduleBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.search.SearchActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class InterviewScheduleActivity extends BaseActivity<InterviewScheduleViewModel, ActivityInterviewScheduleBinding> {

    /**
     * The intent is built from the application object, so callers need no context of their own.
     */
    public static Intent getInterviewScheduleIntent() {
        return new Intent(AppMainForGraduate.getApp(), InterviewScheduleActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interview_schedule;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.topView.setRightAction(view -> search());

        // Each row binds its presenter model to BR.presenterModel and the view model to
        // BR.recyclerViewModel; the click handler receives the row's binding.
        mDataBinding.recyclerView
                .bind(new CellBuilder<CellInterviewScheduleBinding>()
                        .layoutId(R.layout.cell_interview_schedule)
                        .presenterModel(InterviewScheduleListPresenterModel.class, BR.presenterModel)
                        .handleItemClickEvent(mViewModel::onItemClick)
                        .viewModel(mViewModel, BR.recyclerViewModel)
                        .build());
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel().setGravity(Gravity.CENTER));
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.CENTER));
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    }

    private void search() {
        // Opens search with the mode value 4 as it stands, then logs the search click.
        startActivity(SearchActivity.showSearchView(AppMain.getApp(), 4));
        StatisticsClickEvent.sendEvent("fullschedule_search");
    }
}

/*
 * Screen that lists the user's own assessments. bindDataAndEvent wires the recycler view with a
 * cell builder that binds each MyAssessmentPresenterModel and the view model into
 * cell_my_assessment_layout and forwards cell clicks to the view model's onItemClick. It then sets
 * a linear layout and hands over the view model's data loader for the first load.
 * getMyAssessmentIntent builds the launch intent from the application context, and a back press is
 * logged after the default handling runs.
 */
package com.jalreza.android.pages.my.assessment;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMyAssessmentBinding;
import com.jalreza.android.databinding.CellMyAssessmentLayoutBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

@StartTime(event = "mytest")
public class MyAssessmentActivity extends BaseActivity<MyAssessmentViewModel, ActivityMyAssessmentBinding> {


    public static Intent getMyAssessmentIntent() {
        return new Intent(AppMainForGraduate.getApp(), MyAssessmentActivity.class);
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_assessment;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyAssessmentLayoutBinding>().presenterModel(MyAssessmentPresenterModel.class, BR.presenterModel)
                .layoutId(R.layout.cell_my_assessment_layout)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemClickEvent(v -> mViewModel.onItemClick(v.getPresenterModel()))
                .build());

        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        StatisticsClickEvent.sendEvent("mytest_back");
    }
}

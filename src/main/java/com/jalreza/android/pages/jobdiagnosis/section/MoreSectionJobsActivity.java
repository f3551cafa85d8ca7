/*
 * Shows the job list from DiagnosisJobsLiveData in a recycler view and wraps each job in a
 * CellPositionPresenterModel. A tap on a row goes to the view model, which opens the job page. A
 * tap on the company area opens the company page. bindDataAndEvent sets up the cell layout and
 * handlers before it starts observing, so lists always arrive at a configured recycler.
 */
package com.jalreza.android.pages.jobdiagnosis.section;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.databinding.ActivityMoreSectionJobsBinding;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.jobdiagnosis.DiagnosisJobsLiveData;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.utils.PagesSkipUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreSectionJobsActivity extends BaseActivity<MoreSectionJobsViewModel,ActivityMoreSectionJobsBinding>{

    /**
     * The application context is used only to resolve the component, so this intent can be built
     * without an activity at hand.
     */
    public static Intent getMoreIntent() {
        return new Intent(AppMainForGraduate.getApp(), MoreSectionJobsActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_section_jobs;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.recyclerView.bind(new CellBuilder<CellJobItemBinding>()
                .layoutId(R.layout.cell_job_item)
                .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent((binding,position) -> {
                    // The listener reads the presenter model from the binding at click time, so it
                    // follows whichever job the row currently shows.
                    binding.companyLayout.setOnClickListener(view -> {
                        onCompanyClicked(binding);
                    });
                })
                .handleItemClickEvent(binding -> {
                    mViewModel.onJobItemClick(binding.getPresenterModel());
                })
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();

        // With this activity as lifecycle owner, the current job list is delivered once the screen
        // is active and again on each later change.
        DiagnosisJobsLiveData.getInstance().observe(this, this::onJobsLoaded);
        // Paging is turned off because the whole list comes from the LiveData in one piece.
        mDataBinding.recyclerView.setLoadMoreEnable(false);

    }



    public void onCompanyClicked(CellJobItemBinding binding){
        startActivity(PagesSkipUtils.getCompanyIntent(binding.getPresenterModel().jobItem));
    }

    public void onJobsLoaded(List<JobItemBean> jobItemBeanList){
        // A null list returns early, leaving the rows already shown as they are.
        if (jobItemBeanList == null){
            return;
        }
        // Each job becomes one presenter model, and the input order is kept for display.
        List<Object> models = new ArrayList<>();

        for (JobItemBean jobItemBean : jobItemBeanList) {
            models.add(new CellPositionPresenterModel(jobItemBean));
        }

        mDataBinding.recyclerView.submitData(models);
    }
    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }
}

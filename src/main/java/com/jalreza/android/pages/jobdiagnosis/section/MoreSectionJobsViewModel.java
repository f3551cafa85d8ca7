/*
 * Handles the job list screen's actions. On each resume it logs a list-show event. On a row tap it
 * logs a click event, then opens that row's job page.
 */
package com.jalreza.android.pages.jobdiagnosis.section;

import android.app.Application;

import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class MoreSectionJobsViewModel extends BaseViewModel {


    public MoreSectionJobsViewModel(Application application) {
        super(application);

    }

    public void onJobItemClick(CellPositionPresenterModel cellPresenterModel) {
        StatisticsClickEvent.sendEvent("cvdiagnose_postrecommend_listclick");
        // The job comes from the tapped row's presenter model, so a model without a job item
        // reaches getJobIntent unchanged.
        startActivity(PagesSkipUtils.getJobIntent(cellPresenterModel.jobItem));

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("cvdiagnose_postrecommend_listshow");
    }
}

/*
 * Supplies the internship job type to the shared job view model and makes two of its click
 * handlers do nothing.
 */
package com.jalreza.job.home.part;

import android.app.Application;

import com.jalreza.job.common.bean.JobType;
import com.jalreza.job.home.base.BaseJobViewModel;

/**
 * 实习 ViewModel
 */

public class PartTimeJobViewModel extends BaseJobViewModel {

    public PartTimeJobViewModel(Application application) {
        super(application);
    }

    @Override
    protected JobType getJobType() {
        return JobType.PART_TIME_JOB;
    }

    /**
     * Both click overrides have empty bodies, so these clicks have no effect on this screen.
     */
    @Override
    public void onAllJObClick() {

    }

    @Override
    public void onOnlyCampusClick() {

    }
}

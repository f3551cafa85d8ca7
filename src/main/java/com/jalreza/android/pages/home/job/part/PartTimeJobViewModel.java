/*
 * Part-time job list view model: it reports JobType.PART_TIME_JOB to the shared base and leaves
 * both filter-click handlers empty, so those taps change no state here.
 */
package com.jalreza.android.pages.home.job.part;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalreza.android.pages.home.job.common.BaseJobViewModel;
import com.jalreza.android.pages.home.job.common.JobType;

public class PartTimeJobViewModel extends BaseJobViewModel {


    public PartTimeJobViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobType getJobType() {
        return JobType.PART_TIME_JOB;
    }

    @Override
    public void onOnlyCampusClick() {

    }

    @Override
    public void onAllJObClick() {

    }
}

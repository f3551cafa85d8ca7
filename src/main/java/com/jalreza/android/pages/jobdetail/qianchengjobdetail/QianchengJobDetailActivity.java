/*
 * Builds the launch intent for the job detail screen that runs on QianchengJobDetailViewModel,
 * packing the job item, the prp string and the history flag as extras.
 */
package com.jalreza.android.pages.jobdetail.qianchengjobdetail;

import android.content.Intent;

import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.jobdetail.base.BaseJobDetailActivity;
import com.jalreza.android.utils.statistics.StartTime;

@StartTime(event = "jobdetail_link")
public class QianchengJobDetailActivity extends BaseJobDetailActivity<QianchengJobDetailViewModel> {

    public static Intent getIntent(JobItemBean data, String prp, boolean isAddToHistory) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), QianchengJobDetailActivity.class);
        // The passed bean is changed in place, so the caller's object also ends up with job type
        // 2.
        data.setJobtype(2);
        intent.putExtra("jobItemBean", data);
        intent.putExtra("prp", prp);
        intent.putExtra("isAddToHistory", isAddToHistory);
        return intent;
    }
}

/*
 * Routed job detail screen, tracked as a page event, that reuses the base detail activity with
 * this package's view model and only widens the line spacing of the job info text.
 */
package com.jalreza.job.detail.zzjobdetail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.cysanix.event_tracking.customannotation.PageRecord;
import com.jalreza.job.detail.base.BaseJobDetailActivity;

@PageRecord(event = "jobdetail_link")
@Route(path = "/yjs_job/zz_job_detail")
public class ZzJobDetailActivity extends BaseJobDetailActivity<ZzJobDetailViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.jobInfo.setLineSpacing(20.0F, 1.0F);

    }

}

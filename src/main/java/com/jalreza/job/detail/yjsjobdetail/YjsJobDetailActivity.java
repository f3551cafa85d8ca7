/*
 * Declares the routed detail screen for this job type; all screen behaviour comes from the base
 * activity driven by YjsJobDetailViewModel.
 */
package com.jalreza.job.detail.yjsjobdetail;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.event_tracking.customannotation.PageRecord;
import com.jalreza.job.detail.base.BaseJobDetailActivity;

@PageRecord(event = "jobdetail_link")
@Route(path = "/yjs_job/yjs_job_detail")
public class YjsJobDetailActivity extends BaseJobDetailActivity<YjsJobDetailViewModel> {

}

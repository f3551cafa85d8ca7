/*
 * Declares a routed job detail screen with no code of its own; its behaviour comes from
 * BaseJobDetailActivity and QianchengJobDetailViewModel.
 */
package com.jalreza.job.detail.qianchengjobdetail;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.event_tracking.customannotation.PageRecord;
import com.jalreza.job.detail.base.BaseJobDetailActivity;

@PageRecord(event = "jobdetail_link")
@Route(path = "/yjs_job/qiancheng_job_detail")
public class QianchengJobDetailActivity extends BaseJobDetailActivity<QianchengJobDetailViewModel> {
}

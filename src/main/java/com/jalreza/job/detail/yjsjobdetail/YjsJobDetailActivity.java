package com.jalreza.job.detail.yjsjobdetail;

import com.cysanix.event_tracking.customannotation.PageRecord;
import com.jalreza.job.detail.base.BaseJobDetailActivity;

/**
 * All screen behaviour comes from the base class, driven by YjsJobDetailViewModel.
 */
@PageRecord(event = "jobdetail_link")
public class YjsJobDetailActivity extends BaseJobDetailActivity<YjsJobDetailViewModel> {

}

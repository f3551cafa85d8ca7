package com.jalreza.job.detail.qianchengjobdetail;

import com.cysanix.event_tracking.customannotation.PageRecord;
import com.jalreza.job.detail.base.BaseJobDetailActivity;

/**
 * Views of this screen are recorded under the "jobdetail_link" event.
 */
@PageRecord(event = "jobdetail_link")
public class QianchengJobDetailActivity extends BaseJobDetailActivity<QianchengJobDetailViewModel> {
}

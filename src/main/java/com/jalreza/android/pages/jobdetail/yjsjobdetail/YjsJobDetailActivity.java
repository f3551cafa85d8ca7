/*
 * Builds the launch intent for the detail screen. getIntent puts three extras: the bean, an empty
 * "prp" value and the history flag.
 */
package com.jalreza.android.pages.jobdetail.yjsjobdetail;

import android.content.Intent;

import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.jobdetail.base.BaseJobDetailActivity;
import com.jalreza.android.utils.statistics.StartTime;

@StartTime(event = "jobdetail_link")
public class YjsJobDetailActivity extends BaseJobDetailActivity<YjsJobDetailViewModel> {
    public static Intent getIntent(JobItemBean detailBean, boolean isAddToHistory) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), YjsJobDetailActivity.class);
        // This changes the caller's own bean, so the caller also sees job type 1 after the call.
        detailBean.setJobtype(1);
        intent.putExtra("prp", "");
        intent.putExtra("jobItemBean", detailBean);
        intent.putExtra("isAddToHistory", isAddToHistory);
        return intent;
    }
}

package com.jalreza.android.pages.jobdetail.zzjobdetail;

import android.content.Intent;
import android.os.Bundle;

import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.jobdetail.base.BaseJobDetailActivity;
import com.jalreza.android.utils.statistics.StartTime;

@StartTime(event = "jobdetail_link")
public class ZzJobDetailActivity extends BaseJobDetailActivity<ZzJobDetailViewModel> {

    /**
     * Sets job type 3 on the caller's own bean before storing it. "prp" is always an empty string.
     */
    public static Intent getIntent(JobItemBean detailBean, boolean isAddToHistory) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), ZzJobDetailActivity.class);
        detailBean.setJobtype(3);
        intent.putExtra("jobItemBean", detailBean);
        intent.putExtra("prp", "");
        intent.putExtra("isAddToHistory", isAddToHistory);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After the base setup, the job info text gets 20 extra pixels between lines.
        super.onCreate(savedInstanceState);
        mDataBinding.jobInfo.setLineSpacing(20.0F, 1.0F);
    }
}

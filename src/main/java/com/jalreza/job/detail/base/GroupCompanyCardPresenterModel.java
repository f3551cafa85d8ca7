/*
 * Builds the display state for a group-company card from one GroupCompanyResult, all inside the
 * constructor, copying fields into observables for data binding. It derives three strings: job
 * titles joined with a full-width comma, the job count placed between two string resources with
 * the number tinted orange, and type, size and industry joined by companyInfo. Later changes to
 * originData are not reflected in the fields.
 */
package com.jalreza.job.detail.base;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.job.R;
import com.jalreza.job.common.YjsJobApp;

import java.util.List;
import com.jalreza.android.pages.companydetail.GroupCompanyResult;

public class GroupCompanyCardPresenterModel {

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> info = new ObservableField<>();

    public final ObservableField<String> logoUrl = new ObservableField<>();

    public final ObservableField<List<String>> jobs = new ObservableField<>();

    public final ObservableField<SpannableString> jobsRightText = new ObservableField<>();

    public final ObservableField<String> jobsText = new ObservableField<>();

    public final ObservableInt jobNum = new ObservableInt();

    public GroupCompanyResult originData;

    public GroupCompanyCardPresenterModel(GroupCompanyResult data) {
        this.originData = data;
        jobNum.set(originData.getJobnum());
        jobs.set(originData.getJobs());

        StringBuilder jobsLeftStringBuilder = new StringBuilder();
        // Requires getJobs() to return a non-null list. An empty list leaves jobsText as "", and
        // jobs [A, B, C] give "A，B，C".
        for (int i = 0; i < originData.getJobs().size(); i++) {
            if (i == 0) {
                jobsLeftStringBuilder.append(originData.getJobs().get(i));
            } else {
                jobsLeftStringBuilder.append("，").append(originData.getJobs().get(i));
            }
        }
        jobsText.set(jobsLeftStringBuilder.toString());

        Resources resources = YjsJobApp.application.getResources();
        StringBuilder jobsRightStringBuilder = new StringBuilder();
        jobsRightStringBuilder.append(resources.getString(R.string.yjs_job_and));
        String jobNumText = String.valueOf(originData.getJobnum());
        jobsRightStringBuilder.append(jobNumText);
        jobsRightStringBuilder.append(resources.getString(R.string.yjs_job_position));

        SpannableString spannableString = new SpannableString(jobsRightStringBuilder.toString());
        ForegroundColorSpan span = new ForegroundColorSpan(resources.getColor(R.color.yjs_base_orange_ff7640));
        // The span starts at index 1 and runs for the count's digits, so it covers the number only
        // when the yjs_job_and string is one character long. For jobnum 12, jobNumText is "12" and
        // indices 1 to 3 are coloured.
        spannableString.setSpan(span, 1, jobNumText.length() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        jobsRightText.set(spannableString);

        name.set(originData.getConame());
        info.set(originData.getCompanytype());
        logoUrl.set(originData.getLogourl());
        // Replaces the bare company type set above with the joined type, size and industry.
        info.set(companyInfo(originData.getCompanytype(), originData.getCompanysize(), originData.getIndustry()));
    }


    /**
     * Joins non-empty parts with "  |  " but stops at the first empty or null part. ("A", "", "C")
     * gives "A", ("", "B") gives "", and nothing appended returns "".
     */
    private String companyInfo(String... strings) {
        StringBuilder infoStringBuilder = null;
        for (int i = 0; i < strings.length; i++) {
            if (!TextUtils.isEmpty(strings[i])) {
                if (infoStringBuilder == null) {
                    infoStringBuilder = new StringBuilder(strings[i]);
                } else {
                    infoStringBuilder.append("  |  ").append(strings[i]);
                }
            } else {
                break;
            }
        }

        return infoStringBuilder == null ? "" : infoStringBuilder.toString();
    }
}

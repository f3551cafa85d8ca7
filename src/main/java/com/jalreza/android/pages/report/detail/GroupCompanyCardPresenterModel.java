/*
 * Builds the display state for one group company card from a GroupCompanyResult, all in the
 * constructor. Name, logo URL, job list and job count go straight into observable fields for data
 * binding. The job titles are joined into one line, and a job-count label is built with the count
 * colored orange. Type, size and industry are joined into one info line. Resources come from the
 * app object, so it must exist before a card is built.
 */
package com.jalreza.android.pages.report.detail;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.companydetail.GroupCompanyResult;

import java.util.List;

public class GroupCompanyCardPresenterModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> info = new ObservableField<>();
    public final ObservableField<String> logoUrl = new ObservableField<>();
    public final ObservableField<List<String>> jobs = new ObservableField<>();
    public final ObservableField<SpannableString> jobsRightText = new ObservableField<>();
    public final ObservableField<String> jobsText = new ObservableField<>();
    public final ObservableInt jobNum = new ObservableInt();

    /**
     * Keeps the source result so callers can reach fields not copied into observables.
     */
    public GroupCompanyResult originData;

    public GroupCompanyCardPresenterModel(GroupCompanyResult groupCompanyResult){
        originData = groupCompanyResult;
        jobNum.set(groupCompanyResult.getJobnum());
        jobs.set(groupCompanyResult.getJobs());
        // Joins titles with a full-width comma, e.g. ["A","B"] gives "A，B"; an empty list gives
        // "".
        StringBuilder jobStringBuilder = new StringBuilder();
        for (int i = 0 ; i < groupCompanyResult.getJobs().size() ; i ++){
            if (i == 0){
                jobStringBuilder.append(groupCompanyResult.getJobs().get(i));
            }else {
                jobStringBuilder.append("，").append(groupCompanyResult.getJobs().get(i));
            }
        }
        jobsText.set(jobStringBuilder.toString());
        Resources resources = AppMainForGraduate.getApp().getResources();
        StringBuilder stringBuilder = new StringBuilder(resources.getString(R.string.and));
        String gangShu = String.valueOf(groupCompanyResult.getJobnum());
        stringBuilder.append(gangShu).append(resources.getString(R.string.position));
        SpannableString spannableString = new SpannableString(stringBuilder.toString());
        // Colors the range from index 1 to index count-length plus one. It covers exactly the
        // count only when the leading string is one character long, e.g. count 12 colors indices 1
        // and 2.
        spannableString.setSpan(new ForegroundColorSpan(resources.getColor(R.color.orange_ff7640)), 1, gangShu.length() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        jobsRightText.set(spannableString);
        name.set(groupCompanyResult.getConame());
        info.set(groupCompanyResult.getCompanytype());
        logoUrl.set(groupCompanyResult.getLogourl());
        // Replaces the type-only value set above with the joined summary.
        info.set(companyInfo(groupCompanyResult.getCompanytype(), groupCompanyResult.getCompanysize(), groupCompanyResult.getIndustry()));
    }

    // 连接公司信息：性质 |  规模 | 行业
    private String companyInfo(String... infos) {
        StringBuilder stringBuilder = null;
        for (int i = 0; i < infos.length; i++) {
            String info = infos[i];
            if (TextUtils.isEmpty(info)) {
                // Stops at the first empty value, so any values after it are dropped. For example,
                // type "A", an empty size and industry "B" give "A".
                break;
            }
            if (stringBuilder == null) {
                stringBuilder = new StringBuilder(info);
            } else {
                stringBuilder.append("  |  ").append(info);
            }
        }
        return stringBuilder == null ? "" : stringBuilder.toString();
    }
}

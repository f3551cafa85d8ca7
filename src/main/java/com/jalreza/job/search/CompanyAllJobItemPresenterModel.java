/*
 * Adapts a JobItemBean into observable fields for a data-bound company job cell. Both constructors
 * fill the fields the same way: the link icon, the id, name and salary, a combined "area | count |
 * term" tag line, and a formatted issue date. The two-argument form also flags the bean with
 * setNoCompanyDetail(true). With source 4 it fills schoolUrl from the bean's net-apply URL;
 * otherwise schoolUrl stays empty.
 */
package com.jalreza.job.search;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.utils.DateTimeUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.job.R;

public class CompanyAllJobItemPresenterModel {
    public final ObservableField<String> pagesource = new ObservableField<>();
    public final ObservableInt id = new ObservableInt();
    public final ObservableField<String> name = new ObservableField<>();
    /**
     * Holds a drawable resource id, or 0 when the job has no source URL.
     */
    public final ObservableInt outLink = new ObservableInt();
    public final ObservableField<String> salary = new ObservableField<>();
    public final ObservableField<String> tags = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> linkType = new ObservableField<>();
    public final ObservableField<String> schoolUrl = new ObservableField<>();
    public final ObservableField<String> jobTerm = new ObservableField<>();
    public final ObservableInt coid = new ObservableInt();
    public final ObservableInt isGroup = new ObservableInt();
    /**
     * The bean passed in, shared by reference, so later changes to it are visible here.
     */
    public final JobItemBean itemsBean;

    public CompanyAllJobItemPresenterModel(JobItemBean companyResItems) {
        outLink.set(0);
        if (!TextUtils.isEmpty(companyResItems.getFromurl())) {
            outLink.set(R.drawable.yjs_job_common_tag_link);
        }
        this.itemsBean = companyResItems;
        pagesource.set(companyResItems.getPagesource());
        id.set(companyResItems.getLinkid());
        name.set(companyResItems.getJobname());
        salary.set(companyResItems.getSalary());
        jobTerm.set(companyResItems.getJobterm());
        // The job count becomes a string, and "0" is replaced by the localized wording for an
        // unspecified number; 3 stays "3".
        String val = companyResItems.getJobnum() + "";
        if ("0".equals(val)) {
            val = MvvmApplication.Companion.getApp().getString(R.string.yjs_job_require_num_some);
        }
        // Example: area "A", count "3" and term "B" give "A  |  " + the number template filled
        // with "3" + "  |  B".
        tags.set(companyResItems.getJobarea() +
                "  |  " + String.format(MvvmApplication.Companion.getApp().getString(R.string.yjs_job_detail_number_text), val) +
                "  |  " + companyResItems.getJobterm());

        // Only the text before the first space is formatted, so "X Y" passes "X"; a value without
        // a space passes whole.
        date.set(DateTimeUtil.getFormDate(companyResItems.getIssuedate().split(" ")[0]));
        schoolUrl.set("");
        linkType.set(companyResItems.getLinktype());
        coid.set(companyResItems.getCoid());
        isGroup.set(companyResItems.getIsgroup());
    }

    public CompanyAllJobItemPresenterModel(JobItemBean companyResItems, int source) {
        outLink.set(0);
        if (!TextUtils.isEmpty(companyResItems.getFromurl())) {
            outLink.set(R.drawable.yjs_job_common_tag_link);
        }
        // This mutates the caller's bean, so every other holder of it sees the flag.
        companyResItems.setNoCompanyDetail(true);
        this.itemsBean = companyResItems;
        pagesource.set(companyResItems.getPagesource());
        id.set(companyResItems.getLinkid());
        name.set(companyResItems.getJobname());
        salary.set(companyResItems.getSalary());
        jobTerm.set(companyResItems.getJobterm());
        String val = companyResItems.getJobnum() + "";
        if ("0".equals(val)) {
            val = MvvmApplication.Companion.getApp().getString(R.string.yjs_job_require_num_some);
        }
        tags.set(companyResItems.getJobarea() +
                "  |  " + String.format(MvvmApplication.Companion.getApp().getString(R.string.yjs_job_detail_number_text), val) +
                "  |  " + companyResItems.getJobterm());
        date.set(DateTimeUtil.getFormDate(companyResItems.getIssuedate().split(" ")[0]));
        // Only source 4 exposes the net-apply URL; every other source gets an empty string.
        if (source == 4) {
            schoolUrl.set(companyResItems.getNetapplyurl());
        } else {
            schoolUrl.set("");
        }
        linkType.set(companyResItems.getLinktype());
        coid.set(companyResItems.getCoid());
        isGroup.set(companyResItems.getIsgroup());
    }
}

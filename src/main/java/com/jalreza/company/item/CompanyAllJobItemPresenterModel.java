/*
 * Turns a job item into bindable fields for a job list row: link icon, ids, name, salary, terms, a
 * combined tag line, a formatted issue date and link metadata. Both constructors do the same
 * mapping. The second one also marks the item as having no company detail, and fills the school
 * URL from the net-apply URL only when pageSource is 4.
 */
package com.jalreza.company.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.utils.DateTimeUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.company.R;

public class CompanyAllJobItemPresenterModel {
    public final JobItemBean itemsBean;
    // 职位id
    public final ObservableInt id = new ObservableInt();
    // 是否显示外链图标
    public final ObservableInt outLink = new ObservableInt();
    // 微招聘职位id
    public final ObservableField<String> pagesource = new ObservableField<>();     // 微招聘id
    // 标题
    public final ObservableField<String> name = new ObservableField<>();
    // 工资
    public final ObservableField<String> salary = new ObservableField<>();
    // 学历或工作经验
    public final ObservableField<String> jobTerm = new ObservableField<>();
    // 其他(包括地区 | 需求人数 | 工作经验或学历)
    public final ObservableField<String> tags = new ObservableField<>();
    // 时间
    public final ObservableField<String> date = new ObservableField<>();
    // 链接类型
    public final ObservableField<String> linkType = new ObservableField<>();
    public final ObservableField<String> schoolUrl = new ObservableField<>();
    public final ObservableInt coid = new ObservableInt();
    // 是否是集团
    public final ObservableInt isGroup = new ObservableInt();

    public CompanyAllJobItemPresenterModel(JobItemBean jobItemBean) {
        if (TextUtils.isEmpty(jobItemBean.getFromurl())) {
            outLink.set(0);
        } else {
            outLink.set(R.drawable.yjs_company_common_tag_link);
        }
        itemsBean = jobItemBean;
        pagesource.set(jobItemBean.getPagesource());
        id.set(jobItemBean.getLinkid());
        name.set(jobItemBean.getJobname());
        salary.set(jobItemBean.getSalary());
        jobTerm.set(jobItemBean.getJobterm());
        String requireNum = jobItemBean.getJobnum() + "";
        // A job count of 0 is shown with a localized wording string instead of the digit; any
        // other count is shown as its number.
        requireNum = "0".equals(requireNum) ? MvvmApplication.Companion.getApp().getString(R.string.yjs_company_require_num_some) : requireNum;
        // The tag line joins area, count text and job term with a bar padded by two spaces on each
        // side. For example, area "Beijing", 5 jobs and term "Bachelor" give "Beijing  |  <count
        // text for 5>  |  Bachelor". The job term also appears on its own in jobTerm.
        tags.set(jobItemBean.getJobarea() + "  |  " + String.format(MvvmApplication.Companion.getApp().getString(R.string.yjs_company_job_detail_number_text), requireNum) + "  |  " + jobItemBean.getJobterm());
        // Only the part of issuedate before the first space is formatted, dropping any time
        // portion. The issuedate must be non-null here.
        date.set(DateTimeUtil.getFormDate(jobItemBean.getIssuedate().split(" ")[0]));
        schoolUrl.set("");
        linkType.set(jobItemBean.getLinktype());
        this.coid.set(jobItemBean.getCoid());
        this.isGroup.set(jobItemBean.getIsgroup());
    }

    public CompanyAllJobItemPresenterModel(JobItemBean jobItemBean,int pageSource) {
        if (TextUtils.isEmpty(jobItemBean.getFromurl())) {
            outLink.set(0);
        } else {
            outLink.set(R.drawable.yjs_company_common_tag_link);
        }
        // Sets the flag on the caller's JobItemBean itself, so it stays set on that shared item
        // after construction.
        jobItemBean.setNoCompanyDetail(true);
        itemsBean = jobItemBean;
        pagesource.set(jobItemBean.getPagesource());
        id.set(jobItemBean.getLinkid());
        name.set(jobItemBean.getJobname());
        salary.set(jobItemBean.getSalary());
        jobTerm.set(jobItemBean.getJobterm());
        String requireNum = jobItemBean.getJobnum() + "";
        requireNum = "0".equals(requireNum) ? MvvmApplication.Companion.getApp().getString(R.string.yjs_company_require_num_some) : requireNum;
        tags.set(jobItemBean.getJobarea() + "  |  " + String.format(MvvmApplication.Companion.getApp().getString(R.string.yjs_company_job_detail_number_text), requireNum) + "  |  " + jobItemBean.getJobterm());
        date.set(DateTimeUtil.getFormDate(jobItemBean.getIssuedate().split(" ")[0]));
        // Only pageSource 4 exposes the net-apply URL; every other value leaves schoolUrl empty,
        // as the first constructor does.
        if (pageSource == 4) {
            schoolUrl.set(jobItemBean.getNetapplyurl());
        } else {
            schoolUrl.set("");
        }
        linkType.set(jobItemBean.getLinktype());
        this.coid.set(jobItemBean.getCoid());
        this.isGroup.set(jobItemBean.getIsgroup());
    }
}

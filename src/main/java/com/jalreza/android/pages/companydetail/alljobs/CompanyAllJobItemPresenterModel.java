/*
 * Turns one job bean into the observable fields a job row binds to: name, salary, a tag line, a
 * formatted date and an outbound-link icon. The tag line joins area, a formatted head count and
 * term with "  |  " separators, and a count of zero is replaced by a text resource. Both
 * constructors fill the same fields. The second also flags the bean as having no company detail
 * and, for type 4, keeps the bean's net apply url as the school url, which the view model reads
 * when the row is tapped.
 */
package com.jalreza.android.pages.companydetail.alljobs;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.utils.DateTimeUtil;

public class CompanyAllJobItemPresenterModel {

    /**
     * The bean is kept so that a tap can open the detail screen with it.
     */
    public final JobItemBean itemsBean;

    public final ObservableField<String> pagesource = new ObservableField<>();

    public final ObservableInt id = new ObservableInt();

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableInt outLink = new ObservableInt();
    public final ObservableField<String> salary = new ObservableField<>();

    public final ObservableField<String> tags = new ObservableField<>();

    public final ObservableField<String> date = new ObservableField<>();

    public final ObservableField<String> linkType = new ObservableField<>();
    public final ObservableField<String> schoolUrl = new ObservableField<>();

    public final ObservableField<String> jobTerm = new ObservableField<>();
    public final ObservableInt coid = new ObservableInt();
    public final ObservableInt isGroup = new ObservableInt();

    public CompanyAllJobItemPresenterModel(JobItemBean itemsBean) {
        // Holds a drawable resource id for the link tag, or 0 when the bean has no from url.
        outLink.set(0);
        if (!TextUtils.isEmpty(itemsBean.getFromurl())) {
            outLink.set(R.drawable.common_tag_link);
        }
        this.itemsBean = itemsBean;
        pagesource.set(itemsBean.getPagesource());

        id.set(itemsBean.getLinkid());
        name.set(itemsBean.getJobname());

        salary.set(itemsBean.getSalary());

        jobTerm.set(itemsBean.getJobterm());
        // The count as text: 5 gives "5", while 0 gives "0", which is then swapped for the
        // resource text.
        String jobNum = "" + itemsBean.getJobnum();
        if ("0".equals(jobNum)) {
            jobNum = AppCoreInfo.getString(R.string.require_num_some);
        }
        tags.set(itemsBean.getJobarea()
                + "  |  " + String.format(AppCoreInfo.getString(R.string.job_detail_number_text), jobNum)
                + "  |  " + itemsBean.getJobterm());
        // Only the text before the first space of the issue date is formatted, so a value holding
        // date and time is cut to its date part.
        date.set(DateTimeUtil.getFormDate(itemsBean.getIssuedate().split(" ")[0]));
        schoolUrl.set("");
        linkType.set(itemsBean.getLinktype());

        coid.set(itemsBean.getCoid());
        isGroup.set(itemsBean.getIsgroup());
    }


    public CompanyAllJobItemPresenterModel(JobItemBean itemsBean, int type) {
        outLink.set(0);
        if (!TextUtils.isEmpty(itemsBean.getFromurl())) {
            outLink.set(R.drawable.common_tag_link);
        }
        // This sets the flag on the passed bean itself, not on a copy held by this model.
        itemsBean.setNoCompanyDetail(true);
        this.itemsBean = itemsBean;
        pagesource.set(itemsBean.getPagesource());

        id.set(itemsBean.getLinkid());
        name.set(itemsBean.getJobname());

        salary.set(itemsBean.getSalary());

        jobTerm.set(itemsBean.getJobterm());
        String jobNum = "" + itemsBean.getJobnum();
        if ("0".equals(jobNum)) {
            jobNum = AppCoreInfo.getString(R.string.require_num_some);
        }
        tags.set(itemsBean.getJobarea()
                + "  |  " + String.format(AppCoreInfo.getString(R.string.job_detail_number_text), jobNum)
                + "  |  " + itemsBean.getJobterm());
        date.set(DateTimeUtil.getFormDate(itemsBean.getIssuedate().split(" ")[0]));
        // Only type 4 keeps an apply url, and every other type gets an empty string.
        if (type == 4) {
            schoolUrl.set(itemsBean.getNetapplyurl());
        } else {
            schoolUrl.set("");
        }
        linkType.set(itemsBean.getLinktype());

        coid.set(itemsBean.getCoid());
        isGroup.set(itemsBean.getIsgroup());
    }

}

/*
 * Turns a company into bindable fields for one company cell. Every constructor ends in updateData,
 * which copies logo and name, joins company type, optional size and industry into one tag string,
 * sets job count and list, and shows the quick-apply and meeting icons only when asked and flagged
 * "1". The industry-classify constructor first copies its bean into a CompanyListResult.ItemsBean
 * and then reads the read state, while setHasRead writes read state under a different key using
 * item's company id.
 */
package com.jalreza.android.pages.home.company;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryResult;
import com.jalreza.android.utils.ItemHasReadUtil;

import java.util.List;

public final class CompanyCellPresenterModel {
    public final ObservableField<String> companyImage = new ObservableField<>();
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> companyTags = new ObservableField<>();
    public final ObservableField<List<String>> jobs = new ObservableField<>();
    public final ObservableBoolean isShowPosition = new ObservableBoolean();
    public final ObservableInt jobNum = new ObservableInt();
    public final ObservableInt reportIcon = new ObservableInt();
    public final ObservableBoolean isShowReportIcon = new ObservableBoolean();
    public final ObservableInt fastIcon = new ObservableInt();
    public final ObservableBoolean isShowFastIcon = new ObservableBoolean();
    public final ObservableBoolean isShowDivider = new ObservableBoolean();

    /**
     * Replaced on each updateData call; setHasRead reads its company id.
     */
    public CompanyListResult.ItemsBean item;
    /**
     * The company of the industry classify list (its own constructor), read under
     * CACHE_CLASSIFY_INDUSTRY and its coid.
     */
    public JobClassifyIndustryResult.ItemBean.ItemBeanX jobClassifyItemBean;
    /**
     * Only the industry-classify constructor sets this; the others leave it false.
     */
    public final ObservableBoolean hasRead = new ObservableBoolean();

    public CompanyCellPresenterModel(CompanyListResult.ItemsBean itemsBean, boolean isShowDivider, boolean isShowSize, boolean isShowFastIcon) {
        updateData(itemsBean, isShowDivider, isShowSize, isShowFastIcon);
    }

    /**
     * A company of the industry classify list: logo, name, type and size, and its jobs. jobnum must
     * be a number.
     */
    public CompanyCellPresenterModel(JobClassifyIndustryResult.ItemBean.ItemBeanX itemBean) {
        jobClassifyItemBean = itemBean;
        // industry is not copied into the new bean, so this cell's tags hold at most company type
        // and size.
        CompanyListResult.ItemsBean itemsBean = new CompanyListResult.ItemsBean();
        itemsBean.setLogourl(itemBean.getLogourl());
        itemsBean.setCompanyname(itemBean.getConame());
        itemsBean.setCompanytype(itemBean.getCompanytype());
        itemsBean.setCompanysize(itemBean.getCompanysize());
        itemsBean.setJobnum(Integer.parseInt(itemBean.getJobnum()));
        itemsBean.setJobs(itemBean.getJobslist());
        // No divider, size shown, quick-apply and meeting icons hidden.
        updateData(itemsBean, false, true, false);
        hasRead.set(ItemHasReadUtil.hasRead("CACHE_CLASSIFY_INDUSTRY", itemBean.getCoid() + ""));
    }

    /**
     * The short form used by search results: size shown, quick-apply and talk icons hidden, as in
     * the home company list.
     */
    public CompanyCellPresenterModel(CompanyListResult.ItemsBean itemsBean, boolean isShowDivider) {
        this(itemsBean, isShowDivider, true, false);
    }

    /**
     * Marks the company read, under the same key and link id (the company id) that the company
     * search cells read back.
     */
    public void setHasRead() {
        ItemHasReadUtil.setHasRead("CACHE_COMPANY_DETAIL", item.getCompanyid() + "");
    }

    public void updateData(CompanyListResult.ItemsBean itemsBean, boolean isShowDivider, boolean isShowSize, boolean isShowFastIcon) {
        this.item = itemsBean;
        companyImage.set(itemsBean.getLogourl());
        companyName.set(itemsBean.getCompanyname());

        this.isShowDivider.set(isShowDivider);

        String jobType = itemsBean.getCompanytype();
        String industry = itemsBean.getIndustry();
        String[] tagsArray;
        if (isShowSize) {
            String companySize = itemsBean.getCompanysize();
            tagsArray = new String[]{jobType, companySize, industry};
        } else {
            tagsArray = new String[]{jobType, industry};
        }

        StringBuilder tags = new StringBuilder();
        // Null or empty parts are skipped, and each kept part is followed by the divider string.
        for (String s : tagsArray) {
            if (!TextUtils.isEmpty(s)) {
                tags.append(s)
                        .append(AppMain.getApp().getString(R.string.change_account_divider));
            }
        }

        if (tags.length() > 0) {
            // Cuts the trailing divider: with divider D and parts "A", "", "C", the builder holds
            // "ADCD", and cutting at the last D leaves "ADC".
            companyTags.set(tags.substring(0, tags.lastIndexOf(AppMain.getApp().getString(R.string.change_account_divider))));
        } else {
            // No kept parts leaves an empty tag string.
            companyTags.set(tags.toString());
        }

        int position = itemsBean.getJobnum();
        jobNum.set(position);
        jobs.set(itemsBean.getJobs());
        // The job list is shown only when jobnum is above 0.
        isShowPosition.set(position > 0);

        if (isShowFastIcon) {
            this.isShowFastIcon.set(TextUtils.equals(itemsBean.getShowquick(), "1"));
            fastIcon.set(R.drawable.common_tag_fast);

            isShowReportIcon.set(TextUtils.equals(itemsBean.getShowxjh(), "1"));
            reportIcon.set(R.drawable.common_tag_meet);
        } else {
            this.isShowFastIcon.set(false);
            isShowReportIcon.set(false);
        }
    }
}

/*
 * Builds bindable row data for one company in an industry list. The constructor copies the name,
 * logo and jobs list. It joins the company type and size with a divider, skipping empty parts. It
 * builds a job-count line whose number is colored orange. It reads the read state from the cache
 * only when the caller asks for it.
 */
package com.jalreza.android.pages.home.jobclassify.industry;

import android.content.res.Resources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.utils.ItemHasReadUtil;

import java.util.List;

public class IndustryClassifyItemPresenterModel {

    public final ObservableBoolean hasRead = new ObservableBoolean();
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> companyInfo = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> positionInfo = new ObservableField<>();
    public final ObservableField<String> logoUrl = new ObservableField<>();
    public final ObservableField<List<String>> jobs = new ObservableField<>();
    public JobClassifyIndustryResult.ItemBean.ItemBeanX itemBean;

    public IndustryClassifyItemPresenterModel(JobClassifyIndustryResult.ItemBean.ItemBeanX itemBean) {

        // The one-argument form skips the read-cache lookup, so hasRead stays false.
        this(itemBean, false);
    }

    public IndustryClassifyItemPresenterModel(JobClassifyIndustryResult.ItemBean.ItemBeanX itemBean, boolean isClassifyIndustry) {

        jobs.set(itemBean.getJobslist());

        companyName.set(itemBean.getConame());

        this.itemBean = itemBean;
        logoUrl.set(itemBean.getLogourl());

        String[] companyInfoStr = new String[]{itemBean.getCompanytype(), itemBean.getCompanysize()};


        // The key matches the one IndustryClassifyViewModel.onItemClick writes, so companies
        // opened from that screen show as read.
        if (isClassifyIndustry) {
            hasRead.set(ItemHasReadUtil.hasRead("CACHE_CLASSIFY_INDUSTRY", itemBean.getCoid() + ""));
        }


        // Each non-empty part is followed by a divider, and the last divider is cut off below; for
        // example, type "A" and empty size gives "A". If both parts are empty the result is "".
        StringBuilder stringBuilder = new StringBuilder();
        for (String info : companyInfoStr) {
            if (!TextUtils.isEmpty(info)) {
                stringBuilder.append(info);
                stringBuilder.append(AppMain.getApp().getString(R.string.change_account_divider));
            }
        }
        if (stringBuilder.length() > 0) {
            companyInfo.set(stringBuilder.substring(0, stringBuilder.lastIndexOf(AppMain.getApp().getString(R.string.change_account_divider))));
        } else {
            companyInfo.set(stringBuilder.toString());
        }


        Resources resources = AppMain.getApp().getResources();
        String numberStr = itemBean.getJobnum();
        String firstLastStr = resources.getString(R.string.industry_job_num_before);
        String secondLastStr = resources.getString(R.string.industry_job_num_after);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(firstLastStr);
        builder.append(numberStr);
        builder.append(secondLastStr);
        // Only the number is colored: with a 2-character prefix and number "15", the span covers
        // characters 2 to 4.
        builder.setSpan(new ForegroundColorSpan(resources.getColor(R.color.orange_ff7640)), firstLastStr.length(), firstLastStr.length() + numberStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        positionInfo.set(builder);

    }

}

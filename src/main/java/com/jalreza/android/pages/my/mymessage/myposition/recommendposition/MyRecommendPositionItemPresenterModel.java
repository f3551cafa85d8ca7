/*
 * Maps a JobItemBean to observable fields for one recommended-job row, formatting the issue date
 * and combining company type and size into one label. Read state is looked up by job id under the
 * CACHE_MY_RECOMMEND_JOB key when the row is built. setHasRead records the id under the same key
 * and flips hasRead.
 */
package com.jalreza.android.pages.my.mymessage.myposition.recommendposition;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.text.TextUtils;

import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;

public class MyRecommendPositionItemPresenterModel {
    public final ObservableField<String> positionName = new ObservableField<>();
    public final ObservableField<String> salary = new ObservableField<>();
    public final ObservableField<String> companyImage = new ObservableField<>();
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> city = new ObservableField<>();
    public final ObservableField<String> companyTypeAndStaffNum = new ObservableField<>();
    public final ObservableBoolean hasRead = new ObservableBoolean();
    public JobItemBean jobItem;

    public MyRecommendPositionItemPresenterModel(JobItemBean item) {
        jobItem = item;
        positionName.set(item.getJobname());
        salary.set(item.getSalary());
        companyImage.set(item.getLogourl());
        companyName.set(item.getCompanyname());
        time.set(DateTimeUtil.getFormDate(item.getIssuedate()));
        city.set(item.getJobarea());
        String companyType = item.getCompanytype();
        String companySize = item.getCompanysize();
        // The type gets the dot separator only when it is present. The size is appended when
        // present; otherwise the label falls back to the bare type, which drops the dangling
        // separator. For example, "Private" and "" give "Private", and "" and "500+" give "500+".
        String companyTypeAndSizeStr = "";
        if (!TextUtils.isEmpty(companyType)) {
            companyTypeAndSizeStr = companyType + "  ·  ";
        }
        if (!TextUtils.isEmpty(companySize)) {
            companyTypeAndSizeStr += companySize;
        } else {
            companyTypeAndSizeStr = companyType;
        }
        companyTypeAndStaffNum.set(companyTypeAndSizeStr);
        hasRead.set(ItemHasReadUtil.hasRead("CACHE_MY_RECOMMEND_JOB", jobItem.getJobid() + ""));
    }

    /**
     * 设置为已读
     */
    public void setHasRead() {
        // Records the id first, then sets the observable so bound views show the row as read
        // straight away.
        ItemHasReadUtil.setHasRead("CACHE_MY_RECOMMEND_JOB", jobItem.getJobid() + "");
        hasRead.set(true);
    }
}

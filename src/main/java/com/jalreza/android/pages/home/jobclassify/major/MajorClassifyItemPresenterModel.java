/*
 * Turns one job bean into observable fields for a list row: title, salary, logo, company,
 * formatted issue date and a combined area/type/size line. Checkbox visibility comes from the
 * caller, while the checked state always starts true.
 */
package com.jalreza.android.pages.home.jobclassify.major;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.utils.DateTimeUtil;

public class MajorClassifyItemPresenterModel {

    public final ObservableField<String> positionName = new ObservableField<>();
    public final JobItemBean jobItem;

    public final ObservableField<String> salary = new ObservableField<>();
    public final ObservableField<String> companyImage = new ObservableField<>();
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> companyTypeAndStaffNum = new ObservableField<>();
    public final ObservableBoolean isShowCheck = new ObservableBoolean();
    public ObservableBoolean isChecked = new ObservableBoolean();

    public MajorClassifyItemPresenterModel(JobItemBean item, boolean showCheck) {
        this.jobItem = item;
        isShowCheck.set(showCheck);
        positionName.set(item.getJobname());
        salary.set(item.getSalary());
        companyImage.set(item.getLogourl());
        companyName.set(item.getCompanyname());
        time.set(DateTimeUtil.getFormDate(item.getIssuedate()));
        isChecked.set(true);

        String companyType = item.getCompanytype();
        String companySize = item.getCompanysize();
        String jobarea = item.getJobarea();

        // Joins area, company type and size with the divider, skipping empty parts. An area longer
        // than five characters is cut to its first five plus the ellipsis text.
        String str = "";
        if (!TextUtils.isEmpty(jobarea)) {
            if (jobarea.length() > 5) {
                str = jobarea.substring(0, 5) + AppMain.getApp().getString(R.string.job_list_item_city_ellipsis) +
                        AppMain.getApp().getString(R.string.change_account_divider);
            } else {
                str = jobarea + AppMain.getApp().getString(R.string.change_account_divider);
            }
        }
        if (!TextUtils.isEmpty(companyType)) {
            str += companyType + AppMain.getApp().getString(R.string.change_account_divider);
        }
        if (!TextUtils.isEmpty(companySize)) {
            str += companySize;
        }
        // Removes a trailing divider, such as when size is empty, by cutting three characters,
        // which matches the divider only if it is three characters long; with every part empty the
        // line stays "".
        if (str.endsWith(AppMain.getApp().getString(R.string.change_account_divider))) {
            str = str.substring(0, str.length() - 3);
        }
        companyTypeAndStaffNum.set(str);
    }
}

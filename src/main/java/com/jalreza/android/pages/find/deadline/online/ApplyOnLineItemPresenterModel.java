/*
 * Holds one job row of the list as observable fields for data binding, filled once from an
 * ApplyOnLineList.ApplyListItem and a starting delivery status. The activity reads deliverStatus
 * when a row's check box is tapped to decide whether the tap is allowed, and item keeps the source
 * entry.
 */
package com.jalreza.android.pages.find.deadline.online;

import java.util.List;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.utils.DateTimeUtil;
import com.cysanix.commonutils.other.TextUtil;

public class ApplyOnLineItemPresenterModel {


    public ObservableField<String> companyImage = new ObservableField<>();

    public ObservableField<String> jobName = new ObservableField<>();

    public ObservableInt jobId = new ObservableInt();

    public ObservableField<String> jobSalary = new ObservableField<>();

    public ObservableField<String> companyName = new ObservableField<>();

    public ObservableField<String> time = new ObservableField<>();

    public ObservableField<String> property = new ObservableField<>();

    //投递状态
    public ObservableField<DeliverStatus> deliverStatus = new ObservableField<>(DeliverStatus.INITIAL);


    /**
     * Separator placed between the job area and the company type in property.
     */
    private static String divider = AppMain.getApp().getString(R.string.change_account_divider);

    public final ObservableInt marginTop = new ObservableInt(DeviceUtil.dip2px(16));


    public ApplyOnLineList.ApplyListItem item;

    public ApplyOnLineItemPresenterModel(ApplyOnLineList.ApplyListItem item, DeliverStatus status) {
        this.item = item;

        jobName.set(item.getJobname());
        jobId.set(item.getJobid());
        companyName.set(item.getCompanyname());
        property.set(item.getJobarea());
        jobSalary.set(item.getSalary());
        // A null or empty issue date is passed on as an empty string before formatting.
        String issueDate = item.getIssuedate() != null && item.getIssuedate().length() > 0 ? item.getIssuedate() : "";
        time.set(DateTimeUtil.getFormDate(issueDate, 2));
        // property first holds the job area alone and is then replaced by the list
        // TextUtil.filterEmptyStr builds from the job area and company type, joined with the
        // divider.
        List<String> formateWorkArea = TextUtil.filterEmptyStr(item.getJobarea(), item.getCompanytype());
        String formateWorkArea1 = TextUtil.appendDelimiter(formateWorkArea, divider);
        property.set(formateWorkArea1);

        this.deliverStatus.set(status);

    }
}

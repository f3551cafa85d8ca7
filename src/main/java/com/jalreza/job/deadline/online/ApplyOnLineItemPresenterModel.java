/*
 * Wraps one ApplyOnLineList.ApplyListItem in observable fields for the row layout to bind. The
 * constructor copies name, id, company, salary, formatted issue date and an area/company-type
 * line. deliverStatus holds the row's marked state, which the activity and view model read and
 * change.
 */
package com.jalreza.job.deadline.online;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.utils.DateTimeUtil;
import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.job.R;
import com.jalreza.job.common.YjsJobApp;

public class ApplyOnLineItemPresenterModel {

	/**
	 * Separator placed between area and company type in the property line.
	 */
	private static String divider = YjsJobApp.application.getString(R.string.yjs_job_change_account_divider);

	public ObservableField<String> companyImage = new ObservableField<>();
	public ObservableField<String> jobName = new ObservableField<>();
	public ObservableInt jobId = new ObservableInt();
	public ObservableField<String> jobSalary = new ObservableField<>();
	public ObservableField<String> companyName = new ObservableField<>();
	public ObservableField<String> time = new ObservableField<>();
	public ObservableField<String> property = new ObservableField<>();
	/**
	 * Starts as INITIAL but is always overwritten by the constructor's deliStatus.
	 */
	public ObservableField<DeliverStatus> deliverStatus = new ObservableField<>(DeliverStatus.INITIAL);
	public ApplyOnLineList.ApplyListItem item;
	/**
	 * Top margin of 16dp, converted to pixels once when the row is created.
	 */
	public final ObservableInt marginTop = new ObservableInt(DeviceUtil.dip2px(16));

	public ApplyOnLineItemPresenterModel(ApplyOnLineList.ApplyListItem listItem, DeliverStatus deliStatus) {
		item = listItem;
		jobName.set(listItem.getJobname());
		jobId.set(listItem.getJobid());
		companyName.set(listItem.getCompanyname());
		property.set(listItem.getJobarea());
		jobSalary.set(listItem.getSalary());
		// A null or empty issue date becomes "" before DateTimeUtil formats it with mode 2.
		String date = listItem.getIssuedate() != null && listItem.getIssuedate().length() > 0 ? listItem.getIssuedate() : "";
		date = DateTimeUtil.getFormDate(date, 2);
		time.set(date);

		// Replaces the area-only value set above with the area and company type joined by divider.
		String propertyString = TextUtil.appendDelimiter(TextUtil.filterEmptyStr(listItem.getJobarea(), listItem.getCompanytype()), divider);
		property.set(propertyString);
		deliverStatus.set(deliStatus);

	}
}

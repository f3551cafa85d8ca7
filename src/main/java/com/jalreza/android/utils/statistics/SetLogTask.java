/*
 * Sends one statistics log entry off the UI thread through ApiStatistics.setlogByTask. For the
 * "yingjiesheng-event" type, it puts the account id and any text saved under app_statistics_type
 * in front of the event. When the task finishes, a status of 1 clears that saved text. Any other
 * status saves the whole sent string, so the next task of this type includes it.
 */
package com.jalreza.android.utils.statistics;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.task.SilentTask;
import com.jalreza.android.api.ApiStatistics;
import com.jalreza.android.pages.login.LoginUtil;

public class SetLogTask extends SilentTask {
	private String mType;
	private String mEvent;
	private String mCoreEvent;
	private String mStaEvent;

	public SetLogTask(String type, String event) {
		this.mType = type;
		this.mEvent = event;
		this.mStaEvent = event;
		this.mCoreEvent = AppCoreInfo.getCoreDB().getStrValue("app_statistics_type", "statistics");
	}

	@Override
	protected DataItemResult doInBackground(String... params) {
		if ("yingjiesheng-event".equals(mType)) {
			StatisticsClickEvent.clearEvent();
			if (!mCoreEvent.isEmpty()) {
				mEvent = LoginUtil.getAccountid() + "," + mCoreEvent + "|" + mStaEvent;
			} else {
				mEvent = LoginUtil.getAccountid() + "," + mStaEvent;
			}
		}

		return ApiStatistics.setlogByTask(mType, mEvent);
	}

	@Override
	protected void onTaskFinished(DataItemResult result) {

		if ("yingjiesheng-event".equals(mType)) {
			if (result.statusCode == 1) {
				AppCoreInfo.getCoreDB().clearStrData("app_statistics_type");
			} else {
				AppCoreInfo.getCoreDB().setStrValue("app_statistics_type", "statistics", mEvent);
				// The size check uses the saved value read in the constructor, not the new mEvent.
				// Past 5000 chars, the saved text is dropped.
				if (mCoreEvent.length() > 5000) {
					AppCoreInfo.getCoreDB().clearStrData("app_statistics_type");
				}
			}
		}
	}
}

/*
 * Converts a detail response into observable fields for the detail layout. It keeps the raw result
 * so that sharing and the source link can read it later. The message HTML is turned into clickable
 * text, and the source line is formatted from a string resource. A status field mirrors the latest
 * request status.
 */
package com.jalreza.forum.interview.detail;

import com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailResult;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.network.request.Resource;
import com.jalreza.android.pages.HtmlClickSpan;
import com.jalreza.forum.R;

public class InterviewScheduleDetailPresenterModel {

	public final ObservableField<CharSequence> detailInfo = new ObservableField<>();
	public final ObservableField<String> fromUrl = new ObservableField<>();
	public final ObservableField<String> subject = new ObservableField<>();
	public final ObservableField<String> noticeType = new ObservableField<>();
	public final ObservableField<String> infoDate = new ObservableField<>();
	public final ObservableField<String> infoFrom = new ObservableField<>();
	public InterviewScheduleDetailResult originData;
	public final ObservableField<Resource.Status> status = new ObservableField<>();

	void convertData(InterviewScheduleDetailResult originData) {
		this.originData = originData;
		fromUrl.set(originData.getFromurl());
		String message = originData.getMessage();
		// The img tag, its src attribute and the anchor prefix and suffix are passed to
		// HtmlClickSpan.replaceHtmlTag. The link text is the localized view-picture string.
		String htmlReplaceMessage = HtmlClickSpan.replaceHtmlTag(message, "img", "src", "<a href=\"img:", "\">" + MvvmApplication.Companion.getApp().getString(R.string.yjs_forum_common_view_picture) + "</a>");
		// The clickable spans get the current activity as their context when there is one, and
		// fall back to the application otherwise.
		if (AppActivities.getCurrentActivity() != null) {
			detailInfo.set(HtmlClickSpan.getClickableHtml(htmlReplaceMessage, AppActivities.getCurrentActivity()));
		} else {
			detailInfo.set(HtmlClickSpan.getClickableHtml(htmlReplaceMessage, MvvmApplication.Companion.getApp()));
		}
		subject.set(originData.getSubject());
		noticeType.set(originData.getNoticetype());
		infoDate.set(originData.getInfodate());
		// An empty source leaves infoFrom unchanged instead of clearing it.
		if (!TextUtils.isEmpty(originData.getInfofrom())) {
			infoFrom.set(String.format(MvvmApplication.Companion.getApp().getString(R.string.yjs_base_job_detail_source_other_station), originData.getInfofrom()));
		}

	}
}

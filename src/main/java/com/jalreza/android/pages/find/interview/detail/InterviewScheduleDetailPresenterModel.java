/*
 * Turns one fetched InterviewScheduleDetailResult into observable fields for data binding, and
 * keeps the raw result in originData. The HTML message gets its img tags rewritten into links
 * first and is then made into clickable text. The share dialog and the source-link click use
 * originData.
 */
package com.jalreza.android.pages.find.interview.detail;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.HtmlClickSpan;

public class InterviewScheduleDetailPresenterModel {
    public final ObservableField<CharSequence> detailInfo = new ObservableField<>();

    public final ObservableField<String> fromUrl = new ObservableField<>();
    public final ObservableField<String> subject = new ObservableField<>();
    public final ObservableField<String> noticeType = new ObservableField<>();
    public final ObservableField<String> infoDate = new ObservableField<>();
    public final ObservableField<String> infoFrom = new ObservableField<>();

    public InterviewScheduleDetailResult originData;

    public InterviewScheduleDetailPresenterModel(InterviewScheduleDetailResult data) {
        originData = data;

        fromUrl.set(data.getFromurl());

        // Each img tag's src becomes an anchor whose href starts with "img:" and whose text is the
        // common "view picture" string, so the picture shows as a tappable link.
        String message = HtmlClickSpan.replaceHtmlTag(data.getMessage(), "img", "src", "<a href=\"img:", "\">" + AppCoreInfo.getString(R.string.common_view_picture) + "</a>");

        // The clickable spans use the current foreground activity as their context when there is
        // one, and the application otherwise.
        if (AppActivities.getCurrentActivity() != null) {
            detailInfo.set(HtmlClickSpan.getClickableHtml(message, AppActivities.getCurrentActivity()));
        } else {
            detailInfo.set(HtmlClickSpan.getClickableHtml(message, AppMainForGraduate.getApp()));
        }

        subject.set(data.getSubject());
        noticeType.set(data.getNoticetype());
        infoDate.set(data.getInfodate());
        // If the source is empty or null, infoFrom keeps its null value; otherwise the source is
        // formatted into the "other station" string.
        if (!TextUtils.isEmpty(data.getInfofrom())) {
            infoFrom.set(String.format(AppCoreInfo.getString(R.string.job_detail_source_other_station), data.getInfofrom()));
        }
    }
}

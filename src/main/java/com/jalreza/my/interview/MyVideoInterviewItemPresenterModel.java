/*
 * Maps one interview list item onto the observable fields its cell binds to, doing all the work
 * once in the constructor. It picks a status tag and schedule visibility from the status code, and
 * shows the link and code only for type "1". It reformats the interview time and optionally asks
 * ScheduleUtils whether a matching calendar event exists. For system types "12" and "13" it builds
 * a two-colored text. The source item stays reachable through itemsBean.
 */
package com.jalreza.my.interview;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.baselib.util.ScheduleUtils;
import com.jalreza.my.R;

public class MyVideoInterviewItemPresenterModel {

    public final ObservableField<String> logo = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> company = new ObservableField<>();
    public final ObservableField<SpannableString> content = new ObservableField<>();
    public final ObservableField<String> interviewTime = new ObservableField<>();
    public final ObservableField<String> link = new ObservableField<>();
    public final ObservableField<String> invitationCode = new ObservableField<>();
    public final ObservableBoolean isShowSchedule = new ObservableBoolean();
    public final ObservableBoolean isShowInvitationLink = new ObservableBoolean();
    public final ObservableBoolean isShowInvitationCode = new ObservableBoolean();
    public final ObservableBoolean isScheduleAlreadyAdd = new ObservableBoolean();
    public final ObservableBoolean isShowHRName = new ObservableBoolean();
    public final ObservableInt status = new ObservableInt();

    public MyVideoInterviewListResult.ItemsBean itemsBean;

    public MyVideoInterviewItemPresenterModel(MyVideoInterviewListResult.ItemsBean itemsBean, boolean isNeedCheckSchedule) {

        this.itemsBean = itemsBean;


        // A null or empty HR name hides the name field and leaves name unset.
        if (!TextUtils.isEmpty(itemsBean.getHrname())) {

            isShowHRName.set(true);
            name.set(itemsBean.getHrname());
        } else {

            isShowHRName.set(false);
        }

        logo.set(itemsBean.getLogourl());
        company.set(itemsBean.getConame());

        // Statuses "0" and "1" allow the schedule button, and "2" and "3" hide it. Any other code
        // also hides it and leaves status at its initial 0, so no tag drawable id is set.
        switch (itemsBean.getInterviewstatus()) {
            case "0":
                status.set(R.drawable.yjs_my_interview_tag_ready);
                isShowSchedule.set(true);
                break;

            case "1":
                status.set(R.drawable.yjs_my_interview_tag_doing);
                isShowSchedule.set(true);
                break;

            case "2":
                status.set(R.drawable.yjs_my_interview_tag_end);
                isShowSchedule.set(false);
                break;

            case "3":
                status.set(R.drawable.yjs_my_interview_tag_cancel);
                isShowSchedule.set(false);
                break;

            default:
                isShowSchedule.set(false);
                break;
        }

        // Both need interview type "1" and a non-empty value; for type "1" with a URL but no code,
        // only the link shows.
        isShowInvitationLink.set(TextUtils.equals("1", itemsBean.getInterviewtype()) && !TextUtils.isEmpty(itemsBean.getInterviewurl()));
        isShowInvitationCode.set(TextUtils.equals("1", itemsBean.getInterviewtype()) && !TextUtils.isEmpty(itemsBean.getInterviewcode()));
        interviewTime.set(itemsBean.getInterviewtime().replace("/", "-"));
        link.set(itemsBean.getInterviewurl());
        invitationCode.set(itemsBean.getInterviewcode());

        // Date and time are sliced by position. For input shaped "yyyy/MM/dd HH:mm", date becomes
        // "yyyy-MM-dd" and time becomes "HH:mm:00". With 11 characters or fewer, time is empty.
        String date = itemsBean.getInterviewtime().substring(0, 10).replace("/", "-");
        String time = itemsBean.getInterviewtime().length() > 11 ? itemsBean.getInterviewtime().substring(11) + ":00" : "";

        // When isNeedCheckSchedule is false, the calendar is never queried and the flag stays
        // false. Otherwise the lookup uses the date, time, room id, and a title made of the
        // company name plus a string resource.
        isScheduleAlreadyAdd.set(isNeedCheckSchedule && ScheduleUtils.hasCalendarEvent(date, time, itemsBean.getRoomid(), itemsBean.getConame() + MvvmApplication.Companion.getApp().getString(R.string.yjs_my_my_video_interview_calendar_title)));

        String content = MvvmApplication.Companion.getApp().getString(R.string.yjs_my_my_video_interview_content);
        String airTypeString = MvvmApplication.Companion.getApp().getString(R.string.yjs_my_my_video_interview_air_type);
        String airContentString = MvvmApplication.Companion.getApp().getString(R.string.yjs_my_my_video_interview_air_content);

        SpannableString text;

        // Other system types show the plain content string resource with no color spans.
        if (TextUtils.equals("12", itemsBean.getSystemtype()) || TextUtils.equals("13", itemsBean.getSystemtype())) {

            text = new SpannableString(airTypeString + airContentString);
            // The first span covers the type prefix from 0 to its length and the second covers the
            // rest, so a 4-character prefix with 6 characters of content gives ranges 0–4 and
            // 4–10.
            text.setSpan(new ForegroundColorSpan(MvvmApplication.Companion.getApp().getResources().getColor(R.color.yjs_base_green_0dc682)), 0, airTypeString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            text.setSpan(new ForegroundColorSpan(MvvmApplication.Companion.getApp().getResources().getColor(R.color.yjs_base_black_666666)), airTypeString.length(), (airTypeString + airContentString).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {

            text = new SpannableString(content);
        }

        this.content.set(text);
    }
}

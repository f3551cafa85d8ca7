/*
 * Turns one interview list item into the observable values a row displays: HR name, company, logo,
 * status tag, time, invitation link and code, a description text, and the state of the calendar
 * reminder button. All values are computed once in the constructor. The item itself is kept so the
 * view model's click handlers can read its room id and time. The calendar is searched for an
 * existing reminder only when the caller says calendar reading is allowed.
 */
package com.jalreza.android.pages.my.myvideointerview;

import com.jalreza.my.interview.MyVideoInterviewListResult;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.ScheduleUtils;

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

    /**
     * The item's status and interview time must be non-null, and the time at least ten characters
     * long, or the switch and substring calls throw.
     */
    public MyVideoInterviewItemPresenterModel(MyVideoInterviewListResult.ItemsBean bean, boolean canReadCalendar) {
        itemsBean = bean;
        if (!TextUtils.isEmpty(bean.getHrname())) {
            isShowHRName.set(true);
            name.set(bean.getHrname());
        } else {
            isShowHRName.set(false);

        }
        logo.set(bean.getLogourl());
        company.set(bean.getConame());
        // Statuses 0 and 1 keep the reminder button and 2 hides it. Status 3 sets the cancel tag
        // and then runs into default, which also hides it. Any other value leaves the tag id at
        // its default of 0.
        switch (bean.getInterviewstatus()) {
            case "0":
                status.set(R.drawable.interview_tag_ready);
                isShowSchedule.set(true);
                break;
            case "1":
                status.set(R.drawable.interview_tag_doing);
                isShowSchedule.set(true);
                break;
            case "2":
                status.set(R.drawable.interview_tag_end);
                isShowSchedule.set(false);
                break;
            case "3":
                status.set(R.drawable.interview_tag_cancel);
                isShowSchedule.set(false);
            default:
                isShowSchedule.set(false);
                break;
        }

        // Link and code are shown only for interview type 1, and only when the matching value is
        // non-empty.
        isShowInvitationLink.set(TextUtils.equals("1", bean.getInterviewtype()) && !TextUtils.isEmpty(bean.getInterviewurl()));
        isShowInvitationCode.set(TextUtils.equals("1", bean.getInterviewtype()) && !TextUtils.isEmpty(bean.getInterviewcode()));

        String interviewtime = bean.getInterviewtime();
        interviewTime.set(interviewtime.replace("/", "-"));
        link.set(bean.getInterviewurl());
        invitationCode.set(bean.getInterviewcode());

        // Splits the time the same way the view model does when adding a reminder, so both refer
        // to the same event. The first ten characters become the date with slashes turned into
        // dashes, and everything after the eleventh character gets seconds appended. For example,
        // yyyy/MM/dd HH:mm gives yyyy-MM-dd and HH:mm:00, while a value of ten or eleven
        // characters leaves the time empty.
        String date = interviewtime.substring(0, 10).replace("/", "-");
        String time = "";
        if (interviewtime.length() > 11) {
            time = interviewtime.substring(11) + ":00";
        }

        // The event title is the company name plus a fixed suffix, the same title the view model
        // uses when it adds the event.
        isScheduleAlreadyAdd.set(canReadCalendar && ScheduleUtils.hasCalendarEvent(date, time, bean.getRoomid(), bean.getConame() + AppMain.getApp().getString(R.string.my_video_interview_calendar_title)));

        String content = AppMainForGraduate.getApp().getString(R.string.my_video_interview_content);
        String airType = AppMainForGraduate.getApp().getString(R.string.my_video_interview_air_type);
        String airContent = AppMainForGraduate.getApp().getString(R.string.my_video_interview_air_content);
        SpannableString interviewContent;
        // System types 12 and 13 get a two-part text, with the type label in green and the rest in
        // grey. A 4-character label and a 10-character body give spans 0–4 and 4–14. Other types
        // show the plain description.
        if (TextUtils.equals("12", bean.getSystemtype()) || TextUtils.equals("13", bean.getSystemtype())) {
            interviewContent = new SpannableString(airType + airContent);
            interviewContent.setSpan(new ForegroundColorSpan(AppMainForGraduate.getApp().getResources().getColor(R.color.green_0dc682)), 0, airType.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            interviewContent.setSpan(new ForegroundColorSpan(AppMainForGraduate.getApp().getResources().getColor(R.color.black_666666)), airType.length(), (airType + airContent).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            interviewContent = new SpannableString(content);
        }

        this.content.set(interviewContent);
    }
}

/*
 * Turns one schedule item from the server into observable fields for a list row: the subject, one
 * line joining the notice type and the formatted info date, the tid used to open the detail, and a
 * read flag that starts false.
 */
package com.jalreza.android.pages.find.interview;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.utils.DateTimeUtil;

public class InterviewScheduleListPresenterModel {
    public final ObservableField<String> subject = new ObservableField<>();
    public final ObservableField<String> noticetype = new ObservableField<>();
    public final ObservableField<String> tid = new ObservableField<>();
    public final ObservableBoolean hasRead = new ObservableBoolean();

    InterviewScheduleListPresenterModel(InterviewScheduleItemResult.ItemsBean bean) {
        subject.set(bean.getSubject());
        String infoDate = DateTimeUtil.getFormDate(bean.getInfodate());
        // For notice type X and formatted date Y, the line reads "X  ·  Y".
        noticetype.set(bean.getNoticetype() + "  ·  " + infoDate);
        tid.set(bean.getTid());
    }
}

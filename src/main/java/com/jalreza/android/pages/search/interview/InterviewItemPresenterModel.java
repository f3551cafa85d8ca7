/*
 * Wraps one interview schedule item for a list cell: the constructor fills the bound title and
 * notice once from the item, and keeps the item so a click handler can read its id.
 */
package com.jalreza.android.pages.search.interview;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.find.interview.InterviewScheduleItemResult;
import com.jalreza.android.utils.DateTimeUtil;

public class InterviewItemPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> notice = new ObservableField<>();
    public final ObservableField<Boolean> hasRead = new ObservableField<>(); //消息是否已读

    public final InterviewScheduleItemResult.ItemsBean result;

    public InterviewItemPresenterModel(InterviewScheduleItemResult.ItemsBean result) {
        this.result = result;
        title.set(result.getSubject());
        String formDate = DateTimeUtil.getFormDate(result.getInfodate());
        // The notice is the notice type, two spaces, a middle dot, two spaces, then the info date
        // as formatted by DateTimeUtil.getFormDate.
        notice.set(result.getNoticetype() +"  ·  "+formDate);
    }
}

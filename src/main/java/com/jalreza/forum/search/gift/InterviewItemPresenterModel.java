/*
 * Wraps one interview schedule item for data binding, showing its subject as the title and a
 * notice line made of the notice type and formatted info date; hasRead is not set by the
 * constructor.
 */
package com.jalreza.forum.search.gift;

import androidx.databinding.ObservableField;

import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.pages.find.interview.InterviewScheduleItemResult;

public class InterviewItemPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> notice = new ObservableField<>();
    public final ObservableField<Boolean> hasRead = new ObservableField<>();
    public final InterviewScheduleItemResult.ItemsBean result;

    public InterviewItemPresenterModel(InterviewScheduleItemResult.ItemsBean item) {
        this.result = item;
        title.set(item.getSubject());
        String date = DateTimeUtil.getFormDate(item.getInfodate());
        // For example, a notice type and a formatted date are joined with a spaced middle dot
        // between them.
        notice.set(item.getNoticetype() + "  ·  " + date);
    }
}

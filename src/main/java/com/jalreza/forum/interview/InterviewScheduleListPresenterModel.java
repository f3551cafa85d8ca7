/*
 * Adapts one schedule item into observable fields for a list cell: the subject, a combined
 * notice-type and date line, and the tid that the click handler uses to open the detail screen.
 */
package com.jalreza.forum.interview;

import com.jalreza.android.pages.find.interview.InterviewScheduleItemResult;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.utils.DateTimeUtil;

@SuppressWarnings("WeakerAccess,unused")
public class InterviewScheduleListPresenterModel {

	public final ObservableField<String> subject = new ObservableField<>();
	public final ObservableField<String> noticetype = new ObservableField<>();
	public final ObservableField<String> tid = new ObservableField<>();
	public final ObservableBoolean hasRead = new ObservableBoolean();

	InterviewScheduleListPresenterModel(InterviewScheduleItemResult.ItemsBean itemsBean) {
		subject.set(itemsBean.getSubject());
		String time = DateTimeUtil.getFormDate(itemsBean.getInfodate());
		// With notice type "X" and formatted time "T", this produces "X  ·  T": a middle dot with
		// two spaces on each side.
		noticetype.set(itemsBean.getNoticetype() + "  " + '\u00b7' + "  " + time);
		tid.set(itemsBean.getTid());
	}

}

/*
 * Turns today's topic into bindable dialog fields: the subject as title, the PK flag, and the
 * message as clickable HTML text built against the current foreground activity. The raw topic is
 * kept as originData.
 */
package com.jalreza.android.pages.forum.interactivetopic.dialog;

import androidx.databinding.ObservableField;

import com.cysanix.commonutils.app.AppActivities;
import com.jalreza.android.pages.HtmlClickSpan;

public class InteractiveTopicDialogPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> negativeText = new ObservableField<>();
    public final ObservableField<String> affirmText = new ObservableField<>();
    public final ObservableField<Boolean> isPk = new ObservableField<>();
    public final ObservableField<CharSequence> content = new ObservableField<>();
    public TodayTopicResult.TodayBean originData;

    public InteractiveTopicDialogPresenterModel(TodayTopicResult.TodayBean todayBean) {
        title.set(todayBean.getSubject());
        // The two side labels are set only for PK topics, and otherwise stay null.
        if(todayBean.isPk()){
            negativeText.set(todayBean.getNegapoint());
            affirmText.set(todayBean.getAffirmpoint());
        }
        isPk.set(todayBean.isPk());
        content.set(HtmlClickSpan.getClickableHtml(todayBean.getMessage(),AppActivities.getCurrentActivity()));
        originData = todayBean;
    }

}

/*
 * Adapts one forum post into observable fields for an interview cell: subject, message, an
 * author-and-relative-time line, and a formatted view count. The source bean stays in originData
 * so a click can open the post by its id.
 */
package com.jalreza.android.pages.companydetail.introduction;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.utils.DateTimeUtil;

import java.util.Date;

public class InterviewItemPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> views = new ObservableField<>();
    public PostListResult.ItemsBean originData;

    public InterviewItemPresenterModel(PostListResult.ItemsBean bean) {
        originData = bean;
        title.set(bean.getSubject());
        content.set(bean.getMessage());
        // The dateline is parsed with seconds first, then without; if both fail, the date field
        // stays unset.
        Date date = DateTimeUtil.strToDate_yyyyMMddHHmmss(bean.getDateline());
        if (date == null) {
            date = DateTimeUtil.strToDate_yyyyMMddHHmm(bean.getDateline());
        }
        if (date != null) {
            InterviewItemPresenterModel.this.date.set(bean.getAuthor() + "  |  " + DateTimeUtil.fromNowForThread(AppMainForGraduate.getApp(),date));
        }
        // The view count is turned into a string and inserted into the app's format resource.
        views.set(String.format(AppMainForGraduate.getApp().getString(R.string.search_forum_people_watch), bean.getViews() + ""));
    }
}

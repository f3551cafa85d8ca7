/*
 * Maps a forum post item into a bindable title and content, an author-plus-relative-time line and
 * a localized view-count line for one interview list row.
 */
package com.jalreza.company.item;

import androidx.databinding.ObservableField;

import com.jalreza.android.utils.DateTimeUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.company.R;
import com.jalreza.company.result.PostResult;

import java.util.Date;

/**
 * 面经列表项数据项对应的PresenterModel
 */
public class InterviewItemPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();                   // 标题
    public final ObservableField<String> content = new ObservableField<>();                   // 内容
    public final ObservableField<String> date = new ObservableField<>();                         // 时间
    public final ObservableField<String> views = new ObservableField<>();                         // 阅读量

    public PostResult.ItemsBean originData;

    public InterviewItemPresenterModel(PostResult.ItemsBean item) {
        originData = item;
        title.set(item.getSubject());
        content.set(item.getMessage());
        // 时间
        Date finalDate1 = DateTimeUtil.strToDate_yyyyMMddHHmmss(item.getDateline());
        // The dateline is parsed with seconds first and, if that yields null, without seconds. If
        // both parses fail, the date field is left unset.
        if (finalDate1 == null) {
            finalDate1 = DateTimeUtil.strToDate_yyyyMMddHHmm(item.getDateline());
        }
        if (finalDate1 != null) {
            date.set(item.getAuthor() + "  |  " + DateTimeUtil.fromNowForThread(MvvmApplication.Companion.getApp(), finalDate1));
        }
        // The view count is turned into a string and placed into the localized watch-count format.
        views.set(String.format(MvvmApplication.Companion.getApp().getString(R.string.yjs_company_search_forum_people_watch), item.getViews() + ""));
    }
}

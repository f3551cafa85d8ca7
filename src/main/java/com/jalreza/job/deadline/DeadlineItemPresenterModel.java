/*
 * Turns one deadline result item into observable fields for a list row. All values are computed
 * once in the constructor. The raw item is kept because the activity reads its forum id and the
 * view model passes it on when a row is tapped.
 */
package com.jalreza.job.deadline;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.job.R;
import com.jalreza.job.common.YjsJobApp;
import com.jalreza.android.pages.find.deadline.DeadlineResult;

public class DeadlineItemPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> deadDate = new ObservableField<>();

    public final ObservableField<String> area = new ObservableField<>();

    public final ObservableField<String> linkUrl = new ObservableField<>();

    public final ObservableField<String> logo = new ObservableField<>();

    public final ObservableField<Drawable> icon = new ObservableField<>();

    public final ObservableBoolean hasRead = new ObservableBoolean();

    public final ObservableBoolean isHighLight = new ObservableBoolean();

    public final ObservableBoolean isShowForum = new ObservableBoolean();

    public final ObservableInt outIcon = new ObservableInt();

    public final ObservableBoolean isShowOutIcon = new ObservableBoolean();

    public final ObservableInt hotIcon = new ObservableInt();
    public final ObservableBoolean isShowHotIcon = new ObservableBoolean();

    /**
     * Kept for click handling, because the activity's forum link and the view model's job
     * navigation both read this item directly.
     */
    public final DeadlineResult.ItemsBean itemsBean;


    /**
     * Title and leftday are used without null checks, so the item must supply both. Highlighting
     * applies when leftday contains the localized word for today or tomorrow. The forum link shows
     * only for a non-empty forum id, the link tag only when linktype equals "pcurl", and the hot
     * tag only when hot equals "Y".
     */
    public DeadlineItemPresenterModel(DeadlineResult.ItemsBean itemsBean) {
        this.itemsBean = itemsBean;
        title.set(itemsBean.getTitle().trim());
        String leftday = itemsBean.getLeftday();
        deadDate.set(leftday);
        isHighLight.set(leftday.contains(YjsJobApp.application.getString(R.string.yjs_base_common_today)) ||
                leftday.contains(YjsJobApp.application.getString(R.string.yjs_base_common_tomorrow)));
        linkUrl.set(itemsBean.getLinkurl());
        logo.set(itemsBean.getLogo());
        area.set(itemsBean.getJobplace());
        isShowForum.set(!TextUtils.isEmpty(itemsBean.getBbsforumid()));
        outIcon.set(R.drawable.yjs_job_common_tag_link);
        isShowOutIcon.set(TextUtils.equals("pcurl", itemsBean.getLinktype()));
        hotIcon.set(R.drawable.yjs_job_common_tag_hot);
        isShowHotIcon.set(TextUtils.equals("Y", itemsBean.getHot()));
    }
}

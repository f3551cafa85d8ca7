/*
 * Turns one ItemsBean from the deadline result into bindable fields for a list cell. All values
 * and flags are worked out once in the constructor from the bean, which is also kept for click
 * handlers.
 */
package com.jalreza.android.pages.find.deadline;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

public class DeadlineItemPresenterModel {

    public final DeadlineResult.ItemsBean itemsBean;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> deadDate = new ObservableField<>();
    public final ObservableField<String> area = new ObservableField<>();
    public final ObservableField<String> linkUrl = new ObservableField<>();
    public final ObservableField<String> logo = new ObservableField<>();

    /**
     * Not assigned in the constructor, so it starts null, and hasRead likewise starts false.
     */
    public final ObservableField<Drawable> icon = new ObservableField<>();

    //是否读过
    public final ObservableBoolean hasRead = new ObservableBoolean();
    //是否高亮
    public final ObservableBoolean isHighLight = new ObservableBoolean();
    //是否需要论坛
    public final ObservableBoolean isShowForum = new ObservableBoolean();
    //外部链接
    public final ObservableInt outIcon = new ObservableInt();
    public final ObservableBoolean isShowOutIcon = new ObservableBoolean();
    //hot
    public final ObservableInt hotIcon = new ObservableInt();
    public final ObservableBoolean isShowHotIcon = new ObservableBoolean();

    public DeadlineItemPresenterModel(DeadlineResult.ItemsBean itemsBean) {
        this.itemsBean = itemsBean;

        // Title and leftday must be non-null, because trim and contains are called on them
        // directly.
        title.set(itemsBean.getTitle().trim());
        String deadDateStr = itemsBean.getLeftday();
        deadDate.set(deadDateStr);
        // Highlighted when the leftday text contains the app's localized "today" or "tomorrow"
        // string.
        isHighLight.set(deadDateStr.contains(AppMainForGraduate.getApp().getString(R.string.common_today)) || deadDateStr.contains(AppMainForGraduate.getApp().getString(R.string.common_tomorrow)));

        linkUrl.set(itemsBean.getLinkurl());
        logo.set(itemsBean.getLogo());
        area.set(itemsBean.getJobplace());

        // TextUtils.isEmpty treats null and "" alike, so either hides the forum link.
        isShowForum.set(!TextUtils.isEmpty(itemsBean.getBbsforumid()));

        //是否需要显示外链标签
        outIcon.set(R.drawable.common_tag_link);
        // The link tag shows only for exactly "pcurl", and a null link type gives false.
        isShowOutIcon.set(TextUtils.equals("pcurl", itemsBean.getLinktype()));

        //是否显示hot
        hotIcon.set(R.drawable.common_tag_hot);
        // Only the exact value "Y" shows the hot tag, e.g. "y" or null gives false.
        isShowHotIcon.set(TextUtils.equals("Y", itemsBean.getHot()));
    }

}

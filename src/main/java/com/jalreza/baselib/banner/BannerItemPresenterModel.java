/*
 * Wraps one banner slide in observable fields for data binding. There are two ways to build it.
 * From an ad item, it reads the tag flag and image, keeps the item and leaves tId at 0. From a
 * plain title, image and id, it shows the title, hides the ad tag and leaves advItem null.
 */
package com.jalreza.baselib.banner;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.baselib.bean.AdvItemsBean;

public class BannerItemPresenterModel {

    public final ObservableBoolean showTitle = new ObservableBoolean();
    public final ObservableBoolean showAdTag = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> imgUrl = new ObservableField<>();

    public AdvItemsBean advItem;
    public int tId = 0;
    public BannerItemPresenterModel(AdvItemsBean advItem) {
        // "1".equals yields false for a null isshowad, so only the exact string "1" shows the ad
        // tag.
        showAdTag.set("1".equals(advItem.getIsshowad()));
        showTitle.set(false);
        title.set("");
        imgUrl.set(advItem.getImgurl());

        this.advItem = advItem;
    }

    public BannerItemPresenterModel(String title, String imgUrl, int tId) {
        showAdTag.set(false);
        showTitle.set(true);
        this.title.set(title);
        this.imgUrl.set(imgUrl);

        this.tId = tId;
    }

}

/*
 * Builds one banner slide from either an ad or a recommended thread. An ad shows only its image,
 * plus an ad tag when isshowad is "1". A thread shows its image and title without the tag. The
 * source that was used is kept in advItem or threadResult, and the other field stays null.
 */
package com.jalreza.android.pages.forum.presenter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.android.pages.forum.result.RecommendThreadResult;

public class BannerItemPresenterModel {

    public final ObservableBoolean showTitle = new ObservableBoolean();
    public final ObservableBoolean showAdTag = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public AdvItemsBean advItem;
    public RecommendThreadResult threadResult;

    public BannerItemPresenterModel(AdvItemsBean advItem) {

        this.showAdTag.set("1".equals(advItem.getIsshowad()));
        this.showTitle.set(false);
        this.title.set("");
        this.imgUrl.set(advItem.getImgurl());

        this.advItem = advItem;
    }

    public BannerItemPresenterModel(RecommendThreadResult threadResult) {

        this.showTitle.set(true);
        this.showAdTag.set(false);
        this.title.set(threadResult.getTitle());
        this.imgUrl.set(threadResult.getImgurl());

        this.threadResult = threadResult;
    }
}

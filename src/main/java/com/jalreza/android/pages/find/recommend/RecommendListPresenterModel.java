/*
 * Turns one recommended item into the bindable fields of a normal list row, reading every value
 * once at construction.
 */
package com.jalreza.android.pages.find.recommend;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;

public class RecommendListPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> date = new ObservableField<>();

    public final ObservableField<String> city = new ObservableField<>();

    public final ObservableBoolean hasRead = new ObservableBoolean();

    public final ObservableBoolean isShow = new ObservableBoolean();

    public final RecommendListResult.ItemsBean listItemsBean;

    public RecommendListPresenterModel(RecommendListResult.ItemsBean listItemsBean) {
        this.listItemsBean = listItemsBean;
        title.set(listItemsBean.getTitle());

        // getLinktype must not be null, since equals is called on it; isShow is true only for
        // exactly "pcurl".
        if (listItemsBean.getLinktype().equals("pcurl")) {
            isShow.set(true);
        } else {
            isShow.set(false);
        }

        date.set(DateTimeUtil.getFormDate(listItemsBean.getDate()));

        city.set(listItemsBean.getCity());

        // Read state is keyed by link id, link type and link URL joined together under the
        // job-detail cache, the same key the pinned-row model uses.
        hasRead.set(ItemHasReadUtil.hasRead("CACHE_JOB_DETAIL", listItemsBean.getLinkid() + listItemsBean.getLinktype() + listItemsBean.getLinkurl()));
    }
}

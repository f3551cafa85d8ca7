/*
 * Turns one pinned item into the bindable fields of its row, setting two visibility flags from the
 * link type and the top marker.
 */
package com.jalreza.android.pages.find.recommend;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;

public class RecommendStickPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> date = new ObservableField<>();

    public final ObservableField<String> city = new ObservableField<>();

    public final ObservableBoolean hasRead = new ObservableBoolean();

    public final ObservableBoolean isShow1 = new ObservableBoolean();

    public final ObservableBoolean isShow2 = new ObservableBoolean();

    public final RecommendListResult.ItemsBean listItemsBean;

    public RecommendStickPresenterModel(RecommendListResult.ItemsBean listItemsBean) {
        this.listItemsBean = listItemsBean;
        title.set(listItemsBean.getTitle());

        // pcurl with istop "1" sets both flags, pcurl otherwise sets only isShow2, any other type
        // with "1" sets only isShow1, and every other case leaves both at their default false.
        // Linktype and istop must be non-null.
        if (listItemsBean.getLinktype().equals("pcurl")) {
            if (listItemsBean.getIstop().equals("1")) {
                isShow1.set(true);
                isShow2.set(true);
            } else {
                isShow2.set(true);
                isShow1.set(false);
            }
        } else {
            if (listItemsBean.getIstop().equals("1")) {
                isShow1.set(true);
                isShow2.set(false);
            }
        }

        city.set(listItemsBean.getCity());

        date.set(DateTimeUtil.getFormDate(listItemsBean.getDate()));

        // Uses the same job-detail key as the normal row, so both cell types report the same read
        // state for an item.
        hasRead.set(ItemHasReadUtil.hasRead("CACHE_JOB_DETAIL", listItemsBean.getLinkid() + listItemsBean.getLinktype() + listItemsBean.getLinkurl()));
    }
}

/*
 * Wraps one cached advert item as a bindable list row. The constructor copies the image URL and
 * two display flags into observable fields, and keeps the bean and its source index. The image URL
 * also serves as the row's identity key.
 */
package com.jalreza.android.pages.find;

import androidx.databinding.ObservableField;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;
import com.jalreza.baselib.bean.AdvItemsBean;

import java.util.List;

public class FindPresenterModel implements UnionItem {
    public final ObservableField<String> imgurl = new ObservableField<>();
    public final ObservableField<Boolean> isTop = new ObservableField<>();
    public final ObservableField<Boolean> isShowDivider = new ObservableField<>();
    public final AdvItemsBean itemsBean;
    final int position;
    public final ObservableField<List<BitmapTransformation>> transFrom = new ObservableField<>();

    public FindPresenterModel(AdvItemsBean itemsBean, boolean isShowDivider, boolean isTop, int position) {
        this.isTop.set(isTop);
        this.isShowDivider.set(isShowDivider);
        this.imgurl.set(itemsBean.getImgurl());
        this.itemsBean = itemsBean;
        this.position = position;
    }

    @Override
    public String unionKey() {
        // Two rows built from beans with the same image URL report the same key.
        return imgurl.get();
    }
}

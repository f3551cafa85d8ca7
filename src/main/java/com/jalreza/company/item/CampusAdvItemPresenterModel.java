/*
 * Copies one campus advertisement item's image, title and text into observable fields for binding.
 * It also keeps the source item, its list index and whether a divider is shown.
 */
package com.jalreza.company.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyResult;

public class CampusAdvItemPresenterModel {
    public CampusFamousCompanyResult.TopBean.ItemsBean itemsBean;
    /**
     * Position supplied by the caller at construction, fixed for the life of the model.
     */
    public final int advIndex;

    public final ObservableField<String> advImage = new ObservableField<>();                        // 图片
    public final ObservableField<String> advName = new ObservableField<>();                        // 名称
    public final ObservableField<String> advTip = new ObservableField<>();                        // 描述信息
    public final ObservableBoolean isShowDivider = new ObservableBoolean();

    public CampusAdvItemPresenterModel(CampusFamousCompanyResult.TopBean.ItemsBean advItem, boolean isShowDivider, int index) {
        this.itemsBean = advItem;
        advIndex = index;
        this.advImage.set(advItem.getImg());
        this.advName.set(advItem.getTitle());
        this.advTip.set(advItem.getText());

        this.isShowDivider.set(isShowDivider);
    }
}

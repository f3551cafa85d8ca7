/*
 * Converts one item of the list response into the bindable fields a row cell displays. The publish
 * date is formatted through DateTimeUtil.getFormDate with arguments 2 and true, instead of being
 * shown raw.
 */
package com.jalreza.android.pages.find.biggift;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.utils.DateTimeUtil;

public class BigGiftPackageListPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> classname = new ObservableField<>();
    public final ObservableField<String> pubdate = new ObservableField<>();
    public final ObservableBoolean hasRead = new ObservableBoolean();

    /**
     * This field is package-private and not displayed. BigGiftPackageViewModel.onItemClick reads
     * it to open the detail screen for the tapped row.
     */
    final ObservableField<String> dlbid = new ObservableField<>();

    BigGiftPackageListPresenterModel(BigGiftPackageResult.ItemsBean itemsBean) {
        this.title.set(itemsBean.getTitle());
        this.classname.set(itemsBean.getClassname());
        this.pubdate.set(DateTimeUtil.getFormDate(itemsBean.getPubdate(), 2, true));
        this.dlbid.set(itemsBean.getDlbid());
    }
}

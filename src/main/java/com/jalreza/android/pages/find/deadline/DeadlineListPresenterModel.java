/*
 * Turns one deadline result item into observable fields for a list cell: title, date text, link,
 * logo, read state and a type tag icon. Everything is set once in the constructor from the item
 * and app resources.
 */
package com.jalreza.android.pages.find.deadline;

import androidx.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.ItemHasReadUtil;

public class DeadlineListPresenterModel {
  public final ObservableField<String> title = new ObservableField<>();
  public final ObservableField<String> deadDate = new ObservableField<>();
  public final ObservableField<String> linkurl = new ObservableField<>();
  public final ObservableField<String> logo = new ObservableField<>();
  public final ObservableField<Drawable> icon = new ObservableField<>();
  public final ObservableField<Boolean> hasRead = new ObservableField<>();
  public final DeadlineResult.ItemsBean itemsBean;

  public DeadlineListPresenterModel(DeadlineResult.ItemsBean itemsBean) {
    this.itemsBean = itemsBean;
    title.set(itemsBean.getTitle());
    // If leftday equals the data_dict_item_old string, it is shown as is; otherwise the date text
    // is the formatted deaddate plus the deadlineDead suffix.
    if (TextUtils.equals(itemsBean.getLeftday(), AppMain.getApp().getString(R.string.data_dict_item_old))) {
      deadDate.set(itemsBean.getLeftday());
    } else {
      deadDate.set(DateTimeUtil.getFormDate(itemsBean.getDeaddate()) + AppMain.getApp().getString(R.string.deadlineDead));
    }

    linkurl.set(itemsBean.getLinkurl());
    logo.set(itemsBean.getLogo());
    // The read-state key joins linkurl and linkid.
    hasRead.set(ItemHasReadUtil.hasRead("CACHE_DEADLINE_DETAIL", itemsBean.getLinkurl() + itemsBean.getLinkid()));
    // A "pcurl" item gets the link tag, and a "wsjob" item gets the official tag and a blank date
    // that replaces the text set above; any other type leaves the icon unset.
    if (itemsBean.getLinktype().equals("pcurl")) {
      icon.set(AppMain.getApp().getDrawable(R.drawable.common_tag_link));
    } else if (itemsBean.getLinktype().equals("wsjob")) {
      icon.set(AppMain.getApp().getDrawable(R.drawable.common_tag_official));
      deadDate.set("");
    }
  }
}

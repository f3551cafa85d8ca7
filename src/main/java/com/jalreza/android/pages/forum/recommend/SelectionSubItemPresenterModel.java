/*
 * Turns one selection entry into bindable fields: the icon URL, a two-part styled title, the
 * latest post subject and the entry's vFid.
 */
package com.jalreza.android.pages.forum.recommend;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;

public class SelectionSubItemPresenterModel {
    public final ObservableField<String>  selectionImage = new ObservableField<>();
    public final ObservableField<SpannableString>  title = new ObservableField<>();
    public final ObservableField<String>  postName = new ObservableField<>();
    public final ObservableInt  vFid = new ObservableInt();
    public SelectionResult.ItemsBean itemsBean;
    public SelectionSubItemPresenterModel(SelectionResult.ItemsBean itemsBean) {
        // Null input leaves every observable unset and itemsBean null. SelectionItemPresenterModel
        // relies on this when it has no bottom entry.
        if(itemsBean==null){
            return;
        }
        this.itemsBean = itemsBean;
        selectionImage.set(itemsBean.getIcon());
        // Name and subtitle are joined by one space. With name "Tech" and subtitle "12 posts" the
        // text is "Tech 12 posts", and both spans start at index 5 (name length plus one), which
        // skips the space.
        SpannableString spannableString = new SpannableString(itemsBean.getName() + " " + itemsBean.getSubtitle());
        // The grey colour and the 12sp size below cover only the subtitle part.
        // SPAN_EXCLUSIVE_INCLUSIVE makes each span grow if text is appended at its end.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.grey_999999)), itemsBean.getName().length() + 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(12f, AppMain.getApp())), itemsBean.getName().length() + 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        title.set(spannableString);
        postName.set(itemsBean.getLastpostsubject());
        vFid.set(itemsBean.getVfid());
    }
}

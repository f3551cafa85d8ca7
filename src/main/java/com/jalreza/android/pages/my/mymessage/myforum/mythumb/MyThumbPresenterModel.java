/*
 * Turns one like record into observable fields for a list row. These fields are the avatar, the
 * name, a relative time, a title and text chosen by what was liked, the forum name, and a flag for
 * a new-item bubble. The bubble shows when the like's timestamp is later than the open time that
 * the view model stored in seconds, which is scaled by 1000 here before the comparison.
 */
package com.jalreza.android.pages.my.mymessage.myforum.mythumb;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.misc.StrUtil;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.DateTimeUtil;

import java.text.ParseException;

public class MyThumbPresenterModel {
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> from = new ObservableField<>();
    public ObservableBoolean isShowBubble = new ObservableBoolean();
    public MyThumbResult.ItemsBean originData;

    public MyThumbPresenterModel(MyThumbResult.ItemsBean itemsBean) {
        originData = itemsBean;
        avatar.set(originData.getUrl());
        name.set(originData.getNickname());
        time.set(DateTimeUtil.fromNow(AppMainForGraduate.getApp(), DateTimeUtil.strToDate_yyyyMMddHHmmss(itemsBean.getLikedate())));
        // A position of 1 means a thread, which shows its subject. Any other value is treated as a
        // reply and shows its message.
        if (originData.getPosition() == 1) {
            title.set(AppCoreInfo.getString(R.string.thumb_my_thread));
            content.set(originData.getSubject());
        } else {
            title.set(AppCoreInfo.getString(R.string.thumb_my_reply));
            content.set(originData.getMessage());
        }
        from.set(originData.getFname());
        // If parsing fails, time stays empty and the bubble is hidden.
        String time = "";
        try {
            time = DateTimeUtil.dateToStamp(originData.getLikedate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(time)) {
            // For example, a stored open time of 100 becomes 100000, so a like stamped 100500
            // shows the bubble and one stamped 99000 does not.
            isShowBubble.set(StrUtil.toLong(time) > (StrUtil.toLong(AppCoreInfo.getCoreDB().getStrValue("MY_THUMB_RED_POINT", "MY_THUMB_OPEN_TIME")) * 1000));
        } else {
            isShowBubble.set(false);
        }
    }
}

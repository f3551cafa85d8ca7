/*
 * Turns one liked-item record into observable fields for the cell layout. It fills the avatar, the
 * name, a relative time, a title and content picked by position, the forum name, and a "new"
 * bubble flag. The bubble compares the like time in milliseconds against the open time the view
 * model saved earlier in seconds.
 */
package com.jalreza.android.pages.my.mymessage.mythumb;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.misc.StrUtil;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.DateTimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyThumbPresenterModel {

    public MyThumbResult.ItemsBean originData;

    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> from = new ObservableField<>();
    public ObservableBoolean isShowBubble = new ObservableBoolean();

    public MyThumbPresenterModel(MyThumbResult.ItemsBean originData) {
        this.originData = originData;
        avatar.set(this.originData.getUrl());
        name.set(this.originData.getNickname());
        time.set(DateTimeUtil.fromNow(AppMainForGraduate.getApp(),
                DateTimeUtil.strToDate_yyyyMMddHHmmss(originData.getLikedate())));
        // A position of 1 shows the thread title with its subject. Any other value is treated as a
        // reply and shows the message text.
        if (originData.getPosition() == 1){
            title.set(AppCoreInfo.getString(R.string.thumb_my_thread));
            content.set(originData.getSubject());
        }else {
            title.set(AppCoreInfo.getString(R.string.thumb_my_reply));
            content.set(originData.getMessage());
        }
        from.set(originData.getFname());

        // If parsing fails, itemTime stays empty and the else branch hides the bubble.
        String itemTime = "";
        try {
            itemTime = dateToStamp(originData.getLikedate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //点赞时间晚于上次打开页面的时间时显示提示
        if (!TextUtils.isEmpty(itemTime)) {
            String openTime = AppCoreInfo.getCoreDB().getStrValue("MY_THUMB_RED_POINT", "MY_THUMB_OPEN_TIME");
            // The stored open time is in seconds, so it is scaled to milliseconds before
            // comparing. For example, itemTime "5000" against openTime "4" compares 5000 > 4000,
            // so the bubble is shown.
            isShowBubble.set(StrUtil.toLong(itemTime) > StrUtil.toLong(openTime) * 1000);
        }else {
            isShowBubble.set(false);
        }
    }

    /**
     * Parses the "yyyy-MM-dd HH:mm:ss" text in the device's default time zone and returns epoch
     * milliseconds as a string. The locale only affects how symbols are formatted.
     */
    private static String dateToStamp(String time) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = simpleDateFormat.parse(time);
        return String.valueOf(date.getTime());
    }
}

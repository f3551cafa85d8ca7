/*
 * Turns one received-reply item into observable fields for a list cell. The name, avatar URL and
 * relative update time are filled in, the reply text is prefixed with the reply_me string, and the
 * content shows the quote when present or the subject otherwise. It also decides whether to show
 * the new-message bubble by comparing the item's importdate, in epoch milliseconds, with the saved
 * open time in seconds.
 */
package com.jalreza.android.pages.my.mymessage.myreply;

import com.jalreza.android.pages.my.mymessage.myforum.myreply.MyReplyResult;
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

public class MyReplyItemPresenterModel {
    /**
     * The raw item is kept so that tap handlers can read the tid, pagesource and uid from it.
     */
    public MyReplyResult.ItemsBean originData;
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> from = new ObservableField<>();
    public ObservableBoolean isShowBubble = new ObservableBoolean(); //是否显示小泡泡

    public MyReplyItemPresenterModel(MyReplyResult.ItemsBean result) {
        this.originData = result;
        name.set(result.getNickname());
        avatar.set(result.getUrl());
        time.set(DateTimeUtil.fromNow(AppMainForGraduate.getApp(), DateTimeUtil.strToDate_yyyyMMddHHmmss(result.getUpdatedate())));
        title.set(AppCoreInfo.getString(R.string.reply_me) + result.getReply());
        if (!TextUtils.isEmpty(result.getQuote())) {
            content.set(result.getQuote());
        } else {
            content.set(result.getSubject());
        }
        from.set(result.getName());
        //消息时间晚于上次打开时间时显示小泡泡
        String s = "";
        try {
            s = dateToStamp(result.getImportdate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If the date could not be parsed, s stays empty and the bubble is hidden.
        if (!TextUtils.isEmpty(s)) {
            String openTime = AppCoreInfo.getCoreDB().getStrValue("MY_REPLY_RED_POINT", "MY_REPLY_OPEN_TIME");
            // The stored open time is in seconds, so it is multiplied by 1000 first. For example,
            // an importdate of 1700000100000 ms against an open time of 1700000000 s gives
            // 1700000100000 > 1700000000000, so the bubble shows.
            isShowBubble.set(StrUtil.toLong(s) > StrUtil.toLong(openTime) * 1000);
        } else {
            isShowBubble.set(false);
        }
    }



    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the device's default time zone and returns its
     * epoch milliseconds as a decimal string.
     */
    private static String dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = simpleDateFormat.parse(s);
        long time = date.getTime();
        return String.valueOf(time);
    }

}

/*
 * Builds a row's display values once, in the constructor, from its server bean and the stored open
 * time. After that only isNew changes, when a click clears it.
 */
package com.jalreza.android.pages.my.mymessage.myinterview;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.misc.StrUtil;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.utils.DateTimeUtil;

import java.text.ParseException;

/**
 * One interview message. It is new when it was created after the last visit of the interview
 * list, whose time (seconds) is stored under MY_INTERVIEW_OPEN_TIME.
 */
public class MyInterviewItemPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> createDate = new ObservableField<>();
    public final ObservableField<String> buttonStr = new ObservableField<>();
    public final ObservableBoolean isNew = new ObservableBoolean();

    public final MyInterviewResult.ItemsBean itemsBean;

    public MyInterviewItemPresenterModel(MyInterviewResult.ItemsBean bean) {
        this.itemsBean = bean;
        title.set(bean.getTitle());
        message.set(bean.getMessage());
        // createtime is parsed with the yyyyMMddHHmmss helper and then formatted again by
        // strToDate for display.
        createDate.set(DateTimeUtil.strToDate(DateTimeUtil.strToDate_yyyyMMddHHmmss(bean.getCreatetime())));
        buttonStr.set(bean.getButtonstr());
        String newItemTimeStamp = "";
        try {
            newItemTimeStamp = DateTimeUtil.dateToStamp(bean.getCreatetime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(newItemTimeStamp)) {
            String oldOpenTimeStamp = AppCoreInfo.getCoreDB().getStrValue("MY_INTERVIEW_RED_POINT", "MY_INTERVIEW_OPEN_TIME");
            // The stored open time is in seconds and is scaled by 1000 before the comparison. A
            // stored 5000 becomes 5000000, so a creation stamp of 5000500 marks the row new and
            // 4999000 does not.
            isNew.set(StrUtil.toLong(newItemTimeStamp) > StrUtil.toLong(oldOpenTimeStamp) * 1000L);
        } else {
            // An empty stamp, as left by a ParseException, marks the row as not new.
            isNew.set(false);
        }
    }
}

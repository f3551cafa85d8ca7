/*
 * Builds the display state for one job-message item. It copies name, message and company from the
 * bean and turns its create time into display text. It sets hasNew when that time is later than
 * the stored page-open time.
 */
package com.jalreza.my.massage.myposition;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.misc.StrUtil;
import com.jalreza.android.utils.DateTimeUtil;
import com.cysanix.database.AppCoreInfo;

import java.text.ParseException;

public class MyPositionItemPresenterModel {

    public ObservableField<String> positionName = new ObservableField<>();

    public ObservableField<String> positionMessage = new ObservableField<>();

    public ObservableField<String> companyName = new ObservableField<>();

    public ObservableField<String> time = new ObservableField<>();

    public ObservableBoolean hasNew = new ObservableBoolean();

    /**
     * Kept so that the click handler can open the job page for this exact item.
     */
    public MyJobMessageListResult.ItemsBean itemsBean;

    public MyPositionItemPresenterModel(MyJobMessageListResult.ItemsBean bean) {
        this.itemsBean = bean;
        positionName.set(bean.getJname());
        positionMessage.set(bean.getMessage());
        companyName.set(bean.getCname());
        time.set(DateTimeUtil.strToDate(DateTimeUtil.strToDate_yyyyMMddHHmmss(bean.getCreatetime())));
        // If parsing throws, the stamp stays empty and the else branch clears hasNew.
        String newItemTimeStamp = "";
        try {
            newItemTimeStamp = DateTimeUtil.dateToStamp(bean.getCreatetime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(newItemTimeStamp)) {
            String oldOpenTimeStamp = AppCoreInfo.getCoreDB().getStrValue("MY_POSITION_RED_POINT", "MY_POSITION_OPEN_TIME");
            // The stored open time is in seconds (the view model saves currentTimeMillis / 1000),
            // hence the * 1000. For example, a stored "5" becomes 5000, so a stamp of 6000 marks
            // the item new, while an equal value does not.
            boolean hasNew = StrUtil.toLong(newItemTimeStamp) > StrUtil.toLong(oldOpenTimeStamp) * 1000L ? true : false;
            this.hasNew.set(hasNew);
        } else {
            hasNew.set(false);
        }
    }

}

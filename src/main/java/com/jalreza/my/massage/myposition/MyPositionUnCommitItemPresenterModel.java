/*
 * Display state for an uncommitted-position item: a formatted create time and a hasNew flag. Both
 * are computed the same way as in MyPositionItemPresenterModel, against the same stored open-time
 * key.
 */
package com.jalreza.my.massage.myposition;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.misc.StrUtil;
import com.jalreza.android.utils.DateTimeUtil;
import com.cysanix.database.AppCoreInfo;

import java.text.ParseException;

public class MyPositionUnCommitItemPresenterModel {

    public ObservableField<String> time = new ObservableField<>();

    public ObservableBoolean hasNew = new ObservableBoolean();

    public MyPositionUnCommitItemPresenterModel(MyJobMessageListResult.ItemsBean bean) {
        time.set(DateTimeUtil.strToDate(DateTimeUtil.strToDate_yyyyMMddHHmmss(bean.getCreatetime())));
        String newItemTimeStamp = "";
        try {
            // A ParseException leaves the stamp empty, so hasNew ends up false.
            newItemTimeStamp = DateTimeUtil.dateToStamp(bean.getCreatetime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(newItemTimeStamp)) {
            String oldOpenTimeStamp = AppCoreInfo.getCoreDB().getStrValue("MY_POSITION_RED_POINT", "MY_POSITION_OPEN_TIME");
            // The seconds stored by the view model are scaled by 1000 before comparing; a stamp
            // equal to the scaled value does not count as new.
            boolean hasNew = StrUtil.toLong(newItemTimeStamp) > StrUtil.toLong(oldOpenTimeStamp) * 1000L ? true : false;
            this.hasNew.set(hasNew);
        } else {
            hasNew.set(false);
        }
    }
}

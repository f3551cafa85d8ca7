package com.jalreza.android.pages.my.mymessage.firstlist;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.misc.StrUtil;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.DateTimeUtil;

import java.text.ParseException;

public class MesTopItemPresenterModel {

    public final MyMessageResult.ItemsBean itemsBean;

    public final ObservableField<String> logo = new ObservableField<>();

    public final ObservableField<String> schoolName = new ObservableField<>();
    public final ObservableBoolean isShowBubble = new ObservableBoolean();
    public final ObservableField<String> declare = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean overdue = new ObservableBoolean();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();

    public MesTopItemPresenterModel(MyMessageResult.ItemsBean itemsBean) {

        this.itemsBean = itemsBean;
        logo.set(this.itemsBean.getLogo());
        schoolName.set(this.itemsBean.getName());
        declare.set(AppMainForGraduate.getApp().getString(R.string.my_message_xjh_total));
        // Only an iskx of exactly 1 uses kxtitle. Any other value falls back to cname.
        if (itemsBean.getIskx() == 1) {
            title.set(this.itemsBean.getKxtitle());
        } else {
            title.set(this.itemsBean.getCname());
        }
        overdue.set(this.itemsBean.getExpire() == 1);
        date.set(this.itemsBean.getFormatdate());
        address.set(this.itemsBean.getAddress());
        // This value is always replaced below, by the timestamp comparison or by false.
        isShowBubble.set(true);
        String infodate = this.itemsBean.getInfodate();
        String dateTimeStamp;
        try {
            // A parse failure leaves the stamp empty, which hides the bubble.
            dateTimeStamp = DateTimeUtil.dateToStamp(infodate);
        } catch (ParseException e) {
            e.printStackTrace();
            dateTimeStamp = "";
        }

        if (!TextUtils.isEmpty(dateTimeStamp)) {
            String openTime = AppCoreInfo.getCoreDB().getStrValue("MY_SUB_RED_POINT", "MY_SUB_OPEN_TIME");
            // The stored open time is scaled by 1000 before comparing. For example, a stored 5
            // compares as 5000, so a stamp of 5001 shows the bubble and 5000 does not.
            isShowBubble.set(StrUtil.toLong(dateTimeStamp) > StrUtil.toLong(openTime) * 1000);
        } else {
            isShowBubble.set(false);
        }
    }
}

package com.jalreza.android.pages.my.mymessage.firstlist;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.misc.StrUtil;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.CommonStyleSpan;
import com.jalreza.android.utils.DateTimeUtil;

import java.text.ParseException;

public class MessageItemPresenterModel {

    public final MyMessageResult.ItemsBean itemsBean;


    public ObservableField<String> companyLogo = new ObservableField<>();

    public ObservableField<SpannableString> companyName = new ObservableField<>();

    public ObservableField<String> messageText = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();

    public ObservableField<String> id = new ObservableField<>();
    public ObservableBoolean isShowBubble = new ObservableBoolean();

    public MessageItemPresenterModel(MyMessageResult.ItemsBean itemsBean) {
        this.itemsBean = itemsBean;

        companyLogo.set(this.itemsBean.getLogo());
        // The plain style applies when acttype is empty, or when it neither contains "jobid" nor
        // equals "xjhid". Note the asymmetry: "jobid" matches anywhere in the string, while
        // "xjhid" must match exactly.
        if (TextUtils.isEmpty(itemsBean.getActtype()) || (!itemsBean.getActtype().contains("jobid") && !itemsBean.getActtype().equals("xjhid"))) {
            SpannableString spannableString = new SpannableString(this.itemsBean.getName());
            spannableString.setSpan(new CommonStyleSpan(Typeface.NORMAL), 0, this.itemsBean.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            companyName.set(spannableString);
        } else {
            String activeName = "";
            // "jobid" is tested first, so an acttype that matches both takes the job prefix.
            if (itemsBean.getActtype().contains("jobid")) {
                activeName = AppMainForGraduate.getApp().getString(R.string.my_message_type_job) + this.itemsBean.getName();
            } else if (itemsBean.getActtype().equals("xjhid")) {
                // Only an iskx of 0 gets the xjh prefix. Every other value gets the kx prefix.
                if (itemsBean.getIskx() == 0) {
                    activeName = AppMainForGraduate.getApp().getString(R.string.my_message_type_xjh) + this.itemsBean.getName();
                } else {
                    activeName = AppMainForGraduate.getApp().getString(R.string.my_message_type_kx) + this.itemsBean.getName();
                }
            }

            SpannableString spannableString = new SpannableString(activeName);
            // The text is split after the first "]". The prefix, up to and including it, is green
            // at 14sp and the rest is black at 16sp. For "[A]Name", "]" is at index 2, so the
            // prefix covers 0 to 3. With no "]", indexOf gives -1, the prefix range becomes empty,
            // and the whole name takes the second style.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.green_0dc682)), 0,
                    activeName.indexOf("]") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(14, AppMain.getApp())), 0,
                    activeName.indexOf("]") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, activeName.indexOf("]") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.black_333333)),
                    activeName.indexOf("]") + 1,
                    activeName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(16, AppMain.getApp())), activeName.indexOf("]") + 1,
                    activeName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new CommonStyleSpan(Typeface.NORMAL), activeName.indexOf("]") + 1,
                    activeName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            companyName.set(spannableString);
        }

        messageText.set(this.itemsBean.getInfo());
        String infoDate = this.itemsBean.getInfodate();
        // infodate is parsed by the yyyyMMddHHmmss helper and then reformatted for display.
        date.set(DateTimeUtil.strToDate(DateTimeUtil.strToDate_yyyyMMddHHmmss(infoDate)));
        id.set(this.itemsBean.getId());
        String dateTimeStamp;
        try {
            // A parse failure leaves the stamp empty, which hides the bubble.
            dateTimeStamp = DateTimeUtil.dateToStamp(infoDate);
        } catch (ParseException e) {
            e.printStackTrace();
            dateTimeStamp = "";
        }

        if (!TextUtils.isEmpty(dateTimeStamp)) {
            String openTime = AppCoreInfo.getCoreDB().getStrValue("MY_SUB_RED_POINT", "MY_SUB_OPEN_TIME");
            // Same rule as the top item: the stored open time is scaled by 1000 before comparing,
            // so a stored 5 compares as 5000.
            isShowBubble.set(StrUtil.toLong(dateTimeStamp) > StrUtil.toLong(openTime) * 1000);
        } else {
            isShowBubble.set(false);
        }
    }
}

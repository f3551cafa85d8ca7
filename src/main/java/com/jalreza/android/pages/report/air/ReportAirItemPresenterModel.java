/*
 * Builds the bindable display state for one air-report list item. The constructor copies the
 * item's id, images and title. It then uses the status code to pick a tag icon and whether the
 * label shows, formats the watcher count and the date line, and may send a display statistic.
 * getTimeViewColor colors the date line once during construction. Nothing recomputes these fields
 * later, so a changed item needs a new instance.
 */
package com.jalreza.android.pages.report.air;

import com.jalreza.company.result.ReportAirListResult;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.utils.DateTimeUtil;
import com.cysanix.commonutils.other.TextUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.text.ParseException;

public class ReportAirItemPresenterModel {
    public final ObservableField<String> mLogo = new ObservableField<>();
    public final ObservableField<String> mLiveImg = new ObservableField<>();
    /**
     * Defaults to a drawable resource id written as a decimal string, so the binding receives the
     * id as text.
     */
    public final ObservableField<String> mLiveTag = new ObservableField<>(R.drawable.shape_pink_fe678a_round_white_ff_bg2+"");
    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableField<String> mLivePeopleNumber = new ObservableField<>();
    public final ObservableField<SpannableString> mColorTime = new ObservableField<>();
    public final ObservableField<Integer> tagImageId = new ObservableField<>();
    public final ObservableBoolean isShowLabel = new ObservableBoolean();
    public final ObservableBoolean isShowAdd = new ObservableBoolean();
    public final ObservableBoolean isCollected = new ObservableBoolean();
    public final ObservableBoolean showDeliver = new ObservableBoolean();
    public final ObservableInt mId = new ObservableInt();
    public final ObservableField<ReportAirListResult.ItemsBean> mOriginData = new ObservableField<>();

    public ReportAirListResult.ItemsBean itemsBean;

    /**
     * itemsBean must be non-null because every field is read from it; needShowPV gates the
     * statistic and isFromCollectActivity picks its event name.
     */
    public ReportAirItemPresenterModel(ReportAirListResult.ItemsBean itemsBean, boolean isFromCollectActivity, boolean needShowPV) {
        this.itemsBean = itemsBean;
        mId.set(itemsBean.getXjhid());
        mLogo.set(itemsBean.getKximg());
        mLiveImg.set(itemsBean.getLiveimg());
        mTitle.set(itemsBean.getKxtitle());

        String kxstatus = itemsBean.getKxstatus();//直播状态  3：回顾   4：即将开始   其他：进行中
        // Long.parseLong throws NumberFormatException for a null or non-integer watcher count,
        // which aborts construction.
        String liveNums = TextUtil.getNum(Long.parseLong(itemsBean.getKxwatchers()));
        // Status 4 fills the "wanna" template and every other status fills the "watch" template,
        // both with the same formatted count.
        mLivePeopleNumber.set(TextUtils.equals(kxstatus, "4") ? String.format(AppMain.getApp().getString(R.string.report_air_people_wanna_number), liveNums) :
                String.format(AppMain.getApp().getString(R.string.report_air_people_watch_number), liveNums));

        String xjhdate = itemsBean.getXjhdate();
        String xjhtime = itemsBean.getXjhtime();

        String newTimeStamp;
        // Switching on a null status string throws NullPointerException.
        switch (kxstatus) {
            case "3":
                tagImageId.set(R.drawable.icon_xjh_title_lookback);
                isShowLabel.set(true);

                break;
            case "4":
                // Starts empty, so a ParseException leaves it empty, and the check below then
                // shows the label with the begin icon.
                newTimeStamp = "";
                try {
                    newTimeStamp = DateTimeUtil.dateWithOutSecondToStamp(xjhdate + " " + xjhtime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                //3天以后才开始的直播不显示标签
                if (!newTimeStamp.isEmpty() && (Long.parseLong(newTimeStamp) - System.currentTimeMillis()) > 1000 * 60 * 60 * 24 * 3) {
                    isShowLabel.set(false);
                } else {
                    isShowLabel.set(true);
                    tagImageId.set(R.drawable.icon_xjh_title_begin);
                }
                break;
            default:
                tagImageId.set(R.drawable.icon_xjh_title_ongoing);
                isShowLabel.set(true);
                break;
        }

        // Parts are joined with single spaces, which is the separator getTimeViewColor splits on.
        String date = DateTimeUtil.getFormDate(xjhdate, 4) + " " + DateTimeUtil.getDayOfWeek(xjhdate) + " " + xjhtime;
        mColorTime.set(getTimeViewColor(date));
        mOriginData.set(itemsBean);
        // The add button depends only on status 4, even when the label is hidden.
        isShowAdd.set(TextUtils.equals(kxstatus, "4"));
        isCollected.set(itemsBean.getIscollection() == 1);
        showDeliver.set(itemsBean.getOrgcoid() > 0);

        //预约按钮第一次进入页面时被用户看见即做了统计
        if (needShowPV && isShowAdd.get()) {
            // Fires at most once per instance, because it runs only in the constructor.
            if (!isFromCollectActivity) StatisticsClickEvent.sendEvent("campustalkonline_addschedule_show");
            else StatisticsClickEvent.sendEvent("cominfo_collect_show");
        }
    }
    /**
     * If the first space-separated token equals the localized "today" string, it is colored red;
     * for "tomorrow" it is colored blue. In both cases the rest of the text is colored
     * black_333333, and any other first token leaves the text plain. For example, a 2-character
     * first token in a 10-character value gives spans over 0–2 and 3–10.
     */
    private SpannableString getTimeViewColor(String value) {
        String []strings = value.split(" ");
        SpannableString spannableString = new SpannableString(value);
        if (strings.length > 0 && TextUtils.equals(strings[0], AppCoreInfo.getString(R.string.common_today))) {//"今天"
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(AppMain.getApp().getResources(),R.color.red_ff6767,null));
            spannableString.setSpan(colorSpan, 0, strings[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorTime = new ForegroundColorSpan(ResourcesCompat.getColor(AppMain.getApp().getResources(),R.color.black_333333,null));
            // Starting at length+1 skips the separating space.
            spannableString.setSpan(colorTime,strings[0].length()+1, value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (strings.length > 0 && TextUtils.equals(strings[0],AppCoreInfo.getString(R.string.common_tomorrow))) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(AppMain.getApp().getResources(),R.color.blue_3e8bff,null));
            spannableString.setSpan(colorSpan, 0, strings[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorTime = new ForegroundColorSpan(ResourcesCompat.getColor(AppMain.getApp().getResources(),R.color.black_333333,null));
            spannableString.setSpan(colorTime,strings[0].length()+1, value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}

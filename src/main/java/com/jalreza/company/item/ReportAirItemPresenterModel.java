/*
 * Builds the bindable state for one row in a list of sessions from a
 * ReportAirListResult.ItemsBean. All of the work happens in the constructor. It copies the text
 * and image fields, then uses the kxstatus code to choose the people-count string and the title
 * tag icon and its visibility. It also builds a date line whose first word may be colored, and it
 * can send one show event.
 */
package com.jalreza.company.item;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.utils.DateTimeUtil;
import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.company.R;
import com.jalreza.company.result.ReportAirListResult;

import java.text.ParseException;

/**
 * 校招会列表item PresenterModel
 */
public class ReportAirItemPresenterModel {
  public final ObservableField<String> mLogo = new ObservableField<>();
  public final ObservableField<String> mLiveImg = new ObservableField<>();
  /**
   * Starts out holding a drawable resource id written as decimal text, not an image address.
   */
  public final ObservableField<String> mLiveTag = new ObservableField<>("" + R.drawable.yjs_company_conference_tag_live);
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

  public ReportAirItemPresenterModel( ReportAirListResult.ItemsBean itemsBean, boolean isCollectmode, boolean isFirstAttached) {
    this.itemsBean = itemsBean;
    mId.set(itemsBean.getXjhid());
    mLogo.set(itemsBean.getKximg());
    mLiveImg.set(itemsBean.getLiveimg());
    mTitle.set(itemsBean.getKxtitle());
    String status = itemsBean.getKxstatus();
    // kxwatchers must be decimal long text, because Long.parseLong throws NumberFormatException
    // otherwise and the constructor aborts.
    String wantnum = TextUtil.getNum(Long.parseLong(itemsBean.getKxwatchers()));
    // Status "4" puts the count into the wanna-number string, and every other status puts it into
    // the watch-number string.
    mLivePeopleNumber.set(TextUtils.equals(status, "4") ? String.format(MvvmApplication.Companion.getApp().getString(R.string.yjs_company_report_air_people_wanna_number), wantnum) : String.format(MvvmApplication.Companion.getApp().getString(R.string.yjs_company_report_air_people_watch_number), wantnum));
    String xjhdate = itemsBean.getXjhdate();
    String xjhtime = itemsBean.getXjhtime();
    String suttime = "";
    // Status "3" and the default branch always show the label with a fixed icon; only "4" can hide
    // it.
    switch (status) {
      case "3":
        tagImageId.set(R.drawable.yjs_company_icon_xjh_title_lookback);
        isShowLabel.set(true);
        break;
      case "4":
        try {
          // Date and time are joined with a space and turned into a millisecond timestamp string,
          // which is compared with System.currentTimeMillis below.
          suttime = DateTimeUtil.dateWithOutSecondToStamp(xjhdate + " " + xjhtime);
        } catch (ParseException e) {
          // If parsing fails, suttime stays empty, so the check below falls through to showing the
          // label with the begin icon.
          e.printStackTrace();
        }
        // hide the label when the start is more than three days away
        if (!suttime.isEmpty() && Long.parseLong(suttime) - System.currentTimeMillis() > 259200000L) {
          // For example, a start four days ahead is about 345,600,000 ms away, which is above
          // 259,200,000, so the label is hidden and tagImageId is never set.
          isShowLabel.set(false);
        } else {
          isShowLabel.set(true);
          tagImageId.set(R.drawable.yjs_company_icon_xjh_title_begin);
        }
        break;
      default:
        tagImageId.set(R.drawable.yjs_company_icon_xjh_title_ongoing);
        isShowLabel.set(true);
        break;
    }
    // The date part comes first, so it is the first space-separated word that getTimeViewColor
    // tests.
    mColorTime.set(getTimeViewColor(DateTimeUtil.getFormDate(xjhdate, 4) + " " + DateTimeUtil
            .getDayOfWeek(xjhdate) + " " + xjhtime + ""));
    mOriginData.set(itemsBean);

    isShowAdd.set(TextUtils.equals(status, "4"));
    isCollected.set(itemsBean.getIscollection() == 1);
    showDeliver.set(itemsBean.getOrgcoid() > 0 ? true : false);
    //数据attach后统计一次
    if (isFirstAttached && isShowAdd.get()) {
      if (!isCollectmode) {
        EventTracking.addEvent("campustalkonline_addschedule_show");
      } else {
        EventTracking.addEvent("cominfo_collect_show");

      }
    }
  }

  /**
   * Colors the first word with the red color when it equals the today string, or with the blue
   * color when it equals the tomorrow string; any other text comes back with no spans.
   */
  private SpannableString getTimeViewColor(String time) {
    String[] timeAry = time.split(" ");
    SpannableString spannableString = new SpannableString(time);
    if (timeAry.length > 0 && TextUtils.equals(timeAry[0], MvvmApplication.Companion.getApp().getString(R.string.yjs_company_common_today))) {
      spannableString.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(MvvmApplication.Companion.getApp().getResources(), R.color.yjs_base_red_ff6767, null)), 0, timeAry[0].length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      // This span starts one past the first word to skip the space; for example, with a
      // 2-character first word in a 14-character text, the spans cover 0–2 and 3–14.
      spannableString.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(MvvmApplication.Companion.getApp().getResources(), R.color.yjs_base_black_333333, null)), timeAry[0].length() + 1, time.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    } else if (timeAry.length > 0 && TextUtils.equals(timeAry[0], MvvmApplication.Companion.getApp().getString(R.string.yjs_company_common_tomorrow))) {
      spannableString.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(MvvmApplication.Companion.getApp().getResources(), R.color.yjs_base_blue_3e8bff, null)), 0, timeAry[0].length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(MvvmApplication.Companion.getApp().getResources(), R.color.yjs_base_black_333333, null)), timeAry[0].length() + 1, time.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    return spannableString;
  }

}

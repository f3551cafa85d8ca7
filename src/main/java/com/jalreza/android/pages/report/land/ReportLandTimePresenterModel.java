package com.jalreza.android.pages.report.land;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each instance is one time group in the report list: the constructor derives a display start time
 * from one item's time text, and addReport collects item models under that group in itemList.
 */
public class ReportLandTimePresenterModel {

    public final ObservableField<String> time = new ObservableField<>();
    public String timeString;
    public ArrayList<Object> itemList = new ArrayList<>();

    public ReportLandTimePresenterModel(XjhlistResult.ItemsBean bean) {
        timeString = getStartTimeString(bean.getXjhtime());
        time.set(timeString);
        itemList.clear();
    }

    public void addReport(ReportLandItemPresenterModel item) {
        itemList.add(item);
    }

    /**
     * Normalises the full-width colon and both long dashes to ASCII, keeps the part before the
     * first '-', and formats it as an am or pm label plus zero-padded HH:mm; e.g. "9：30——11：00"
     * becomes "9:30-11:00", then "9:30", then the am label with "09:30". Null input returns null.
     */
    public static String getStartTimeString(String timeString) {
        if (timeString == null) return null;
        //时间格式有很多种... 正则一波。。。
        Pattern pattern = Pattern.compile("：");
        Matcher matcher = pattern.matcher(timeString);
        timeString = matcher.replaceAll(":");
        pattern = Pattern.compile("——");
        matcher = pattern.matcher(timeString);
        timeString = matcher.replaceAll("-");
        pattern = Pattern.compile("─");
        matcher = pattern.matcher(timeString);
        timeString = matcher.replaceAll("-");

        timeString = timeString.split("-")[0];
        String resultString;
        // Any parse failure is caught and the cut start part comes back unformatted; text with no
        // colon such as "TBD" fails the first parseInt and returns "TBD".
        try {
            int hour = Integer.parseInt(timeString.split(":")[0].trim());
            int minute = Integer.parseInt(timeString.split(":")[1].trim());
            // Hours up to 12 get the am string and later hours the pm string, but the hour is kept
            // in 24-hour form, so 14:05 gives the pm label followed by "14:05".
            String timeFlag = hour <= 12 ? AppMainForGraduate.getApp().getString(R.string.common_am) : AppMainForGraduate.getApp().getString(R.string.common_pm);
            resultString = (timeFlag) + (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
        } catch (Exception e) {
            e.printStackTrace();
            return timeString;
        }

        return resultString;
    }
}

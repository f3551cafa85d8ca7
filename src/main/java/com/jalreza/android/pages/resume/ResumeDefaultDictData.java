/*
 * Builds the default values used to prefill resume editing forms. Each getter builds a new object,
 * with codes paired with display values: some are fixed, some are read from app string resources
 * at call time, and some come from LoginUtil or LocationUtil. The methods ending in 2 wrap the
 * same code/value pairs into DataItemDetail objects for the older forms, and the location getters
 * fall back to a default location when none was recorded.
 */
package com.jalreza.android.pages.resume;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.pages.login.LoginUtil;

import java.util.Calendar;

/**
 * 简历编辑页面用到的默认字典数据
 */
public class ResumeDefaultDictData {

    public static String getDefaultBirthday() {
        // Calendar.getInstance uses the device's default time zone and locale, so the year is the
        // local current year.
        Calendar calendar = Calendar.getInstance();
        // Only the year changes: the result is the current year minus 22, followed by the fixed
        // "/07/15" month and day.
        int year = calendar.get(Calendar.YEAR) - 22;
        return year + "/07/15";
    }

    /**
     * 使用最近定位到的区域信息，没有则使用默认区域
     */
    private static ResumeCodeValue get51LastLocation() {
        ResumeCodeValue resumeCodeValue = new ResumeCodeValue();
        CodeValue latestLocation = LocationUtil.get51LastLocation();
        // Falls back to the default location when nothing was recorded; only code and value are
        // copied, so fatherCode and subCode stay null.
        if (latestLocation == null) {
            latestLocation = LocationUtil.get51DefaultLocation();
        }
        resumeCodeValue.code = latestLocation.getCode();
        resumeCodeValue.value = latestLocation.getValue();

        return resumeCodeValue;
    }


    public static ResumeCodeValue getDefaultDomicile() {
        // An empty code and value mean that no place is preselected.
        return new ResumeCodeValue("", "");
    }

    public static ResumeCodeValue getDefaultJobPlace() {
        return new ResumeCodeValue("", "");
    }


    public static ResumeCodeValue getDefaultPhoneArea() {
        ResumeCodeValue resumeCodeValue = new ResumeCodeValue();
        // The region code "CN" is the submitted code, and "+86" is the text shown.
        resumeCodeValue.code = "CN";
        resumeCodeValue.value = "+86";
        return resumeCodeValue;
    }

    public static String getDefaultPhoneNumber() {
        return LoginUtil.getMobile();
    }

    public static String getDefaultEmail() {
        return LoginUtil.getEmail();
    }

    public static ResumeCodeValue getDefaultDegree() {
        ResumeCodeValue resumeCodeValue = new ResumeCodeValue();
        resumeCodeValue.code = "6";
        // The display string is looked up on each call, so it follows the app's current locale.
        resumeCodeValue.value = AppMain.getApp().getString(R.string.bachelor);
        return resumeCodeValue;
    }

    public static ResumeCodeValue getDefaultJobType() {
        ResumeCodeValue resumeCodeValue = new ResumeCodeValue();
        resumeCodeValue.code = "0";
        resumeCodeValue.value = AppMain.getApp().getString(R.string.data_dict_item_full_time);
        return resumeCodeValue;
    }

    public static ResumeCodeValue getDefaultJobExperienceFunction() {
        ResumeCodeValue resumeCodeValue = new ResumeCodeValue();
        resumeCodeValue.code = "1703";
        resumeCodeValue.value = AppMain.getApp().getString(R.string.data_dict_item_intern);
        return resumeCodeValue;
    }

    public static String getDefaultSex() {
        return "0";
    }

    // the old resume pages' forms: the same defaults as lib_v1 items ("code", "value")

    private static DataItemDetail toDetail(String code, String value) {
        // A fresh detail is built per call, so one form's changes don't reach another form's
        // defaults.
        DataItemDetail detail = new DataItemDetail();
        detail.setStringValue("code", code);
        detail.setStringValue("value", value);
        return detail;
    }

    public static DataItemDetail getDefaultDomicile2() {
        // Calls the source getter twice, building two objects; both give the same fixed pair.
        return toDetail(getDefaultDomicile().code, getDefaultDomicile().value);
    }

    public static DataItemDetail getDefaultPhoneArea2() {
        return toDetail(getDefaultPhoneArea().code, getDefaultPhoneArea().value);
    }

    public static DataItemDetail getDefaultDegree2() {
        return toDetail(getDefaultDegree().code, getDefaultDegree().value);
    }

    public static DataItemDetail getDefaultJobType2() {
        return toDetail(getDefaultJobType().code, getDefaultJobType().value);
    }

    public static DataItemDetail getDefaultJobExperienceFunction2() {
        return toDetail(getDefaultJobExperienceFunction().code, getDefaultJobExperienceFunction().value);
    }

    public static DataItemDetail getYJSLocation2() {
        // Uses the YJS location source rather than the one used by get51LastLocation, with the
        // same fallback to a default.
        CodeValue location = LocationUtil.getYJSLastLocation();
        if (location == null) {
            location = LocationUtil.getYJSDefaultLocation();
        }
        return toDetail(location.getCode(), location.getValue());
    }
}

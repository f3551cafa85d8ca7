/*
 * Supplies default values for resume form fields through static, stateless helpers: fixed
 * dictionary entries built as CodeValue pairs, labels read from the app's string resources, and
 * contact details fetched from the login service at call time. Each call builds a new object.
 */
package com.jalreza.resume;

import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.baselib.service.ServiceUtil;

import java.util.Calendar;

public class ResumeDefaultDictData {
    public static String getDefaultBirthday() {
        Calendar instance = Calendar.getInstance();
        // Java evaluates left to right, so the year minus 22 is computed as an int before
        // concatenation; if the current year is Y, the result is the string (Y - 22) followed by
        // "/07/15".
        return instance.get(Calendar.YEAR) - 22 + "/07/15";
    }

    public static CodeValue getDefaultDomicile() {
        return new CodeValue("", "");
    }

    public static CodeValue getDefaultJobPlace() {
        return new CodeValue("", "");
    }

    public static CodeValue getDefaultPhoneArea() {
        CodeValue codeValue = new CodeValue();
        codeValue.code = "CN";
        codeValue.value = "+86";
        return codeValue;
    }

    public static String getDefaultPhoneNumber() {
        return ServiceUtil.INSTANCE.getLoginService().getMobile();
    }

    public static String getDefaultEmail() {
        return ServiceUtil.INSTANCE.getLoginService().getEmail();
    }

    public static CodeValue getDefaultDegree() {
        CodeValue codeValue = new CodeValue();
        codeValue.code = "6";
        // The application instance must already be available, because the label is read from its
        // resources.
        codeValue.value = MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_bachelor);
        return codeValue;
    }

    public static CodeValue getDefaultJobType() {
        CodeValue codeValue = new CodeValue();
        codeValue.code = "0";
        codeValue.value = MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_data_dict_item_full_time);
        return codeValue;
    }

    public static CodeValue getDefaultJobExperienceFunction() {
        CodeValue codeValue = new CodeValue();
        codeValue.code = "1703";
        codeValue.value = MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_data_dict_item_intern);

        return codeValue;
    }

    public static String getDefaultSex() {
        return "0";
    }
}

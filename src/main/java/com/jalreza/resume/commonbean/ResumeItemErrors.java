/*
 * Holds the validation messages for one resume item, parsed from JSON, and reports whether any of
 * them is set. Gson fills each private field from the key in its @SerializedName, and a key
 * missing from the JSON leaves its field null. Read-only getters expose the messages. hasError
 * does not name the fields; it finds every getter by reflection, so it stays correct only while
 * the class keeps that method shape.
 */
package com.jalreza.resume.commonbean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ResumeItemErrors {
    /**
     * Each String field holds the message for one input, or null when the JSON has no such key.
     * hasError treats both null and empty as "no error".
     */
    @SerializedName("tip_avatar")
    private String tipAvatar;
    @SerializedName("tip_bonustime")
    private String tipBonusTime;
    @SerializedName("tip_cbonusname")
    private String tipBonusName;
    @SerializedName("tip_attachfile")
    private String tipAttachfile;
    @SerializedName("tip_attachname")
    private String tipAttachname;
    @SerializedName("tip_attachurl")
    private String tipAttachurl;
    @SerializedName("tip_name")
    private String tipName;
    @SerializedName("tip_cname")
    private String tipSchoolJobName;
    @SerializedName("tip_score")
    private String tipScore;
    @SerializedName("tip_verifycode")
    private String tipVerifyCode;
    @SerializedName("tip_mobilephone")
    private String tipMobilePhone;
    @SerializedName("tip_email")
    private String tipEmail;
    @SerializedName("tip_endtime")
    private String tipEndTime;
    @SerializedName("tip_timeto")
    private String tipTimeTo;
    @SerializedName("tip_starttime")
    private String tipStartTime;
    @SerializedName("tip_cworkdescribe")
    private String tipWorkDescribe;
    @SerializedName("tip_cdepartment")
    private String tipDepartment;
    @SerializedName("tip_cposition")
    private String tipPosition;
    @SerializedName("tip_ccompname")
    private String tipCompanyName;
    @SerializedName("tip_cdescribe")
    private String tipDescribe;
    @SerializedName("tip_cfunction")
    private String tipFunction;
    @SerializedName("tip_cprojectname")
    private String tipProjectName;
    @SerializedName("tip_resumekey")
    private String tipResumeKey;
    @SerializedName("tip_getdate")
    private String tipGetDate;
    @SerializedName("tip_schoolname")
    private String tipSchoolName;
    @SerializedName("tip_timefrom")
    private String tipTimeFrom;
    @SerializedName("tip_birthday")
    private String tipBirthday;//生日
    @SerializedName("tip_idcard")
    private String tipIdCard;

    public String getTipIdCard() {
        return tipIdCard;
    }

    public String getTipBirthday() {
        return tipBirthday;
    }

    public String getTipAvatar() {
        return tipAvatar;
    }

    public String getTipGetDate() {
        return tipGetDate;
    }

    public String getTipScore() {
        return tipScore;
    }

    public String getTipSchoolName() {
        return tipSchoolName;
    }

    public String getTipDescribe() {
        return tipDescribe;
    }

    public String getTipResumeKey() {
        return tipResumeKey;
    }

    public String getTipProjectName() {
        return tipProjectName;
    }

    public String getTipFunction() {
        return tipFunction;
    }

    public String getTipName() {
        return tipName;
    }

    public String getTipEmail() {
        return tipEmail;
    }

    public String getTipMobilePhone() {
        return tipMobilePhone;
    }

    public String getTipVerifyCode() {
        return tipVerifyCode;
    }

    public String getTipBonusTime() {
        return tipBonusTime;
    }

    public String getTipBonusName() {
        return tipBonusName;
    }

    public String getTipSchoolJobName() {
        return tipSchoolJobName;
    }

    public String getTipCompanyName() {
        return tipCompanyName;
    }

    public String getTipPosition() {
        return tipPosition;
    }

    public String getTipDepartment() {
        return tipDepartment;
    }

    public String getTipWorkDescribe() {
        return tipWorkDescribe;
    }

    public String getTipTimeFrom() {
        return tipTimeFrom;
    }

    public String getTipTimeTo() {
        return tipTimeTo;
    }

    public String getTipStartTime() {
        return tipStartTime;
    }

    public String getTipEndTime() {
        return tipEndTime;
    }

    /**
     * Returns true as soon as any other declared method returns a non-empty String, and false if
     * none does. Every method here except hasError is called with no arguments and its result is
     * cast to String. Any new method must therefore be a no-argument String getter, or the call or
     * cast throws an exception that is not caught here. Example: if only tipEmail is "bad", the
     * result is true; if all fields are null or "", it is false.
     */
    public final boolean hasError() {
        // getDeclaredMethods has no fixed order, so which message is found first is arbitrary;
        // only the boolean result has meaning.
        for (Method method : ResumeItemErrors.class.getDeclaredMethods()) {
            if (!method.getName().equals("hasError")) {
                try {
                    if (!TextUtils.isEmpty((String) method.invoke(this))) {
                        return true;
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // A getter that cannot be called is logged and counted as no error, and the
                    // scan moves on to the next method.
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Getters declared after hasError are still scanned, because getDeclaredMethods ignores source
     * order.
     */
    public String getTipAttachname() {
        return tipAttachname;
    }

    public String getTipAttachurl() {
        return tipAttachurl;
    }

    public String getTipAttachfile() {
        return tipAttachfile;
    }
}

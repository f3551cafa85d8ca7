/*
 * Holds the per-field error tips that Gson fills from a resume item's JSON, one string per input
 * field, under the keys named in the SerializedName annotations. The tips are read only through
 * getters. hasError finds an error by calling, through reflection, every method declared on this
 * class except itself, and checking whether any returned string is non-empty. A tip therefore
 * counts only if it has a getter, and a key missing from the JSON leaves its field null, which
 * counts as no error.
 */
package com.jalreza.android.pages.resume.commonbean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * There are no setters, so the tips take their values only from Gson when the JSON is parsed.
 */
public class ResumeItemErrors {

    @SerializedName("tip_idcard")
    private String tipIdCard;//证件号
    @SerializedName("tip_birthday")
    private String tipBirthday;//出生年月
    @SerializedName("tip_avatar")
    private String tipAvatar;//个人照片
    @SerializedName("tip_getdate")
    private String tipGetDate;//参加工作时间
    @SerializedName("tip_score")
    private String tipScore;//成绩
    @SerializedName("tip_schoolname")
    private String tipSchoolName;//学校名称
    @SerializedName("tip_cdescribe")
    private String tipDescribe;//描述
    @SerializedName("tip_resumekey")
    private String tipResumeKey;//简历标签
    @SerializedName("tip_cprojectname")
    private String tipProjectName;//项目的标题
    @SerializedName("tip_cfunction")
    private String tipFunction;//所做的项目描述
    @SerializedName("tip_name")
    private String tipName;//姓名
    @SerializedName("tip_email")
    private String tipEmail;//邮箱
    @SerializedName("tip_mobilephone")
    private String tipMobilePhone;//手机号
    @SerializedName("tip_verifycode")
    private String tipVerifyCode;//手机验证码
    @SerializedName("tip_bonustime")
    private String tipBonusTime;//获奖时间
    @SerializedName("tip_cbonusname")
    private String tipBonusName;//奖励的标题
    @SerializedName("tip_cname")
    private String tipSchoolJobName;//学生干部头衔
    @SerializedName("tip_ccompname")
    private String tipCompanyName;//任职公司
    @SerializedName("tip_cposition")
    private String tipPosition;//职位
    @SerializedName("tip_cdepartment")
    private String tipDepartment;//所在部门
    @SerializedName("tip_cworkdescribe")
    private String tipWorkDescribe;//工作职责介绍
    @SerializedName("tip_timefrom")
    private String tipTimeFrom;//开始时间
    @SerializedName("tip_timeto")
    private String tipTimeTo;//结束时间
    @SerializedName("tip_starttime")
    private String tipStartTime;//项目开始时间
    @SerializedName("tip_endtime")
    private String tipEndTime;//项目结束时间
    @SerializedName("tip_attachname")
    private String tipAttachname;//附件名称
    @SerializedName("tip_attachurl")
    private String tipAttachurl;//附件地址
    @SerializedName("tip_attachfile")
    private String tipAttachfile;//附件文件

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

    // Any non-empty tip returned by a getter means the item has an error
    public final boolean hasError(){
        // getDeclaredMethods returns this class's own methods in no fixed order, so the loop may
        // stop at whichever non-empty tip it reaches first.
        Method[] methods = ResumeItemErrors.class.getDeclaredMethods();
        for(int i=0;i<methods.length;i++){
            // Skipped so that the check does not call itself again.
            if(methods[i].getName().equals("hasError"))continue;
            try {
                // Every other declared method must take no arguments and return a String, because
                // invoke passes no arguments and the result is cast to String. TextUtils.isEmpty
                // treats null and "" alike, so both mean no error.
                if (!TextUtils.isEmpty((String)methods[i].invoke(this))) {
                    return true;
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                // A failed call is printed and skipped, so that getter counts as no error.
                e.printStackTrace();
            }
        }
        // Reached when every getter returned null or an empty string.
        return false;
    }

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

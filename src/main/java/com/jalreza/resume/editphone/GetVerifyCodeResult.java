/*
 * Response body of the code request: the shared ResumeItemErrors fields plus the server's gap_time
 * string, kept as text.
 */
package com.jalreza.resume.editphone;

import com.google.gson.annotations.SerializedName;
import com.jalreza.resume.commonbean.ResumeItemErrors;

/**
 * 获取验证码接口的返回信息
 */
public class GetVerifyCodeResult extends ResumeItemErrors {
    @SerializedName("gap_time")
    private String gapTime;

    public String getGapTime() {
        return gapTime;
    }

}

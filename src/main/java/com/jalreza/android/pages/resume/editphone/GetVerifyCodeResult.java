/*
 * Response body of the verification-code request: the resume field errors plus the gap_time string
 * from the server.
 */
package com.jalreza.android.pages.resume.editphone;

import com.google.gson.annotations.SerializedName;
import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;

public class GetVerifyCodeResult extends ResumeItemErrors {
    @SerializedName("gap_time")
    private String gapTime;

    public String getGapTime() {
        return gapTime;
    }
}

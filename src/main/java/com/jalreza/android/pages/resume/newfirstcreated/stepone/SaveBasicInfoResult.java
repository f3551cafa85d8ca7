/*
 * Gson-mapped response for saving basic info, holding the error tips inherited from
 * ResumeItemErrors plus the resume id read from JSON key "resumeid".
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepone;

import com.google.gson.annotations.SerializedName;
import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;

public class SaveBasicInfoResult extends ResumeItemErrors {
    @SerializedName("resumeid")
    private String resumeId;

    public String getResumeId() {
        return resumeId;
    }

    public void setResumeId(String resumeId) {
        this.resumeId = resumeId;
    }
}

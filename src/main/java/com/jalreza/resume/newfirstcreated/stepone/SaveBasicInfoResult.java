/*
 * Gson result body for saving basic info; it maps the "resumeid" JSON key to resumeId and inherits
 * the error fields of ResumeItemErrors.
 */
package com.jalreza.resume.newfirstcreated.stepone;

import com.google.gson.annotations.SerializedName;
import com.jalreza.resume.commonbean.ResumeItemErrors;

public class SaveBasicInfoResult extends ResumeItemErrors {

    @SerializedName(value = "resumeid")
    private String resumeId;

    public String getResumeId() {
        return resumeId;
    }

    public void setResumeId(String resumeId) {
        this.resumeId = resumeId;
    }
}

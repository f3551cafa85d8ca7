/*
 * Gson-mapped response for saving education, holding the inherited error tips plus the education
 * record id from JSON key "eduid".
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepone;

import com.google.gson.annotations.SerializedName;
import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;

public class SaveEducationResult extends ResumeItemErrors {
    @SerializedName("eduid")
    private String eduId;

    public String getEduId() {
        return eduId;
    }

    public void setEduId(String eduId) {
        this.eduId = eduId;
    }
}

/*
 * Gson result body for saving an education entry; it maps JSON "eduid" to eduId alongside the
 * inherited ResumeItemErrors fields.
 */
package com.jalreza.resume.newfirstcreated.stepone;

import com.google.gson.annotations.SerializedName;
import com.jalreza.resume.commonbean.ResumeItemErrors;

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

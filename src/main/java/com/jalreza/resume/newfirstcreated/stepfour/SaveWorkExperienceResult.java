package com.jalreza.resume.newfirstcreated.stepfour;

import com.google.gson.annotations.SerializedName;

public class SaveWorkExperienceResult {

    /**
     * Gson maps the JSON field "workid" to this field.
     */
    @SerializedName("workid")
    private String workId;

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }
}

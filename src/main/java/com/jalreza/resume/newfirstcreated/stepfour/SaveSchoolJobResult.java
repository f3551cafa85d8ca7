/*
 * Result holder with a single id; Gson fills practiceId from the JSON key "practiceid".
 */
package com.jalreza.resume.newfirstcreated.stepfour;

import com.google.gson.annotations.SerializedName;

public class SaveSchoolJobResult {
    @SerializedName("practiceid")
    private String practiceId;

    public String getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }
}

/*
 * Gson model for a save response; its one field is read from the JSON key practiceid and exposed
 * through plain accessors.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepfour;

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

/*
 * Gson data holder for a save reply. Its single value is read from the JSON field "practiceid" and
 * exposed through a getter and a setter.
 */
package com.jalreza.android.pages.resume.newfirstcreated.steptwo;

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

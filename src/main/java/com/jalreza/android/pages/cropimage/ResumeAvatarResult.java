package com.jalreza.android.pages.cropimage;

/**
 * Carries a single tip_avatar text field from a server response, read and written through its
 * accessors.
 */
public class ResumeAvatarResult {
    private String tip_avatar;

    public String getTip_avatar() {
        return tip_avatar;
    }

    public void setTip_avatar(String tip_avatar) {
        this.tip_avatar = tip_avatar;
    }
}

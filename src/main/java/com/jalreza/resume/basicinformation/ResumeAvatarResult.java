/*
 * Plain holder for a single tip_avatar string, read and written through its getter and setter; the
 * string stays null until set.
 */
package com.jalreza.resume.basicinformation;

/***
 * 上传头像接口结果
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

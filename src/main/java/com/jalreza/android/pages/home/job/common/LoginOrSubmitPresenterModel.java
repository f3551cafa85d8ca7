/*
 * Picks a guide image for a login or resume-submit prompt: type 0 or 1 sets the matching drawable
 * id in a bindable int, and any other type leaves it at 0.
 */
package com.jalreza.android.pages.home.job.common;

import androidx.databinding.ObservableInt;

import com.jalreza.android.R;

/**
 * 登录或投递简历引导
 */

public class LoginOrSubmitPresenterModel {
    public int type;//0.登录。1.投递简历。
    public ObservableInt guideImg = new ObservableInt();//引导图。

    public LoginOrSubmitPresenterModel(int type) {
        this.type = type;
        if (type == 0) {
            guideImg.set(R.drawable.company_landingguide);//登录引导图。
        } else if (type == 1) {
            guideImg.set(R.drawable.company_submit);//投递简历。
        }
    }
}

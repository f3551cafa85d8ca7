/*
 * Picks the guide image for a login or submit prompt from the constructor's type: 0 selects the
 * landing guide, 1 the submit image, and any other value leaves the image id at 0.
 */
package com.jalreza.company.item;

import androidx.databinding.ObservableInt;

import com.jalreza.company.R;

/**
 * 登录或提交引导图对应的PresenterModel
 */
public class LoginOrSubmitPresenterModel {

    public ObservableInt guideImg = new ObservableInt();                   // 引导图
    public int type;        // 0 登录页  1 提交页面
    public LoginOrSubmitPresenterModel(int loginOrSubmit) {
        this.type = loginOrSubmit;
        if (loginOrSubmit == 0) {
            guideImg.set(R.drawable.yjs_company_company_landingguide);
        } else if (loginOrSubmit == 1) {
            guideImg.set(R.drawable.yjs_company_company_submit);
        }
    }
}

/*
 * Picks the guide image from the type code: 0 shows the login-guide drawable and 1 the
 * submit-address drawable, while any other code leaves guideImg at ObservableInt's default of 0.
 */
package com.jalreza.job.home.base;

import androidx.databinding.ObservableInt;

import com.jalreza.job.R;

public class LoginOrSubmitPresenterModel {
    //0表示登陆引导，1表示提交地址信息
    public int type;
    public ObservableInt guideImg = new ObservableInt();

    public LoginOrSubmitPresenterModel(int type){
        this.type = type;
        if(type == 0) {
            guideImg.set(R.drawable.yjs_job_company_landingguide);
        }else if(type == 1){
            guideImg.set(R.drawable.yjs_job_company_submit);
        }
    }
}

/*
 * Observable fields of the phone screen: the view model seeds nation with the default area, reads
 * nation, number and code, and writes both error messages.
 */
package com.jalreza.resume.editphone;

import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

public class EditPhonePresenterModel {

    //手机号地区
    public final ObservableField<CodeValue> nation = new ObservableField<>();

    //手机号
    public final ObservableField<String> phoneNumber = new ObservableField<>();

    //验证码
    public final ObservableField<String> verifyCode = new ObservableField<>();

    //手机号错误信息
    public final ObservableField<String> phoneNumberErrorMsg = new ObservableField<>();

    //验证码错误信息
    public final ObservableField<String> verifyCodeErrorMsg = new ObservableField<>();

}

package com.jalreza.login.originallogin.verificationcode;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Describe :重新获取验证码的presenter
 */
public class VerificationCodePresenter {

    /**
     * 重新获取验证码按钮显示的文字
     */
    public final ObservableField<String> countTimeStr = new ObservableField<>();

    /**
     * 重新获取验证码按钮是否可用
     */
    public final ObservableBoolean getSmsCodeEnable = new ObservableBoolean();

}

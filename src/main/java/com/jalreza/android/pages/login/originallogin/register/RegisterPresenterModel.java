/*
 * Holds the observable registration form state shared by the layout and the view model: nation and
 * phone number for phone registration, email and two passwords for email registration, and the
 * verification image and code. It also holds a progress flag and the suggestion flag.
 */
package com.jalreza.android.pages.login.originallogin.register;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.ResumeCodeValue;

public class RegisterPresenterModel {
    // 国籍
    public final ObservableField<ResumeCodeValue> nation = new ObservableField<>();
    // 手机号码
    public final ObservableField<String> phoneNumber = new ObservableField<>();
    // 注册方式
    public final ObservableBoolean isPhoneNumberRegister = new ObservableBoolean();

    // 邮箱
    public final ObservableField<String> emailAccount = new ObservableField<>();
    // 邮箱密码
    public final ObservableField<String> password = new ObservableField<>();
    // 确认密码
    public final ObservableField<String> passwordConfirm = new ObservableField<>();

    // 验证码
    // 控制显示隐藏
    public final ObservableBoolean isShowVerifyImage = new ObservableBoolean();
    // 验证码图片
    public final ObservableField<Drawable> verifyImage = new ObservableField<>();
    // 验证码
    public final ObservableField<String> verifyCode = new ObservableField<>();

    public final ObservableBoolean isShowProgress = new ObservableBoolean();

    /**
     * Controls the email suggestion list; the fragment clears it on resume, on the Done action, on
     * a background tap, on empty input and when a suggestion is picked.
     */
    public final ObservableBoolean isShowThink = new ObservableBoolean();
}

/*
 * Holds the observable fields that the login layout binds to, with Chinese account and code
 * fields, a parallel foreign set, hints, the button label and the agreement state. changeMethod
 * resets these fields when the user switches login mode. It clears the verification state of the
 * modes being left and sets the labels for the new mode.
 */
package com.jalreza.login.originallogin.login;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.dictionary.filterview.ResumeCodeValue;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.login.R;

//xml代理类
public class LoginPresenterModel {
    public final ObservableField<String> userAccountHint = new ObservableField<>();
    public final ObservableField<String> forgetPasswordHint = new ObservableField<>();
    public final ObservableInt userLoginMethod = new ObservableInt();//0:验证码登录 1:账户登录 2:国际登录
    public final ObservableField<Boolean> isInstalled51Job = new ObservableField<>();

    //验证码登录
    public final ObservableField<String> buttonName = new ObservableField<>();
    public final ObservableField<Drawable> verifyImage = new ObservableField<>();//验证码标识
    public final ObservableField<Boolean> isShowProgress = new ObservableField<>();
    public final ObservableField<String> chinesePhone = new ObservableField<>();
    public final ObservableField<ResumeCodeValue> chineseNation = new ObservableField<>();
    public final ObservableField<String> loginName = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    /**
     * ObservableBoolean starts at false, so no verification image shows until something sets these
     * fields.
     */
    public final ObservableBoolean isShowVerifyImage = new ObservableBoolean();

    public final ObservableField<String> foreignPhone = new ObservableField<>();
    public final ObservableField<String> foreignPassword = new ObservableField<>();
    public final ObservableField<ResumeCodeValue> foreignNation = new ObservableField<>();
    public final ObservableField<String> foreignVerifyCode = new ObservableField<>();
    public final ObservableBoolean isShowForeignVerifyImage = new ObservableBoolean();
    //是否同意协议和隐私权限设置
    public final ObservableInt checkImg = new ObservableInt();


    /**
     * A value other than 0, 1 or 2 changes nothing. Mode 0 clears the images and codes of both
     * account modes and empties the hint. Mode 1 clears only the foreign ones and mode 2 only the
     * Chinese ones, so the mode being entered keeps its image and code. Labels are read through
     * MvvmApplication's app, which must already be set.
     */
    void changeMethod(int method) {
        if (method == 0) {//隐藏验证码
            isShowVerifyImage.set(false);
            isShowForeignVerifyImage.set(false);
            foreignVerifyCode.set("");
            verifyCode.set("");
            forgetPasswordHint.set("");
            buttonName.set(MvvmApplication.Companion.getApp().getString(R.string.yjs_login_get_sms_verification_code));
        } else if (method == 1) {
            isShowForeignVerifyImage.set(false);
            foreignVerifyCode.set("");
            forgetPasswordHint.set(MvvmApplication.Companion.getApp().getString(R.string.yjs_login_forgrtPassword));
            buttonName.set(MvvmApplication.Companion.getApp().getString(R.string.yjs_login_name));
        } else if (method == 2) {
            isShowVerifyImage.set(false);
            verifyCode.set("");
            forgetPasswordHint.set(MvvmApplication.Companion.getApp().getString(R.string.yjs_login_forgrtPassword));
            buttonName.set(MvvmApplication.Companion.getApp().getString(R.string.yjs_login_name));
        }
    }
}

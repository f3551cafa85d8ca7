/*
 * Holds the login form's observable state for data binding. Text fields start as null,
 * ObservableInt fields at 0 and ObservableBoolean fields at false. userLoginMethod chooses among
 * quick login (0), account (1) and international (2). changeMethod resets the captcha state of the
 * modes it leaves and sets the button and forgot-password texts for the chosen mode, but it never
 * writes userLoginMethod itself.
 */
package com.jalreza.android.pages.login.originallogin.login;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.ResumeCodeValue;

public class LoginPresenterModel {
    //user account mobile hint
    public final ObservableField<String> userAccountHint = new ObservableField<>();
    //forget password button name
    public final ObservableField<String> forgetPasswordHint = new ObservableField<>();
    //login method 0 = quickly login  1 = user  2 = international
    public final ObservableInt userLoginMethod = new ObservableInt();
    //whether the companion job app is installed
    public final ObservableField<Boolean> isInstalled51Job = new ObservableField<>();
    //login button name
    public final ObservableField<String> buttonName = new ObservableField<>();
    //verify
    public final ObservableField<Drawable> verifyImage = new ObservableField<>();
    //show progress
    public final ObservableField<Boolean> isShowProgress = new ObservableField<>();
    //user
    public final ObservableField<String> chinesePhone = new ObservableField<>();
    public final ObservableField<ResumeCodeValue> chineseNation = new ObservableField<>();
    /**
     * loginName, password and verifyCode are the account-mode inputs. changeMethod(0) and
     * changeMethod(2) blank only verifyCode, never loginName or password.
     */
    public final ObservableField<String> loginName = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    /**
     * Visibility of the verifyImage captcha in account mode. changeMethod(0) and changeMethod(2)
     * set it false.
     */
    public final ObservableBoolean isShowVerifyImage = new ObservableBoolean();

    //international
    public final ObservableField<String> foreignPhone = new ObservableField<>();
    public final ObservableField<String> foreignPassword = new ObservableField<>();
    public final ObservableField<ResumeCodeValue> foreignNation = new ObservableField<>();
    public final ObservableField<String> foreignVerifyCode = new ObservableField<>();
    /**
     * changeMethod(0) and changeMethod(1) hide it and blank foreignVerifyCode. Phone and password
     * fields are never cleared by a mode switch.
     */
    public final ObservableBoolean isShowForeignVerifyImage = new ObservableBoolean();

    public final ObservableInt checkImg = new ObservableInt();

    /**
     * Any value other than 0, 1 or 2 changes nothing.
     */
    void changeMethod(int method) {
        switch (method) {
            // Quick login hides both captchas, blanks both codes and empties the forgot-password
            // hint, so the button only asks for an SMS code.
            case 0:
                isShowVerifyImage.set(false);
                isShowForeignVerifyImage.set(false);
                foreignVerifyCode.set("");
                verifyCode.set("");
                forgetPasswordHint.set("");
                buttonName.set(AppCoreInfo.getString(R.string.get_sms_verification_code));
                break;
            // Only the international captcha state is reset. For example, switching from 2 to 1
            // blanks foreignVerifyCode but keeps verifyCode and isShowVerifyImage as they were.
            case 1:
                isShowForeignVerifyImage.set(false);
                foreignVerifyCode.set("");
                forgetPasswordHint.set(AppCoreInfo.getString(R.string.forgrtPassword));
                buttonName.set(AppCoreInfo.getString(R.string.login_name));
                break;
            // Mirrors case 1, resetting only the account-mode captcha.
            case 2:
                isShowVerifyImage.set(false);
                verifyCode.set("");
                forgetPasswordHint.set(AppCoreInfo.getString(R.string.forgrtPassword));
                buttonName.set(AppCoreInfo.getString(R.string.login_name));
                break;
            default:
                break;
        }
    }

}

/*
 * Observable fields that the slider layout binds to. SliderVerifyFragment sets isVerifyError to
 * false on each captcha load and at the start of each drag, and sets sliderImageStatus to 2 when
 * the captcha image cannot be decoded.
 */
package com.jalreza.login.originallogin.slidersverifiy;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

public class SliderVerifyPresenterModel {
    public final ObservableField<Boolean> isImageVerify = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    public final ObservableField<Boolean> isVerifyError = new ObservableField<>();
    public final ObservableField<Drawable> verifyImage = new ObservableField<>();//验证码标识
    public final ObservableField<Boolean> isShowProgress = new ObservableField<>();
    public final ObservableField<Integer> sliderImageStatus = new ObservableField<>();
    public ObservableField<Drawable> sliderImage = new ObservableField<>();
}

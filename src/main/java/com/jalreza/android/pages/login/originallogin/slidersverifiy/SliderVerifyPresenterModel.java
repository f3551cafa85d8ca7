/*
 * Holds observable fields for the slider captcha layout to bind to. Of these, the fragment writes
 * only isVerifyError, which it clears on each new puzzle and each touch, and sliderImageStatus,
 * which it sets to 2 when an image fails to decode.
 */
package com.jalreza.android.pages.login.originallogin.slidersverifiy;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

public class SliderVerifyPresenterModel {
    public final ObservableField<Boolean> isImageVerify = new ObservableField<>();

    public final ObservableField<String> verifyCode = new ObservableField<>();

    public final ObservableField<Boolean> isVerifyError = new ObservableField<>();

    public final ObservableField<Drawable> verifyImage = new ObservableField<>();

    public final ObservableField<Boolean> isShowProgress = new ObservableField<>();
    /**
     * 滑块验证码图片加载状态：2代表加载错误
     */
    public final ObservableField<Integer> sliderImageStatus = new ObservableField<>();
    public ObservableField<Drawable> sliderImage = new ObservableField<>();


    public SliderVerifyPresenterModel() {
    }
}

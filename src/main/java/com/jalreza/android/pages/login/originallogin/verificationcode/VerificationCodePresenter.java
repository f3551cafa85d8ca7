/*
 * Holds the two observable values the layout binds to: the resend countdown text and whether
 * resending is enabled.
 */
package com.jalreza.android.pages.login.originallogin.verificationcode;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class VerificationCodePresenter {
    public final ObservableField<String> countTimeStr = new ObservableField<>();
    public final ObservableBoolean getSmsCodeEnable = new ObservableBoolean();
}

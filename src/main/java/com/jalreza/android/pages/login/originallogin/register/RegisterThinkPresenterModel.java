/*
 * Holds one email suggestion row; onItemClick copies its content into the email field.
 */
package com.jalreza.android.pages.login.originallogin.register;

import androidx.databinding.ObservableField;

public class RegisterThinkPresenterModel {
    public final ObservableField<String> content = new ObservableField<>();

    public RegisterThinkPresenterModel(String eAccount) {
        content.set(eAccount);
    }
}

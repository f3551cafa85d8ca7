package com.jalreza.login.interceptor;

import androidx.databinding.ObservableField;

/**
 * The texts of the login dialog: an optional title (hidden when empty), the message and the labels
 * of the two buttons.
 */
public class LoginDialogPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> leftText = new ObservableField<>();
    public final ObservableField<String> rightText = new ObservableField<>();
}

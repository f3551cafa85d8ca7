/*
 * Holds the observable strings that the account settings layout shows: the title, the forum name,
 * and the masked email and phone number that the view model fills in.
 */
package com.jalreza.my.setting.account;

import androidx.databinding.ObservableField;

public class AccountSettingPresenterModel {
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> mForumName = new ObservableField<>();
    public ObservableField<String> mEmail = new ObservableField<>();
    public ObservableField<String> mPhoneNumber = new ObservableField<>();
}

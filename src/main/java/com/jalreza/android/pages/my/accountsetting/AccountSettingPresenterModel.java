/*
 * Observable fields shown by the account settings layout; the view model fills them, with email
 * and phone already masked.
 */
package com.jalreza.android.pages.my.accountsetting;

import androidx.databinding.ObservableField;

public class AccountSettingPresenterModel {
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> mForumName = new ObservableField<>();
    public ObservableField<String> mEmail = new ObservableField<>();
    public ObservableField<String> mPhoneNumber = new ObservableField<>();
}

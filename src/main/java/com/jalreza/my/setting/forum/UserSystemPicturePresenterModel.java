/*
 * Cell model exposing a drawable resource id, as decimal text, through an observable url field.
 */
package com.jalreza.my.setting.forum;

import androidx.databinding.ObservableField;

public class UserSystemPicturePresenterModel {
    public final ObservableField<String> url = new ObservableField<>();

    public UserSystemPicturePresenterModel(int url) {
        this.url.set(url + "");
    }
}

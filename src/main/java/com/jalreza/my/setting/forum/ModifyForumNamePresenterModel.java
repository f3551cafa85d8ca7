/*
 * Holds the observable title that the modify-forum-name layout binds to.
 */
package com.jalreza.my.setting.forum;

import androidx.databinding.ObservableField;

public class ModifyForumNamePresenterModel {
    public ObservableField<String> mTitle = new ObservableField<>();
}

/*
 * Holds the observable screen title that the layout binds to.
 */
package com.jalreza.android.pages.my.modifyforumname;

import androidx.databinding.ObservableField;

public class ModifyForumNamePresenterModel {
    public ObservableField<String> mTitle = new ObservableField<>();
}

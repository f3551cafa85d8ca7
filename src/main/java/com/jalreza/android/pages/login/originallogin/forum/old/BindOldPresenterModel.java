/*
 * Holds the forum name and password entered on the bind screen; the view model reads both when it
 * sends the bind request.
 */
package com.jalreza.android.pages.login.originallogin.forum.old;

import androidx.databinding.ObservableField;

public class BindOldPresenterModel {
    public final ObservableField<String> forumName =new ObservableField<>();
    public final ObservableField<String> forumPassword =new ObservableField<>();
}

/*
 * Bindable login flag, seeded by the view model and updated on login-status changes.
 */
package com.jalreza.android.pages.forum.attention;

import androidx.databinding.ObservableBoolean;

public class ForumAttentionPresenterModel {
    public final ObservableBoolean hasLogin = new ObservableBoolean();
}

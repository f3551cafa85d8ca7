/*
 * Holds the text for an empty-state entry, resolved once through AppCoreInfo from the string
 * resource id passed to the constructor.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppCoreInfo;

public class ForumEmptyPresenterModel {
    public final ObservableField<String> text = new ObservableField<>();

    public ForumEmptyPresenterModel(int resId) {
        text.set(AppCoreInfo.getString(resId));
    }
}

/*
 * Observable text the download layout binds to: the file's name, the action button's label and a
 * tip line, all set by the view model.
 */
package com.jalreza.android.pages.forum.attachdownload;

import androidx.databinding.ObservableField;

public class PostAttachDownloadPresenterModel {
    public final ObservableField<String> fileName = new ObservableField<>();
    public final ObservableField<String> buttonContent = new ObservableField<>();
    public final ObservableField<String> fileTip = new ObservableField<>();
}

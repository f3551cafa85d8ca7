package com.jalreza.android.pages.my.mymessage.firstlist;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

/**
 * The title is read from resources once, at construction, and then kept as is.
 */
public class MesAltEduItemPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();

    public MesAltEduItemPresenterModel() {
        title.set(AppMainForGraduate.getApp().getString(R.string.my_message_alter_education1));
    }
}

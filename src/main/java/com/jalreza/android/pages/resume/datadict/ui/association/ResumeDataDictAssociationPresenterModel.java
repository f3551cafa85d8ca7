/*
 * Holds the observable state of the association search screen, bound through data binding. The
 * activity reads searchLimited to size its input filter and updates isKeywordEmpty and
 * isSureEnable as the keyword changes.
 */
package com.jalreza.android.pages.resume.datadict.ui.association;

import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ResumeDataDictAssociationPresenterModel {

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> searchKeyword = new ObservableField<>();

    public final ObservableBoolean isKeywordEmpty = new ObservableBoolean();

    public final ObservableBoolean isSureEnable = new ObservableBoolean();

    // the older data dictionary's (datadict.ResumeDataDictAssociationViewModel) selected list, shown or folded
    public final ObservableBoolean isShowSelectedList = new ObservableBoolean();


    /**
     * Zero means no length filter is installed; any other value is the weighted budget, in which
     * an ideograph counts two.
     */
    public final ObservableInt searchLimited = new ObservableInt();

    public final ObservableInt hintText = new ObservableInt();

    public final ObservableInt selectedTitle = new ObservableInt();

    public final ObservableInt maxCount = new ObservableInt();

    public final ObservableField<SpannableString> selectedHint = new ObservableField<>();

    public Object originData;
}

/*
 * Holds the observable state that the association screen's layout binds to, such as keyword flags,
 * the confirm switch, the selected-list title and hint, and the search limit. The activity sets
 * isKeywordEmpty and isSureEnable as the keyword changes.
 */
package com.jalreza.android.pages.resume.datadict;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.text.SpannableString;

public class ResumeDataDictAssociationPresenterModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> searchKeyword = new ObservableField<>();
    public final ObservableBoolean isKeywordEmpty = new ObservableBoolean();
    public final ObservableBoolean isSureEnable = new ObservableBoolean();

    public final ObservableBoolean isShowSelectedList = new ObservableBoolean();
    /**
     * The activity installs its weighted-length input filter only when this is non-zero, and it
     * reads the value once when binding.
     */
    public final ObservableInt searchLimited = new ObservableInt();
    public final ObservableInt hintText = new ObservableInt();
    public final ObservableInt selectedTitle = new ObservableInt();
    public final ObservableField<SpannableString> selectedHint = new ObservableField<>();
    public final ObservableInt maxCount = new ObservableInt();

    public Object originData;
}

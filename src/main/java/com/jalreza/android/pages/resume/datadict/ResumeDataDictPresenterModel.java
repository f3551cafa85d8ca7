/*
 * Holds observable state for a data dictionary page: int title and right-text values, a search
 * hint, a selected-section title and highlighted hint, and flags for search, multi-selection and
 * showing the selected list.
 */
package com.jalreza.android.pages.resume.datadict;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.text.SpannableString;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;

public class ResumeDataDictPresenterModel {

    public final ObservableInt title = new ObservableInt();
    public final ObservableInt rightText = new ObservableInt();
    public final ObservableField<String> searchHintText = new ObservableField<>();

    public final ObservableField<String> selectedTitle = new ObservableField<>();
    public final ObservableField<SpannableString> selectedHint = new ObservableField<>();

    public final ObservableBoolean hasSearch = new ObservableBoolean();
    public final ObservableBoolean isMultiSelection = new ObservableBoolean();
    public final ObservableBoolean isShowSelectedRecycle = new ObservableBoolean();

    /**
     * Keeps the raw ResumeDataDictPortResult that the page's data came from.
     */
    public ResumeDataDictPortResult originData;

}

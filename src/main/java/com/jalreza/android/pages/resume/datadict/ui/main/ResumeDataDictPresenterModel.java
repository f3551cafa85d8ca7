/*
 * Holds the observable fields that the data-dictionary layout binds to, all filled by
 * ResumeDataDictViewModel: title and right-button text as string resource ids, the search hint,
 * the selected-strip title and counter, single or multi selection, and pixel sizes for the left
 * column and right margins.
 */
package com.jalreza.android.pages.resume.datadict.ui.main;

import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;

public class ResumeDataDictPresenterModel {
    public final ObservableInt title = new ObservableInt();
    public final ObservableInt rightText = new ObservableInt();
    public final ObservableField<String> searchHintText = new ObservableField<>();
    public final ObservableField<String> selectedTitle = new ObservableField<>();
    public final ObservableField<SpannableString> selectedHint = new ObservableField<>();
    public final ObservableBoolean hasSearch = new ObservableBoolean();
    public final ObservableBoolean isMultiSelection = new ObservableBoolean();
    // the older data dictionary's (datadict.ResumeDataDictViewModel) selected strip, shown or folded
    public final ObservableBoolean isShowSelectedRecycle = new ObservableBoolean();
    /**
     * Width in pixels, computed as the screen width times the strategy's leftSizeRate; for
     * example, 1080 × 0.3 gives 324.
     */
    public final ObservableInt leftWidth = new ObservableInt();
    public ResumeDataDictPortResult originData;
    public final ObservableInt rightStartMargin=new ObservableInt();
    public final ObservableInt rightEndMargin=new ObservableInt();

}

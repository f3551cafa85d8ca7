/*
 * Observable title row for the competitive section, holding the text, a left drawable resource id
 * and some display switches. The two constructors differ only in whether they set the divider
 * flag, and every other field keeps its default.
 */
package com.jalreza.android.pages.jobdetail.resumematch;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class CompetitiveTitleItemPresenterModel {


    public final ObservableField<String> titleInfo = new ObservableField<>();
    public final ObservableInt titleInfoLeftDrawable = new ObservableInt();
    /**
     * Starts at 8, and no constructor changes it.
     */
    public final ObservableInt leftDrawablePadding = new ObservableInt(8);
    /**
     * Defaults to true and no constructor here sets it, so the drawable shows unless a caller
     * changes it later.
     */
    public final ObservableBoolean showLeftDrawable = new ObservableBoolean(true);
    public final ObservableBoolean showDivideLine = new ObservableBoolean(true);

    public CompetitiveTitleItemPresenterModel(String titleInfo, int titleInfoLeftDrawable) {
        this.titleInfo.set(titleInfo);
        this.titleInfoLeftDrawable.set(titleInfoLeftDrawable);
    }

    /**
     * The divider defaults to true, so only this constructor can hide it.
     */
    public CompetitiveTitleItemPresenterModel(String titleInfo, int titleInfoLeftDrawable, boolean showDivideLine) {
        this.titleInfo.set(titleInfo);
        this.titleInfoLeftDrawable.set(titleInfoLeftDrawable);
        this.showDivideLine.set(showDivideLine);
    }
}

/*
 * Observable state for the competitive empty cell: a tip, a button label, a flag that chooses how
 * the apply button acts, and an optional link. KnowBothSidesActivity reads the flag and the url
 * when the button is clicked.
 */
package com.jalreza.android.pages.jobdetail.resumematch;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class CompetitiveEmptyItemPm {

    public final ObservableField<String> tipContent = new ObservableField<>();
    public final ObservableField<String> buttonContent = new ObservableField<>();

    /**
     * Only the four-argument constructor sets this; with the three-argument one it stays null.
     */
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableBoolean isNetApplyPosition = new ObservableBoolean();

    public CompetitiveEmptyItemPm(String tipContent, String buttonContent, boolean isNetApplyPosition) {
        this.tipContent.set(tipContent);
        this.buttonContent.set(buttonContent);
        this.isNetApplyPosition.set(isNetApplyPosition);
    }

    public CompetitiveEmptyItemPm(String tipContent, String buttonContent, boolean isNetApplyPosition, String url) {
        this.tipContent.set(tipContent);
        this.buttonContent.set(buttonContent);
        this.isNetApplyPosition.set(isNetApplyPosition);
        this.url.set(url);
    }
}

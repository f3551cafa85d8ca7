/*
 * Holds one email suggestion row whose observable text is bound into the list cell, keyed by the
 * domain after a single '@'.
 */
package com.jalreza.resume.editemail;

import androidx.databinding.ObservableField;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;

import java.util.Objects;

public class EditEmailItemPresenterModel implements UnionItem {

    public final ObservableField<String> thinkItemContent = new ObservableField<>();

    public EditEmailItemPresenterModel(String thinkText) {

        thinkItemContent.set(thinkText);
    }

    @Override
    public String unionKey() {
        if (thinkItemContent.get() == null) {
            return "";
        }

        if (!Objects.requireNonNull(thinkItemContent.get()).contains("@")
                || Objects.requireNonNull(thinkItemContent.get()).split("@").length != 2) {
            return "";
        }

        return Objects.requireNonNull(thinkItemContent.get()).split("@")[1];
    }
}

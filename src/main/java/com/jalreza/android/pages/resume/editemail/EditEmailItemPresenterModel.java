package com.jalreza.android.pages.resume.editemail;

import androidx.databinding.ObservableField;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;

import java.util.Objects;

public class EditEmailItemPresenterModel implements UnionItem {

    public final ObservableField<String> thinkItemContent = new ObservableField<>();

    public EditEmailItemPresenterModel(String content) {
        thinkItemContent.set(content);
    }

    @Override
    public String unionKey() {
        // Null text, or text not splitting into exactly two parts such as "a@" or "a@b@c", gives
        // an empty key.
        if (thinkItemContent.get() != null && Objects.requireNonNull(thinkItemContent.get()).contains("@")
                && Objects.requireNonNull(thinkItemContent.get()).split("@").length == 2) {
            return Objects.requireNonNull(thinkItemContent.get()).split("@")[1];
        }

        return "";
    }
}

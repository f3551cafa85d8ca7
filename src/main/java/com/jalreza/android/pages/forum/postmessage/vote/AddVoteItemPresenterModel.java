/*
 * Presenter model for the add-choice cell, holding an observable total that starts at zero.
 */
package com.jalreza.android.pages.forum.postmessage.vote;

import androidx.databinding.ObservableField;

public class AddVoteItemPresenterModel {

    public ObservableField<Integer> total = new ObservableField<>();

    {
        total.set(0);
    }

}

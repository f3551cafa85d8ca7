/*
 * Wraps two ints, imageId and imageRes, as observable fields that are set once in the constructor
 * so a bound item layout can read them.
 */
package com.jalreza.android.pages.forum.postmessage;

import androidx.databinding.ObservableInt;

public class AddImageItemPresenterModel {
    public final ObservableInt imageId = new ObservableInt();
    public final ObservableInt imageRes = new ObservableInt();

    public AddImageItemPresenterModel(int imageId, int imageRes) {
        this.imageId.set(imageId);
        this.imageRes.set(imageRes);
    }
}

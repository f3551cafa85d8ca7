/*
 * Holds one picked image for binding: its id, its path and, when the path starts with "http", the
 * same string as imageUrl, so local files leave imageUrl null.
 */
package com.jalreza.android.pages.forum.postmessage;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class SelectedImageItemPresenterModel {
    public final ObservableInt imageId = new ObservableInt();
    public final ObservableField<String> imagePath = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();

    public SelectedImageItemPresenterModel(int imageId, String imagePath) {
        this.imageId.set(imageId);
        this.imagePath.set(imagePath);
        // imagePath must be non-null, since startsWith is called on it.
        if (imagePath.startsWith("http")) this.imageUrl.set(imagePath);
    }
}

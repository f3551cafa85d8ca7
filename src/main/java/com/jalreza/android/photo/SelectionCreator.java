package com.jalreza.android.photo;

import com.jalreza.android.photo.engine.ImageEngine;
import com.jalreza.android.photo.internal.entity.CaptureStrategy;
import com.jalreza.android.photo.internal.entity.SelectionSpec;
import com.jalreza.android.pictureselector.ui.PictureActivity;

/**
 * The settings of one pick. The app's picker draws its own grid (with its camera cell, the picked
 * count and its orientation), so capture, countable, gridExpectedSize, restrictOrientation and
 * thumbnailScale leave it as it is; maxSelectable, imageEngine and captureStrategy are kept in
 * SelectionSpec.
 */
public final class SelectionCreator {

    private final Matisse mMatisse;
    private final SelectionSpec mSpec = SelectionSpec.getInstance();

    SelectionCreator(Matisse matisse) {
        mMatisse = matisse;
        mSpec.maxSelectable = 1;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mSpec.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        mSpec.imageEngine = imageEngine;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        mSpec.captureStrategy = captureStrategy;
        return this;
    }

    /** Opens the picker; the Activity gets the photos in onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        mMatisse.getActivity().startActivityForResult(PictureActivity.getPictureIntent(mSpec.maxSelectable), requestCode);
    }
}

/*
 * An empty marker type that identifies the camera cell in the photo grid.
 */
package com.jalreza.android.pictureselector.ui;

public class CameraPresenterModel {
}

/*
 * Empty class whose type identifies the camera cell in the photo grid.
 */
package com.cysanix.picture.ui;

public class CameraPresenterModel {
}

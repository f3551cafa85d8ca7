package com.jalreza.android.pages.cropimage;

/**
 * The texts of the crop page's top bar (the app's name for
 * com.cysanix.picture.crop.CropImagePresenterModel, which its binding uses).
 */
public class CropImagePresenterModel extends com.cysanix.picture.crop.CropImagePresenterModel {
}

package com.cysanix.picture.crop;

import androidx.databinding.ObservableField;

/** The texts of the crop page's top bar: the left (cancel) and right (confirm) buttons. */
public class CropImagePresenterModel {
    public final ObservableField<String> mLeftText = new ObservableField<>();
    public final ObservableField<String> mRightText = new ObservableField<>();
}

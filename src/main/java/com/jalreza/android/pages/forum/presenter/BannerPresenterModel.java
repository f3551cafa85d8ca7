/*
 * Holds all banner slides as one observable list, so a bound view picks up a replaced list as a
 * whole.
 */
package com.jalreza.android.pages.forum.presenter;

import androidx.databinding.ObservableField;

import java.util.List;

public class BannerPresenterModel {
    public final ObservableField<List<BannerItemPresenterModel>> bannerItems = new ObservableField<>();
}

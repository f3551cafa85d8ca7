/*
 * Holds the list of banner item models in one observable field for data binding.
 */
package com.jalreza.forum.presenter

import androidx.databinding.ObservableField

import com.jalreza.baselib.banner.BannerItemPresenterModel

class BannerPresenterModel {
    @JvmField
    val bannerItems = ObservableField<List<BannerItemPresenterModel>>()
}

/*
 * Holds observable state for data-bound views: a selection count with title, subtitle and URL, ad
 * and guess-you-like visibility, a hot flag and a position. Bound views refresh when any of these
 * fields is set.
 */
package com.jalreza.forum.recommend

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class ForumRecommendPresenterModel {

    @JvmField
    val selectionCount = ObservableInt()

    @JvmField
    val selectionTitle = ObservableField<String>()

    @JvmField
    val selectionSubTitle = ObservableField<String>()

    @JvmField
    val selectionUrl = ObservableField<String>()

    // 广告位默认隐藏
    @JvmField
    val isShowAdv: ObservableInt = ObservableInt(View.GONE)

    @JvmField
    val isShowGuessYouLike: ObservableBoolean = ObservableBoolean(false)

    val isHot = ObservableBoolean(true)

    val position = ObservableInt()
}

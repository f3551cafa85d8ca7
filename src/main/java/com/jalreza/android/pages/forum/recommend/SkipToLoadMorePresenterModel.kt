/*
 * Holds a fixed string resource ID as the bindable title of a load-more item.
 */
package com.jalreza.android.pages.forum.recommend

import androidx.databinding.ObservableInt
import com.jalreza.android.R

class SkipToLoadMorePresenterModel {
    val title: ObservableInt = ObservableInt(R.string.report_air_live_dragging_more)
}

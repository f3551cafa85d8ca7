/*
 * Holds only the string resource shown as the load-more prompt.
 */
package com.jalreza.forum.recommend

import androidx.databinding.ObservableInt

import com.jalreza.forum.R

class SkipToLoadMorePresenterModel {
    val title = ObservableInt(R.string.yjs_forum_report_air_live_dragging_more)
}

/*
 * Carries the parts of one recommend result: banner, ad and post lists, selection data and
 * guess-you-like results, each null until assigned.
 */
package com.jalreza.forum.recommend

import com.jalreza.forum.morelike.MoreLikeResult
import com.jalreza.forum.presenter.BannerPresenterModel

class ForumRecommendResult {
    @JvmField
    var bannerList: BannerPresenterModel? = null
    /**
     * The element type is unchecked, so readers must cast each item.
     */
    @JvmField
    var advList: List<*>? = null
    @JvmField
    var selectionList: SelectionResult? = null
    @JvmField
    var postList: List<*>? = null
    @JvmField
    var getYLikeList: MoreLikeResult? = null
}

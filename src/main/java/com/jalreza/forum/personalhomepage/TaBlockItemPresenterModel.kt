/*
 * Wraps one favorite block item for data binding in the same way as the history block model. The
 * logo URL is copied, the name is parsed as HTML, and each instance picks one of five placeholder
 * logos at random.
 */
package com.jalreza.forum.personalhomepage

import android.text.Html
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.jalreza.forum.R
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult

class TaBlockItemPresenterModel(val originData: FavoriteListResult.FavoriteItemBean) {

    @JvmField val name: ObservableField<CharSequence> = ObservableField()
    @JvmField val logoUrl: ObservableField<String> = ObservableField()

    /**
     * The index runs from 0 to 4 because Math.random() is always below 1.
     */
    @JvmField var placeHolderDrawable: Int = defaultLogoArray[(Math.random() * 5).toInt()]

    companion object {
        private val defaultLogoArray = intArrayOf(
                R.drawable.yjs_forum_default_logo_one,
                R.drawable.yjs_forum_default_logo_two,
                R.drawable.yjs_forum_default_logo_three,
                R.drawable.yjs_forum_default_logo_four,
                R.drawable.yjs_forum_default_logo_five
        )
    }

    init {
        logoUrl.set(originData.logourl)
        // The empty check keeps a null or empty name out of Html.fromHtml.
        name.set(if (TextUtils.isEmpty(originData.name)) "" else Html.fromHtml(originData.name))
    }
}

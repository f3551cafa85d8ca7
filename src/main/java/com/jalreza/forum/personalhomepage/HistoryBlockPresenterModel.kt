/*
 * Wraps one history block item for data binding: the logo URL is copied, the name is parsed as
 * HTML, and each instance picks a placeholder drawable at random.
 */
package com.jalreza.forum.personalhomepage

import android.text.Html
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.jalreza.forum.R

class HistoryBlockPresenterModel(val originData: HistoryResult.HistoryItem) {

    @JvmField val name: ObservableField<CharSequence> = ObservableField()
    @JvmField val logoUrl: ObservableField<String> = ObservableField()

    /**
     * Math.random() lies in [0, 1), so multiplying by 5 and truncating gives an index from 0 to 4,
     * always inside the five-entry array.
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
        // Empty or null names become an empty string instead of going through Html.fromHtml.
        name.set(if (TextUtils.isEmpty(originData.name)) "" else Html.fromHtml(originData.name))
    }

}

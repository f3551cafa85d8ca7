/*
 * Builds bindable values for one recommended-forum Item: a label-based tag, a random placeholder
 * logo, its logo URL and name.
 */
package com.jalreza.android.pages.forum.recommend

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jalreza.android.R
import com.jalreza.android.pages.forum.morelike.Item

//猜你喜欢的presentermodel
class GuessYLikeItemPresenterModel(item: Item) {
    private val defaultLogoArray = intArrayOf(R.drawable.default_logo_one,
            R.drawable.default_logo_two,
            R.drawable.default_logo_three,
            R.drawable.default_logo_four,
            R.drawable.default_logo_five)
    val tag: ObservableInt = ObservableInt()
    val placeholder: ObservableInt = ObservableInt()
    val logo: ObservableField<String> = ObservableField()
    val title: ObservableField<String> = ObservableField()
    var itemBean = item
    init {
        // Labels 1 to 3 pick a tag drawable; any other label leaves tag at 0.
        when(item.label){
            1->tag.set(R.drawable.bbs_tag_tdg)
            2->tag.set(R.drawable.bbs_tag_llg)
            3->tag.set(R.drawable.bbs_tag_tzy)
            else->{}
        }
        // random() lies in [0,1), so times 5 truncates to an index from 0 to 4, e.g. 0.73 gives 3;
        // the factor 5 must match the array size.
        placeholder.set(defaultLogoArray[(Math.random() * 5).toInt()])
        logo.set(item.logourl)
        title.set(item.name)
    }

}

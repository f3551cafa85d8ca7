/*
 * Backs one poll option row with observable fields for data binding. It can be built from either
 * of two item beans, from an item bean of another package, or from plain option text. imageUrl
 * carries a drawable resource id, not a URL: isRadio picks single or multi check icons, and
 * setIsSelected swaps them between default and checked after construction.
 */
package com.jalreza.forum.postdetail

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.forum.R
import com.jalreza.forum.recommend.SpecialItemsBean

class VotePresenterModel {
   @JvmField val title: ObservableField<String> = ObservableField()
   @JvmField val percent: ObservableField<String> = ObservableField()
   @JvmField val imageUrl: ObservableField<Int> = ObservableField()
   @JvmField val postIsVoted: ObservableBoolean = ObservableBoolean()
   @JvmField val isShowPercent: ObservableBoolean = ObservableBoolean()
   @JvmField val isVoted: ObservableBoolean = ObservableBoolean()
    var isSelected: Boolean = false
    var isRadio: Boolean = false
    /**
     * Set only by the SpecialItemsBean constructor; every other constructor leaves it null.
     */
    var itemsBean: SpecialItemsBean? = null

    constructor(itemsBean: SpecialItemsBean, isRadio: Boolean, postIsVoted: Boolean) {
        this.title.set(itemsBean.polloption)
        this.imageUrl.set(if (isRadio) R.drawable.yjs_forum_common_singlecheck_default else R.drawable.yjs_forum_common_multicheck_default)
        this.isSelected = false
        // Percent is shown only when it is neither null nor empty.
        this.isShowPercent.set(!TextUtils.isEmpty(itemsBean.percent))
        this.percent.set(itemsBean.percent)
        // True only for the exact string "1"; null or any other value gives false.
        this.isVoted.set(TextUtils.equals(itemsBean.had_poll, "1"))
        this.postIsVoted.set(postIsVoted)
        this.isRadio = isRadio
        this.itemsBean = itemsBean
    }


    constructor(itemsBean: VoteResult.ItemsBean, isRadio: Boolean, postIsVoted: Boolean) {
        this.title.set(itemsBean.polloption)
        this.imageUrl.set(if (isRadio) R.drawable.yjs_forum_common_singlecheck_default else R.drawable.yjs_forum_common_multicheck_default)
        this.isSelected = false
        this.isShowPercent.set(!TextUtils.isEmpty(itemsBean.percent))
        this.percent.set(itemsBean.percent)
        this.isVoted.set(TextUtils.equals(itemsBean.had_poll, "1"))
        this.postIsVoted.set(postIsVoted)
        this.isRadio = isRadio
    }

    /**
     * The same for an option of the app's poll bean (InteractiveTopicsResult's polloption).
     */
    constructor(itemsBean: com.jalreza.android.pages.forum.postdetail.VoteResult.ItemsBean, isRadio: Boolean, postIsVoted: Boolean) :
            this(VoteResult.ItemsBean().also {
                // Only these three fields are copied, so polloptionid and votes stay null in the
                // bean passed on.
                it.polloption = itemsBean.polloption
                it.had_poll = itemsBean.had_poll
                it.percent = itemsBean.percent
            }, isRadio, postIsVoted)


    constructor(polloption: String, isRadio: Boolean, postIsVoted: Boolean) {
        this.title.set(polloption)
        this.imageUrl.set(if (isRadio) R.drawable.yjs_forum_common_singlecheck_default else R.drawable.yjs_forum_common_multicheck_default)
        this.isSelected = false
        // Plain text carries no percent or vote state, so percent stays unset and both flags start
        // false.
        this.isShowPercent.set(false)
        this.isVoted.set(false)
        this.postIsVoted.set(postIsVoted)
        this.isRadio = isRadio
    }

    fun setIsSelected(isSelected: Boolean) {
        this.isSelected = isSelected
        // E.g. a radio option shows check_on when selected and returns to singlecheck_default when
        // deselected, the same icon the constructors set.
        if (isSelected)
            this.imageUrl.set(if (isRadio) R.drawable.yjs_forum_common_check_on else R.drawable.yjs_forum_common_check_default_on)
        else
            this.imageUrl.set(if (isRadio) R.drawable.yjs_forum_common_singlecheck_default else R.drawable.yjs_forum_common_multicheck_default)
    }

}

/*
 * Wraps one forum Item as observable fields for a data-binding row. It derives subscriber text and
 * a has-sub-forum flag from the item's subs count and gives the recycler a key built from the name
 * and logo URL.
 */
package com.jalreza.android.pages.forum.allforum.industryandcomposite;

import androidx.databinding.ObservableField;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.morelike.Item;

public class AllForumItemPresenterModel implements UnionItem {

    public final ObservableField<Boolean> mHasSubForum = new ObservableField<>();
    public final ObservableField<String> mImageUrl = new ObservableField<>();
    public final ObservableField<String> mSubsCount = new ObservableField<>();
    public final ObservableField<String> mForumName = new ObservableField<>();
    public final ObservableField<Item> mHotForumBean = new ObservableField<>();


    public AllForumItemPresenterModel(Item item) {
        mHotForumBean.set(item);
        String secondForumTips = AppMainForGraduate.getApp().getString(R.string.second_forum_tips);
        int subs = item.getSubs();
        // The count comes first, then the resource text, so a subs value of 5 gives "5" followed
        // by that string.
        mSubsCount.set(subs + secondForumTips);

        // True only when the count is positive; zero or a negative count gives false.
        mHasSubForum.set(subs > 0);
        mImageUrl.set(item.getLogourl());
        mHasSubForum.set(subs > 0);
        mForumName.set(item.getName());
    }

    @Override
    public String unionKey() {
        // Two items with the same name and logo URL share a key, and a null field shows up as
        // "null".
        return mForumName.get() + ":" + mImageUrl.get();
    }
}

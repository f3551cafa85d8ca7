/*
 * Turns one forum Item into observable fields for a list cell. The constructor builds the
 * subscriber-count text, a random default logo and the company-logo flag from the forum type. It
 * then copies the logo URL, the name and the follow state from the item. unionKey builds a key
 * from the name and the logo URL.
 */
package com.jalreza.android.pages.forum.allforum.second;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.morelike.Item;

import java.util.Random;

public class SecondForumItemPresenterModel implements UnionItem {

    /**
     * There are five entries, which matches nextInt(5) below, so the random index always falls
     * between 0 and 4.
     */
    private static final int[] images = new int[]{R.drawable.default_logo_one, R.drawable.default_logo_two, R.drawable.default_logo_three, R.drawable.default_logo_four, R.drawable.default_logo_five};

    public final ObservableField<Boolean> mHasSubForum = new ObservableField<>();
    public final ObservableField<String> mImageUrl = new ObservableField<>();
    public final ObservableField<String> mSubsCount = new ObservableField<>();
    public final ObservableBoolean mIsFavorite = new ObservableBoolean();

    public final ObservableField<Boolean> mShowCompanyLogo = new ObservableField<>();
    public final ObservableField<Boolean> mShowSubscribeTv = new ObservableField<>();
    public final ObservableField<String> mForumName = new ObservableField<>();
    public final ObservableField<Item> mHotForumBean = new ObservableField<>();

    public final ObservableField<Integer> mDefaultImage = new ObservableField<>();


    public SecondForumItemPresenterModel(Item hotForumBean, String forumType) {
        mHotForumBean.set(hotForumBean);
        String subForum = AppMainForGraduate.getApp().getString(R.string.subs_forum_tips);
        int subCount = hotForumBean.getSubs();
        mIsFavorite.set(false);
        StringBuilder sb = new StringBuilder();
        // forumType must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (forumType) {
            case "com":
                //综合
                mDefaultImage.set(images[new Random().nextInt(5)]);
                // The count is followed directly by the tips string, so subs = 12 gives "12"
                // followed by that text.
                mSubsCount.set(sb.append(subCount).append(subForum).toString());
                mShowCompanyLogo.set(false);
                break;
            case "ind":
                //行业
                mDefaultImage.set(images[new Random().nextInt(5)]);
                mSubsCount.set(sb.append(subCount).append(subForum).toString());
                mShowCompanyLogo.set(true);
                break;
            // Any other forum type leaves the default image, the count text and the logo flag
            // unset (null).
            default:
                break;
        }
        // A forum with zero or negative subs is treated as having no sub-forums.
        mHasSubForum.set(subCount > 0);
        mImageUrl.set(hotForumBean.getLogourl());
        mHasSubForum.set(subCount > 0);
        // Only an isfollow of exactly 1 counts as followed, and any other value shows as not
        // followed.
        mIsFavorite.set(hotForumBean.getIsfollow() == 1);
        mForumName.set(hotForumBean.getName());
    }

    @Override
    public String unionKey() {
        // Two items with the same name and logo URL produce the same key, and a null field appears
        // as "null" in the key.
        return mForumName.get() + ":" + mImageUrl.get();
    }
}

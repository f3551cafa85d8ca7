/*
 * Per-row state for a forum list cell, computed once in the constructor from an Item and a type
 * index. The type index picks the default logo: a random one of five images for 0, -1 and -2, or a
 * fixed loading image for 1 and 2. It also picks the count-text suffix and whether the company
 * logo and subscribe control show. The item's own type "group" or "forum" then rewrites the count
 * text. Follow flag, logo URL and name come straight from the item, and unionKey joins name and
 * logo URL as the row's key.
 */
package com.jalreza.android.pages.forum.allforum;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.morelike.Item;

import java.util.Random;

public class HotPresenterModel implements UnionItem {
    /**
     * 默认图片
     */
    private static final int[] images;
    /**
     * 就业和产业默认图片
     */
    private static final int industryAndSynImages;
    public final ObservableField<Boolean> mHasSubForum = new ObservableField<>();
    /**
     * 圈子logo连接
     */
    public final ObservableField<String> mImageUrl = new ObservableField<>();
    /**
     * 订阅数
     */
    public final ObservableField<String> mSubsCount = new ObservableField<>();
    /**
     * 是否已订阅
     */
    public final ObservableBoolean mIsFavorite = new ObservableBoolean();
    /**
     * 是否显示公司logo
     */
    public final ObservableField<Boolean> mShowCompanyLogo = new ObservableField<>();
    /**
     * 是否显示订阅布局
     */
    public final ObservableField<Boolean> mShowSubscribeTv = new ObservableField<>();
    /**
     * 公司名
     */
    public final ObservableField<String> mForumName = new ObservableField<>();
    /**
     * 论坛bean
     */
    public final ObservableField<Item> mHotForumBean = new ObservableField<>();
    /**
     * 默认Logo
     */
    public final ObservableField<Integer> mDefaultImage = new ObservableField<>();

    /**
     * A forumType outside -2 to 2 skips the first switch, leaving the default image, count text
     * and both visibility flags null unless the item type sets the count text.
     */
    public HotPresenterModel(Item forumBean, int forumType) {
        this.mHotForumBean.set(forumBean);
        String together = AppMainForGraduate.getApp().getString(R.string.together);
        String secondForumTips = AppMainForGraduate.getApp().getString(R.string.second_forum_tips);
        String subsForumTips = AppMainForGraduate.getApp().getString(R.string.subs_forum_tips);
        // Example: with subs 3 on tab 0, the text is together, then "3", then subsForumTips.
        int subs = forumBean.getSubs();//子论坛个数或者论坛关注个数
        String type = forumBean.getType();
        mIsFavorite.set(false);
        StringBuilder builder = new StringBuilder(together);
        switch (forumType) {
            case 0:
                mDefaultImage.set(images[new Random().nextInt(images.length)]);
                builder.append(subs)
                        .append(subsForumTips);
                mSubsCount.set(builder.toString());
                mShowCompanyLogo.set(true);
                mShowSubscribeTv.set(true);
                break;
            case 1:
            case 2:
                mDefaultImage.set(industryAndSynImages);
                builder.append(subs)
                        .append(secondForumTips);
                mSubsCount.set(builder.toString());
                mShowCompanyLogo.set(true);
                mShowSubscribeTv.set(false);
                break;
            case -1:
                mDefaultImage.set(images[new Random().nextInt(images.length)]);
                builder.append(subs)
                        .append(subsForumTips);
                mSubsCount.set(builder.toString());
                mShowCompanyLogo.set(true);
                mShowSubscribeTv.set(true);
                break;
            case -2:
                mDefaultImage.set(images[new Random().nextInt(images.length)]);
                builder.append(subs)
                        .append(subsForumTips);
                mSubsCount.set(builder.toString());
                mShowCompanyLogo.set(false);
                mShowSubscribeTv.set(true);
                break;
        }

        if (subs > 0) {
            mHasSubForum.set(true);
        } else {
            mHasSubForum.set(false);
        }
        // Clearing the builder lets it be reused. For type "group" the text becomes together +
        // subs + secondForumTips, and for "forum" together + subs + subsForumTips, replacing the
        // text set above; "sub" and other types keep the type-index text. So a "group" row on tab
        // 0 shows the second-forum tip, not the subs-forum tip.
        builder.delete(0, builder.length());
        // type must not be null, since switching on a null String throws NullPointerException.
        switch (type) {
            case "group":
                mSubsCount.set(builder.append(together).append(subs).append(secondForumTips).toString());
                break;
            case "forum":
                mSubsCount.set(builder.append(together).append(subs).append(subsForumTips).toString());
                break;
        }
        mImageUrl.set(forumBean.getLogourl());
        mHasSubForum.set(subs > 0);
        // An isfollow of 1 means followed and any other value means not followed; this replaces
        // the false set earlier.
        mIsFavorite.set(forumBean.getIsfollow() == 1);
        mForumName.set(forumBean.getName());
    }

    @Override
    public String unionKey() {
        // Joins name and logo URL with ':', so two rows with the same name and logo share a key;
        // null fields appear as the text "null".
        return this.mForumName.get() + ":" + mImageUrl.get();
    }

    static {
        industryAndSynImages = R.drawable.forum_block_loading;
        // The five images the random default logo is drawn from for types 0, -1 and -2.
        images = new int[]{R.drawable.default_logo_one, R.drawable.default_logo_two, R.drawable.default_logo_three, R.drawable.default_logo_four, R.drawable.default_logo_five};
    }
}

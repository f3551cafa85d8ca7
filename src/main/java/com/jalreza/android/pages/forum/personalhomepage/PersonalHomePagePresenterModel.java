/*
 * Turns a PersonalHomePageResult and a set of counts into observable strings and flags for data
 * binding. The constructor fills every field once. Labels come from the current-user strings when
 * type is ISME and from the other-user strings otherwise, and counts of 100 or more are shown as
 * "99+". showTitle and isShowReply start false and are changed later by the page as the user
 * scrolls or switches tabs.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.TextViewAdapter;

public class PersonalHomePagePresenterModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> defaultTitle = new ObservableField<>();
    public final ObservableField<String> info = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> numTaConcern = new ObservableField<>();
    public final ObservableField<String> numConcernTa = new ObservableField<>();
    public final ObservableField<String> numThumbTa = new ObservableField<>();
    public final ObservableField<String> numTaConcernBlock = new ObservableField<>();
    public final ObservableField<String> numTaPost = new ObservableField<>();
    public final ObservableField<String> numTaReply = new ObservableField<>();
    public final ObservableBoolean isConcern = new ObservableBoolean();//是否关注
    public final ObservableField<Boolean> showTitle = new ObservableField<>();
    public final ObservableField<Boolean> isMe = new ObservableField<>();
    /**
     * Starts false, matching the pager's initial tab 0, the thread tab.
     */
    public final ObservableBoolean isShowReply = new ObservableBoolean(false);

    public final ObservableField<String> numFavoriteInvitation = new ObservableField<>();//收藏
    public final ObservableField<String> numRecentlyBrowseBlock = new ObservableField<>(); //最近浏览版块

    public final ObservableField<TextViewAdapter.PersonHomePageButtonType> type = new ObservableField<>();

    public final ObservableBoolean noCache = new ObservableBoolean();

    private final PersonalHomePageResult originData;


    /**
     * isConcern and all counts arrive as arguments rather than from originData; only nickname,
     * avatar URL, school, major and the follow and like numbers are read from the result.
     */
    PersonalHomePagePresenterModel(PersonalHomePageResult originData, boolean isConcern, int countConcernForum, int countPost, int countReply, TextViewAdapter.PersonHomePageButtonType type, int countRecentlyBrowseBlock, int countFavorite) {
        this.originData = originData;
        // noCache is set to true on every model this constructor builds.
        noCache.set(true);
        this.type.set(type);
        name.set(originData.getNickname());
        avatar.set(originData.getUrl());
        // School and major are joined by "  |  " only when both are non-empty; one of them alone
        // appears without a separator, and neither gives an empty string.
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(originData.getSchool())) {
            info.append(originData.getSchool());
        }

        if (!TextUtils.isEmpty(originData.getMajor())) {
            if (info.length() == 0) {
                info.append(originData.getMajor());
            } else {
                info.append("  |  ");
                info.append(originData.getMajor());
            }
        }

        // The follow, followed-by and like numbers are shown in full, without the "99+" cap used
        // for the counts below.
        numTaConcern.set(originData.getFollownum() + "");
        numConcernTa.set(originData.getBefollownum() + "");
        numThumbTa.set(originData.getBelikenum() + "");
        numFavoriteInvitation.set(String.valueOf(countFavorite));
        this.isConcern.set(isConcern);

        //我发表的帖子 我回复的帖子 我关注的版块(num)
        String strNumTaConcernBlock;
        String strNumTaPost;
        String strNumTaReply;
        if (this.type.get() == TextViewAdapter.PersonHomePageButtonType.ISME) {
            strNumTaConcernBlock = AppCoreInfo.getString(R.string.my_concern_block_num);
            strNumTaPost = AppCoreInfo.getString(R.string.me_home_post);
            strNumTaReply = AppCoreInfo.getString(R.string.me_home_reply);
        } else {
            strNumTaConcernBlock = AppCoreInfo.getString(R.string.ta_concern_block_num);
            strNumTaPost = AppCoreInfo.getString(R.string.ta_home_post);
            strNumTaReply = AppCoreInfo.getString(R.string.ta_home_reply);
        }

        // Each template gets the capped count as its only argument. Example: countPost 99 passes
        // "99", while 100 or 250 passes "99+".
        numTaConcernBlock.set(String.format(strNumTaConcernBlock, countConcernForum < 100 ? ("" + countConcernForum) : "99+"));
        numTaPost.set(String.format(strNumTaPost, countPost < 100 ? ("" + countPost) : "99+"));
        numTaReply.set(String.format(strNumTaReply, countReply < 100 ? ("" + countReply) : "99+"));
        numRecentlyBrowseBlock.set(String.format(AppCoreInfo.getString(R.string.recently_browse_block), countRecentlyBrowseBlock < 100 ? ("" + countRecentlyBrowseBlock) : "99+"));


        this.info.set(info.toString());
        if (this.type.get() == TextViewAdapter.PersonHomePageButtonType.ISME) {
            defaultTitle.set(AppCoreInfo.getString(R.string.my_forum_entrance_txt));
        } else {
            defaultTitle.set(AppCoreInfo.getString(R.string.personal_home_page));
        }
        // The title starts hidden; the activity's scroll listener decides later, through the view
        // model, when to show it.
        showTitle.set(false);
    }


}

/*
 * Adapts a thread from either the user's own thread list or their favorite-thread list into the
 * shared thread row fields of ThreadItemPM. Each constructor fills the same observable fields from
 * its own source type. unionKey gives the recycler a stable identity from the source thread's tid.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.my.myfavourite.myfavthread.MyFavThreadResult;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.TextUtil;

public class ThreadItemPresenterModel extends ThreadItemPM implements UnionItem {
    /**
     * Only one of these two sources is set, depending on which constructor built the row; the
     * other stays null.
     */
    public MyThreadListResult.ItemsBean originData;
    public MyFavThreadResult.ItemsBean myFavOriginData;

    public ThreadItemPresenterModel(MyThreadListResult.ItemsBean originData) {
        super();
        this.originData = originData;
        name.set(originData.getName());
        // Own threads carry a dateline with seconds, parsed with the yyyyMMddHHmmss parser;
        // favorites use a minute-precision date.
        time.set(DateTimeUtil.fromNow(AppMainForGraduate.getApp(), DateTimeUtil.strToDate_yyyyMMddHHmmss(originData.getDateline())));
        views.set(String.format(AppCoreInfo.getString(R.string.ta_be_views), TextUtil.getNum(originData.getViews())));
        replies.set(TextUtil.getNum(originData.getReplies()));
        likes.set(TextUtil.getNum(originData.getLikes()));
        handleSubject(subject, originData.getThreadstatus(), originData.getSubject(), originData.getSpecial());
    }

    public ThreadItemPresenterModel(MyFavThreadResult.ItemsBean myFavOriginData) {
        super();
        this.myFavOriginData = myFavOriginData;
        name.set(myFavOriginData.getFrom());
        time.set(DateTimeUtil.fromNow(AppMainForGraduate.getApp(), DateTimeUtil.strToDate_yyyyMMddHHmm(myFavOriginData.getDate())));
        views.set(String.format(AppCoreInfo.getString(R.string.ta_be_views), TextUtil.getNum(myFavOriginData.getViews())));
        replies.set(TextUtil.getNum(myFavOriginData.getReplies()));
        likes.set(TextUtil.getNum(myFavOriginData.getLikes()));
        // For favorites the title field plays the role of the subject passed to the inherited
        // handleSubject.
        handleSubject(subject, myFavOriginData.getThreadstatus(), myFavOriginData.getTitle(), myFavOriginData.getSpecial());
    }

    @Override
    public String unionKey() {
        String key = "";
        if (originData != null) {
            key = originData.getTid() + "";
        } else if (myFavOriginData != null) {
            key = myFavOriginData.getTid() + "";
        }
        return key;
    }
}
